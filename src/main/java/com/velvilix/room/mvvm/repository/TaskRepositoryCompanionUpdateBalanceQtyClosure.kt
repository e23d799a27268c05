/*
 * Wraps one balance-quantity write for a task as a suspend function value that runs whenever it is
 * invoked.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateBalanceQtyClosure(val taskid :String, val BalanceQty:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        TaskRepository.nbhcDatabase!!.loginDao().updateBalanceQty(taskid,BalanceQty)
    }
}
