/*
 * Implements DAOAccess over one RoomDatabase by pairing each interface method with fixed SQL,
 * binding arguments by position and turning cursor rows back into model objects. Inserts go
 * through EntityInsertionAdapter instances built in the constructor, each wrapped in a transaction
 * and run as a suspending call through CoroutinesRoom. UPDATE and DELETE methods reuse
 * SharedSQLiteStatement fields, binding SET values before WHERE keys, inside a blocking
 * transaction. Reads either block and return a count or list, or return LiveData from the
 * invalidation tracker that reruns the query after its table is written. Private converters at the
 * end map one cursor row to one model by column name.
 */
package com.velvilix.room.mvvm.room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvilix.room.mvvm.model.ChecklistTable;
import com.velvilix.room.mvvm.model.CompletedServiceTableModel;
import com.velvilix.room.mvvm.model.ContainerModel;
import com.velvilix.room.mvvm.model.DosageUOMTable;
import com.velvilix.room.mvvm.model.FindingMaterialTable;
import com.velvilix.room.mvvm.model.InsectTable;
import com.velvilix.room.mvvm.model.LoginTableModel;
import com.velvilix.room.mvvm.model.MasterChecklistRCTable;
import com.velvilix.room.mvvm.model.MaterialConsumptionTable;
import com.velvilix.room.mvvm.model.MaterialTaskConsumptionTable;
import com.velvilix.room.mvvm.model.ObservationMasterTable;
import com.velvilix.room.mvvm.model.ObservationTable;
import com.velvilix.room.mvvm.model.OperationOfficerTable;
import com.velvilix.room.mvvm.model.OperatorTable;
import com.velvilix.room.mvvm.model.ReasonList;
import com.velvilix.room.mvvm.model.ServiceDistinct;
import com.velvilix.room.mvvm.model.ServiceTableModel;
import com.velvilix.room.mvvm.model.TaskModelList;
import com.velvilix.room.mvvm.model.TreatmentMasterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps one insertion adapter per entity and one shared statement per UPDATE or DELETE, all tied
 * to the database given to the constructor. The shared statements are compiled on first use and
 * then handed out again, so one instance per database avoids compiling the same SQL on every call.
 */
public final class DAOAccess_Impl implements DAOAccess {
  /**
   * The database behind every transaction, query and invalidation lookup below; each adapter and
   * shared statement was built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * One adapter per entity type. An adapter's insert acquires its compiled INSERT OR REPLACE,
   * calls its bind with the entity, executes and releases the statement. The
   * MaterialConsumptionTable adapter serves two insert methods.
   */
  private final EntityInsertionAdapter<LoginTableModel> __insertionAdapterOfLoginTableModel;
  private final EntityInsertionAdapter<TaskModelList> __insertionAdapterOfTaskModelList;
  private final EntityInsertionAdapter<FindingMaterialTable> __insertionAdapterOfFindingMaterialTable;
  private final EntityInsertionAdapter<MaterialConsumptionTable> __insertionAdapterOfMaterialConsumptionTable;
  private final EntityInsertionAdapter<MaterialTaskConsumptionTable> __insertionAdapterOfMaterialTaskConsumptionTable;
  private final EntityInsertionAdapter<ServiceTableModel> __insertionAdapterOfServiceTableModel;
  private final EntityInsertionAdapter<ObservationTable> __insertionAdapterOfObservationTable;
  private final EntityInsertionAdapter<ObservationMasterTable> __insertionAdapterOfObservationMasterTable;
  private final EntityInsertionAdapter<OperatorTable> __insertionAdapterOfOperatorTable;
  private final EntityInsertionAdapter<OperationOfficerTable> __insertionAdapterOfOperationOfficerTable;
  private final EntityInsertionAdapter<ReasonList> __insertionAdapterOfReasonList;
  private final EntityInsertionAdapter<ChecklistTable> __insertionAdapterOfChecklistTable;
  private final EntityInsertionAdapter<InsectTable> __insertionAdapterOfInsectTable;
  private final EntityInsertionAdapter<MasterChecklistRCTable> __insertionAdapterOfMasterChecklistRCTable;
  private final EntityInsertionAdapter<CompletedServiceTableModel> __insertionAdapterOfCompletedServiceTableModel;
  private final EntityInsertionAdapter<TreatmentMasterTable> __insertionAdapterOfTreatmentMasterTable;
  private final EntityInsertionAdapter<DosageUOMTable> __insertionAdapterOfDosageUOMTable;
  /**
   * Each field holds one UPDATE or DELETE. acquire returns the cached compiled statement when it
   * is free and a new one when another caller holds it; release, always in a finally below, frees
   * the cache even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatetaskDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdatetaskDetail;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStartDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDosageChecked;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotodetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOperatorDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateConfirmationDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateBalanceQty;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskDetail;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFindingMaterialDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFindingMaterialDetail;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFindingMaterialTable;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceMaterial;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceMaterialRC;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaterialConsumptionDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaterialConsumptionDetailsRC;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMaterialConsumptionTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMaterialTaskConsumptionTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceDetailsRC;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAMCServiceDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceID;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceRC;
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceRC2;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedDosage;
  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceDetailTable;
  private final SharedSQLiteStatement __preparedStmtOfUpdateObservationDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteObservationDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteObservationTable;
  private final SharedSQLiteStatement __preparedStmtOfUpdateObservations;
  private final SharedSQLiteStatement __preparedStmtOfDeleteObservationMasterTable;
  /**
   * The _1 suffix keeps the OperatorTable update apart from __preparedStmtOfUpdateOperatorDetails,
   * which belongs to the TaskDetail method of the same name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOperatorDetails_1;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOperationOfficerDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReasonDetails;
  private final SharedSQLiteStatement __preparedStmtOfUpdateChecklist;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedeleteChecklist;
  private final SharedSQLiteStatement __preparedStmtOfDeleteChecklistTable;
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsectList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMasterChecklist;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterChecklistRCTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedServiceTable;

  /**
   * Builds every adapter and shared statement up front. No SQL is compiled here: each createQuery
   * runs only when its statement is first acquired, so a table that is never written costs nothing
   * beyond the object.
   */
  public DAOAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for Login rows; its bind indexes 1 to 3 must follow the column order named in
    // createQuery, because binding is by position, not by name.
    this.__insertionAdapterOfLoginTableModel = new EntityInsertionAdapter<LoginTableModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: when the new row collides with an existing row on a unique or primary key,
        // SQLite deletes the old row before inserting, so nothing of the old row survives, not
        // even columns the object leaves null.
        return "INSERT OR REPLACE INTO `Login` (`username`,`password`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LoginTableModel value) {
        if (value.getUsername() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getUsername()); }
        if (value.getPassword() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getPassword()); }
        // A null id is bound as SQL NULL, not 0; a non-null Integer is widened to long for
        // bindLong.
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindLong(3, value.getId()); }
      }
    };
    // Adapter for all 55 TaskDetail columns. The name order in createQuery and the index in each
    // bind call must move together: adding a column means adding it at the same position in both,
    // or every later value lands in the wrong column.
    this.__insertionAdapterOfTaskModelList = new EntityInsertionAdapter<TaskModelList>(__db) {
      @Override
      protected String createQuery() {
        // A replace rewrites every column from the object, including status, photo paths,
        // coordinates and confirmation fields written by the narrow UPDATE methods below, so
        // inserting a fresh copy of an existing task drops that local progress unless the object
        // carries it.
        return "INSERT OR REPLACE INTO `TaskDetail` (`task_id`,`ServiceId`,`ServiceDetailId`,`ContractId`,`date`,`status`,`ServiceType`,`service`,`service_name`,`technician_name`,`address`,`mobile_no`,`description`,`final_date_time`,`start_date_time`,`report_date_time`,`reason`,`reason_description`,`technician_remark`,`service_rating`,`customer_remakr`,`final_status`,`beforefilePhotoPathfirst`,`beforefilePhotoPathsecond`,`afterfilePhotoPathfirst`,`afterfilePhotoPathsecond`,`start_latitude`,`start_longitude`,`report_latitude`,`report_longitude`,`final_latitude`,`final_longitude`,`operator_names`,`support_staff_count`,`poc_name`,`poc_email`,`poc_mobile_no`,`poc_employee_code`,`poc_emp_designation`,`sign_img_path`,`otp_selection`,`internal_user`,`internal_user_mobile_no`,`radiologBook`,`Flag`,`IsInProgress`,`IsInhouseService`,`SupervisorEmail`,`SupervisorMobile`,`SupervisorName`,`ProposedQty`,`BalanceQty`,`WareHouseName`,`isDosageChecked`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TaskModelList value) {
        if (value.getTask_id() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTask_id()); }
        if (value.getServiceId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServiceId()); }
        if (value.getServiceDetailId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getServiceDetailId()); }
        if (value.getContractId() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getContractId()); }
        if (value.getDate() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getDate()); }
        if (value.getStatus() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getStatus()); }
        if (value.getServiceType() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getServiceType()); }
        if (value.getService() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getService()); }
        if (value.getService_name() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getService_name()); }
        if (value.getTechnician_name() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getTechnician_name()); }
        if (value.getAddress() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getAddress()); }
        // mobile_no is a primitive long, so it is bound directly with no null branch; this adapter
        // never stores NULL in that column.
        stmt.bindLong(12, value.getMobile_no());
        if (value.getDescription() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getDescription()); }
        if (value.getFinal_date_time() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getFinal_date_time()); }
        if (value.getStart_date_time() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getStart_date_time()); }
        if (value.getReport_date_time() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getReport_date_time()); }
        if (value.getReason() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getReason()); }
        if (value.getReason_description() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getReason_description()); }
        if (value.getTechnician_remark() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getTechnician_remark()); }
        if (value.getService_rating() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getService_rating()); }
        if (value.getCustomer_remakr() == null) { stmt.bindNull(21); } else { stmt.bindString(21, value.getCustomer_remakr()); }
        if (value.getFinal_status() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getFinal_status()); }
        if (value.getBeforefilePhotoPathfirst() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getBeforefilePhotoPathfirst()); }
        if (value.getBeforefilePhotoPathsecond() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getBeforefilePhotoPathsecond()); }
        if (value.getAfterfilePhotoPathfirst() == null) { stmt.bindNull(25); } else { stmt.bindString(25, value.getAfterfilePhotoPathfirst()); }
        if (value.getAfterfilePhotoPathsecond() == null) { stmt.bindNull(26); } else { stmt.bindString(26, value.getAfterfilePhotoPathsecond()); }
        if (value.getStart_latitude() == null) { stmt.bindNull(27); } else { stmt.bindString(27, value.getStart_latitude()); }
        if (value.getStart_longitude() == null) { stmt.bindNull(28); } else { stmt.bindString(28, value.getStart_longitude()); }
        if (value.getReport_latitude() == null) { stmt.bindNull(29); } else { stmt.bindString(29, value.getReport_latitude()); }
        if (value.getReport_longitude() == null) { stmt.bindNull(30); } else { stmt.bindString(30, value.getReport_longitude()); }
        if (value.getFinal_latitude() == null) { stmt.bindNull(31); } else { stmt.bindString(31, value.getFinal_latitude()); }
        if (value.getFinal_longitude() == null) { stmt.bindNull(32); } else { stmt.bindString(32, value.getFinal_longitude()); }
        if (value.getOperator_names() == null) { stmt.bindNull(33); } else { stmt.bindString(33, value.getOperator_names()); }
        if (value.getSupport_staff_count() == null) { stmt.bindNull(34); } else { stmt.bindString(34, value.getSupport_staff_count()); }
        if (value.getPoc_name() == null) { stmt.bindNull(35); } else { stmt.bindString(35, value.getPoc_name()); }
        if (value.getPoc_email() == null) { stmt.bindNull(36); } else { stmt.bindString(36, value.getPoc_email()); }
        if (value.getPoc_mobile_no() == null) { stmt.bindNull(37); } else { stmt.bindString(37, value.getPoc_mobile_no()); }
        if (value.getPoc_employee_code() == null) { stmt.bindNull(38); } else { stmt.bindString(38, value.getPoc_employee_code()); }
        if (value.getPoc_emp_designation() == null) { stmt.bindNull(39); } else { stmt.bindString(39, value.getPoc_emp_designation()); }
        if (value.getSign_img_path() == null) { stmt.bindNull(40); } else { stmt.bindString(40, value.getSign_img_path()); }
        if (value.getOtp_selection() == null) { stmt.bindNull(41); } else { stmt.bindString(41, value.getOtp_selection()); }
        if (value.getInternal_user() == null) { stmt.bindNull(42); } else { stmt.bindString(42, value.getInternal_user()); }
        if (value.getInternal_user_mobile_no() == null) { stmt.bindNull(43); } else { stmt.bindString(43, value.getInternal_user_mobile_no()); }
        if (value.getRadiologBook() == null) { stmt.bindNull(44); } else { stmt.bindString(44, value.getRadiologBook()); }
        if (value.getFlag() == null) { stmt.bindNull(45); } else { stmt.bindString(45, value.getFlag()); }
        // Booleans are stored as integers, true as 1 and false as 0; the task converter reads any
        // nonzero value back as true.
        final int _tmp_45 = value.getIsInProgress() ? 1 : 0;
        stmt.bindLong(46, _tmp_45);
        final int _tmp_46 = value.getIsInhouseService() ? 1 : 0;
        stmt.bindLong(47, _tmp_46);
        if (value.getSupervisorEmail() == null) { stmt.bindNull(48); } else { stmt.bindString(48, value.getSupervisorEmail()); }
        if (value.getSupervisorMobile() == null) { stmt.bindNull(49); } else { stmt.bindString(49, value.getSupervisorMobile()); }
        if (value.getSupervisorName() == null) { stmt.bindNull(50); } else { stmt.bindString(50, value.getSupervisorName()); }
        // ProposedQty is the one floating-point column in this adapter: a non-null Double goes
        // through bindDouble, null becomes NULL.
        if (value.getProposedQty() == null) { stmt.bindNull(51); } else { stmt.bindDouble(51, value.getProposedQty()); }
        if (value.getBalanceQty() == null) { stmt.bindNull(52); } else { stmt.bindString(52, value.getBalanceQty()); }
        if (value.getWareHouseName() == null) { stmt.bindNull(53); } else { stmt.bindString(53, value.getWareHouseName()); }
        final int _tmp_53 = value.isDosageChecked() ? 1 : 0;
        stmt.bindLong(54, _tmp_53);
        // id is bound last at 55; null binds NULL.
        if (value.getId() == null) { stmt.bindNull(55); } else { stmt.bindLong(55, value.getId()); }
      }
    };
    // Adapter for FindingMaterialTable: nine text columns then id, each null field stored as NULL.
    this.__insertionAdapterOfFindingMaterialTable = new EntityInsertionAdapter<FindingMaterialTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FindingMaterialTable` (`task_id`,`serviceName`,`finding_id`,`stackno_commodity`,`no_of_bags_container`,`total_qty_container_size`,`type`,`count`,`location`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FindingMaterialTable value) {
        if (value.getTask_id() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTask_id()); }
        if (value.getServiceName() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServiceName()); }
        if (value.getFinding_id() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getFinding_id()); }
        if (value.getStackno_commodity() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getStackno_commodity()); }
        if (value.getNo_of_bags_container() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getNo_of_bags_container()); }
        if (value.getTotal_qty_container_size() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getTotal_qty_container_size()); }
        if (value.getType() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getType()); }
        if (value.getCount() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getCount()); }
        if (value.getLocation() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getLocation()); }
        // id sits at index 10, after the nine data columns.
        if (value.getId() == null) { stmt.bindNull(10); } else { stmt.bindLong(10, value.getId()); }
      }
    };
    // Adapter for MaterialConsumptionTable, used by both InsertFindingMaterialConsumptionData and
    // InsertFindingMaterialConsumptionDataRC, so both write the same 24 columns;
    // RCServiceExtraDetId and ExtraServiceName are simply NULL when the object leaves them null.
    this.__insertionAdapterOfMaterialConsumptionTable = new EntityInsertionAdapter<MaterialConsumptionTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MaterialConsumptionTable` (`taskid`,`ServiceId`,`ServiceDetailId`,`ServiceTreatmentId`,`RCServiceExtraDetId`,`ExtraServiceName`,`stockid`,`service_name`,`productname`,`pesticides_to_be_used`,`method_of_application`,`cons_qty`,`unit`,`assigned_qty`,`reason`,`reasonRemark`,`Flag`,`MaterialId`,`alp`,`pouch`,`tablet`,`UOMId`,`UOMName`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MaterialConsumptionTable value) {
        if (value.getTaskid() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTaskid()); }
        if (value.getServiceId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServiceId()); }
        if (value.getServiceDetailId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getServiceDetailId()); }
        if (value.getServiceTreatmentId() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getServiceTreatmentId()); }
        if (value.getRCServiceExtraDetId() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getRCServiceExtraDetId()); }
        if (value.getExtraServiceName() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getExtraServiceName()); }
        if (value.getStockid() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getStockid()); }
        if (value.getService_name() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getService_name()); }
        if (value.getProductname() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getProductname()); }
        if (value.getPesticides_to_be_used() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getPesticides_to_be_used()); }
        if (value.getMethod_of_application() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getMethod_of_application()); }
        if (value.getCons_qty() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getCons_qty()); }
        if (value.getUnit() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getUnit()); }
        if (value.getAssigned_qty() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getAssigned_qty()); }
        if (value.getReason() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getReason()); }
        if (value.getReasonRemark() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getReasonRemark()); }
        if (value.getFlag() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getFlag()); }
        // MaterialId is a primitive int, bound directly at 18 with no null branch.
        stmt.bindLong(18, value.getMaterialId());
        // The value from getApl is written to the column alp; the converter reads alp back into
        // the same constructor slot.
        if (value.getApl() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getApl()); }
        if (value.getPouch() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getPouch()); }
        if (value.getTablet() == null) { stmt.bindNull(21); } else { stmt.bindString(21, value.getTablet()); }
        // UOMId at 22 is a primitive int here, while updateMaterialConsumptionDetailsRC takes it
        // as a nullable Integer that can clear the column.
        stmt.bindLong(22, value.getUOMId());
        if (value.getUOMName() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getUOMName()); }
        if (value.getId() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, value.getId()); }
      }
    };
    // Adapter for MaterialTaskConsumptionTable; stockid, the column getStockisExistDetails counts,
    // is bound first.
    this.__insertionAdapterOfMaterialTaskConsumptionTable = new EntityInsertionAdapter<MaterialTaskConsumptionTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MaterialTaskConsumptionTable` (`stockid`,`taskid`,`productname`,`unit`,`assigned_qty`,`cons_qty`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MaterialTaskConsumptionTable value) {
        if (value.getStockid() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getStockid()); }
        if (value.getTaskid() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getTaskid()); }
        if (value.getProductname() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getProductname()); }
        if (value.getUnit() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getUnit()); }
        if (value.getAssigned_qty() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getAssigned_qty()); }
        if (value.getCons_qty() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getCons_qty()); }
        if (value.getId() == null) { stmt.bindNull(7); } else { stmt.bindLong(7, value.getId()); }
      }
    };
    // Adapter for ServiceDetailTable. ServiceDetailId at 2 and UOMId at 23 are primitive ints
    // bound directly; every other field except id is a nullable string.
    this.__insertionAdapterOfServiceTableModel = new EntityInsertionAdapter<ServiceTableModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ServiceDetailTable` (`taskid`,`ServiceDetailId`,`service_name`,`area`,`productName`,`avgConsumeQuantity`,`consumeQunatity`,`serviceChecked`,`reason`,`reasonRemark`,`flag`,`volume`,`commodity`,`commodity_in_mt`,`no_of_live_insects`,`type_of_insects`,`RCServiceExtraDetId`,`ExtraServiceName`,`ServiceTreatmentId`,`Dosage`,`SelectedDosage`,`UOM`,`UOMId`,`UOMName`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ServiceTableModel value) {
        if (value.getTaskid() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTaskid()); }
        // ServiceDetailId is an integer column here, which is why getServiceExist and
        // updateServiceDetails bind it with bindLong.
        stmt.bindLong(2, value.getServiceDetailId());
        if (value.getService_name() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getService_name()); }
        if (value.getArea() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getArea()); }
        if (value.getProductName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getProductName()); }
        if (value.getAvgConsumeQuantity() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getAvgConsumeQuantity()); }
        if (value.getConsumeQunatity() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getConsumeQunatity()); }
        if (value.getServiceChecked() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getServiceChecked()); }
        if (value.getReason() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getReason()); }
        if (value.getReasonRemark() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getReasonRemark()); }
        if (value.getFlag() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getFlag()); }
        if (value.getVolume() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getVolume()); }
        if (value.getCommodity() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getCommodity()); }
        if (value.getCommodity_in_mt() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getCommodity_in_mt()); }
        if (value.getNo_of_live_insects() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getNo_of_live_insects()); }
        if (value.getType_of_insects() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getType_of_insects()); }
        if (value.getRCServiceExtraDetId() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getRCServiceExtraDetId()); }
        if (value.getExtraServiceName() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getExtraServiceName()); }
        if (value.getServiceTreatmentId() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getServiceTreatmentId()); }
        if (value.getDosage() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getDosage()); }
        if (value.getSelectedDosage() == null) { stmt.bindNull(21); } else { stmt.bindString(21, value.getSelectedDosage()); }
        if (value.getUOM() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getUOM()); }
        stmt.bindLong(23, value.getUOMId());
        if (value.getUOMName() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getUOMName()); }
        if (value.getId() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getId()); }
      }
    };
    // Adapter for ObservationTable: task, service name, observations text and the
    // observationChecked flag, all as text, then id.
    this.__insertionAdapterOfObservationTable = new EntityInsertionAdapter<ObservationTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ObservationTable` (`taskid`,`servicename`,`observations`,`observationChecked`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ObservationTable value) {
        if (value.getTaskid() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTaskid()); }
        if (value.getServicename() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServicename()); }
        if (value.getObservations() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getObservations()); }
        if (value.getObservationChecked() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getObservationChecked()); }
        if (value.getId() == null) { stmt.bindNull(5); } else { stmt.bindLong(5, value.getId()); }
      }
    };
    // Adapter for ObservationMasterTable. ObservationId is a primitive int bound at 2 with no null
    // branch, although the count and update methods for this table accept a nullable Integer for
    // it.
    this.__insertionAdapterOfObservationMasterTable = new EntityInsertionAdapter<ObservationMasterTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ObservationMasterTable` (`servicename`,`ObservationId`,`observations`,`updateflag`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ObservationMasterTable value) {
        if (value.getServicename() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getServicename()); }
        stmt.bindLong(2, value.getObservationId());
        if (value.getObservations() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getObservations()); }
        if (value.getUpdateflag() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getUpdateflag()); }
        if (value.getId() == null) { stmt.bindNull(5); } else { stmt.bindLong(5, value.getId()); }
      }
    };
    // Adapter for OperatorTable; UpdateFlag at 3 is the value getOperatorDetails filters on.
    this.__insertionAdapterOfOperatorTable = new EntityInsertionAdapter<OperatorTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OperatorTable` (`OperatorName`,`Operator_ldapid`,`UpdateFlag`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OperatorTable value) {
        if (value.getOperatorName() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getOperatorName()); }
        if (value.getOperator_ldapid() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getOperator_ldapid()); }
        if (value.getUpdateFlag() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUpdateFlag()); }
        if (value.getId() == null) { stmt.bindNull(4); } else { stmt.bindLong(4, value.getId()); }
      }
    };
    // Adapter for OperationOfficerTable; Mobile is bound at 4, after UpdateFlag, matching the
    // column list.
    this.__insertionAdapterOfOperationOfficerTable = new EntityInsertionAdapter<OperationOfficerTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OperationOfficerTable` (`OperationOfficerName`,`OperationOfficer_ldapid`,`UpdateFlag`,`Mobile`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OperationOfficerTable value) {
        if (value.getOperationOfficerName() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getOperationOfficerName()); }
        if (value.getOperationOfficer_ldapid() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getOperationOfficer_ldapid()); }
        if (value.getUpdateFlag() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUpdateFlag()); }
        if (value.getMobile() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getMobile()); }
        if (value.getId() == null) { stmt.bindNull(5); } else { stmt.bindLong(5, value.getId()); }
      }
    };
    // Adapter for ReasonList: ReasonId, ReasonDescription, then id.
    this.__insertionAdapterOfReasonList = new EntityInsertionAdapter<ReasonList>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ReasonList` (`ReasonId`,`ReasonDescription`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ReasonList value) {
        if (value.getReasonId() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getReasonId()); }
        if (value.getReasonDescription() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getReasonDescription()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindLong(3, value.getId()); }
      }
    };
    // Adapter for ChecklistTable; selected_value at 12 is the column the checklist updates rewrite
    // and the checklist filters read.
    this.__insertionAdapterOfChecklistTable = new EntityInsertionAdapter<ChecklistTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChecklistTable` (`task_id`,`container_id`,`container_name`,`RCServiceExtraDetId`,`ExtraServiceName`,`ServiceTreatmentId`,`checklist_id`,`checklistname`,`yes`,`no`,`na`,`selected_value`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ChecklistTable value) {
        if (value.getTask_id() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTask_id()); }
        if (value.getContainer_id() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getContainer_id()); }
        if (value.getContainer_name() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getContainer_name()); }
        if (value.getRCServiceExtraDetId() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getRCServiceExtraDetId()); }
        if (value.getExtraServiceName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getExtraServiceName()); }
        if (value.getServiceTreatmentId() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getServiceTreatmentId()); }
        if (value.getChecklist_id() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getChecklist_id()); }
        if (value.getChecklistname() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getChecklistname()); }
        if (value.getYes() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getYes()); }
        if (value.getNo() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getNo()); }
        if (value.getNa() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getNa()); }
        if (value.getSelected_value() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getSelected_value()); }
        if (value.getId() == null) { stmt.bindNull(13); } else { stmt.bindLong(13, value.getId()); }
      }
    };
    // Adapter for InsectListTable; it writes only two columns and, unlike the other adapters here,
    // binds no id.
    this.__insertionAdapterOfInsectTable = new EntityInsertionAdapter<InsectTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `InsectListTable` (`InsectId`,`InsectName`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InsectTable value) {
        // getID_list supplies InsectId and getInsectname supplies InsectName.
        if (value.getID_list() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getID_list()); }
        if (value.getInsectname() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getInsectname()); }
      }
    };
    // Adapter for MasterChecklistRCTable; ServiceTreatmentId, bound first, is the column
    // getMasterchecklist filters on.
    this.__insertionAdapterOfMasterChecklistRCTable = new EntityInsertionAdapter<MasterChecklistRCTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MasterChecklistRCTable` (`ServiceTreatmentId`,`RCCheckListId`,`CLName`,`Col1`,`Col2`,`Col3`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MasterChecklistRCTable value) {
        if (value.getServiceTreatmentId() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getServiceTreatmentId()); }
        if (value.getRCCheckListId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getRCCheckListId()); }
        if (value.getCLName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getCLName()); }
        if (value.getCol1() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getCol1()); }
        if (value.getCol2() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getCol2()); }
        if (value.getCol3() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getCol3()); }
        if (value.getId() == null) { stmt.bindNull(7); } else { stmt.bindLong(7, value.getId()); }
      }
    };
    // Adapter for the 28 columns of CompletedServiceTable; mobile_no here is a nullable string,
    // unlike the primitive long stored in TaskDetail.
    this.__insertionAdapterOfCompletedServiceTableModel = new EntityInsertionAdapter<CompletedServiceTableModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CompletedServiceTable` (`taskid`,`ServiceDetailId`,`ContractId`,`ServiceId`,`AssignDate`,`ServiceType`,`ClientName`,`address`,`mobile_no`,`poc_name`,`pocmobileno`,`pocemployeecode`,`pocempdesignation`,`SchedulingDt`,`ServiceMaterialDetails`,`RCExtraServiceDetails`,`OperatorMetrials`,`service_name`,`description`,`final_date_time`,`start_date_time`,`technician_remark`,`service_rating`,`customer_remakr`,`CompletedDate`,`CompletedTime`,`IsInhouseService`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CompletedServiceTableModel value) {
        if (value.getTaskid() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTaskid()); }
        if (value.getServiceDetailId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServiceDetailId()); }
        if (value.getContractId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getContractId()); }
        if (value.getServiceId() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getServiceId()); }
        if (value.getAssignDate() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getAssignDate()); }
        if (value.getServiceType() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getServiceType()); }
        if (value.getClientName() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getClientName()); }
        if (value.getAddress() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getAddress()); }
        if (value.getMobile_no() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getMobile_no()); }
        if (value.getPoc_name() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getPoc_name()); }
        if (value.getPocmobileno() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getPocmobileno()); }
        if (value.getPocemployeecode() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getPocemployeecode()); }
        if (value.getPocempdesignation() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getPocempdesignation()); }
        if (value.getSchedulingDt() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getSchedulingDt()); }
        if (value.getServiceMaterialDetails() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getServiceMaterialDetails()); }
        if (value.getRCExtraServiceDetails() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getRCExtraServiceDetails()); }
        if (value.getOperatorMetrials() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getOperatorMetrials()); }
        if (value.getService_name() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getService_name()); }
        if (value.getDescription() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getDescription()); }
        if (value.getFinal_date_time() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getFinal_date_time()); }
        if (value.getStart_date_time() == null) { stmt.bindNull(21); } else { stmt.bindString(21, value.getStart_date_time()); }
        if (value.getTechnician_remark() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getTechnician_remark()); }
        if (value.getService_rating() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getService_rating()); }
        if (value.getCustomer_remakr() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getCustomer_remakr()); }
        if (value.getCompletedDate() == null) { stmt.bindNull(25); } else { stmt.bindString(25, value.getCompletedDate()); }
        if (value.getCompletedTime() == null) { stmt.bindNull(26); } else { stmt.bindString(26, value.getCompletedTime()); }
        // IsInhouseService is a nullable Boolean here: null binds NULL, true 1 and false 0, so all
        // three states survive a round trip through the completed-service converter.
        final Integer _tmp_26 = value.getIsInhouseService() == null ? null : (value.getIsInhouseService() ? 1 : 0);
        if (_tmp_26 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp_26); }
        if (value.getId() == null) { stmt.bindNull(28); } else { stmt.bindLong(28, value.getId()); }
      }
    };
    // Adapter for TreatmentMasterTable: ServiceTreatmentId, ServiceName, PestCovered, then id.
    this.__insertionAdapterOfTreatmentMasterTable = new EntityInsertionAdapter<TreatmentMasterTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TreatmentMasterTable` (`ServiceTreatmentId`,`ServiceName`,`PestCovered`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TreatmentMasterTable value) {
        if (value.getServiceTreatmentId() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getServiceTreatmentId()); }
        if (value.getServiceName() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getServiceName()); }
        if (value.getPestCovered() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPestCovered()); }
        if (value.getId() == null) { stmt.bindNull(4); } else { stmt.bindLong(4, value.getId()); }
      }
    };
    // Adapter for DosageUOMTable.
    this.__insertionAdapterOfDosageUOMTable = new EntityInsertionAdapter<DosageUOMTable>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DosageUOMTable` (`UOMId`,`UOMName`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DosageUOMTable value) {
        // UOMId is a primitive int bound directly; checkDataExistInDosageUOMTable counts rows by
        // this column.
        stmt.bindLong(1, value.getUOMId());
        if (value.getUOMName() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getUOMName()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindLong(3, value.getId()); }
      }
    };
    // Statement for updatetaskDetails: twelve SET placeholders then three WHERE placeholders,
    // fifteen in all, bound in exactly this order by the method.
    this.__preparedStmtOfUpdatetaskDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET date = ?, status = ?, service = ?, service_name = ?, technician_name = ?, address = ?, mobile_no = ?, poc_name = ?, poc_mobile_no = ?, poc_employee_code = ?, poc_emp_designation = ?, Flag = ? WHERE task_id = ? AND ServiceDetailId = ? AND ContractId = ?";
        return _query;
      }
    };
    // Same as the previous statement without status, so every index after date shifts down by one:
    // mobile_no is 6 and the three keys are 12 to 14.
    this.__preparedStmtOfUpdatetaskDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET date = ?, service = ?, service_name = ?, technician_name = ?, address = ?, mobile_no = ?, poc_name = ?, poc_mobile_no = ?, poc_employee_code = ?, poc_emp_designation = ?, Flag = ? WHERE task_id = ? AND ServiceDetailId = ? AND ContractId = ?";
        return _query;
      }
    };
    // Statement for updateStartDetails: four SET values at 1 to 4, then task_id, ServiceDetailId
    // and ContractId at 5 to 7.
    this.__preparedStmtOfUpdateStartDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET status = ?, start_date_time = ?, start_latitude = ?, start_longitude = ? WHERE task_id = ? AND ServiceDetailId = ? AND ContractId = ?";
        return _query;
      }
    };
    // Same shape as the start statement, writing the report_* columns instead.
    this.__preparedStmtOfUpdateReportDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET status = ?, report_date_time = ?, report_latitude = ?, report_longitude = ? WHERE task_id = ? AND ServiceDetailId = ? AND ContractId = ?";
        return _query;
      }
    };
    // Keyed on task_id alone, so it changes the status of every TaskDetail row with that id,
    // whatever its ServiceDetailId or ContractId.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET status = ? WHERE task_id = ?";
        return _query;
      }
    };
    // isDosageChecked receives 1 or 0 from the method.
    this.__preparedStmtOfUpdateDosageChecked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET isDosageChecked = ? WHERE task_id = ?";
        return _query;
      }
    };
    // Five SET values for the photo paths and radiologBook, task_id at 6.
    this.__preparedStmtOfUpdatePhotodetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET beforefilePhotoPathfirst = ?, beforefilePhotoPathsecond = ?, afterfilePhotoPathfirst = ?, afterfilePhotoPathsecond = ?, radiologBook = ? WHERE task_id = ?";
        return _query;
      }
    };
    // Updates the TaskDetail operator fields; the OperatorTable rename uses
    // __preparedStmtOfUpdateOperatorDetails_1.
    this.__preparedStmtOfUpdateOperatorDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET operator_names = ?, support_staff_count = ? WHERE task_id = ?";
        return _query;
      }
    };
    // Sixteen placeholders: fifteen SET values in the listed order and task_id last.
    this.__preparedStmtOfUpdateConfirmationDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET poc_name = ?, poc_mobile_no = ?, poc_email = ?, poc_employee_code = ?, poc_emp_designation = ?, service_rating = ?, customer_remakr = ?, technician_remark = ?, sign_img_path = ?, otp_selection = ?, internal_user = ?, internal_user_mobile_no = ?, final_date_time = ?, final_latitude = ?, final_longitude = ? WHERE task_id = ?";
        return _query;
      }
    };
    // Single value and key: BalanceQty at 1, task_id at 2.
    this.__preparedStmtOfUpdateBalanceQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET BalanceQty = ? WHERE task_id = ?";
        return _query;
      }
    };
    // Matches on ServiceId, not task_id, so one call sets final_status on every task row that
    // shares the ServiceId.
    this.__preparedStmtOfUpdateTaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskDetail SET final_status = ? WHERE ServiceId = ?";
        return _query;
      }
    };
    // No WHERE clause: empties TaskDetail.
    this.__preparedStmtOfDeleteTaskDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskDetail";
        return _query;
      }
    };
    // Seven SET values, then task_id at 8 and finding_id at 9.
    this.__preparedStmtOfUpdateFindingMaterialDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FindingMaterialTable SET serviceName = ?, stackno_commodity = ?, no_of_bags_container = ?, total_qty_container_size = ?, type = ?, count = ?, location = ? WHERE task_id = ? AND finding_id = ?";
        return _query;
      }
    };
    // Deletes by task_id and finding_id together.
    this.__preparedStmtOfDeleteFindingMaterialDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FindingMaterialTable WHERE task_id = ? AND finding_id = ?";
        return _query;
      }
    };
    // No WHERE clause: empties FindingMaterialTable.
    this.__preparedStmtOfDeleteFindingMaterialTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FindingMaterialTable";
        return _query;
      }
    };
    // Keyed on taskid, service_name and productname; rows of the same product under different
    // ExtraServiceName values all change together.
    this.__preparedStmtOfUpdateServiceMaterial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MaterialConsumptionTable SET pesticides_to_be_used = ?, method_of_application = ?, unit = ?, assigned_qty = ?, Flag = ? WHERE taskid = ? AND service_name = ? AND productname = ?";
        return _query;
      }
    };
    // Adds ExtraServiceName as a fourth key at 9, narrowing the previous update to one extra
    // service.
    this.__preparedStmtOfUpdateServiceMaterialRC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MaterialConsumptionTable SET pesticides_to_be_used = ?, method_of_application = ?, unit = ?, assigned_qty = ?, Flag = ? WHERE taskid = ? AND service_name = ? AND productname = ? AND ExtraServiceName = ?";
        return _query;
      }
    };
    // Three SET values, then taskid, service_name, productname and ServiceDetailId (compared as
    // text) at 4 to 7.
    this.__preparedStmtOfUpdateMaterialConsumptionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MaterialConsumptionTable SET cons_qty = ?, reason = ?, reasonRemark = ? WHERE taskid = ? AND service_name = ? AND productname = ? AND ServiceDetailId = ?";
        return _query;
      }
    };
    // Eight SET values including alp, pouch, tablet and the UOM pair, then four keys; the service
    // name is matched against ExtraServiceName here, not service_name.
    this.__preparedStmtOfUpdateMaterialConsumptionDetailsRC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MaterialConsumptionTable SET cons_qty = ?, reason = ?, reasonRemark = ?, alp = ?, pouch = ?, tablet = ?, UOMId = ?, UOMName = ? WHERE taskid = ? AND ExtraServiceName = ? AND productname = ? AND ServiceDetailId = ?";
        return _query;
      }
    };
    // No WHERE clause: empties MaterialConsumptionTable.
    this.__preparedStmtOfDeleteMaterialConsumptionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MaterialConsumptionTable";
        return _query;
      }
    };
    // No WHERE clause: empties MaterialTaskConsumptionTable.
    this.__preparedStmtOfDeleteMaterialTaskConsumptionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MaterialTaskConsumptionTable";
        return _query;
      }
    };
    // Deletes the service rows of one RCServiceExtraDetId.
    this.__preparedStmtOfDeleteServiceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceDetailTable WHERE RCServiceExtraDetId = ?";
        return _query;
      }
    };
    // Keyed on ServiceDetailId alone at 5, after the four SET values.
    this.__preparedStmtOfUpdateServiceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET consumeQunatity = ?, reason = ?, reasonRemark = ?, serviceChecked = ? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Keyed on taskid, ServiceDetailId and RCServiceExtraDetId at 5 to 7.
    this.__preparedStmtOfUpdateServiceDetailsRC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET consumeQunatity = ?, reason = ?, reasonRemark = ?, serviceChecked = ? WHERE taskid = ? AND ServiceDetailId = ? AND RCServiceExtraDetId = ?";
        return _query;
      }
    };
    // Three SET values, then taskid at 4 and ServiceDetailId at 5.
    this.__preparedStmtOfUpdateAMCServiceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET service_name = ?, area = ?, flag = ? WHERE taskid = ? AND ServiceDetailId = ?";
        return _query;
      }
    };
    // Rewrites ServiceDetailId itself, at 1, on rows found by taskid and RCServiceExtraDetId;
    // afterwards lookups by the old ServiceDetailId no longer find those rows.
    this.__preparedStmtOfUpdateServiceID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET ServiceDetailId = ?, service_name = ?, area = ?, flag = ? WHERE taskid = ? AND RCServiceExtraDetId = ?";
        return _query;
      }
    };
    // Nine SET values and one key, RCServiceExtraDetId at 10, matched across all tasks.
    this.__preparedStmtOfUpdateServiceRC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET service_name = ?, area = ?, volume = ?, commodity = ?, commodity_in_mt = ?, no_of_live_insects = ?, type_of_insects = ?, UOM = ?, flag = ? WHERE RCServiceExtraDetId = ?";
        return _query;
      }
    };
    // Same as the previous statement plus UOMId and UOMName at 10 and 11, moving the key to 12.
    this.__preparedStmtOfUpdateServiceRC2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET service_name = ?, area = ?, volume = ?, commodity = ?, commodity_in_mt = ?, no_of_live_insects = ?, type_of_insects = ?, UOM = ?, flag = ?, UOMId = ?, UOMName = ? WHERE RCServiceExtraDetId = ?";
        return _query;
      }
    };
    // Sets SelectedDosage on every row of one task with the given ExtraServiceName.
    this.__preparedStmtOfUpdateSelectedDosage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ServiceDetailTable SET SelectedDosage = ? WHERE taskid = ? AND ExtraServiceName = ?";
        return _query;
      }
    };
    // No WHERE clause: empties ServiceDetailTable.
    this.__preparedStmtOfDeleteServiceDetailTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceDetailTable";
        return _query;
      }
    };
    // observations at 1, then taskid and servicename.
    this.__preparedStmtOfUpdateObservationDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ObservationTable SET observations = ? WHERE taskid = ? AND servicename = ?";
        return _query;
      }
    };
    // Deletes by taskid and servicename; the method returns the number of rows removed.
    this.__preparedStmtOfDeleteObservationDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservationTable WHERE taskid = ? AND servicename = ?";
        return _query;
      }
    };
    // No WHERE clause: empties ObservationTable.
    this.__preparedStmtOfDeleteObservationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservationTable";
        return _query;
      }
    };
    // Two SET values, then ObservationId at 3 and servicename at 4.
    this.__preparedStmtOfUpdateObservations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ObservationMasterTable SET observations = ?, updateflag = ? WHERE ObservationId = ? AND servicename = ?";
        return _query;
      }
    };
    // No WHERE clause: empties ObservationMasterTable.
    this.__preparedStmtOfDeleteObservationMasterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservationMasterTable";
        return _query;
      }
    };
    // Renames an operator found by Operator_ldapid.
    this.__preparedStmtOfUpdateOperatorDetails_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OperatorTable SET OperatorName = ? WHERE Operator_ldapid = ?";
        return _query;
      }
    };
    // Name at 1, Mobile at 2, Operator officer key at 3.
    this.__preparedStmtOfUpdateOperationOfficerDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OperationOfficerTable SET OperationOfficerName = ?, Mobile = ? WHERE OperationOfficer_ldapid = ?";
        return _query;
      }
    };
    // ReasonDescription at 1, ReasonId at 2.
    this.__preparedStmtOfUpdateReasonDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReasonList SET ReasonDescription = ? WHERE ReasonId = ?";
        return _query;
      }
    };
    // Sets selected_value on one item found by task_id, ExtraServiceName and checklist_id.
    this.__preparedStmtOfUpdateChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChecklistTable SET selected_value = ? WHERE task_id = ? AND ExtraServiceName = ? AND checklist_id = ?";
        return _query;
      }
    };
    // Without checklist_id, resets selected_value on every item of the task and extra service in
    // one statement.
    this.__preparedStmtOfUpdatedeleteChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChecklistTable SET selected_value = ? WHERE task_id = ? AND ExtraServiceName = ?";
        return _query;
      }
    };
    // No WHERE clause: empties ChecklistTable.
    this.__preparedStmtOfDeleteChecklistTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChecklistTable";
        return _query;
      }
    };
    // InsectName at 1, InsectId at 2.
    this.__preparedStmtOfUpdateInsectList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE InsectListTable SET InsectName = ? WHERE InsectId = ?";
        return _query;
      }
    };
    // ServiceTreatmentId is among the SET values, so an item can move to another treatment;
    // getMasterchecklist then lists it under the new id.
    this.__preparedStmtOfUpdateMasterChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MasterChecklistRCTable SET ServiceTreatmentId = ?, CLName = ?, Col1 = ?, Col2 = ?, Col3 = ? WHERE RCCheckListId = ?";
        return _query;
      }
    };
    // No WHERE clause: empties MasterChecklistRCTable.
    this.__preparedStmtOfDeleteMasterChecklistRCTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterChecklistRCTable";
        return _query;
      }
    };
    // No WHERE clause: empties CompletedServiceTable.
    this.__preparedStmtOfDeleteCompletedServiceTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompletedServiceTable";
        return _query;
      }
    };
  }

  /**
   * Runs the insert as a suspending call: CoroutinesRoom.execute with inTransaction true hands the
   * callable to the database's transaction executor and resumes the caller with Unit once it
   * returns, or with the exception it throws.
   */
  @Override
  public Object InsertData(final LoginTableModel loginTableModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps the single insert: setTransactionSuccessful is reached only if
        // insert does not throw, and endTransaction in the finally commits on success or rolls
        // back otherwise. After a commit, LiveData queries over Login are refreshed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginTableModel.insert(loginTableModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Binds username once, then hands a Callable to the invalidation tracker; the LiveData runs it
   * when it gains an active observer and again after each committed write to Login, reusing the
   * same bound statement each time.
   */
  @Override
  public LiveData<LoginTableModel> getLoginDetails(final String username) {
    final String _sql = "SELECT * FROM Login WHERE username = ?";
    // Takes a one-argument query object from Room's pool; it goes back to the pool only in
    // finalize, because the LiveData may rerun the query for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL; username = NULL is never true, so the LiveData then emits null.
    if (username == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, username); }
    // The table array names what invalidates this LiveData; false means each rerun is a plain
    // query, not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Login"}, false, new Callable<LoginTableModel>() {
      @Override
      public LoginTableModel call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LoginTableModel _result;
          // Only the first row is used: with duplicate usernames, whichever row SQLite returns
          // first wins, and with none the result is null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVelvilixRoomMvvmModelLoginTableModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run while the statement stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this Callable is garbage collected, which happens only
      // after the LiveData holding it is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same suspending transaction pattern as the Login insert, using the 55-column task adapter; a
   * replace commits and then refreshes every LiveData over TaskDetail.
   */
  @Override
  public Object InsertData(final TaskModelList taskModelList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskModelList.insert(taskModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the tasks whose final_status equals the argument, refreshed after each committed write
   * to TaskDetail, including updateStatus, updateTaskStatus and the inserts.
   */
  @Override
  public LiveData<List<TaskModelList>> getTaskDetails(final String finalstatus) {
    final String _sql = "SELECT * FROM TaskDetail WHERE final_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finalstatus == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, finalstatus); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskDetail"}, false, new Callable<List<TaskModelList>>() {
      @Override
      public List<TaskModelList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count and filled in cursor order; with no
          // ORDER BY the order is whatever SQLite returns. No match gives an empty list, not null.
          final List<TaskModelList> _result = new ArrayList<TaskModelList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelTaskModelList(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single-task LiveData: it emits null while no row has this task_id and the task once an insert
   * commits one.
   */
  @Override
  public LiveData<TaskModelList> getTaskDetailsTaskid(final String taskid) {
    final String _sql = "SELECT * FROM TaskDetail WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskDetail"}, false, new Callable<TaskModelList>() {
      @Override
      public TaskModelList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TaskModelList _result;
          // With duplicate task_id rows, only the first one returned is mapped.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVelvilixRoomMvvmModelTaskModelList(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count used as an existence test: 0 means no task row has this ServiceDetailId, 2
   * means two rows share it.
   */
  @Override
  public int getTaskExistDetails(final String ServiceDetailId) {
    final String _sql = "SELECT count(*) FROM TaskDetail WHERE ServiceDetailId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceDetailId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ServiceDetailId); }
    // Throws if this blocking read is made inside a suspending Room transaction, where blocking
    // DAO calls are not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so column 0 holds the count; the 0 fallback covers only an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, since the result is already
      // computed and nothing reruns this query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is a LIKE pattern: with a trailing % it counts rows whose date starts with the
   * given text, _ matches any single character, and with no wildcard it acts as equality that
   * ignores ASCII case.
   */
  @Override
  public int getTodaysTaskExistDetails(final String date) {
    final String _sql = "SELECT count(*) FROM TaskDetail WHERE date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, date); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites twelve TaskDetail columns on the row matched by task_id, ServiceDetailId and
   * ContractId together; if any key differs from the stored row, no row changes and no error is
   * raised.
   */
  @Override
  public void updatetaskDetails(final String task_id, final String ServiceDetailId, final String ContractId, final String date, final String status, final String service, final String service_name, final String technician_name, final String address, final long mobile_no, final String poc_name, final String poc_mobile_no, final String poc_employee_code, final String poc_emp_designation, final String flag) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; every placeholder is bound again below, so nothing left
    // from a previous call carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatetaskDetails.acquire();
    // Binding follows placeholder order in the SQL, not parameter order: date goes first and the
    // three keys last at 13 to 15, though the method takes the keys first.
    int _argIndex = 1;
    if (date == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, date); }
    _argIndex = 2;
    if (status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, status); }
    _argIndex = 3;
    if (service == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service); }
    _argIndex = 4;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 5;
    if (technician_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, technician_name); }
    _argIndex = 6;
    if (address == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, address); }
    _argIndex = 7;
    // mobile_no is a primitive long bound as an integer; this statement has no NULL case for it.
    _stmt.bindLong(_argIndex, mobile_no);
    _argIndex = 8;
    if (poc_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_name); }
    _argIndex = 9;
    if (poc_mobile_no == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_mobile_no); }
    _argIndex = 10;
    if (poc_employee_code == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_employee_code); }
    _argIndex = 11;
    if (poc_emp_designation == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_emp_designation); }
    _argIndex = 12;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    // The WHERE keys start at 13, right after the twelve SET values.
    _argIndex = 13;
    if (task_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, task_id); }
    _argIndex = 14;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    _argIndex = 15;
    if (ContractId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ContractId); }
    // The outer try guarantees the shared statement is released; the inner one commits or rolls
    // back the transaction.
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is discarded, so a call that matches nothing looks the same
        // to the caller as one that updates.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing frees the cached statement for the next caller; skipping it would make every
      // later call compile a fresh one.
      __preparedStmtOfUpdatetaskDetails.release(_stmt);
    }
  }

  /**
   * Same key triple as updatetaskDetails, but status is not in the SET list, so a status written
   * earlier by updateStartDetails or updateReportDetails is kept.
   */
  @Override
  public void updatetaskDetail(final String task_id, final String ServiceDetailId, final String ContractId, final String date, final String service, final String service_name, final String technician_name, final String address, final long mobile_no, final String poc_name, final String poc_mobile_no, final String poc_employee_code, final String poc_emp_designation, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatetaskDetail.acquire();
    int _argIndex = 1;
    if (date == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, date); }
    _argIndex = 2;
    if (service == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service); }
    _argIndex = 3;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 4;
    if (technician_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, technician_name); }
    _argIndex = 5;
    if (address == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, address); }
    _argIndex = 6;
    // mobile_no lands at 6 here because status is absent, and the keys move to 12 to 14.
    _stmt.bindLong(_argIndex, mobile_no);
    _argIndex = 7;
    if (poc_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_name); }
    _argIndex = 8;
    if (poc_mobile_no == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_mobile_no); }
    _argIndex = 9;
    if (poc_employee_code == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_employee_code); }
    _argIndex = 10;
    if (poc_emp_designation == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_emp_designation); }
    _argIndex = 11;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 12;
    if (task_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, task_id); }
    _argIndex = 13;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    _argIndex = 14;
    if (ContractId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ContractId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatetaskDetail.release(_stmt);
    }
  }

  /**
   * Stamps status, start time and start coordinates on one task row matched by all three keys;
   * null coordinates are stored as NULL.
   */
  @Override
  public void updateStartDetails(final String status, final String start_date_t, final String start_latitude, final String start_longitude, final String taskid, final String ServiceDetailId, final String ContractId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartDetails.acquire();
    int _argIndex = 1;
    if (status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, status); }
    _argIndex = 2;
    if (start_date_t == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, start_date_t); }
    _argIndex = 3;
    if (start_latitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, start_latitude); }
    _argIndex = 4;
    if (start_longitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, start_longitude); }
    _argIndex = 5;
    // Keys at 5 to 7; with a mismatch in any one, nothing is stamped.
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 6;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    _argIndex = 7;
    if (ContractId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ContractId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStartDetails.release(_stmt);
    }
  }

  /**
   * Same keys and shape as updateStartDetails, but the coordinates go to report_latitude and
   * report_longitude.
   */
  @Override
  public void updateReportDetails(final String status, final String start_date_t, final String report_latitude, final String report_longitude, final String taskid, final String ServiceDetailId, final String ContractId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportDetails.acquire();
    int _argIndex = 1;
    if (status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, status); }
    _argIndex = 2;
    // The value passed as start_date_t is written to report_date_time, the second placeholder of
    // this statement.
    if (start_date_t == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, start_date_t); }
    _argIndex = 3;
    if (report_latitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, report_latitude); }
    _argIndex = 4;
    if (report_longitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, report_longitude); }
    _argIndex = 5;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 6;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    _argIndex = 7;
    if (ContractId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ContractId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReportDetails.release(_stmt);
    }
  }

  /**
   * Signature order is taskid then status, but status binds first and taskid second, following the
   * SQL.
   */
  @Override
  public void updateStatus(final String taskid, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, status); }
    _argIndex = 2;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Sets the dosage-checked flag on each TaskDetail row with this task_id.
   */
  @Override
  public void updateDosageChecked(final String taskid, final boolean isDosageChecked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDosageChecked.acquire();
    int _argIndex = 1;
    // The boolean becomes 1 or 0 before binding, the same encoding the task adapter uses for this
    // column.
    final int _tmp = isDosageChecked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDosageChecked.release(_stmt);
    }
  }

  /**
   * Sets all four photo paths and radiologBook at once; a null for any of them clears that column
   * to NULL, so a caller changing one photo must pass the others again.
   */
  @Override
  public void updatePhotodetails(final String taskid, final String beforefilePhotoPathfirst, final String beforefilePhotoPathsecond, final String afterfilePhotoPathfirst, final String afterfilePhotoPathsecond, final String radiologBook) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotodetails.acquire();
    int _argIndex = 1;
    if (beforefilePhotoPathfirst == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, beforefilePhotoPathfirst); }
    _argIndex = 2;
    if (beforefilePhotoPathsecond == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, beforefilePhotoPathsecond); }
    _argIndex = 3;
    if (afterfilePhotoPathfirst == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, afterfilePhotoPathfirst); }
    _argIndex = 4;
    if (afterfilePhotoPathsecond == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, afterfilePhotoPathsecond); }
    _argIndex = 5;
    if (radiologBook == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, radiologBook); }
    _argIndex = 6;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePhotodetails.release(_stmt);
    }
  }

  /**
   * Stores operator names and support staff count, both as text, on every TaskDetail row with this
   * task_id.
   */
  @Override
  public void updateOperatorDetails(final String taskid, final String operator_names, final String support_staff_count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperatorDetails.acquire();
    int _argIndex = 1;
    if (operator_names == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, operator_names); }
    _argIndex = 2;
    if (support_staff_count == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, support_staff_count); }
    _argIndex = 3;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOperatorDetails.release(_stmt);
    }
  }

  /**
   * Writes fifteen closing fields in one statement; the parameter finaldatetime is bound at 13
   * into final_date_time, and taskid comes last at 16.
   */
  @Override
  public void updateConfirmationDetails(final String taskid, final String poc_name, final String poc_mobile_no, final String poc_email, final String poc_employee_code, final String poc_emp_designation, final String service_rating, final String customer_remakr, final String technician_remark, final String sign_img_path, final String otp_selection, final String internal_user, final String internal_user_mobile_no, final String finaldatetime, final String final_latitude, final String final_longitude) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfirmationDetails.acquire();
    int _argIndex = 1;
    if (poc_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_name); }
    _argIndex = 2;
    if (poc_mobile_no == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_mobile_no); }
    _argIndex = 3;
    if (poc_email == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_email); }
    _argIndex = 4;
    if (poc_employee_code == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_employee_code); }
    _argIndex = 5;
    if (poc_emp_designation == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, poc_emp_designation); }
    _argIndex = 6;
    if (service_rating == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_rating); }
    _argIndex = 7;
    if (customer_remakr == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, customer_remakr); }
    _argIndex = 8;
    if (technician_remark == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, technician_remark); }
    _argIndex = 9;
    if (sign_img_path == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, sign_img_path); }
    _argIndex = 10;
    if (otp_selection == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, otp_selection); }
    _argIndex = 11;
    if (internal_user == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, internal_user); }
    _argIndex = 12;
    if (internal_user_mobile_no == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, internal_user_mobile_no); }
    _argIndex = 13;
    if (finaldatetime == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, finaldatetime); }
    _argIndex = 14;
    if (final_latitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, final_latitude); }
    _argIndex = 15;
    if (final_longitude == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, final_longitude); }
    _argIndex = 16;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateConfirmationDetails.release(_stmt);
    }
  }

  /**
   * BalanceQty is stored as text exactly as given; nothing is computed here. Signature order is
   * taskid first, binding order is BalanceQty first.
   */
  @Override
  public void updateBalanceQty(final String taskid, final String BalanceQty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalanceQty.acquire();
    int _argIndex = 1;
    if (BalanceQty == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, BalanceQty); }
    _argIndex = 2;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBalanceQty.release(_stmt);
    }
  }

  /**
   * Example: two task rows with ServiceId S and different task_id values both receive the new
   * final_status, so both move between the lists getTaskDetails emits for each status.
   */
  @Override
  public void updateTaskStatus(final String ServiceId, final String final_status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskStatus.acquire();
    int _argIndex = 1;
    if (final_status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, final_status); }
    _argIndex = 2;
    if (ServiceId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTaskStatus.release(_stmt);
    }
  }

  /**
   * Deletes every TaskDetail row in one transaction; LiveData over TaskDetail then emits an empty
   * list, or null for getTaskDetailsTaskid.
   */
  @Override
  public void deleteTaskDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskDetail.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTaskDetail.release(_stmt);
    }
  }

  /**
   * Inserts a finding in its own transaction on the transaction executor; a replace commits and
   * refreshes both finding LiveData queries.
   */
  @Override
  public Object InsertFindingMaterialData(final FindingMaterialTable findingMaterialTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFindingMaterialTable.insert(findingMaterialTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every finding of one task; a null taskid binds NULL and yields an empty list.
   */
  @Override
  public LiveData<List<FindingMaterialTable>> getFindingDetails(final String taskid) {
    final String _sql = "SELECT * FROM FindingMaterialTable WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FindingMaterialTable"}, false, new Callable<List<FindingMaterialTable>>() {
      @Override
      public List<FindingMaterialTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FindingMaterialTable> _result = new ArrayList<FindingMaterialTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelFindingMaterialTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An empty list means no row has that task_id and finding_id; more than one element means
   * duplicates exist.
   */
  @Override
  public LiveData<List<FindingMaterialTable>> getFindingDetailsExist(final String taskid, final String finding_id) {
    final String _sql = "SELECT * FROM FindingMaterialTable WHERE task_id = ? AND finding_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (finding_id == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, finding_id); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FindingMaterialTable"}, false, new Callable<List<FindingMaterialTable>>() {
      @Override
      public List<FindingMaterialTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FindingMaterialTable> _result = new ArrayList<FindingMaterialTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelFindingMaterialTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Parameter finding_id is third in the signature but binds at 9, after task_id at 8, because the
   * keys follow the seven SET values.
   */
  @Override
  public void updateFindingMaterialDetails(final String taskid, final String serviceName, final String finding_id, final String stackno_commodity, final String no_of_bags_container, final String total_qty_container_size, final String type, final String count, final String location) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFindingMaterialDetails.acquire();
    int _argIndex = 1;
    if (serviceName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceName); }
    _argIndex = 2;
    if (stackno_commodity == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, stackno_commodity); }
    _argIndex = 3;
    if (no_of_bags_container == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, no_of_bags_container); }
    _argIndex = 4;
    if (total_qty_container_size == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, total_qty_container_size); }
    _argIndex = 5;
    if (type == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, type); }
    _argIndex = 6;
    if (count == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, count); }
    _argIndex = 7;
    if (location == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, location); }
    _argIndex = 8;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 9;
    if (finding_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, finding_id); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFindingMaterialDetails.release(_stmt);
    }
  }

  /**
   * Removes only rows matching both keys; a null in either binds NULL and removes nothing.
   */
  @Override
  public void deleteFindingMaterialDetail(final String taskid, final String finding_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFindingMaterialDetail.acquire();
    int _argIndex = 1;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (finding_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, finding_id); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFindingMaterialDetail.release(_stmt);
    }
  }

  /**
   * Empties FindingMaterialTable in one transaction.
   */
  @Override
  public void deleteFindingMaterialTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFindingMaterialTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFindingMaterialTable.release(_stmt);
    }
  }

  /**
   * Inserts one consumption row with the shared MaterialConsumptionTable adapter, replacing any
   * colliding row.
   */
  @Override
  public Object InsertFindingMaterialConsumptionData(final MaterialConsumptionTable materialConsumptionTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaterialConsumptionTable.insert(materialConsumptionTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same adapter, same SQL and same transaction as InsertFindingMaterialConsumptionData; the RC
   * name does not change what is written.
   */
  @Override
  public Object InsertFindingMaterialConsumptionDataRC(final MaterialConsumptionTable materialConsumptionTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaterialConsumptionTable.insert(materialConsumptionTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows for one task, service and product; a null in any argument binds NULL and gives 0.
   */
  @Override
  public int getServiceMaterialExist(final String taskid, final String service_name, final String productname) {
    final String _sql = "SELECT count(*) FROM MaterialConsumptionTable WHERE taskid = ? AND service_name = ? AND productname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (service_name == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, service_name); }
    _argIndex = 3;
    if (productname == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, productname); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds ExtraServiceName at 4, so the same product counts separately per extra service.
   */
  @Override
  public int getServiceMaterialExistRC(final String taskid, final String service_name, final String productname, final String ExtraServiceName) {
    final String _sql = "SELECT count(*) FROM MaterialConsumptionTable WHERE taskid = ? AND service_name = ? AND productname = ? AND ExtraServiceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (service_name == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, service_name); }
    _argIndex = 3;
    if (productname == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, productname); }
    _argIndex = 4;
    if (ExtraServiceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ExtraServiceName); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SET values bind at 1 to 5 and keys at 6 to 8; the parameter flag is written to the Flag
   * column.
   */
  @Override
  public void updateServiceMaterial(final String taskid, final String service_name, final String productname, final String pesticides_to_be_used, final String method_of_application, final String unit, final String assigned_qty, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceMaterial.acquire();
    int _argIndex = 1;
    if (pesticides_to_be_used == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, pesticides_to_be_used); }
    _argIndex = 2;
    if (method_of_application == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, method_of_application); }
    _argIndex = 3;
    if (unit == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, unit); }
    _argIndex = 4;
    if (assigned_qty == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, assigned_qty); }
    _argIndex = 5;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 6;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 7;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 8;
    if (productname == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, productname); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceMaterial.release(_stmt);
    }
  }

  /**
   * Same as updateServiceMaterial with ExtraServiceName bound last at 9.
   */
  @Override
  public void updateServiceMaterialRC(final String taskid, final String service_name, final String productname, final String pesticides_to_be_used, final String method_of_application, final String unit, final String assigned_qty, final String Flag, final String ExtraServiceName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceMaterialRC.acquire();
    int _argIndex = 1;
    if (pesticides_to_be_used == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, pesticides_to_be_used); }
    _argIndex = 2;
    if (method_of_application == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, method_of_application); }
    _argIndex = 3;
    if (unit == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, unit); }
    _argIndex = 4;
    if (assigned_qty == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, assigned_qty); }
    _argIndex = 5;
    if (Flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Flag); }
    _argIndex = 6;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 7;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 8;
    if (productname == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, productname); }
    _argIndex = 9;
    if (ExtraServiceName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ExtraServiceName); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceMaterialRC.release(_stmt);
    }
  }

  /**
   * No arguments, so the query is acquired with size 0 and nothing is bound; it emits every
   * consumption row of every task.
   */
  @Override
  public LiveData<List<MaterialConsumptionTable>> getMaterialConsumptionDetails() {
    final String _sql = "SELECT * FROM MaterialConsumptionTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<List<MaterialConsumptionTable>>() {
      @Override
      public List<MaterialConsumptionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * serviceName then taskid match the SQL order, so each binds at its parameter position.
   */
  @Override
  public LiveData<List<MaterialConsumptionTable>> gettradeDetails(final String serviceName, final String taskid) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE service_name = ? AND taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serviceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceName); }
    _argIndex = 2;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<List<MaterialConsumptionTable>>() {
      @Override
      public List<MaterialConsumptionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same SQL as getTaskConsumptionDetails: every consumption row of one task.
   */
  @Override
  public LiveData<List<MaterialConsumptionTable>> gettradeDetailsRC(final String taskid) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<List<MaterialConsumptionTable>>() {
      @Override
      public List<MaterialConsumptionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters by service_name and productname across all tasks and keeps the first row; if two tasks
   * share the pair, which row is emitted depends on SQLite's order.
   */
  @Override
  public LiveData<MaterialConsumptionTable> getMaterialDetails(final String serviceName, final String productname) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE service_name = ? AND productname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serviceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceName); }
    _argIndex = 2;
    if (productname == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, productname); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<MaterialConsumptionTable>() {
      @Override
      public MaterialConsumptionTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MaterialConsumptionTable _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The serviceName argument is matched against ExtraServiceName, not service_name; as above, only
   * the first match is emitted.
   */
  @Override
  public LiveData<MaterialConsumptionTable> getMaterialDetailsRC(final String serviceName, final String productname) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE ExtraServiceName = ? AND productname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serviceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceName); }
    _argIndex = 2;
    if (productname == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, productname); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<MaterialConsumptionTable>() {
      @Override
      public MaterialConsumptionTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MaterialConsumptionTable _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Records consumed quantity, reason and remark on rows found by taskid, service_name,
   * productname and ServiceDetailId at 4 to 7.
   */
  @Override
  public void updateMaterialConsumptionDetails(final String cons_qty, final String reason, final String reasonRemark, final String taskid, final String servicename, final String productname, final String ServiceDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaterialConsumptionDetails.acquire();
    int _argIndex = 1;
    if (cons_qty == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, cons_qty); }
    _argIndex = 2;
    if (reason == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reason); }
    _argIndex = 3;
    if (reasonRemark == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reasonRemark); }
    _argIndex = 4;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 5;
    if (servicename == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, servicename); }
    _argIndex = 6;
    if (productname == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, productname); }
    _argIndex = 7;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMaterialConsumptionDetails.release(_stmt);
    }
  }

  /**
   * Binds twelve values: eight SET values, then taskid, the name matched against ExtraServiceName,
   * productname and ServiceDetailId.
   */
  @Override
  public void updateMaterialConsumptionDetailsRC(final String cons_qty, final String reason, final String reasonRemark, final String taskid, final String servicename, final String productname, final String alp, final String pouch, final String tablet, final String ServiceDetailId, final Integer UOMId, final String UOMName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaterialConsumptionDetailsRC.acquire();
    int _argIndex = 1;
    if (cons_qty == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, cons_qty); }
    _argIndex = 2;
    if (reason == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reason); }
    _argIndex = 3;
    if (reasonRemark == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reasonRemark); }
    _argIndex = 4;
    if (alp == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, alp); }
    _argIndex = 5;
    if (pouch == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, pouch); }
    _argIndex = 6;
    if (tablet == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, tablet); }
    _argIndex = 7;
    // UOMId is a nullable Integer here, so null clears the column to NULL; a value is widened to
    // long for bindLong.
    if (UOMId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindLong(_argIndex, UOMId); }
    _argIndex = 8;
    if (UOMName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, UOMName); }
    _argIndex = 9;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 10;
    if (servicename == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, servicename); }
    _argIndex = 11;
    if (productname == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, productname); }
    _argIndex = 12;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceDetailId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMaterialConsumptionDetailsRC.release(_stmt);
    }
  }

  /**
   * Emits all consumption rows of one task, refreshed after each committed write to
   * MaterialConsumptionTable.
   */
  @Override
  public LiveData<List<MaterialConsumptionTable>> getTaskConsumptionDetails(final String taskid) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<List<MaterialConsumptionTable>>() {
      @Override
      public List<MaterialConsumptionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * RCServiceExtraDetId binds first and taskid second, matching the parameter order.
   */
  @Override
  public LiveData<List<MaterialConsumptionTable>> getTaskConsumptionDetailsRC(final String RCServiceExtraDetId, final String taskid) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE RCServiceExtraDetId = ? AND taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (RCServiceExtraDetId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, RCServiceExtraDetId); }
    _argIndex = 2;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialConsumptionTable"}, false, new Callable<List<MaterialConsumptionTable>>() {
      @Override
      public List<MaterialConsumptionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as getTaskConsumptionDetailsRC but blocking: it returns one snapshot list and
   * releases the statement at once, with nothing to rerun it.
   */
  @Override
  public List<MaterialConsumptionTable> getTaskConsumptionDetailsRC2(final String RCServiceExtraDetId, final String taskid) {
    final String _sql = "SELECT * FROM MaterialConsumptionTable WHERE RCServiceExtraDetId = ? AND taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (RCServiceExtraDetId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, RCServiceExtraDetId); }
    _argIndex = 2;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MaterialConsumptionTable> _result = new ArrayList<MaterialConsumptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empties MaterialConsumptionTable in one transaction.
   */
  @Override
  public void deleteMaterialConsumptionTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMaterialConsumptionTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMaterialConsumptionTable.release(_stmt);
    }
  }

  /**
   * Inserts a task consumption row in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertTaskMaterialConsumptionData(final MaterialTaskConsumptionTable materialTaskConsumptionTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaterialTaskConsumptionTable.insert(materialTaskConsumptionTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows with this stockid; null yields 0.
   */
  @Override
  public int getStockisExistDetails(final String stockid) {
    final String _sql = "SELECT count(*) FROM MaterialTaskConsumptionTable WHERE stockid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stockid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, stockid); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empties MaterialTaskConsumptionTable in one transaction.
   */
  @Override
  public void deleteMaterialTaskConsumptionTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMaterialTaskConsumptionTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMaterialTaskConsumptionTable.release(_stmt);
    }
  }

  /**
   * Inserts a service row through the ServiceDetailTable adapter, replacing any colliding row.
   */
  @Override
  public Object InsertServiceDetails(final ServiceTableModel serviceTableModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceTableModel.insert(serviceTableModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the service rows of one RCServiceExtraDetId; null binds NULL and deletes nothing,
   * since = NULL is never true.
   */
  @Override
  public void deleteServiceDetails(final String RCServiceExtraDetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceDetails.acquire();
    int _argIndex = 1;
    if (RCServiceExtraDetId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCServiceExtraDetId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteServiceDetails.release(_stmt);
    }
  }

  /**
   * Emits every service row of one task.
   */
  @Override
  public LiveData<List<ServiceTableModel>> getServiceDetails(final String taskid) {
    final String _sql = "SELECT * FROM ServiceDetailTable WHERE taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceDetailTable"}, false, new Callable<List<ServiceTableModel>>() {
      @Override
      public List<ServiceTableModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceTableModel> _result = new ArrayList<ServiceTableModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelServiceTableModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * ServiceDetailId is a primitive int bound with bindLong, so unlike the string-keyed counts it
   * cannot be null.
   */
  @Override
  public int getServiceExist(final int ServiceDetailId) {
    final String _sql = "SELECT count(*) FROM ServiceDetailTable WHERE ServiceDetailId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ServiceDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts service rows with this RCServiceExtraDetId; null yields 0.
   */
  @Override
  public int getServiceExistRC(final String RCServiceExtraDetId) {
    final String _sql = "SELECT count(*) FROM ServiceDetailTable WHERE RCServiceExtraDetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (RCServiceExtraDetId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, RCServiceExtraDetId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * GROUP BY ServiceDetailId, ExtraServiceName returns one row per pair; with SELECT * SQLite
   * fills the other columns from one row of each group. Example: three rows sharing a pair but
   * with different areas yield one entry carrying one of those areas.
   */
  @Override
  public LiveData<List<ServiceTableModel>> getDistinctServiceDetails(final String taskid) {
    final String _sql = "SELECT * FROM ServiceDetailTable WHERE taskid = ? GROUP BY ServiceDetailId, ExtraServiceName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceDetailTable"}, false, new Callable<List<ServiceTableModel>>() {
      @Override
      public List<ServiceTableModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceTableModel> _result = new ArrayList<ServiceTableModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelServiceTableModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Four-part filter on taskid, service_name, area and ExtraServiceName, bound in that order.
   */
  @Override
  public LiveData<List<ServiceTableModel>> getFumigationDetails(final String taskid, final String service_name, final String area, final String ExtraServiceName) {
    final String _sql = "SELECT * FROM ServiceDetailTable WHERE taskid = ? AND service_name = ? AND area = ? AND ExtraServiceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (service_name == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, service_name); }
    _argIndex = 3;
    if (area == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, area); }
    _argIndex = 4;
    if (ExtraServiceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ExtraServiceName); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceDetailTable"}, false, new Callable<List<ServiceTableModel>>() {
      @Override
      public List<ServiceTableModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceTableModel> _result = new ArrayList<ServiceTableModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelServiceTableModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * DISTINCT over six columns: rows differing only in columns outside the list, such as
   * productName, collapse into one ServiceDistinct. Its converter looks up exactly these six
   * names, so the select list must keep them.
   */
  @Override
  public LiveData<List<ServiceDistinct>> getDistinctServiceSelectedDetails(final String taskid, final String serviceChecked) {
    final String _sql = "SELECT DISTINCT taskid, ServiceDetailId, service_name, area, Dosage, ServiceTreatmentId FROM ServiceDetailTable WHERE taskid = ? AND serviceChecked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (serviceChecked == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceChecked); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceDetailTable"}, false, new Callable<List<ServiceDistinct>>() {
      @Override
      public List<ServiceDistinct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceDistinct> _result = new ArrayList<ServiceDistinct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelServiceDistinct(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One row per RCServiceExtraDetId among rows of the task with the given serviceChecked value;
   * other columns come from one row of each group.
   */
  @Override
  public LiveData<List<ServiceTableModel>> getDistinctServiceSelectedDetailsRC(final String taskid, final String serviceChecked) {
    final String _sql = "SELECT * FROM ServiceDetailTable WHERE taskid = ? AND serviceChecked = ? GROUP BY RCServiceExtraDetId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (serviceChecked == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceChecked); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceDetailTable"}, false, new Callable<List<ServiceTableModel>>() {
      @Override
      public List<ServiceTableModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceTableModel> _result = new ArrayList<ServiceTableModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelServiceTableModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Keyed by ServiceDetailId alone, bound at 5 after the four SET values; every row with that id
   * changes, whatever its taskid or RCServiceExtraDetId.
   */
  @Override
  public void updateServiceDetails(final int ServiceDetailId, final String consumeQunatity, final String reason, final String reasonRemark, final String serviceChecked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceDetails.acquire();
    int _argIndex = 1;
    if (consumeQunatity == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, consumeQunatity); }
    _argIndex = 2;
    if (reason == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reason); }
    _argIndex = 3;
    if (reasonRemark == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reasonRemark); }
    _argIndex = 4;
    if (serviceChecked == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceChecked); }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, ServiceDetailId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceDetails.release(_stmt);
    }
  }

  /**
   * ServiceDetailId is a nullable Integer; null binds NULL and the update then matches no row.
   */
  @Override
  public void updateServiceDetailsRC(final String taskid, final Integer ServiceDetailId, final String RCServiceExtraDetId, final String consumeQunatity, final String reason, final String reasonRemark, final String serviceChecked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceDetailsRC.acquire();
    int _argIndex = 1;
    if (consumeQunatity == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, consumeQunatity); }
    _argIndex = 2;
    if (reason == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reason); }
    _argIndex = 3;
    if (reasonRemark == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, reasonRemark); }
    _argIndex = 4;
    if (serviceChecked == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceChecked); }
    _argIndex = 5;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 6;
    if (ServiceDetailId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindLong(_argIndex, ServiceDetailId); }
    _argIndex = 7;
    if (RCServiceExtraDetId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCServiceExtraDetId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceDetailsRC.release(_stmt);
    }
  }

  /**
   * taskid is first in the signature but binds at 4; ServiceDetailId is a primitive bound at 5.
   */
  @Override
  public void updateAMCServiceDetails(final String taskid, final int ServiceDetailId, final String service_name, final String area, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAMCServiceDetails.acquire();
    int _argIndex = 1;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 2;
    if (area == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, area); }
    _argIndex = 3;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 4;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, ServiceDetailId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAMCServiceDetails.release(_stmt);
    }
  }

  /**
   * ServiceDetailId binds first because it is the first SET value; rows are found by taskid at 5
   * and RCServiceExtraDetId at 6.
   */
  @Override
  public void updateServiceID(final String taskid, final int ServiceDetailId, final String service_name, final String RCServiceExtraDetId, final String area, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ServiceDetailId);
    _argIndex = 2;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 3;
    if (area == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, area); }
    _argIndex = 4;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 5;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 6;
    if (RCServiceExtraDetId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCServiceExtraDetId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceID.release(_stmt);
    }
  }

  /**
   * Ten bindings, nine SET values then the key, all text, so a null argument clears its column to
   * NULL; UOMId and UOMName are not touched.
   */
  @Override
  public void updateServiceRC(final String service_name, final String area, final String volume, final String commodity, final String commodity_in_mt, final String no_of_live_insects, final String type_of_insects, final String UOM, final String flag, final String RCServiceExtraDetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceRC.acquire();
    int _argIndex = 1;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 2;
    if (area == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, area); }
    _argIndex = 3;
    if (volume == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, volume); }
    _argIndex = 4;
    if (commodity == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, commodity); }
    _argIndex = 5;
    if (commodity_in_mt == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, commodity_in_mt); }
    _argIndex = 6;
    if (no_of_live_insects == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, no_of_live_insects); }
    _argIndex = 7;
    if (type_of_insects == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, type_of_insects); }
    _argIndex = 8;
    if (UOM == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, UOM); }
    _argIndex = 9;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 10;
    if (RCServiceExtraDetId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCServiceExtraDetId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceRC.release(_stmt);
    }
  }

  /**
   * UOMId is a primitive int bound at 10, so this variant always writes a number there, while
   * updateServiceRC leaves the UOM pair unchanged.
   */
  @Override
  public void updateServiceRC2(final String service_name, final String area, final String volume, final String commodity, final String commodity_in_mt, final String no_of_live_insects, final String type_of_insects, final String UOM, final String flag, final int UOMId, final String UOMName, final String RCServiceExtraDetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceRC2.acquire();
    int _argIndex = 1;
    if (service_name == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, service_name); }
    _argIndex = 2;
    if (area == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, area); }
    _argIndex = 3;
    if (volume == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, volume); }
    _argIndex = 4;
    if (commodity == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, commodity); }
    _argIndex = 5;
    if (commodity_in_mt == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, commodity_in_mt); }
    _argIndex = 6;
    if (no_of_live_insects == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, no_of_live_insects); }
    _argIndex = 7;
    if (type_of_insects == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, type_of_insects); }
    _argIndex = 8;
    if (UOM == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, UOM); }
    _argIndex = 9;
    if (flag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, flag); }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, UOMId);
    _argIndex = 11;
    if (UOMName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, UOMName); }
    _argIndex = 12;
    if (RCServiceExtraDetId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCServiceExtraDetId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceRC2.release(_stmt);
    }
  }

  /**
   * SelectedDosage binds first, then taskid and ExtraServiceName as the keys.
   */
  @Override
  public void updateSelectedDosage(final String taskid, final String SelectedDosage, final String ExtraServiceName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedDosage.acquire();
    int _argIndex = 1;
    if (SelectedDosage == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, SelectedDosage); }
    _argIndex = 2;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 3;
    if (ExtraServiceName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ExtraServiceName); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectedDosage.release(_stmt);
    }
  }

  /**
   * Empties ServiceDetailTable in one transaction.
   */
  @Override
  public void deleteServiceDetailTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceDetailTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteServiceDetailTable.release(_stmt);
    }
  }

  /**
   * Inserts an observation row in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertObservationTable(final ObservationTable observationTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationTable.insert(observationTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * observations binds first, then taskid and servicename, changing every matching row.
   */
  @Override
  public void updateObservationDetails(final String taskid, final String servicename, final String observations) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservationDetails.acquire();
    int _argIndex = 1;
    if (observations == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, observations); }
    _argIndex = 2;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 3;
    if (servicename == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, servicename); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateObservationDetails.release(_stmt);
    }
  }

  /**
   * Parameter and binding order is servicename then taskid.
   */
  @Override
  public LiveData<List<ObservationTable>> getObservationsDetails(final String servicename, final String taskid) {
    final String _sql = "SELECT * FROM ObservationTable WHERE servicename = ? AND taskid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (servicename == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, servicename); }
    _argIndex = 2;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObservationTable"}, false, new Callable<List<ObservationTable>>() {
      @Override
      public List<ObservationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ObservationTable> _result = new ArrayList<ObservationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelObservationTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts observations for one task and service; null in either gives 0.
   */
  @Override
  public int getObservationExistDetails(final String taskid, final String servicename) {
    final String _sql = "SELECT count(*) FROM ObservationTable WHERE taskid = ? AND servicename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (servicename == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, servicename); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the observations of one task and service and returns how many rows went; it is the one
   * delete here that reports a count.
   */
  @Override
  public int deleteObservationDetails(final String taskid, final String servicename) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservationDetails.acquire();
    int _argIndex = 1;
    if (taskid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (servicename == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, servicename); }
    try {
      __db.beginTransaction();
      try {
        // The count is captured before setTransactionSuccessful and returned from inside the try,
        // so endTransaction and release both run before the value reaches the caller.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteObservationDetails.release(_stmt);
    }
  }

  /**
   * Empties ObservationTable in one transaction.
   */
  @Override
  public void deleteObservationTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservationTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteObservationTable.release(_stmt);
    }
  }

  /**
   * Inserts a master observation in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertObservationMasterTable(final ObservationMasterTable observationMasterTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationMasterTable.insert(observationMasterTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * ObservationId is a nullable Integer; null binds NULL and the count is then 0.
   */
  @Override
  public int getObervationExist(final Integer ObservationId, final String servicename) {
    final String _sql = "SELECT count(*) FROM ObservationMasterTable WHERE ObservationId = ? AND servicename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ObservationId == null) { _statement.bindNull(_argIndex); } else { _statement.bindLong(_argIndex, ObservationId); }
    _argIndex = 2;
    if (servicename == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, servicename); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets observations and updateflag on rows found by ObservationId and servicename at 3 and 4; a
   * null ObservationId matches nothing.
   */
  @Override
  public void updateObservations(final Integer ObservationId, final String servicename, final String observations, final String updateflag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservations.acquire();
    int _argIndex = 1;
    if (observations == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, observations); }
    _argIndex = 2;
    if (updateflag == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, updateflag); }
    _argIndex = 3;
    if (ObservationId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindLong(_argIndex, ObservationId); }
    _argIndex = 4;
    if (servicename == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, servicename); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateObservations.release(_stmt);
    }
  }

  /**
   * Filtered by servicename and updateflag, so rows move in and out of this LiveData as
   * updateObservations rewrites updateflag.
   */
  @Override
  public LiveData<List<ObservationMasterTable>> getObservationsMasterDetails(final String servicename, final String updateflag) {
    final String _sql = "SELECT * FROM ObservationMasterTable WHERE servicename = ? AND updateflag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (servicename == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, servicename); }
    _argIndex = 2;
    if (updateflag == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, updateflag); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObservationMasterTable"}, false, new Callable<List<ObservationMasterTable>>() {
      @Override
      public List<ObservationMasterTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ObservationMasterTable> _result = new ArrayList<ObservationMasterTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelObservationMasterTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empties ObservationMasterTable in one transaction.
   */
  @Override
  public void deleteObservationMasterTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObservationMasterTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteObservationMasterTable.release(_stmt);
    }
  }

  /**
   * Inserts an operator in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertOperatorTable(final OperatorTable operatorTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOperatorTable.insert(operatorTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Renames operators with this Operator_ldapid, using the statement field with the _1 suffix.
   */
  @Override
  public void updateOperatorDetails(final String OperatorName, final String Operator_ldapid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperatorDetails_1.acquire();
    int _argIndex = 1;
    if (OperatorName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, OperatorName); }
    _argIndex = 2;
    if (Operator_ldapid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Operator_ldapid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOperatorDetails_1.release(_stmt);
    }
  }

  /**
   * Emits operators whose UpdateFlag equals the argument.
   */
  @Override
  public LiveData<List<OperatorTable>> getOperatorDetails(final String UpdateFlag) {
    final String _sql = "SELECT * FROM OperatorTable WHERE UpdateFlag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (UpdateFlag == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, UpdateFlag); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"OperatorTable"}, false, new Callable<List<OperatorTable>>() {
      @Override
      public List<OperatorTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OperatorTable> _result = new ArrayList<OperatorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelOperatorTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts operators with this Operator_ldapid.
   */
  @Override
  public int getOperatorExist(final String Operator_ldapid) {
    final String _sql = "SELECT count(*) FROM OperatorTable WHERE Operator_ldapid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Operator_ldapid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, Operator_ldapid); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts an operation officer in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertOperationOfficerTable(final OperationOfficerTable operationOfficerTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOperationOfficerTable.insert(operationOfficerTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Signature order is name, ldapid, Mobile, but Mobile binds at 2 and the ldapid key at 3,
   * following the SQL.
   */
  @Override
  public void updateOperationOfficerDetails(final String OperationOfficerName, final String OperationOfficer_ldapid, final String Mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperationOfficerDetails.acquire();
    int _argIndex = 1;
    if (OperationOfficerName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, OperationOfficerName); }
    _argIndex = 2;
    if (Mobile == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Mobile); }
    _argIndex = 3;
    if (OperationOfficer_ldapid == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, OperationOfficer_ldapid); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOperationOfficerDetails.release(_stmt);
    }
  }

  /**
   * Emits officers whose UpdateFlag equals the argument.
   */
  @Override
  public LiveData<List<OperationOfficerTable>> getOperationOfficerDetails(final String UpdateFlag) {
    final String _sql = "SELECT * FROM OperationOfficerTable WHERE UpdateFlag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (UpdateFlag == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, UpdateFlag); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"OperationOfficerTable"}, false, new Callable<List<OperationOfficerTable>>() {
      @Override
      public List<OperationOfficerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OperationOfficerTable> _result = new ArrayList<OperationOfficerTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelOperationOfficerTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts officers with this OperationOfficer_ldapid.
   */
  @Override
  public int getOperationOfficerExist(final String OperationOfficer_ldapid) {
    final String _sql = "SELECT count(*) FROM OperationOfficerTable WHERE OperationOfficer_ldapid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (OperationOfficer_ldapid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, OperationOfficer_ldapid); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts a reason in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertReasonData(final ReasonList reasonList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReasonList.insert(reasonList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * ReasonDescription binds first and ReasonId second, the same order as the parameters.
   */
  @Override
  public void updateReasonDetails(final String ReasonDescription, final String ReasonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReasonDetails.acquire();
    int _argIndex = 1;
    if (ReasonDescription == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ReasonDescription); }
    _argIndex = 2;
    if (ReasonId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ReasonId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReasonDetails.release(_stmt);
    }
  }

  /**
   * Emits every reason, unfiltered.
   */
  @Override
  public LiveData<List<ReasonList>> getReasonDetails() {
    final String _sql = "SELECT * FROM ReasonList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReasonList"}, false, new Callable<List<ReasonList>>() {
      @Override
      public List<ReasonList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReasonList> _result = new ArrayList<ReasonList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelReasonList(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts reasons with this ReasonId.
   */
  @Override
  public int getReasonExist(final String ReasonId) {
    final String _sql = "SELECT count(*) FROM ReasonList WHERE ReasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ReasonId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ReasonId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts a checklist item in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertCheckList(final ChecklistTable checklistTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChecklistTable.insert(checklistTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * container_name is matched against the ExtraServiceName column, not the container_name column.
   */
  @Override
  public LiveData<List<ChecklistTable>> getCheckList(final String taskid, final String container_name) {
    final String _sql = "SELECT * FROM ChecklistTable WHERE task_id = ? AND ExtraServiceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (container_name == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, container_name); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistTable"}, false, new Callable<List<ChecklistTable>>() {
      @Override
      public List<ChecklistTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChecklistTable> _result = new ArrayList<ChecklistTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelChecklistTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose selected_value equals the given value, scoped to one task and one
   * ExtraServiceName.
   */
  @Override
  public LiveData<List<ChecklistTable>> getCheckListNotSelected(final String taskid, final String container_name, final String selected_value) {
    final String _sql = "SELECT * FROM ChecklistTable WHERE task_id = ? AND ExtraServiceName = ? AND selected_value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (container_name == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, container_name); }
    _argIndex = 3;
    if (selected_value == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, selected_value); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistTable"}, false, new Callable<List<ChecklistTable>>() {
      @Override
      public List<ChecklistTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChecklistTable> _result = new ArrayList<ChecklistTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelChecklistTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every checklist item of one task across all extra services.
   */
  @Override
  public LiveData<List<ChecklistTable>> getCompleteCheckList(final String taskid) {
    final String _sql = "SELECT * FROM ChecklistTable WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistTable"}, false, new Callable<List<ChecklistTable>>() {
      @Override
      public List<ChecklistTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChecklistTable> _result = new ArrayList<ChecklistTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelChecklistTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists distinct containers of one extra service with items whose selected_value differs from
   * the argument; NULL selected_value rows drop out, since NULL != x is not true. Its converter
   * needs task_id, container_id and ExtraServiceName in the select list.
   */
  @Override
  public LiveData<List<ContainerModel>> getDistinctCheckList1(final String taskid, final String selected_value, final String ExtraServiceName) {
    final String _sql = "SELECT DISTINCT task_id, container_id, ExtraServiceName FROM ChecklistTable WHERE task_id = ? AND selected_value != ? AND ExtraServiceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskid == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskid); }
    _argIndex = 2;
    if (selected_value == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, selected_value); }
    _argIndex = 3;
    if (ExtraServiceName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ExtraServiceName); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChecklistTable"}, false, new Callable<List<ContainerModel>>() {
      @Override
      public List<ContainerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelContainerModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Four bindings: selected_value, then task_id, ExtraServiceName and checklist_id.
   */
  @Override
  public void updateChecklist(final String selected_value, final String task_id, final String ExtraServiceName, final String checklist_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChecklist.acquire();
    int _argIndex = 1;
    if (selected_value == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, selected_value); }
    _argIndex = 2;
    if (task_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, task_id); }
    _argIndex = 3;
    if (ExtraServiceName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ExtraServiceName); }
    _argIndex = 4;
    if (checklist_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, checklist_id); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateChecklist.release(_stmt);
    }
  }

  /**
   * Resets selected_value for every item of the task and extra service in one statement.
   */
  @Override
  public void updatedeleteChecklist(final String selected_value, final String task_id, final String ExtraServiceName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedeleteChecklist.acquire();
    int _argIndex = 1;
    if (selected_value == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, selected_value); }
    _argIndex = 2;
    if (task_id == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, task_id); }
    _argIndex = 3;
    if (ExtraServiceName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ExtraServiceName); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatedeleteChecklist.release(_stmt);
    }
  }

  /**
   * Keyed on checklist_id and RCServiceExtraDetId, unlike the update methods, which key on task_id
   * and ExtraServiceName.
   */
  @Override
  public int getChecklistExist(final String checklist_id, final String RCServiceExtraDetId) {
    final String _sql = "SELECT count(*) FROM ChecklistTable WHERE checklist_id = ? AND RCServiceExtraDetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (checklist_id == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, checklist_id); }
    _argIndex = 2;
    if (RCServiceExtraDetId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, RCServiceExtraDetId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empties ChecklistTable in one transaction.
   */
  @Override
  public void deleteChecklistTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChecklistTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChecklistTable.release(_stmt);
    }
  }

  /**
   * Inserts an insect in its own transaction, replacing any colliding row.
   */
  @Override
  public Object insertInsectList(final InsectTable insectTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInsectTable.insert(insectTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * InsectId comes first in the signature but binds second, after InsectName.
   */
  @Override
  public void updateInsectList(final String InsectId, final String InsectName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsectList.acquire();
    int _argIndex = 1;
    if (InsectName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, InsectName); }
    _argIndex = 2;
    if (InsectId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, InsectId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInsectList.release(_stmt);
    }
  }

  /**
   * Emits every insect, unfiltered.
   */
  @Override
  public LiveData<List<InsectTable>> getListInsect() {
    final String _sql = "SELECT * FROM InsectListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InsectListTable"}, false, new Callable<List<InsectTable>>() {
      @Override
      public List<InsectTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InsectTable> _result = new ArrayList<InsectTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelInsectTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the whole table with no filter; any nonzero result means it holds rows.
   */
  @Override
  public int getInsectListExist() {
    final String _sql = "SELECT count(*) FROM InsectListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts a master checklist item in its own transaction, replacing any colliding row.
   */
  @Override
  public Object insertMasterCheckList(final MasterChecklistRCTable masterChecklistRCTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMasterChecklistRCTable.insert(masterChecklistRCTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Five SET values, then RCCheckListId as the key at 6.
   */
  @Override
  public void updateMasterChecklist(final String ServiceTreatmentId, final String CLName, final String Col1, final String Col2, final String Col3, final String RCCheckListId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMasterChecklist.acquire();
    int _argIndex = 1;
    if (ServiceTreatmentId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, ServiceTreatmentId); }
    _argIndex = 2;
    if (CLName == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, CLName); }
    _argIndex = 3;
    if (Col1 == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Col1); }
    _argIndex = 4;
    if (Col2 == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Col2); }
    _argIndex = 5;
    if (Col3 == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, Col3); }
    _argIndex = 6;
    if (RCCheckListId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, RCCheckListId); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMasterChecklist.release(_stmt);
    }
  }

  /**
   * Counts master items with this RCCheckListId.
   */
  @Override
  public int getMasterChecklistExist(final String RCCheckListId) {
    final String _sql = "SELECT count(*) FROM MasterChecklistRCTable WHERE RCCheckListId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (RCCheckListId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, RCCheckListId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits master items of one ServiceTreatmentId; null yields an empty list.
   */
  @Override
  public LiveData<List<MasterChecklistRCTable>> getMasterchecklist(final String ServiceTreatmentId) {
    final String _sql = "SELECT * FROM MasterChecklistRCTable WHERE ServiceTreatmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceTreatmentId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ServiceTreatmentId); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MasterChecklistRCTable"}, false, new Callable<List<MasterChecklistRCTable>>() {
      @Override
      public List<MasterChecklistRCTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MasterChecklistRCTable> _result = new ArrayList<MasterChecklistRCTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelMasterChecklistRCTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empties MasterChecklistRCTable in one transaction.
   */
  @Override
  public void deleteMasterChecklistRCTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterChecklistRCTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMasterChecklistRCTable.release(_stmt);
    }
  }

  /**
   * Inserts a completed service in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertCompletedServiceTable(final CompletedServiceTableModel completedServiceTableModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompletedServiceTableModel.insert(completedServiceTableModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every completed service, unfiltered.
   */
  @Override
  public LiveData<List<CompletedServiceTableModel>> getCompletedServices() {
    final String _sql = "SELECT * FROM CompletedServiceTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompletedServiceTable"}, false, new Callable<List<CompletedServiceTableModel>>() {
      @Override
      public List<CompletedServiceTableModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompletedServiceTableModel> _result = new ArrayList<CompletedServiceTableModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelCompletedServiceTableModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts completed services with this ServiceDetailId, compared as text.
   */
  @Override
  public int checkCompletedServiceExist(final String ServiceDetailId) {
    final String _sql = "SELECT count(*) FROM CompletedServiceTable WHERE ServiceDetailId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceDetailId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ServiceDetailId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empties CompletedServiceTable in one transaction.
   */
  @Override
  public void deleteCompletedServiceTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedServiceTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCompletedServiceTable.release(_stmt);
    }
  }

  /**
   * Inserts a treatment in its own transaction, replacing any colliding row.
   */
  @Override
  public Object InsertTreatmentMasterTable(final TreatmentMasterTable treatmentMasterTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTreatmentMasterTable.insert(treatmentMasterTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every treatment, unfiltered.
   */
  @Override
  public LiveData<List<TreatmentMasterTable>> getTreatmentMasterTable() {
    final String _sql = "SELECT * FROM TreatmentMasterTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TreatmentMasterTable"}, false, new Callable<List<TreatmentMasterTable>>() {
      @Override
      public List<TreatmentMasterTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TreatmentMasterTable> _result = new ArrayList<TreatmentMasterTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelTreatmentMasterTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a list, so several rows sharing a ServiceTreatmentId all appear; null yields an empty
   * list.
   */
  @Override
  public LiveData<List<TreatmentMasterTable>> getTreatmentMasterTableById(final String ServiceTreatmentId) {
    final String _sql = "SELECT * FROM TreatmentMasterTable WHERE ServiceTreatmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceTreatmentId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ServiceTreatmentId); }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TreatmentMasterTable"}, false, new Callable<List<TreatmentMasterTable>>() {
      @Override
      public List<TreatmentMasterTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TreatmentMasterTable> _result = new ArrayList<TreatmentMasterTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelTreatmentMasterTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts treatments with this id; null yields 0.
   */
  @Override
  public int checkTreatmentMasterTableExist(final String ServiceTreatmentId) {
    final String _sql = "SELECT count(*) FROM TreatmentMasterTable WHERE ServiceTreatmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceTreatmentId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ServiceTreatmentId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts a dosage unit in its own transaction, replacing any colliding row.
   */
  @Override
  public Object insertIntoDosageUOMTable(final DosageUOMTable dosageUOMTable, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDosageUOMTable.insert(dosageUOMTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every dosage unit, unfiltered.
   */
  @Override
  public LiveData<List<DosageUOMTable>> getDosageUOMTableData() {
    final String _sql = "SELECT * FROM DosageUOMTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DosageUOMTable"}, false, new Callable<List<DosageUOMTable>>() {
      @Override
      public List<DosageUOMTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DosageUOMTable> _result = new ArrayList<DosageUOMTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comVelvilixRoomMvvmModelDosageUOMTable(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A null UOMId binds NULL and the count is 0; a value is widened to long.
   */
  @Override
  public int checkDataExistInDosageUOMTable(final Integer UOMId) {
    final String _sql = "SELECT count(*) FROM DosageUOMTable WHERE UOMId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (UOMId == null) { _statement.bindNull(_argIndex); } else { _statement.bindLong(_argIndex, UOMId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a LoginTableModel from the current cursor row. Column indexes are looked up by name, so
   * the column order of the query does not matter, but a missing column makes
   * getColumnIndexOrThrow throw.
   */
  private LoginTableModel __entityCursorConverter_comVelvilixRoomMvvmModelLoginTableModel(Cursor cursor) {
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpUsername = cursor.isNull(_cursorIndexOfUsername) ? null : cursor.getString(_cursorIndexOfUsername);
    final String _tmpPassword = cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword);
    // id is read as a nullable Integer, so NULL stays null instead of becoming 0.
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    // username and password go through the constructor and id through setId afterwards.
    final LoginTableModel _entity = new LoginTableModel(_tmpUsername,_tmpPassword);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Reads all 55 TaskDetail columns by name, passes 54 to the constructor by position and sets id
   * afterwards.
   */
  private TaskModelList __entityCursorConverter_comVelvilixRoomMvvmModelTaskModelList(Cursor cursor) {
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceId");
    final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceDetailId");
    final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(cursor, "ContractId");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceType");
    final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(cursor, "service");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
    final int _cursorIndexOfTechnicianName = CursorUtil.getColumnIndexOrThrow(cursor, "technician_name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_no");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfFinalDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "final_date_time");
    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
    final int _cursorIndexOfReportDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "report_date_time");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
    final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(cursor, "reason_description");
    final int _cursorIndexOfTechnicianRemark = CursorUtil.getColumnIndexOrThrow(cursor, "technician_remark");
    final int _cursorIndexOfServiceRating = CursorUtil.getColumnIndexOrThrow(cursor, "service_rating");
    final int _cursorIndexOfCustomerRemakr = CursorUtil.getColumnIndexOrThrow(cursor, "customer_remakr");
    final int _cursorIndexOfFinalStatus = CursorUtil.getColumnIndexOrThrow(cursor, "final_status");
    final int _cursorIndexOfBeforefilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(cursor, "beforefilePhotoPathfirst");
    final int _cursorIndexOfBeforefilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(cursor, "beforefilePhotoPathsecond");
    final int _cursorIndexOfAfterfilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(cursor, "afterfilePhotoPathfirst");
    final int _cursorIndexOfAfterfilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(cursor, "afterfilePhotoPathsecond");
    final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "start_latitude");
    final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
    final int _cursorIndexOfReportLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "report_latitude");
    final int _cursorIndexOfReportLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "report_longitude");
    final int _cursorIndexOfFinalLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "final_latitude");
    final int _cursorIndexOfFinalLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "final_longitude");
    final int _cursorIndexOfOperatorNames = CursorUtil.getColumnIndexOrThrow(cursor, "operator_names");
    final int _cursorIndexOfSupportStaffCount = CursorUtil.getColumnIndexOrThrow(cursor, "support_staff_count");
    final int _cursorIndexOfPocName = CursorUtil.getColumnIndexOrThrow(cursor, "poc_name");
    final int _cursorIndexOfPocEmail = CursorUtil.getColumnIndexOrThrow(cursor, "poc_email");
    final int _cursorIndexOfPocMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "poc_mobile_no");
    final int _cursorIndexOfPocEmployeeCode = CursorUtil.getColumnIndexOrThrow(cursor, "poc_employee_code");
    final int _cursorIndexOfPocEmpDesignation = CursorUtil.getColumnIndexOrThrow(cursor, "poc_emp_designation");
    final int _cursorIndexOfSignImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "sign_img_path");
    final int _cursorIndexOfOtpSelection = CursorUtil.getColumnIndexOrThrow(cursor, "otp_selection");
    final int _cursorIndexOfInternalUser = CursorUtil.getColumnIndexOrThrow(cursor, "internal_user");
    final int _cursorIndexOfInternalUserMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "internal_user_mobile_no");
    final int _cursorIndexOfRadiologBook = CursorUtil.getColumnIndexOrThrow(cursor, "radiologBook");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(cursor, "Flag");
    final int _cursorIndexOfIsInProgress = CursorUtil.getColumnIndexOrThrow(cursor, "IsInProgress");
    final int _cursorIndexOfIsInhouseService = CursorUtil.getColumnIndexOrThrow(cursor, "IsInhouseService");
    final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(cursor, "SupervisorEmail");
    final int _cursorIndexOfSupervisorMobile = CursorUtil.getColumnIndexOrThrow(cursor, "SupervisorMobile");
    final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(cursor, "SupervisorName");
    final int _cursorIndexOfProposedQty = CursorUtil.getColumnIndexOrThrow(cursor, "ProposedQty");
    final int _cursorIndexOfBalanceQty = CursorUtil.getColumnIndexOrThrow(cursor, "BalanceQty");
    final int _cursorIndexOfWareHouseName = CursorUtil.getColumnIndexOrThrow(cursor, "WareHouseName");
    final int _cursorIndexOfIsDosageChecked = CursorUtil.getColumnIndexOrThrow(cursor, "isDosageChecked");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskId = cursor.isNull(_cursorIndexOfTaskId) ? null : cursor.getString(_cursorIndexOfTaskId);
    final String _tmpServiceId = cursor.isNull(_cursorIndexOfServiceId) ? null : cursor.getString(_cursorIndexOfServiceId);
    final String _tmpServiceDetailId = cursor.isNull(_cursorIndexOfServiceDetailId) ? null : cursor.getString(_cursorIndexOfServiceDetailId);
    final String _tmpContractId = cursor.isNull(_cursorIndexOfContractId) ? null : cursor.getString(_cursorIndexOfContractId);
    final String _tmpDate = cursor.isNull(_cursorIndexOfDate) ? null : cursor.getString(_cursorIndexOfDate);
    final String _tmpStatus = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    final String _tmpServiceType = cursor.isNull(_cursorIndexOfServiceType) ? null : cursor.getString(_cursorIndexOfServiceType);
    final String _tmpService = cursor.isNull(_cursorIndexOfService) ? null : cursor.getString(_cursorIndexOfService);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpTechnicianName = cursor.isNull(_cursorIndexOfTechnicianName) ? null : cursor.getString(_cursorIndexOfTechnicianName);
    final String _tmpAddress = cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress);
    // mobile_no is read straight into a primitive long with no null check.
    final long _tmpMobileNo = cursor.getLong(_cursorIndexOfMobileNo);
    final String _tmpDescription = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    final String _tmpFinalDateTime = cursor.isNull(_cursorIndexOfFinalDateTime) ? null : cursor.getString(_cursorIndexOfFinalDateTime);
    final String _tmpStartDateTime = cursor.isNull(_cursorIndexOfStartDateTime) ? null : cursor.getString(_cursorIndexOfStartDateTime);
    final String _tmpReportDateTime = cursor.isNull(_cursorIndexOfReportDateTime) ? null : cursor.getString(_cursorIndexOfReportDateTime);
    final String _tmpReason = cursor.isNull(_cursorIndexOfReason) ? null : cursor.getString(_cursorIndexOfReason);
    final String _tmpReasonDescription = cursor.isNull(_cursorIndexOfReasonDescription) ? null : cursor.getString(_cursorIndexOfReasonDescription);
    final String _tmpTechnicianRemark = cursor.isNull(_cursorIndexOfTechnicianRemark) ? null : cursor.getString(_cursorIndexOfTechnicianRemark);
    final String _tmpServiceRating = cursor.isNull(_cursorIndexOfServiceRating) ? null : cursor.getString(_cursorIndexOfServiceRating);
    final String _tmpCustomerRemakr = cursor.isNull(_cursorIndexOfCustomerRemakr) ? null : cursor.getString(_cursorIndexOfCustomerRemakr);
    final String _tmpFinalStatus = cursor.isNull(_cursorIndexOfFinalStatus) ? null : cursor.getString(_cursorIndexOfFinalStatus);
    final String _tmpBeforefilePhotoPathfirst = cursor.isNull(_cursorIndexOfBeforefilePhotoPathfirst) ? null : cursor.getString(_cursorIndexOfBeforefilePhotoPathfirst);
    final String _tmpBeforefilePhotoPathsecond = cursor.isNull(_cursorIndexOfBeforefilePhotoPathsecond) ? null : cursor.getString(_cursorIndexOfBeforefilePhotoPathsecond);
    final String _tmpAfterfilePhotoPathfirst = cursor.isNull(_cursorIndexOfAfterfilePhotoPathfirst) ? null : cursor.getString(_cursorIndexOfAfterfilePhotoPathfirst);
    final String _tmpAfterfilePhotoPathsecond = cursor.isNull(_cursorIndexOfAfterfilePhotoPathsecond) ? null : cursor.getString(_cursorIndexOfAfterfilePhotoPathsecond);
    final String _tmpStartLatitude = cursor.isNull(_cursorIndexOfStartLatitude) ? null : cursor.getString(_cursorIndexOfStartLatitude);
    final String _tmpStartLongitude = cursor.isNull(_cursorIndexOfStartLongitude) ? null : cursor.getString(_cursorIndexOfStartLongitude);
    final String _tmpReportLatitude = cursor.isNull(_cursorIndexOfReportLatitude) ? null : cursor.getString(_cursorIndexOfReportLatitude);
    final String _tmpReportLongitude = cursor.isNull(_cursorIndexOfReportLongitude) ? null : cursor.getString(_cursorIndexOfReportLongitude);
    final String _tmpFinalLatitude = cursor.isNull(_cursorIndexOfFinalLatitude) ? null : cursor.getString(_cursorIndexOfFinalLatitude);
    final String _tmpFinalLongitude = cursor.isNull(_cursorIndexOfFinalLongitude) ? null : cursor.getString(_cursorIndexOfFinalLongitude);
    final String _tmpOperatorNames = cursor.isNull(_cursorIndexOfOperatorNames) ? null : cursor.getString(_cursorIndexOfOperatorNames);
    final String _tmpSupportStaffCount = cursor.isNull(_cursorIndexOfSupportStaffCount) ? null : cursor.getString(_cursorIndexOfSupportStaffCount);
    final String _tmpPocName = cursor.isNull(_cursorIndexOfPocName) ? null : cursor.getString(_cursorIndexOfPocName);
    final String _tmpPocEmail = cursor.isNull(_cursorIndexOfPocEmail) ? null : cursor.getString(_cursorIndexOfPocEmail);
    final String _tmpPocMobileNo = cursor.isNull(_cursorIndexOfPocMobileNo) ? null : cursor.getString(_cursorIndexOfPocMobileNo);
    final String _tmpPocEmployeeCode = cursor.isNull(_cursorIndexOfPocEmployeeCode) ? null : cursor.getString(_cursorIndexOfPocEmployeeCode);
    final String _tmpPocEmpDesignation = cursor.isNull(_cursorIndexOfPocEmpDesignation) ? null : cursor.getString(_cursorIndexOfPocEmpDesignation);
    final String _tmpSignImgPath = cursor.isNull(_cursorIndexOfSignImgPath) ? null : cursor.getString(_cursorIndexOfSignImgPath);
    final String _tmpOtpSelection = cursor.isNull(_cursorIndexOfOtpSelection) ? null : cursor.getString(_cursorIndexOfOtpSelection);
    final String _tmpInternalUser = cursor.isNull(_cursorIndexOfInternalUser) ? null : cursor.getString(_cursorIndexOfInternalUser);
    final String _tmpInternalUserMobileNo = cursor.isNull(_cursorIndexOfInternalUserMobileNo) ? null : cursor.getString(_cursorIndexOfInternalUserMobileNo);
    final String _tmpRadiologBook = cursor.isNull(_cursorIndexOfRadiologBook) ? null : cursor.getString(_cursorIndexOfRadiologBook);
    final String _tmpFlag = cursor.isNull(_cursorIndexOfFlag) ? null : cursor.getString(_cursorIndexOfFlag);
    // The three boolean columns are read with getInt and compared to 0, so any nonzero integer
    // becomes true.
    final boolean _tmpIsInProgress = cursor.getInt(_cursorIndexOfIsInProgress) != 0;
    final boolean _tmpIsInhouseService = cursor.getInt(_cursorIndexOfIsInhouseService) != 0;
    final String _tmpSupervisorEmail = cursor.isNull(_cursorIndexOfSupervisorEmail) ? null : cursor.getString(_cursorIndexOfSupervisorEmail);
    final String _tmpSupervisorMobile = cursor.isNull(_cursorIndexOfSupervisorMobile) ? null : cursor.getString(_cursorIndexOfSupervisorMobile);
    final String _tmpSupervisorName = cursor.isNull(_cursorIndexOfSupervisorName) ? null : cursor.getString(_cursorIndexOfSupervisorName);
    // ProposedQty keeps NULL as null; otherwise it is read as a double.
    final Double _tmpProposedQty = cursor.isNull(_cursorIndexOfProposedQty) ? null : cursor.getDouble(_cursorIndexOfProposedQty);
    final String _tmpBalanceQty = cursor.isNull(_cursorIndexOfBalanceQty) ? null : cursor.getString(_cursorIndexOfBalanceQty);
    final String _tmpWareHouseName = cursor.isNull(_cursorIndexOfWareHouseName) ? null : cursor.getString(_cursorIndexOfWareHouseName);
    final boolean _tmpIsDosageChecked = cursor.getInt(_cursorIndexOfIsDosageChecked) != 0;
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    // The call is positional and most arguments are Strings, so a mismatch with the constructor's
    // parameter order would store values in the wrong fields without any error; keep this order
    // matched to the constructor.
    final TaskModelList _entity = new TaskModelList(_tmpTaskId,_tmpServiceId,_tmpServiceDetailId,_tmpContractId,_tmpDate,_tmpStatus,_tmpServiceType,_tmpService,_tmpServiceName,_tmpTechnicianName,_tmpAddress,_tmpMobileNo,_tmpDescription,_tmpFinalDateTime,_tmpStartDateTime,_tmpReportDateTime,_tmpReason,_tmpReasonDescription,_tmpTechnicianRemark,_tmpServiceRating,_tmpCustomerRemakr,_tmpFinalStatus,_tmpBeforefilePhotoPathfirst,_tmpBeforefilePhotoPathsecond,_tmpAfterfilePhotoPathfirst,_tmpAfterfilePhotoPathsecond,_tmpStartLatitude,_tmpStartLongitude,_tmpReportLatitude,_tmpReportLongitude,_tmpFinalLatitude,_tmpFinalLongitude,_tmpOperatorNames,_tmpSupportStaffCount,_tmpPocName,_tmpPocEmail,_tmpPocMobileNo,_tmpPocEmployeeCode,_tmpPocEmpDesignation,_tmpSignImgPath,_tmpOtpSelection,_tmpInternalUser,_tmpInternalUserMobileNo,_tmpRadiologBook,_tmpFlag,_tmpIsInProgress,_tmpIsInhouseService,_tmpSupervisorEmail,_tmpSupervisorMobile,_tmpSupervisorName,_tmpProposedQty,_tmpBalanceQty,_tmpWareHouseName,_tmpIsDosageChecked);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one FindingMaterialTable row: nine text fields to the constructor, id through setId.
   */
  private FindingMaterialTable __entityCursorConverter_comVelvilixRoomMvvmModelFindingMaterialTable(Cursor cursor) {
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "serviceName");
    final int _cursorIndexOfFindingId = CursorUtil.getColumnIndexOrThrow(cursor, "finding_id");
    final int _cursorIndexOfStacknoCommodity = CursorUtil.getColumnIndexOrThrow(cursor, "stackno_commodity");
    final int _cursorIndexOfNoOfBagsContainer = CursorUtil.getColumnIndexOrThrow(cursor, "no_of_bags_container");
    final int _cursorIndexOfTotalQtyContainerSize = CursorUtil.getColumnIndexOrThrow(cursor, "total_qty_container_size");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskId = cursor.isNull(_cursorIndexOfTaskId) ? null : cursor.getString(_cursorIndexOfTaskId);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpFindingId = cursor.isNull(_cursorIndexOfFindingId) ? null : cursor.getString(_cursorIndexOfFindingId);
    final String _tmpStacknoCommodity = cursor.isNull(_cursorIndexOfStacknoCommodity) ? null : cursor.getString(_cursorIndexOfStacknoCommodity);
    final String _tmpNoOfBagsContainer = cursor.isNull(_cursorIndexOfNoOfBagsContainer) ? null : cursor.getString(_cursorIndexOfNoOfBagsContainer);
    final String _tmpTotalQtyContainerSize = cursor.isNull(_cursorIndexOfTotalQtyContainerSize) ? null : cursor.getString(_cursorIndexOfTotalQtyContainerSize);
    final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
    final String _tmpCount = cursor.isNull(_cursorIndexOfCount) ? null : cursor.getString(_cursorIndexOfCount);
    final String _tmpLocation = cursor.isNull(_cursorIndexOfLocation) ? null : cursor.getString(_cursorIndexOfLocation);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final FindingMaterialTable _entity = new FindingMaterialTable(_tmpTaskId,_tmpServiceName,_tmpFindingId,_tmpStacknoCommodity,_tmpNoOfBagsContainer,_tmpTotalQtyContainerSize,_tmpType,_tmpCount,_tmpLocation);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one MaterialConsumptionTable row; every consumption read, LiveData or blocking, goes
   * through it.
   */
  private MaterialConsumptionTable __entityCursorConverter_comVelvilixRoomMvvmModelMaterialConsumptionTable(Cursor cursor) {
    final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(cursor, "taskid");
    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceId");
    final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceDetailId");
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final int _cursorIndexOfRCServiceExtraDetId = CursorUtil.getColumnIndexOrThrow(cursor, "RCServiceExtraDetId");
    final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "ExtraServiceName");
    final int _cursorIndexOfStockid = CursorUtil.getColumnIndexOrThrow(cursor, "stockid");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
    final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(cursor, "productname");
    final int _cursorIndexOfPesticidesToBeUsed = CursorUtil.getColumnIndexOrThrow(cursor, "pesticides_to_be_used");
    final int _cursorIndexOfMethodOfApplication = CursorUtil.getColumnIndexOrThrow(cursor, "method_of_application");
    final int _cursorIndexOfConsQty = CursorUtil.getColumnIndexOrThrow(cursor, "cons_qty");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
    final int _cursorIndexOfAssignedQty = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_qty");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
    final int _cursorIndexOfReasonRemark = CursorUtil.getColumnIndexOrThrow(cursor, "reasonRemark");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(cursor, "Flag");
    final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(cursor, "MaterialId");
    final int _cursorIndexOfAlp = CursorUtil.getColumnIndexOrThrow(cursor, "alp");
    final int _cursorIndexOfPouch = CursorUtil.getColumnIndexOrThrow(cursor, "pouch");
    final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(cursor, "tablet");
    final int _cursorIndexOfUOMId = CursorUtil.getColumnIndexOrThrow(cursor, "UOMId");
    final int _cursorIndexOfUOMName = CursorUtil.getColumnIndexOrThrow(cursor, "UOMName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskid = cursor.isNull(_cursorIndexOfTaskid) ? null : cursor.getString(_cursorIndexOfTaskid);
    final String _tmpServiceId = cursor.isNull(_cursorIndexOfServiceId) ? null : cursor.getString(_cursorIndexOfServiceId);
    final String _tmpServiceDetailId = cursor.isNull(_cursorIndexOfServiceDetailId) ? null : cursor.getString(_cursorIndexOfServiceDetailId);
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final String _tmpRCServiceExtraDetId = cursor.isNull(_cursorIndexOfRCServiceExtraDetId) ? null : cursor.getString(_cursorIndexOfRCServiceExtraDetId);
    final String _tmpExtraServiceName = cursor.isNull(_cursorIndexOfExtraServiceName) ? null : cursor.getString(_cursorIndexOfExtraServiceName);
    final String _tmpStockid = cursor.isNull(_cursorIndexOfStockid) ? null : cursor.getString(_cursorIndexOfStockid);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpProductname = cursor.isNull(_cursorIndexOfProductname) ? null : cursor.getString(_cursorIndexOfProductname);
    final String _tmpPesticidesToBeUsed = cursor.isNull(_cursorIndexOfPesticidesToBeUsed) ? null : cursor.getString(_cursorIndexOfPesticidesToBeUsed);
    final String _tmpMethodOfApplication = cursor.isNull(_cursorIndexOfMethodOfApplication) ? null : cursor.getString(_cursorIndexOfMethodOfApplication);
    final String _tmpConsQty = cursor.isNull(_cursorIndexOfConsQty) ? null : cursor.getString(_cursorIndexOfConsQty);
    final String _tmpUnit = cursor.isNull(_cursorIndexOfUnit) ? null : cursor.getString(_cursorIndexOfUnit);
    final String _tmpAssignedQty = cursor.isNull(_cursorIndexOfAssignedQty) ? null : cursor.getString(_cursorIndexOfAssignedQty);
    final String _tmpReason = cursor.isNull(_cursorIndexOfReason) ? null : cursor.getString(_cursorIndexOfReason);
    final String _tmpReasonRemark = cursor.isNull(_cursorIndexOfReasonRemark) ? null : cursor.getString(_cursorIndexOfReasonRemark);
    final String _tmpFlag = cursor.isNull(_cursorIndexOfFlag) ? null : cursor.getString(_cursorIndexOfFlag);
    // MaterialId and UOMId below are primitive ints read with no null check.
    final int _tmpMaterialId = cursor.getInt(_cursorIndexOfMaterialId);
    // The column alp is read into _tmpApl and passed where the adapter's getApl value came from.
    final String _tmpApl = cursor.isNull(_cursorIndexOfAlp) ? null : cursor.getString(_cursorIndexOfAlp);
    final String _tmpPouch = cursor.isNull(_cursorIndexOfPouch) ? null : cursor.getString(_cursorIndexOfPouch);
    final String _tmpTablet = cursor.isNull(_cursorIndexOfTablet) ? null : cursor.getString(_cursorIndexOfTablet);
    final int _tmpUOMId = cursor.getInt(_cursorIndexOfUOMId);
    final String _tmpUOMName = cursor.isNull(_cursorIndexOfUOMName) ? null : cursor.getString(_cursorIndexOfUOMName);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final MaterialConsumptionTable _entity = new MaterialConsumptionTable(_tmpTaskid,_tmpServiceId,_tmpServiceDetailId,_tmpServiceTreatmentId,_tmpRCServiceExtraDetId,_tmpExtraServiceName,_tmpStockid,_tmpServiceName,_tmpProductname,_tmpPesticidesToBeUsed,_tmpMethodOfApplication,_tmpConsQty,_tmpUnit,_tmpAssignedQty,_tmpReason,_tmpReasonRemark,_tmpFlag,_tmpMaterialId,_tmpApl,_tmpPouch,_tmpTablet,_tmpUOMId,_tmpUOMName);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one ServiceDetailTable row for the SELECT * and GROUP BY queries.
   */
  private ServiceTableModel __entityCursorConverter_comVelvilixRoomMvvmModelServiceTableModel(Cursor cursor) {
    final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(cursor, "taskid");
    final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceDetailId");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
    final int _cursorIndexOfAvgConsumeQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "avgConsumeQuantity");
    final int _cursorIndexOfConsumeQunatity = CursorUtil.getColumnIndexOrThrow(cursor, "consumeQunatity");
    final int _cursorIndexOfServiceChecked = CursorUtil.getColumnIndexOrThrow(cursor, "serviceChecked");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
    final int _cursorIndexOfReasonRemark = CursorUtil.getColumnIndexOrThrow(cursor, "reasonRemark");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
    final int _cursorIndexOfCommodity = CursorUtil.getColumnIndexOrThrow(cursor, "commodity");
    final int _cursorIndexOfCommodityInMt = CursorUtil.getColumnIndexOrThrow(cursor, "commodity_in_mt");
    final int _cursorIndexOfNoOfLiveInsects = CursorUtil.getColumnIndexOrThrow(cursor, "no_of_live_insects");
    final int _cursorIndexOfTypeOfInsects = CursorUtil.getColumnIndexOrThrow(cursor, "type_of_insects");
    final int _cursorIndexOfRCServiceExtraDetId = CursorUtil.getColumnIndexOrThrow(cursor, "RCServiceExtraDetId");
    final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "ExtraServiceName");
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(cursor, "Dosage");
    final int _cursorIndexOfSelectedDosage = CursorUtil.getColumnIndexOrThrow(cursor, "SelectedDosage");
    final int _cursorIndexOfUOM = CursorUtil.getColumnIndexOrThrow(cursor, "UOM");
    final int _cursorIndexOfUOMId = CursorUtil.getColumnIndexOrThrow(cursor, "UOMId");
    final int _cursorIndexOfUOMName = CursorUtil.getColumnIndexOrThrow(cursor, "UOMName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskid = cursor.isNull(_cursorIndexOfTaskid) ? null : cursor.getString(_cursorIndexOfTaskid);
    // ServiceDetailId is read as a primitive int here, matching the adapter's bindLong.
    final int _tmpServiceDetailId = cursor.getInt(_cursorIndexOfServiceDetailId);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpArea = cursor.isNull(_cursorIndexOfArea) ? null : cursor.getString(_cursorIndexOfArea);
    final String _tmpProductName = cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getString(_cursorIndexOfProductName);
    final String _tmpAvgConsumeQuantity = cursor.isNull(_cursorIndexOfAvgConsumeQuantity) ? null : cursor.getString(_cursorIndexOfAvgConsumeQuantity);
    final String _tmpConsumeQunatity = cursor.isNull(_cursorIndexOfConsumeQunatity) ? null : cursor.getString(_cursorIndexOfConsumeQunatity);
    final String _tmpServiceChecked = cursor.isNull(_cursorIndexOfServiceChecked) ? null : cursor.getString(_cursorIndexOfServiceChecked);
    final String _tmpReason = cursor.isNull(_cursorIndexOfReason) ? null : cursor.getString(_cursorIndexOfReason);
    final String _tmpReasonRemark = cursor.isNull(_cursorIndexOfReasonRemark) ? null : cursor.getString(_cursorIndexOfReasonRemark);
    final String _tmpFlag = cursor.isNull(_cursorIndexOfFlag) ? null : cursor.getString(_cursorIndexOfFlag);
    final String _tmpVolume = cursor.isNull(_cursorIndexOfVolume) ? null : cursor.getString(_cursorIndexOfVolume);
    final String _tmpCommodity = cursor.isNull(_cursorIndexOfCommodity) ? null : cursor.getString(_cursorIndexOfCommodity);
    final String _tmpCommodityInMt = cursor.isNull(_cursorIndexOfCommodityInMt) ? null : cursor.getString(_cursorIndexOfCommodityInMt);
    final String _tmpNoOfLiveInsects = cursor.isNull(_cursorIndexOfNoOfLiveInsects) ? null : cursor.getString(_cursorIndexOfNoOfLiveInsects);
    final String _tmpTypeOfInsects = cursor.isNull(_cursorIndexOfTypeOfInsects) ? null : cursor.getString(_cursorIndexOfTypeOfInsects);
    final String _tmpRCServiceExtraDetId = cursor.isNull(_cursorIndexOfRCServiceExtraDetId) ? null : cursor.getString(_cursorIndexOfRCServiceExtraDetId);
    final String _tmpExtraServiceName = cursor.isNull(_cursorIndexOfExtraServiceName) ? null : cursor.getString(_cursorIndexOfExtraServiceName);
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final String _tmpDosage = cursor.isNull(_cursorIndexOfDosage) ? null : cursor.getString(_cursorIndexOfDosage);
    final String _tmpSelectedDosage = cursor.isNull(_cursorIndexOfSelectedDosage) ? null : cursor.getString(_cursorIndexOfSelectedDosage);
    final String _tmpUOM = cursor.isNull(_cursorIndexOfUOM) ? null : cursor.getString(_cursorIndexOfUOM);
    final int _tmpUOMId = cursor.getInt(_cursorIndexOfUOMId);
    final String _tmpUOMName = cursor.isNull(_cursorIndexOfUOMName) ? null : cursor.getString(_cursorIndexOfUOMName);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final ServiceTableModel _entity = new ServiceTableModel(_tmpTaskid,_tmpServiceDetailId,_tmpServiceName,_tmpArea,_tmpProductName,_tmpAvgConsumeQuantity,_tmpConsumeQunatity,_tmpServiceChecked,_tmpReason,_tmpReasonRemark,_tmpFlag,_tmpVolume,_tmpCommodity,_tmpCommodityInMt,_tmpNoOfLiveInsects,_tmpTypeOfInsects,_tmpRCServiceExtraDetId,_tmpExtraServiceName,_tmpServiceTreatmentId,_tmpDosage,_tmpSelectedDosage,_tmpUOM,_tmpUOMId,_tmpUOMName);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Reads only the six columns of the DISTINCT projection and sets no id; ServiceDetailId is read
   * as a String here, though ServiceTableModel reads it as an int.
   */
  private ServiceDistinct __entityCursorConverter_comVelvilixRoomMvvmModelServiceDistinct(Cursor cursor) {
    final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(cursor, "taskid");
    final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceDetailId");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
    final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(cursor, "Dosage");
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final String _tmpTaskid = cursor.isNull(_cursorIndexOfTaskid) ? null : cursor.getString(_cursorIndexOfTaskid);
    final String _tmpServiceDetailId = cursor.isNull(_cursorIndexOfServiceDetailId) ? null : cursor.getString(_cursorIndexOfServiceDetailId);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpArea = cursor.isNull(_cursorIndexOfArea) ? null : cursor.getString(_cursorIndexOfArea);
    final String _tmpDosage = cursor.isNull(_cursorIndexOfDosage) ? null : cursor.getString(_cursorIndexOfDosage);
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final ServiceDistinct _entity = new ServiceDistinct(_tmpTaskid,_tmpServiceDetailId,_tmpServiceName,_tmpArea,_tmpDosage,_tmpServiceTreatmentId);
    return _entity;
  }

  /**
   * Maps one ObservationTable row; observationChecked stays text.
   */
  private ObservationTable __entityCursorConverter_comVelvilixRoomMvvmModelObservationTable(Cursor cursor) {
    final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(cursor, "taskid");
    final int _cursorIndexOfServicename = CursorUtil.getColumnIndexOrThrow(cursor, "servicename");
    final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(cursor, "observations");
    final int _cursorIndexOfObservationChecked = CursorUtil.getColumnIndexOrThrow(cursor, "observationChecked");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskid = cursor.isNull(_cursorIndexOfTaskid) ? null : cursor.getString(_cursorIndexOfTaskid);
    final String _tmpServicename = cursor.isNull(_cursorIndexOfServicename) ? null : cursor.getString(_cursorIndexOfServicename);
    final String _tmpObservations = cursor.isNull(_cursorIndexOfObservations) ? null : cursor.getString(_cursorIndexOfObservations);
    final String _tmpObservationChecked = cursor.isNull(_cursorIndexOfObservationChecked) ? null : cursor.getString(_cursorIndexOfObservationChecked);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final ObservationTable _entity = new ObservationTable(_tmpTaskid,_tmpServicename,_tmpObservations,_tmpObservationChecked);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * ObservationId is read as a primitive int, while other columns keep NULL as null.
   */
  private ObservationMasterTable __entityCursorConverter_comVelvilixRoomMvvmModelObservationMasterTable(Cursor cursor) {
    final int _cursorIndexOfServicename = CursorUtil.getColumnIndexOrThrow(cursor, "servicename");
    final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(cursor, "ObservationId");
    final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(cursor, "observations");
    final int _cursorIndexOfUpdateflag = CursorUtil.getColumnIndexOrThrow(cursor, "updateflag");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpServicename = cursor.isNull(_cursorIndexOfServicename) ? null : cursor.getString(_cursorIndexOfServicename);
    final int _tmpObservationId = cursor.getInt(_cursorIndexOfObservationId);
    final String _tmpObservations = cursor.isNull(_cursorIndexOfObservations) ? null : cursor.getString(_cursorIndexOfObservations);
    final String _tmpUpdateflag = cursor.isNull(_cursorIndexOfUpdateflag) ? null : cursor.getString(_cursorIndexOfUpdateflag);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final ObservationMasterTable _entity = new ObservationMasterTable(_tmpServicename,_tmpObservationId,_tmpObservations,_tmpUpdateflag);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one OperatorTable row; id is set after construction.
   */
  private OperatorTable __entityCursorConverter_comVelvilixRoomMvvmModelOperatorTable(Cursor cursor) {
    final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(cursor, "OperatorName");
    final int _cursorIndexOfOperatorLdapid = CursorUtil.getColumnIndexOrThrow(cursor, "Operator_ldapid");
    final int _cursorIndexOfUpdateFlag = CursorUtil.getColumnIndexOrThrow(cursor, "UpdateFlag");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpOperatorName = cursor.isNull(_cursorIndexOfOperatorName) ? null : cursor.getString(_cursorIndexOfOperatorName);
    final String _tmpOperatorLdapid = cursor.isNull(_cursorIndexOfOperatorLdapid) ? null : cursor.getString(_cursorIndexOfOperatorLdapid);
    final String _tmpUpdateFlag = cursor.isNull(_cursorIndexOfUpdateFlag) ? null : cursor.getString(_cursorIndexOfUpdateFlag);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final OperatorTable _entity = new OperatorTable(_tmpOperatorName,_tmpOperatorLdapid,_tmpUpdateFlag);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one OperationOfficerTable row, with Mobile as the fourth constructor argument.
   */
  private OperationOfficerTable __entityCursorConverter_comVelvilixRoomMvvmModelOperationOfficerTable(Cursor cursor) {
    final int _cursorIndexOfOperationOfficerName = CursorUtil.getColumnIndexOrThrow(cursor, "OperationOfficerName");
    final int _cursorIndexOfOperationOfficerLdapid = CursorUtil.getColumnIndexOrThrow(cursor, "OperationOfficer_ldapid");
    final int _cursorIndexOfUpdateFlag = CursorUtil.getColumnIndexOrThrow(cursor, "UpdateFlag");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "Mobile");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpOperationOfficerName = cursor.isNull(_cursorIndexOfOperationOfficerName) ? null : cursor.getString(_cursorIndexOfOperationOfficerName);
    final String _tmpOperationOfficerLdapid = cursor.isNull(_cursorIndexOfOperationOfficerLdapid) ? null : cursor.getString(_cursorIndexOfOperationOfficerLdapid);
    final String _tmpUpdateFlag = cursor.isNull(_cursorIndexOfUpdateFlag) ? null : cursor.getString(_cursorIndexOfUpdateFlag);
    final String _tmpMobile = cursor.isNull(_cursorIndexOfMobile) ? null : cursor.getString(_cursorIndexOfMobile);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final OperationOfficerTable _entity = new OperationOfficerTable(_tmpOperationOfficerName,_tmpOperationOfficerLdapid,_tmpUpdateFlag,_tmpMobile);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one ReasonList row.
   */
  private ReasonList __entityCursorConverter_comVelvilixRoomMvvmModelReasonList(Cursor cursor) {
    final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(cursor, "ReasonId");
    final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(cursor, "ReasonDescription");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpReasonId = cursor.isNull(_cursorIndexOfReasonId) ? null : cursor.getString(_cursorIndexOfReasonId);
    final String _tmpReasonDescription = cursor.isNull(_cursorIndexOfReasonDescription) ? null : cursor.getString(_cursorIndexOfReasonDescription);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final ReasonList _entity = new ReasonList(_tmpReasonId,_tmpReasonDescription);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one ChecklistTable row; twelve text fields go to the constructor by position.
   */
  private ChecklistTable __entityCursorConverter_comVelvilixRoomMvvmModelChecklistTable(Cursor cursor) {
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
    final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(cursor, "container_id");
    final int _cursorIndexOfContainerName = CursorUtil.getColumnIndexOrThrow(cursor, "container_name");
    final int _cursorIndexOfRCServiceExtraDetId = CursorUtil.getColumnIndexOrThrow(cursor, "RCServiceExtraDetId");
    final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "ExtraServiceName");
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final int _cursorIndexOfChecklistId = CursorUtil.getColumnIndexOrThrow(cursor, "checklist_id");
    final int _cursorIndexOfChecklistname = CursorUtil.getColumnIndexOrThrow(cursor, "checklistname");
    final int _cursorIndexOfYes = CursorUtil.getColumnIndexOrThrow(cursor, "yes");
    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(cursor, "no");
    final int _cursorIndexOfNa = CursorUtil.getColumnIndexOrThrow(cursor, "na");
    final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(cursor, "selected_value");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskId = cursor.isNull(_cursorIndexOfTaskId) ? null : cursor.getString(_cursorIndexOfTaskId);
    final String _tmpContainerId = cursor.isNull(_cursorIndexOfContainerId) ? null : cursor.getString(_cursorIndexOfContainerId);
    final String _tmpContainerName = cursor.isNull(_cursorIndexOfContainerName) ? null : cursor.getString(_cursorIndexOfContainerName);
    final String _tmpRCServiceExtraDetId = cursor.isNull(_cursorIndexOfRCServiceExtraDetId) ? null : cursor.getString(_cursorIndexOfRCServiceExtraDetId);
    final String _tmpExtraServiceName = cursor.isNull(_cursorIndexOfExtraServiceName) ? null : cursor.getString(_cursorIndexOfExtraServiceName);
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final String _tmpChecklistId = cursor.isNull(_cursorIndexOfChecklistId) ? null : cursor.getString(_cursorIndexOfChecklistId);
    final String _tmpChecklistname = cursor.isNull(_cursorIndexOfChecklistname) ? null : cursor.getString(_cursorIndexOfChecklistname);
    final String _tmpYes = cursor.isNull(_cursorIndexOfYes) ? null : cursor.getString(_cursorIndexOfYes);
    final String _tmpNo = cursor.isNull(_cursorIndexOfNo) ? null : cursor.getString(_cursorIndexOfNo);
    final String _tmpNa = cursor.isNull(_cursorIndexOfNa) ? null : cursor.getString(_cursorIndexOfNa);
    final String _tmpSelectedValue = cursor.isNull(_cursorIndexOfSelectedValue) ? null : cursor.getString(_cursorIndexOfSelectedValue);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final ChecklistTable _entity = new ChecklistTable(_tmpTaskId,_tmpContainerId,_tmpContainerName,_tmpRCServiceExtraDetId,_tmpExtraServiceName,_tmpServiceTreatmentId,_tmpChecklistId,_tmpChecklistname,_tmpYes,_tmpNo,_tmpNa,_tmpSelectedValue);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Reads only task_id, container_id and ExtraServiceName, the select list of
   * getDistinctCheckList1, and sets no id.
   */
  private ContainerModel __entityCursorConverter_comVelvilixRoomMvvmModelContainerModel(Cursor cursor) {
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
    final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(cursor, "container_id");
    final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "ExtraServiceName");
    final String _tmpTaskId = cursor.isNull(_cursorIndexOfTaskId) ? null : cursor.getString(_cursorIndexOfTaskId);
    final String _tmpContainerId = cursor.isNull(_cursorIndexOfContainerId) ? null : cursor.getString(_cursorIndexOfContainerId);
    final String _tmpExtraServiceName = cursor.isNull(_cursorIndexOfExtraServiceName) ? null : cursor.getString(_cursorIndexOfExtraServiceName);
    final ContainerModel _entity = new ContainerModel(_tmpTaskId,_tmpContainerId,_tmpExtraServiceName);
    return _entity;
  }

  /**
   * Reads InsectId and InsectName; there is no id column to set.
   */
  private InsectTable __entityCursorConverter_comVelvilixRoomMvvmModelInsectTable(Cursor cursor) {
    final int _cursorIndexOfInsectId = CursorUtil.getColumnIndexOrThrow(cursor, "InsectId");
    final int _cursorIndexOfInsectName = CursorUtil.getColumnIndexOrThrow(cursor, "InsectName");
    final String _tmpIDList = cursor.isNull(_cursorIndexOfInsectId) ? null : cursor.getString(_cursorIndexOfInsectId);
    final String _tmpInsectname = cursor.isNull(_cursorIndexOfInsectName) ? null : cursor.getString(_cursorIndexOfInsectName);
    final InsectTable _entity = new InsectTable(_tmpIDList,_tmpInsectname);
    return _entity;
  }

  /**
   * Maps one MasterChecklistRCTable row; Col1 to Col3 are passed in order.
   */
  private MasterChecklistRCTable __entityCursorConverter_comVelvilixRoomMvvmModelMasterChecklistRCTable(Cursor cursor) {
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final int _cursorIndexOfRCCheckListId = CursorUtil.getColumnIndexOrThrow(cursor, "RCCheckListId");
    final int _cursorIndexOfCLName = CursorUtil.getColumnIndexOrThrow(cursor, "CLName");
    final int _cursorIndexOfCol1 = CursorUtil.getColumnIndexOrThrow(cursor, "Col1");
    final int _cursorIndexOfCol2 = CursorUtil.getColumnIndexOrThrow(cursor, "Col2");
    final int _cursorIndexOfCol3 = CursorUtil.getColumnIndexOrThrow(cursor, "Col3");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final String _tmpRCCheckListId = cursor.isNull(_cursorIndexOfRCCheckListId) ? null : cursor.getString(_cursorIndexOfRCCheckListId);
    final String _tmpCLName = cursor.isNull(_cursorIndexOfCLName) ? null : cursor.getString(_cursorIndexOfCLName);
    final String _tmpCol1 = cursor.isNull(_cursorIndexOfCol1) ? null : cursor.getString(_cursorIndexOfCol1);
    final String _tmpCol2 = cursor.isNull(_cursorIndexOfCol2) ? null : cursor.getString(_cursorIndexOfCol2);
    final String _tmpCol3 = cursor.isNull(_cursorIndexOfCol3) ? null : cursor.getString(_cursorIndexOfCol3);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final MasterChecklistRCTable _entity = new MasterChecklistRCTable(_tmpServiceTreatmentId,_tmpRCCheckListId,_tmpCLName,_tmpCol1,_tmpCol2,_tmpCol3);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one CompletedServiceTable row with 27 constructor arguments, then sets id.
   */
  private CompletedServiceTableModel __entityCursorConverter_comVelvilixRoomMvvmModelCompletedServiceTableModel(Cursor cursor) {
    final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(cursor, "taskid");
    final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceDetailId");
    final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(cursor, "ContractId");
    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceId");
    final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(cursor, "AssignDate");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceType");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(cursor, "ClientName");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_no");
    final int _cursorIndexOfPocName = CursorUtil.getColumnIndexOrThrow(cursor, "poc_name");
    final int _cursorIndexOfPocmobileno = CursorUtil.getColumnIndexOrThrow(cursor, "pocmobileno");
    final int _cursorIndexOfPocemployeecode = CursorUtil.getColumnIndexOrThrow(cursor, "pocemployeecode");
    final int _cursorIndexOfPocempdesignation = CursorUtil.getColumnIndexOrThrow(cursor, "pocempdesignation");
    final int _cursorIndexOfSchedulingDt = CursorUtil.getColumnIndexOrThrow(cursor, "SchedulingDt");
    final int _cursorIndexOfServiceMaterialDetails = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceMaterialDetails");
    final int _cursorIndexOfRCExtraServiceDetails = CursorUtil.getColumnIndexOrThrow(cursor, "RCExtraServiceDetails");
    final int _cursorIndexOfOperatorMetrials = CursorUtil.getColumnIndexOrThrow(cursor, "OperatorMetrials");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfFinalDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "final_date_time");
    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
    final int _cursorIndexOfTechnicianRemark = CursorUtil.getColumnIndexOrThrow(cursor, "technician_remark");
    final int _cursorIndexOfServiceRating = CursorUtil.getColumnIndexOrThrow(cursor, "service_rating");
    final int _cursorIndexOfCustomerRemakr = CursorUtil.getColumnIndexOrThrow(cursor, "customer_remakr");
    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(cursor, "CompletedDate");
    final int _cursorIndexOfCompletedTime = CursorUtil.getColumnIndexOrThrow(cursor, "CompletedTime");
    final int _cursorIndexOfIsInhouseService = CursorUtil.getColumnIndexOrThrow(cursor, "IsInhouseService");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpTaskid = cursor.isNull(_cursorIndexOfTaskid) ? null : cursor.getString(_cursorIndexOfTaskid);
    final String _tmpServiceDetailId = cursor.isNull(_cursorIndexOfServiceDetailId) ? null : cursor.getString(_cursorIndexOfServiceDetailId);
    final String _tmpContractId = cursor.isNull(_cursorIndexOfContractId) ? null : cursor.getString(_cursorIndexOfContractId);
    final String _tmpServiceId = cursor.isNull(_cursorIndexOfServiceId) ? null : cursor.getString(_cursorIndexOfServiceId);
    final String _tmpAssignDate = cursor.isNull(_cursorIndexOfAssignDate) ? null : cursor.getString(_cursorIndexOfAssignDate);
    final String _tmpServiceType = cursor.isNull(_cursorIndexOfServiceType) ? null : cursor.getString(_cursorIndexOfServiceType);
    final String _tmpClientName = cursor.isNull(_cursorIndexOfClientName) ? null : cursor.getString(_cursorIndexOfClientName);
    final String _tmpAddress = cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress);
    final String _tmpMobileNo = cursor.isNull(_cursorIndexOfMobileNo) ? null : cursor.getString(_cursorIndexOfMobileNo);
    final String _tmpPocName = cursor.isNull(_cursorIndexOfPocName) ? null : cursor.getString(_cursorIndexOfPocName);
    final String _tmpPocmobileno = cursor.isNull(_cursorIndexOfPocmobileno) ? null : cursor.getString(_cursorIndexOfPocmobileno);
    final String _tmpPocemployeecode = cursor.isNull(_cursorIndexOfPocemployeecode) ? null : cursor.getString(_cursorIndexOfPocemployeecode);
    final String _tmpPocempdesignation = cursor.isNull(_cursorIndexOfPocempdesignation) ? null : cursor.getString(_cursorIndexOfPocempdesignation);
    final String _tmpSchedulingDt = cursor.isNull(_cursorIndexOfSchedulingDt) ? null : cursor.getString(_cursorIndexOfSchedulingDt);
    final String _tmpServiceMaterialDetails = cursor.isNull(_cursorIndexOfServiceMaterialDetails) ? null : cursor.getString(_cursorIndexOfServiceMaterialDetails);
    final String _tmpRCExtraServiceDetails = cursor.isNull(_cursorIndexOfRCExtraServiceDetails) ? null : cursor.getString(_cursorIndexOfRCExtraServiceDetails);
    final String _tmpOperatorMetrials = cursor.isNull(_cursorIndexOfOperatorMetrials) ? null : cursor.getString(_cursorIndexOfOperatorMetrials);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpDescription = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    final String _tmpFinalDateTime = cursor.isNull(_cursorIndexOfFinalDateTime) ? null : cursor.getString(_cursorIndexOfFinalDateTime);
    final String _tmpStartDateTime = cursor.isNull(_cursorIndexOfStartDateTime) ? null : cursor.getString(_cursorIndexOfStartDateTime);
    final String _tmpTechnicianRemark = cursor.isNull(_cursorIndexOfTechnicianRemark) ? null : cursor.getString(_cursorIndexOfTechnicianRemark);
    final String _tmpServiceRating = cursor.isNull(_cursorIndexOfServiceRating) ? null : cursor.getString(_cursorIndexOfServiceRating);
    final String _tmpCustomerRemakr = cursor.isNull(_cursorIndexOfCustomerRemakr) ? null : cursor.getString(_cursorIndexOfCustomerRemakr);
    final String _tmpCompletedDate = cursor.isNull(_cursorIndexOfCompletedDate) ? null : cursor.getString(_cursorIndexOfCompletedDate);
    final String _tmpCompletedTime = cursor.isNull(_cursorIndexOfCompletedTime) ? null : cursor.getString(_cursorIndexOfCompletedTime);
    // A NULL column stays null; otherwise nonzero becomes true and 0 false, keeping the three
    // states the adapter writes.
    final Boolean _tmpIsInhouseService = cursor.isNull(_cursorIndexOfIsInhouseService) ? null : cursor.getInt(_cursorIndexOfIsInhouseService) != 0;
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    // Positional like the task constructor: keep the argument order matched to the constructor's
    // parameters.
    final CompletedServiceTableModel _entity = new CompletedServiceTableModel(_tmpTaskid,_tmpServiceDetailId,_tmpContractId,_tmpServiceId,_tmpAssignDate,_tmpServiceType,_tmpClientName,_tmpAddress,_tmpMobileNo,_tmpPocName,_tmpPocmobileno,_tmpPocemployeecode,_tmpPocempdesignation,_tmpSchedulingDt,_tmpServiceMaterialDetails,_tmpRCExtraServiceDetails,_tmpOperatorMetrials,_tmpServiceName,_tmpDescription,_tmpFinalDateTime,_tmpStartDateTime,_tmpTechnicianRemark,_tmpServiceRating,_tmpCustomerRemakr,_tmpCompletedDate,_tmpCompletedTime,_tmpIsInhouseService);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one TreatmentMasterTable row.
   */
  private TreatmentMasterTable __entityCursorConverter_comVelvilixRoomMvvmModelTreatmentMasterTable(Cursor cursor) {
    final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceTreatmentId");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "ServiceName");
    final int _cursorIndexOfPestCovered = CursorUtil.getColumnIndexOrThrow(cursor, "PestCovered");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpServiceTreatmentId = cursor.isNull(_cursorIndexOfServiceTreatmentId) ? null : cursor.getString(_cursorIndexOfServiceTreatmentId);
    final String _tmpServiceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    final String _tmpPestCovered = cursor.isNull(_cursorIndexOfPestCovered) ? null : cursor.getString(_cursorIndexOfPestCovered);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final TreatmentMasterTable _entity = new TreatmentMasterTable(_tmpServiceTreatmentId,_tmpServiceName,_tmpPestCovered);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Maps one DosageUOMTable row.
   */
  private DosageUOMTable __entityCursorConverter_comVelvilixRoomMvvmModelDosageUOMTable(Cursor cursor) {
    final int _cursorIndexOfUOMId = CursorUtil.getColumnIndexOrThrow(cursor, "UOMId");
    final int _cursorIndexOfUOMName = CursorUtil.getColumnIndexOrThrow(cursor, "UOMName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // UOMId is read as a primitive int with no null check.
    final int _tmpUOMId = cursor.getInt(_cursorIndexOfUOMId);
    final String _tmpUOMName = cursor.isNull(_cursorIndexOfUOMName) ? null : cursor.getString(_cursorIndexOfUOMName);
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final DosageUOMTable _entity = new DosageUOMTable(_tmpUOMId,_tmpUOMName);
    _entity.setId(_tmpId);
    return _entity;
  }

  /**
   * Returns an empty list: each field maps straight to a string, number or boolean column, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
