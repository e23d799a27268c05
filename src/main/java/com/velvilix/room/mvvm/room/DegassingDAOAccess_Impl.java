/*
 * Provides every database operation on two tables: DegassingDetail, which holds one row per
 * service job, and DegassingFumigationTable, which holds the rows tied to a job. Inserts go
 * through two insertion adapters inside suspending calls and use "insert or replace". Partial
 * updates and full-table deletes reuse shared prepared statements; each binds its values, runs
 * inside a short transaction and returns the statement for reuse. Reads either count rows once on
 * the calling thread or build observable LiveData that re-runs its query whenever the table it
 * watches changes. The constructor prepares all of these on the single database handle that every
 * method shares.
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

import com.velvilix.room.mvvm.model.DegassingFumigationTable;
import com.velvilix.room.mvvm.model.DegassingTableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DegassingDAOAccess on top of one RoomDatabase. Blocking methods assert that no
 * suspending transaction is active before they touch the database, so callers must not invoke them
 * from inside one. The two insert methods are suspending and finish through a Kotlin Continuation.
 * Each LiveData query keeps its bound statement alive until the callable that owns it is
 * finalized.
 */
public final class DegassingDAOAccess_Impl implements DegassingDAOAccess {
  /**
   * The one database handle behind every adapter, statement, transaction and invalidation tracker
   * in this class; it is fixed in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 51 DegassingDetail columns from a DegassingTableModel and runs "insert or replace",
   * so a row that clashes on a key or unique constraint is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter<DegassingTableModel> __insertionAdapterOfDegassingTableModel;

  /**
   * Binds the 18 DegassingFumigationTable columns from a DegassingFumigationTable with the same
   * "insert or replace" policy as the detail adapter.
   */
  private final EntityInsertionAdapter<DegassingFumigationTable> __insertionAdapterOfDegassingFumigationTable;

  /**
   * Shared statement that overwrites final_status for the DegassingDetail rows matching one
   * ServiceDetailId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDegassingStatus;

  /**
   * Shared statement that writes removalOfChemicalPacks and removalOfCovers together in one update
   * keyed by ServiceDetailId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDegassingRemovalOfChemicalPacks;

  /**
   * Shared statement for the text column isFumigationSuccessful on DegassingDetail; this column
   * stores a string, unlike the integer IsSuccessful flag on the fumigation table.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFumigationSuccessful;

  /**
   * Shared statement that replaces failureReason for the DegassingDetail rows with a given
   * ServiceDetailId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFailureReason;

  /**
   * Shared statement that records the start coordinates, status and start_date_time in one write,
   * so these four columns change together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStartDetails;

  /**
   * Shared statement that records the report coordinates, status and report_date_time in one
   * write, in the same shape as the start statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportDetails;

  /**
   * Shared statement that stores operator_names and support_staff_count for one ServiceDetailId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOperatorDetails;

  /**
   * Shared statement that rewrites all four before and after photo path columns at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoDetails;

  /**
   * Shared statement for the closing details: the fifteen contact, rating, remark, signature,
   * user, final time and final coordinate columns, keyed by ServiceDetailId in the sixteenth
   * placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConfirmationDetails;

  /**
   * Shared statement that sets the IsInProgress flag on DegassingFumigationTable rows matched by
   * RCServiceExtraDetId rather than by ServiceDetailId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceCheck;

  /**
   * Shared statement that writes PackingType, BagsQuantity, NoInsects and IsSuccessful on
   * fumigation rows matched by RCServiceExtraDetId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFumigationDetails;

  /**
   * Shared statement that deletes every DegassingDetail row, with no WHERE clause and no
   * parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDegassingDetail;

  /**
   * Shared statement that deletes every DegassingFumigationTable row, with no WHERE clause and no
   * parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDegassingFumigationTable;

  /**
   * Builds every adapter and shared statement once, against the given database, so later calls
   * only bind values and execute. A SharedSQLiteStatement compiles its SQL lazily on first acquire
   * and is reused when it is free again.
   */
  public DegassingDAOAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions below must match the order of the column list in createQuery: taskid is
    // placeholder 1, mobile_no is 12, IsInProgress is 46 and id is 51. Reordering either side
    // alone would write values into the wrong columns.
    this.__insertionAdapterOfDegassingTableModel = new EntityInsertionAdapter<DegassingTableModel>(__db) {
      // Fills the insert statement from one model. Each nullable string is checked first, and a
      // null becomes SQL NULL through bindNull, because bindString does not take a null value.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DegassingTableModel value) {
        if (value.getTaskid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskid());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        if (value.getServiceDetailId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceDetailId());
        }
        if (value.getContractId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceType());
        }
        if (value.getService() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getService());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getService_name());
        }
        if (value.getTechnician_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTechnician_name());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        // mobile_no is a primitive long on the model, so it is bound directly with no null branch
        // and always stores a number.
        stmt.bindLong(12, value.getMobile_no());
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getFinal_date_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFinal_date_time());
        }
        if (value.getStart_date_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStart_date_time());
        }
        if (value.getReport_date_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReport_date_time());
        }
        if (value.getReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReason());
        }
        if (value.getReason_description() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReason_description());
        }
        if (value.getTechnician_remark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTechnician_remark());
        }
        if (value.getService_rating() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getService_rating());
        }
        if (value.getCustomer_remakr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomer_remakr());
        }
        if (value.getFinal_status() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFinal_status());
        }
        if (value.getBeforefilePhotoPathfirst() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBeforefilePhotoPathfirst());
        }
        if (value.getBeforefilePhotoPathsecond() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBeforefilePhotoPathsecond());
        }
        if (value.getAfterfilePhotoPathfirst() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAfterfilePhotoPathfirst());
        }
        if (value.getAfterfilePhotoPathsecond() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAfterfilePhotoPathsecond());
        }
        if (value.getStart_latitude() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStart_latitude());
        }
        if (value.getStart_longitude() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStart_longitude());
        }
        if (value.getReport_latitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReport_latitude());
        }
        if (value.getReport_longitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getReport_longitude());
        }
        if (value.getFinal_latitude() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFinal_latitude());
        }
        if (value.getFinal_longitude() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFinal_longitude());
        }
        if (value.getOperator_names() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOperator_names());
        }
        if (value.getSupport_staff_count() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSupport_staff_count());
        }
        if (value.getPoc_name() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPoc_name());
        }
        if (value.getPoc_email() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPoc_email());
        }
        if (value.getPoc_mobile_no() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPoc_mobile_no());
        }
        if (value.getPoc_employee_code() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPoc_employee_code());
        }
        if (value.getPoc_emp_designation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPoc_emp_designation());
        }
        if (value.getSign_img_path() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSign_img_path());
        }
        if (value.getOtp_selection() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOtp_selection());
        }
        if (value.getInternal_user() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getInternal_user());
        }
        if (value.getInternal_user_mobile_no() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInternal_user_mobile_no());
        }
        if (value.getRadiologBook() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRadiologBook());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFlag());
        }
        // The boolean IsInProgress is stored as an integer: true becomes 1 and false becomes 0.
        // The read paths below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getIsInProgress() ? 1 : 0;
        stmt.bindLong(46, _tmp);
        if (value.getRemovalOfChemicalPacks() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRemovalOfChemicalPacks());
        }
        if (value.getRemovalOfCovers() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRemovalOfCovers());
        }
        // isFumigationSuccessful is a nullable string here, so it takes the same null-or-string
        // path as the text columns, not the 1/0 conversion used for IsInProgress.
        if (value.isFumigationSuccessful() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.isFumigationSuccessful());
        }
        if (value.getFailureReason() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFailureReason());
        }
        // id is a nullable Integer bound as a long in the last placeholder, 51. When it is null,
        // NULL is inserted into the id column.
        if (value.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getId());
        }
      }

      // Supplies the SQL that the adapter compiles once. "INSERT OR REPLACE" makes a conflicting
      // row be deleted and the new one written, which is why insertData can act as an upsert.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DegassingDetail` (`taskid`,`ServiceId`,`ServiceDetailId`,`ContractId`,`date`,`status`,`ServiceType`,`service`,`service_name`,`technician_name`,`address`,`mobile_no`,`description`,`final_date_time`,`start_date_time`,`report_date_time`,`reason`,`reason_description`,`technician_remark`,`service_rating`,`customer_remakr`,`final_status`,`beforefilePhotoPathfirst`,`beforefilePhotoPathsecond`,`afterfilePhotoPathfirst`,`afterfilePhotoPathsecond`,`start_latitude`,`start_longitude`,`report_latitude`,`report_longitude`,`final_latitude`,`final_longitude`,`operator_names`,`support_staff_count`,`poc_name`,`poc_email`,`poc_mobile_no`,`poc_employee_code`,`poc_emp_designation`,`sign_img_path`,`otp_selection`,`internal_user`,`internal_user_mobile_no`,`radiologBook`,`Flag`,`IsInProgress`,`removalOfChemicalPacks`,`removalOfCovers`,`isFumigationSuccessful`,`failureReason`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same pattern for the fumigation table: fifteen nullable strings in positions 1 to 15, then
    // two booleans as 1/0 integers at 16 and 17, then the nullable id at 18.
    this.__insertionAdapterOfDegassingFumigationTable = new EntityInsertionAdapter<DegassingFumigationTable>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final DegassingFumigationTable value) {
        // Each null check sends a missing value to bindNull, so the column ends up NULL rather
        // than the call failing.
        if (value.getTaskid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskid());
        }
        if (value.getServiceDetailId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceDetailId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getRCServiceExtraDetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRCServiceExtraDetId());
        }
        if (value.getExtraServiceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraServiceName());
        }
        if (value.getUOM() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUOM());
        }
        if (value.getCommodityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommodityName());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVolume());
        }
        if (value.getSpecifications() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecifications());
        }
        if (value.getBagsQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBagsQuantity());
        }
        if (value.getPackingType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackingType());
        }
        if (value.getCommodityInMT() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommodityInMT());
        }
        if (value.getNoInsects() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoInsects());
        }
        if (value.getTypeInsect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTypeInsect());
        }
        if (value.getServiceTreatmentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceTreatmentId());
        }
        // IsInProgress is converted to 1 for true and 0 for false before binding at position 16.
        final int _tmp;
        _tmp = value.getIsInProgress() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // IsSuccessful uses a separate temporary and position 17 with the same 1/0 rule; mixing up
        // 16 and 17 would swap the two flags in storage.
        final int _tmp_1;
        _tmp_1 = value.getIsSuccessful() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // The optional id goes last, at 18, matching the last column name in the list below.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }

      // Column order here must follow bind positions 1 to 18 above.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DegassingFumigationTable` (`taskid`,`ServiceDetailId`,`ServiceName`,`RCServiceExtraDetId`,`ExtraServiceName`,`UOM`,`CommodityName`,`Volume`,`Specifications`,`BagsQuantity`,`PackingType`,`CommodityInMT`,`NoInsects`,`TypeInsect`,`ServiceTreatmentId`,`IsInProgress`,`IsSuccessful`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Every DegassingDetail update below matches on ServiceDetailId. When it is bound as NULL,
    // "ServiceDetailId = ?" compares with NULL, which is never true in SQL, so no rows change.
    this.__preparedStmtOfUpdateDegassingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET final_status=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Both removal columns are set in one statement, so passing null for either one clears it
    // rather than leaving it untouched.
    this.__preparedStmtOfUpdateDegassingRemovalOfChemicalPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET removalOfChemicalPacks=?, removalOfCovers=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Only the isFumigationSuccessful text column is written; the rest of the row is untouched.
    this.__preparedStmtOfUpdateIsFumigationSuccessful = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET isFumigationSuccessful=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Only failureReason changes for the matching rows.
    this.__preparedStmtOfUpdateFailureReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET failureReason=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // The placeholder order is start_latitude, start_longitude, status, start_date_time,
    // ServiceDetailId. The method signature lists status first, so the method rebinds its
    // arguments into this order.
    this.__preparedStmtOfUpdateStartDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET start_latitude=?, start_longitude=?, status = ?, start_date_time=? WHERE ServiceDetailId=?";
        return _query;
      }
    };
    // The placeholder order is report_latitude, report_longitude, status, report_date_time,
    // ServiceDetailId; it mirrors the start statement but writes the report columns.
    this.__preparedStmtOfUpdateReportDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET report_latitude=?, report_longitude=?, status = ?, report_date_time=? WHERE ServiceDetailId=?";
        return _query;
      }
    };
    // Two values and the key; support_staff_count is stored as text, like the other columns on
    // this table.
    this.__preparedStmtOfUpdateOperatorDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET operator_names = ?, support_staff_count=? WHERE ServiceDetailId=?";
        return _query;
      }
    };
    // All four photo columns are written together, so a caller changing one path must pass the
    // current values of the other three, or they are overwritten, with NULL for any null argument.
    this.__preparedStmtOfUpdatePhotoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET  beforefilePhotoPathfirst = ?, beforefilePhotoPathsecond=?, afterfilePhotoPathfirst=?, afterfilePhotoPathsecond=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Sixteen placeholders: fifteen columns from poc_name to final_longitude in the order written
    // here, then ServiceDetailId. updateConfirmationDetails must bind in exactly this order, not
    // in the order of its own parameters.
    this.__preparedStmtOfUpdateConfirmationDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingDetail SET poc_name = ?,poc_mobile_no = ?, poc_email = ?,  poc_employee_code=?, poc_emp_designation = ?, service_rating=?,customer_remakr = ?, technician_remark=?, sign_img_path=?, otp_selection=?, internal_user=?, internal_user_mobile_no=?,final_date_time=?,final_latitude=?,final_longitude=? WHERE ServiceDetailId = ?";
        return _query;
      }
    };
    // Works on the fumigation table and matches on RCServiceExtraDetId, so every row sharing that
    // id gets the same flag.
    this.__preparedStmtOfUpdateServiceCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingFumigationTable SET IsInProgress = ? WHERE RCServiceExtraDetId=?";
        return _query;
      }
    };
    // PackingType, BagsQuantity, NoInsects, then the IsSuccessful integer, then the
    // RCServiceExtraDetId key.
    this.__preparedStmtOfUpdateFumigationDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DegassingFumigationTable SET PackingType = ?, BagsQuantity=?, NoInsects = ?, IsSuccessful=? WHERE RCServiceExtraDetId=?";
        return _query;
      }
    };
    // Removes all detail rows at once. Observers of getDegassingTableData and
    // getDegassingServiceById are notified through table invalidation after the transaction ends.
    this.__preparedStmtOfDeleteDegassingDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DegassingDetail";
        return _query;
      }
    };
    // Removes all fumigation rows; observers of both fumigation LiveData queries are then
    // invalidated.
    this.__preparedStmtOfDeleteDegassingFumigationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DegassingFumigationTable";
        return _query;
      }
    };
  }

  /**
   * Suspending insert of one detail row. CoroutinesRoom.execute is asked to run the callable in a
   * transaction, and the caller resumes with Unit after it commits or with the exception if it
   * fails.
   */
  @Override
  public Object insertData(final DegassingTableModel degassingTableModel,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable in a transaction on its own executor, off
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert commit as a unit. Table invalidation, and
        // therefore LiveData refresh, happens when the outermost transaction ends.
        __db.beginTransaction();
        try {
          // Through the adapter the statement is acquired, bound from the model, executed as
          // "insert or replace" and released.
          __insertionAdapterOfDegassingTableModel.insert(degassingTableModel);
          // Only reached when the insert did not throw; without this mark, endTransaction rolls
          // the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is never left open. On failure it
          // rolls back because setTransactionSuccessful was skipped.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending insert of one fumigation row, with the same transaction and continuation handling
   * as insertData.
   */
  @Override
  public Object insertFumigationData(final DegassingFumigationTable degassingFumigationTable,
      final Continuation<? super Unit> $completion) {
    // Runs the fumigation insert on Room's executor inside a transaction and returns Unit to the
    // continuation when it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDegassingFumigationTable.insert(degassingFumigationTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking update of final_status for one ServiceDetailId. Note the argument order: the key is
   * the first parameter but the second placeholder.
   */
  @Override
  public void updateDegassingStatus(final String ServiceDetailId, final String status) {
    // Throws if a suspending transaction is active, because this method blocks on the database and
    // must not be called from inside one.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be handed back through release in the outer
    // finally, or later calls would compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDegassingStatus.acquire();
    // Placeholder 1 is final_status, so status is bound first.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // Placeholder 2 is the WHERE key.
    _argIndex = 2;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
    // The outer try only guarantees release of the statement; the inner try manages the
    // transaction.
    try {
      // Wrapping a single statement in a transaction makes Room mark DegassingDetail as changed
      // when it ends, which triggers LiveData observers.
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, so updating a ServiceDetailId that has no row is a
        // silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its owner so the next call can reuse the compiled SQL; this runs
      // even if binding or executing threw.
      __preparedStmtOfUpdateDegassingStatus.release(_stmt);
    }
  }

  /**
   * Blocking update of both removal columns. The parameters come in key-first order but are bound
   * as removalOfChemicalPacks, removalOfCovers, then the key.
   */
  @Override
  public void updateDegassingRemovalOfChemicalPacks(final String ServiceDetailId,
      final String removalOfChemicalPacks, final String removalOfCovers) {
    // Throws if called inside a suspending transaction, as all the blocking methods here do.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDegassingRemovalOfChemicalPacks.acquire();
    int _argIndex = 1;
    if (removalOfChemicalPacks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, removalOfChemicalPacks);
    }
    _argIndex = 2;
    if (removalOfCovers == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, removalOfCovers);
    }
    // Third placeholder is the WHERE key; a null key matches nothing.
    _argIndex = 3;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
    // Same commit-or-roll-back shape as the other updates, with release of the statement
    // guaranteed.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDegassingRemovalOfChemicalPacks.release(_stmt);
    }
  }

  /**
   * Blocking write of the text isFumigationSuccessful flag for one ServiceDetailId; any string,
   * including null, is stored as given.
   */
  @Override
  public void updateIsFumigationSuccessful(final String ServiceDetailId,
      final String isFumigationSuccessful) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFumigationSuccessful.acquire();
    int _argIndex = 1;
    if (isFumigationSuccessful == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isFumigationSuccessful);
    }
    _argIndex = 2;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsFumigationSuccessful.release(_stmt);
    }
  }

  /**
   * Blocking write of failureReason; passing null clears the stored reason for the matching rows.
   */
  @Override
  public void updateFailureReason(final String ServiceDetailId, final String failureReason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailureReason.acquire();
    int _argIndex = 1;
    if (failureReason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, failureReason);
    }
    _argIndex = 2;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFailureReason.release(_stmt);
    }
  }

  /**
   * Blocking update of the start columns. The signature order (status, start_date_t,
   * start_latitude, start_longitude, ServiceDetailId) differs from the placeholder order, so the
   * binds below pick the arguments by name.
   */
  @Override
  public void updateStartDetails(final String status, final String start_date_t,
      final String start_latitude, final String start_longitude, final String ServiceDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartDetails.acquire();
    // Placeholder 1 is start_latitude, not status, even though status is the first parameter.
    int _argIndex = 1;
    if (start_latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start_latitude);
    }
    _argIndex = 2;
    if (start_longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start_longitude);
    }
    // status fills placeholder 3, the status column.
    _argIndex = 3;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // start_date_t fills placeholder 4, the start_date_time column.
    _argIndex = 4;
    if (start_date_t == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start_date_t);
    }
    // The key is placeholder 5; if it is null, no row matches.
    _argIndex = 5;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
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
   * Blocking update of the report columns. The parameter named stat becomes status, and the
   * parameter named start_date_t fills the fourth placeholder, which is report_date_time in this
   * statement.
   */
  @Override
  public void updateReportDetails(final String stat, final String start_date_t,
      final String report_latitude, final String report_longitude, final String ServiceDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportDetails.acquire();
    // Coordinates come first in placeholders 1 and 2, before status and the time.
    int _argIndex = 1;
    if (report_latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_latitude);
    }
    _argIndex = 2;
    if (report_longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_longitude);
    }
    _argIndex = 3;
    if (stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stat);
    }
    // start_date_t is bound to placeholder 4, so it is the value stored in report_date_time.
    _argIndex = 4;
    if (start_date_t == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start_date_t);
    }
    _argIndex = 5;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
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
   * Blocking update of operator_names from operatorname and of support_staff_count, keyed by
   * ServiceDetailId in placeholder 3.
   */
  @Override
  public void updateOperatorDetails(final String ServiceDetailId, final String operatorname,
      final String support_staff_count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperatorDetails.acquire();
    int _argIndex = 1;
    if (operatorname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operatorname);
    }
    _argIndex = 2;
    if (support_staff_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, support_staff_count);
    }
    _argIndex = 3;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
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
   * Blocking update of all four photo paths for one ServiceDetailId. Each null argument writes
   * NULL into its column, so a partial change needs the other current paths passed back in.
   */
  @Override
  public void updatePhotoDetails(final String ServiceDetailId, final String beforefilePhotoPathfirst,
      final String beforefilePhotoPathsecond, final String afterfilePhotoPathfirst,
      final String afterfilePhotoPathsecond) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoDetails.acquire();
    int _argIndex = 1;
    if (beforefilePhotoPathfirst == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beforefilePhotoPathfirst);
    }
    _argIndex = 2;
    if (beforefilePhotoPathsecond == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beforefilePhotoPathsecond);
    }
    _argIndex = 3;
    if (afterfilePhotoPathfirst == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, afterfilePhotoPathfirst);
    }
    _argIndex = 4;
    if (afterfilePhotoPathsecond == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, afterfilePhotoPathsecond);
    }
    _argIndex = 5;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePhotoDetails.release(_stmt);
    }
  }

  /**
   * Blocking write of the closing details. ServiceDetailId comes first in the signature but is
   * bound last, at placeholder 16; the other fifteen follow the SQL order, which matches their
   * parameter order.
   */
  @Override
  public void updateConfirmationDetails(final String ServiceDetailId, final String poc_name,
      final String poc_mobile_no, final String poc_email, final String poc_employee_code,
      final String poc_emp_designation, final String service_rating, final String customer_remakr,
      final String technician_remark, final String sign_img_path, final String otp_selection,
      final String internal_user, final String internal_user_mobile_no, final String finaldatetime,
      final String final_latitude, final String final_longitude) {
    // Throws if a suspending transaction is in progress on this database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfirmationDetails.acquire();
    // poc_name, poc_mobile_no and poc_email fill placeholders 1 to 3, in the same order as the SET
    // clause.
    int _argIndex = 1;
    if (poc_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poc_name);
    }
    _argIndex = 2;
    if (poc_mobile_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poc_mobile_no);
    }
    _argIndex = 3;
    if (poc_email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poc_email);
    }
    _argIndex = 4;
    if (poc_employee_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poc_employee_code);
    }
    _argIndex = 5;
    if (poc_emp_designation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poc_emp_designation);
    }
    _argIndex = 6;
    if (service_rating == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_rating);
    }
    _argIndex = 7;
    if (customer_remakr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_remakr);
    }
    _argIndex = 8;
    if (technician_remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, technician_remark);
    }
    _argIndex = 9;
    if (sign_img_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sign_img_path);
    }
    _argIndex = 10;
    if (otp_selection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otp_selection);
    }
    _argIndex = 11;
    if (internal_user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, internal_user);
    }
    _argIndex = 12;
    if (internal_user_mobile_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, internal_user_mobile_no);
    }
    // finaldatetime goes to placeholder 13, the final_date_time column.
    _argIndex = 13;
    if (finaldatetime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finaldatetime);
    }
    _argIndex = 14;
    if (final_latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, final_latitude);
    }
    _argIndex = 15;
    if (final_longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, final_longitude);
    }
    // The key fills the last placeholder, 16; a null key updates nothing.
    _argIndex = 16;
    if (ServiceDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ServiceDetailId);
    }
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
   * Blocking update of IsInProgress for every fumigation row with the given RCServiceExtraDetId;
   * getCheckedServices reads this flag back.
   */
  @Override
  public void updateServiceCheck(final String RCServiceExtraDetId, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceCheck.acquire();
    int _argIndex = 1;
    // The flag is stored as 1 for true and 0 for false, the same encoding that the insert adapter
    // uses and that getCheckedServices binds when filtering.
    final int _tmp;
    _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Placeholder 2 is RCServiceExtraDetId; bound as NULL, it matches no rows.
    _argIndex = 2;
    if (RCServiceExtraDetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RCServiceExtraDetId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateServiceCheck.release(_stmt);
    }
  }

  /**
   * Blocking update of one fumigation entry's packing, bag, insect and success values, keyed by
   * RCServiceExtraDetId.
   */
  @Override
  public void updateFumigationDetails(final String RCServiceExtraDetId, final String PackingType,
      final String BagsQuantity, final String NoInsects, final boolean IsSuccessful) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFumigationDetails.acquire();
    int _argIndex = 1;
    if (PackingType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PackingType);
    }
    _argIndex = 2;
    if (BagsQuantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BagsQuantity);
    }
    _argIndex = 3;
    if (NoInsects == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, NoInsects);
    }
    // IsSuccessful is turned into 1 or 0 for placeholder 4; for example, false is stored as 0 and
    // read back as false.
    _argIndex = 4;
    final int _tmp;
    _tmp = IsSuccessful ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The key is bound last, in placeholder 5.
    _argIndex = 5;
    if (RCServiceExtraDetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RCServiceExtraDetId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFumigationDetails.release(_stmt);
    }
  }

  /**
   * Blocking delete of every DegassingDetail row; there is nothing to bind.
   */
  @Override
  public void deleteDegassingDetail() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and released in the finally below, like the update statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDegassingDetail.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDegassingDetail.release(_stmt);
    }
  }

  /**
   * Blocking delete of every DegassingFumigationTable row.
   */
  @Override
  public void deleteDegassingFumigationTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDegassingFumigationTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDegassingFumigationTable.release(_stmt);
    }
  }

  /**
   * Observable list of all detail rows. The query runs on Room's executor whenever the LiveData is
   * active and DegassingDetail has been invalidated, not on the caller's thread.
   */
  @Override
  public LiveData<List<DegassingTableModel>> getDegassingTableData() {
    // No WHERE and no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM DegassingDetail";
    // A query with zero arguments. The statement is held for the LiveData's whole life and
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which table to watch. The false argument means
    // the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DegassingDetail"}, false, new Callable<List<DegassingTableModel>>() {
      @Override
      public List<DegassingTableModel> call() throws Exception {
        // Runs the held statement again on each refresh, so it returns the current table contents,
        // not a snapshot from when the LiveData was made.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, before the row loop. A missing
          // column throws, which surfaces a mismatch between the table and this mapping.
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceId");
          final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceDetailId");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceType");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfTechnicianName = CursorUtil.getColumnIndexOrThrow(_cursor, "technician_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFinalDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date_time");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfReportDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_time");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_description");
          final int _cursorIndexOfTechnicianRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "technician_remark");
          final int _cursorIndexOfServiceRating = CursorUtil.getColumnIndexOrThrow(_cursor, "service_rating");
          final int _cursorIndexOfCustomerRemakr = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_remakr");
          final int _cursorIndexOfFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "final_status");
          final int _cursorIndexOfBeforefilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "beforefilePhotoPathfirst");
          final int _cursorIndexOfBeforefilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "beforefilePhotoPathsecond");
          final int _cursorIndexOfAfterfilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "afterfilePhotoPathfirst");
          final int _cursorIndexOfAfterfilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "afterfilePhotoPathsecond");
          final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_latitude");
          final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_longitude");
          final int _cursorIndexOfReportLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "report_latitude");
          final int _cursorIndexOfReportLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "report_longitude");
          final int _cursorIndexOfFinalLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "final_latitude");
          final int _cursorIndexOfFinalLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "final_longitude");
          final int _cursorIndexOfOperatorNames = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_names");
          final int _cursorIndexOfSupportStaffCount = CursorUtil.getColumnIndexOrThrow(_cursor, "support_staff_count");
          final int _cursorIndexOfPocName = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_name");
          final int _cursorIndexOfPocEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_email");
          final int _cursorIndexOfPocMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_mobile_no");
          final int _cursorIndexOfPocEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_employee_code");
          final int _cursorIndexOfPocEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_emp_designation");
          final int _cursorIndexOfSignImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_img_path");
          final int _cursorIndexOfOtpSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_selection");
          final int _cursorIndexOfInternalUser = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_user");
          final int _cursorIndexOfInternalUserMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_user_mobile_no");
          final int _cursorIndexOfRadiologBook = CursorUtil.getColumnIndexOrThrow(_cursor, "radiologBook");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
          final int _cursorIndexOfIsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInProgress");
          final int _cursorIndexOfRemovalOfChemicalPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "removalOfChemicalPacks");
          final int _cursorIndexOfRemovalOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "removalOfCovers");
          final int _cursorIndexOfIsFumigationSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isFumigationSuccessful");
          final int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          // id is looked up like the others but applied after construction, because the model
          // constructor takes no id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<DegassingTableModel> _result = new ArrayList<DegassingTableModel>(_cursor.getCount());
          // Reads one model per row; each nullable text column is checked with isNull so that SQL
          // NULL becomes a Java null.
          while(_cursor.moveToNext()) {
            final DegassingTableModel _item;
            final String _tmpTaskid;
            if (_cursor.isNull(_cursorIndexOfTaskid)) {
              _tmpTaskid = null;
            } else {
              _tmpTaskid = _cursor.getString(_cursorIndexOfTaskid);
            }
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            final String _tmpServiceDetailId;
            if (_cursor.isNull(_cursorIndexOfServiceDetailId)) {
              _tmpServiceDetailId = null;
            } else {
              _tmpServiceDetailId = _cursor.getString(_cursorIndexOfServiceDetailId);
            }
            final String _tmpContractId;
            if (_cursor.isNull(_cursorIndexOfContractId)) {
              _tmpContractId = null;
            } else {
              _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            final String _tmpService_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpService_name = null;
            } else {
              _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpTechnician_name;
            if (_cursor.isNull(_cursorIndexOfTechnicianName)) {
              _tmpTechnician_name = null;
            } else {
              _tmpTechnician_name = _cursor.getString(_cursorIndexOfTechnicianName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // mobile_no is read as a primitive long without an isNull check, matching the
            // primitive field on the model.
            final long _tmpMobile_no;
            _tmpMobile_no = _cursor.getLong(_cursorIndexOfMobileNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFinal_date_time;
            if (_cursor.isNull(_cursorIndexOfFinalDateTime)) {
              _tmpFinal_date_time = null;
            } else {
              _tmpFinal_date_time = _cursor.getString(_cursorIndexOfFinalDateTime);
            }
            final String _tmpStart_date_time;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStart_date_time = null;
            } else {
              _tmpStart_date_time = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final String _tmpReport_date_time;
            if (_cursor.isNull(_cursorIndexOfReportDateTime)) {
              _tmpReport_date_time = null;
            } else {
              _tmpReport_date_time = _cursor.getString(_cursorIndexOfReportDateTime);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpReason_description;
            if (_cursor.isNull(_cursorIndexOfReasonDescription)) {
              _tmpReason_description = null;
            } else {
              _tmpReason_description = _cursor.getString(_cursorIndexOfReasonDescription);
            }
            final String _tmpTechnician_remark;
            if (_cursor.isNull(_cursorIndexOfTechnicianRemark)) {
              _tmpTechnician_remark = null;
            } else {
              _tmpTechnician_remark = _cursor.getString(_cursorIndexOfTechnicianRemark);
            }
            final String _tmpService_rating;
            if (_cursor.isNull(_cursorIndexOfServiceRating)) {
              _tmpService_rating = null;
            } else {
              _tmpService_rating = _cursor.getString(_cursorIndexOfServiceRating);
            }
            final String _tmpCustomer_remakr;
            if (_cursor.isNull(_cursorIndexOfCustomerRemakr)) {
              _tmpCustomer_remakr = null;
            } else {
              _tmpCustomer_remakr = _cursor.getString(_cursorIndexOfCustomerRemakr);
            }
            final String _tmpFinal_status;
            if (_cursor.isNull(_cursorIndexOfFinalStatus)) {
              _tmpFinal_status = null;
            } else {
              _tmpFinal_status = _cursor.getString(_cursorIndexOfFinalStatus);
            }
            final String _tmpBeforefilePhotoPathfirst;
            if (_cursor.isNull(_cursorIndexOfBeforefilePhotoPathfirst)) {
              _tmpBeforefilePhotoPathfirst = null;
            } else {
              _tmpBeforefilePhotoPathfirst = _cursor.getString(_cursorIndexOfBeforefilePhotoPathfirst);
            }
            final String _tmpBeforefilePhotoPathsecond;
            if (_cursor.isNull(_cursorIndexOfBeforefilePhotoPathsecond)) {
              _tmpBeforefilePhotoPathsecond = null;
            } else {
              _tmpBeforefilePhotoPathsecond = _cursor.getString(_cursorIndexOfBeforefilePhotoPathsecond);
            }
            final String _tmpAfterfilePhotoPathfirst;
            if (_cursor.isNull(_cursorIndexOfAfterfilePhotoPathfirst)) {
              _tmpAfterfilePhotoPathfirst = null;
            } else {
              _tmpAfterfilePhotoPathfirst = _cursor.getString(_cursorIndexOfAfterfilePhotoPathfirst);
            }
            final String _tmpAfterfilePhotoPathsecond;
            if (_cursor.isNull(_cursorIndexOfAfterfilePhotoPathsecond)) {
              _tmpAfterfilePhotoPathsecond = null;
            } else {
              _tmpAfterfilePhotoPathsecond = _cursor.getString(_cursorIndexOfAfterfilePhotoPathsecond);
            }
            final String _tmpStart_latitude;
            if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
              _tmpStart_latitude = null;
            } else {
              _tmpStart_latitude = _cursor.getString(_cursorIndexOfStartLatitude);
            }
            final String _tmpStart_longitude;
            if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
              _tmpStart_longitude = null;
            } else {
              _tmpStart_longitude = _cursor.getString(_cursorIndexOfStartLongitude);
            }
            final String _tmpReport_latitude;
            if (_cursor.isNull(_cursorIndexOfReportLatitude)) {
              _tmpReport_latitude = null;
            } else {
              _tmpReport_latitude = _cursor.getString(_cursorIndexOfReportLatitude);
            }
            final String _tmpReport_longitude;
            if (_cursor.isNull(_cursorIndexOfReportLongitude)) {
              _tmpReport_longitude = null;
            } else {
              _tmpReport_longitude = _cursor.getString(_cursorIndexOfReportLongitude);
            }
            final String _tmpFinal_latitude;
            if (_cursor.isNull(_cursorIndexOfFinalLatitude)) {
              _tmpFinal_latitude = null;
            } else {
              _tmpFinal_latitude = _cursor.getString(_cursorIndexOfFinalLatitude);
            }
            final String _tmpFinal_longitude;
            if (_cursor.isNull(_cursorIndexOfFinalLongitude)) {
              _tmpFinal_longitude = null;
            } else {
              _tmpFinal_longitude = _cursor.getString(_cursorIndexOfFinalLongitude);
            }
            final String _tmpOperator_names;
            if (_cursor.isNull(_cursorIndexOfOperatorNames)) {
              _tmpOperator_names = null;
            } else {
              _tmpOperator_names = _cursor.getString(_cursorIndexOfOperatorNames);
            }
            final String _tmpSupport_staff_count;
            if (_cursor.isNull(_cursorIndexOfSupportStaffCount)) {
              _tmpSupport_staff_count = null;
            } else {
              _tmpSupport_staff_count = _cursor.getString(_cursorIndexOfSupportStaffCount);
            }
            final String _tmpPoc_name;
            if (_cursor.isNull(_cursorIndexOfPocName)) {
              _tmpPoc_name = null;
            } else {
              _tmpPoc_name = _cursor.getString(_cursorIndexOfPocName);
            }
            final String _tmpPoc_email;
            if (_cursor.isNull(_cursorIndexOfPocEmail)) {
              _tmpPoc_email = null;
            } else {
              _tmpPoc_email = _cursor.getString(_cursorIndexOfPocEmail);
            }
            final String _tmpPoc_mobile_no;
            if (_cursor.isNull(_cursorIndexOfPocMobileNo)) {
              _tmpPoc_mobile_no = null;
            } else {
              _tmpPoc_mobile_no = _cursor.getString(_cursorIndexOfPocMobileNo);
            }
            final String _tmpPoc_employee_code;
            if (_cursor.isNull(_cursorIndexOfPocEmployeeCode)) {
              _tmpPoc_employee_code = null;
            } else {
              _tmpPoc_employee_code = _cursor.getString(_cursorIndexOfPocEmployeeCode);
            }
            final String _tmpPoc_emp_designation;
            if (_cursor.isNull(_cursorIndexOfPocEmpDesignation)) {
              _tmpPoc_emp_designation = null;
            } else {
              _tmpPoc_emp_designation = _cursor.getString(_cursorIndexOfPocEmpDesignation);
            }
            final String _tmpSign_img_path;
            if (_cursor.isNull(_cursorIndexOfSignImgPath)) {
              _tmpSign_img_path = null;
            } else {
              _tmpSign_img_path = _cursor.getString(_cursorIndexOfSignImgPath);
            }
            final String _tmpOtp_selection;
            if (_cursor.isNull(_cursorIndexOfOtpSelection)) {
              _tmpOtp_selection = null;
            } else {
              _tmpOtp_selection = _cursor.getString(_cursorIndexOfOtpSelection);
            }
            final String _tmpInternal_user;
            if (_cursor.isNull(_cursorIndexOfInternalUser)) {
              _tmpInternal_user = null;
            } else {
              _tmpInternal_user = _cursor.getString(_cursorIndexOfInternalUser);
            }
            final String _tmpInternal_user_mobile_no;
            if (_cursor.isNull(_cursorIndexOfInternalUserMobileNo)) {
              _tmpInternal_user_mobile_no = null;
            } else {
              _tmpInternal_user_mobile_no = _cursor.getString(_cursorIndexOfInternalUserMobileNo);
            }
            final String _tmpRadiologBook;
            if (_cursor.isNull(_cursorIndexOfRadiologBook)) {
              _tmpRadiologBook = null;
            } else {
              _tmpRadiologBook = _cursor.getString(_cursorIndexOfRadiologBook);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            // IsInProgress is decoded as non-zero means true: 1 gives true, 0 gives false.
            final boolean _tmpIsInProgress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInProgress);
            _tmpIsInProgress = _tmp != 0;
            final String _tmpRemovalOfChemicalPacks;
            if (_cursor.isNull(_cursorIndexOfRemovalOfChemicalPacks)) {
              _tmpRemovalOfChemicalPacks = null;
            } else {
              _tmpRemovalOfChemicalPacks = _cursor.getString(_cursorIndexOfRemovalOfChemicalPacks);
            }
            final String _tmpRemovalOfCovers;
            if (_cursor.isNull(_cursorIndexOfRemovalOfCovers)) {
              _tmpRemovalOfCovers = null;
            } else {
              _tmpRemovalOfCovers = _cursor.getString(_cursorIndexOfRemovalOfCovers);
            }
            final String _tmpIsFumigationSuccessful;
            if (_cursor.isNull(_cursorIndexOfIsFumigationSuccessful)) {
              _tmpIsFumigationSuccessful = null;
            } else {
              _tmpIsFumigationSuccessful = _cursor.getString(_cursorIndexOfIsFumigationSuccessful);
            }
            final String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            // The 50 constructor arguments must stay in the model constructor's order; the id is
            // the only column not passed here.
            _item = new DegassingTableModel(_tmpTaskid,_tmpServiceId,_tmpServiceDetailId,_tmpContractId,_tmpDate,_tmpStatus,_tmpServiceType,_tmpService,_tmpService_name,_tmpTechnician_name,_tmpAddress,_tmpMobile_no,_tmpDescription,_tmpFinal_date_time,_tmpStart_date_time,_tmpReport_date_time,_tmpReason,_tmpReason_description,_tmpTechnician_remark,_tmpService_rating,_tmpCustomer_remakr,_tmpFinal_status,_tmpBeforefilePhotoPathfirst,_tmpBeforefilePhotoPathsecond,_tmpAfterfilePhotoPathfirst,_tmpAfterfilePhotoPathsecond,_tmpStart_latitude,_tmpStart_longitude,_tmpReport_latitude,_tmpReport_longitude,_tmpFinal_latitude,_tmpFinal_longitude,_tmpOperator_names,_tmpSupport_staff_count,_tmpPoc_name,_tmpPoc_email,_tmpPoc_mobile_no,_tmpPoc_employee_code,_tmpPoc_emp_designation,_tmpSign_img_path,_tmpOtp_selection,_tmpInternal_user,_tmpInternal_user_mobile_no,_tmpRadiologBook,_tmpFlag,_tmpIsInProgress,_tmpRemovalOfChemicalPacks,_tmpRemovalOfCovers,_tmpIsFumigationSuccessful,_tmpFailureReason);
            // id may be NULL in storage, so it is held as a boxed Integer rather than an int.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The id is set on the constructed object, leaving null when the column was NULL.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The whole list is built before the cursor closes, so observers never touch the cursor.
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws; the statement stays
          // open for the next refresh.
          _cursor.close();
        }
      }

      // The held query is released only when this callable is finalized, because each invalidation
      // needs it again while the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of detail rows whose ServiceDetailId equals the argument; a result above 0
   * means at least one such row exists.
   */
  @Override
  public int checkDataExist(final String ServiceDetailId) {
    // count(*) always yields exactly one row, so the result comes from column 0 of the first row.
    final String _sql = "SELECT count(*) FROM DegassingDetail WHERE ServiceDetailId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ServiceDetailId is bound as NULL, and "= NULL" is never true, so the count is 0 even
    // when rows with a NULL ServiceDetailId exist.
    if (ServiceDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ServiceDetailId);
    }
    // The assertion comes after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the LiveData queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst succeeds for an aggregate query; the else branch only guards against an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing result row is treated as zero matches.
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen even if reading threw; the
      // statement returns to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable single detail row for one ServiceDetailId; it delivers null while no row matches.
   */
  @Override
  public LiveData<DegassingTableModel> getDegassingServiceById(final String ServiceDetailId) {
    // The key is bound once, here, so this LiveData always tracks the same ServiceDetailId;
    // watching another id needs a new call.
    final String _sql = "SELECT * FROM DegassingDetail where ServiceDetailId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ServiceDetailId);
    }
    // Watches DegassingDetail, so any change to that table re-runs the lookup, even a change to
    // some other row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DegassingDetail"}, false, new Callable<DegassingTableModel>() {
      @Override
      public DegassingTableModel call() throws Exception {
        // Each refresh re-executes the bound query on Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceId");
          final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceDetailId");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceType");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfTechnicianName = CursorUtil.getColumnIndexOrThrow(_cursor, "technician_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFinalDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date_time");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfReportDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_time");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_description");
          final int _cursorIndexOfTechnicianRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "technician_remark");
          final int _cursorIndexOfServiceRating = CursorUtil.getColumnIndexOrThrow(_cursor, "service_rating");
          final int _cursorIndexOfCustomerRemakr = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_remakr");
          final int _cursorIndexOfFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "final_status");
          final int _cursorIndexOfBeforefilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "beforefilePhotoPathfirst");
          final int _cursorIndexOfBeforefilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "beforefilePhotoPathsecond");
          final int _cursorIndexOfAfterfilePhotoPathfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "afterfilePhotoPathfirst");
          final int _cursorIndexOfAfterfilePhotoPathsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "afterfilePhotoPathsecond");
          final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_latitude");
          final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_longitude");
          final int _cursorIndexOfReportLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "report_latitude");
          final int _cursorIndexOfReportLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "report_longitude");
          final int _cursorIndexOfFinalLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "final_latitude");
          final int _cursorIndexOfFinalLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "final_longitude");
          final int _cursorIndexOfOperatorNames = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_names");
          final int _cursorIndexOfSupportStaffCount = CursorUtil.getColumnIndexOrThrow(_cursor, "support_staff_count");
          final int _cursorIndexOfPocName = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_name");
          final int _cursorIndexOfPocEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_email");
          final int _cursorIndexOfPocMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_mobile_no");
          final int _cursorIndexOfPocEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_employee_code");
          final int _cursorIndexOfPocEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "poc_emp_designation");
          final int _cursorIndexOfSignImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_img_path");
          final int _cursorIndexOfOtpSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_selection");
          final int _cursorIndexOfInternalUser = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_user");
          final int _cursorIndexOfInternalUserMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_user_mobile_no");
          final int _cursorIndexOfRadiologBook = CursorUtil.getColumnIndexOrThrow(_cursor, "radiologBook");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
          final int _cursorIndexOfIsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInProgress");
          final int _cursorIndexOfRemovalOfChemicalPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "removalOfChemicalPacks");
          final int _cursorIndexOfRemovalOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "removalOfCovers");
          final int _cursorIndexOfIsFumigationSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isFumigationSuccessful");
          final int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Holds either the mapped first row or null.
          final DegassingTableModel _result;
          // Only the first row is mapped. With no ORDER BY, if several rows share the
          // ServiceDetailId, which one comes first is not defined.
          if(_cursor.moveToFirst()) {
            final String _tmpTaskid;
            if (_cursor.isNull(_cursorIndexOfTaskid)) {
              _tmpTaskid = null;
            } else {
              _tmpTaskid = _cursor.getString(_cursorIndexOfTaskid);
            }
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            final String _tmpServiceDetailId;
            if (_cursor.isNull(_cursorIndexOfServiceDetailId)) {
              _tmpServiceDetailId = null;
            } else {
              _tmpServiceDetailId = _cursor.getString(_cursorIndexOfServiceDetailId);
            }
            final String _tmpContractId;
            if (_cursor.isNull(_cursorIndexOfContractId)) {
              _tmpContractId = null;
            } else {
              _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            final String _tmpService_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpService_name = null;
            } else {
              _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpTechnician_name;
            if (_cursor.isNull(_cursorIndexOfTechnicianName)) {
              _tmpTechnician_name = null;
            } else {
              _tmpTechnician_name = _cursor.getString(_cursorIndexOfTechnicianName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // mobile_no is read as a primitive long without a null check, as in the list query.
            final long _tmpMobile_no;
            _tmpMobile_no = _cursor.getLong(_cursorIndexOfMobileNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFinal_date_time;
            if (_cursor.isNull(_cursorIndexOfFinalDateTime)) {
              _tmpFinal_date_time = null;
            } else {
              _tmpFinal_date_time = _cursor.getString(_cursorIndexOfFinalDateTime);
            }
            final String _tmpStart_date_time;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStart_date_time = null;
            } else {
              _tmpStart_date_time = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final String _tmpReport_date_time;
            if (_cursor.isNull(_cursorIndexOfReportDateTime)) {
              _tmpReport_date_time = null;
            } else {
              _tmpReport_date_time = _cursor.getString(_cursorIndexOfReportDateTime);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpReason_description;
            if (_cursor.isNull(_cursorIndexOfReasonDescription)) {
              _tmpReason_description = null;
            } else {
              _tmpReason_description = _cursor.getString(_cursorIndexOfReasonDescription);
            }
            final String _tmpTechnician_remark;
            if (_cursor.isNull(_cursorIndexOfTechnicianRemark)) {
              _tmpTechnician_remark = null;
            } else {
              _tmpTechnician_remark = _cursor.getString(_cursorIndexOfTechnicianRemark);
            }
            final String _tmpService_rating;
            if (_cursor.isNull(_cursorIndexOfServiceRating)) {
              _tmpService_rating = null;
            } else {
              _tmpService_rating = _cursor.getString(_cursorIndexOfServiceRating);
            }
            final String _tmpCustomer_remakr;
            if (_cursor.isNull(_cursorIndexOfCustomerRemakr)) {
              _tmpCustomer_remakr = null;
            } else {
              _tmpCustomer_remakr = _cursor.getString(_cursorIndexOfCustomerRemakr);
            }
            final String _tmpFinal_status;
            if (_cursor.isNull(_cursorIndexOfFinalStatus)) {
              _tmpFinal_status = null;
            } else {
              _tmpFinal_status = _cursor.getString(_cursorIndexOfFinalStatus);
            }
            final String _tmpBeforefilePhotoPathfirst;
            if (_cursor.isNull(_cursorIndexOfBeforefilePhotoPathfirst)) {
              _tmpBeforefilePhotoPathfirst = null;
            } else {
              _tmpBeforefilePhotoPathfirst = _cursor.getString(_cursorIndexOfBeforefilePhotoPathfirst);
            }
            final String _tmpBeforefilePhotoPathsecond;
            if (_cursor.isNull(_cursorIndexOfBeforefilePhotoPathsecond)) {
              _tmpBeforefilePhotoPathsecond = null;
            } else {
              _tmpBeforefilePhotoPathsecond = _cursor.getString(_cursorIndexOfBeforefilePhotoPathsecond);
            }
            final String _tmpAfterfilePhotoPathfirst;
            if (_cursor.isNull(_cursorIndexOfAfterfilePhotoPathfirst)) {
              _tmpAfterfilePhotoPathfirst = null;
            } else {
              _tmpAfterfilePhotoPathfirst = _cursor.getString(_cursorIndexOfAfterfilePhotoPathfirst);
            }
            final String _tmpAfterfilePhotoPathsecond;
            if (_cursor.isNull(_cursorIndexOfAfterfilePhotoPathsecond)) {
              _tmpAfterfilePhotoPathsecond = null;
            } else {
              _tmpAfterfilePhotoPathsecond = _cursor.getString(_cursorIndexOfAfterfilePhotoPathsecond);
            }
            final String _tmpStart_latitude;
            if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
              _tmpStart_latitude = null;
            } else {
              _tmpStart_latitude = _cursor.getString(_cursorIndexOfStartLatitude);
            }
            final String _tmpStart_longitude;
            if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
              _tmpStart_longitude = null;
            } else {
              _tmpStart_longitude = _cursor.getString(_cursorIndexOfStartLongitude);
            }
            final String _tmpReport_latitude;
            if (_cursor.isNull(_cursorIndexOfReportLatitude)) {
              _tmpReport_latitude = null;
            } else {
              _tmpReport_latitude = _cursor.getString(_cursorIndexOfReportLatitude);
            }
            final String _tmpReport_longitude;
            if (_cursor.isNull(_cursorIndexOfReportLongitude)) {
              _tmpReport_longitude = null;
            } else {
              _tmpReport_longitude = _cursor.getString(_cursorIndexOfReportLongitude);
            }
            final String _tmpFinal_latitude;
            if (_cursor.isNull(_cursorIndexOfFinalLatitude)) {
              _tmpFinal_latitude = null;
            } else {
              _tmpFinal_latitude = _cursor.getString(_cursorIndexOfFinalLatitude);
            }
            final String _tmpFinal_longitude;
            if (_cursor.isNull(_cursorIndexOfFinalLongitude)) {
              _tmpFinal_longitude = null;
            } else {
              _tmpFinal_longitude = _cursor.getString(_cursorIndexOfFinalLongitude);
            }
            final String _tmpOperator_names;
            if (_cursor.isNull(_cursorIndexOfOperatorNames)) {
              _tmpOperator_names = null;
            } else {
              _tmpOperator_names = _cursor.getString(_cursorIndexOfOperatorNames);
            }
            final String _tmpSupport_staff_count;
            if (_cursor.isNull(_cursorIndexOfSupportStaffCount)) {
              _tmpSupport_staff_count = null;
            } else {
              _tmpSupport_staff_count = _cursor.getString(_cursorIndexOfSupportStaffCount);
            }
            final String _tmpPoc_name;
            if (_cursor.isNull(_cursorIndexOfPocName)) {
              _tmpPoc_name = null;
            } else {
              _tmpPoc_name = _cursor.getString(_cursorIndexOfPocName);
            }
            final String _tmpPoc_email;
            if (_cursor.isNull(_cursorIndexOfPocEmail)) {
              _tmpPoc_email = null;
            } else {
              _tmpPoc_email = _cursor.getString(_cursorIndexOfPocEmail);
            }
            final String _tmpPoc_mobile_no;
            if (_cursor.isNull(_cursorIndexOfPocMobileNo)) {
              _tmpPoc_mobile_no = null;
            } else {
              _tmpPoc_mobile_no = _cursor.getString(_cursorIndexOfPocMobileNo);
            }
            final String _tmpPoc_employee_code;
            if (_cursor.isNull(_cursorIndexOfPocEmployeeCode)) {
              _tmpPoc_employee_code = null;
            } else {
              _tmpPoc_employee_code = _cursor.getString(_cursorIndexOfPocEmployeeCode);
            }
            final String _tmpPoc_emp_designation;
            if (_cursor.isNull(_cursorIndexOfPocEmpDesignation)) {
              _tmpPoc_emp_designation = null;
            } else {
              _tmpPoc_emp_designation = _cursor.getString(_cursorIndexOfPocEmpDesignation);
            }
            final String _tmpSign_img_path;
            if (_cursor.isNull(_cursorIndexOfSignImgPath)) {
              _tmpSign_img_path = null;
            } else {
              _tmpSign_img_path = _cursor.getString(_cursorIndexOfSignImgPath);
            }
            final String _tmpOtp_selection;
            if (_cursor.isNull(_cursorIndexOfOtpSelection)) {
              _tmpOtp_selection = null;
            } else {
              _tmpOtp_selection = _cursor.getString(_cursorIndexOfOtpSelection);
            }
            final String _tmpInternal_user;
            if (_cursor.isNull(_cursorIndexOfInternalUser)) {
              _tmpInternal_user = null;
            } else {
              _tmpInternal_user = _cursor.getString(_cursorIndexOfInternalUser);
            }
            final String _tmpInternal_user_mobile_no;
            if (_cursor.isNull(_cursorIndexOfInternalUserMobileNo)) {
              _tmpInternal_user_mobile_no = null;
            } else {
              _tmpInternal_user_mobile_no = _cursor.getString(_cursorIndexOfInternalUserMobileNo);
            }
            final String _tmpRadiologBook;
            if (_cursor.isNull(_cursorIndexOfRadiologBook)) {
              _tmpRadiologBook = null;
            } else {
              _tmpRadiologBook = _cursor.getString(_cursorIndexOfRadiologBook);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            // Any non-zero IsInProgress value maps to true.
            final boolean _tmpIsInProgress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInProgress);
            _tmpIsInProgress = _tmp != 0;
            final String _tmpRemovalOfChemicalPacks;
            if (_cursor.isNull(_cursorIndexOfRemovalOfChemicalPacks)) {
              _tmpRemovalOfChemicalPacks = null;
            } else {
              _tmpRemovalOfChemicalPacks = _cursor.getString(_cursorIndexOfRemovalOfChemicalPacks);
            }
            final String _tmpRemovalOfCovers;
            if (_cursor.isNull(_cursorIndexOfRemovalOfCovers)) {
              _tmpRemovalOfCovers = null;
            } else {
              _tmpRemovalOfCovers = _cursor.getString(_cursorIndexOfRemovalOfCovers);
            }
            final String _tmpIsFumigationSuccessful;
            if (_cursor.isNull(_cursorIndexOfIsFumigationSuccessful)) {
              _tmpIsFumigationSuccessful = null;
            } else {
              _tmpIsFumigationSuccessful = _cursor.getString(_cursorIndexOfIsFumigationSuccessful);
            }
            final String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            // Argument order must match the model constructor exactly, as in
            // getDegassingTableData.
            _result = new DegassingTableModel(_tmpTaskid,_tmpServiceId,_tmpServiceDetailId,_tmpContractId,_tmpDate,_tmpStatus,_tmpServiceType,_tmpService,_tmpService_name,_tmpTechnician_name,_tmpAddress,_tmpMobile_no,_tmpDescription,_tmpFinal_date_time,_tmpStart_date_time,_tmpReport_date_time,_tmpReason,_tmpReason_description,_tmpTechnician_remark,_tmpService_rating,_tmpCustomer_remakr,_tmpFinal_status,_tmpBeforefilePhotoPathfirst,_tmpBeforefilePhotoPathsecond,_tmpAfterfilePhotoPathfirst,_tmpAfterfilePhotoPathsecond,_tmpStart_latitude,_tmpStart_longitude,_tmpReport_latitude,_tmpReport_longitude,_tmpFinal_latitude,_tmpFinal_longitude,_tmpOperator_names,_tmpSupport_staff_count,_tmpPoc_name,_tmpPoc_email,_tmpPoc_mobile_no,_tmpPoc_employee_code,_tmpPoc_emp_designation,_tmpSign_img_path,_tmpOtp_selection,_tmpInternal_user,_tmpInternal_user_mobile_no,_tmpRadiologBook,_tmpFlag,_tmpIsInProgress,_tmpRemovalOfChemicalPacks,_tmpRemovalOfCovers,_tmpIsFumigationSuccessful,_tmpFailureReason);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // id is applied after construction and stays null when the column was NULL.
            _result.setId(_tmpId);
          } else {
            // No matching row gives a null result, which LiveData observers receive as null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the callable is finalized, since each refresh reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the fumigation rows that belong to one ServiceDetailId, refreshed whenever
   * DegassingFumigationTable changes.
   */
  @Override
  public LiveData<List<DegassingFumigationTable>> getFumigationTableData(
      final String ServiceDetailId) {
    // Filters on the fumigation table's own ServiceDetailId column; a null argument matches no
    // rows and gives an empty list.
    final String _sql = "SELECT * FROM DegassingFumigationTable WHERE ServiceDetailId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ServiceDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ServiceDetailId);
    }
    // Only DegassingFumigationTable is watched, so changes to DegassingDetail do not refresh this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DegassingFumigationTable"}, false, new Callable<List<DegassingFumigationTable>>() {
      @Override
      public List<DegassingFumigationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceDetailId");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceName");
          final int _cursorIndexOfRCServiceExtraDetId = CursorUtil.getColumnIndexOrThrow(_cursor, "RCServiceExtraDetId");
          final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraServiceName");
          final int _cursorIndexOfUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "UOM");
          final int _cursorIndexOfCommodityName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommodityName");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "Volume");
          final int _cursorIndexOfSpecifications = CursorUtil.getColumnIndexOrThrow(_cursor, "Specifications");
          final int _cursorIndexOfBagsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "BagsQuantity");
          final int _cursorIndexOfPackingType = CursorUtil.getColumnIndexOrThrow(_cursor, "PackingType");
          final int _cursorIndexOfCommodityInMT = CursorUtil.getColumnIndexOrThrow(_cursor, "CommodityInMT");
          final int _cursorIndexOfNoInsects = CursorUtil.getColumnIndexOrThrow(_cursor, "NoInsects");
          final int _cursorIndexOfTypeInsect = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeInsect");
          final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceTreatmentId");
          final int _cursorIndexOfIsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInProgress");
          final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSuccessful");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; no matches gives an empty list, not null.
          final List<DegassingFumigationTable> _result = new ArrayList<DegassingFumigationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DegassingFumigationTable _item;
            final String _tmpTaskid;
            if (_cursor.isNull(_cursorIndexOfTaskid)) {
              _tmpTaskid = null;
            } else {
              _tmpTaskid = _cursor.getString(_cursorIndexOfTaskid);
            }
            final String _tmpServiceDetailId;
            if (_cursor.isNull(_cursorIndexOfServiceDetailId)) {
              _tmpServiceDetailId = null;
            } else {
              _tmpServiceDetailId = _cursor.getString(_cursorIndexOfServiceDetailId);
            }
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpRCServiceExtraDetId;
            if (_cursor.isNull(_cursorIndexOfRCServiceExtraDetId)) {
              _tmpRCServiceExtraDetId = null;
            } else {
              _tmpRCServiceExtraDetId = _cursor.getString(_cursorIndexOfRCServiceExtraDetId);
            }
            final String _tmpExtraServiceName;
            if (_cursor.isNull(_cursorIndexOfExtraServiceName)) {
              _tmpExtraServiceName = null;
            } else {
              _tmpExtraServiceName = _cursor.getString(_cursorIndexOfExtraServiceName);
            }
            final String _tmpUOM;
            if (_cursor.isNull(_cursorIndexOfUOM)) {
              _tmpUOM = null;
            } else {
              _tmpUOM = _cursor.getString(_cursorIndexOfUOM);
            }
            final String _tmpCommodityName;
            if (_cursor.isNull(_cursorIndexOfCommodityName)) {
              _tmpCommodityName = null;
            } else {
              _tmpCommodityName = _cursor.getString(_cursorIndexOfCommodityName);
            }
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            final String _tmpSpecifications;
            if (_cursor.isNull(_cursorIndexOfSpecifications)) {
              _tmpSpecifications = null;
            } else {
              _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
            }
            final String _tmpBagsQuantity;
            if (_cursor.isNull(_cursorIndexOfBagsQuantity)) {
              _tmpBagsQuantity = null;
            } else {
              _tmpBagsQuantity = _cursor.getString(_cursorIndexOfBagsQuantity);
            }
            final String _tmpPackingType;
            if (_cursor.isNull(_cursorIndexOfPackingType)) {
              _tmpPackingType = null;
            } else {
              _tmpPackingType = _cursor.getString(_cursorIndexOfPackingType);
            }
            final String _tmpCommodityInMT;
            if (_cursor.isNull(_cursorIndexOfCommodityInMT)) {
              _tmpCommodityInMT = null;
            } else {
              _tmpCommodityInMT = _cursor.getString(_cursorIndexOfCommodityInMT);
            }
            final String _tmpNoInsects;
            if (_cursor.isNull(_cursorIndexOfNoInsects)) {
              _tmpNoInsects = null;
            } else {
              _tmpNoInsects = _cursor.getString(_cursorIndexOfNoInsects);
            }
            final String _tmpTypeInsect;
            if (_cursor.isNull(_cursorIndexOfTypeInsect)) {
              _tmpTypeInsect = null;
            } else {
              _tmpTypeInsect = _cursor.getString(_cursorIndexOfTypeInsect);
            }
            final String _tmpServiceTreatmentId;
            if (_cursor.isNull(_cursorIndexOfServiceTreatmentId)) {
              _tmpServiceTreatmentId = null;
            } else {
              _tmpServiceTreatmentId = _cursor.getString(_cursorIndexOfServiceTreatmentId);
            }
            // IsInProgress is decoded from an integer: non-zero is true.
            final boolean _tmpIsInProgress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInProgress);
            _tmpIsInProgress = _tmp != 0;
            // IsSuccessful is decoded separately with the same non-zero rule; 0 gives false.
            final boolean _tmpIsSuccessful;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccessful);
            _tmpIsSuccessful = _tmp_1 != 0;
            // The 17 constructor arguments follow the column order of the fumigation insert, minus
            // id.
            _item = new DegassingFumigationTable(_tmpTaskid,_tmpServiceDetailId,_tmpServiceName,_tmpRCServiceExtraDetId,_tmpExtraServiceName,_tmpUOM,_tmpCommodityName,_tmpVolume,_tmpSpecifications,_tmpBagsQuantity,_tmpPackingType,_tmpCommodityInMT,_tmpNoInsects,_tmpTypeInsect,_tmpServiceTreatmentId,_tmpIsInProgress,_tmpIsSuccessful);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // id is set after construction because the constructor does not take it.
            _item.setId(_tmpId);
            _result.add(_item);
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
   * Blocking count of fumigation rows with the given RCServiceExtraDetId; a null key always counts
   * 0.
   */
  @Override
  public int checkFumigationDataExist(final String RCServiceExtraDetId) {
    // Keyed on RCServiceExtraDetId, the same key that updateServiceCheck and
    // updateFumigationDetails use, so callers can test for a row before updating it.
    final String _sql = "SELECT count(*) FROM DegassingFumigationTable WHERE RCServiceExtraDetId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (RCServiceExtraDetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RCServiceExtraDetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate gives one row; its first column is the count.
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
   * Observable list of every fumigation row whose IsInProgress matches the flag, across all
   * ServiceDetailIds; passing true lists the rows marked through updateServiceCheck.
   */
  @Override
  public LiveData<List<DegassingFumigationTable>> getCheckedServices(final boolean flag) {
    // Compares the stored integer with the bound 1 or 0; a stored value other than 0 or 1 matches
    // neither flag, even though the read path would decode it as true.
    final String _sql = "SELECT * FROM DegassingFumigationTable WHERE IsInProgress= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag becomes 1 for true and 0 for false, the same encoding used on insert and in
    // updateServiceCheck.
    final int _tmp;
    _tmp = flag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-runs on any change to DegassingFumigationTable, so toggling a row's flag moves it into or
    // out of this list on the next refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DegassingFumigationTable"}, false, new Callable<List<DegassingFumigationTable>>() {
      @Override
      public List<DegassingFumigationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfServiceDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceDetailId");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceName");
          final int _cursorIndexOfRCServiceExtraDetId = CursorUtil.getColumnIndexOrThrow(_cursor, "RCServiceExtraDetId");
          final int _cursorIndexOfExtraServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraServiceName");
          final int _cursorIndexOfUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "UOM");
          final int _cursorIndexOfCommodityName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommodityName");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "Volume");
          final int _cursorIndexOfSpecifications = CursorUtil.getColumnIndexOrThrow(_cursor, "Specifications");
          final int _cursorIndexOfBagsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "BagsQuantity");
          final int _cursorIndexOfPackingType = CursorUtil.getColumnIndexOrThrow(_cursor, "PackingType");
          final int _cursorIndexOfCommodityInMT = CursorUtil.getColumnIndexOrThrow(_cursor, "CommodityInMT");
          final int _cursorIndexOfNoInsects = CursorUtil.getColumnIndexOrThrow(_cursor, "NoInsects");
          final int _cursorIndexOfTypeInsect = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeInsect");
          final int _cursorIndexOfServiceTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceTreatmentId");
          final int _cursorIndexOfIsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInProgress");
          final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSuccessful");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the number of matching rows; none gives an empty list.
          final List<DegassingFumigationTable> _result = new ArrayList<DegassingFumigationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DegassingFumigationTable _item;
            final String _tmpTaskid;
            if (_cursor.isNull(_cursorIndexOfTaskid)) {
              _tmpTaskid = null;
            } else {
              _tmpTaskid = _cursor.getString(_cursorIndexOfTaskid);
            }
            final String _tmpServiceDetailId;
            if (_cursor.isNull(_cursorIndexOfServiceDetailId)) {
              _tmpServiceDetailId = null;
            } else {
              _tmpServiceDetailId = _cursor.getString(_cursorIndexOfServiceDetailId);
            }
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpRCServiceExtraDetId;
            if (_cursor.isNull(_cursorIndexOfRCServiceExtraDetId)) {
              _tmpRCServiceExtraDetId = null;
            } else {
              _tmpRCServiceExtraDetId = _cursor.getString(_cursorIndexOfRCServiceExtraDetId);
            }
            final String _tmpExtraServiceName;
            if (_cursor.isNull(_cursorIndexOfExtraServiceName)) {
              _tmpExtraServiceName = null;
            } else {
              _tmpExtraServiceName = _cursor.getString(_cursorIndexOfExtraServiceName);
            }
            final String _tmpUOM;
            if (_cursor.isNull(_cursorIndexOfUOM)) {
              _tmpUOM = null;
            } else {
              _tmpUOM = _cursor.getString(_cursorIndexOfUOM);
            }
            final String _tmpCommodityName;
            if (_cursor.isNull(_cursorIndexOfCommodityName)) {
              _tmpCommodityName = null;
            } else {
              _tmpCommodityName = _cursor.getString(_cursorIndexOfCommodityName);
            }
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            final String _tmpSpecifications;
            if (_cursor.isNull(_cursorIndexOfSpecifications)) {
              _tmpSpecifications = null;
            } else {
              _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
            }
            final String _tmpBagsQuantity;
            if (_cursor.isNull(_cursorIndexOfBagsQuantity)) {
              _tmpBagsQuantity = null;
            } else {
              _tmpBagsQuantity = _cursor.getString(_cursorIndexOfBagsQuantity);
            }
            final String _tmpPackingType;
            if (_cursor.isNull(_cursorIndexOfPackingType)) {
              _tmpPackingType = null;
            } else {
              _tmpPackingType = _cursor.getString(_cursorIndexOfPackingType);
            }
            final String _tmpCommodityInMT;
            if (_cursor.isNull(_cursorIndexOfCommodityInMT)) {
              _tmpCommodityInMT = null;
            } else {
              _tmpCommodityInMT = _cursor.getString(_cursorIndexOfCommodityInMT);
            }
            final String _tmpNoInsects;
            if (_cursor.isNull(_cursorIndexOfNoInsects)) {
              _tmpNoInsects = null;
            } else {
              _tmpNoInsects = _cursor.getString(_cursorIndexOfNoInsects);
            }
            final String _tmpTypeInsect;
            if (_cursor.isNull(_cursorIndexOfTypeInsect)) {
              _tmpTypeInsect = null;
            } else {
              _tmpTypeInsect = _cursor.getString(_cursorIndexOfTypeInsect);
            }
            final String _tmpServiceTreatmentId;
            if (_cursor.isNull(_cursorIndexOfServiceTreatmentId)) {
              _tmpServiceTreatmentId = null;
            } else {
              _tmpServiceTreatmentId = _cursor.getString(_cursorIndexOfServiceTreatmentId);
            }
            // The temporaries are numbered _tmp_1 and _tmp_2 because _tmp already holds the bound
            // flag in the enclosing method.
            final boolean _tmpIsInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInProgress);
            _tmpIsInProgress = _tmp_1 != 0;
            final boolean _tmpIsSuccessful;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuccessful);
            _tmpIsSuccessful = _tmp_2 != 0;
            // Built with the same 17-argument order as in getFumigationTableData; id is applied
            // next.
            _item = new DegassingFumigationTable(_tmpTaskid,_tmpServiceDetailId,_tmpServiceName,_tmpRCServiceExtraDetId,_tmpExtraServiceName,_tmpUOM,_tmpCommodityName,_tmpVolume,_tmpSpecifications,_tmpBagsQuantity,_tmpPackingType,_tmpCommodityInMT,_tmpNoInsects,_tmpTypeInsect,_tmpServiceTreatmentId,_tmpIsInProgress,_tmpIsSuccessful);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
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
   * Returns an empty list: every column here maps to a string, long, int or boolean that SQLite
   * stores directly, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
