/*
 * Stores a task's operator name and its support staff count, kept as a string, and writes both
 * through the DAO when invoked.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateOperatorDetailsClosure(val taskid: String,val operator_name:String,val support_staff_count:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        TaskRepository.nbhcDatabase!!.loginDao().updateOperatorDetails(taskid,operator_name,support_staff_count)
    }
}
