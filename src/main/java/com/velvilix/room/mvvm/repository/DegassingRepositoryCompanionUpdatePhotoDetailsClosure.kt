/*
 * Carries two before and two after photo paths for one service detail and forwards them to
 * updatePhotoDetails when invoked as a suspend function.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdatePhotoDetailsClosure(
    private val serviceDetailId: String?,
    private val beforeFilePhotoPathFirst: String?,
    private val beforeFilePhotoPathSecond: String?,
    private val afterFilePhotoPathFirst: String?,
    private val afterFilePhotoPathSecond: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go in constructor order, the two before paths first, then the two after paths.
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updatePhotoDetails(
            serviceDetailId,
            beforeFilePhotoPathFirst,
            beforeFilePhotoPathSecond,
            afterFilePhotoPathFirst,
            afterFilePhotoPathSecond
        )

    }
}
