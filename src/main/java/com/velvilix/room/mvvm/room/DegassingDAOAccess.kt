package com.velvilix.room.mvvm.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel

@Dao
interface DegassingDAOAccess {
    @Insert
    suspend fun insertData(degassingTableModel: DegassingTableModel)

    @Query(ServicesDetails.getDegassingTableData)
    fun getDegassingTableData(): LiveData<List<DegassingTableModel>>

    @Query("DELETE FROM Degassingtable")
    fun deleteDegassingDetail()

    @Insert
    suspend fun insertFumigationData(degassingFumigationTable: DegassingFumigationTable)

    @Query(ServicesDetails.getFumigationTableData)
    fun getFumigationTableData(serviceDetailId:String):LiveData<List<DegassingFumigationTable>>

    @Query(ServicesDetails.getDegassingTableDataById)
    fun getDegassingServiceById(serviceDetailId:String):LiveData<DegassingTableModel>

    @Query(ServicesDetails.updateDegassingServiceStatus)
    fun updateDegassingStatus (serviceDetailId:String, status: String)

    @Query(ServicesDetails.updateDegassingFailureReason)
    fun updateFailureReason(serviceDetailId:String, failureReason: String)

    @Query("DELETE FROM FumigationTable")
    fun deleteDegassingFumigationTable()

    @Query(ServicesDetails.checkDegassingData)
    fun checkDataExist(serviceDetailId: String): Int

    @Query(ServicesDetails.checkDegassingFumigationData)
    fun checkFumigationDataExist(serviceDetailId: String): Int

    @Query(ServicesDetails.registerDegassing)
    fun updateStartDetails(status: String,start_date_t:String,start_latitude:String,
                           start_longitude:String, serviceDetailId: String)

    @Query(ServicesDetails.updateFumigationData)
    fun updateFumigationDetails(serviceDetailId: String, fumigationStartTime:String,
                                fumigationEndTime:String, fumigationNote:String,
                                isFumigationComplete:Boolean)

    @Query(ServicesDetails.updateFumigationCompletion)
    fun updateIsFumigationSuccessful(serviceDetailId: String, isFumigationSuccessful:String)

    @Query(ServicesDetails.updateDegassingRemovalOfPack)
    fun updateDegassingRemovalOfChemicalPacks(serviceDetailId: String, removalOfChemicalPacks:String,
                                               removalOfCovers:String)

    @Query(ServicesDetails.updateDegassingOperatorDetails)
    fun updateOperatorDetails(serviceDetailId: String, operatorname:String,
                               support_staff_count:String)

    @Query(ServicesDetails.updateDegassingPhotoDetails)
    fun updatePhotoDetails(serviceDetailId: String, beforefilePhotoPathfirst:String,
                           beforefilePhotoPathsecond:String, afterfilePhotoPathfirst:String,
                           afterfilePhotoPathsecond:String)

    @Query(ServicesDetails.updateDegassingServiceCompletion)
    fun updateReportDetails(stat: String, start_date_t:String,
                            report_latitude:String, report_longitude:String,
                            serviceDetailId: String)

    @Query(ServicesDetails.updateDegassingCustomerInfo)
    fun updateConfirmationDetails(serviceDetailId:String, poc_name: String,
                                  poc_mobile_no: String, poc_email: String,
                                  poc_employee_code: String, poc_emp_designation: String,
                                  service_rating: String, customer_remakr: String,
                                  technician_remark: String, sign_img_path:String,
                                  otp_selection: String, internal_user:String,
                                  internal_user_mobile_no:String, finaldatetime:String,
                                  final_latitude:String, final_longitude:String)

    @Query(ServicesDetails.updateDegassingServiceCheck)
    fun updateServiceCheck(serviceDetailId: String, flag: Boolean)

    @Query(ServicesDetails.getDegassingCheckedTables)
    fun getCheckedServices(flag: Boolean):LiveData<List<DegassingFumigationTable>>
}
