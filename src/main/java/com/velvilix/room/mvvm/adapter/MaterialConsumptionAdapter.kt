/*
 * RecyclerView adapter listing MaterialConsumption rows with product name, assigned quantity, unit
 * and an editable consumed quantity. When the keyboard's Done action fires, the typed text is
 * written into the row's model. The model and the holder's current position then go to
 * textChangeListener. When flag is true the field is disabled.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.MaterialConsumption

class MaterialConsumptionAdapter(
    private var materialConsumptionList: ArrayList<MaterialConsumption>,
    val listener: textChangeListener,
    var from: String,
    var flag: Boolean
) : RecyclerView.Adapter<MaterialConsumptionAdapter.MyViewHolder>() {

    interface textChangeListener {
        fun textChangeListener(position: Int, task: MaterialConsumption)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_productname: TextView = view.findViewById(R.id.txt_productname)
        var txt_assigned_qty: TextView = view.findViewById(R.id.txt_assigned_qty)
        var txt_unit: TextView = view.findViewById(R.id.txt_unit)
        var edt_material_consumption: EditText = view.findViewById(R.id.edt_material_consumption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.material_consumtion_itme, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = materialConsumptionList[position]
        holder.txt_productname.text = model.productname
        holder.txt_assigned_qty.text = model.assigned_qty
        holder.txt_unit.text = model.unit
        // A null cons_qty turns into the text "null" through toString, and replace blanks it, so
        // the field starts empty.
        holder.edt_material_consumption.setText(model.cons_qty.toString().replace("null", ""))
        holder.edt_material_consumption.isEnabled = !flag
        // the consumed quantity is handed back once the user is done typing it
        holder.edt_material_consumption.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the Done action stores text in the model. Leaving the field any other way
                // writes nothing back.
                model.cons_qty = v.text.toString()
                // adapterPosition is read at the moment of the action, so it follows row moves. It
                // is -1 (NO_POSITION) once the row has been removed.
                listener.textChangeListener(holder.adapterPosition, model)
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            false
        }
    }

    override fun getItemCount(): Int {
        return materialConsumptionList.size
    }
}
