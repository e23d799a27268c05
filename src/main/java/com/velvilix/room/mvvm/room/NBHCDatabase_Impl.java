/*
 * Defines the Room database for version 3 of the schema: how its nineteen tables are created,
 * dropped, checked, observed and emptied, and how the two DAO objects are handed out.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks Room invokes as the file is
 * opened. createAllTables runs on a fresh file, onPreMigrate and onPostMigrate run around
 * migrations, and onValidateSchema compares each live table against the expected shape. onOpen
 * then publishes the open handle and starts the invalidation tracker, which watches the same table
 * list. The two DAO getters share the instance's monitor for lazy, one-time construction.
 */
package com.velvilix.room.mvvm.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of NBHCDatabase that Room instantiates; every SQL string, column map and table
 * list below describes the same schema, so changing one table means editing its CREATE statement,
 * its validation block, its DROP and DELETE lines, and the tracker's table list together. If they
 * drift, opening an existing file fails validation, or clearAllTables leaves stale rows behind.
 */
public final class NBHCDatabase_Impl extends NBHCDatabase {
  /**
   * Cached DAO for loginDao. It is volatile so a thread that reads it outside the synchronized
   * block sees a fully constructed DAOAccess_Impl, never a half-built one; the double-checked lock
   * in loginDao depends on this. It stays null until the first call.
   */
  private volatile DAOAccess _dAOAccess;

  /**
   * Cached DAO for degassingDAOAccess, with the same volatile, lazy and single-instance rules as
   * _dAOAccess. The two fields are independent, so asking for one DAO never builds the other.
   */
  private volatile DegassingDAOAccess _degassingDAOAccess;

  /**
   * Builds the SupportSQLiteOpenHelper that owns the database file. It pairs the schema callbacks
   * below with the context, name and factory taken from config, so the same schema logic works
   * with whatever SQLite backend the configuration supplies.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to choose between create, upgrade or downgrade paths and the plain open path. Raising it
    // without a matching migration or destructive fallback makes opening an older file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs on an empty file, and again after dropAllTables during a destructive rebuild. Every
      // statement uses IF NOT EXISTS, so running it over tables that already exist adds nothing
      // and raises no error. The column lists must match onValidateSchema exactly, including order
      // of meaning, types and NOT NULL, or the validation that follows a migration rejects the
      // file.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table except InsectListTable ends with a nullable `id INTEGER PRIMARY KEY
        // AUTOINCREMENT`. Inserting a row with a null id makes SQLite assign the next value, and
        // AUTOINCREMENT keeps that value above any id ever used in the table, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The widest table, with 55 columns. ProposedQty is the only nullable data column, and it
        // is REAL. mobile_no, IsInProgress, IsInhouseService and isDosageChecked are INTEGER NOT
        // NULL, and everything else is NOT NULL TEXT. An insert that binds null to any NOT NULL
        // column fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskDetail` (`task_id` TEXT NOT NULL, `ServiceId` TEXT NOT NULL, `ServiceDetailId` TEXT NOT NULL, `ContractId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `ServiceType` TEXT NOT NULL, `service` TEXT NOT NULL, `service_name` TEXT NOT NULL, `technician_name` TEXT NOT NULL, `address` TEXT NOT NULL, `mobile_no` INTEGER NOT NULL, `description` TEXT NOT NULL, `final_date_time` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `report_date_time` TEXT NOT NULL, `reason` TEXT NOT NULL, `reason_description` TEXT NOT NULL, `technician_remark` TEXT NOT NULL, `service_rating` TEXT NOT NULL, `customer_remakr` TEXT NOT NULL, `final_status` TEXT NOT NULL, `beforefilePhotoPathfirst` TEXT NOT NULL, `beforefilePhotoPathsecond` TEXT NOT NULL, `afterfilePhotoPathfirst` TEXT NOT NULL, `afterfilePhotoPathsecond` TEXT NOT NULL, `start_latitude` TEXT NOT NULL, `start_longitude` TEXT NOT NULL, `report_latitude` TEXT NOT NULL, `report_longitude` TEXT NOT NULL, `final_latitude` TEXT NOT NULL, `final_longitude` TEXT NOT NULL, `operator_names` TEXT NOT NULL, `support_staff_count` TEXT NOT NULL, `poc_name` TEXT NOT NULL, `poc_email` TEXT NOT NULL, `poc_mobile_no` TEXT NOT NULL, `poc_employee_code` TEXT NOT NULL, `poc_emp_designation` TEXT NOT NULL, `sign_img_path` TEXT NOT NULL, `otp_selection` TEXT NOT NULL, `internal_user` TEXT NOT NULL, `internal_user_mobile_no` TEXT NOT NULL, `radiologBook` TEXT NOT NULL, `Flag` TEXT NOT NULL, `IsInProgress` INTEGER NOT NULL, `IsInhouseService` INTEGER NOT NULL, `SupervisorEmail` TEXT NOT NULL, `SupervisorMobile` TEXT NOT NULL, `SupervisorName` TEXT NOT NULL, `ProposedQty` REAL, `BalanceQty` TEXT NOT NULL, `WareHouseName` TEXT NOT NULL, `isDosageChecked` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // All nine data columns are NOT NULL TEXT, including count and no_of_bags_container.
        // Numeric comparisons on them in queries work on text unless a query casts them first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FindingMaterialTable` (`task_id` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `finding_id` TEXT NOT NULL, `stackno_commodity` TEXT NOT NULL, `no_of_bags_container` TEXT NOT NULL, `total_qty_container_size` TEXT NOT NULL, `type` TEXT NOT NULL, `count` TEXT NOT NULL, `location` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Quantity columns here (cons_qty, assigned_qty) are stored as TEXT, while MaterialId and
        // UOMId are INTEGER NOT NULL. Arithmetic on the quantities must parse the text, and a row
        // needs non-null values in all 23 data columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialConsumptionTable` (`taskid` TEXT NOT NULL, `ServiceId` TEXT NOT NULL, `ServiceDetailId` TEXT NOT NULL, `ServiceTreatmentId` TEXT NOT NULL, `RCServiceExtraDetId` TEXT NOT NULL, `ExtraServiceName` TEXT NOT NULL, `stockid` TEXT NOT NULL, `service_name` TEXT NOT NULL, `productname` TEXT NOT NULL, `pesticides_to_be_used` TEXT NOT NULL, `method_of_application` TEXT NOT NULL, `cons_qty` TEXT NOT NULL, `unit` TEXT NOT NULL, `assigned_qty` TEXT NOT NULL, `reason` TEXT NOT NULL, `reasonRemark` TEXT NOT NULL, `Flag` TEXT NOT NULL, `MaterialId` INTEGER NOT NULL, `alp` TEXT NOT NULL, `pouch` TEXT NOT NULL, `tablet` TEXT NOT NULL, `UOMId` INTEGER NOT NULL, `UOMName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // A slimmer consumption table keyed by stockid and taskid, with quantities again stored as
        // NOT NULL TEXT. Nothing in the schema ties its rows to MaterialConsumptionTable, so any
        // link between the two is kept only by the values written into them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialTaskConsumptionTable` (`stockid` TEXT NOT NULL, `taskid` TEXT NOT NULL, `productname` TEXT NOT NULL, `unit` TEXT NOT NULL, `assigned_qty` TEXT NOT NULL, `cons_qty` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // ServiceDetailId is INTEGER here, while TaskDetail, MaterialConsumptionTable,
        // CompletedServiceTable and the degassing tables store a column of the same name as TEXT.
        // A comparison across these tables relies on SQLite's affinity conversion and does not
        // compare like types directly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceDetailTable` (`taskid` TEXT NOT NULL, `ServiceDetailId` INTEGER NOT NULL, `service_name` TEXT NOT NULL, `area` TEXT NOT NULL, `productName` TEXT NOT NULL, `avgConsumeQuantity` TEXT NOT NULL, `consumeQunatity` TEXT NOT NULL, `serviceChecked` TEXT NOT NULL, `reason` TEXT NOT NULL, `reasonRemark` TEXT NOT NULL, `flag` TEXT NOT NULL, `volume` TEXT NOT NULL, `commodity` TEXT NOT NULL, `commodity_in_mt` TEXT NOT NULL, `no_of_live_insects` TEXT NOT NULL, `type_of_insects` TEXT NOT NULL, `RCServiceExtraDetId` TEXT NOT NULL, `ExtraServiceName` TEXT NOT NULL, `ServiceTreatmentId` TEXT NOT NULL, `Dosage` TEXT NOT NULL, `SelectedDosage` TEXT NOT NULL, `UOM` TEXT NOT NULL, `UOMId` INTEGER NOT NULL, `UOMName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ObservationTable` (`taskid` TEXT NOT NULL, `servicename` TEXT NOT NULL, `observations` TEXT NOT NULL, `observationChecked` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // ObservationId is the only INTEGER data column here. The surrogate id is still the
        // primary key, so two rows with the same ObservationId can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ObservationMasterTable` (`servicename` TEXT NOT NULL, `ObservationId` INTEGER NOT NULL, `observations` TEXT NOT NULL, `updateflag` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OperatorTable` (`OperatorName` TEXT NOT NULL, `Operator_ldapid` TEXT NOT NULL, `UpdateFlag` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OperationOfficerTable` (`OperationOfficerName` TEXT NOT NULL, `OperationOfficer_ldapid` TEXT NOT NULL, `UpdateFlag` TEXT NOT NULL, `Mobile` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // No uniqueness on ReasonId. Inserting the same list twice stores duplicates under new ids
        // unless the writer clears the table first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonList` (`ReasonId` TEXT NOT NULL, `ReasonDescription` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistTable` (`task_id` TEXT NOT NULL, `container_id` TEXT NOT NULL, `container_name` TEXT NOT NULL, `RCServiceExtraDetId` TEXT NOT NULL, `ExtraServiceName` TEXT NOT NULL, `ServiceTreatmentId` TEXT NOT NULL, `checklist_id` TEXT NOT NULL, `checklistname` TEXT NOT NULL, `yes` TEXT NOT NULL, `no` TEXT NOT NULL, `na` TEXT NOT NULL, `selected_value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The only table with a natural key: InsectId is a NOT NULL TEXT primary key and there is
        // no id column. Inserting a second row with an existing InsectId raises a conflict that
        // the DAO's conflict strategy must resolve.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InsectListTable` (`InsectId` TEXT NOT NULL, `InsectName` TEXT NOT NULL, PRIMARY KEY(`InsectId`))");
        // Col1, Col2 and Col3 are all NOT NULL, so a checklist row with fewer than three column
        // labels still has to store some value in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterChecklistRCTable` (`ServiceTreatmentId` TEXT NOT NULL, `RCCheckListId` TEXT NOT NULL, `CLName` TEXT NOT NULL, `Col1` TEXT NOT NULL, `Col2` TEXT NOT NULL, `Col3` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Unlike TaskDetail, mobile_no is TEXT and IsInhouseService is nullable INTEGER here.
        // Copying a task into this table therefore converts the number to text, and may leave the
        // in-house flag null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedServiceTable` (`taskid` TEXT NOT NULL, `ServiceDetailId` TEXT NOT NULL, `ContractId` TEXT NOT NULL, `ServiceId` TEXT NOT NULL, `AssignDate` TEXT NOT NULL, `ServiceType` TEXT NOT NULL, `ClientName` TEXT NOT NULL, `address` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `poc_name` TEXT NOT NULL, `pocmobileno` TEXT NOT NULL, `pocemployeecode` TEXT NOT NULL, `pocempdesignation` TEXT NOT NULL, `SchedulingDt` TEXT NOT NULL, `ServiceMaterialDetails` TEXT NOT NULL, `RCExtraServiceDetails` TEXT NOT NULL, `OperatorMetrials` TEXT NOT NULL, `service_name` TEXT NOT NULL, `description` TEXT NOT NULL, `final_date_time` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `technician_remark` TEXT NOT NULL, `service_rating` TEXT NOT NULL, `customer_remakr` TEXT NOT NULL, `CompletedDate` TEXT NOT NULL, `CompletedTime` TEXT NOT NULL, `IsInhouseService` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TreatmentMasterTable` (`ServiceTreatmentId` TEXT NOT NULL, `ServiceName` TEXT NOT NULL, `PestCovered` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // UOMId is the INTEGER value other tables store in their own UOMId columns. No foreign key
        // links them, so removing a row here leaves those references dangling without any error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DosageUOMTable` (`UOMId` INTEGER NOT NULL, `UOMName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The first 46 columns mirror TaskDetail's first 46, except that the first is named taskid
        // rather than task_id. They are followed by four NOT NULL TEXT degassing columns and then
        // id. Shared mapping code must account for that one renamed column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DegassingDetail` (`taskid` TEXT NOT NULL, `ServiceId` TEXT NOT NULL, `ServiceDetailId` TEXT NOT NULL, `ContractId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `ServiceType` TEXT NOT NULL, `service` TEXT NOT NULL, `service_name` TEXT NOT NULL, `technician_name` TEXT NOT NULL, `address` TEXT NOT NULL, `mobile_no` INTEGER NOT NULL, `description` TEXT NOT NULL, `final_date_time` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `report_date_time` TEXT NOT NULL, `reason` TEXT NOT NULL, `reason_description` TEXT NOT NULL, `technician_remark` TEXT NOT NULL, `service_rating` TEXT NOT NULL, `customer_remakr` TEXT NOT NULL, `final_status` TEXT NOT NULL, `beforefilePhotoPathfirst` TEXT NOT NULL, `beforefilePhotoPathsecond` TEXT NOT NULL, `afterfilePhotoPathfirst` TEXT NOT NULL, `afterfilePhotoPathsecond` TEXT NOT NULL, `start_latitude` TEXT NOT NULL, `start_longitude` TEXT NOT NULL, `report_latitude` TEXT NOT NULL, `report_longitude` TEXT NOT NULL, `final_latitude` TEXT NOT NULL, `final_longitude` TEXT NOT NULL, `operator_names` TEXT NOT NULL, `support_staff_count` TEXT NOT NULL, `poc_name` TEXT NOT NULL, `poc_email` TEXT NOT NULL, `poc_mobile_no` TEXT NOT NULL, `poc_employee_code` TEXT NOT NULL, `poc_emp_designation` TEXT NOT NULL, `sign_img_path` TEXT NOT NULL, `otp_selection` TEXT NOT NULL, `internal_user` TEXT NOT NULL, `internal_user_mobile_no` TEXT NOT NULL, `radiologBook` TEXT NOT NULL, `Flag` TEXT NOT NULL, `IsInProgress` INTEGER NOT NULL, `removalOfChemicalPacks` TEXT NOT NULL, `removalOfCovers` TEXT NOT NULL, `isFumigationSuccessful` TEXT NOT NULL, `failureReason` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The only table with many nullable columns: UOM through ServiceTreatmentId accept null.
        // The five leading TEXT columns and the two INTEGER flags do not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DegassingFumigationTable` (`taskid` TEXT NOT NULL, `ServiceDetailId` TEXT NOT NULL, `ServiceName` TEXT NOT NULL, `RCServiceExtraDetId` TEXT NOT NULL, `ExtraServiceName` TEXT NOT NULL, `UOM` TEXT, `CommodityName` TEXT, `Volume` TEXT, `Specifications` TEXT, `BagsQuantity` TEXT, `PackingType` TEXT, `CommodityInMT` TEXT, `NoInsects` TEXT, `TypeInsect` TEXT, `ServiceTreatmentId` TEXT, `IsInProgress` INTEGER NOT NULL, `IsSuccessful` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Room's bookkeeping table. It is not part of the entity list, so dropAllTables and
        // clearAllTables never touch it. The hash row therefore survives both a destructive
        // rebuild and a data wipe.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash under a fixed key. INSERT OR REPLACE keeps a single row when this
        // runs again after a destructive rebuild. The literal must equal the first hash argument
        // given to RoomOpenHelper, or the next open rejects the file as having an unknown schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faa21db41073b97a700754ecae94512a')");
      }

      // Runs only on the destructive path, when no migration covers the version change and the
      // builder allows dropping data. Each entity table is dropped and room_master_table is kept;
      // RoomOpenHelper then calls createAllTables to rebuild empty tables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS makes each drop tolerant of a table that an older schema never had. A partly
        // built file can still be dropped without an error stopping the sequence.
        db.execSQL("DROP TABLE IF EXISTS `Login`");
        db.execSQL("DROP TABLE IF EXISTS `TaskDetail`");
        db.execSQL("DROP TABLE IF EXISTS `FindingMaterialTable`");
        db.execSQL("DROP TABLE IF EXISTS `MaterialConsumptionTable`");
        db.execSQL("DROP TABLE IF EXISTS `MaterialTaskConsumptionTable`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceDetailTable`");
        db.execSQL("DROP TABLE IF EXISTS `ObservationTable`");
        db.execSQL("DROP TABLE IF EXISTS `ObservationMasterTable`");
        db.execSQL("DROP TABLE IF EXISTS `OperatorTable`");
        db.execSQL("DROP TABLE IF EXISTS `OperationOfficerTable`");
        db.execSQL("DROP TABLE IF EXISTS `ReasonList`");
        db.execSQL("DROP TABLE IF EXISTS `ChecklistTable`");
        db.execSQL("DROP TABLE IF EXISTS `InsectListTable`");
        db.execSQL("DROP TABLE IF EXISTS `MasterChecklistRCTable`");
        db.execSQL("DROP TABLE IF EXISTS `CompletedServiceTable`");
        db.execSQL("DROP TABLE IF EXISTS `TreatmentMasterTable`");
        db.execSQL("DROP TABLE IF EXISTS `DosageUOMTable`");
        db.execSQL("DROP TABLE IF EXISTS `DegassingDetail`");
        db.execSQL("DROP TABLE IF EXISTS `DegassingFumigationTable`");
        // mCallbacks is read once into a local, so the loop works on one reference even if the
        // field is reassigned during the calls. It is null when the builder registered no
        // callbacks, which the check below handles.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets application callbacks know that all entity data was just discarded. It runs
            // after the drops and before createAllTables rebuilds the tables, so a callback here
            // sees no entity tables yet.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once when the file is first created, after the tables and the hash row exist. It
      // only forwards to the registered callbacks, so any seeding they do runs against the empty
      // version-3 tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same snapshot-and-null-check pattern as dropAllTables. No callbacks registered means
        // this method does nothing.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step and the identity check.
      // Its order matters: the handle is stored first, then the tracker is set up, then user
      // callbacks run, so callbacks can already issue queries whose changes the tracker will see.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Publishes the open handle to RoomDatabase. Methods that read mDatabase before this line
        // runs would see no open database.
        mDatabase = db;
        // Installs the tracker's bookkeeping on this connection so later writes to the listed
        // tables notify observers. It must follow the assignment above and precede the callbacks,
        // or changes made in onOpen callbacks could go unreported.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Invoked before migrations run. It removes the triggers Room uses to keep full-text tables
      // in sync, so migration SQL can alter tables without those triggers firing. None of the
      // tables created here are full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Hook after migrations and validation. Nothing needs restoring afterwards, so it is left
      // empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks that every entity table in the file has exactly the expected columns. Each block
      // builds an expected TableInfo, reads the live one, and returns on the first mismatch, so
      // later tables go unchecked. A false result makes RoomOpenHelper refuse the file; it runs
      // after migrations and when the file has no stored hash to check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes name, declared type, notNull, position in the primary key (0 means not
        // part of it), default value and origin. For example, "username", "TEXT", true, 0 expects
        // a NOT NULL TEXT column outside the key with no default.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(3);
        _columnsLogin.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogin.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 with notNull false describes the nullable INTEGER PRIMARY KEY from
        // createAllTables. Marking it NOT NULL here, or 0, would not match the live table and
        // would fail validation.
        _columnsLogin.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must not have any either. Adding an
        // index in SQL alone, without adding it here, makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        final TableInfo _existingLogin = TableInfo.read(db, "Login");
        // TableInfo equality compares the table name, each column's name, type, nullability and
        // key position, the foreign keys and the indices. A single renamed column or a changed NOT
        // NULL is enough to fail.
        if (!_infoLogin.equals(_existingLogin)) {
          // The failure message names the table and the model class, then prints the expected and
          // found descriptions one after the other. Diffing those two blocks shows which column
          // drifted.
          return new RoomOpenHelper.ValidationResult(false, "Login(com.velvilix.room.mvvm.model.LoginTableModel).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // The map's initial size matches the 55 columns put into it. An added column needs both a
        // put here and a matching clause in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTaskDetail = new HashMap<String, TableInfo.Column>(55);
        _columnsTaskDetail.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("ContractId", new TableInfo.Column("ContractId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("technician_name", new TableInfo.Column("technician_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here must agree with the CREATE statement. CompletedServiceTable's mobile_no
        // expects TEXT, so the two tables validate with different types under the same column
        // name.
        _columnsTaskDetail.put("mobile_no", new TableInfo.Column("mobile_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("final_date_time", new TableInfo.Column("final_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("report_date_time", new TableInfo.Column("report_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("reason_description", new TableInfo.Column("reason_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("technician_remark", new TableInfo.Column("technician_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("service_rating", new TableInfo.Column("service_rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("customer_remakr", new TableInfo.Column("customer_remakr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("final_status", new TableInfo.Column("final_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("beforefilePhotoPathfirst", new TableInfo.Column("beforefilePhotoPathfirst", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("beforefilePhotoPathsecond", new TableInfo.Column("beforefilePhotoPathsecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("afterfilePhotoPathfirst", new TableInfo.Column("afterfilePhotoPathfirst", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("afterfilePhotoPathsecond", new TableInfo.Column("afterfilePhotoPathsecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("start_latitude", new TableInfo.Column("start_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("start_longitude", new TableInfo.Column("start_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("report_latitude", new TableInfo.Column("report_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("report_longitude", new TableInfo.Column("report_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("final_latitude", new TableInfo.Column("final_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("final_longitude", new TableInfo.Column("final_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("operator_names", new TableInfo.Column("operator_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("support_staff_count", new TableInfo.Column("support_staff_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("poc_name", new TableInfo.Column("poc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("poc_email", new TableInfo.Column("poc_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("poc_mobile_no", new TableInfo.Column("poc_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("poc_employee_code", new TableInfo.Column("poc_employee_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("poc_emp_designation", new TableInfo.Column("poc_emp_designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("sign_img_path", new TableInfo.Column("sign_img_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("otp_selection", new TableInfo.Column("otp_selection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("internal_user", new TableInfo.Column("internal_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("internal_user_mobile_no", new TableInfo.Column("internal_user_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("radiologBook", new TableInfo.Column("radiologBook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("Flag", new TableInfo.Column("Flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("IsInProgress", new TableInfo.Column("IsInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("IsInhouseService", new TableInfo.Column("IsInhouseService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("SupervisorEmail", new TableInfo.Column("SupervisorEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("SupervisorMobile", new TableInfo.Column("SupervisorMobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("SupervisorName", new TableInfo.Column("SupervisorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column in this block with notNull false apart from id, matching `ProposedQty
        // REAL` without NOT NULL in the CREATE statement.
        _columnsTaskDetail.put("ProposedQty", new TableInfo.Column("ProposedQty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("BalanceQty", new TableInfo.Column("BalanceQty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("WareHouseName", new TableInfo.Column("WareHouseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetail.put("isDosageChecked", new TableInfo.Column("isDosageChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last entry, matching the surrogate key at the end of the TaskDetail CREATE statement.
        _columnsTaskDetail.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskDetail = new TableInfo("TaskDetail", _columnsTaskDetail, _foreignKeysTaskDetail, _indicesTaskDetail);
        final TableInfo _existingTaskDetail = TableInfo.read(db, "TaskDetail");
        if (!_infoTaskDetail.equals(_existingTaskDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskDetail(com.velvilix.room.mvvm.model.TaskModelList).\n"
                  + " Expected:\n" + _infoTaskDetail + "\n"
                  + " Found:\n" + _existingTaskDetail);
        }
        // The capacity of 10 covers nine data columns plus id. The order of puts does not affect
        // the comparison, since the lookup is by column name.
        final HashMap<String, TableInfo.Column> _columnsFindingMaterialTable = new HashMap<String, TableInfo.Column>(10);
        _columnsFindingMaterialTable.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("finding_id", new TableInfo.Column("finding_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("stackno_commodity", new TableInfo.Column("stackno_commodity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("no_of_bags_container", new TableInfo.Column("no_of_bags_container", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("total_qty_container_size", new TableInfo.Column("total_qty_container_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindingMaterialTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFindingMaterialTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFindingMaterialTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFindingMaterialTable = new TableInfo("FindingMaterialTable", _columnsFindingMaterialTable, _foreignKeysFindingMaterialTable, _indicesFindingMaterialTable);
        final TableInfo _existingFindingMaterialTable = TableInfo.read(db, "FindingMaterialTable");
        if (!_infoFindingMaterialTable.equals(_existingFindingMaterialTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FindingMaterialTable(com.velvilix.room.mvvm.model.FindingMaterialTable).\n"
                  + " Expected:\n" + _infoFindingMaterialTable + "\n"
                  + " Found:\n" + _existingFindingMaterialTable);
        }
        // 24 entries: 23 NOT NULL data columns and the nullable key. MaterialId and UOMId are the
        // INTEGER ones.
        final HashMap<String, TableInfo.Column> _columnsMaterialConsumptionTable = new HashMap<String, TableInfo.Column>(24);
        _columnsMaterialConsumptionTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("RCServiceExtraDetId", new TableInfo.Column("RCServiceExtraDetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("ExtraServiceName", new TableInfo.Column("ExtraServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("stockid", new TableInfo.Column("stockid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("productname", new TableInfo.Column("productname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("pesticides_to_be_used", new TableInfo.Column("pesticides_to_be_used", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("method_of_application", new TableInfo.Column("method_of_application", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("cons_qty", new TableInfo.Column("cons_qty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("assigned_qty", new TableInfo.Column("assigned_qty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("reasonRemark", new TableInfo.Column("reasonRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("Flag", new TableInfo.Column("Flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("MaterialId", new TableInfo.Column("MaterialId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("alp", new TableInfo.Column("alp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("pouch", new TableInfo.Column("pouch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("tablet", new TableInfo.Column("tablet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("UOMId", new TableInfo.Column("UOMId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("UOMName", new TableInfo.Column("UOMName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialConsumptionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialConsumptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialConsumptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialConsumptionTable = new TableInfo("MaterialConsumptionTable", _columnsMaterialConsumptionTable, _foreignKeysMaterialConsumptionTable, _indicesMaterialConsumptionTable);
        final TableInfo _existingMaterialConsumptionTable = TableInfo.read(db, "MaterialConsumptionTable");
        if (!_infoMaterialConsumptionTable.equals(_existingMaterialConsumptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialConsumptionTable(com.velvilix.room.mvvm.model.MaterialConsumptionTable).\n"
                  + " Expected:\n" + _infoMaterialConsumptionTable + "\n"
                  + " Found:\n" + _existingMaterialConsumptionTable);
        }
        // Seven entries matching the seven columns in the MaterialTaskConsumptionTable CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMaterialTaskConsumptionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMaterialTaskConsumptionTable.put("stockid", new TableInfo.Column("stockid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("productname", new TableInfo.Column("productname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("assigned_qty", new TableInfo.Column("assigned_qty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("cons_qty", new TableInfo.Column("cons_qty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialTaskConsumptionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialTaskConsumptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialTaskConsumptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialTaskConsumptionTable = new TableInfo("MaterialTaskConsumptionTable", _columnsMaterialTaskConsumptionTable, _foreignKeysMaterialTaskConsumptionTable, _indicesMaterialTaskConsumptionTable);
        final TableInfo _existingMaterialTaskConsumptionTable = TableInfo.read(db, "MaterialTaskConsumptionTable");
        if (!_infoMaterialTaskConsumptionTable.equals(_existingMaterialTaskConsumptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialTaskConsumptionTable(com.velvilix.room.mvvm.model.MaterialTaskConsumptionTable).\n"
                  + " Expected:\n" + _infoMaterialTaskConsumptionTable + "\n"
                  + " Found:\n" + _existingMaterialTaskConsumptionTable);
        }
        // 25 entries for ServiceDetailTable, the same count as its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsServiceDetailTable = new HashMap<String, TableInfo.Column>(25);
        _columnsServiceDetailTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ServiceDetailId is expected as INTEGER in this table alone, so changing the CREATE
        // statement to TEXT to match the other tables would fail here until this line changes too.
        _columnsServiceDetailTable.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("avgConsumeQuantity", new TableInfo.Column("avgConsumeQuantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("consumeQunatity", new TableInfo.Column("consumeQunatity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("serviceChecked", new TableInfo.Column("serviceChecked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("reasonRemark", new TableInfo.Column("reasonRemark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("commodity", new TableInfo.Column("commodity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("commodity_in_mt", new TableInfo.Column("commodity_in_mt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("no_of_live_insects", new TableInfo.Column("no_of_live_insects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("type_of_insects", new TableInfo.Column("type_of_insects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("RCServiceExtraDetId", new TableInfo.Column("RCServiceExtraDetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("ExtraServiceName", new TableInfo.Column("ExtraServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("Dosage", new TableInfo.Column("Dosage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("SelectedDosage", new TableInfo.Column("SelectedDosage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("UOM", new TableInfo.Column("UOM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("UOMId", new TableInfo.Column("UOMId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("UOMName", new TableInfo.Column("UOMName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetailTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceDetailTable = new TableInfo("ServiceDetailTable", _columnsServiceDetailTable, _foreignKeysServiceDetailTable, _indicesServiceDetailTable);
        final TableInfo _existingServiceDetailTable = TableInfo.read(db, "ServiceDetailTable");
        if (!_infoServiceDetailTable.equals(_existingServiceDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceDetailTable(com.velvilix.room.mvvm.model.ServiceTableModel).\n"
                  + " Expected:\n" + _infoServiceDetailTable + "\n"
                  + " Found:\n" + _existingServiceDetailTable);
        }
        // Five entries; ObservationTable and ObservationMasterTable share servicename and
        // observations, but they are validated on their own.
        final HashMap<String, TableInfo.Column> _columnsObservationTable = new HashMap<String, TableInfo.Column>(5);
        _columnsObservationTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationTable.put("servicename", new TableInfo.Column("servicename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationTable.put("observations", new TableInfo.Column("observations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationTable.put("observationChecked", new TableInfo.Column("observationChecked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservationTable = new TableInfo("ObservationTable", _columnsObservationTable, _foreignKeysObservationTable, _indicesObservationTable);
        final TableInfo _existingObservationTable = TableInfo.read(db, "ObservationTable");
        if (!_infoObservationTable.equals(_existingObservationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ObservationTable(com.velvilix.room.mvvm.model.ObservationTable).\n"
                  + " Expected:\n" + _infoObservationTable + "\n"
                  + " Found:\n" + _existingObservationTable);
        }
        final HashMap<String, TableInfo.Column> _columnsObservationMasterTable = new HashMap<String, TableInfo.Column>(5);
        _columnsObservationMasterTable.put("servicename", new TableInfo.Column("servicename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMasterTable.put("ObservationId", new TableInfo.Column("ObservationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMasterTable.put("observations", new TableInfo.Column("observations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMasterTable.put("updateflag", new TableInfo.Column("updateflag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMasterTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservationMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservationMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservationMasterTable = new TableInfo("ObservationMasterTable", _columnsObservationMasterTable, _foreignKeysObservationMasterTable, _indicesObservationMasterTable);
        final TableInfo _existingObservationMasterTable = TableInfo.read(db, "ObservationMasterTable");
        if (!_infoObservationMasterTable.equals(_existingObservationMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ObservationMasterTable(com.velvilix.room.mvvm.model.ObservationMasterTable).\n"
                  + " Expected:\n" + _infoObservationMasterTable + "\n"
                  + " Found:\n" + _existingObservationMasterTable);
        }
        // OperatorTable and OperationOfficerTable differ only by the extra Mobile column and their
        // column names, so each keeps its own map.
        final HashMap<String, TableInfo.Column> _columnsOperatorTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOperatorTable.put("OperatorName", new TableInfo.Column("OperatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorTable.put("Operator_ldapid", new TableInfo.Column("Operator_ldapid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorTable.put("UpdateFlag", new TableInfo.Column("UpdateFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorTable = new TableInfo("OperatorTable", _columnsOperatorTable, _foreignKeysOperatorTable, _indicesOperatorTable);
        final TableInfo _existingOperatorTable = TableInfo.read(db, "OperatorTable");
        if (!_infoOperatorTable.equals(_existingOperatorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OperatorTable(com.velvilix.room.mvvm.model.OperatorTable).\n"
                  + " Expected:\n" + _infoOperatorTable + "\n"
                  + " Found:\n" + _existingOperatorTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOperationOfficerTable = new HashMap<String, TableInfo.Column>(5);
        _columnsOperationOfficerTable.put("OperationOfficerName", new TableInfo.Column("OperationOfficerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationOfficerTable.put("OperationOfficer_ldapid", new TableInfo.Column("OperationOfficer_ldapid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationOfficerTable.put("UpdateFlag", new TableInfo.Column("UpdateFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationOfficerTable.put("Mobile", new TableInfo.Column("Mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationOfficerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationOfficerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationOfficerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationOfficerTable = new TableInfo("OperationOfficerTable", _columnsOperationOfficerTable, _foreignKeysOperationOfficerTable, _indicesOperationOfficerTable);
        final TableInfo _existingOperationOfficerTable = TableInfo.read(db, "OperationOfficerTable");
        if (!_infoOperationOfficerTable.equals(_existingOperationOfficerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationOfficerTable(com.velvilix.room.mvvm.model.OperationOfficerTable).\n"
                  + " Expected:\n" + _infoOperationOfficerTable + "\n"
                  + " Found:\n" + _existingOperationOfficerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReasonList = new HashMap<String, TableInfo.Column>(3);
        _columnsReasonList.put("ReasonId", new TableInfo.Column("ReasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonList.put("ReasonDescription", new TableInfo.Column("ReasonDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonList = new TableInfo("ReasonList", _columnsReasonList, _foreignKeysReasonList, _indicesReasonList);
        final TableInfo _existingReasonList = TableInfo.read(db, "ReasonList");
        if (!_infoReasonList.equals(_existingReasonList)) {
          return new RoomOpenHelper.ValidationResult(false, "ReasonList(com.velvilix.room.mvvm.model.ReasonList).\n"
                  + " Expected:\n" + _infoReasonList + "\n"
                  + " Found:\n" + _existingReasonList);
        }
        // Thirteen entries. yes, no and na are NOT NULL TEXT columns in their own right, validated
        // like any other.
        final HashMap<String, TableInfo.Column> _columnsChecklistTable = new HashMap<String, TableInfo.Column>(13);
        _columnsChecklistTable.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("container_id", new TableInfo.Column("container_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("container_name", new TableInfo.Column("container_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("RCServiceExtraDetId", new TableInfo.Column("RCServiceExtraDetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("ExtraServiceName", new TableInfo.Column("ExtraServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("checklist_id", new TableInfo.Column("checklist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("checklistname", new TableInfo.Column("checklistname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("yes", new TableInfo.Column("yes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("no", new TableInfo.Column("no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("na", new TableInfo.Column("na", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("selected_value", new TableInfo.Column("selected_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistTable = new TableInfo("ChecklistTable", _columnsChecklistTable, _foreignKeysChecklistTable, _indicesChecklistTable);
        final TableInfo _existingChecklistTable = TableInfo.read(db, "ChecklistTable");
        if (!_infoChecklistTable.equals(_existingChecklistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistTable(com.velvilix.room.mvvm.model.ChecklistTable).\n"
                  + " Expected:\n" + _infoChecklistTable + "\n"
                  + " Found:\n" + _existingChecklistTable);
        }
        // No id entry: this table's key is InsectId, so its map has just two columns.
        final HashMap<String, TableInfo.Column> _columnsInsectListTable = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 with notNull true, since a TEXT primary key is declared NOT NULL in the
        // CREATE statement, unlike the nullable integer ids elsewhere.
        _columnsInsectListTable.put("InsectId", new TableInfo.Column("InsectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectListTable.put("InsectName", new TableInfo.Column("InsectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectListTable = new TableInfo("InsectListTable", _columnsInsectListTable, _foreignKeysInsectListTable, _indicesInsectListTable);
        final TableInfo _existingInsectListTable = TableInfo.read(db, "InsectListTable");
        if (!_infoInsectListTable.equals(_existingInsectListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectListTable(com.velvilix.room.mvvm.model.InsectTable).\n"
                  + " Expected:\n" + _infoInsectListTable + "\n"
                  + " Found:\n" + _existingInsectListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterChecklistRCTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterChecklistRCTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("RCCheckListId", new TableInfo.Column("RCCheckListId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("CLName", new TableInfo.Column("CLName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("Col1", new TableInfo.Column("Col1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("Col2", new TableInfo.Column("Col2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("Col3", new TableInfo.Column("Col3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterChecklistRCTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterChecklistRCTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterChecklistRCTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterChecklistRCTable = new TableInfo("MasterChecklistRCTable", _columnsMasterChecklistRCTable, _foreignKeysMasterChecklistRCTable, _indicesMasterChecklistRCTable);
        final TableInfo _existingMasterChecklistRCTable = TableInfo.read(db, "MasterChecklistRCTable");
        if (!_infoMasterChecklistRCTable.equals(_existingMasterChecklistRCTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterChecklistRCTable(com.velvilix.room.mvvm.model.MasterChecklistRCTable).\n"
                  + " Expected:\n" + _infoMasterChecklistRCTable + "\n"
                  + " Found:\n" + _existingMasterChecklistRCTable);
        }
        // 28 entries; all but IsInhouseService and id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompletedServiceTable = new HashMap<String, TableInfo.Column>(28);
        _columnsCompletedServiceTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ContractId", new TableInfo.Column("ContractId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("AssignDate", new TableInfo.Column("AssignDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ClientName", new TableInfo.Column("ClientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("poc_name", new TableInfo.Column("poc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("pocmobileno", new TableInfo.Column("pocmobileno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("pocemployeecode", new TableInfo.Column("pocemployeecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("pocempdesignation", new TableInfo.Column("pocempdesignation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("SchedulingDt", new TableInfo.Column("SchedulingDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("ServiceMaterialDetails", new TableInfo.Column("ServiceMaterialDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("RCExtraServiceDetails", new TableInfo.Column("RCExtraServiceDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("OperatorMetrials", new TableInfo.Column("OperatorMetrials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("final_date_time", new TableInfo.Column("final_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("technician_remark", new TableInfo.Column("technician_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("service_rating", new TableInfo.Column("service_rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("customer_remakr", new TableInfo.Column("customer_remakr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("CompletedTime", new TableInfo.Column("CompletedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches `IsInhouseService INTEGER` without NOT NULL in
        // CompletedServiceTable, while TaskDetail's column of the same name expects true.
        _columnsCompletedServiceTable.put("IsInhouseService", new TableInfo.Column("IsInhouseService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedServiceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedServiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedServiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedServiceTable = new TableInfo("CompletedServiceTable", _columnsCompletedServiceTable, _foreignKeysCompletedServiceTable, _indicesCompletedServiceTable);
        final TableInfo _existingCompletedServiceTable = TableInfo.read(db, "CompletedServiceTable");
        if (!_infoCompletedServiceTable.equals(_existingCompletedServiceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletedServiceTable(com.velvilix.room.mvvm.model.CompletedServiceTableModel).\n"
                  + " Expected:\n" + _infoCompletedServiceTable + "\n"
                  + " Found:\n" + _existingCompletedServiceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTreatmentMasterTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTreatmentMasterTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMasterTable.put("ServiceName", new TableInfo.Column("ServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMasterTable.put("PestCovered", new TableInfo.Column("PestCovered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMasterTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreatmentMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreatmentMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentMasterTable = new TableInfo("TreatmentMasterTable", _columnsTreatmentMasterTable, _foreignKeysTreatmentMasterTable, _indicesTreatmentMasterTable);
        final TableInfo _existingTreatmentMasterTable = TableInfo.read(db, "TreatmentMasterTable");
        if (!_infoTreatmentMasterTable.equals(_existingTreatmentMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TreatmentMasterTable(com.velvilix.room.mvvm.model.TreatmentMasterTable).\n"
                  + " Expected:\n" + _infoTreatmentMasterTable + "\n"
                  + " Found:\n" + _existingTreatmentMasterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDosageUOMTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDosageUOMTable.put("UOMId", new TableInfo.Column("UOMId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDosageUOMTable.put("UOMName", new TableInfo.Column("UOMName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDosageUOMTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDosageUOMTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDosageUOMTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDosageUOMTable = new TableInfo("DosageUOMTable", _columnsDosageUOMTable, _foreignKeysDosageUOMTable, _indicesDosageUOMTable);
        final TableInfo _existingDosageUOMTable = TableInfo.read(db, "DosageUOMTable");
        if (!_infoDosageUOMTable.equals(_existingDosageUOMTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DosageUOMTable(com.velvilix.room.mvvm.model.DosageUOMTable).\n"
                  + " Expected:\n" + _infoDosageUOMTable + "\n"
                  + " Found:\n" + _existingDosageUOMTable);
        }
        // 51 entries: 46 shared with TaskDetail in name except taskid, four degassing fields, and
        // id.
        final HashMap<String, TableInfo.Column> _columnsDegassingDetail = new HashMap<String, TableInfo.Column>(51);
        _columnsDegassingDetail.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("ContractId", new TableInfo.Column("ContractId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("technician_name", new TableInfo.Column("technician_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("mobile_no", new TableInfo.Column("mobile_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("final_date_time", new TableInfo.Column("final_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("report_date_time", new TableInfo.Column("report_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("reason_description", new TableInfo.Column("reason_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("technician_remark", new TableInfo.Column("technician_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("service_rating", new TableInfo.Column("service_rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("customer_remakr", new TableInfo.Column("customer_remakr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("final_status", new TableInfo.Column("final_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("beforefilePhotoPathfirst", new TableInfo.Column("beforefilePhotoPathfirst", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("beforefilePhotoPathsecond", new TableInfo.Column("beforefilePhotoPathsecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("afterfilePhotoPathfirst", new TableInfo.Column("afterfilePhotoPathfirst", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("afterfilePhotoPathsecond", new TableInfo.Column("afterfilePhotoPathsecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("start_latitude", new TableInfo.Column("start_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("start_longitude", new TableInfo.Column("start_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("report_latitude", new TableInfo.Column("report_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("report_longitude", new TableInfo.Column("report_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("final_latitude", new TableInfo.Column("final_latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("final_longitude", new TableInfo.Column("final_longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("operator_names", new TableInfo.Column("operator_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("support_staff_count", new TableInfo.Column("support_staff_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("poc_name", new TableInfo.Column("poc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("poc_email", new TableInfo.Column("poc_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("poc_mobile_no", new TableInfo.Column("poc_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("poc_employee_code", new TableInfo.Column("poc_employee_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("poc_emp_designation", new TableInfo.Column("poc_emp_designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("sign_img_path", new TableInfo.Column("sign_img_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("otp_selection", new TableInfo.Column("otp_selection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("internal_user", new TableInfo.Column("internal_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("internal_user_mobile_no", new TableInfo.Column("internal_user_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("radiologBook", new TableInfo.Column("radiologBook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("Flag", new TableInfo.Column("Flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("IsInProgress", new TableInfo.Column("IsInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("removalOfChemicalPacks", new TableInfo.Column("removalOfChemicalPacks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("removalOfCovers", new TableInfo.Column("removalOfCovers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("isFumigationSuccessful", new TableInfo.Column("isFumigationSuccessful", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("failureReason", new TableInfo.Column("failureReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingDetail.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDegassingDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDegassingDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDegassingDetail = new TableInfo("DegassingDetail", _columnsDegassingDetail, _foreignKeysDegassingDetail, _indicesDegassingDetail);
        final TableInfo _existingDegassingDetail = TableInfo.read(db, "DegassingDetail");
        if (!_infoDegassingDetail.equals(_existingDegassingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DegassingDetail(com.velvilix.room.mvvm.model.DegassingTableModel).\n"
                  + " Expected:\n" + _infoDegassingDetail + "\n"
                  + " Found:\n" + _existingDegassingDetail);
        }
        // 18 entries; the notNull flags switch to false for the ten columns from UOM through
        // ServiceTreatmentId.
        final HashMap<String, TableInfo.Column> _columnsDegassingFumigationTable = new HashMap<String, TableInfo.Column>(18);
        _columnsDegassingFumigationTable.put("taskid", new TableInfo.Column("taskid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("ServiceDetailId", new TableInfo.Column("ServiceDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("ServiceName", new TableInfo.Column("ServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("RCServiceExtraDetId", new TableInfo.Column("RCServiceExtraDetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("ExtraServiceName", new TableInfo.Column("ExtraServiceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to ServiceTreatmentId the columns are nullable, matching the plain TEXT
        // declarations in the CREATE statement. Adding NOT NULL to any of them in SQL without
        // flipping the flag here would fail validation.
        _columnsDegassingFumigationTable.put("UOM", new TableInfo.Column("UOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("CommodityName", new TableInfo.Column("CommodityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("Volume", new TableInfo.Column("Volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("Specifications", new TableInfo.Column("Specifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("BagsQuantity", new TableInfo.Column("BagsQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("PackingType", new TableInfo.Column("PackingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("CommodityInMT", new TableInfo.Column("CommodityInMT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("NoInsects", new TableInfo.Column("NoInsects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("TypeInsect", new TableInfo.Column("TypeInsect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("ServiceTreatmentId", new TableInfo.Column("ServiceTreatmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Back to NOT NULL for the two INTEGER flags, as in the CREATE statement.
        _columnsDegassingFumigationTable.put("IsInProgress", new TableInfo.Column("IsInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("IsSuccessful", new TableInfo.Column("IsSuccessful", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegassingFumigationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDegassingFumigationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDegassingFumigationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDegassingFumigationTable = new TableInfo("DegassingFumigationTable", _columnsDegassingFumigationTable, _foreignKeysDegassingFumigationTable, _indicesDegassingFumigationTable);
        final TableInfo _existingDegassingFumigationTable = TableInfo.read(db, "DegassingFumigationTable");
        if (!_infoDegassingFumigationTable.equals(_existingDegassingFumigationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DegassingFumigationTable(com.velvilix.room.mvvm.model.DegassingFumigationTable).\n"
                  + " Expected:\n" + _infoDegassingFumigationTable + "\n"
                  + " Found:\n" + _existingDegassingFumigationTable);
        }
        // Only reached when all nineteen comparisons matched. A null message signals success to
        // RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "faa21db41073b97a700754ecae94512a", "2418352ed8cd7b6cbbfdb26094221bad");
    // Bundles the app context, the database name and the callback into the configuration. The
    // callback is the bridge through which SQLite's create, upgrade and open events reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from config picks the concrete SQLite helper. The file is not opened here; it
    // opens on the first request for a readable or writable database, which is when the callbacks
    // fire.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that tells observers when tables change. It must list every table that
   * queries observe; a table left out never triggers updates.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: there are no full-text tables whose shadow tables would need mapping to a visible
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: there are no database views, so no view needs expanding into its base tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all nineteen entity tables, the same set as createAllTables. room_master_table is left
    // out, so hash updates never wake observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Login","TaskDetail","FindingMaterialTable","MaterialConsumptionTable","MaterialTaskConsumptionTable","ServiceDetailTable","ObservationTable","ObservationMasterTable","OperatorTable","OperationOfficerTable","ReasonList","ChecklistTable","InsectListTable","MasterChecklistRCTable","CompletedServiceTable","TreatmentMasterTable","DosageUOMTable","DegassingDetail","DegassingFumigationTable");
  }

  /**
   * Deletes every row from every entity table in one transaction, then compacts the file. The
   * tables, their schema and the stored hash stay. DELETE does not reset AUTOINCREMENT counters,
   * so if TaskDetail last used id 10, the next insert after clearing gets 11, not 1.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if needed, which can run the create or
    // migration callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than _db's own. These also keep the
      // invalidation tracker in step, so observers learn of the deletes once the transaction ends.
      super.beginTransaction();
      // No foreign keys exist, so the order of deletes is not constrained. A failure part-way
      // leaves the transaction unmarked, and endTransaction then rolls back every delete.
      _db.execSQL("DELETE FROM `Login`");
      _db.execSQL("DELETE FROM `TaskDetail`");
      _db.execSQL("DELETE FROM `FindingMaterialTable`");
      _db.execSQL("DELETE FROM `MaterialConsumptionTable`");
      _db.execSQL("DELETE FROM `MaterialTaskConsumptionTable`");
      _db.execSQL("DELETE FROM `ServiceDetailTable`");
      _db.execSQL("DELETE FROM `ObservationTable`");
      _db.execSQL("DELETE FROM `ObservationMasterTable`");
      _db.execSQL("DELETE FROM `OperatorTable`");
      _db.execSQL("DELETE FROM `OperationOfficerTable`");
      _db.execSQL("DELETE FROM `ReasonList`");
      _db.execSQL("DELETE FROM `ChecklistTable`");
      _db.execSQL("DELETE FROM `InsectListTable`");
      _db.execSQL("DELETE FROM `MasterChecklistRCTable`");
      _db.execSQL("DELETE FROM `CompletedServiceTable`");
      _db.execSQL("DELETE FROM `TreatmentMasterTable`");
      _db.execSQL("DELETE FROM `DosageUOMTable`");
      _db.execSQL("DELETE FROM `DegassingDetail`");
      _db.execSQL("DELETE FROM `DegassingFumigationTable`");
      // Marks the transaction to commit. It is skipped if any DELETE throws, so earlier deletes
      // are rolled back rather than half-applied.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the deletes succeeded or not. The steps that follow also run
      // after a failure, before the exception propagates.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletes are written into the main file
      // before VACUUM rebuilds it. Closing the returned cursor at once releases it; its rows are
      // not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction leaves it open, so the compaction is skipped while the deletes
      // still belong to that outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the pages freed by the deletes. The file can therefore
        // shrink, though AUTOINCREMENT counters still persist.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type-converter classes each DAO needs, keyed by DAO interface. Room checks at
   * build time that each listed converter has been supplied, so a missing converter fails when the
   * database is built, not later at query time.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both lists come from the DAO implementations' static getRequiredConverters methods, so the
    // requirement is defined next to the queries that use the converters.
    _typeConvertersMap.put(DAOAccess.class, DAOAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(DegassingDAOAccess.class, DegassingDAOAccess_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no automatic migration declared here needs a spec object.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is returned on each call rather than a shared one.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so moving an older file to version 3 depends entirely on
   * migrations or destructive fallback set on the database builder.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Returns the single DAOAccess for this database, creating it on first use. The fast path reads
   * the volatile field without locking, and only the first callers contend for the monitor.
   */
  @Override
  public DAOAccess loginDao() {
    // Common path once the DAO exists: no locking, and the volatile read guarantees a fully built
    // object.
    if (_dAOAccess != null) {
      return _dAOAccess;
    } else {
      // Locks on the database instance itself. degassingDAOAccess takes the same lock, so
      // first-time creation of the two DAOs never overlaps.
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null above, the second to enter
        // finds the first one's DAO here and returns it, so exactly one DAOAccess_Impl is built
        // per database.
        if(_dAOAccess == null) {
          _dAOAccess = new DAOAccess_Impl(this);
        }
        // Returned inside the lock, so the caller gets the value written under it even if it was
        // created by another thread.
        return _dAOAccess;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as loginDao, for DegassingDAOAccess. Each database instance
   * ends up with at most one DegassingDAOAccess_Impl, bound to this instance through the
   * constructor argument.
   */
  @Override
  public DegassingDAOAccess degassingDAOAccess() {
    if (_degassingDAOAccess != null) {
      return _degassingDAOAccess;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock for the same race as in loginDao: two threads
        // that both saw null before locking still produce one instance.
        if(_degassingDAOAccess == null) {
          _degassingDAOAccess = new DegassingDAOAccess_Impl(this);
        }
        return _degassingDAOAccess;
      }
    }
  }
}
