/*
 * Builds a read-only summary of a task from its intent extras and from local data. onCreate reads
 * the task id, the kind key and the service list, attaches adapters over empty lists, then
 * observes the task row and the material use. amcDetails or rcDetails then adds the lists for that
 * kind. Each observer clears or trims its list, refills it from the fresh rows and tells the
 * adapter to redraw. Confirm forwards the same extras, plus finalstatus, to
 * CustomerFeedbackActivity.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.adapter.FindingMaterialTypeAdapter
import com.velvilix.room.mvvm.adapter.FumigationAdapter2
import com.velvilix.room.mvvm.adapter.MaterialConsumeAdapter
import com.velvilix.room.mvvm.adapter.ObservationsAdapter
import com.velvilix.room.mvvm.adapter.OperatorAdapter
import com.velvilix.room.mvvm.adapter.PhotosAdapter
import com.velvilix.room.mvvm.databinding.ActivityConfirmDetailsBinding
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.ModelPhotos
import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.OperatorModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.viewmodel.FindingMaterialViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.ObservationViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

// Shows what the steps collected for the task, read only, before the customer's feedback
class ConfirmDetailActivity : AppCompatActivity(), OperatorAdapter.CloseBtnClickListener1, PhotosAdapter.CloseBtnClickListener,
    ObservationsAdapter.CloseBtnClickListener1, FindingMaterialTypeAdapter.CloseBtnClickListener1,
    MaterialConsumeAdapter.CloseBtnClickListener1, FumigationAdapter2.EditBtnClickListener1 {

    private lateinit var binding: ActivityConfirmDetailsBinding
    lateinit var context: Context
    lateinit var taskViewModel: TaksViewModel
    /**
     * taskid and key_RC come from the required extras "taskid" and "key", and the !! ends the
     * screen with a NullPointerException if either is missing. A key of "AMC" selects the AMC
     * lists, and any other value selects the RC path.
     */
    private var taskid = ""
    private var key_RC = ""
    /**
     * The services chosen for the task, read from the serialized "servicelist" extra and forwarded
     * unchanged on confirm.
     */
    private var serviceList1 = ArrayList<ServiceModel>()
    /**
     * The adapters are built over these same list objects, so observers refill them in place and
     * then call notifyDataSetChanged instead of assigning new lists.
     */
    private val operatorList = ArrayList<OperatorModel>()
    private val photoList = ArrayList<ModelPhotos>()
    private val observationList = ArrayList<ObservationModel>()
    private val findingList = ArrayList<FindingMaterialModel>()
    private val fumigationList = ArrayList<ServiceModel>()
    private val materialList = ArrayList<MaterialConsumption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        taskViewModel = ViewModelProvider(this).get(TaksViewModel::class.java)
        val extras = intent.extras!!
        taskid = extras.getString("taskid")!!
        key_RC = extras.getString("key")!!
        // The extra must hold an ArrayList of ServiceModel; the cast does not check the elements.
        serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        binding.txtServiceName3.text = extras.getString("service")
        binding.txtFullAddress3.text = extras.getString("address")
        CustomerFeedbackActivity.setActionBar(this, "Confirm Details")

        for (s in serviceList1) {
            // AMC rows show service_name, and RC rows show ExtraServiceName.
            CustomerFeedbackActivity.addServiceRow(binding.linearServicView3, if (key_RC == "AMC") "${s.service_name}" else "${s.ExtraServiceName}")
        }
        binding.imgDown3.setOnClickListener {
            binding.linearDownView3.visibility =
                if (binding.linearDownView3.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Adapters are attached once, before any data arrives, over the empty lists that the
        // observers fill later.
        setList(binding.recyclerViewOperatorslist, OperatorAdapter(operatorList, this, true))
        setList(binding.gridViewBeforePhotos, PhotosAdapter(this, photoList, this, true))
        // Set after setList, because setList installs a LinearLayoutManager that would replace a
        // grid set earlier; photos show three per row.
        binding.gridViewBeforePhotos.layoutManager = GridLayoutManager(this, 3)
        setList(binding.rvMaterialManagment, MaterialConsumeAdapter(materialList, this, true))

        // The task row stores operator names as one comma-joined string. Blank pieces are dropped,
        // so "A,,B" gives two rows, A and B.
        taskViewModel.getTaskDetailsTaskid(context, taskid)!!.observe(this) { task ->
            if (task != null) {
                binding.txtSupportStaffCount.text = task.support_staff_count
                operatorList.clear()
                for (name in task.operator_names.split(",").filter { it.isNotEmpty() }) {
                    val model = OperatorModel()
                    model.operatorname = name
                    operatorList.add(model)
                }
                photoList.clear()
                // The photos come from beforefilePhotoPathfirst alone and are split the same way,
                // so "p1.jpg,p2.jpg" gives two tiles.
                for (path in task.beforefilePhotoPathfirst.split(",").filter { it.isNotEmpty() }) {
                    val model = ModelPhotos()
                    model.imgpath = path
                    photoList.add(model)
                }
                // One radio is checked when radiologBook is exactly "Yes", "No" or "NA"; any other
                // value leaves all three unchecked.
                binding.radioyes1.isChecked = task.radiologBook == "Yes"
                binding.radioNo1.isChecked = task.radiologBook == "No"
                binding.radioNA1.isChecked = task.radiologBook == "NA"
                binding.recyclerViewOperatorslist.adapter!!.notifyDataSetChanged()
                binding.gridViewBeforePhotos.adapter!!.notifyDataSetChanged()
                // For RC the fumigation adapter is created here because it needs the task's
                // IsInhouseService. It is handed the fumigationList that rcDetails fills, so the
                // rows show once both the task and the services have arrived, whichever comes
                // first.
                if (key_RC != "AMC") setList(binding.rvServiceFinding, FumigationAdapter2(fumigationList, this, true, task.IsInhouseService))
            }
        }
        // Rows with an empty consumed quantity are skipped, so products with no recorded use are
        // not listed. Each copy keeps only the four fields the summary shows.
        ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java).getTaskConsumptionDetails(context, taskid)!!.observe(this) { list ->
            materialList.clear()
            for (m in list.filter { !TextUtils.isEmpty(it.cons_qty) }) {
                val model = MaterialConsumption()
                model.service_name = m.service_name
                model.ExtraServiceName = m.ExtraServiceName
                model.productname = m.productname
                model.cons_qty = m.cons_qty
                materialList.add(model)
            }
            binding.rvMaterialManagment.adapter!!.notifyDataSetChanged()
        }
        if (key_RC == "AMC") {
            amcDetails()
        } else {
            rcDetails()
        }

        // Reassigns the activity's intent property to the next screen's intent. The extras are
        // copied from the bundle captured at the start of onCreate.
        binding.btnConfirm.setOnClickListener {
            intent = Intent(context, CustomerFeedbackActivity::class.java)
            intent.putExtra("taskid", taskid)
            intent.putExtra("finalstatus", extras.getString("finalstatus"))
            intent.putExtra("servicelist", serviceList1)
            intent.putExtra("service", extras.getString("service"))
            intent.putExtra("address", extras.getString("address"))
            intent.putExtra("key", key_RC)
            startActivity(intent)
        }
    }

    /**
     * Shared setup: turning off nested scrolling hands scrolling to the parent view, and a
     * vertical LinearLayoutManager is installed before the adapter.
     */
    private fun setList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = adapter
    }

    // AMC: the observations and the findings of each service
    private fun amcDetails() {
        setList(binding.recyclerViewObservations1, ObservationsAdapter(observationList, this, true))
        setList(binding.rvServiceFinding, FindingMaterialTypeAdapter(findingList, this, true))
        val observationViewModel = ViewModelProvider(this).get(ObservationViewModel::class.java)
        for (s in serviceList1) {
            // One observer per service feeds the shared observationList. Each update removes only
            // that service's entries before adding the new ones, so an update for one service
            // leaves the other services' rows in place.
            observationViewModel.getObservationsDetails(context, "${s.service_name}", taskid)!!.observe(this) { list ->
                observationList.removeAll { it.servicename == s.service_name }
                for (o in list) {
                    val model = ObservationModel()
                    model.servicename = o.servicename
                    model.observations = o.observations
                    observationList.add(model)
                }
                binding.recyclerViewObservations1.adapter!!.notifyDataSetChanged()
            }
        }
        // The findings of all services come in one query, so the whole list is cleared and
        // refilled on each update.
        ViewModelProvider(this).get(FindingMaterialViewModel::class.java).getFindingDetails(context, taskid)!!.observe(this) { list ->
            findingList.clear()
            for (f in list) {
                val model = FindingMaterialModel()
                model.serviceName = f.serviceName
                model.type = f.type
                model.count = f.count
                model.location = f.location
                findingList.add(model)
            }
            binding.rvServiceFinding.adapter!!.notifyDataSetChanged()
        }
    }

    // RC: the fumigation details of each container; the checklist stays with its step
    private fun rcDetails() {
        // RC tasks have no observation list, so that section is hidden.
        binding.linearObservation.visibility = View.GONE
        // Copies ten fields of each selected RC service into a new model for the fumigation list.
        ViewModelProvider(this).get(ServiceDetailViewModel::class.java).getDistinctServiceSelectedDetailsRC(context, taskid, "Y").observe(this) { list ->
            fumigationList.clear()
            for (s in list) {
                val model = ServiceModel()
                model.ExtraServiceName = s.ExtraServiceName
                model.commodity = s.commodity
                model.area = s.area
                model.volume = s.volume
                model.commodity_in_mt = s.commodity_in_mt
                model.UOM = s.UOM
                model.UOMName = s.UOMName
                model.no_of_live_insects = s.no_of_live_insects
                model.type_of_insects = s.type_of_insects
                model.SelectedDosage = s.SelectedDosage
                fumigationList.add(model)
            }
            // The ?. skips the redraw while rvServiceFinding has no adapter, because for RC it
            // gets one only when the task row arrives. The filled list then shows once the adapter
            // is attached.
            binding.rvServiceFinding.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * These callbacks are required by the adapters' listener interfaces and do nothing, so clicks
     * on list rows change nothing on this screen.
     */
    override fun onBtnClick(position: Int, task: OperatorModel) {}
    override fun onBtnClick(position: Int, photo: String) {}
    override fun onBtnClick(position: Int, task: ObservationModel) {}
    override fun onBtnClick(position: Int, task: FindingMaterialModel) {}
    override fun onBtnClick(position: Int, task: MaterialConsumption) {}
    override fun onBtnClick(position: Int, task: ServiceModel) {}
}
