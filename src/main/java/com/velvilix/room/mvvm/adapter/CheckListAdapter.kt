/*
 * Shows a list of CheckListModel rows, each with a checklist name and a three-button radio group
 * whose labels come from the model's yes, no and na fields. onBindViewHolder first restores the
 * stored choice from selected_value. It then attaches a listener that writes the newly checked
 * label back into that same model object and reports it to the RadioButtonListener. Because the
 * choice lives in the list's models, a recycled row shows the right state when it is bound again.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.CheckListModel

class CheckListAdapter(
    private var checkList: ArrayList<CheckListModel>,
    val btnlistener: RadioButtonListener,
    var flag: Boolean
) :
    RecyclerView.Adapter<CheckListAdapter.MyViewHolder>() {
    var flag1 = flag

    companion object {
        var mClickListener: RadioButtonListener? = null
    }
    private lateinit var itemView: View


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_checklist_name: TextView = view.findViewById(R.id.txt_checklist_name)
        var rg_checklist: RadioGroup = view.findViewById(R.id.rg_checklist)
        var rbyes: RadioButton = view.findViewById(R.id.rbyes)
        var rbno: RadioButton = view.findViewById(R.id.rbno)
        var rbna: RadioButton = view.findViewById(R.id.rbna)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.check_list_items, parent, false)

        return MyViewHolder(this.itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val material = checkList[position]
        holder.txt_checklist_name.text = "${material.checklistname}"
        holder.rbyes.text = "${material.yes}"
        holder.rbno.text = "${material.no}"
        holder.rbna.text = "${material.na}"

        // Detaching the listener first stops the isChecked and clearCheck calls below from firing
        // the previous binding's callback, which would write into another row's model after
        // recycling.
        holder.rg_checklist.setOnCheckedChangeListener(null)
        if (!material.selected_value.isNullOrEmpty()) {
            // Matching is by label text: a selected_value of "Yes" checks rbyes only if
            // material.yes is also "Yes".
            if (material.selected_value.equals(material.yes)) {
                holder.rbyes.isChecked = true
                holder.rbno.isChecked = false
                holder.rbna.isChecked = false

            } else if (material.selected_value.equals(material.no)) {
                holder.rbyes.isChecked = false
                holder.rbno.isChecked = true
                holder.rbna.isChecked = false

            } else if (material.selected_value.equals(material.na)) {
                holder.rbyes.isChecked = false
                holder.rbno.isChecked = false
                holder.rbna.isChecked = true

            }
        } else {
            holder.rg_checklist.clearCheck()
        }




        // The listener captures this bind's position and model. Only the three known button ids
        // update selected_value and notify btnlistener.
        holder.rg_checklist.setOnCheckedChangeListener { radioGroup, i ->
           if(i==R.id.rbna){
                    material.selected_value=material.na
                    btnlistener.onRadioBtnClick(position, material)
            }else if(i==R.id.rbno){
                    material.selected_value=material.no
                    btnlistener.onRadioBtnClick(position, material)
            }else if(i==R.id.rbyes){
                material.selected_value=material.yes
               btnlistener.onRadioBtnClick(position, material)
            }

        }

    }


    /**
     * Receives the bound position and the model whose selected_value was just set.
     */
    interface RadioButtonListener {
        fun onRadioBtnClick(position: Int, task: CheckListModel)
    }

    /**
     * The count is read live from the backing list.
     */
    override fun getItemCount(): Int {
        return checkList.size
    }

}
