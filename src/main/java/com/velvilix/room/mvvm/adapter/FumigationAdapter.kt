/*
 * Shows a list of ServiceModel entries as RecyclerView rows with an edit button on each row. The
 * constructor flag picks one of two row layouts when holders are created. onBindViewHolder then
 * fills the holder's views from the entry at its position. Edit taps go back through the
 * constructor's EditBtnClickListener1 with that position and entry.
 */
package com.velvilix.room.mvvm.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

class FumigationAdapter (private var servieList: ArrayList<ServiceModel>,val btnlistener: EditBtnClickListener1,var flag :Boolean) : RecyclerView.Adapter<FumigationAdapter.MyViewHolder>(){
    lateinit var taskviewmodel: TaksViewModel
    private lateinit var itemView: View
    /**
     * Copy of the constructor flag, taken once in init; layout selection reads flag itself.
     */
    var flag1 = false
    init {
        this.flag1 = flag
    }

    companion object{
        public var mClickListener: EditBtnClickListener1? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       if(flag){
           itemView = LayoutInflater.from(parent.context)
               .inflate(R.layout.item_fumigation_details_view, parent, false)
       }else{
           itemView = LayoutInflater.from(parent.context)
               .inflate(R.layout.item_fumigation_details, parent, false)
       }
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder : MyViewHolder, position: Int) {
        val model = servieList[position]
        holder.txt_containerno.text = model.ExtraServiceName
        holder.txt_commodity_name.text = model.commodity
        holder.txt_specification.text = model.area
        // toString turns a null value into the text "null", which is stripped so that a missing
        // value gives an empty string.
        var vol =model.volume.toString().replace("null","")
        var vol_in_mt =model.commodity_in_mt.toString().replace("null","")
        // The MT quantity wins over volume, and UOMName is the unit unless it is empty, in which
        // case UOM is used; e.g. commodity_in_mt null, volume 12.5 and empty UOMName give "12.5 "
        // plus UOM. If both quantities are empty, txt_volume is not set here.
        if(TextUtils.isEmpty(model.UOMName)) {
            if (! TextUtils.isEmpty(vol_in_mt)) {
                holder.txt_volume.text = vol_in_mt + " " + model.UOM
            } else   if (! TextUtils.isEmpty(vol)) {
                holder.txt_volume.text = vol + " " + model.UOM
            }}else{
            if (! TextUtils.isEmpty(vol_in_mt)) {
                holder.txt_volume.text = vol_in_mt + " " + model.UOMName
            } else   if (! TextUtils.isEmpty(vol)) {
                holder.txt_volume.text = vol + " " + model.UOMName
            }

        }
        holder.txt_insects.text = model.no_of_live_insects.toString() + " / " + model.type_of_insects

        // The lambda captures position and model as they were at this bind.
        holder.btn_edit.setOnClickListener {
            btnlistener.onBtnClick(position, model)
        }
    }

    override fun getItemCount(): Int {
        return servieList.size
    }

    interface EditBtnClickListener1 {
        abstract fun onBtnClick(position: Int,task: ServiceModel)
    }


    /**
     * The fields are non-null, so a layout missing any of these ids throws when the holder is
     * built.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_containerno: TextView = view.findViewById(R.id.txt_containerno)
        var txt_commodity_name: TextView = view.findViewById(R.id.txt_commodity_name)
        var txt_specification: TextView = view.findViewById(R.id.txt_specification)
        var txt_volume: TextView = view.findViewById(R.id.txt_volume)
        var txt_commodity_in_mt: TextView = view.findViewById(R.id.txt_commodity_in_mt)
        var btn_edit: Button = view.findViewById(R.id.btn_edit)
        var txt_insects: TextView = view.findViewById(R.id.txt_insects)
        var dosageLayout: RelativeLayout = view.findViewById(R.id.dosageLayout)
        var dosageValueLayout: RelativeLayout = view.findViewById(R.id.dosageValueLayout)
        var dosageValue: TextView = view.findViewById(R.id.dosageValue)
    }
}
