/*
 * Keeps the SQL text of the degassing queries as compile-time constants, which lets them be used
 * as annotation arguments. Room binds each :name placeholder to the DAO method parameter with
 * exactly that name. The statements read, count and update rows of DegassingDetail keyed by
 * ServiceDetailId, and rows of DegassingFumigationTable keyed by ServiceDetailId or
 * RCServiceExtraDetId.
 */
package com.velvilix.room.mvvm.room

// SQL of the DegassingDAOAccess queries (DegassingDetail, DegassingFumigationTable)
object ServicesDetails {
    const val getDegassingTableData = "SELECT * FROM DegassingDetail"
    const val getFumigationTableData = "SELECT * FROM DegassingFumigationTable WHERE ServiceDetailId =:ServiceDetailId"
    const val getDegassingTableDataById = "SELECT * FROM DegassingDetail where ServiceDetailId=:ServiceDetailId"
    const val updateDegassingServiceStatus = "UPDATE DegassingDetail SET final_status=:status WHERE ServiceDetailId = :ServiceDetailId"
    const val updateDegassingFailureReason = "UPDATE DegassingDetail SET failureReason=:failureReason WHERE ServiceDetailId = :ServiceDetailId"
    /**
     * count(*) always yields one row, and 0 means no DegassingDetail row has the id, so the result
     * doubles as an existence test.
     */
    const val checkDegassingData = "SELECT count(*) FROM DegassingDetail WHERE ServiceDetailId=:ServiceDetailId"
    const val checkDegassingFumigationData = "SELECT count(*) FROM DegassingFumigationTable WHERE RCServiceExtraDetId=:RCServiceExtraDetId"
    /**
     * The placeholder start_date_t fills the column start_date_time, so the DAO parameter must be
     * named start_date_t and not after the column.
     */
    const val registerDegassing = "UPDATE DegassingDetail SET start_latitude=:start_latitude, start_longitude=:start_longitude, status = :status, start_date_time=:start_date_t WHERE ServiceDetailId=:ServiceDetailId"
    const val updateFumigationData = "UPDATE DegassingFumigationTable SET PackingType = :PackingType, BagsQuantity=:BagsQuantity, NoInsects = :NoInsects, IsSuccessful=:IsSuccessful WHERE RCServiceExtraDetId=:RCServiceExtraDetId"
    const val updateFumigationCompletion = "UPDATE DegassingDetail SET isFumigationSuccessful=:isFumigationSuccessful WHERE ServiceDetailId = :ServiceDetailId"
    const val updateDegassingRemovalOfPack = "UPDATE DegassingDetail SET removalOfChemicalPacks=:removalOfChemicalPacks, removalOfCovers=:removalOfCovers WHERE ServiceDetailId = :ServiceDetailId"
    const val updateDegassingOperatorDetails = "UPDATE DegassingDetail SET operator_names = :operatorname, support_staff_count=:support_staff_count WHERE ServiceDetailId=:ServiceDetailId"
    const val updateDegassingPhotoDetails = "UPDATE DegassingDetail SET  beforefilePhotoPathfirst = :beforefilePhotoPathfirst, beforefilePhotoPathsecond=:beforefilePhotoPathsecond, afterfilePhotoPathfirst=:afterfilePhotoPathfirst, afterfilePhotoPathsecond=:afterfilePhotoPathsecond WHERE ServiceDetailId = :ServiceDetailId"
    /**
     * Here :stat sets status and :start_date_t sets report_date_time, so the DAO method's
     * parameters must carry these names, not the column names.
     */
    const val updateDegassingServiceCompletion = "UPDATE DegassingDetail SET report_latitude=:report_latitude, report_longitude=:report_longitude, status = :stat, report_date_time=:start_date_t WHERE ServiceDetailId=:ServiceDetailId"
    /**
     * Writes the customer feedback together with the final time and position of one task row in a
     * single statement; the placeholders customer_remakr and finaldatetime must match the DAO
     * parameter names exactly as spelled.
     */
    const val updateDegassingCustomerInfo = "UPDATE DegassingDetail SET poc_name = :poc_name,poc_mobile_no = :poc_mobile_no, poc_email = :poc_email,  poc_employee_code=:poc_employee_code, poc_emp_designation = :poc_emp_designation, service_rating=:service_rating,customer_remakr = :customer_remakr, technician_remark=:technician_remark, sign_img_path=:sign_img_path, otp_selection=:otp_selection, internal_user=:internal_user, internal_user_mobile_no=:internal_user_mobile_no,final_date_time=:finaldatetime,final_latitude=:final_latitude,final_longitude=:final_longitude WHERE ServiceDetailId = :ServiceDetailId"
    /**
     * Sets IsInProgress on one fumigation row, and getDegassingCheckedTables below returns every
     * row whose IsInProgress equals the flag it is given.
     */
    const val updateDegassingServiceCheck = "UPDATE DegassingFumigationTable SET IsInProgress = :flag WHERE RCServiceExtraDetId=:RCServiceExtraDetId"
    const val getDegassingCheckedTables = "SELECT * FROM DegassingFumigationTable WHERE IsInProgress= :flag"
}
