/*
 * RecyclerView adapter for FindingMaterialModel rows that show the service name, type, count and
 * location. The total-quantity view is hidden on every bind. flag picks the row layout when
 * holders are created and also hides the close icon when true. A close tap passes the bound
 * position and the model to CloseBtnClickListener1.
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

class FindingMaterialTypeAdapter(
    private var findingList: ArrayList<FindingMaterialModel>,
    val btnlistener: CloseBtnClickListener1,
    var flag: Boolean
) : RecyclerView.Adapter<FindingMaterialTypeAdapter.MyViewHolder>() {

    /**
     * This is overwritten on each onCreateViewHolder; each holder keeps the view inflated in its
     * own call.
     */
    private lateinit var itemView: View

    /**
     * Both layouts must contain all six ids. A missing id makes findViewById return null, and the
     * non-null property assignment then throws.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The service name goes into the view with id txt_stackNo, and the type into
         * txt_no_of_bags, so the ids do not match the data.
         */
        var service: TextView = view.findViewById(R.id.txt_stackNo)
        var type: TextView = view.findViewById(R.id.txt_no_of_bags)
        var count: TextView = view.findViewById(R.id.txt_count)
        var location: TextView = view.findViewById(R.id.txt_location)
        var total_qty: TextView = view.findViewById(R.id.txt_total_qty)
        var img_close: ImageView = view.findViewById(R.id.img_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // flag is read only when holders are created. Rows already created keep their old layout
        // after it changes, until they are rebuilt.
        if (flag) {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.finding_material_view_items, parent, false)
        } else {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.finding_material_items, parent, false)
        }
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val finding = findingList[position]
        holder.service.text = finding.serviceName
        holder.type.text = finding.type
        holder.count.text = finding.count
        holder.location.text = finding.location
        holder.total_qty.visibility = View.GONE

        if (flag) {
            holder.img_close.visibility = View.GONE
        } else {
            holder.img_close.visibility = View.VISIBLE
        }
        // This captures the bind-time position, which goes stale if the list changes without a
        // rebind.
        holder.img_close.setOnClickListener {
            btnlistener.onBtnClick(position, finding)
        }
    }

    interface CloseBtnClickListener1 {
        fun onBtnClick(position: Int, task: FindingMaterialModel)
    }

    override fun getItemCount(): Int {
        return findingList.size
    }
}
