/*
 * Keeps the status, start time and start coordinates for a task with its three ids, and passes
 * them to the DAO's start update when invoked as a suspend function, ignoring the given scope.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateStartDetailsClosure(
                                                      val status :String,
                                                      val start_date_t :String,
                                                      val start_latitude :String,
                                                      val start_longitude:String,
                                                      val taskid :String,
                                                      val ServiceDetailId:String,
                                                      val ContractId:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // All seven values are strings, so a swapped argument would still compile; the order must
        // stay in step with updateStartDetails, and a null database field throws.
        TaskRepository.nbhcDatabase!!.loginDao().updateStartDetails(status,start_date_t,start_latitude,start_longitude,taskid,
                                                                    ServiceDetailId,ContractId)
    }
}
