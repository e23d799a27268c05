/*
 * Runs as a suspend block on a coroutine scope to save a fumigation service dialog's edits into
 * the stored RC service record. It first asks the activity's view model about the task and the
 * service's extra-detail id, then updates that record with the current field texts, the atomic
 * insect count and unit, and the fixed unit id and name.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.text.Editable
import android.util.Log
import android.widget.EditText
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.velvilix.room.mvvm.model.ServiceModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * uomId and uomName are fixed when the block is built, while the atomic references and EditText
 * contents are read only when it runs, so they carry whatever the dialog holds at that moment.
 */
internal class FumigationActivityFumigationDialogsClosure3x1(
    private val activity: FumigationActivity,
    private val context: Context,
    private val serviceModel: ServiceModel,
    private val edtSpecificationDetails: EditText,
    private val edtVolume: EditText,
    private val edtCommodityName: AppCompatAutoCompleteTextView,
    private val edtCommodityInMt: EditText,
    private val noOfInsect: AtomicReference<String?>,
    private val uom: AtomicReference<String?>,
    private val uomId: Int,
    private val uomName: Editable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val serviceExist = activity.serviceDetailViewModel
            .getServiceExistRC(context, activity.taskid, serviceModel.RCServiceExtraDetId.toString())
        // Any result above zero counts as existing; zero or below skips the update entirely.
        val isServiceExist = serviceExist > 0

        // Only an already stored RC service gets its details updated
        if (isServiceExist) {
            Log.e(
                "Fumigation",
                serviceModel.ExtraServiceName.toString()
            )
            // service_id is asserted non-null, so a missing id throws before the update runs; the
            // literals Insect Type and A are passed as they stand.
            activity.serviceDetailViewModel
                .updateServiceRC2(
                    context,
                    activity.taskid,
                    serviceModel.service_id!!,
                    serviceModel.service_name.toString(),
                    edtSpecificationDetails.text.toString(),
                    edtVolume.text.toString(),
                    edtCommodityName.text.toString(),
                    edtCommodityInMt.text.toString(),
                    noOfInsect.get(),
                    "Insect Type",
                    uom.get(),
                    "A",
                    uomId,
                    uomName.toString(),
                    serviceModel.RCServiceExtraDetId.toString()
                )
        }
    }
}
