/*
 * Adapter for a list of brush names with at most one highlighted row, where -1 means none. Tapping
 * either the top or the bottom section of a row moves the highlight, then calls onSelected and
 * onDetailClick in that order. Both callbacks are optional.
 */
package com.ixvilia.painter.brush

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.painter.R

class BrushItemAdapter(
    private val data: List<String>,
    private val onSelected: ((Int) -> Unit)? = null,
    private val onDetailClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<BrushItemAdapter.VH>() {

    /**
     * -1 means no row is highlighted until a tap or setSelectedIndex.
     */
    private var selected = -1

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val preview: ImageView = view.findViewById(R.id.iv_preview)
        val container: View = view.findViewById(R.id.ll_item)
        val chevron: ImageView = view.findViewById(R.id.iv_chevron)
        val topSection: View = view.findViewById(R.id.ll_top_section)
        val bottomSection: View = view.findViewById(R.id.ll_bottom_section)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brush, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.title.text = data[position]
        // The selected row gets the highlight drawable with white title and chevron. Other rows
        // clear the background and use fixed gray ARGB colors, so recycled holders are fully
        // reset.
        if (position == selected) {
            holder.container.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_brush_item_selected)
            holder.title.setTextColor(android.graphics.Color.WHITE)
            holder.chevron.setColorFilter(android.graphics.Color.WHITE)
        } else {
            holder.container.background = null
            holder.title.setTextColor(0xFFE5E7EB.toInt())
            holder.chevron.setColorFilter(0xFF9CA3AF.toInt())
        }
        // The top and bottom sections share identical handlers, so either tap selects the row and
        // opens details. The old >= 0 guard skips notifying when nothing was highlighted.
        holder.topSection.setOnClickListener {
            val old = selected
            selected = position
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(position)
            onSelected?.invoke(position)
            onDetailClick?.invoke(position)
        }
        holder.bottomSection.setOnClickListener {
            val old = selected
            selected = position
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(position)
            onSelected?.invoke(position)
            onDetailClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Unlike the category adapter, this method does not clamp. Passing -1 clears the highlight,
     * and each notify is skipped for a negative index.
     */
    fun setSelectedIndex(index: Int) {
        val old = selected
        selected = index
        if (old >= 0) notifyItemChanged(old)
        if (selected >= 0) notifyItemChanged(selected)
    }
}
