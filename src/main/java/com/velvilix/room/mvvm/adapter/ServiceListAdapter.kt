/*
 * RecyclerView adapter showing each ServiceModel as a checkbox whose tick mirrors serviceChecked,
 * "Y" or "N". A user tick writes the new flag into the model and then calls CheckedListner with
 * the bound position, the model and the type string given at construction. That type string lets
 * one listener tell several lists apart.
 */
package com.velvilix.room.mvvm.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.databinding.LayoutServiceListItemsBinding
import com.velvilix.room.mvvm.model.ServiceModel

class ServiceListAdapter(
    private val context: Context,
    val checkedListner: CheckedListner,
    private var serviceList: ArrayList<ServiceModel>,
    private val type: String
) : RecyclerView.Adapter<ServiceListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: LayoutServiceListItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutServiceListItemsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val service = serviceList[position]
        val checkBox = holder.binding.checkBoxServices
        // service name, with the container/stack name when there is one
        if (TextUtils.isEmpty(service.ExtraServiceName)) {
            checkBox.text = service.service_name
        } else {
            // For example, "Spraying" with "Stack 3" gives "Spraying - Stack 3".
            checkBox.text = "${service.service_name} - ${service.ExtraServiceName}"
        }
        // The listener is removed first, so setting isChecked for a recycled row neither fires the
        // callback nor writes into the model the row showed before.
        checkBox.setOnCheckedChangeListener(null)
        // Any value other than "Y", null included, shows the box unticked.
        checkBox.isChecked = service.serviceChecked == "Y"
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            service.serviceChecked = if (isChecked) "Y" else "N"
            // The model is updated before this call, so the listener already sees the new "Y" or
            // "N".
            checkedListner.CheckedListner(position, service, type)
        }
    }

    interface CheckedListner {
        fun CheckedListner(position: Int, task: ServiceModel, type: String)
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }
}
