/*
 * A suspending function object that inserts one dosage unit row through the activity's dosage-UOM
 * view model.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.DosageUOMTable

import kotlinx.coroutines.CoroutineScope

// Stores the dosage unit only if it is not saved yet.
internal class OperatorActivityGetDosageUOMDataFromServerClosure1x1(
    private val activity: OperatorActivity,
    private val dosageUOMTable: DosageUOMTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The count is keyed by UOMId, so running this twice for one unit inserts once.
        if (activity.dosageUOMViewModel.getExistDetails(activity.context, dosageUOMTable.UOMId) <= 0)
            activity.dosageUOMViewModel.insertData(activity.context, dosageUOMTable)
    }
}
