/*
 * Shows BannerBean images as rounded, center-cropped pictures loaded by Glide in a RecyclerView,
 * and reports taps through OnItemClickListener. The item count is made huge, and every adapter
 * position is folded back onto the list with a modulo, so scrolling past the last image brings
 * back the first.
 */
package com.ixvilia.painter.utils.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.ixvilia.painter.mine.bean.BannerBean

class BannerAdapter(
    val imageUrls: List<BannerBean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Receives the index within imageUrls, not the raw adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ShapeableImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 设置圆角
            val shapeAppearanceModelBuilder = shapeAppearanceModel.toBuilder()
            val cornerSize = 18f // 圆角大小，单位为像素
            shapeAppearanceModelBuilder.setAllCornerSizes(cornerSize)
            shapeAppearanceModel = shapeAppearanceModelBuilder.build()
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // 取模以实现循环
        val bannerBean = imageUrls[position % imageUrls.size]
        Glide.with(holder.itemView.context)
            .load(bannerBean.imgUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)

        // The listener is set again on every bind, so a recycled holder reports the index of its
        // current item.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position % imageUrls.size)
        }
    }

    /**
     * An empty list must return 0, because otherwise onBindViewHolder would take a modulo by zero.
     */
    override fun getItemCount(): Int {
        // 大幅增加 itemCount 以模拟无限大的数据集
        return if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE
    }
}
