/*
 * Captures two before and two after photo paths plus the radiolog book value for a task, and on
 * invocation forwards all six strings to the DAO's photo update.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdatePhotodetailsClosure(val taskid: String,val beforefilePhotoPathfirst:String,val beforefilePhotoPathsecond:String,val afterfilePhotoPathfirst:String,val afterfilePhotoPathsecond:String,val radiologBook:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        TaskRepository.nbhcDatabase!!.loginDao().updatePhotodetails(taskid,beforefilePhotoPathfirst,beforefilePhotoPathsecond,afterfilePhotoPathfirst,afterfilePhotoPathsecond,radiologBook)
    }
}
