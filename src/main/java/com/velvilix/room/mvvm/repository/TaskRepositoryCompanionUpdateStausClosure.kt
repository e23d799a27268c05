/*
 * Wraps a status change for one task as a suspend function value that calls the DAO when invoked.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateStausClosure(val taskid: String,val status: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        TaskRepository.nbhcDatabase!!.loginDao().updateStatus(taskid,status)
    }
}
