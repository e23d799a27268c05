// The view-models through their repositories into the real NBHCDatabase and back.
package com.velvilix.room.mvvm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.LoginViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Obtained once per test instance and passed as the Context argument to every view-model call
     * below.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Observes until [done] holds for the latest value, as a screen observing the LiveData would. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // Stays null until the LiveData emits, so each done predicate must accept null.
        var value: T? = null
        val observer = Observer<T> { value = it }
        // observeForever needs no LifecycleOwner, so the LiveData stays active and keeps
        // delivering values while the test waits.
        observeForever(observer)
        // finally detaches the observer even when the wait ends in an exception, so no observer is
        // left on the LiveData.
        try { waitFor { done(value) } } finally { removeObserver(observer) }
        // After a normal return, this is the value for which done held.
        return value
    }

    /** An assigned AMC service as DashboardActivity builds its TaskModelList. */
    private fun assigned(serviceDetailId: String): TaskModelList {
        // e fills the many positional string arguments the tests never read or match on.
        val e = ""
        // task_id starts as "0". The test sets the real id only after the existence check, as the
        // comment below describes.
        return TaskModelList("0", "SVC-1", serviceDetailId, "CON-1", "10/12/2025 10:00 AM", "scheduled", "AMC", "AMC",
            "Acme Foods", e, "Plot 4, Pune", 9800000000L, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
            "Ravi", "ravi@acme.in", "9800000001", "E-1", "Manager", e, e, e, e, e, "A", false)
    }

    @Test
    fun dashboardStoresATaskTheListShowsItAndStartingTheServiceUpdatesIt() {
        val vm = TaksViewModel()
        val task = assigned("SD-101")
        // checkAndInsertTaskFromServer: stored under the app's task id only when no task holds the service detail id
        assertEquals(0, runBlocking(Dispatchers.IO) { vm.getTaskExistDetails(context, task.ServiceDetailId) })
        // Set only after a count of 0 shows no stored task holds SD-101, so the row is stored
        // under id 7.
        task.task_id = "7"
        vm.insertData(context, task)

        // Queried with an empty argument. The wait ends once any listed row carries SD-101.
        val listed = vm.getTaskDetails(context, "")!!.await { l -> l.orEmpty().any { it.ServiceDetailId == "SD-101" } }!!
        // single also asserts that one insert produced exactly one row for SD-101.
        val stored = listed.single { it.ServiceDetailId == "SD-101" }
        assertEquals("7", stored.task_id)
        assertEquals("Acme Foods", stored.service_name)
        // The Long mobile number must survive the round trip through the database unchanged.
        assertEquals(9800000000L, stored.mobile_no)
        // The existence count for SD-101 goes from 0 to 1, the value that would stop a second
        // insert of the same service.
        assertEquals(1, runBlocking(Dispatchers.IO) { vm.getTaskExistDetails(context, "SD-101") })

        // The last three ids (7, SD-101, CON-1) match the stored task. The row is then read back
        // by task id 7.
        vm.updateStartDetails(context, "Start", "10/12/2025 10:05 AM", "18.52", "73.85", "7", "SD-101", "CON-1")
        // Waits until the status reads "Start", and only then checks the start time and
        // coordinates.
        val started = vm.getTaskDetailsTaskid(context, "7")!!.await { it?.status == "Start" }!!
        assertEquals("10/12/2025 10:05 AM", started.start_date_time)
        assertEquals("18.52", started.start_latitude)
        assertEquals("73.85", started.start_longitude)
    }

    @Test
    fun answeredChecklistMarksItsContainerObservedAndDeletingTheObservationClearsIt() {
        val vm = CheckListViewModel()
        for (id in listOf("CL-1", "CL-2")) {
            // Both rows share task 8, container 5 and ExtraServiceName Stack 1, so the same
            // queries below return both. Only checklist_id differs.
            val row = CheckListModel().apply {
                task_id = "8"; container_id = "5"; container_name = "Stack Fumigation"; RCServiceExtraDetId = "-1"
                ExtraServiceName = "Stack 1"; ServiceTreatmentId = "T1"; checklist_id = id; checklistname = "Cover intact $id"
                yes = "Yes"; no = "No"; na = "NA"; selected_value = ""
            }
            // OperatorActivity stores a checklist row only once per checklist id and container
            if (runBlocking(Dispatchers.IO) { vm.getCheckExistDetails(context, id, "-1") } <= 0) vm.InsertCheckList(context, row)
        }
        // Both rows start with an empty selected_value, so the not-selected query must return the
        // two of them.
        val open = vm.getCheckListNotSelected(context, "8", "Stack 1")!!.await { it?.size == 2 }!!

        // toModel copies only the key fields. Setting "Yes" moves this row out of the not-selected
        // list.
        val answered = open.first().toModel().apply { selected_value = "Yes" }
        vm.updateChecklist(context, answered)
        // Waiting for one unanswered row confirms the update landed before the observed query is
        // checked.
        vm.getCheckListNotSelected(context, "8", "Stack 1")!!.await { it?.size == 1 }
        // One answered row makes this query return a single entry, for Stack 1. With no answered
        // rows it returns none, as checked below.
        val observed = vm.getDistinctCheckList1(context, "8", "Stack 1")!!.await { it?.size == 1 }!!
        assertEquals("Stack 1", observed.single().ExtraServiceName)

        // An empty selected_value passed through updatedeleteChecklist undoes the answer: the
        // observed list empties and both rows are unanswered again.
        vm.updatedeleteChecklist(context, answered.apply { selected_value = "" })
        vm.getDistinctCheckList1(context, "8", "Stack 1")!!.await { it?.isEmpty() == true }
        vm.getCheckListNotSelected(context, "8", "Stack 1")!!.await { it?.size == 2 }
        // CL-1 is still found once, so clearing an answer keeps the row instead of deleting it.
        assertEquals(1, runBlocking(Dispatchers.IO) { vm.getCheckExistDetails(context, "CL-1", "-1") })
    }

    @Test
    fun cachedLoginKeepsNoPlainPassword() {
        val vm = LoginViewModel()
        // The password is given in plain text. The test checks only that the stored Password does
        // not contain it, not how it is transformed.
        vm.insertData(context, "op001", "Secret@123")
        // getLoginDetails returns LiveData without needing !!. The wait ends once a row for op001
        // exists.
        val stored = vm.getLoginDetails(context, "op001").await { it != null }!!
        assertFalse(stored.Password.contains("Secret@123"))
    }

    @Test
    fun rcMaterialUpdateChangesOnlyItsOwnContainer() {
        val vm = MaterialConsumptionViewModel()
        // OperatorActivity.createMaterial: the container's copy of a material of the task's service and product
        fun row(extraId: String, container: String, unit: String) = MaterialConsumptionTable("9", "S1", "SD1", "T1", extraId, container, "",
            "Stack Fumigation", "ALP", "ALP", "Fumigation", "", unit, "10", "", "", "A", 1, "", "", "", 0, "")
        // Reads a container's rows by extra-service id and task 9, directly on the IO dispatcher
        // rather than through LiveData.
        fun stored(extraId: String) = runBlocking(Dispatchers.IO) { vm.getMaterialConsumptionDetailsRC2(context, extraId, "9") }
        vm.InsertFindingMaterialConsumptionDataRC(context, row("-1", "Stack 1", "g"))
        vm.InsertFindingMaterialConsumptionDataRC(context, row("-2", "Stack 2", "g"))
        // Both inserts must land before the update, so the update for -2 cannot race its own
        // insert.
        waitFor { stored("-1").size == 1 && stored("-2").size == 1 }
        // Same fields as the -2 row except the unit, which is now kg.
        vm.updateServiceMaterialRC(context, row("-2", "Stack 2", "kg"))
        waitFor { stored("-2").single().unit == "kg" }
        // Stack 1 keeps "g". So the update matches on something that differs between the rows,
        // since task, service and product are shared.
        assertEquals("g", stored("-1").single().unit)
    }

    /**
     * Copies only the fields these updates are given. Checklist names and the Yes/No/NA labels are
     * not carried over.
     */
    private fun ChecklistTable.toModel() = CheckListModel().also {
        it.task_id = task_id; it.container_id = container_id; it.container_name = container_name
        it.RCServiceExtraDetId = RCServiceExtraDetId; it.ExtraServiceName = ExtraServiceName
        it.checklist_id = checklist_id; it.selected_value = selected_value
    }
}
