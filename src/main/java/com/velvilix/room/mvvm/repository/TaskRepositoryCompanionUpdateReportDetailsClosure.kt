/*
 * Carries the report-stage status, start time and report coordinates together with the task,
 * service-detail and contract ids, and forwards them to the DAO's report update when invoked.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateReportDetailsClosure(
                           val status:String,
                             val start_date_t:String,
                             val report_latitude:String,
                             val report_longitude:String,
                             val taskid:String,
                           val ServiceDetailId:String,
                           val ContractId:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Every argument is a string, so a swapped pair would still compile; the order must follow
        // the DAO's signature.
        TaskRepository.nbhcDatabase!!.loginDao().updateReportDetails(status,start_date_t,report_latitude,report_longitude,taskid,ServiceDetailId,ContractId)
    }
}
