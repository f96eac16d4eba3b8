/*
 * Defines the concrete Room database for the app's local SQLite store. It creates the 19 tables,
 * checks an existing file's schema against the shape it expects, empties every table on request,
 * and hands out DAO objects that it builds only when first asked for. Room drives it through
 * createOpenHelper: the RoomOpenHelper delegate there creates tables on a fresh file, drops them
 * for a destructive migration and validates them after migrations. onOpen then records the open
 * handle and prepares change tracking over the table names listed in createInvalidationTracker.
 * Five places name the same tables and must change together: the CREATE strings, the
 * onValidateSchema expectations, the drop list, the delete list and the tracker list.
 */
package ru.seldavia.mismobile.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.seldavia.mismobile.base.dao.AppointmentsDao;
import ru.seldavia.mismobile.base.dao.AppointmentsDao_Impl;
import ru.seldavia.mismobile.base.dao.CallDao;
import ru.seldavia.mismobile.base.dao.CallDao_Impl;
import ru.seldavia.mismobile.base.dao.CallStatusDao;
import ru.seldavia.mismobile.base.dao.CallStatusDao_Impl;
import ru.seldavia.mismobile.base.dao.CallTypeDao;
import ru.seldavia.mismobile.base.dao.CallTypeDao_Impl;
import ru.seldavia.mismobile.base.dao.CancelReasonsDao;
import ru.seldavia.mismobile.base.dao.CancelReasonsDao_Impl;
import ru.seldavia.mismobile.base.dao.CureResultsDao;
import ru.seldavia.mismobile.base.dao.CureResultsDao_Impl;
import ru.seldavia.mismobile.base.dao.DispRegStatesDao;
import ru.seldavia.mismobile.base.dao.DispRegStatesDao_Impl;
import ru.seldavia.mismobile.base.dao.DoctorInfoDao;
import ru.seldavia.mismobile.base.dao.DoctorInfoDao_Impl;
import ru.seldavia.mismobile.base.dao.DoctorsDao;
import ru.seldavia.mismobile.base.dao.DoctorsDao_Impl;
import ru.seldavia.mismobile.base.dao.ExamsDao;
import ru.seldavia.mismobile.base.dao.ExamsDao_Impl;
import ru.seldavia.mismobile.base.dao.IncapacityToWorkDao;
import ru.seldavia.mismobile.base.dao.IncapacityToWorkDao_Impl;
import ru.seldavia.mismobile.base.dao.IntakeMethodDao;
import ru.seldavia.mismobile.base.dao.IntakeMethodDao_Impl;
import ru.seldavia.mismobile.base.dao.IntakeWaysDao;
import ru.seldavia.mismobile.base.dao.IntakeWaysDao_Impl;
import ru.seldavia.mismobile.base.dao.PurposeLsDao;
import ru.seldavia.mismobile.base.dao.PurposeLsDao_Impl;
import ru.seldavia.mismobile.base.dao.ReasonTypeDao;
import ru.seldavia.mismobile.base.dao.ReasonTypeDao_Impl;
import ru.seldavia.mismobile.base.dao.SourceDao;
import ru.seldavia.mismobile.base.dao.SourceDao_Impl;
import ru.seldavia.mismobile.base.dao.VisitResultsDao;
import ru.seldavia.mismobile.base.dao.VisitResultsDao_Impl;

/**
 * Concrete subclass of MISDatabase. Its own state is the eighteen cached DAO fields below. The
 * open-helper delegate also reads and writes the inherited mDatabase and mCallbacks. Warnings
 * about unchecked generics and deprecated calls are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MISDatabase_Impl extends MISDatabase {
  // Cached CallDao returned by callDao(), null until the first call. The field is volatile so that
  // a thread taking the unlocked fast path in the accessor sees a fully constructed CallDao_Impl
  // published by another thread. The double-checked locking there depends on that.
  private volatile CallDao _callDao;

  // Filled by callTypesDao(). The accessor name is plural while the field and the type are
  // singular, so trace callers by the method name.
  private volatile CallTypeDao _callTypeDao;

  // Filled by callSourceDao() rather than a method named after the field. Nothing in this class
  // resets it, so once set the same instance lasts as long as the database object.
  private volatile SourceDao _sourceDao;

  // Filled by doctorsDao(). Like every DAO field here, it is written only inside the synchronized
  // block of its own accessor.
  private volatile DoctorsDao _doctorsDao;

  // Filled by callCancelReasonsDao(). The field name drops the "call" prefix that the accessor
  // carries.
  private volatile CancelReasonsDao _cancelReasonsDao;

  // Filled by appointmentsDao(). The implementation is constructed with this database object as
  // its only argument.
  private volatile AppointmentsDao _appointmentsDao;

  // Filled by examsDao(). The field is held by its interface type, so callers never see the
  // ExamsDao_Impl class.
  private volatile ExamsDao _examsDao;

  // Filled by callStatusDao(). There is one instance per database object, shared by every thread
  // that calls the accessor.
  private volatile CallStatusDao _callStatusDao;

  // Filled by profitDao(). ProfitDao and ProfitDao_Impl have no import, so they resolve from this
  // class's own package, ru.seldavia.mismobile.base.
  private volatile ProfitDao _profitDao;

  // Filled by incapacityToWorkDao(). Its converter list is registered in getRequiredTypeConverters
  // under the IncapacityToWorkDao interface key.
  private volatile IncapacityToWorkDao _incapacityToWorkDao;

  // Filled by reasonTypeDao(), on the same lazy, lock-guarded path as the other fields.
  private volatile ReasonTypeDao _reasonTypeDao;

  // Filled by visitResultsDao(). The field is declared before the cure-results one, matching the
  // order of their entries in the converter map.
  private volatile VisitResultsDao _visitResultsDao;

  // Filled by cureResultsDao(). Its field, accessor and converter entry are independent of the
  // visit-results ones, despite the similar names.
  private volatile CureResultsDao _cureResultsDao;

  // Filled by dispRegStatesDao(). It stays null for the life of the database object if that
  // accessor is never called.
  private volatile DispRegStatesDao _dispRegStatesDao;

  // Filled by intakeMethodDao().
  private volatile IntakeMethodDao _intakeMethodDao;

  // Filled by intakeWayDao(). Here the accessor is singular while the field and the type are
  // plural.
  private volatile IntakeWaysDao _intakeWaysDao;

  // Filled by doctorInfoDao().
  private volatile DoctorInfoDao _doctorInfoDao;

  // Filled by purposeLsDao(), the last of the eighteen cached DAOs.
  private volatile PurposeLsDao _purposeLsDao;

  // Room calls this when the database object is initialised. It builds the SupportSQLiteOpenHelper
  // whose callback is a RoomOpenHelper wrapping the delegate below, so every create, upgrade,
  // downgrade and open of the file passes through this class's schema code. The file itself is
  // opened later, on the first request for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 73, which RoomOpenHelper passes on so that a
    // create, a migration or a plain open can be chosen against the version stored in the file.
    // The two strings at the end of this constructor call are the identity hash and a second hash
    // that RoomOpenHelper also accepts. The first must equal the hash that createAllTables writes
    // into room_master_table. If the stored hash matches neither string, RoomOpenHelper refuses to
    // open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(73) {
      // Creates every table on a new file. It runs again after dropAllTables when RoomOpenHelper
      // falls back to a destructive migration. IF NOT EXISTS makes each statement harmless when
      // the table is already there, but it also leaves an existing table with an older shape
      // untouched; onValidateSchema is what detects that. Column lists are the flattened entity
      // fields, with embedded objects expanded into prefixed columns.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users holds a single NOT NULL INTEGER column as its primary key and nothing else.
        // Because it is an INTEGER primary key, id doubles as the row's rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // calls flattens the call record and its embedded objects into one wide row. The prefixes
        // doctorCalled_, address_, status_, source_, uchastok_, typeCallDoctor_, ageParams_ (with
        // a nested ageParams_agegroup_), lpu_, sex_ and callCancelReason_ are joined with an
        // underscore; doctorPerform and callPersonType are joined without one. The id key is
        // nullable, so an insert with a null id makes SQLite assign the next rowid. Only
        // isDisability and doctorCalled_id are NOT NULL, so a null in either fails the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calls` (`id` INTEGER, `createDate` INTEGER, `isDisability` INTEGER NOT NULL, `visitDate` INTEGER, `complaint` TEXT, `causeCancel` TEXT, `codeDomophon` TEXT, `entrance` INTEGER, `floor` INTEGER, `family` TEXT, `name` TEXT, `patronymic` TEXT, `policyNumber` TEXT, `policySeries` TEXT, `callFamily` TEXT, `callName` TEXT, `callPatronymic` TEXT, `description` TEXT, `phone` TEXT, `sourceSmp` TEXT, `callDoctorHistory` TEXT, `isNotification` INTEGER, `dateActive` INTEGER, `dateResolved` INTEGER, `dateStatus` INTEGER, `isFinalize` INTEGER, `dateFinalize` INTEGER, `tapId` INTEGER, `mkabId` INTEGER, `beginSheduller` INTEGER, `endSheduller` INTEGER, `version` INTEGER, `isSentToDoctor` INTEGER, `guid` TEXT, `isNew` INTEGER, `state` INTEGER, `mkb` TEXT, `doctorCalled_guidTypeMetaData` TEXT, `doctorCalled_person` TEXT, `doctorCalled_department` TEXT, `doctorCalled_mo` TEXT, `doctorCalled_post` TEXT, `doctorCalled_speciality` TEXT, `doctorCalled_room` TEXT, `doctorCalled_uchastoks` TEXT, `doctorCalled_nomServiceCode` TEXT, `doctorCalled_resourceType` INTEGER, `doctorCalled_inTime` TEXT, `doctorCalled_isSpecial` TEXT, `doctorCalled_hasSchedule` INTEGER, `doctorCalled_mainWorkPlace` INTEGER, `doctorCalled_guid` TEXT, `doctorCalled_begin` TEXT, `doctorCalled_end` TEXT, `doctorCalled_name` TEXT, `doctorCalled_code` TEXT, `doctorCalled_id` INTEGER NOT NULL, `doctorCalled_state` TEXT, `address_Id` INTEGER, `address_AddressString` TEXT, `address_FiasGuid` TEXT, `address_FiasHouseGuid` TEXT, `address_FiasCityGuid` TEXT, `address_FiasStreetGuid` TEXT, `address_KladrCode` TEXT, `address_CountryId` INTEGER, `address_Country` TEXT, `address_Region` TEXT, `address_Area` TEXT, `address_City` TEXT, `address_Settlement` TEXT, `address_Street` TEXT, `address_House` TEXT, `address_Block` TEXT, `address_Construction` TEXT, `address_Flat` TEXT, `address_PostIndex` TEXT, `address_Okato` TEXT, `address_Oktmo` TEXT, `doctorPerformguidTypeMetaData` TEXT, `doctorPerformperson` TEXT, `doctorPerformdepartment` TEXT, `doctorPerformmo` TEXT, `doctorPerformpost` TEXT, `doctorPerformspeciality` TEXT, `doctorPerformroom` TEXT, `doctorPerformuchastoks` TEXT, `doctorPerformnomServiceCode` TEXT, `doctorPerformresourceType` INTEGER, `doctorPerforminTime` TEXT, `doctorPerformisSpecial` TEXT, `doctorPerformhasSchedule` INTEGER, `doctorPerformmainWorkPlace` INTEGER, `doctorPerformloadingToday` INTEGER, `doctorPerformloadingTomorrow` INTEGER, `doctorPerformworcToDayBegin` TEXT, `doctorPerformworcToDayEnd` TEXT, `doctorPerformworcTomorrowBegin` TEXT, `doctorPerformworcTomorrowEnd` TEXT, `doctorPerformguid` TEXT, `doctorPerformbegin` INTEGER, `doctorPerformend` INTEGER, `doctorPerformname` TEXT, `doctorPerformcode` TEXT, `doctorPerformid` INTEGER, `doctorPerformisNew` INTEGER, `doctorPerformstate` TEXT, `status_guid` TEXT, `status_begin` TEXT, `status_end` TEXT, `status_name` TEXT, `status_code` TEXT, `status_id` INTEGER, `status_isNew` INTEGER, `status_state` TEXT, `source_name` TEXT, `source_code` TEXT, `source_id` INTEGER, `source_isNew` INTEGER, `source_state` INTEGER, `callPersonTypeguid` TEXT, `callPersonTypebegin` INTEGER, `callPersonTypeend` INTEGER, `callPersonTypename` TEXT, `callPersonTypecode` TEXT, `callPersonTypeid` INTEGER, `callPersonTypeisNew` INTEGER, `callPersonTypestate` INTEGER, `uchastok_guid` TEXT, `uchastok_begin` INTEGER, `uchastok_end` INTEGER, `uchastok_name` TEXT, `uchastok_code` TEXT, `uchastok_id` INTEGER, `uchastok_isNew` INTEGER, `uchastok_state` TEXT, `typeCallDoctor_name` TEXT, `typeCallDoctor_code` TEXT, `typeCallDoctor_id` INTEGER, `typeCallDoctor_isNew` INTEGER, `typeCallDoctor_state` INTEGER, `ageParams_isChild` INTEGER, `ageParams_birthDate` INTEGER, `ageParams_age` INTEGER, `ageParams_ageTitle` INTEGER, `ageParams_agegroup_guid` TEXT, `ageParams_agegroup_begin` INTEGER, `ageParams_agegroup_end` INTEGER, `ageParams_agegroup_name` TEXT, `ageParams_agegroup_code` TEXT, `ageParams_agegroup_id` INTEGER, `ageParams_agegroup_isNew` INTEGER, `ageParams_agegroup_state` INTEGER, `lpu_hostId` INTEGER, `lpu_mainMo` INTEGER, `lpu_medOrganizations` TEXT, `lpu_address` TEXT, `lpu_LocalDateTime` TEXT, `lpu_end` TEXT, `lpu_name` TEXT, `lpu_code` TEXT, `lpu_id` INTEGER, `lpu_isNew` INTEGER, `lpu_state` TEXT, `lpu_guid` TEXT, `sex_guid` TEXT, `sex_begin` INTEGER, `sex_end` INTEGER, `sex_name` TEXT, `sex_code` TEXT, `sex_id` INTEGER, `sex_isNew` INTEGER, `sex_state` TEXT, `callCancelReason_guid` TEXT, `callCancelReason_begin` TEXT, `callCancelReason_end` TEXT, `callCancelReason_name` TEXT, `callCancelReason_code` TEXT, `callCancelReason_id` INTEGER, `callCancelReason_isNew` INTEGER, `callCancelReason_state` INTEGER, PRIMARY KEY(`id`))");
        // TypeCallDoctor, Source and CallCancelReason are small lookup tables with nullable
        // INTEGER keys. All three store state as INTEGER, unlike the TEXT state column of
        // statuses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TypeCallDoctor` (`name` TEXT, `code` TEXT, `id` INTEGER, `isNew` INTEGER, `state` INTEGER, PRIMARY KEY(`id`))");
        // Source has exactly the same five columns as TypeCallDoctor. They are separate tables, so
        // rows written to one are never visible through the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Source` (`name` TEXT, `code` TEXT, `id` INTEGER, `isNew` INTEGER, `state` INTEGER, PRIMARY KEY(`id`))");
        // CallCancelReason adds guid and a begin/end pair stored as TEXT. By contrast, the
        // embedded callPersonType and uchastok_ begin/end columns in calls are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallCancelReason` (`guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `isNew` INTEGER, `state` INTEGER, PRIMARY KEY(`id`))");
        // doctors repeats the doctorCalled_ group of calls column for column, without the prefix
        // and with the same types, and requires a non-null id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doctors` (`guidTypeMetaData` TEXT, `person` TEXT, `department` TEXT, `mo` TEXT, `post` TEXT, `speciality` TEXT, `room` TEXT, `uchastoks` TEXT, `nomServiceCode` TEXT, `resourceType` INTEGER, `inTime` TEXT, `isSpecial` TEXT, `hasSchedule` INTEGER, `mainWorkPlace` INTEGER, `guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`id`))");
        // examinations is the only table declaring AUTOINCREMENT. SQLite therefore never reuses
        // the id of a deleted row and keeps the counter in its internal sqlite_sequence table.
        // Every other column in this table is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `examinations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `signed` INTEGER NOT NULL, `remd` INTEGER NOT NULL)");
        // Appointment stores dose and lfCountPerCourse as REAL, and dates such as startDate,
        // cancelDate and signDate as TEXT. id is its only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appointment` (`recipeType` TEXT, `startDate` TEXT, `endDate` TEXT, `purposeLS` TEXT, `timesInDay` INTEGER, `dose` REAL, `unitDose` TEXT, `lfCountPerCourse` REAL, `intakeMethod` TEXT, `intakeWay` TEXT, `signature` TEXT, `isKEK` INTEGER, `isBaseDoseOverride` INTEGER, `isSpecialPurpose` INTEGER, `rationalDose` TEXT, `dayCount` INTEGER, `storeID` INTEGER, `tenderTypeID` INTEGER, `isTRN` INTEGER, `cardNum` INTEGER, `statusRser` TEXT, `cancelDate` TEXT, `createDate` TEXT, `signDate` TEXT, `systemDate` TEXT, `name` TEXT, `summary` TEXT, `cancelDocPost` TEXT, `medCard` TEXT, `department` TEXT, `docPost` TEXT, `signDocPost` TEXT, `excPurpose` TEXT, `createdUser` TEXT, `mkb` TEXT, `isChronicDiagnos` INTEGER, `purposeType` TEXT, `positions` TEXT, `purposeState` INTEGER, `isHasRecipe` INTEGER, `xmlData` TEXT, `serviceStatus` TEXT, `guid` TEXT, `id` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`id`))");
        // statuses matches the status_ group in calls column for column, including TEXT begin/end
        // and a TEXT state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statuses` (`guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `isNew` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        // profittypes marks all four columns NOT NULL, so inserting a row with a null name, code
        // or state fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profittypes` (`name` TEXT NOT NULL, `code` TEXT NOT NULL, `id` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // IncapacityToWork is keyed by a TEXT id, which does not alias rowid. Every row needs its
        // id supplied, and a second row with an existing id conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncapacityToWork` (`number` TEXT NOT NULL, `date` TEXT NOT NULL, `reason` TEXT NOT NULL, `doctor` TEXT NOT NULL, `organization` TEXT NOT NULL, `workType` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ReasonType, CureResult, VisitResult and DispRegState share the
        // begin/end/name/code/id/state shape, with TEXT dates and nullable INTEGER keys. They
        // differ only in the columns that come before begin.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonType` (`guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CureResult` (`departmentType` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitResult` (`departmentType` TEXT, `dispCode` TEXT, `additionalService` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DispRegState` (`begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        // IntakeMethod and IntakeWay have identical columns. Unlike ReasonType and the lookup
        // tables above, they require a non-null id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntakeMethod` (`guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntakeWay` (`guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`id`))");
        // DoctorInfo keeps doctor, department, speciality and position as single TEXT columns
        // rather than expanded prefix groups, and requires an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorInfo` (`doctor` TEXT, `department` TEXT, `speciality` TEXT, `position` TEXT, `guid` TEXT, `begin` TEXT, `end` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`id`))");
        // PurposeLS has six columns of its own followed by four embedded groups prefixed ls_,
        // mnn_, trn_ and lf_. ls_weight and ls_volume are REAL, and only id is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurposeLS` (`isPharmacy` INTEGER, `dosage` TEXT, `name` TEXT, `code` TEXT, `id` INTEGER NOT NULL, `state` TEXT, `ls_id` INTEGER, `ls_state` TEXT, `ls_codeCmnn` TEXT, `ls_dateBegin` TEXT, `ls_dateEnd` TEXT, `ls_dosage` TEXT, `ls_isNarcotic` INTEGER, `ls_isZnvlp` INTEGER, `ls_nameLS` TEXT, `ls_nameUnit` TEXT, `ls_lf` TEXT, `ls_medicalRecordForm` TEXT, `ls_mnn` TEXT, `ls_trn` TEXT, `ls_guid` TEXT, `ls_dozeCount` INTEGER, `ls_dis` TEXT, `ls_weight` REAL, `ls_volume` REAL, `ls_unitDls` TEXT, `ls_unitWeight` TEXT, `ls_unitVolume` TEXT, `ls_maxCount` INTEGER, `mnn_id` INTEGER, `mnn_name` TEXT, `mnn_latinName` TEXT, `mnn_code` TEXT, `mnn_isDlo` INTEGER, `mnn_note` TEXT, `mnn_guid` TEXT, `trn_id` INTEGER, `trn_name` TEXT, `trn_latinName` TEXT, `trn_code` TEXT, `trn_note` TEXT, `trn_brand` TEXT, `trn_guid` TEXT, `lf_note` TEXT, `lf_codeLf` INTEGER, `lf_shortName` TEXT, `lf_name` TEXT, `lf_guid` TEXT, `lf_id` INTEGER, `lf_state` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that RoomOpenHelper checks when the file is
        // opened. It is created here without an entity, and dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed id keeps exactly one row, so running createAllTables
        // again overwrites the stored hash instead of adding a second row. This literal must stay
        // identical to the first hash string passed to RoomOpenHelper at the end of
        // createOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f78f3896ffceb5aff4ec22feacc7b8c')");
      }

      // Drops the 19 entity tables for a destructive migration, and all data in them is lost.
      // room_master_table is not in the list, so its hash row survives until createAllTables
      // replaces it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `calls`");
        _db.execSQL("DROP TABLE IF EXISTS `TypeCallDoctor`");
        _db.execSQL("DROP TABLE IF EXISTS `Source`");
        _db.execSQL("DROP TABLE IF EXISTS `CallCancelReason`");
        _db.execSQL("DROP TABLE IF EXISTS `doctors`");
        _db.execSQL("DROP TABLE IF EXISTS `examinations`");
        _db.execSQL("DROP TABLE IF EXISTS `Appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `statuses`");
        _db.execSQL("DROP TABLE IF EXISTS `profittypes`");
        _db.execSQL("DROP TABLE IF EXISTS `IncapacityToWork`");
        _db.execSQL("DROP TABLE IF EXISTS `ReasonType`");
        _db.execSQL("DROP TABLE IF EXISTS `CureResult`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitResult`");
        _db.execSQL("DROP TABLE IF EXISTS `DispRegState`");
        _db.execSQL("DROP TABLE IF EXISTS `IntakeMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `IntakeWay`");
        _db.execSQL("DROP TABLE IF EXISTS `DoctorInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `PurposeLS`");
        // mCallbacks comes from the builder and is null when no callback was added, so each hook
        // checks it before looping. The indexed loop with a cached size notifies callbacks in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told only after every drop has run, so anything they do sees a schema
            // with none of these tables until they are created again.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file. Callbacks registered
      // through the builder can therefore write into tables that already exist; no table is
      // created here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle in the inherited mDatabase first, so the tracker setup and the
        // callbacks that follow run with the handle already recorded.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before builder callbacks are
        // notified. Its list of watched tables comes from createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes any FTS content-sync triggers from the file.
      // createInvalidationTracker registers no shadow tables for this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the shadow-table and view maps in createInvalidationTracker are both
      // empty, so nothing is rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables one at a time in a fixed order. For each, it builds the expected
      // TableInfo, reads the real one from the file and compares them. The first mismatch ends the
      // check with a failed result naming the table, the entity class and both shapes; tables
      // after it are not examined. RoomOpenHelper treats a failed result after a migration as
      // fatal, so any edit to a CREATE string needs the same edit here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap size argument is only an initial-capacity hint; it does not limit how many
        // columns can be put.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(1);
        // Column arguments in order: name, declared type, notNull, position within the primary key
        // (0 means not part of the key) and default value, where null means none. Here id is NOT
        // NULL and the first key column, matching `id` INTEGER NOT NULL with PRIMARY KEY(`id`).
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the file by any other path
        // would also count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the table's real shape from the open file. A missing table comes back with no
        // columns, so the comparison below fails and the report shows an empty "Found" side.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // TableInfo equality covers the table name, the columns, the foreign keys and the indices.
        // One differing column type, nullability or key position is enough to fail.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the table, then in parentheses the entity class it was built from,
          // followed by the expected and found descriptions. It is the main clue when a migration
          // leaves a table in the wrong shape.
          return new RoomOpenHelper.ValidationResult(false, "users(ru.seldavia.mismobile.models.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // calls is checked over its full column map. The 181 passed to HashMap is an initial
        // capacity only.
        final HashMap<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(181);
        // Key position 1 with notNull false matches the nullable `id` INTEGER key in the DDL.
        // Marking it notNull here without changing the CREATE statement would make the comparison
        // fail.
        _columnsCalls.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDisability is one of only two notNull columns in calls; its true flag pairs with NOT
        // NULL in the DDL.
        _columnsCalls.put("isDisability", new TableInfo.Column("isDisability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("visitDate", new TableInfo.Column("visitDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("complaint", new TableInfo.Column("complaint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("causeCancel", new TableInfo.Column("causeCancel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("codeDomophon", new TableInfo.Column("codeDomophon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("entrance", new TableInfo.Column("entrance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("floor", new TableInfo.Column("floor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("policySeries", new TableInfo.Column("policySeries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callFamily", new TableInfo.Column("callFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callName", new TableInfo.Column("callName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPatronymic", new TableInfo.Column("callPatronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sourceSmp", new TableInfo.Column("sourceSmp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callDoctorHistory", new TableInfo.Column("callDoctorHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("isNotification", new TableInfo.Column("isNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("dateActive", new TableInfo.Column("dateActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("dateResolved", new TableInfo.Column("dateResolved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("dateStatus", new TableInfo.Column("dateStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("isFinalize", new TableInfo.Column("isFinalize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("dateFinalize", new TableInfo.Column("dateFinalize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("tapId", new TableInfo.Column("tapId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("mkabId", new TableInfo.Column("mkabId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("beginSheduller", new TableInfo.Column("beginSheduller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("endSheduller", new TableInfo.Column("endSheduller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("isSentToDoctor", new TableInfo.Column("isSentToDoctor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The top-level state is INTEGER, while status_state, uchastok_state and lpu_state in the
        // same table are TEXT. Each type follows its own field and must match the DDL exactly.
        _columnsCalls.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("mkb", new TableInfo.Column("mkb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The doctorCalled_ group starts here and mirrors the columns of the doctors table, each
        // name carrying the prefix.
        _columnsCalls.put("doctorCalled_guidTypeMetaData", new TableInfo.Column("doctorCalled_guidTypeMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_person", new TableInfo.Column("doctorCalled_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_department", new TableInfo.Column("doctorCalled_department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_mo", new TableInfo.Column("doctorCalled_mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_post", new TableInfo.Column("doctorCalled_post", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_speciality", new TableInfo.Column("doctorCalled_speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_room", new TableInfo.Column("doctorCalled_room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_uchastoks", new TableInfo.Column("doctorCalled_uchastoks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_nomServiceCode", new TableInfo.Column("doctorCalled_nomServiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_resourceType", new TableInfo.Column("doctorCalled_resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_inTime", new TableInfo.Column("doctorCalled_inTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_isSpecial", new TableInfo.Column("doctorCalled_isSpecial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_hasSchedule", new TableInfo.Column("doctorCalled_hasSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_mainWorkPlace", new TableInfo.Column("doctorCalled_mainWorkPlace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_guid", new TableInfo.Column("doctorCalled_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_begin", new TableInfo.Column("doctorCalled_begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_end", new TableInfo.Column("doctorCalled_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_name", new TableInfo.Column("doctorCalled_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_code", new TableInfo.Column("doctorCalled_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doctorCalled_id is the other notNull column in calls, so every stored call needs an
        // embedded called-doctor id.
        _columnsCalls.put("doctorCalled_id", new TableInfo.Column("doctorCalled_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorCalled_state", new TableInfo.Column("doctorCalled_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The address_ group keeps the capitalised field names, such as address_Id and
        // address_FiasGuid. Names are compared exactly, so their case matters.
        _columnsCalls.put("address_Id", new TableInfo.Column("address_Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_AddressString", new TableInfo.Column("address_AddressString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_FiasGuid", new TableInfo.Column("address_FiasGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_FiasHouseGuid", new TableInfo.Column("address_FiasHouseGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_FiasCityGuid", new TableInfo.Column("address_FiasCityGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_FiasStreetGuid", new TableInfo.Column("address_FiasStreetGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_KladrCode", new TableInfo.Column("address_KladrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_CountryId", new TableInfo.Column("address_CountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Country", new TableInfo.Column("address_Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Region", new TableInfo.Column("address_Region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Area", new TableInfo.Column("address_Area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_City", new TableInfo.Column("address_City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Settlement", new TableInfo.Column("address_Settlement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Street", new TableInfo.Column("address_Street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_House", new TableInfo.Column("address_House", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Block", new TableInfo.Column("address_Block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Construction", new TableInfo.Column("address_Construction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Flat", new TableInfo.Column("address_Flat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_PostIndex", new TableInfo.Column("address_PostIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Okato", new TableInfo.Column("address_Okato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("address_Oktmo", new TableInfo.Column("address_Oktmo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The doctorPerform group is joined without an underscore, for example doctorPerformguid
        // rather than doctorPerform_guid. An expected name that differs from the DDL in any
        // character fails the check.
        _columnsCalls.put("doctorPerformguidTypeMetaData", new TableInfo.Column("doctorPerformguidTypeMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformperson", new TableInfo.Column("doctorPerformperson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformdepartment", new TableInfo.Column("doctorPerformdepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformmo", new TableInfo.Column("doctorPerformmo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformpost", new TableInfo.Column("doctorPerformpost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformspeciality", new TableInfo.Column("doctorPerformspeciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformroom", new TableInfo.Column("doctorPerformroom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformuchastoks", new TableInfo.Column("doctorPerformuchastoks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformnomServiceCode", new TableInfo.Column("doctorPerformnomServiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformresourceType", new TableInfo.Column("doctorPerformresourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerforminTime", new TableInfo.Column("doctorPerforminTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformisSpecial", new TableInfo.Column("doctorPerformisSpecial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformhasSchedule", new TableInfo.Column("doctorPerformhasSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformmainWorkPlace", new TableInfo.Column("doctorPerformmainWorkPlace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The doctorPerformloadingToday through doctorPerformworcTomorrowEnd columns have no
        // counterpart in the doctorCalled_ group or the doctors table, so the two doctor groups
        // are not interchangeable.
        _columnsCalls.put("doctorPerformloadingToday", new TableInfo.Column("doctorPerformloadingToday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformloadingTomorrow", new TableInfo.Column("doctorPerformloadingTomorrow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformworcToDayBegin", new TableInfo.Column("doctorPerformworcToDayBegin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformworcToDayEnd", new TableInfo.Column("doctorPerformworcToDayEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformworcTomorrowBegin", new TableInfo.Column("doctorPerformworcTomorrowBegin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformworcTomorrowEnd", new TableInfo.Column("doctorPerformworcTomorrowEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformguid", new TableInfo.Column("doctorPerformguid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doctorPerformbegin and doctorPerformend are INTEGER, whereas doctorCalled_begin and
        // doctorCalled_end are TEXT. The two groups store their dates differently.
        _columnsCalls.put("doctorPerformbegin", new TableInfo.Column("doctorPerformbegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformend", new TableInfo.Column("doctorPerformend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformname", new TableInfo.Column("doctorPerformname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformcode", new TableInfo.Column("doctorPerformcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformid", new TableInfo.Column("doctorPerformid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformisNew", new TableInfo.Column("doctorPerformisNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("doctorPerformstate", new TableInfo.Column("doctorPerformstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The status_ group matches the statuses table column for column, TEXT begin/end and TEXT
        // state included.
        _columnsCalls.put("status_guid", new TableInfo.Column("status_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_begin", new TableInfo.Column("status_begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_end", new TableInfo.Column("status_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_code", new TableInfo.Column("status_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_id", new TableInfo.Column("status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_isNew", new TableInfo.Column("status_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status_state", new TableInfo.Column("status_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The source_ group has the same five columns as the Source table, with state stored as
        // INTEGER.
        _columnsCalls.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("source_code", new TableInfo.Column("source_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("source_id", new TableInfo.Column("source_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("source_isNew", new TableInfo.Column("source_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("source_state", new TableInfo.Column("source_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // callPersonType, like doctorPerform, is joined without an underscore, and its begin/end
        // are INTEGER.
        _columnsCalls.put("callPersonTypeguid", new TableInfo.Column("callPersonTypeguid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypebegin", new TableInfo.Column("callPersonTypebegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypeend", new TableInfo.Column("callPersonTypeend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypename", new TableInfo.Column("callPersonTypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypecode", new TableInfo.Column("callPersonTypecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypeid", new TableInfo.Column("callPersonTypeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypeisNew", new TableInfo.Column("callPersonTypeisNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callPersonTypestate", new TableInfo.Column("callPersonTypestate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_guid", new TableInfo.Column("uchastok_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_begin", new TableInfo.Column("uchastok_begin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_end", new TableInfo.Column("uchastok_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_name", new TableInfo.Column("uchastok_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_code", new TableInfo.Column("uchastok_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_id", new TableInfo.Column("uchastok_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_isNew", new TableInfo.Column("uchastok_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("uchastok_state", new TableInfo.Column("uchastok_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("typeCallDoctor_name", new TableInfo.Column("typeCallDoctor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("typeCallDoctor_code", new TableInfo.Column("typeCallDoctor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("typeCallDoctor_id", new TableInfo.Column("typeCallDoctor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("typeCallDoctor_isNew", new TableInfo.Column("typeCallDoctor_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("typeCallDoctor_state", new TableInfo.Column("typeCallDoctor_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_isChild", new TableInfo.Column("ageParams_isChild", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_birthDate", new TableInfo.Column("ageParams_birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_age", new TableInfo.Column("ageParams_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_ageTitle", new TableInfo.Column("ageParams_ageTitle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The age-group object is nested inside ageParams, so its columns carry both prefixes, as
        // in ageParams_agegroup_name.
        _columnsCalls.put("ageParams_agegroup_guid", new TableInfo.Column("ageParams_agegroup_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_begin", new TableInfo.Column("ageParams_agegroup_begin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_end", new TableInfo.Column("ageParams_agegroup_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_name", new TableInfo.Column("ageParams_agegroup_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_code", new TableInfo.Column("ageParams_agegroup_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_id", new TableInfo.Column("ageParams_agegroup_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_isNew", new TableInfo.Column("ageParams_agegroup_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("ageParams_agegroup_state", new TableInfo.Column("ageParams_agegroup_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lpu_ group has no begin column but does have lpu_end and lpu_LocalDateTime, both
        // TEXT.
        _columnsCalls.put("lpu_hostId", new TableInfo.Column("lpu_hostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_mainMo", new TableInfo.Column("lpu_mainMo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_medOrganizations", new TableInfo.Column("lpu_medOrganizations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_address", new TableInfo.Column("lpu_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_LocalDateTime", new TableInfo.Column("lpu_LocalDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_end", new TableInfo.Column("lpu_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_name", new TableInfo.Column("lpu_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_code", new TableInfo.Column("lpu_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_id", new TableInfo.Column("lpu_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_isNew", new TableInfo.Column("lpu_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_state", new TableInfo.Column("lpu_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("lpu_guid", new TableInfo.Column("lpu_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_guid", new TableInfo.Column("sex_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_begin", new TableInfo.Column("sex_begin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_end", new TableInfo.Column("sex_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_name", new TableInfo.Column("sex_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_code", new TableInfo.Column("sex_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_id", new TableInfo.Column("sex_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_isNew", new TableInfo.Column("sex_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("sex_state", new TableInfo.Column("sex_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The callCancelReason_ group mirrors the CallCancelReason table, including TEXT begin/end
        // and INTEGER state.
        _columnsCalls.put("callCancelReason_guid", new TableInfo.Column("callCancelReason_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_begin", new TableInfo.Column("callCancelReason_begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_end", new TableInfo.Column("callCancelReason_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_name", new TableInfo.Column("callCancelReason_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_code", new TableInfo.Column("callCancelReason_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_id", new TableInfo.Column("callCancelReason_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_isNew", new TableInfo.Column("callCancelReason_isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callCancelReason_state", new TableInfo.Column("callCancelReason_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // calls declares no foreign keys and no indices, so both sets are empty. Adding either to
        // the entity would change this check and the DDL together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
        // The live shape of calls is read only after the expected map is complete, so a failure
        // anywhere in calls is reported in a single message.
        final TableInfo _existingCalls = TableInfo.read(_db, "calls");
        if (! _infoCalls.equals(_existingCalls)) {
          // The entity class reported for calls is CallDoctorView, which is the class to look at
          // when these columns change.
          return new RoomOpenHelper.ValidationResult(false, "calls(ru.seldavia.mismobile.models.CallDoctorView).\n"
                  + " Expected:\n" + _infoCalls + "\n"
                  + " Found:\n" + _existingCalls);
        }
        // Each lookup-table check from here on follows the same steps as calls: build the column
        // map, add empty foreign-key and index sets, read the live table, compare. TypeCallDoctor
        // expects a nullable INTEGER key at position 1 and an INTEGER state.
        final HashMap<String, TableInfo.Column> _columnsTypeCallDoctor = new HashMap<String, TableInfo.Column>(5);
        _columnsTypeCallDoctor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeCallDoctor.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeCallDoctor.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeCallDoctor.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeCallDoctor.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypeCallDoctor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypeCallDoctor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypeCallDoctor = new TableInfo("TypeCallDoctor", _columnsTypeCallDoctor, _foreignKeysTypeCallDoctor, _indicesTypeCallDoctor);
        final TableInfo _existingTypeCallDoctor = TableInfo.read(_db, "TypeCallDoctor");
        if (! _infoTypeCallDoctor.equals(_existingTypeCallDoctor)) {
          return new RoomOpenHelper.ValidationResult(false, "TypeCallDoctor(ru.seldavia.mismobile.models.TypeCallDoctor).\n"
                  + " Expected:\n" + _infoTypeCallDoctor + "\n"
                  + " Found:\n" + _existingTypeCallDoctor);
        }
        // Source is checked against exactly the same column set as TypeCallDoctor, under its own
        // table name.
        final HashMap<String, TableInfo.Column> _columnsSource = new HashMap<String, TableInfo.Column>(5);
        _columnsSource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSource.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSource.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSource.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSource = new TableInfo("Source", _columnsSource, _foreignKeysSource, _indicesSource);
        final TableInfo _existingSource = TableInfo.read(_db, "Source");
        if (! _infoSource.equals(_existingSource)) {
          return new RoomOpenHelper.ValidationResult(false, "Source(ru.seldavia.mismobile.models.Source).\n"
                  + " Expected:\n" + _infoSource + "\n"
                  + " Found:\n" + _existingSource);
        }
        // CallCancelReason expects eight columns, with begin and end typed TEXT.
        final HashMap<String, TableInfo.Column> _columnsCallCancelReason = new HashMap<String, TableInfo.Column>(8);
        _columnsCallCancelReason.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallCancelReason.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallCancelReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallCancelReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallCancelReason = new TableInfo("CallCancelReason", _columnsCallCancelReason, _foreignKeysCallCancelReason, _indicesCallCancelReason);
        final TableInfo _existingCallCancelReason = TableInfo.read(_db, "CallCancelReason");
        if (! _infoCallCancelReason.equals(_existingCallCancelReason)) {
          return new RoomOpenHelper.ValidationResult(false, "CallCancelReason(ru.seldavia.mismobile.models.CallCancelReason).\n"
                  + " Expected:\n" + _infoCallCancelReason + "\n"
                  + " Found:\n" + _existingCallCancelReason);
        }
        // doctors expects id with notNull true and key position 1; every other column is nullable.
        final HashMap<String, TableInfo.Column> _columnsDoctors = new HashMap<String, TableInfo.Column>(21);
        _columnsDoctors.put("guidTypeMetaData", new TableInfo.Column("guidTypeMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("person", new TableInfo.Column("person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("post", new TableInfo.Column("post", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("uchastoks", new TableInfo.Column("uchastoks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("nomServiceCode", new TableInfo.Column("nomServiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("inTime", new TableInfo.Column("inTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("isSpecial", new TableInfo.Column("isSpecial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("hasSchedule", new TableInfo.Column("hasSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("mainWorkPlace", new TableInfo.Column("mainWorkPlace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctors = new TableInfo("doctors", _columnsDoctors, _foreignKeysDoctors, _indicesDoctors);
        final TableInfo _existingDoctors = TableInfo.read(_db, "doctors");
        if (! _infoDoctors.equals(_existingDoctors)) {
          return new RoomOpenHelper.ValidationResult(false, "doctors(ru.seldavia.mismobile.models.DoctorCalled).\n"
                  + " Expected:\n" + _infoDoctors + "\n"
                  + " Found:\n" + _existingDoctors);
        }
        // examinations expects a nullable INTEGER key at position 1 and five notNull columns. The
        // DDL's AUTOINCREMENT has no counterpart in these Column entries, which describe only
        // name, type, nullability, key position and default.
        final HashMap<String, TableInfo.Column> _columnsExaminations = new HashMap<String, TableInfo.Column>(6);
        _columnsExaminations.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminations.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminations.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminations.put("signed", new TableInfo.Column("signed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminations.put("remd", new TableInfo.Column("remd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExaminations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExaminations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExaminations = new TableInfo("examinations", _columnsExaminations, _foreignKeysExaminations, _indicesExaminations);
        final TableInfo _existingExaminations = TableInfo.read(_db, "examinations");
        if (! _infoExaminations.equals(_existingExaminations)) {
          return new RoomOpenHelper.ValidationResult(false, "examinations(ru.seldavia.mismobile.models.Examination).\n"
                  + " Expected:\n" + _infoExaminations + "\n"
                  + " Found:\n" + _existingExaminations);
        }
        // Appointment expects 45 columns, of which only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(45);
        _columnsAppointment.put("recipeType", new TableInfo.Column("recipeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("purposeLS", new TableInfo.Column("purposeLS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("timesInDay", new TableInfo.Column("timesInDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("dose", new TableInfo.Column("dose", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("unitDose", new TableInfo.Column("unitDose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("lfCountPerCourse", new TableInfo.Column("lfCountPerCourse", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("intakeMethod", new TableInfo.Column("intakeMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("intakeWay", new TableInfo.Column("intakeWay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isKEK", new TableInfo.Column("isKEK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isBaseDoseOverride", new TableInfo.Column("isBaseDoseOverride", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isSpecialPurpose", new TableInfo.Column("isSpecialPurpose", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("rationalDose", new TableInfo.Column("rationalDose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("dayCount", new TableInfo.Column("dayCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("storeID", new TableInfo.Column("storeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("tenderTypeID", new TableInfo.Column("tenderTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isTRN", new TableInfo.Column("isTRN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("cardNum", new TableInfo.Column("cardNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("statusRser", new TableInfo.Column("statusRser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("cancelDate", new TableInfo.Column("cancelDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("signDate", new TableInfo.Column("signDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("systemDate", new TableInfo.Column("systemDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("cancelDocPost", new TableInfo.Column("cancelDocPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("medCard", new TableInfo.Column("medCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("docPost", new TableInfo.Column("docPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("signDocPost", new TableInfo.Column("signDocPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("excPurpose", new TableInfo.Column("excPurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("createdUser", new TableInfo.Column("createdUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("mkb", new TableInfo.Column("mkb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isChronicDiagnos", new TableInfo.Column("isChronicDiagnos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("purposeType", new TableInfo.Column("purposeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("purposeState", new TableInfo.Column("purposeState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("isHasRecipe", new TableInfo.Column("isHasRecipe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("xmlData", new TableInfo.Column("xmlData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("serviceStatus", new TableInfo.Column("serviceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only notNull column of Appointment and its sole key column.
        _columnsAppointment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointment = new TableInfo("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "Appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "Appointment(ru.seldavia.mismobile.models.appointment.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // statuses expects a TEXT state, unlike the INTEGER state of the lookup tables checked
        // before it.
        final HashMap<String, TableInfo.Column> _columnsStatuses = new HashMap<String, TableInfo.Column>(8);
        _columnsStatuses.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatuses.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatuses = new TableInfo("statuses", _columnsStatuses, _foreignKeysStatuses, _indicesStatuses);
        final TableInfo _existingStatuses = TableInfo.read(_db, "statuses");
        if (! _infoStatuses.equals(_existingStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "statuses(ru.seldavia.mismobile.models.Status).\n"
                  + " Expected:\n" + _infoStatuses + "\n"
                  + " Found:\n" + _existingStatuses);
        }
        // profittypes expects every column notNull, matching its NOT NULL DDL.
        final HashMap<String, TableInfo.Column> _columnsProfitTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsProfitTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfitTypes.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfitTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfitTypes.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfitTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfitTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfitTypes = new TableInfo("profittypes", _columnsProfitTypes, _foreignKeysProfitTypes, _indicesProfitTypes);
        final TableInfo _existingProfitTypes = TableInfo.read(_db, "profittypes");
        if (! _infoProfitTypes.equals(_existingProfitTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "profittypes(ru.seldavia.mismobile.models.ProfitType).\n"
                  + " Expected:\n" + _infoProfitTypes + "\n"
                  + " Found:\n" + _existingProfitTypes);
        }
        // IncapacityToWork expects every column notNull, the key included.
        final HashMap<String, TableInfo.Column> _columnsIncapacityToWork = new HashMap<String, TableInfo.Column>(7);
        _columnsIncapacityToWork.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncapacityToWork.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncapacityToWork.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncapacityToWork.put("doctor", new TableInfo.Column("doctor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncapacityToWork.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncapacityToWork.put("workType", new TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is TEXT here. It must stay TEXT in both places, or the type comparison fails.
        _columnsIncapacityToWork.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncapacityToWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncapacityToWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncapacityToWork = new TableInfo("IncapacityToWork", _columnsIncapacityToWork, _foreignKeysIncapacityToWork, _indicesIncapacityToWork);
        final TableInfo _existingIncapacityToWork = TableInfo.read(_db, "IncapacityToWork");
        if (! _infoIncapacityToWork.equals(_existingIncapacityToWork)) {
          return new RoomOpenHelper.ValidationResult(false, "IncapacityToWork(ru.seldavia.mismobile.models.IncapacityToWork).\n"
                  + " Expected:\n" + _infoIncapacityToWork + "\n"
                  + " Found:\n" + _existingIncapacityToWork);
        }
        // ReasonType expects a nullable INTEGER key plus guid and the shared
        // begin/end/name/code/state columns.
        final HashMap<String, TableInfo.Column> _columnsReasonType = new HashMap<String, TableInfo.Column>(7);
        _columnsReasonType.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonType.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonType = new TableInfo("ReasonType", _columnsReasonType, _foreignKeysReasonType, _indicesReasonType);
        final TableInfo _existingReasonType = TableInfo.read(_db, "ReasonType");
        if (! _infoReasonType.equals(_existingReasonType)) {
          return new RoomOpenHelper.ValidationResult(false, "ReasonType(ru.seldavia.mismobile.models.tap.ReasonType).\n"
                  + " Expected:\n" + _infoReasonType + "\n"
                  + " Found:\n" + _existingReasonType);
        }
        // CureResult starts with departmentType instead of guid; the rest matches ReasonType.
        final HashMap<String, TableInfo.Column> _columnsCureResult = new HashMap<String, TableInfo.Column>(7);
        _columnsCureResult.put("departmentType", new TableInfo.Column("departmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCureResult.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCureResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCureResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCureResult = new TableInfo("CureResult", _columnsCureResult, _foreignKeysCureResult, _indicesCureResult);
        final TableInfo _existingCureResult = TableInfo.read(_db, "CureResult");
        if (! _infoCureResult.equals(_existingCureResult)) {
          return new RoomOpenHelper.ValidationResult(false, "CureResult(ru.seldavia.mismobile.models.tap.CureResult).\n"
                  + " Expected:\n" + _infoCureResult + "\n"
                  + " Found:\n" + _existingCureResult);
        }
        // VisitResult adds dispCode and additionalService after departmentType.
        final HashMap<String, TableInfo.Column> _columnsVisitResult = new HashMap<String, TableInfo.Column>(9);
        _columnsVisitResult.put("departmentType", new TableInfo.Column("departmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("dispCode", new TableInfo.Column("dispCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("additionalService", new TableInfo.Column("additionalService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitResult.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitResult = new TableInfo("VisitResult", _columnsVisitResult, _foreignKeysVisitResult, _indicesVisitResult);
        final TableInfo _existingVisitResult = TableInfo.read(_db, "VisitResult");
        if (! _infoVisitResult.equals(_existingVisitResult)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitResult(ru.seldavia.mismobile.models.tap.VisitResult).\n"
                  + " Expected:\n" + _infoVisitResult + "\n"
                  + " Found:\n" + _existingVisitResult);
        }
        // DispRegState has only the six shared columns.
        final HashMap<String, TableInfo.Column> _columnsDispRegState = new HashMap<String, TableInfo.Column>(6);
        _columnsDispRegState.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispRegState.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispRegState.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispRegState.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispRegState.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispRegState.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispRegState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispRegState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispRegState = new TableInfo("DispRegState", _columnsDispRegState, _foreignKeysDispRegState, _indicesDispRegState);
        final TableInfo _existingDispRegState = TableInfo.read(_db, "DispRegState");
        if (! _infoDispRegState.equals(_existingDispRegState)) {
          return new RoomOpenHelper.ValidationResult(false, "DispRegState(ru.seldavia.mismobile.models.tap.DispRegState).\n"
                  + " Expected:\n" + _infoDispRegState + "\n"
                  + " Found:\n" + _existingDispRegState);
        }
        // IntakeMethod expects id notNull, unlike the ReasonType group, matching its NOT NULL DDL.
        final HashMap<String, TableInfo.Column> _columnsIntakeMethod = new HashMap<String, TableInfo.Column>(7);
        _columnsIntakeMethod.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeMethod.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntakeMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntakeMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntakeMethod = new TableInfo("IntakeMethod", _columnsIntakeMethod, _foreignKeysIntakeMethod, _indicesIntakeMethod);
        final TableInfo _existingIntakeMethod = TableInfo.read(_db, "IntakeMethod");
        if (! _infoIntakeMethod.equals(_existingIntakeMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "IntakeMethod(ru.seldavia.mismobile.models.appointment.IntakeMethod).\n"
                  + " Expected:\n" + _infoIntakeMethod + "\n"
                  + " Found:\n" + _existingIntakeMethod);
        }
        // IntakeWay is validated against a column set identical to IntakeMethod's.
        final HashMap<String, TableInfo.Column> _columnsIntakeWay = new HashMap<String, TableInfo.Column>(7);
        _columnsIntakeWay.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntakeWay.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntakeWay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntakeWay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntakeWay = new TableInfo("IntakeWay", _columnsIntakeWay, _foreignKeysIntakeWay, _indicesIntakeWay);
        final TableInfo _existingIntakeWay = TableInfo.read(_db, "IntakeWay");
        if (! _infoIntakeWay.equals(_existingIntakeWay)) {
          return new RoomOpenHelper.ValidationResult(false, "IntakeWay(ru.seldavia.mismobile.models.appointment.IntakeWay).\n"
                  + " Expected:\n" + _infoIntakeWay + "\n"
                  + " Found:\n" + _existingIntakeWay);
        }
        // DoctorInfo expects eleven columns with a required id.
        final HashMap<String, TableInfo.Column> _columnsDoctorInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsDoctorInfo.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("begin", new TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorInfo = new TableInfo("DoctorInfo", _columnsDoctorInfo, _foreignKeysDoctorInfo, _indicesDoctorInfo);
        final TableInfo _existingDoctorInfo = TableInfo.read(_db, "DoctorInfo");
        if (! _infoDoctorInfo.equals(_existingDoctorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorInfo(ru.seldavia.mismobile.models.doctor.DoctorInfo).\n"
                  + " Expected:\n" + _infoDoctorInfo + "\n"
                  + " Found:\n" + _existingDoctorInfo);
        }
        // PurposeLS expects 50 columns: its own six plus the ls_, mnn_, trn_ and lf_ groups.
        final HashMap<String, TableInfo.Column> _columnsPurposeLS = new HashMap<String, TableInfo.Column>(50);
        _columnsPurposeLS.put("isPharmacy", new TableInfo.Column("isPharmacy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only notNull column of PurposeLS and its key.
        _columnsPurposeLS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_id", new TableInfo.Column("ls_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_state", new TableInfo.Column("ls_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_codeCmnn", new TableInfo.Column("ls_codeCmnn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_dateBegin", new TableInfo.Column("ls_dateBegin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_dateEnd", new TableInfo.Column("ls_dateEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_dosage", new TableInfo.Column("ls_dosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_isNarcotic", new TableInfo.Column("ls_isNarcotic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_isZnvlp", new TableInfo.Column("ls_isZnvlp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_nameLS", new TableInfo.Column("ls_nameLS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_nameUnit", new TableInfo.Column("ls_nameUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_lf", new TableInfo.Column("ls_lf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_medicalRecordForm", new TableInfo.Column("ls_medicalRecordForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_mnn", new TableInfo.Column("ls_mnn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_trn", new TableInfo.Column("ls_trn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_guid", new TableInfo.Column("ls_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_dozeCount", new TableInfo.Column("ls_dozeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_dis", new TableInfo.Column("ls_dis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_weight", new TableInfo.Column("ls_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_volume", new TableInfo.Column("ls_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_unitDls", new TableInfo.Column("ls_unitDls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_unitWeight", new TableInfo.Column("ls_unitWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_unitVolume", new TableInfo.Column("ls_unitVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("ls_maxCount", new TableInfo.Column("ls_maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_id", new TableInfo.Column("mnn_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_name", new TableInfo.Column("mnn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_latinName", new TableInfo.Column("mnn_latinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_code", new TableInfo.Column("mnn_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_isDlo", new TableInfo.Column("mnn_isDlo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_note", new TableInfo.Column("mnn_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("mnn_guid", new TableInfo.Column("mnn_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_id", new TableInfo.Column("trn_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_name", new TableInfo.Column("trn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_latinName", new TableInfo.Column("trn_latinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_code", new TableInfo.Column("trn_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_note", new TableInfo.Column("trn_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_brand", new TableInfo.Column("trn_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("trn_guid", new TableInfo.Column("trn_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_note", new TableInfo.Column("lf_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_codeLf", new TableInfo.Column("lf_codeLf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_shortName", new TableInfo.Column("lf_shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_name", new TableInfo.Column("lf_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_guid", new TableInfo.Column("lf_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_id", new TableInfo.Column("lf_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurposeLS.put("lf_state", new TableInfo.Column("lf_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurposeLS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurposeLS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurposeLS = new TableInfo("PurposeLS", _columnsPurposeLS, _foreignKeysPurposeLS, _indicesPurposeLS);
        final TableInfo _existingPurposeLS = TableInfo.read(_db, "PurposeLS");
        if (! _infoPurposeLS.equals(_existingPurposeLS)) {
          return new RoomOpenHelper.ValidationResult(false, "PurposeLS(ru.seldavia.mismobile.models.appointment.PurposeLS).\n"
                  + " Expected:\n" + _infoPurposeLS + "\n"
                  + " Found:\n" + _existingPurposeLS);
        }
        // Reached only when all 19 tables matched; a successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f78f3896ffceb5aff4ec22feacc7b8c", "d121cbca9300218878cddcbbc148b637");
    // The configuration passes the app context, the database name and the RoomOpenHelper callback.
    // A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the open-helper factory carried in the Room configuration, so the SQLite implementation
    // can be replaced without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker Room uses to notice writes to tables and notify observers. The name list
  // must match the SQL table names exactly, case included, or writes to the misnamed table go
  // unnoticed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has an FTS shadow table, and no database view depends on
    // tables here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 19 tables as createAllTables. room_master_table is left out, so writes to it
    // are not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","calls","TypeCallDoctor","Source","CallCancelReason","doctors","examinations","Appointment","statuses","profittypes","IncapacityToWork","ReasonType","CureResult","VisitResult","DispRegState","IntakeMethod","IntakeWay","DoctorInfo","PurposeLS");
  }

  // Deletes every row from every entity table and keeps the tables and the stored identity hash.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, so call it from a background thread.
    super.assertNotMainThread();
    // Uses the writable connection directly for the deletes; the transaction calls below go
    // through the database object.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the deletes in one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back. Without foreign keys, the delete order
      // does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `calls`");
      _db.execSQL("DELETE FROM `TypeCallDoctor`");
      _db.execSQL("DELETE FROM `Source`");
      _db.execSQL("DELETE FROM `CallCancelReason`");
      _db.execSQL("DELETE FROM `doctors`");
      // DELETE does not reset the AUTOINCREMENT counter of examinations. After clearing, new rows
      // get ids above the highest one ever used, so if ids went up to 12, the next insert gets 13,
      // not 1.
      _db.execSQL("DELETE FROM `examinations`");
      _db.execSQL("DELETE FROM `Appointment`");
      _db.execSQL("DELETE FROM `statuses`");
      _db.execSQL("DELETE FROM `profittypes`");
      _db.execSQL("DELETE FROM `IncapacityToWork`");
      _db.execSQL("DELETE FROM `ReasonType`");
      _db.execSQL("DELETE FROM `CureResult`");
      _db.execSQL("DELETE FROM `VisitResult`");
      _db.execSQL("DELETE FROM `DispRegState`");
      _db.execSQL("DELETE FROM `IntakeMethod`");
      _db.execSQL("DELETE FROM `IntakeWay`");
      _db.execSQL("DELETE FROM `DoctorInfo`");
      _db.execSQL("DELETE FROM `PurposeLS`");
      // Only this mark makes endTransaction commit; reaching the finally block without it discards
      // the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Closing the transaction comes first, because the checkpoint and VACUUM below need to run
      // outside it.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed pages back into the main file. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open,
      // VACUUM is skipped and the file keeps its size, although the rows are already gone.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give the space freed by the deletes back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation asks for. Room checks
  // this against the converter instances supplied to its builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry for each of the eighteen DAO types. The users table has no DAO accessor in this
    // class and so no entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the implementation class, so registering the map
    // never constructs a DAO.
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallTypeDao.class, CallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourceDao.class, SourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorsDao.class, DoctorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CancelReasonsDao.class, CancelReasonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentsDao.class, AppointmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamsDao.class, ExamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallStatusDao.class, CallStatusDao_Impl.getRequiredConverters());
    // ProfitDao is registered like the others even though its types resolve from this package
    // rather than the dao package.
    _typeConvertersMap.put(ProfitDao.class, ProfitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncapacityToWorkDao.class, IncapacityToWorkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonTypeDao.class, ReasonTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitResultsDao.class, VisitResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CureResultsDao.class, CureResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispRegStatesDao.class, DispRegStatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntakeMethodDao.class, IntakeMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntakeWaysDao.class, IntakeWaysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorInfoDao.class, DoctorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurposeLsDao.class, PurposeLsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The volatile read returns at once once the DAO exists. Otherwise the
  // call locks this object, checks again and builds at most one CallDao_Impl. Example: two threads
  // both see null; the first to get the lock builds the DAO; the second then sees it is set and
  // returns the same instance.
  @Override
  public CallDao callDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      // Every accessor locks the same monitor, this database object. Building one DAO briefly
      // blocks the first-time building of another, but never the fast path.
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO while this one
        // waited for the lock.
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        // The return inside the lock reads the field just written or found, so both threads in a
        // race get the same object.
        return _callDao;
      }
    }
  }

  // Same pattern as callDao(), caching into _callTypeDao.
  @Override
  public CallTypeDao callTypesDao() {
    if (_callTypeDao != null) {
      return _callTypeDao;
    } else {
      synchronized(this) {
        if(_callTypeDao == null) {
          _callTypeDao = new CallTypeDao_Impl(this);
        }
        return _callTypeDao;
      }
    }
  }

  // Same pattern, caching into _sourceDao.
  @Override
  public SourceDao callSourceDao() {
    if (_sourceDao != null) {
      return _sourceDao;
    } else {
      synchronized(this) {
        if(_sourceDao == null) {
          _sourceDao = new SourceDao_Impl(this);
        }
        return _sourceDao;
      }
    }
  }

  // Same pattern, caching into _doctorsDao.
  @Override
  public DoctorsDao doctorsDao() {
    if (_doctorsDao != null) {
      return _doctorsDao;
    } else {
      synchronized(this) {
        if(_doctorsDao == null) {
          _doctorsDao = new DoctorsDao_Impl(this);
        }
        return _doctorsDao;
      }
    }
  }

  // Same pattern, caching into _cancelReasonsDao.
  @Override
  public CancelReasonsDao callCancelReasonsDao() {
    if (_cancelReasonsDao != null) {
      return _cancelReasonsDao;
    } else {
      synchronized(this) {
        if(_cancelReasonsDao == null) {
          _cancelReasonsDao = new CancelReasonsDao_Impl(this);
        }
        return _cancelReasonsDao;
      }
    }
  }

  // Same pattern, caching into _appointmentsDao.
  @Override
  public AppointmentsDao appointmentsDao() {
    if (_appointmentsDao != null) {
      return _appointmentsDao;
    } else {
      synchronized(this) {
        if(_appointmentsDao == null) {
          _appointmentsDao = new AppointmentsDao_Impl(this);
        }
        return _appointmentsDao;
      }
    }
  }

  // Same pattern, caching into _examsDao.
  @Override
  public ExamsDao examsDao() {
    if (_examsDao != null) {
      return _examsDao;
    } else {
      synchronized(this) {
        if(_examsDao == null) {
          _examsDao = new ExamsDao_Impl(this);
        }
        return _examsDao;
      }
    }
  }

  // Same pattern, caching into _callStatusDao.
  @Override
  public CallStatusDao callStatusDao() {
    if (_callStatusDao != null) {
      return _callStatusDao;
    } else {
      synchronized(this) {
        if(_callStatusDao == null) {
          _callStatusDao = new CallStatusDao_Impl(this);
        }
        return _callStatusDao;
      }
    }
  }

  // Same pattern, caching into _profitDao.
  @Override
  public ProfitDao profitDao() {
    if (_profitDao != null) {
      return _profitDao;
    } else {
      synchronized(this) {
        if(_profitDao == null) {
          _profitDao = new ProfitDao_Impl(this);
        }
        return _profitDao;
      }
    }
  }

  // Same pattern, caching into _incapacityToWorkDao.
  @Override
  public IncapacityToWorkDao incapacityToWorkDao() {
    if (_incapacityToWorkDao != null) {
      return _incapacityToWorkDao;
    } else {
      synchronized(this) {
        if(_incapacityToWorkDao == null) {
          _incapacityToWorkDao = new IncapacityToWorkDao_Impl(this);
        }
        return _incapacityToWorkDao;
      }
    }
  }

  // Same pattern, caching into _reasonTypeDao.
  @Override
  public ReasonTypeDao reasonTypeDao() {
    if (_reasonTypeDao != null) {
      return _reasonTypeDao;
    } else {
      synchronized(this) {
        if(_reasonTypeDao == null) {
          _reasonTypeDao = new ReasonTypeDao_Impl(this);
        }
        return _reasonTypeDao;
      }
    }
  }

  // Same pattern, caching into _visitResultsDao.
  @Override
  public VisitResultsDao visitResultsDao() {
    if (_visitResultsDao != null) {
      return _visitResultsDao;
    } else {
      synchronized(this) {
        if(_visitResultsDao == null) {
          _visitResultsDao = new VisitResultsDao_Impl(this);
        }
        return _visitResultsDao;
      }
    }
  }

  // Same pattern, caching into _cureResultsDao.
  @Override
  public CureResultsDao cureResultsDao() {
    if (_cureResultsDao != null) {
      return _cureResultsDao;
    } else {
      synchronized(this) {
        if(_cureResultsDao == null) {
          _cureResultsDao = new CureResultsDao_Impl(this);
        }
        return _cureResultsDao;
      }
    }
  }

  // Same pattern, caching into _dispRegStatesDao.
  @Override
  public DispRegStatesDao dispRegStatesDao() {
    if (_dispRegStatesDao != null) {
      return _dispRegStatesDao;
    } else {
      synchronized(this) {
        if(_dispRegStatesDao == null) {
          _dispRegStatesDao = new DispRegStatesDao_Impl(this);
        }
        return _dispRegStatesDao;
      }
    }
  }

  // Same pattern, caching into _intakeMethodDao.
  @Override
  public IntakeMethodDao intakeMethodDao() {
    if (_intakeMethodDao != null) {
      return _intakeMethodDao;
    } else {
      synchronized(this) {
        if(_intakeMethodDao == null) {
          _intakeMethodDao = new IntakeMethodDao_Impl(this);
        }
        return _intakeMethodDao;
      }
    }
  }

  // Same pattern, caching into the plural-named _intakeWaysDao.
  @Override
  public IntakeWaysDao intakeWayDao() {
    if (_intakeWaysDao != null) {
      return _intakeWaysDao;
    } else {
      synchronized(this) {
        if(_intakeWaysDao == null) {
          _intakeWaysDao = new IntakeWaysDao_Impl(this);
        }
        return _intakeWaysDao;
      }
    }
  }

  // Same pattern, caching into _doctorInfoDao.
  @Override
  public DoctorInfoDao doctorInfoDao() {
    if (_doctorInfoDao != null) {
      return _doctorInfoDao;
    } else {
      synchronized(this) {
        if(_doctorInfoDao == null) {
          _doctorInfoDao = new DoctorInfoDao_Impl(this);
        }
        return _doctorInfoDao;
      }
    }
  }

  // Same pattern, caching into _purposeLsDao, the last DAO accessor.
  @Override
  public PurposeLsDao purposeLsDao() {
    if (_purposeLsDao != null) {
      return _purposeLsDao;
    } else {
      synchronized(this) {
        if(_purposeLsDao == null) {
          _purposeLsDao = new PurposeLsDao_Impl(this);
        }
        return _purposeLsDao;
      }
    }
  }
}
