/*
 * Lists permission rows in a RecyclerView. Each bean supplies a name and a granted flag, and the
 * holder caches the two text views. Binding picks the status text and colour from the flag, and a
 * row click hands the bound bean to the owner's callback.
 */
package com.ixvilia.painter.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.painter.R
import com.ixvilia.painter.mine.bean.MypermissBean

class MyPermissAdapter(
    private val list: List<MypermissBean>,
    private val onItemClick: (MypermissBean) -> Unit
) : RecyclerView.Adapter<MyPermissAdapter.FileViewHolder>() {

    /**
     * Looks the views up once per inflated row, so rebinding a recycled row needs no further
     * findViewById.
     */
    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name:TextView = view.findViewById(R.id.tv_name)
        val status:TextView = view.findViewById(R.id.tv_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        // Both branches set text and colour, so a recycled row never keeps the previous item's
        // look.
        if(item.isStatus){
            holder.status.text = "已授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.teal_200))
        }else{
            holder.status.text = "未授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.red))
        }

        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = list.size
}
