/*
 * RecyclerView adapter showing each ObservationModel's service name and its observations text,
 * rendered from HTML. Tags the platform parser does not handle itself are passed to
 * HtmlTagHandler. A close icon, hidden when flag is true, reports the bound position and the model
 * to CloseBtnClickListener1.
 */
package com.velvilix.room.mvvm.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.ObservationModel

class ObservationsAdapter(
    private var observationList: ArrayList<ObservationModel>,
    val btnlistener: CloseBtnClickListener1,
    var flag: Boolean
) : RecyclerView.Adapter<ObservationsAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_services: TextView = view.findViewById(R.id.txt_services)
        var txt_observation: TextView = view.findViewById(R.id.txt_observation)
        var img_close_obervation: ImageView = view.findViewById(R.id.img_close_obervation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.service_observations_items, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val observation = observationList[position]
        holder.txt_services.text = observation.servicename
        // observations are stored as "<obs>\n<hr>" items
        holder.txt_observation.text =
            Html.fromHtml(observation.observations.toString(), Html.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler())

        if (flag) {
            holder.img_close_obervation.visibility = View.GONE
        } else {
            holder.img_close_obervation.visibility = View.VISIBLE
        }
        // The bind-time position is passed, so it is correct only until the list changes without a
        // rebind.
        holder.img_close_obervation.setOnClickListener {
            btnlistener.onBtnClick(position, observation)
        }
    }

    interface CloseBtnClickListener1 {
        fun onBtnClick(position: Int, task: ObservationModel)
    }

    override fun getItemCount(): Int {
        return observationList.size
    }
}
