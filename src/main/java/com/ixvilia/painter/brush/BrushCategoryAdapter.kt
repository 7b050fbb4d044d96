/*
 * Adapter for a single-choice vertical list of category labels that tracks one highlighted row. A
 * tap moves the highlight, rebinds the old and new rows, and reports the tapped position to the
 * callback. Callers can also set the highlight programmatically.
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

class BrushCategoryAdapter(
    private val data: List<String>,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<BrushCategoryAdapter.VH>() {

    /**
     * Starts at 0, so the first category is highlighted before any tap or setSelectedIndex call.
     */
    private var selected = 0

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val icon: ImageView = view.findViewById(R.id.iv_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brush_category, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.title.text = data[position]
        val context = holder.itemView.context
        // Every bind sets background, text color and icon tint in both branches, so a recycled
        // holder never keeps the previous row's highlight.
        if (position == selected) {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_category_item_selected)
            holder.title.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            holder.icon.imageTintList =
                ContextCompat.getColorStateList(context, android.R.color.white)
        } else {
            holder.itemView.background = null
            holder.title.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            holder.icon.imageTintList =
                ContextCompat.getColorStateList(context, android.R.color.darker_gray)
        }
        // The listener captures the position from this bind. Notifying both old and new rows makes
        // each rebind with the updated selected value. Tapping the already selected row notifies
        // the same row twice and still calls onSelected.
        holder.itemView.setOnClickListener {
            val old = selected
            selected = position
            notifyItemChanged(old)
            notifyItemChanged(selected)
            onSelected(position)
        }
    }

    override fun getItemCount(): Int = data.size

    fun setSelectedIndex(index: Int) {
        val old = selected
        // Clamps out-of-range indexes, so with four items 7 becomes 3 and -1 becomes 0. data must
        // not be empty, since coerceIn rejects the range 0..-1.
        selected = index.coerceIn(0, data.size - 1)
        notifyItemChanged(old)
        notifyItemChanged(selected)
    }
}
