/*
 * Suspend lambda that writes the confirmation step of a degassing service into its local record:
 * contact person, rating, remarks, signature path, OTP choice, internal user, and final time and
 * location.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Each value goes positionally, in this order, to updateConfirmationDetails, so any added or
 * reordered parameter must match the DAO signature; the shared database must be set first.
 */
internal class DegassingRepositoryCompanionUpdateConfirmationDetailsClosure(private val serviceDetailId: String, private val pocName: String, private val pocMobileNo: String, private val pocEmail: String,private val pocCode: String,private val pocDesignation: String,private val serviceRating: String,private val customerRemark: String,private val technicianRemark: String,private val signImgPath: String,private val otpSelection: String,private val internalUser: String,private val internalUserMobileNo: String,
                                      private val finaldatetime: String,private val finalLatitude:String,private val finalLongitude: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateConfirmationDetails(serviceDetailId, pocName, pocMobileNo, pocEmail, pocCode, pocDesignation, serviceRating, customerRemark, technicianRemark, signImgPath, otpSelection, internalUser, internalUserMobileNo, finaldatetime, finalLatitude, finalLongitude)
    }
}
