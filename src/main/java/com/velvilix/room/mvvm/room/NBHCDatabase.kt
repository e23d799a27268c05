package com.velvilix.room.mvvm.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.CustomerFeedbackiewModel
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.model.HotelModel
import com.velvilix.room.mvvm.model.TaskModelList

@Database(entities = [TaskModelList::class, HotelModel::class,
    CustomerFeedbackiewModel::class,
    CompletedServiceTableModel::class, DegassingTableModel::class,DegassingFumigationTable::class
], version = 1)

abstract class NBHCDatabase : RoomDatabase() {
    abstract fun loginDao(): DAOAccess
    abstract fun degassingDAOAccess(): DegassingDAOAccess

    companion object {
        @Volatile
        private var INSTANCE: NBHCDatabase? = null

        fun getDataseClient(context: Context): NBHCDatabase {
            if (INSTANCE != null) return INSTANCE!!

            synchronized(this) {
                INSTANCE = Room.databaseBuilder(context, NBHCDatabase::class.java,
                    "NBHCDatabase")
                    .fallbackToDestructiveMigration().build()

                return INSTANCE!!
            }
        }
    }
}
