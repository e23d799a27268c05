/*
 * RecyclerView adapter listing CheckListModel rows by ExtraServiceName, each with a view button
 * and a delete icon. Both taps go to the one onViewClick callback with the bound position and the
 * model. The third argument, "view" or "delete", tells the two apart. flag true hides only the
 * delete icon, so viewing stays possible.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.CheckListModel

class RCObservationAdapter(
    private var checkList: ArrayList<CheckListModel>,
    val btnlistener: onViewClick,
    var flag: Boolean
) : RecyclerView.Adapter<RCObservationAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_stackNo: TextView = view.findViewById(R.id.txt_stackNo)
        var btn_view_observation: Button = view.findViewById(R.id.btn_view_observation)
        var img_delete_observation: ImageView = view.findViewById(R.id.img_delete_observation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_observation_items, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val checkListModel = checkList[position]
        // The label shows ExtraServiceName, even though its view id is txt_stackNo.
        holder.txt_stackNo.text = checkListModel.ExtraServiceName

        if (flag) {
            holder.img_delete_observation.visibility = View.GONE
        } else {
            holder.img_delete_observation.visibility = View.VISIBLE
        }
        holder.btn_view_observation.setOnClickListener {
            // The string "view" must match what the implementer compares against.
            btnlistener.onViewClick(position, checkListModel, "view")
        }
        holder.img_delete_observation.setOnClickListener {
            // The string "delete" must match what the implementer compares against; the row itself
            // stays in the list.
            btnlistener.onViewClick(position, checkListModel, "delete")
        }
    }

    interface onViewClick {
        fun onViewClick(position: Int, task: CheckListModel, from: String)
    }

    override fun getItemCount(): Int {
        return checkList.size
    }
}
