/*
 * Shows degassing tasks as RecyclerView cards and passes every button or row tap to a
 * BtnClickListener, along with a string tag that names the action. Each bind first resets the
 * start button to a default look, then overrides it in a fixed order: in-progress state, then
 * buttonEnableFlag, then status. For tasks with a taskid, setServices observes the view model's
 * LiveData for the service detail id and fills the card with one row per extra service. Each
 * holder keeps the LiveData it currently observes, so a recycled card drops the old observers
 * before new ones are added.
 */
package com.velvilix.room.mvvm.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel

class DegassingTaskAdapter(
    var context: Context,
    private var arrayList: ArrayList<DegassingTableModel>,
    val btnlistener: BtnClickListener,
    private var degassingViewModel: DegassingViewModel,
    private var owner: LifecycleOwner,
    val buttonEnableFlag: Boolean
) :
    RecyclerView.Adapter<DegassingTaskAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder by casting the parent's context, so the RecyclerView must be
     * hosted in an Activity. The start button handler reads it to find the content view for the
     * snackbar.
     */
    private lateinit var activity: Activity
    /**
     * Resolved once when the adapter is built and reused on every bind.
     */
    val smallTextSize =
        context.resources.getDimension(R.dimen._minus8sdp)
    val rightPadding =
        context.resources.getDimensionPixelSize(R.dimen._15sdp)

    /**
     * The from argument is one of "start", "call", "direction" or "ReportedItem".
     */
    interface BtnClickListener {
        fun onBtnClick(position: Int, task: DegassingTableModel, from: String)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        activity = parent.context as Activity
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.task_list_item, parent, false)
        )
    }

    /**
     * Holders are recycled, so every bind has to reset the start button before applying this
     * task's state. Later blocks win over earlier ones. For example, an in-progress task with
     * status "Start" first becomes disabled "In Progress", then ends up enabled as "Start
     * Service".
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrayList[position]
        // A missing service detail id is rendered as "null"; strip it before showing
        if (!TextUtils.isEmpty(model.ServiceDetailId.toString().replace("null",""))) {
            holder.serviceIdTV.setText("Service id - ${model.ServiceDetailId.toString().replace("null","")}")
            holder.serviceIdTV.visibility = View.VISIBLE
        } else {
            holder.serviceIdTV.visibility = View.GONE
        }
        holder.btn_start.setBackgroundResource(R.drawable.buttonshape)
        holder.btn_start.isEnabled = true
        holder.btn_start.setTextColor(Color.parseColor("#333333"))
        holder.btn_start.setText("Start Journey")
        holder.btn_start.visibility = View.VISIBLE
        if (model.IsInProgress) {
            holder.btn_start.setBackgroundResource(R.drawable.buttonshape_red)
            holder.btn_start.setText("In Progress")
            holder.btn_start.setTextColor(Color.parseColor("#FFFFFF"))
            holder.btn_start.visibility = View.VISIBLE
            holder.btn_start.isEnabled = false
        }

        holder.txt_date.text = model.date
        holder.serviceTypeTV.text = "RC"
        holder.txt_status.text = model.status
        holder.txt_service.text = model.service
        holder.txt_service_name.text = model.service_name
        holder.txt_address.text = model.address
        holder.txt_full_address.setText(model.address)

        holder.linear_warehouse.visibility = View.VISIBLE
        holder.txt_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
        holder.txt_areaa.setPadding(0, 0, rightPadding, 0)
        holder.txt_areaa.text = "Area"
        if (model.taskid != null) {
            setServices(model.ServiceDetailId.toString(), holder.linear_servic_view,degassingViewModel,holder)
        }
        // Taps on the whole card do something only when the status is exactly "Reported". For
        // other statuses the tap is ignored.
        holder.itemView.setOnClickListener {
            if (model.status == "Reported") {
                btnlistener.onBtnClick(position, model, "ReportedItem")
            }
        }
        // This disables the button for every status, but the "Start" and "Reported" branches below
        // turn isEnabled back on.
        if (buttonEnableFlag) {
            holder.btn_start.isEnabled = false
        }

        // These string checks are case-sensitive. A status such as "Scheduled" matches no branch
        // and keeps whatever state the code above set.
        if (model.status == "scheduled") {
            holder.btn_start.setText("Start")
        } else if (model.status == "Start") {
            holder.btn_start.setText("Start Service")
            holder.btn_start.isEnabled = true
            holder.btn_start.setBackgroundResource(R.drawable.buttonshape_change)
            holder.btn_start.setTextColor(Color.parseColor("#FFF100"))
        } else if (model.status == "Reported") {
            holder.btn_start.visibility = View.GONE
            holder.btn_start.isEnabled = true
        }

        // Without attendance recorded in the SessionManager singleton, the listener is not called
        // and a snackbar is shown on the activity's content view instead.
        holder.btn_start.setOnClickListener(View.OnClickListener {
            if (!SessionManager.getInstance().isAttendanceTaken) {
                val showError = ShowError()
                val rootView = activity!!.findViewById<View>(android.R.id.content)
                showError.showErrorOnSnakeBar("Please mark your attendance first", rootView)
            } else {
                btnlistener.onBtnClick(position, model, "start")
            }
        })



        // Both call controls send the same "call" tag, so the listener cannot tell which one was
        // tapped.
        holder.btn_call.setOnClickListener {
            btnlistener.onBtnClick(position, model, "call")
        }

        holder.btn_call_button.setOnClickListener {
            btnlistener.onBtnClick(position, model, "call")
        }

        holder.txt_direction.setOnClickListener {
            btnlistener.onBtnClick(position, model, "direction")
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns true when no entry matches all three fields, and false when a match exists. Fields
     * are compared through toString, so a null field matches only the text "null". For example,
     * with an entry (taskid "5", service_name "A", area "X"), calling it with ("5","A","X")
     * returns false.
     */
    fun isExist(
        serviceList: ArrayList<ServiceModel>,
        taskid: String,
        servicename: String,
        area: String
    ): Boolean {
        var temp: Boolean = true
        for (model in serviceList) {
            if (model.taskid.toString() == taskid && model.service_name.toString() == servicename && model.area.toString() == area) {
                temp = false
            }
        }
        return temp
    }



    /**
     * Caches the card's views so each bind can reach them. serviceLiveData links the holder to the
     * service stream it currently shows.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt_date: TextView
        var txt_status: TextView
        var txt_service: TextView
        var txt_service_name: TextView
        var txt_address: TextView
        var txt_taskid: TextView
        var btn_start: Button
        var btn_call: ImageButton
        var txt_direction: TextView
        var serviceName:TextView
        var linear_servic_view: LinearLayout
        var txt_areaa: TextView
        var txt_full_address: TextView
        var btn_call_button: Button
        var txt_completed: TextView
        var linear_reshedule_row: LinearLayout
        var linear_warehouse: LinearLayout
        var serviceTypeTV:TextView

        var serviceIdTV:TextView
        /**
         * Null until setServices first runs for this holder, then replaced on each later call.
         */
        var serviceLiveData: LiveData<*>? = null

        init {
            txt_date = view.findViewById(R.id.txt_date)
            txt_status = view.findViewById(R.id.txt_status)
            txt_service = view.findViewById(R.id.txt_service)
            txt_service_name = view.findViewById(R.id.txt_service_name)
            txt_address = view.findViewById(R.id.txt_address)
            txt_taskid = view.findViewById(R.id.txt_taskid)
            btn_start = view.findViewById(R.id.btn_start)
            btn_call = view.findViewById(R.id.btn_call)
            linear_servic_view = view.findViewById(R.id.linear_servic_view)
            txt_direction = view.findViewById(R.id.txt_direction)
            txt_areaa = view.findViewById(R.id.txt_areaa)
            linear_reshedule_row = view.findViewById(R.id.linear_reshedule_row)
            txt_full_address = view.findViewById(R.id.txt_full_address)
            btn_call_button = view.findViewById(R.id.btn_call_button)
            txt_completed = view.findViewById(R.id.txt_completed)
            linear_warehouse = view.findViewById(R.id.linear_warehouse)
            serviceName=view.findViewById(R.id.serviceName)
            serviceTypeTV = view.findViewById(R.id.serviceTypeTV)
            serviceIdTV = view.findViewById(R.id.serviceIdTV)
        }
    }

    /**
     * The dimensions are re-read on every call. The row list updates on its own whenever the
     * LiveData emits, for as long as owner is active and no later call removes the observer.
     */
    fun setServices(ServiceDetailId: String,linearLayout: LinearLayout,degassingViewModel: DegassingViewModel,holder:MyViewHolder) {
        val _10Dp = context.resources.getDimension(R.dimen._minus8sdp)
        val textSize15Dp =
            context.resources.getDimensionPixelSize(R.dimen._15sdp)
        val _5Dp = context.resources.getDimension(R.dimen._5sdp)
        // Without this, a recycled holder would still receive updates for the task it showed
        // before, and those updates would overwrite this task's rows.
        holder.serviceLiveData?.removeObservers(owner)
        val fumigationTableData =
            degassingViewModel.getDegassingFumigationTableData(context,ServiceDetailId)
        // Each emission clears the layout and adds one TextView per entry showing
        // ExtraServiceName. An empty list leaves the area blank.
        val servicesObserver = Observer<List<DegassingFumigationTable>> { services ->
            // Rebuilds the service rows listed under the task
            linearLayout.removeAllViews()
            for (service in services) {
                val serviceRow = TextView(linearLayout.context)
                serviceRow.setTextSize(TypedValue.COMPLEX_UNIT_SP, _10Dp)
                serviceRow.setPadding(0, _5Dp.toInt(), textSize15Dp, 0)
                serviceRow.text = service.ExtraServiceName
                linearLayout.addView(serviceRow)
            }
        }
        holder.serviceLiveData = fumigationTableData
        // The !! throws if the view model returns null. LiveData delivers only while owner is at
        // least STARTED and drops the observer when owner is destroyed.
        fumigationTableData!!.observe(owner, servicesObserver)

    }

    companion object {
        /**
         * Being in the companion object, this single value is shared by every instance of the
         * adapter.
         */
        var mClickListener: BtnClickListener? = null

    }
}
