/*
 * Room data-access interface for degassing records and their fumigation rows, with the SQL for
 * most methods kept in constants of ServicesDetails. Inserts are suspend functions and replace a
 * row on key conflict. Reads return LiveData, which Room runs off the main thread and refreshes
 * whenever the tables they read change. Every other method is a blocking call, so callers must run
 * it off the main thread.
 */
package com.velvilix.room.mvvm.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel

@Dao
interface DegassingDAOAccess {
    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving a record twice
     * overwrites it instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(degassingTableModel: DegassingTableModel)

    @Query(ServicesDetails.getDegassingTableData)
    fun getDegassingTableData(): LiveData<List<DegassingTableModel>>

    /**
     * No WHERE clause, so every row of DegassingDetail is removed.
     */
    @Query("DELETE FROM DegassingDetail")
    fun deleteDegassingDetail()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFumigationData(degassingFumigationTable: DegassingFumigationTable)

    @Query(ServicesDetails.getFumigationTableData)
    fun getFumigationTableData(ServiceDetailId:String?):LiveData<List<DegassingFumigationTable>>

    /**
     * For a single-object LiveData, Room emits null while no row matches the id.
     */
    @Query(ServicesDetails.getDegassingTableDataById)
    fun getDegassingServiceById(ServiceDetailId:String?):LiveData<DegassingTableModel>

    /**
     * Parameters bind to the query's placeholders by name, so renaming a parameter here requires
     * matching the placeholder in the ServicesDetails constant.
     */
    @Query(ServicesDetails.updateDegassingServiceStatus)
    fun updateDegassingStatus (ServiceDetailId:String?, status: String?)

    @Query(ServicesDetails.updateDegassingFailureReason)
    fun updateFailureReason(ServiceDetailId:String?, failureReason: String?)

    @Query("DELETE FROM DegassingFumigationTable")
    fun deleteDegassingFumigationTable()

    /**
     * Returns the query's integer result synchronously; blocking, like the other non-LiveData,
     * non-suspend methods.
     */
    @Query(ServicesDetails.checkDegassingData)
    fun checkDataExist(ServiceDetailId: String?): Int

    @Query(ServicesDetails.checkDegassingFumigationData)
    fun checkFumigationDataExist(RCServiceExtraDetId: String?): Int

    @Query(ServicesDetails.registerDegassing)
    fun updateStartDetails(status: String?,start_date_t:String?,start_latitude:String?,
                           start_longitude:String?, ServiceDetailId: String?)

    /**
     * Room binds the Boolean IsSuccessful as 1 for true and 0 for false.
     */
    @Query(ServicesDetails.updateFumigationData)
    fun updateFumigationDetails(RCServiceExtraDetId: String?, PackingType:String?,
                                BagsQuantity:String?, NoInsects:String?,
                                IsSuccessful:Boolean)

    @Query(ServicesDetails.updateFumigationCompletion)
    fun updateIsFumigationSuccessful(ServiceDetailId: String?, isFumigationSuccessful:String?)

    @Query(ServicesDetails.updateDegassingRemovalOfPack)
    fun updateDegassingRemovalOfChemicalPacks(ServiceDetailId: String?, removalOfChemicalPacks:String?,
                                               removalOfCovers:String?)

    @Query(ServicesDetails.updateDegassingOperatorDetails)
    fun updateOperatorDetails(ServiceDetailId: String?, operatorname:String?,
                               support_staff_count:String?)

    @Query(ServicesDetails.updateDegassingPhotoDetails)
    fun updatePhotoDetails(ServiceDetailId: String?, beforefilePhotoPathfirst:String?,
                           beforefilePhotoPathsecond:String?, afterfilePhotoPathfirst:String?,
                           afterfilePhotoPathsecond:String?)

    /**
     * Takes the status as stat and the time as start_date_t, and each must match the placeholder
     * names in the query text.
     */
    @Query(ServicesDetails.updateDegassingServiceCompletion)
    fun updateReportDetails(stat: String?, start_date_t:String?,
                            report_latitude:String?, report_longitude:String?,
                            ServiceDetailId: String?)

    @Query(ServicesDetails.updateDegassingCustomerInfo)
    fun updateConfirmationDetails(ServiceDetailId:String?, poc_name: String?,
                                  poc_mobile_no: String?, poc_email: String?,
                                  poc_employee_code: String?, poc_emp_designation: String?,
                                  service_rating: String?, customer_remakr: String?,
                                  technician_remark: String?, sign_img_path:String?,
                                  otp_selection: String?, internal_user:String?,
                                  internal_user_mobile_no:String?, finaldatetime:String?,
                                  final_latitude:String?, final_longitude:String?)

    /**
     * The flag is stored as 1 or 0, the same encoding getCheckedServices binds its flag with.
     */
    @Query(ServicesDetails.updateDegassingServiceCheck)
    fun updateServiceCheck(RCServiceExtraDetId: String?, flag: Boolean)

    @Query(ServicesDetails.getDegassingCheckedTables)
    fun getCheckedServices(flag: Boolean):LiveData<List<DegassingFumigationTable>>
}
