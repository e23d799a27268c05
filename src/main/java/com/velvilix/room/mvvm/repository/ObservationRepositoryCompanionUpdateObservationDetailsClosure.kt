/*
 * Packages one DAO update of an observation's text, keyed by task id and service name, as a
 * suspend function value.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

class ObservationRepositoryCompanionUpdateObservationDetailsClosure(private val taskid: String, private val serviceName: String,
                                   private val observation: String): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if ObservationRepository.nbhcDatabase is still null when this is invoked.
        ObservationRepository.nbhcDatabase!!.loginDao()
                .updateObservationDetails(taskid,serviceName,observation)
    }
}
