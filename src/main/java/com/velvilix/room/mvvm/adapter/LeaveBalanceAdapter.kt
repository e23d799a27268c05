/*
 * Shows a list of LeaveBalanceModel entries as rows; each row is inflated from rv_leave_adapter
 * and filled with the entry's leaveType and leaveBalance.
 */
package com.velvilix.room.mvvm.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.LeaveBalanceModel

/**
 * The list is read on every count and bind, so its size must match what the RecyclerView was last
 * told.
 */
class LeaveBalanceAdapter(private var arrayList: List<LeaveBalanceModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var parentContext: Context
    private lateinit var activity: Activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        parentContext = parent.context
        // The cast throws ClassCastException if the parent's context is not an Activity, such as a
        // ContextWrapper.
        activity = parentContext as Activity
        return PagerVH(LayoutInflater.from(parent.context).inflate(R.layout.rv_leave_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PagerVH.
        val viewHolder = holder as PagerVH
        val leaveBalanceModel: LeaveBalanceModel = arrayList.get(position)
        viewHolder.tvLeaveName.text=leaveBalanceModel.leaveType
        viewHolder.tvLeaveBalance.text =leaveBalanceModel.leaveBalance
    }

    inner class PagerVH(dialog: View) : RecyclerView.ViewHolder(dialog) {
        /**
         * Views are looked up once per holder, then reused on every later bind.
         */
        val tvLeaveName: TextView = dialog.findViewById<TextView>(R.id.tvLeaveName)
        val tvLeaveBalance: TextView = dialog.findViewById<TextView>(R.id.tvLeaveBalance)

    }

}
