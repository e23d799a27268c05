/*
 * Declares the Room database over the listed entity tables at schema version 1 and hands out one
 * shared instance per process. Callers get DAOs from that instance, and Room generates their
 * implementations.
 */
package com.velvilix.room.mvvm.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvilix.room.mvvm.model.*

@Database(entities = [TaskModelList::class, LoginTableModel::class, FindingMaterialTable::class, MaterialConsumptionTable::class,
    MaterialTaskConsumptionTable::class, ServiceTableModel::class, ObservationTable::class, ObservationMasterTable::class,
    OperatorTable::class, OperationOfficerTable::class, ReasonList::class, ChecklistTable::class, InsectTable::class,
    MasterChecklistRCTable::class, TreatmentMasterTable::class, DosageUOMTable::class,
    CompletedServiceTableModel::class, DegassingTableModel::class,DegassingFumigationTable::class
], version = 1)

abstract class NBHCDatabase : RoomDatabase() {
    abstract fun loginDao(): DAOAccess
    abstract fun degassingDAOAccess(): DegassingDAOAccess

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to others that take the
         * unlocked fast path.
         */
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
