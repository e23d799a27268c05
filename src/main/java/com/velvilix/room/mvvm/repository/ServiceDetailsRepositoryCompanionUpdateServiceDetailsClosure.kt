/*
 * A suspend function object that reassigns the shared nbhcDatabase through initializeDB, then
 * writes one ServiceModel's quantity, reason, remark and checked state through
 * updateServiceDetails.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import com.velvilix.room.mvvm.model.ServiceModel

import kotlinx.coroutines.CoroutineScope

internal class ServiceDetailsRepositoryCompanionUpdateServiceDetailsClosure(
    private val context: Context,
    private val serviceModel: ServiceModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ServiceDetailsRepository.nbhcDatabase = ServiceDetailsRepository.initializeDB(context)

        // Each field goes through toString(), so a null field is passed as the text "null". An id
        // whose text is not an integer makes toInt() throw NumberFormatException.
        ServiceDetailsRepository.nbhcDatabase!!.loginDao().updateServiceDetails(
            serviceModel.ServiceDetailId.toString().toInt(),
            serviceModel.consumeQunatity.toString(),
            serviceModel.reason.toString(),
            serviceModel.reasonRemark.toString(),
            serviceModel.serviceChecked.toString()
        )
    }
}
