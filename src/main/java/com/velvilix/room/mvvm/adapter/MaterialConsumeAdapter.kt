package com.velvilix.room.mvvm.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

class MaterialConsumeAdapter(
    private var materialConsumptionList: ArrayList<MaterialConsumption>,
    val btnlistener: CloseBtnClickListener1,
    var flag: Boolean
) : RecyclerView.Adapter<MaterialConsumeAdapter.MyViewHolder>() {

    lateinit var taskviewmodel: TaksViewModel
    private lateinit var itemView: View

    var flag1 = flag
    private var chekclist = ArrayList<MaterialConsumption>()

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var type: TextView =
            view.findViewById(R.id.txt_stackNo)
        var trade: TextView = view.findViewById(R.id.txt_no_of_bags)
        var consumeQuantity: TextView =
            view.findViewById(R.id.txt_total_qty)
        var img_close: ImageView = view.findViewById(R.id.img_close)
        var tradename: TextView =
            view.findViewById(R.id.txt_count)
        var conumeQuantity: TextView =
            view.findViewById(R.id.txt_location)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        if (flag1) {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.finding_material_view_items, parent, false)

        } else {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.finding_material_items, parent, false)
        }
        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var extraservicestring = ""

        holder.tradename.setText("Trade")
        holder.conumeQuantity.setText("Consume Qty")
        val materialConsumptionResponse = materialConsumptionList[position]

        // a missing extra service name becomes empty, so the service name is shown instead
        extraservicestring = materialConsumptionList.get(position).getExtraServiceName().toString().replace(
            "null",
            ""
        )

        if (TextUtils.isEmpty(extraservicestring)) {
            holder.type.setText(materialConsumptionResponse.getService_name())

        } else {
            holder.type.setText(extraservicestring)
        }

        holder.trade.setText(materialConsumptionResponse.getProductname())
        holder.consumeQuantity.setText(materialConsumptionResponse.getCons_qty())


        if(flag1){
            holder.img_close.visibility = View.GONE
        }else{
            holder.img_close.visibility = View.VISIBLE
        }

        chekclist.add(materialConsumptionResponse)
        holder.img_close.setOnClickListener(View.OnClickListener { v ->
            btnlistener.onBtnClick(position, materialConsumptionResponse)
        })
    }

    interface CloseBtnClickListener1 {
        fun onBtnClick(position: Int, task: MaterialConsumption)

    }

    companion object {
        var mClickListener: CloseBtnClickListener1? = null
    }

    override fun getItemCount(): Int {
        return materialConsumptionList.size
    }

    private fun istypeExist(type: String): Boolean {
        for (work in chekclist) {
            if (type == work.service_name) return true
        }
        return false
    }

}
