/*
 * Shows a list of DegassingFumigationTable records in a RecyclerView. onCreateViewHolder inflates
 * one rv_degassing_fumigation2 row, and MyViewHolder looks up its child views once.
 * onBindViewHolder then copies the record at the given position into those cached views. The list
 * passed to the constructor is read again on every bind and count call.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

import java.util.ArrayList

class DegassingFumigationAdapter2(
    private val servieList: java.util.ArrayList<DegassingFumigationTable>,
) :
    RecyclerView.Adapter<DegassingFumigationAdapter2.MyViewHolder>() {

    private lateinit var itemView: View
    lateinit var taskviewmodel: TaksViewModel



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself,
        // while parent still supplies layout params.
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_degassing_fumigation2, parent, false)

        return MyViewHolder(
            itemView
        )
    }


    /**
     * Holds the row's views so binding does not repeat findViewById for every record shown.
     */
    inner class MyViewHolder: RecyclerView.ViewHolder {
        lateinit var tvStackNoValue: TextView
        lateinit var tvQuantityValue: TextView
        lateinit var tvUnitValue: TextView
        lateinit var tvBagsValue: TextView
        lateinit var tvPackingValue: TextView
        lateinit var tvInsectValue: TextView
        lateinit var isSuccessful: TextView
        lateinit var tvCommodityValue: TextView
        lateinit var btn_edit: Button

        constructor(itemView: View) : super(itemView) {
            tvStackNoValue = itemView.findViewById(R.id.tvStackNoValue)
            tvQuantityValue = itemView.findViewById(R.id.tvQuantityValue)
            tvUnitValue = itemView.findViewById(R.id.tvUnitValue)
            tvBagsValue = itemView.findViewById(R.id.tvBagsValue)
            tvPackingValue = itemView.findViewById(R.id.tvPackingValue)
            tvInsectValue = itemView.findViewById(R.id.tvInsectValue2)
            isSuccessful = itemView.findViewById(R.id.isSuccessful)
            tvCommodityValue = itemView.findViewById(R.id.tvCommodityValue)
            btn_edit = itemView.findViewById(R.id.btn_edit)
        }
    }

    /**
     * Reads the record by position, so position must stay below getItemCount.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val       extraServiceTable: DegassingFumigationTable = servieList.get(position)
        // The stack-number field shows the record's ExtraServiceName.
        holder.tvStackNoValue.text =  extraServiceTable.ExtraServiceName
        holder.tvQuantityValue.text =  extraServiceTable.CommodityInMT
        holder.tvUnitValue.text =  extraServiceTable.UOM
        holder.tvBagsValue.text =  extraServiceTable?.BagsQuantity
        holder.tvPackingValue.text =  extraServiceTable.PackingType
        holder.tvCommodityValue.text = extraServiceTable.CommodityName

        // Turns the boolean into text: true gives "Yes" and false gives "No".
        if (extraServiceTable.IsSuccessful) {
            holder.isSuccessful.setText("Yes")
        } else {
            holder.isSuccessful.setText("No")
        }
    }

    /**
     * Reports the current list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return servieList.size
    }
}
