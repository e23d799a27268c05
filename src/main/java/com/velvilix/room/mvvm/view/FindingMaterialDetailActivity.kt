/*
 * Shows and edits the finding-material entries of one task. Stored rows for the task ID are loaded
 * through FindingMaterialViewModel into an in-memory list, the form appends new entries to that
 * list, and the adapter displays it. The same list object is handed to every adapter built here,
 * so each change to it appears after notifyDataSetChanged. Saving walks the list, updates rows
 * that already exist for the task and finding ID, inserts the rest, then opens the
 * material-consumption screen in a cleared task.
 */
package com.velvilix.room.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.FindingMaterialAdapter
import com.velvilix.room.mvvm.databinding.ActivityFindingMaterialDetailBinding
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.viewmodel.FindingMaterialViewModel

class FindingMaterialDetailActivity : AppCompatActivity(), FindingMaterialAdapter.CloseBtnClickListener {

    /**
     * Set in onCreate before findingMaterial() runs, because that method queries through it at
     * once.
     */
    lateinit var findingMaterialViewModel: FindingMaterialViewModel
    private lateinit var findingMaterialAdapter: FindingMaterialAdapter
    /**
     * Task whose findings are shown; every new entry, lookup and delete is keyed by it together
     * with the entry's finding_id.
     */
    private var taskid: String = ""
    /**
     * True only when finalstatus is "Completed"; passed to each adapter built here.
     */
    private var flag: Boolean = false
    /**
     * Backing list shared by reference with the adapter; it holds stored rows first, then entries
     * that were added but not yet saved.
     */
    private var findingList = ArrayList<FindingMaterialModel>()
    /**
     * Scratch holder reassigned to a fresh model before each entry is built, so entries already in
     * the list are not changed afterwards.
     */
    var findingMaterialModel = FindingMaterialModel()
    private var finalstatus: String = ""
    private var serviceList1 = ArrayList<ServiceModel>()
    private var service = ""
    private var address = ""
    private lateinit var binding: ActivityFindingMaterialDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindingMaterialDetailBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())


        findingList = ArrayList<FindingMaterialModel>()

        // Installs a process-wide handler, so uncaught exceptions on any thread go to
        // ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        val extras: Bundle? = intent.extras
        // The caller must send taskid, finalstatus, service and address strings and a servicelist
        // extra; a missing one throws here and the screen never opens.
        taskid = extras?.getString("taskid")!!
        finalstatus = extras.getString("finalstatus")!!
        serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        service = extras.getString("service")!!
        address = extras.getString("address")!!


        // Only the exact value "Completed" locks the screen: the entry form and remove label are
        // hidden and the button reads Next. An empty or other status leaves the form shown.
        if (!TextUtils.isEmpty(finalstatus)) {

            if (finalstatus == "Completed") {
                binding.linearFindingDetails.visibility = View.GONE
                binding.btnSavenext1.text = "Next"
                flag = true
                binding.txtRemove1.visibility = View.GONE

            } else {
                binding.linearFindingDetails.visibility = View.VISIBLE

            }
        } else {
            binding.linearFindingDetails.visibility = View.VISIBLE

        }


        // Must come before findingMaterial(), which uses the view model immediately.
        findingMaterialViewModel =
            ViewModelProvider(this).get(FindingMaterialViewModel::class.java)

        findingMaterial()

        binding.btnAdd.setOnClickListener {
            // Hides the keyboard from whichever view holds focus before validating.
            if (currentFocus != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
            // Fields are checked in form order and only the first empty one is reported, so one
            // tap shows at most one toast.
            if (TextUtils.isEmpty("${binding.edtStacknoCommodity.text}")) {
                Toast.makeText(
                    this@FindingMaterialDetailActivity,
                    "Please enter stack no / commodity",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (TextUtils.isEmpty("${binding.edtNoOfBagsContainer.text}")) {
                Toast.makeText(
                    this@FindingMaterialDetailActivity,
                    "Please enter no of bags / container no",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (TextUtils.isEmpty("${binding.edtTotalQuantityContainersize.text}")) {
                Toast.makeText(
                    this@FindingMaterialDetailActivity,
                    "Please enter total qty / container size",
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                if (findingList.size > 0) {
                    for (findingmodel in findingList.toList()) {
                        if (TextUtils.isEmpty(findingmodel.finding_id)) {
                            findingMaterialModel = FindingMaterialModel()

                            findingMaterialModel.finding_id = "${System.currentTimeMillis()}"
                            findingMaterialModel.taskid = taskid
                            findingMaterialModel.stackno_commodity =
                                "${binding.edtStacknoCommodity.text}"
                            findingMaterialModel.no_of_bags_container =
                                "${binding.edtNoOfBagsContainer.text}"
                            findingMaterialModel.total_qty_container_size =
                                "${binding.edtTotalQuantityContainersize.text}"

                            findingList.add(findingMaterialModel)
                        }
                    }

                    findingMaterialModel = FindingMaterialModel()

                    // The entry's ID is the current time in milliseconds as a decimal string; the
                    // save and delete lookups pair it with taskid.
                    findingMaterialModel.finding_id = "${System.currentTimeMillis()}"
                    findingMaterialModel.taskid = taskid
                    findingMaterialModel.stackno_commodity = "${binding.edtStacknoCommodity.text}"
                    findingMaterialModel.no_of_bags_container =
                        "${binding.edtNoOfBagsContainer.text}"
                    findingMaterialModel.total_qty_container_size =
                        "${binding.edtTotalQuantityContainersize.text}"

                    findingList.add(findingMaterialModel)
                } else {
                    findingMaterialModel = FindingMaterialModel()
                    findingMaterialModel.taskid = taskid
                    findingMaterialModel.finding_id = "${System.currentTimeMillis()}"
                    findingMaterialModel.stackno_commodity = "${binding.edtStacknoCommodity.text}"
                    findingMaterialModel.no_of_bags_container =
                        "${binding.edtNoOfBagsContainer.text}"
                    findingMaterialModel.total_qty_container_size =
                        "${binding.edtTotalQuantityContainersize.text}"
                    findingList.add(findingMaterialModel)
                }

                // The form is emptied only after a successful add, so a failed validation keeps
                // the typed values.
                binding.edtStacknoCommodity.text?.clear()
                binding.edtNoOfBagsContainer.text?.clear()
                binding.edtTotalQuantityContainersize.text?.clear()


                val recyclerView: RecyclerView =
                    findViewById(R.id.recyclerView_finding_material)
                // A new adapter is built over the same findingList on each add. The title and save
                // button appear because the list now holds at least one entry.
                findingMaterialAdapter =
                    FindingMaterialAdapter(
                        findingList,
                        this@FindingMaterialDetailActivity,
                        flag
                    )
                recyclerView.layoutManager =
                    LinearLayoutManager(applicationContext)
                binding.layoutTitle.visibility = View.VISIBLE
                binding.btnSavenext1.visibility = View.VISIBLE
                recyclerView.adapter = findingMaterialAdapter
                findingMaterialAdapter.notifyDataSetChanged()
            }

        }


        binding.btnSavenext1.setOnClickListener {
            // Each lookup uses this iteration's findingmodel, so the observers still hold their
            // own entries after findingList is cleared below.
            for (findingmodel in findingList) {
                val findingExistLive =
                    findingMaterialViewModel.getFindingDetailsExist(
                        this@FindingMaterialDetailActivity,
                        taskid,
                        "${findingmodel.finding_id}"
                    )!!
                // Update the row if it is already stored, otherwise insert it; observed once and
                // not through this screen, which the task-clearing start below ends
                findingExistLive.observeForever(object : Observer<List<FindingMaterialTable>> { override fun onChanged(it: List<FindingMaterialTable>?) {
                    findingExistLive.removeObserver(this)
                    if (it != null && it.size > 0) {
                        findingMaterialViewModel.updateFindingMaterilaDetails(
                            this@FindingMaterialDetailActivity,
                            findingmodel
                        )
                    } else {
                        findingMaterialViewModel.InsertFindingMaterialData(
                            this@FindingMaterialDetailActivity,
                            findingmodel
                        )
                    }
                } })
            }

            // Cleared synchronously while the lookups above may still be pending; each observer
            // works only on the model it captured.
            findingList.clear()
            // Replaces this activity's own intent property with the outgoing one.
            intent = Intent(
                this@FindingMaterialDetailActivity,
                MaterialConsumptionActivity::class.java
            )
            intent.putExtra("taskid", taskid)
            intent.putExtra("from", "material")
            if (!TextUtils.isEmpty(finalstatus)) {
                intent.putExtra("finalstatus", finalstatus)

            } else {

                intent.putExtra("finalstatus", "")
            }
            intent.putExtra("servicelist", serviceList1)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            intent.putExtra("key", "AMC")
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, this one
            // included, so the next screen becomes the task's root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)


        }
    }

    /**
     * Asks for confirmation before removing the entry the adapter reports. Position is not used;
     * the entry is removed through remove(task), not by index.
     */
    override fun onBtnClick(position: Int, task: FindingMaterialModel) {

        // The confirming "Yes" is wired to the negative button and "No" to the positive one.
        // Because setCancelable(false) is set, only these buttons close the dialog.
        val builder = AlertDialog.Builder(this@FindingMaterialDetailActivity)
        builder.setMessage("Are you sure want to delete?")
            .setCancelable(false)
            .setPositiveButton(
                "No"
            ) { dialog, id -> dialog.cancel() }

            .setNegativeButton(
                "Yes"
            ) { dialog, id ->

                if (findingList.size > 0) {
                    // Dropped from the list before the database check, so the entry vanishes even
                    // when it was never saved.
                    findingList.remove(task)
                    val findingExistLive =
                        findingMaterialViewModel.getFindingDetailsExist(
                            this@FindingMaterialDetailActivity,
                            "${task.taskid}",
                            "${task.finding_id}"
                        )!!
                    // If a stored row matches taskid and finding_id, it is deleted. Either way the
                    // entry is removed from the list again, which changes nothing if it is already
                    // gone.
                    findingExistLive.observe(this@FindingMaterialDetailActivity, Observer {
                        if (it != null && it.size > 0) {
                            findingMaterialViewModel.deleteFindingMaterialDetail(
                                this@FindingMaterialDetailActivity,
                                "${task.taskid}",
                                "${task.finding_id}"
                            )
                            findingList.remove(
                                task
                            )
                        } else {

                            findingList.remove(
                                task
                            )
                        }
                    })

                    // Example: deleting the only entry leaves size 0, which hides the title and
                    // save button; with entries left, both stay visible.
                    if (findingList.size == 0) {
                        binding.layoutTitle.visibility = View.GONE
                        binding.btnSavenext1.visibility = View.GONE
                    } else if (findingList.size > 0) {
                        binding.layoutTitle.visibility = View.VISIBLE
                        binding.btnSavenext1.visibility = View.VISIBLE
                    }

                    // The adapter is initialized here because the click came from one of its rows.
                    findingMaterialAdapter.notifyDataSetChanged()

                }
                dialog.cancel()

            }
        val alert: AlertDialog = builder.create()
        //Setting the title manually
        alert.setTitle("Service Finding Details")
        alert.show()

    }

    /**
     * Observes all stored rows for taskid and rebuilds findingList on each emission, keeping
     * unsaved entries.
     */
    private fun findingMaterial() {
        val findingLive =
            findingMaterialViewModel.getFindingDetails(this, taskid)!!
        findingLive.observe(this@FindingMaterialDetailActivity, Observer {
            // Entries whose finding_id is absent from this emission are kept as unsaved, and a
            // null emission keeps them all. Example: with list [A, B], only A stored, and emission
            // [A], unsavedList is [B].
            val unsavedList = findingList.filter { model ->
                it == null || it.none { table -> table.finding_id == model.finding_id }
            }
            // The list is refilled in emission order from the rows, then the unsaved entries go at
            // the end, so [A, B] becomes [A rebuilt from its row, B].
            findingList.clear()
            if (it != null) {
                for (findingMaterialTable in it) {
                    //Insert entry
                    findingMaterialModel = FindingMaterialModel()
                    findingMaterialModel.finding_id = findingMaterialTable.finding_id
                    findingMaterialModel.taskid = findingMaterialTable.task_id
                    findingMaterialModel.stackno_commodity =
                        findingMaterialTable.stackno_commodity
                    findingMaterialModel.no_of_bags_container =
                        findingMaterialTable.no_of_bags_container
                    findingMaterialModel.total_qty_container_size =
                        findingMaterialTable.total_qty_container_size
                    findingList.add(findingMaterialModel)
                    val recyclerView: RecyclerView =
                        findViewById(R.id.recyclerView_finding_material)
                    // The adapter, title and save button are set up only when at least one row
                    // exists.
                    findingMaterialAdapter =
                        FindingMaterialAdapter(
                            findingList,
                            this@FindingMaterialDetailActivity,
                            flag
                        )
                    recyclerView.layoutManager =
                        LinearLayoutManager(applicationContext)
                    binding.layoutTitle.visibility = View.VISIBLE
                    binding.btnSavenext1.visibility = View.VISIBLE

                    recyclerView.adapter = findingMaterialAdapter
                    findingMaterialAdapter.notifyDataSetChanged()
                }
            }
            findingList.addAll(unsavedList)
            // With no stored rows and nothing added yet, the adapter was never created, and
            // touching it would throw.
            if (::findingMaterialAdapter.isInitialized) {
                findingMaterialAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onBackPressed() {
        // The super call finishes this screen. The service detail screen is then opened in a
        // cleared task with the same task extras and type Fumigation.
        super.onBackPressed()
        intent = Intent(this@FindingMaterialDetailActivity, ServiceDetailActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("taskid", taskid)
        intent.putExtra("type", "Fumigation")
        intent.putExtra("finalstatus", finalstatus)
        intent.putExtra("servicelist", serviceList1)
        intent.putExtra("service", service)
        intent.putExtra("address", address)
        startActivity(intent)
    }
}
