/*
 * Holds a task id and a flag and, when invoked as a suspend function, passes both to the DAO's
 * dosage-checked update.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateDosageCheckedClosure(val taskid: String, val status: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        TaskRepository.nbhcDatabase!!.loginDao().updateDosageChecked(taskid,status)
    }
}
