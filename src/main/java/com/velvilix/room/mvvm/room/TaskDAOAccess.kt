/*
 * Room access for Task_Table: a suspending insert with the default ABORT conflict handling, and an
 * observable read.
 */
package com.velvilix.room.mvvm.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velvilix.room.mvvm.model.TaskModelList

@Dao
interface TaskDAOAccess {

    @Insert
    suspend fun InsertData(taskModelList: TaskModelList)

    /**
     * With a single-object return type, Room delivers only the first row, or null if the table is
     * empty.
     */
    @Query("Select * from Task_Table")
    fun getTaskDetails():LiveData<TaskModelList>

}
