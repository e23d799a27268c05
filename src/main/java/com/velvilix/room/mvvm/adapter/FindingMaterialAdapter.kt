/*
 * RecyclerView adapter that shows each FindingMaterialModel's stack number, bag count and total
 * quantity in one row. Each row has a close icon that passes the row position and its model to
 * CloseBtnClickListener. When flag is true the icon is hidden, so the list cannot be changed from
 * the rows.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.FindingMaterialModel

class FindingMaterialAdapter(
    private var findingList: ArrayList<FindingMaterialModel>,
    val btnlistener: CloseBtnClickListener,
    var flag: Boolean
) : RecyclerView.Adapter<FindingMaterialAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_stackNo: TextView = view.findViewById(R.id.txt_stackNo)
        var txt_no_of_bags: TextView = view.findViewById(R.id.txt_no_of_bags)
        var txt_total_qty: TextView = view.findViewById(R.id.txt_total_qty)
        var img_close: ImageView = view.findViewById(R.id.img_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitems, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val finding = findingList[position]
        holder.txt_stackNo.text = finding.stackno_commodity
        holder.txt_no_of_bags.text = finding.no_of_bags_container
        holder.txt_total_qty.text = finding.total_qty_container_size

        // flag is read on every bind, so a change to it reaches existing rows only after they are
        // rebound.
        if (flag) {
            holder.img_close.visibility = View.GONE
        } else {
            holder.img_close.visibility = View.VISIBLE
        }
        // The position reported is the one from this bind. It matches the list only until the list
        // changes and the rows are bound again.
        holder.img_close.setOnClickListener {
            btnlistener.onBtnClick(position, finding)
        }
    }

    /**
     * The adapter changes nothing on a close tap; what happens next is up to the implementer.
     */
    interface CloseBtnClickListener {
        fun onBtnClick(position: Int, task: FindingMaterialModel)
    }

    /**
     * An empty list gives zero rows and no bind calls.
     */
    override fun getItemCount(): Int {
        return findingList.size
    }
}
