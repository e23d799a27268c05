/*
 * Packages one DAO update of an observation, found by its id, as a suspend function value that
 * takes a scope.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

class ObservationRepositoryCompanionUpdateObservationsClosure(private val observationId: Int?, private val ServiceName: String,
                             private val Observation: String, private val updateflag: String): suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored, and the shared database field must already be set.
        ObservationRepository.nbhcDatabase!!.loginDao()
            .updateObservations(observationId,ServiceName,Observation,updateflag)

    }
}
