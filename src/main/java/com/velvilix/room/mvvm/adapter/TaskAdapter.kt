/*
 * Binds a list of TaskModel1 tasks into RecyclerView rows. Each row shows the task's fields, a
 * start button whose state follows the task's status, and a list of services built at runtime.
 * onCreateViewHolder inflates task_list_item and records the parent Activity. onBindViewHolder
 * fills the views, sets click handlers that pass position, task, an action string and the row's
 * service snapshot to the BtnClickListener, and calls setServices. setServices observes a
 * ServiceDetailViewModel LiveData with the adapter's LifecycleOwner and, on every emission,
 * rebuilds the row's service LinearLayout from scratch and refreshes MyViewHolder.rowServiceList;
 * the start button only reaches the listener once that layout has children.
 */
package com.velvilix.room.mvvm.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

import java.util.ArrayList

/**
 * The task list is stored as passed, not copied, so getItemCount and binding read whatever that
 * list holds at the time. buttonEnableFlag forces the start button off unless a task's status
 * later turns it back on.
 */
class TaskAdapter(
    context: Context,
    taskList: ArrayList<TaskModel1>,
    btnlistener: BtnClickListener,
    serviceList: ArrayList<ServiceModel>,
    serviceDetailViewModel: ServiceDetailViewModel,
    owner: LifecycleOwner,
    buttonEnableFlag: Boolean
) :
    RecyclerView.Adapter<TaskAdapter.MyViewHolder>() {

    private val context: Context
    private val taskList: ArrayList<TaskModel1>
    val btnlistener: BtnClickListener
    private val serviceList: ArrayList<ServiceModel>
    val buttonEnableFlag: Boolean
    private val serviceDetailViewModel1: ServiceDetailViewModel
    /**
     * LifecycleOwner used for every observe and removeObservers call in setServices, so service
     * observers stop receiving updates once this owner is destroyed.
     */
    private val owen: LifecycleOwner
    /**
     * Set in onCreateViewHolder from the parent's context; the start button's snackbars anchor on
     * its content view, and RecyclerView always creates a holder before binding it.
     */
    private lateinit var activity: Activity
    /**
     * Scratch object reassigned for every copied service inside the observers; it belongs to no
     * single row.
     */
    private var serviceModel: ServiceModel // local object
    /**
     * Shared scratch list used by every row's observer; each callback clears it, refills it and
     * copies it into that row's rowServiceList, so rows keep their own copy rather than this list.
     */
    private val serviceList1: ArrayList<ServiceModel> // local array
    /**
     * Read once at construction and reused for every row's date text instead of a resource lookup
     * per bind.
     */
    val smallTextSize: Float
    /**
     * Right padding for the Area/Service Id label, read once and reused on every bind.
     */
    val rightPadding: Int
    /**
     * Rebuilt on each observer emission with one label per service: service_name on the completed
     * path and for AMC, ExtraServiceName for other services.
     */
    private  val serviceTypeList : ArrayList<String>
    private lateinit var  parentContext : Context
    lateinit var taskviewmodel: TaksViewModel


    /**
     * Resource dimensions are resolved once here from the constructor's context; both scratch
     * lists start empty.
     */
    init {
        this.context = context
        this.taskList = taskList
        this.btnlistener = btnlistener
        this.serviceList = serviceList
        this.buttonEnableFlag = buttonEnableFlag
        serviceDetailViewModel1 = serviceDetailViewModel
        owen = owner
        serviceModel = ServiceModel()
        serviceList1 = ArrayList()
        smallTextSize = this.context.getResources().getDimension(R.dimen._minus8sdp)
        rightPadding = this.context.getResources().getDimensionPixelSize(R.dimen._15sdp)
        serviceTypeList = ArrayList<String>()

    }

    /**
     * Inflates the row without attaching it to the parent (the false argument), since RecyclerView
     * attaches it itself. parent.context is cast to Activity, so hosting this adapter in a
     * non-Activity context throws ClassCastException here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        parentContext = parent.context
        activity = parent.getContext() as Activity
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.task_list_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Holders are recycled, so the start button is first reset to its default look and enabled
     * state; the later status rules then adjust it.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = taskList[position]
        holder.txt_taskid.setText(model.task_id)
        // toString turns a null id into the text null, and replace strips it, so a null id becomes
        // an empty string and hides the Service id line; for example null gives "" and 57 gives
        // "57".
        val serviceDetailId = model.ServiceDetailId.toString().replace("null","")
        val serviceIdString = serviceDetailId


        // This visibility is overridden near the end of binding by the service check, which hides
        // the line for AMC and shows it for every other service even when the id is empty.
        if ( !TextUtils.isEmpty(serviceDetailId)){
            holder.serviceIdTV.text = "Service id - $serviceIdString"
            holder.serviceIdTV.visibility = View.VISIBLE
        }else{
            holder.serviceIdTV.visibility = View.GONE
        }

        // Default start button look. It is then adjusted by, in order, the in-progress flag,
        // buttonEnableFlag and the status value; the last matching step wins.
        holder.btn_start.setBackgroundResource(R.drawable.buttonshape)
        holder.btn_start.setTextColor(Color.parseColor("#333333"))
        holder.btn_start.setText("Start Journey")
        holder.btn_start.setVisibility(View.VISIBLE)
        holder.btn_start.setEnabled(true)
        // An in-progress task gets a red, disabled In Progress button. A status of Start further
        // down still re-enables it and replaces the label.
        if (model.IsInProgress == true) {
            holder.btn_start.setBackgroundResource(R.drawable.buttonshape_red)
            holder.btn_start.setText("In Progress")
            holder.btn_start.setTextColor(Color.parseColor("#FFFFFF"))
            holder.btn_start.setVisibility(View.VISIBLE)
            holder.btn_start.setEnabled(false)
        }
        holder.txt_date.setText(model.date)
        holder.serviceTypeTV.setText(model.serviceType)
        holder.txt_status.setText(model.status)
        holder.txt_service.setText(model.service)
        holder.txt_service_name.setText(model.service_name)

        // Appends the marker directly after the name with no space, so "Pest Control" becomes
        // "Pest Control(In House)".
        if (model.IsInhouseService == true) {
            holder.txt_service_name.setText(model.service_name + "(In House)")
        }
        holder.txt_address.setText(model.address)
        holder.txt_full_address.setText(model.address)


        // Keys on model.service, while the label below keys on model.serviceType; the two fields
        // are checked separately.
        if (model.service == "AMC") {
            holder.linear_warehouse.setVisibility(View.GONE)
        } else {
            holder.linear_warehouse.setVisibility(View.VISIBLE)
            // Strips the text null from the warehouse name and writes the result back into the
            // model, so binding changes the task object itself; a null name stays null through the
            // safe call.
            model.WareHouseName = model.WareHouseName?.replace("null","")
            holder.txt_warehouse_name.setText(model.WareHouseName)
        }



        // Completed tasks show the completed label and hide the reschedule row; any other
        // final_status shows the reschedule row.
        if (model.final_status.equals("Completed")) {
            holder.txt_completed.setVisibility(View.VISIBLE)
            holder.linear_reshedule_row.setVisibility(View.GONE)
        } else {
            holder.txt_completed.setVisibility(View.GONE)
            holder.linear_reshedule_row.setVisibility(View.VISIBLE)
        }
        // COMPLEX_UNIT_SP makes setTextSize treat smallTextSize as a scaled-pixel count.
        holder.txt_date.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            smallTextSize
        )
        holder.txt_areaa.setPadding(0, 0, rightPadding, 0)
        // The label reads Service Id when serviceType is AMC and Area otherwise.
        if (model.serviceType=="AMC"){
            holder.txt_areaa.setText("Service Id")
        }else{
            holder.txt_areaa.setText("Area")
        }

        // setServices runs only when the task has an id. A null final_status becomes the text null
        // through toString and so takes the non-completed path.
        if (model.task_id != null) {
            setServices(
                model.task_id.toString(),
                holder.linear_servic_view,
                serviceDetailViewModel1,
                model.final_status.toString(),
                model.service.toString(),
                holder
            )
        }

        // Tapping the row body forwards the task with the action ReportedItem only when status is
        // exactly Reported; other statuses ignore the tap. The lambda captures position as it was
        // at bind time.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (model.status != null) {
                if (model.status == "Reported") {
                    // send also serviceArray list
                    btnlistener.onBtnClick(position, model, "ReportedItem", holder.rowServiceList)
                }
            }
        })
        // Applied after the default and in-progress setup. The button therefore stays disabled for
        // every status except Start, which re-enables it, and Reported, which hides it.
        if (buttonEnableFlag) {
            holder.btn_start.setEnabled(false)
        }
        // Comparisons are exact and case-sensitive. scheduled only relabels the button, Start
        // enables it with its own colours, and Reported hides it; any other status keeps the look
        // set above.
        if (model.status != null) {
            if (model.status == "scheduled") {
                holder.btn_start.setText("Start")
            } else if (model.status == "Start") {
                holder.btn_start.setText("Start Service")
                holder.btn_start.setEnabled(true)
                holder.btn_start.setBackgroundResource(R.drawable.buttonshape_change)
                holder.btn_start.setTextColor(Color.parseColor("#FFF100"))
                Log.e("TASK WITH STATUS ", " START --> ${model.task_id}")
            } else if (model.status == "Reported") {
                holder.btn_start.setVisibility(View.GONE)
                holder.btn_start.setEnabled(true)
            }
        }

        // The checks run in order. Attendance from SessionManager comes first, then the service
        // layout's child count, and only when both pass does the listener receive start.
        // setServices fills the layout asynchronously, so a tap before its LiveData emits, or for
        // a task with no services, shows the corrupted-service snackbar.
        holder.btn_start.setOnClickListener(View.OnClickListener {
            val ifAttendanceTaken = SessionManager.getInstance().getIsAttendanceTaken()
            if (!ifAttendanceTaken) {
                val error = ShowError()
                // android.R.id.content is the Activity's content root and serves as the snackbar's
                // anchor view.
                val rootView = activity.findViewById<View>(android.R.id.content)
                error.showErrorOnSnakeBar("Please mark your attendance first", rootView)
            } else {
                if (holder.linear_servic_view.getChildCount() == 0) {
                    val error = ShowError()
                    val rootView = activity.findViewById<View>(android.R.id.content)
                    error.showErrorOnSnakeBar(
                        "Corrupted Service, Please Contact tech Support",
                        rootView
                    )
                } else {
                    btnlistener.onBtnClick(position, model, "start", holder.rowServiceList)
                }
            }


        })

        // Both call controls forward the same call action, so the listener cannot tell which one
        // was tapped.
        holder.btn_call.setOnClickListener(View.OnClickListener {
            btnlistener.onBtnClick(
                position,
                model,
                "call",
                holder.rowServiceList
            )
        })
        holder.btn_call_button.setOnClickListener(View.OnClickListener {
            btnlistener.onBtnClick( position, model ,"call", holder.rowServiceList)

        })
        // The direction action carries the same task and service snapshot as the other buttons.
        holder.txt_direction.setOnClickListener(View.OnClickListener {
            btnlistener.onBtnClick(
                position,
                model,
                "direction",
                holder.rowServiceList
            )
        })
        // Hidden for AMC. Otherwise ProposedQty is shown through a string template followed by the
        // template's trailing spaces, so a null quantity appears as the text null.
        if (model.service.equals("AMC")){
            holder.proposedQtyLayout.visibility  = View.GONE

        }else{
            holder.proposedQtyLayout.visibility  = View.VISIBLE
            holder.proposedValue.text = "${model.ProposedQty}      "
        }
        // Final say on the Service id line, overriding the emptiness check made at the start of
        // binding.
        if (model.service == "AMC") {
            holder.serviceIdTV.visibility = View.GONE
        } else {
            holder.serviceIdTV.visibility = View.VISIBLE
        }


    }

    /**
     * Reads the list passed to the constructor, so the owner must call a notify method after
     * changing it for the change to be shown.
     */
    override fun getItemCount(): Int {
        return taskList.size
    }

    /**
     * Callback for row actions. from is one of ReportedItem, start, call or direction as sent
     * here. serviceList1 is the row's rowServiceList object itself, so later emissions for that
     * row clear and refill the list the listener received.
     */
    interface BtnClickListener {
        fun onBtnClick(
            position: Int,
            task: TaskModel1?,
            from: String?,
            serviceList1: ArrayList<ServiceModel>?
        )
    }

    /**
     * Looks up every child view once per holder so that binds don't repeat findViewById.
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
        var linear_servic_view: LinearLayout
        var txt_areaa: TextView
        var txt_full_address: TextView
        var btn_call_button: Button
        var txt_completed: TextView
        var linear_reshedule_row: LinearLayout
        var linear_warehouse: LinearLayout
        var serviceName: TextView
        var serviceTypeTV  : TextView
        var  serviceIdTV  : TextView
        var proposedQtyLayout  : RelativeLayout
        var proposedValue  : TextView
        var txt_warehouse_name  : TextView
        /**
         * The LiveData this row currently observes, kept so setServices can detach it before
         * observing another task's data on rebind; null until the first setServices call.
         */
        var serviceLiveData: LiveData<*>? = null
        /**
         * Per-row copy of the services last drawn in this row. Each emission replaces its
         * contents, and every BtnClickListener call receives it.
         */
        val rowServiceList: ArrayList<ServiceModel> = ArrayList()



        init {

            txt_date = view.findViewById(R.id.txt_date)
            txt_status = view.findViewById(R.id.txt_status)
            txt_service = view.findViewById(R.id.txt_service)
            txt_service_name = view.findViewById(R.id.txt_service_name)
            txt_address = view.findViewById(R.id.txt_address)
            txt_taskid = view.findViewById(R.id.txt_taskid)
            btn_start = view.findViewById(R.id.btn_start)
            btn_call = view.findViewById(R.id.btn_call)
            txt_direction = view.findViewById(R.id.txt_direction)
            linear_servic_view = view.findViewById(R.id.linear_servic_view)
            txt_areaa = view.findViewById(R.id.txt_areaa)
            txt_full_address = view.findViewById(R.id.txt_full_address)
            btn_call_button = view.findViewById(R.id.btn_call_button)
            txt_completed = view.findViewById(R.id.txt_completed)
            linear_reshedule_row = view.findViewById(R.id.linear_reshedule_row)
            linear_warehouse = view.findViewById(R.id.linear_warehouse)
            serviceName = view.findViewById(R.id.serviceName)
            serviceTypeTV = view.findViewById(R.id.serviceTypeTV)
            serviceIdTV = view.findViewById(R.id.serviceIdTV)
            proposedQtyLayout = view.findViewById(R.id.proposedQtyLayout)
            proposedValue = view.findViewById(R.id.proposedValue)
            txt_warehouse_name = view.findViewById(R.id.txt_warehouse_name)



        }
    }

    /**
     * Scans the whole list and returns false if any entry's taskid, service_name and area, each
     * compared as text, equal the arguments; otherwise, including for an empty list, it returns
     * true. Because fields go through toString, a null field matches the argument "null". Example:
     * an entry (T1, Spray, North) with arguments T1, Spray, North gives false; with area South it
     * gives true.
     */
    fun isExist(
        serviceList: ArrayList<ServiceModel>,
        taskid: String,
        servicename: String,
        area: String
    ): Boolean {
        var iscon = true
        for (ServiceModel in serviceList) {
            if (ServiceModel.taskid.toString() == taskid
                && ServiceModel.service_name.toString() == servicename
                && ServiceModel.area.toString() == area
            ) {
                iscon = false
            }
        }
        return iscon
    }

    /**
     * Fills linearLayout with one row per service of taskid by observing a ServiceDetailViewModel
     * LiveData. Completed tasks read the selected details with the flag Y; all others read the
     * full details. Results arrive through the observer, not a return value, and every later
     * emission redraws the layout.
     */
    fun setServices(
        taskid: String,
        linearLayout: LinearLayout,
        serviceDetailViewModel1: ServiceDetailViewModel,
        taskStatus: String,
        servicetype:String,
        holder : MyViewHolder
    ) {
        var font: Typeface? = null
        // Sizes are read on each call. txtSize is the same dimension as smallTextSize, and
        // topMargin is truncated by toInt when applied.
        val txtSize = context.getResources().getDimension(R.dimen._minus8sdp)
        val endPadding = context.getResources().getDimensionPixelSize(R.dimen._15sdp)
        val topMargin = context.getResources().getDimension(R.dimen._5sdp)
        // Detaches the observer left by this holder's previous bind so that a recycled row stops
        // being redrawn by another task's LiveData. This must run before the new observe call.
        holder.serviceLiveData?.removeObservers(owen)
        // Only a status of exactly Completed takes this branch.
        if (taskStatus.length > 0 && taskStatus == "Completed") {
            // The !! throws NullPointerException if the view model returns null. The LiveData is
            // stored on the holder so the next bind can detach it.
            val selectedLiveData = serviceDetailViewModel1.getDistinctServiceSelectedDetails(context, taskid, "Y")!!
            holder.serviceLiveData = selectedLiveData
            selectedLiveData
                .observe(owen, Observer { servicelist ->
                    if (servicelist != null) {
                        // clear local data
                        serviceList1.clear()
                        // Both shared lists are cleared first because other rows' observers fill
                        // the same lists.
                        serviceTypeList.clear()
                        // Removes views from an earlier emission or from the task previously bound
                        // to this recycled row, so rows are never duplicated.
                        if (linearLayout.getChildCount() > 0) {
                            linearLayout.removeAllViews()
                        }
                        // Copies only taskid, service_name and area into fresh ServiceModel
                        // objects. serviceName ends up showing the last service in the list that
                        // has a name.
                        for (i in servicelist.indices) {
                            serviceModel = ServiceModel()
                            serviceModel.taskid = servicelist.get(i).taskid
                            serviceModel.service_name = servicelist.get(i).service_name
                            serviceModel.area = servicelist.get(i).area
                            if (servicelist.get(i).service_name != null) {
                                holder.serviceName.text = servicelist.get(i).service_name
                                holder.serviceName.visibility = View.VISIBLE
                            }

                            serviceList1.add(serviceModel)
                        }
                        // Clear followed by addAll keeps the same list object, so a reference
                        // already handed to the listener sees the new contents.
                        holder.rowServiceList.clear()
                        holder.rowServiceList.addAll(serviceList1)
                        for (service in serviceList1) {
                            serviceTypeList.add(service.service_name.toString())
                            val rl = RelativeLayout(context)
                            // The font is looked up again for every service row, and !! throws if
                            // getFont returns null.
                            font = ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                            val rparams = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            rl.layoutParams = rparams
                            // Margins are set on the params object just assigned, giving each
                            // service row a gap of topMargin above it.
                            val rlParams = rl.layoutParams as RelativeLayout.LayoutParams
                            rlParams.setMargins(0, topMargin.toInt(), 0, 0)
                            val titleText = TextView(context)
                            // Title width is a fixed 400, which LayoutParams reads as pixels, with
                            // a left padding of _20sdp.
                            val params = RelativeLayout.LayoutParams(
                                400,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            titleText.layoutParams = params
                            titleText.setPadding(
                                context.getResources()
                                    .getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0
                            )
                            titleText.setTypeface(font)
                            titleText.gravity = Gravity.START
                            titleText.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                txtSize
                            )

                            titleText.text = service.service_name
                            rl.addView(titleText)

                            // this is code for showing qty eg 10T,20KG,3LT etc
                            val subTitle = TextView(context)
                            val params2 = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            // ALIGN_PARENT_RIGHT pins the quantity to the row's right edge while
                            // the title stays on the left.
                            subTitle.setLayoutParams(params2)
                            (subTitle.getLayoutParams() as RelativeLayout.LayoutParams).addRule(
                                RelativeLayout.ALIGN_PARENT_RIGHT
                            )
                            subTitle.setPadding(0, 0, endPadding, 0)
                            subTitle.setTypeface(font)
                            subTitle.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                txtSize
                            )

                            // code for showing qty eg 10T,5 CRBT etc
                            if (!TextUtils.isEmpty(service.commodity_in_mt)) { // if commodity(mt) != null
                                // Weight takes priority over volume; for example commodity_in_mt
                                // 10 and UOM MT give "10 MT". If both are empty, the quantity view
                                // stays blank but is still added.
                                subTitle.setText(service.commodity_in_mt + " " + service.UOM)
                            } else if (!TextUtils.isEmpty(service.volume)) { // if volume(cbt) != null
                                subTitle.setText(service.volume + " " + service.UOM)
                            }
                            rl.addView(subTitle)
                            linearLayout.addView(rl)
                        }
                    }
                })
        } else {
            // Non-completed path. The !! and holder bookkeeping match the completed path, but more
            // fields are copied: dosage, selected dosage, quantity and UOM, plus treatment id and
            // extra name for non-AMC services.
            val detailsLiveData = serviceDetailViewModel1.getDistinctServiceDetails(context, taskid)!!
            holder.serviceLiveData = detailsLiveData
            detailsLiveData
                .observe(owen, Observer { servicelist ->
                    if (servicelist != null) {
                        // clear local data
                        serviceList1.clear()
                        serviceTypeList.clear()
                        if (linearLayout.getChildCount() > 0) {
                            linearLayout.removeAllViews()
                        }
                        // One ServiceModel is built per element in emission order, which is also
                        // the order the rows are drawn in.
                        for (i in servicelist.indices) {
                            serviceModel = ServiceModel()
                            serviceModel.taskid = servicelist.get(i).taskid
                            serviceModel.ServiceDetailId = servicelist.get(i).ServiceDetailId.toString()
                            serviceModel.service_name = servicelist.get(i).service_name
                            serviceModel.area = servicelist.get(i).area
                            serviceModel.commodity_in_mt = servicelist.get(i).commodity_in_mt
                            serviceModel.volume = servicelist.get(i).volume
                            serviceModel.Dosage = servicelist.get(i).Dosage
                            serviceModel.SelectedDosage = servicelist.get(i).SelectedDosage
                            serviceModel.UOM = servicelist.get(i).UOM
                            // For AMC, ServiceTreatmentId and ExtraServiceName stay unset on the
                            // copy and serviceName is not updated.
                            if (servicetype != "AMC"){
                                serviceModel.ServiceTreatmentId = servicelist.get(i).ServiceTreatmentId
                                serviceModel.ExtraServiceName = servicelist.get(i).ExtraServiceName
                                if (servicelist.get(i).service_name != null) {
                                    holder.serviceName.text = servicelist.get(i).service_name
                                    holder.serviceName.visibility = View.VISIBLE
                                }
                            }

                            serviceList1.add(serviceModel)
                        }
                        holder.rowServiceList.clear()
                        holder.rowServiceList.addAll(serviceList1)
                        // serviceTypeList receives ExtraServiceName for non-AMC and service_name
                        // for AMC; null values are stored as the text null.
                        for (service in serviceList1) {
                            if (servicetype!= "AMC"){
                                serviceTypeList.add(service.ExtraServiceName.toString())
                            }else{
                                serviceTypeList.add(service.service_name.toString())
                            }

                            val rl = RelativeLayout(context)
                            font = ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                            val rparams = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            rl.layoutParams = rparams
                            val rlParams = rl.layoutParams as RelativeLayout.LayoutParams
                            rlParams.setMargins(0, topMargin.toInt(), 0, 0)
                            val titleText = TextView(context)
                            val params = RelativeLayout.LayoutParams(
                                400,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            titleText.layoutParams = params
                            titleText.setPadding(
                                context.getResources()
                                    .getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0
                            )
                            titleText.setTypeface(font)
                            titleText.gravity = Gravity.START
                            titleText.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                txtSize
                            )
                            // Non-AMC rows get a title built from ExtraServiceName, a quantity on
                            // the right and an optional dosage row. AMC rows show service_name
                            // with the ServiceDetailId on the right.
                            if (servicetype != "AMC"){
                                // A null Dosage becomes "0", which getDoasage maps to an empty
                                // string; a Dosage of 3 gives "12  g/MT".
                                var dosage = service.Dosage.toString().replace("null", "0")
                                val dosageTaksModel = getDoasage(dosage)
                                val selectedDosage = service.SelectedDosage.toString().replace("null", "")
                                var selectedDosageName = dosageTaksModel

                                // A non-empty SelectedDosage replaces the mapped text. A null one
                                // becomes empty through the replace and so keeps the mapped text.
                                if (!TextUtils.isEmpty(selectedDosage)){
                                    selectedDosageName = selectedDosage
                                }


                                // A numeric extra name gets a prefix chosen by case-insensitive
                                // contains on service_name, checked in the order stack, WPM,
                                // Container, Silo. For example "Stack Fumigation - ALP" with
                                // ExtraServiceName "4" gives "Stack 4", and a name matching none
                                // gives "name - 4". The !! throws if service_name is null here.
                                if (service.ExtraServiceName?.toIntOrNull() != null) {
                                    if (service.service_name!!.contains("stack", true) ){
                                        titleText.text = "Stack ${service.ExtraServiceName}"
                                    }else if (service.service_name!!.contains("WPM", true) ){
                                        titleText.text = "WPM ${service.ExtraServiceName}"
                                    }else if (service.service_name!!.contains("Container", true) ){
                                        titleText.text = "Container ${service.ExtraServiceName}"
                                    }else if (service.service_name!!.contains("Silo", true) ){
                                        titleText.text = "Silo ${service.ExtraServiceName}"
                                    }else{
                                        titleText.text = "${service.service_name} - ${service.ExtraServiceName}"
                                    }


                                } else {
                                   // A non-numeric extra name is shown alone, without the service
                                   // name.
                                   titleText.text = "${service.ExtraServiceName}"
                                }

                                rl.addView(titleText)

                                // this is code for showing qty eg 10T,20KG,3LT etc
                                val subTitle = TextView(context)
                                val params2 = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                                subTitle.setLayoutParams(params2)
                                (subTitle.getLayoutParams() as RelativeLayout.LayoutParams).addRule(
                                    RelativeLayout.ALIGN_PARENT_RIGHT
                                )
                                subTitle.setPadding(0, 0, endPadding, 0)
                                subTitle.setTypeface(font)
                                subTitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    txtSize
                                )

                                // code for showing qty eg 10T,5 CRBT etc
                                if (!TextUtils.isEmpty(service.commodity_in_mt)) { // if commodity(mt) != null
                                    // Same weight-over-volume rule as on the completed path.
                                    subTitle.setText(service.commodity_in_mt + " " + service.UOM)
                                } else if (!TextUtils.isEmpty(service.volume)) { // if volume(cbt) != null
                                    subTitle.setText(service.volume + " " + service.UOM)
                                }
                                rl.addView(subTitle)
                                // The service row is added before the optional dosage row so that
                                // the dosage appears directly beneath its service.
                                linearLayout.addView(rl)

                                // Needs a non-empty dosage text and an exact, case-sensitive
                                // service_name match. With Dosage null and no SelectedDosage the
                                // text is empty, so no extra row is added.
                                if (!TextUtils.isEmpty(selectedDosageName) && service.service_name.equals("Stack Fumigation - ALP")) {

                                    // extra row showing the dosage
                                    val rl = RelativeLayout(context)
                                    font = ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                                    val rparams = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    rl.layoutParams = rparams
                                    val rlParams = rl.layoutParams as RelativeLayout.LayoutParams
                                    rlParams.setMargins(0, topMargin.toInt(), 0, 0)
                                    val titleText = TextView(context)
                                    val params = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    titleText.layoutParams = params
                                    titleText.setPadding(
                                        context.getResources()
                                            .getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0
                                    )
                                    titleText.setTypeface(font)
                                    // Unlike the service title, this label uses wrap-content width
                                    // and centred gravity.
                                    titleText.gravity = Gravity.CENTER
                                    titleText.setTextSize(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        txtSize
                                    )

                                    titleText.text = "Dosage"
                                    rl.addView(titleText)

                                    val subTitle = TextView(context)
                                    val params2 = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    subTitle.setLayoutParams(params2)
                                    (subTitle.getLayoutParams() as RelativeLayout.LayoutParams).addRule(
                                        RelativeLayout.ALIGN_PARENT_RIGHT
                                    )
                                    subTitle.setPadding(0, 0, endPadding, 0)
                                    subTitle.setTypeface(font)
                                    subTitle.setTextSize(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        txtSize
                                    )

                                    // Shows the chosen dosage text: SelectedDosage when present,
                                    // otherwise the getDoasage mapping.
                                    subTitle.setText(selectedDosageName)

                                    rl.addView(subTitle)
                                    linearLayout.addView(rl)





                                }

                            }else{
                                // AMC rows are titled with service_name only.
                                titleText.text = service.service_name
                                rl.addView(titleText)
                                // service detail id on the right side
                                val subTitle = TextView(context)
                                val params2 = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                                subTitle.setLayoutParams(params2)
                                (subTitle.getLayoutParams() as RelativeLayout.LayoutParams).addRule(
                                    RelativeLayout.ALIGN_PARENT_RIGHT
                                )
                                subTitle.setPadding(0, 0, endPadding, 0)
                                subTitle.setTypeface(font)
                                subTitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    txtSize
                                )
                                // Shows the ServiceDetailId copied in the loop above, in the
                                // right-hand spot where other service types show quantity.
                                subTitle.setText(service.ServiceDetailId)
                                rl.addView(subTitle)
                                linearLayout.addView(rl)

                            }

                        }
                    }
                })
        }
    }

    /**
     * Maps an exact string to a fixed display text by equality: "1" gives "6  g/MT" and "13" gives
     * "120  g/MT". Any other input, including "0", " 3" or "03", gives an empty string, which the
     * caller treats as no dosage.
     */
    private fun getDoasage(pouchName: String): String {
        return if (pouchName.equals("1")) {
            "6  g/MT"
        }else if (pouchName.equals("2")) {
            "9  g/MT"
        }else if (pouchName.equals("3")) {
            "12  g/MT"
        }else if (pouchName.equals("4")) {
            "15  g/MT"
        }else if (pouchName.equals("5")) {
            "18  g/MT"
        }else if (pouchName.equals("6")) {
            "32  g/MT"
        }else if (pouchName.equals("7")) {
            "40  g/MT"
        }else if (pouchName.equals("8")) {
            "48  g/MT"
        }else if (pouchName.equals("9")) {
            "56  g/MT"
        }else if (pouchName.equals("10")) {
            "80  g/MT"
        }else if (pouchName.equals("11")) {
            "88  g/MT"
        }else if (pouchName.equals("12")) {
            "96  g/MT"
        }else if (pouchName.equals("13")) {
            "120  g/MT"
        }else {
            ""
        }
    }

    companion object {
        /**
         * Class-level nullable listener shared by all adapter instances; the row click handlers
         * here call the constructor's btnlistener instead.
         */
        var mClickListener: BtnClickListener? = null
    }
}
