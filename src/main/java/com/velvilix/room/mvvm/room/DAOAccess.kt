/*
 * Stores and reads the local SQLite data for service tasks: task details, findings, material
 * consumption, service details, observations, operators and officers, reasons, checklists,
 * insects, treatments and dosage units. Inserts are suspend functions that replace a conflicting
 * row. Reads either return LiveData that emits again after its table changes, or block and return
 * a plain count or list. Count queries return how many rows match a key, so a caller can test for
 * a row before choosing an insert or a narrow UPDATE on the same key columns. DAOAccess_Impl
 * carries out each method with the SQL written in its annotation.
 */
package com.velvilix.room.mvvm.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.ContainerModel
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.InsectTable
import com.velvilix.room.mvvm.model.LoginTableModel
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.MaterialTaskConsumptionTable
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.ObservationTable
import com.velvilix.room.mvvm.model.OperationOfficerTable
import com.velvilix.room.mvvm.model.OperatorTable
import com.velvilix.room.mvvm.model.ReasonList
import com.velvilix.room.mvvm.model.ServiceDistinct
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.model.TreatmentMasterTable

/**
 * Each annotation's SQL is the statement DAOAccess_Impl runs for that method; parameters are
 * matched to :name placeholders by name, so the order of parameters in a signature need not follow
 * the order in the SQL.
 */
@Dao
interface DAOAccess {

    /**
     * REPLACE means that a row colliding on a unique or primary key is deleted and the new one
     * inserted, so the stored row takes every column from the object. Being suspend, it must be
     * called from a coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertData(loginTableModel: LoginTableModel)

    /**
     * Emits null while no Login row has this username, and the first matching row when there is
     * one or more.
     */
    @Query("SELECT * FROM Login WHERE username = :username")
    fun getLoginDetails(username: String): LiveData<LoginTableModel>

    /**
     * Overload of InsertData for tasks, chosen by argument type. The whole task row is rewritten,
     * including status, photo and confirmation columns set earlier by the UPDATE methods below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertData(taskModelList: TaskModelList)

    /**
     * A null finalstatus compiles to final_status = NULL, which is never true, so it yields an
     * empty list rather than the tasks whose final_status is NULL.
     */
    @Query("SELECT * FROM TaskDetail WHERE final_status = :finalstatus")
    fun getTaskDetails(finalstatus: String?): LiveData<List<TaskModelList>>

    /**
     * Emits the task with this task_id, or null until one is inserted.
     */
    @Query("SELECT * FROM TaskDetail WHERE task_id = :taskid")
    fun getTaskDetailsTaskid(taskid: String): LiveData<TaskModelList>

    /**
     * Blocking count; 0 means no task row carries this ServiceDetailId.
     */
    @Query("SELECT count(*) FROM TaskDetail WHERE ServiceDetailId = :ServiceDetailId")
    fun getTaskExistDetails(ServiceDetailId: String): Int

    /**
     * The argument is a LIKE pattern: a trailing % matches every date starting with the given
     * text, and without wildcards it behaves as equality that ignores ASCII case.
     */
    @Query("SELECT count(*) FROM TaskDetail WHERE date LIKE :date")
    fun getTodaysTaskExistDetails(date: String): Int

    /**
     * Rewrites twelve columns of the row matched by all three keys together; if any key differs,
     * nothing changes and no error is raised.
     */
    @Query("UPDATE TaskDetail SET date = :date, status = :status, service = :service, service_name = :service_name, technician_name = :technician_name, address = :address, mobile_no = :mobile_no, poc_name = :poc_name, poc_mobile_no = :poc_mobile_no, poc_employee_code = :poc_employee_code, poc_emp_designation = :poc_emp_designation, Flag = :flag WHERE task_id = :task_id AND ServiceDetailId = :ServiceDetailId AND ContractId = :ContractId")
    fun updatetaskDetails(task_id: String, ServiceDetailId: String, ContractId: String, date: String, status: String, service: String, service_name: String, technician_name: String, address: String, mobile_no: Long, poc_name: String, poc_mobile_no: String, poc_employee_code: String, poc_emp_designation: String, flag: String)

    /**
     * Same as updatetaskDetails but without status, so a status already set by updateStartDetails
     * or updateReportDetails survives the rewrite.
     */
    @Query("UPDATE TaskDetail SET date = :date, service = :service, service_name = :service_name, technician_name = :technician_name, address = :address, mobile_no = :mobile_no, poc_name = :poc_name, poc_mobile_no = :poc_mobile_no, poc_employee_code = :poc_employee_code, poc_emp_designation = :poc_emp_designation, Flag = :flag WHERE task_id = :task_id AND ServiceDetailId = :ServiceDetailId AND ContractId = :ContractId")
    fun updatetaskDetail(task_id: String, ServiceDetailId: String, ContractId: String, date: String, service: String, service_name: String, technician_name: String, address: String, mobile_no: Long, poc_name: String, poc_mobile_no: String, poc_employee_code: String, poc_emp_designation: String, flag: String)

    /**
     * Stamps the start of work; nullable coordinates are stored as NULL when absent.
     */
    @Query("UPDATE TaskDetail SET status = :status, start_date_time = :start_date_t, start_latitude = :start_latitude, start_longitude = :start_longitude WHERE task_id = :taskid AND ServiceDetailId = :ServiceDetailId AND ContractId = :ContractId")
    fun updateStartDetails(status: String, start_date_t: String, start_latitude: String?, start_longitude: String?, taskid: String, ServiceDetailId: String, ContractId: String)

    /**
     * The value passed as start_date_t is written to report_date_time here, not to
     * start_date_time.
     */
    @Query("UPDATE TaskDetail SET status = :status, report_date_time = :start_date_t, report_latitude = :report_latitude, report_longitude = :report_longitude WHERE task_id = :taskid AND ServiceDetailId = :ServiceDetailId AND ContractId = :ContractId")
    fun updateReportDetails(status: String, start_date_t: String, report_latitude: String?, report_longitude: String?, taskid: String, ServiceDetailId: String, ContractId: String)

    /**
     * Keyed on task_id alone, so every TaskDetail row with that id gets the status.
     */
    @Query("UPDATE TaskDetail SET status = :status WHERE task_id = :taskid")
    fun updateStatus(taskid: String, status: String)

    /**
     * The Boolean is stored as 1 for true and 0 for false.
     */
    @Query("UPDATE TaskDetail SET isDosageChecked = :isDosageChecked WHERE task_id = :taskid")
    fun updateDosageChecked(taskid: String, isDosageChecked: Boolean)

    /**
     * Sets all four photo paths plus radiologBook in one statement; only radiologBook may be null.
     */
    @Query("UPDATE TaskDetail SET beforefilePhotoPathfirst = :beforefilePhotoPathfirst, beforefilePhotoPathsecond = :beforefilePhotoPathsecond, afterfilePhotoPathfirst = :afterfilePhotoPathfirst, afterfilePhotoPathsecond = :afterfilePhotoPathsecond, radiologBook = :radiologBook WHERE task_id = :taskid")
    fun updatePhotodetails(taskid: String, beforefilePhotoPathfirst: String, beforefilePhotoPathsecond: String, afterfilePhotoPathfirst: String, afterfilePhotoPathsecond: String, radiologBook: String?)

    /**
     * Writes to TaskDetail; the OperatorTable overload further down has the same name and is told
     * apart by its two parameters.
     */
    @Query("UPDATE TaskDetail SET operator_names = :operator_names, support_staff_count = :support_staff_count WHERE task_id = :taskid")
    fun updateOperatorDetails(taskid: String, operator_names: String, support_staff_count: String)

    /**
     * Writes the closing fields of a task in one statement; finaldatetime lands in
     * final_date_time.
     */
    @Query("UPDATE TaskDetail SET poc_name = :poc_name, poc_mobile_no = :poc_mobile_no, poc_email = :poc_email, poc_employee_code = :poc_employee_code, poc_emp_designation = :poc_emp_designation, service_rating = :service_rating, customer_remakr = :customer_remakr, technician_remark = :technician_remark, sign_img_path = :sign_img_path, otp_selection = :otp_selection, internal_user = :internal_user, internal_user_mobile_no = :internal_user_mobile_no, final_date_time = :finaldatetime, final_latitude = :final_latitude, final_longitude = :final_longitude WHERE task_id = :taskid")
    fun updateConfirmationDetails(taskid: String, poc_name: String, poc_mobile_no: String, poc_email: String, poc_employee_code: String, poc_emp_designation: String, service_rating: String, customer_remakr: String, technician_remark: String, sign_img_path: String, otp_selection: String, internal_user: String, internal_user_mobile_no: String, finaldatetime: String, final_latitude: String, final_longitude: String)

    /**
     * BalanceQty is kept as text exactly as given.
     */
    @Query("UPDATE TaskDetail SET BalanceQty = :BalanceQty WHERE task_id = :taskid")
    fun updateBalanceQty(taskid: String, BalanceQty: String)

    /**
     * Keyed on ServiceId, not task_id: every task row sharing the ServiceId receives the same
     * final_status.
     */
    @Query("UPDATE TaskDetail SET final_status = :final_status WHERE ServiceId = :ServiceId")
    fun updateTaskStatus(ServiceId: String, final_status: String)

    /**
     * Empties TaskDetail.
     */
    @Query("DELETE FROM TaskDetail")
    fun deleteTaskDetail()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertFindingMaterialData(findingMaterialTable: FindingMaterialTable)

    /**
     * Emits every finding row of one task, in the order SQLite returns them.
     */
    @Query("SELECT * FROM FindingMaterialTable WHERE task_id = :taskid")
    fun getFindingDetails(taskid: String): LiveData<List<FindingMaterialTable>>

    /**
     * An empty list means no finding with this task_id and finding_id; more than one element means
     * duplicates.
     */
    @Query("SELECT * FROM FindingMaterialTable WHERE task_id = :taskid AND finding_id = :finding_id")
    fun getFindingDetailsExist(taskid: String, finding_id: String): LiveData<List<FindingMaterialTable>>

    /**
     * Keyed on task_id and finding_id; serviceName is among the values rewritten.
     */
    @Query("UPDATE FindingMaterialTable SET serviceName = :serviceName, stackno_commodity = :stackno_commodity, no_of_bags_container = :no_of_bags_container, total_qty_container_size = :total_qty_container_size, type = :type, count = :count, location = :location WHERE task_id = :taskid AND finding_id = :finding_id")
    fun updateFindingMaterialDetails(taskid: String, serviceName: String, finding_id: String, stackno_commodity: String, no_of_bags_container: String, total_qty_container_size: String, type: String, count: String, location: String)

    /**
     * Deletes only rows matching both keys.
     */
    @Query("DELETE FROM FindingMaterialTable WHERE task_id = :taskid AND finding_id = :finding_id")
    fun deleteFindingMaterialDetail(taskid: String, finding_id: String)

    @Query("DELETE FROM FindingMaterialTable")
    fun deleteFindingMaterialTable()

    /**
     * Writes a MaterialConsumptionTable row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertFindingMaterialConsumptionData(materialConsumptionTable: MaterialConsumptionTable)

    /**
     * Same table and same replace behaviour as InsertFindingMaterialConsumptionData.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertFindingMaterialConsumptionDataRC(materialConsumptionTable: MaterialConsumptionTable)

    /**
     * Counts consumption rows for one task, service and product.
     */
    @Query("SELECT count(*) FROM MaterialConsumptionTable WHERE taskid = :taskid AND service_name = :service_name AND productname = :productname")
    fun getServiceMaterialExist(taskid: String?, service_name: String?, productname: String?): Int

    /**
     * Adds ExtraServiceName to the key, so one product under two extra services counts separately.
     */
    @Query("SELECT count(*) FROM MaterialConsumptionTable WHERE taskid = :taskid AND service_name = :service_name AND productname = :productname AND ExtraServiceName = :ExtraServiceName")
    fun getServiceMaterialExistRC(taskid: String?, service_name: String?, productname: String?, ExtraServiceName: String?): Int

    /**
     * Without ExtraServiceName in the key, rows for the same task, service and product change
     * together whatever their extra service.
     */
    @Query("UPDATE MaterialConsumptionTable SET pesticides_to_be_used = :pesticides_to_be_used, method_of_application = :method_of_application, unit = :unit, assigned_qty = :assigned_qty, Flag = :flag WHERE taskid = :taskid AND service_name = :service_name AND productname = :productname")
    fun updateServiceMaterial(taskid: String, service_name: String, productname: String, pesticides_to_be_used: String, method_of_application: String, unit: String, assigned_qty: String, flag: String)

    /**
     * Narrows updateServiceMaterial to one ExtraServiceName.
     */
    @Query("UPDATE MaterialConsumptionTable SET pesticides_to_be_used = :pesticides_to_be_used, method_of_application = :method_of_application, unit = :unit, assigned_qty = :assigned_qty, Flag = :Flag WHERE taskid = :taskid AND service_name = :service_name AND productname = :productname AND ExtraServiceName = :ExtraServiceName")
    fun updateServiceMaterialRC(taskid: String, service_name: String, productname: String, pesticides_to_be_used: String, method_of_application: String, unit: String, assigned_qty: String, Flag: String, ExtraServiceName: String)

    /**
     * Emits every consumption row of every task.
     */
    @Query("SELECT * FROM MaterialConsumptionTable")
    fun getMaterialConsumptionDetails(): LiveData<List<MaterialConsumptionTable>>

    @Query("SELECT * FROM MaterialConsumptionTable WHERE service_name = :serviceName AND taskid = :taskid")
    fun gettradeDetails(serviceName: String, taskid: String): LiveData<List<MaterialConsumptionTable>>

    @Query("SELECT * FROM MaterialConsumptionTable WHERE taskid = :taskid")
    fun gettradeDetailsRC(taskid: String): LiveData<List<MaterialConsumptionTable>>

    /**
     * No taskid filter and a single result: when several tasks hold the pair, the first row SQLite
     * returns is emitted.
     */
    @Query("SELECT * FROM MaterialConsumptionTable WHERE service_name = :serviceName AND productname = :productname")
    fun getMaterialDetails(serviceName: String, productname: String): LiveData<MaterialConsumptionTable>

    /**
     * The serviceName argument is compared with ExtraServiceName.
     */
    @Query("SELECT * FROM MaterialConsumptionTable WHERE ExtraServiceName = :serviceName AND productname = :productname")
    fun getMaterialDetailsRC(serviceName: String, productname: String): LiveData<MaterialConsumptionTable>

    /**
     * Records consumed quantity and reason for one row found by four keys.
     */
    @Query("UPDATE MaterialConsumptionTable SET cons_qty = :cons_qty, reason = :reason, reasonRemark = :reasonRemark WHERE taskid = :taskid AND service_name = :servicename AND productname = :productname AND ServiceDetailId = :ServiceDetailId")
    fun updateMaterialConsumptionDetails(cons_qty: String?, reason: String?, reasonRemark: String?, taskid: String?, servicename: String?, productname: String?, ServiceDetailId: String?)

    /**
     * Also stores alp, pouch, tablet and the UOM pair; the service name is matched against
     * ExtraServiceName.
     */
    @Query("UPDATE MaterialConsumptionTable SET cons_qty = :cons_qty, reason = :reason, reasonRemark = :reasonRemark, alp = :alp, pouch = :pouch, tablet = :tablet, UOMId = :UOMId, UOMName = :UOMName WHERE taskid = :taskid AND ExtraServiceName = :servicename AND productname = :productname AND ServiceDetailId = :ServiceDetailId")
    fun updateMaterialConsumptionDetailsRC(cons_qty: String?, reason: String?, reasonRemark: String?, taskid: String?, servicename: String?, productname: String?, alp: String?, pouch: String?, tablet: String?, ServiceDetailId: String?, UOMId: Int?, UOMName: String?)

    @Query("SELECT * FROM MaterialConsumptionTable WHERE taskid = :taskid")
    fun getTaskConsumptionDetails(taskid: String): LiveData<List<MaterialConsumptionTable>>

    /**
     * LiveData form; RC2 below runs the same SQL but blocks and returns one snapshot.
     */
    @Query("SELECT * FROM MaterialConsumptionTable WHERE RCServiceExtraDetId = :RCServiceExtraDetId AND taskid = :taskid")
    fun getTaskConsumptionDetailsRC(RCServiceExtraDetId: String, taskid: String): LiveData<List<MaterialConsumptionTable>>

    @Query("SELECT * FROM MaterialConsumptionTable WHERE RCServiceExtraDetId = :RCServiceExtraDetId AND taskid = :taskid")
    fun getTaskConsumptionDetailsRC2(RCServiceExtraDetId: String, taskid: String): List<MaterialConsumptionTable>

    @Query("DELETE FROM MaterialConsumptionTable")
    fun deleteMaterialConsumptionTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertTaskMaterialConsumptionData(materialTaskConsumptionTable: MaterialTaskConsumptionTable)

    /**
     * Counts MaterialTaskConsumptionTable rows with this stockid.
     */
    @Query("SELECT count(*) FROM MaterialTaskConsumptionTable WHERE stockid = :stockid")
    fun getStockisExistDetails(stockid: String?): Int

    @Query("DELETE FROM MaterialTaskConsumptionTable")
    fun deleteMaterialTaskConsumptionTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertServiceDetails(serviceTableModel: ServiceTableModel)

    /**
     * Removes service rows of one RCServiceExtraDetId; null deletes nothing.
     */
    @Query("DELETE FROM ServiceDetailTable WHERE RCServiceExtraDetId = :RCServiceExtraDetId")
    fun deleteServiceDetails(RCServiceExtraDetId: String?)

    @Query("SELECT * FROM ServiceDetailTable WHERE taskid = :taskid")
    fun getServiceDetails(taskid: String): LiveData<List<ServiceTableModel>>

    /**
     * ServiceDetailId is an Int here, while TaskDetail and MaterialConsumptionTable key it as
     * text.
     */
    @Query("SELECT count(*) FROM ServiceDetailTable WHERE ServiceDetailId = :ServiceDetailId")
    fun getServiceExist(ServiceDetailId: Int): Int

    @Query("SELECT count(*) FROM ServiceDetailTable WHERE RCServiceExtraDetId = :RCServiceExtraDetId")
    fun getServiceExistRC(RCServiceExtraDetId: String?): Int

    /**
     * One row per ServiceDetailId and ExtraServiceName pair; other columns come from one row of
     * each group, chosen by SQLite.
     */
    @Query("SELECT * FROM ServiceDetailTable WHERE taskid = :taskid GROUP BY ServiceDetailId, ExtraServiceName")
    fun getDistinctServiceDetails(taskid: String): LiveData<List<ServiceTableModel>>

    @Query("SELECT * FROM ServiceDetailTable WHERE taskid = :taskid AND service_name = :service_name AND area = :area AND ExtraServiceName = :ExtraServiceName")
    fun getFumigationDetails(taskid: String, service_name: String, area: String, ExtraServiceName: String): LiveData<List<ServiceTableModel>>

    /**
     * DISTINCT over six columns into ServiceDistinct: rows that differ only in other columns
     * collapse into one.
     */
    @Query("SELECT DISTINCT taskid, ServiceDetailId, service_name, area, Dosage, ServiceTreatmentId FROM ServiceDetailTable WHERE taskid = :taskid AND serviceChecked = :serviceChecked")
    fun getDistinctServiceSelectedDetails(taskid: String, serviceChecked: String): LiveData<List<ServiceDistinct>>

    /**
     * One row per RCServiceExtraDetId among checked services of a task.
     */
    @Query("SELECT * FROM ServiceDetailTable WHERE taskid = :taskid AND serviceChecked = :serviceChecked GROUP BY RCServiceExtraDetId")
    fun getDistinctServiceSelectedDetailsRC(taskid: String, serviceChecked: String): LiveData<List<ServiceTableModel>>

    /**
     * Keyed by ServiceDetailId alone, so matching rows in every task change.
     */
    @Query("UPDATE ServiceDetailTable SET consumeQunatity = :consumeQunatity, reason = :reason, reasonRemark = :reasonRemark, serviceChecked = :serviceChecked WHERE ServiceDetailId = :ServiceDetailId")
    fun updateServiceDetails(ServiceDetailId: Int, consumeQunatity: String, reason: String, reasonRemark: String, serviceChecked: String)

    /**
     * Narrows the update to one task and one RCServiceExtraDetId; a null ServiceDetailId matches
     * nothing.
     */
    @Query("UPDATE ServiceDetailTable SET consumeQunatity = :consumeQunatity, reason = :reason, reasonRemark = :reasonRemark, serviceChecked = :serviceChecked WHERE taskid = :taskid AND ServiceDetailId = :ServiceDetailId AND RCServiceExtraDetId = :RCServiceExtraDetId")
    fun updateServiceDetailsRC(taskid: String, ServiceDetailId: Int?, RCServiceExtraDetId: String, consumeQunatity: String, reason: String, reasonRemark: String, serviceChecked: String)

    @Query("UPDATE ServiceDetailTable SET service_name = :service_name, area = :area, flag = :flag WHERE taskid = :taskid AND ServiceDetailId = :ServiceDetailId")
    fun updateAMCServiceDetails(taskid: String?, ServiceDetailId: Int, service_name: String, area: String, flag: String)

    /**
     * Rewrites ServiceDetailId itself on rows found by taskid and RCServiceExtraDetId.
     */
    @Query("UPDATE ServiceDetailTable SET ServiceDetailId = :ServiceDetailId, service_name = :service_name, area = :area, flag = :flag WHERE taskid = :taskid AND RCServiceExtraDetId = :RCServiceExtraDetId")
    fun updateServiceID(taskid: String, ServiceDetailId: Int, service_name: String, RCServiceExtraDetId: String, area: String, flag: String)

    /**
     * Matched by RCServiceExtraDetId alone, across all tasks; UOMId and UOMName are left as they
     * are.
     */
    @Query("UPDATE ServiceDetailTable SET service_name = :service_name, area = :area, volume = :volume, commodity = :commodity, commodity_in_mt = :commodity_in_mt, no_of_live_insects = :no_of_live_insects, type_of_insects = :type_of_insects, UOM = :UOM, flag = :flag WHERE RCServiceExtraDetId = :RCServiceExtraDetId")
    fun updateServiceRC(service_name: String?, area: String?, volume: String?, commodity: String?, commodity_in_mt: String?, no_of_live_insects: String?, type_of_insects: String?, UOM: String?, flag: String, RCServiceExtraDetId: String)

    /**
     * As updateServiceRC, plus UOMId and UOMName.
     */
    @Query("UPDATE ServiceDetailTable SET service_name = :service_name, area = :area, volume = :volume, commodity = :commodity, commodity_in_mt = :commodity_in_mt, no_of_live_insects = :no_of_live_insects, type_of_insects = :type_of_insects, UOM = :UOM, flag = :flag, UOMId = :UOMId, UOMName = :UOMName WHERE RCServiceExtraDetId = :RCServiceExtraDetId")
    fun updateServiceRC2(service_name: String?, area: String?, volume: String?, commodity: String?, commodity_in_mt: String?, no_of_live_insects: String?, type_of_insects: String?, UOM: String?, flag: String, UOMId: Int, UOMName: String, RCServiceExtraDetId: String)

    /**
     * Sets SelectedDosage on every row of a task with this ExtraServiceName.
     */
    @Query("UPDATE ServiceDetailTable SET SelectedDosage = :SelectedDosage WHERE taskid = :taskid AND ExtraServiceName = :ExtraServiceName")
    fun updateSelectedDosage(taskid: String, SelectedDosage: String, ExtraServiceName: String)

    @Query("DELETE FROM ServiceDetailTable")
    fun deleteServiceDetailTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertObservationTable(observationTable: ObservationTable)

    /**
     * Replaces the observations text for one task and service.
     */
    @Query("UPDATE ObservationTable SET observations = :observations WHERE taskid = :taskid AND servicename = :servicename")
    fun updateObservationDetails(taskid: String, servicename: String, observations: String)

    @Query("SELECT * FROM ObservationTable WHERE servicename = :servicename AND taskid = :taskid")
    fun getObservationsDetails(servicename: String, taskid: String): LiveData<List<ObservationTable>>

    @Query("SELECT count(*) FROM ObservationTable WHERE taskid = :taskid AND servicename = :servicename")
    fun getObservationExistDetails(taskid: String, servicename: String): Int

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM ObservationTable WHERE taskid = :taskid AND servicename = :servicename")
    fun deleteObservationDetails(taskid: String, servicename: String): Int

    @Query("DELETE FROM ObservationTable")
    fun deleteObservationTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertObservationMasterTable(observationMasterTable: ObservationMasterTable)

    /**
     * A null ObservationId yields 0.
     */
    @Query("SELECT count(*) FROM ObservationMasterTable WHERE ObservationId = :ObservationId AND servicename = :servicename")
    fun getObervationExist(ObservationId: Int?, servicename: String): Int

    /**
     * Rewriting updateflag moves a row in or out of getObservationsMasterDetails for a given flag
     * value.
     */
    @Query("UPDATE ObservationMasterTable SET observations = :observations, updateflag = :updateflag WHERE ObservationId = :ObservationId AND servicename = :servicename")
    fun updateObservations(ObservationId: Int?, servicename: String?, observations: String, updateflag: String)

    @Query("SELECT * FROM ObservationMasterTable WHERE servicename = :servicename AND updateflag = :updateflag")
    fun getObservationsMasterDetails(servicename: String, updateflag: String): LiveData<List<ObservationMasterTable>>

    @Query("DELETE FROM ObservationMasterTable")
    fun deleteObservationMasterTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertOperatorTable(operatorTable: OperatorTable)

    /**
     * OperatorTable overload; renames the operator with this Operator_ldapid.
     */
    @Query("UPDATE OperatorTable SET OperatorName = :OperatorName WHERE Operator_ldapid = :Operator_ldapid")
    fun updateOperatorDetails(OperatorName: String, Operator_ldapid: String)

    @Query("SELECT * FROM OperatorTable WHERE UpdateFlag = :UpdateFlag")
    fun getOperatorDetails(UpdateFlag: String): LiveData<List<OperatorTable>>

    @Query("SELECT count(*) FROM OperatorTable WHERE Operator_ldapid = :Operator_ldapid")
    fun getOperatorExist(Operator_ldapid: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertOperationOfficerTable(operationOfficerTable: OperationOfficerTable)

    /**
     * Mobile is rewritten together with the name.
     */
    @Query("UPDATE OperationOfficerTable SET OperationOfficerName = :OperationOfficerName, Mobile = :Mobile WHERE OperationOfficer_ldapid = :OperationOfficer_ldapid")
    fun updateOperationOfficerDetails(OperationOfficerName: String, OperationOfficer_ldapid: String, Mobile: String)

    @Query("SELECT * FROM OperationOfficerTable WHERE UpdateFlag = :UpdateFlag")
    fun getOperationOfficerDetails(UpdateFlag: String): LiveData<List<OperationOfficerTable>>

    @Query("SELECT count(*) FROM OperationOfficerTable WHERE OperationOfficer_ldapid = :OperationOfficer_ldapid")
    fun getOperationOfficerExist(OperationOfficer_ldapid: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertReasonData(reasonList: ReasonList)

    /**
     * Replaces the description of one ReasonId.
     */
    @Query("UPDATE ReasonList SET ReasonDescription = :ReasonDescription WHERE ReasonId = :ReasonId")
    fun updateReasonDetails(ReasonDescription: String, ReasonId: String)

    @Query("SELECT * FROM ReasonList")
    fun getReasonDetails(): LiveData<List<ReasonList>>

    @Query("SELECT count(*) FROM ReasonList WHERE ReasonId = :ReasonId")
    fun getReasonExist(ReasonId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertCheckList(checklistTable: ChecklistTable)

    /**
     * container_name is matched against ExtraServiceName.
     */
    @Query("SELECT * FROM ChecklistTable WHERE task_id = :taskid AND ExtraServiceName = :container_name")
    fun getCheckList(taskid: String, container_name: String): LiveData<List<ChecklistTable>>

    /**
     * Returns rows whose selected_value equals the argument.
     */
    @Query("SELECT * FROM ChecklistTable WHERE task_id = :taskid AND ExtraServiceName = :container_name AND selected_value = :selected_value")
    fun getCheckListNotSelected(taskid: String, container_name: String, selected_value: String): LiveData<List<ChecklistTable>>

    @Query("SELECT * FROM ChecklistTable WHERE task_id = :taskid")
    fun getCompleteCheckList(taskid: String): LiveData<List<ChecklistTable>>

    /**
     * Rows whose selected_value is NULL are left out, because NULL != x is never true.
     */
    @Query("SELECT DISTINCT task_id, container_id, ExtraServiceName FROM ChecklistTable WHERE task_id = :taskid AND selected_value != :selected_value AND ExtraServiceName = :ExtraServiceName")
    fun getDistinctCheckList1(taskid: String, selected_value: String, ExtraServiceName: String): LiveData<List<ContainerModel>>

    /**
     * Sets one checklist item of one task and extra service.
     */
    @Query("UPDATE ChecklistTable SET selected_value = :selected_value WHERE task_id = :task_id AND ExtraServiceName = :ExtraServiceName AND checklist_id = :checklist_id")
    fun updateChecklist(selected_value: String, task_id: String, ExtraServiceName: String, checklist_id: String)

    /**
     * Without checklist_id, resets every item of the task and extra service at once.
     */
    @Query("UPDATE ChecklistTable SET selected_value = :selected_value WHERE task_id = :task_id AND ExtraServiceName = :ExtraServiceName")
    fun updatedeleteChecklist(selected_value: String, task_id: String, ExtraServiceName: String)

    /**
     * Keyed on checklist_id and RCServiceExtraDetId, unlike the updates above.
     */
    @Query("SELECT count(*) FROM ChecklistTable WHERE checklist_id = :checklist_id AND RCServiceExtraDetId = :RCServiceExtraDetId")
    fun getChecklistExist(checklist_id: String, RCServiceExtraDetId: String): Int

    @Query("DELETE FROM ChecklistTable")
    fun deleteChecklistTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInsectList(insectTable: InsectTable)

    /**
     * Renames the insect with this InsectId.
     */
    @Query("UPDATE InsectListTable SET InsectName = :InsectName WHERE InsectId = :InsectId")
    fun updateInsectList(InsectId: String, InsectName: String)

    @Query("SELECT * FROM InsectListTable")
    fun getListInsect(): LiveData<List<InsectTable>>

    /**
     * Counts the whole table; nonzero means it holds rows.
     */
    @Query("SELECT count(*) FROM InsectListTable")
    fun getInsectListExist(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMasterCheckList(masterChecklistRCTable: MasterChecklistRCTable)

    /**
     * ServiceTreatmentId is among the values set, so an item can move to another treatment.
     */
    @Query("UPDATE MasterChecklistRCTable SET ServiceTreatmentId = :ServiceTreatmentId, CLName = :CLName, Col1 = :Col1, Col2 = :Col2, Col3 = :Col3 WHERE RCCheckListId = :RCCheckListId")
    fun updateMasterChecklist(ServiceTreatmentId: String, CLName: String, Col1: String, Col2: String, Col3: String, RCCheckListId: String)

    @Query("SELECT count(*) FROM MasterChecklistRCTable WHERE RCCheckListId = :RCCheckListId")
    fun getMasterChecklistExist(RCCheckListId: String): Int

    @Query("SELECT * FROM MasterChecklistRCTable WHERE ServiceTreatmentId = :ServiceTreatmentId")
    fun getMasterchecklist(ServiceTreatmentId: String?): LiveData<List<MasterChecklistRCTable>>

    @Query("DELETE FROM MasterChecklistRCTable")
    fun deleteMasterChecklistRCTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertCompletedServiceTable(completedServiceTableModel: CompletedServiceTableModel)

    @Query("SELECT * FROM CompletedServiceTable")
    fun getCompletedServices(): LiveData<List<CompletedServiceTableModel>>

    /**
     * Counts completed services with this ServiceDetailId.
     */
    @Query("SELECT count(*) FROM CompletedServiceTable WHERE ServiceDetailId = :ServiceDetailId")
    fun checkCompletedServiceExist(ServiceDetailId: String): Int

    @Query("DELETE FROM CompletedServiceTable")
    fun deleteCompletedServiceTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun InsertTreatmentMasterTable(treatmentMasterTable: TreatmentMasterTable)

    @Query("SELECT * FROM TreatmentMasterTable")
    fun getTreatmentMasterTable(): LiveData<List<TreatmentMasterTable>>

    @Query("SELECT * FROM TreatmentMasterTable WHERE ServiceTreatmentId = :ServiceTreatmentId")
    fun getTreatmentMasterTableById(ServiceTreatmentId: String?): LiveData<List<TreatmentMasterTable>>

    /**
     * Counts treatments with this id.
     */
    @Query("SELECT count(*) FROM TreatmentMasterTable WHERE ServiceTreatmentId = :ServiceTreatmentId")
    fun checkTreatmentMasterTableExist(ServiceTreatmentId: String?): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIntoDosageUOMTable(dosageUOMTable: DosageUOMTable)

    @Query("SELECT * FROM DosageUOMTable")
    fun getDosageUOMTableData(): LiveData<List<DosageUOMTable>>

    /**
     * A null UOMId yields 0.
     */
    @Query("SELECT count(*) FROM DosageUOMTable WHERE UOMId = :UOMId")
    fun checkDataExistInDosageUOMTable(UOMId: Int?): Int
}
