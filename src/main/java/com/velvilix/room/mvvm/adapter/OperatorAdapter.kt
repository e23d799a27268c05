/*
 * RecyclerView adapter that lists operator names through view binding. Each row has a close icon
 * that reports the bound position and the OperatorModel to CloseBtnClickListener1.
 */
package com.velvilix.room.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.databinding.OperatorItemListBinding
import com.velvilix.room.mvvm.model.OperatorModel

class OperatorAdapter(
    private var operatorList: ArrayList<OperatorModel>,
    val btnlistener: CloseBtnClickListener1,
    var flag: Boolean
) : RecyclerView.Adapter<OperatorAdapter.MyViewHolder>() {

    /**
     * The holder keeps the whole binding, so onBind reads views from it with no lookups.
     */
    inner class MyViewHolder(val binding: OperatorItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OperatorItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val operator = operatorList[position]
        holder.binding.txtOperatorName.text = operator.operatorname
        // flag: list shown read only
        if (flag) {
            holder.binding.imgCloseOperator.visibility = View.GONE
        } else {
            holder.binding.imgCloseOperator.visibility = View.VISIBLE
        }
        // The listener is attached even while the icon is hidden. A GONE view takes no taps, so it
        // fires only when flag is false.
        holder.binding.imgCloseOperator.setOnClickListener {
            btnlistener.onBtnClick(position, operator)
        }
    }

    interface CloseBtnClickListener1 {
        fun onBtnClick(position: Int, task: OperatorModel)
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return operatorList.size
    }
}
