/*
 * Shows each DegassingFumigationTable record as one row inflated from rv_degassing_fumigation.
 * onCreateViewHolder inflates the row and onBindViewHolder fills its text views from the record at
 * that position. The insect count is normalized and IsSuccessful is shown as Yes or No. Edit taps
 * go to the btnlistener given in the constructor, and getItemCount reads the list's current size.
 */
package com.velvilix.room.mvvm.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

class DegassingFumigationAdapter(
    private var servieList: ArrayList<DegassingFumigationTable>,
    val btnlistener: EditBtnClickListener1
) :
    RecyclerView.Adapter<DegassingFumigationAdapter.MyViewHolder>() {

    companion object {
        var mClickListener: EditBtnClickListener1? = null
    }

    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the most recently inflated
     * row view.
     */
    private lateinit var itemView: View

    lateinit var taskviewmodel: TaksViewModel


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvStackNoValue: TextView = view.findViewById(R.id.tvStackNoValue)
        var tvQuantityValue: TextView = view.findViewById(R.id.tvQuantityValue)
        var tvUnitValue: TextView = view.findViewById(R.id.tvUnitValue)
        var tvBagsValue: TextView = view.findViewById(R.id.tvBagsValue)
        var tvPackingValue: TextView = view.findViewById(R.id.tvPackingValue)
        var tvInsectValue: TextView = view.findViewById(R.id.tvInsectValue2)
        var isSuccessful: TextView = view.findViewById(R.id.isSuccessful)

        var tvCommodityValue: TextView = view.findViewById(R.id.tvCommodityValue)
        var btn_edit: Button = view.findViewById(R.id.btn_edit)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_degassing_fumigation, parent, false)

        return MyViewHolder(this.itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position must lie between 0 and size minus 1.
        val service = servieList[position]
        holder.tvStackNoValue.text = service.ExtraServiceName
        holder.tvQuantityValue.text = service.CommodityInMT
        holder.tvUnitValue.text = service.UOM
        holder.tvBagsValue.text = service.BagsQuantity
        holder.tvPackingValue.text = service.PackingType
        holder.tvCommodityValue.text = service.CommodityName
        // The template turns a null NoInsects into the text "null", which the next line strips to
        // empty; for example null becomes "null", then "", then "0", while "5" passes through
        // unchanged.
        var getInsect = "${service.NoInsects}"
        var insect = getInsect.replace("null", "")
        var insectnum = ""
        // A missing count or "up to 2" is shown as 0
        if (TextUtils.isEmpty(insect) || insect == "up to 2") {
            insectnum = "0"
        } else {
            insectnum = insect
        }
        holder.tvInsectValue.text = insectnum
        if (service.IsSuccessful) {
            holder.isSuccessful.text = "Yes"
        } else {
            holder.isSuccessful.text = "No"
        }
        // The lambda captures the position and record from this bind, so a tap reports the values
        // from when the row was last bound.
        holder.btn_edit.setOnClickListener {
            btnlistener.onBtnClick(position,service)
        }

    }


    interface EditBtnClickListener1 {
        fun onBtnClick(position: Int, task: DegassingFumigationTable)
    }

    /**
     * Returns 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return servieList.size
    }

}
