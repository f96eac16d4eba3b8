/*
 * Persists Appointment records in the `Appointment` SQLite table through Room and exposes the work
 * as RxJava Single and Completable values that run only when subscribed. Writes go through three
 * statement adapters built in the constructor: an insert-or-replace over all 45 columns, an update
 * matched on id and a delete matched on id. Each write method wraps its adapter call in one
 * transaction. Reads run a SELECT, resolve column indexes by name and rebuild each row into an
 * Appointment. One shared Converters instance turns nested and typed values into text and back, so
 * each pair of converters must agree on the stored form.
 */
package ru.seldavia.mismobile.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.Mkb;
import ru.seldavia.mismobile.models.Status;
import ru.seldavia.mismobile.models.appointment.Appointment;
import ru.seldavia.mismobile.models.appointment.CreatedUser;
import ru.seldavia.mismobile.models.appointment.ExcPurpose;
import ru.seldavia.mismobile.models.appointment.IntakeMethod;
import ru.seldavia.mismobile.models.appointment.IntakeWay;
import ru.seldavia.mismobile.models.appointment.PurposeLS;
import ru.seldavia.mismobile.models.appointment.PurposeType;
import ru.seldavia.mismobile.models.appointment.RecipeType;
import ru.seldavia.mismobile.models.doctor.DoctorInfo;
import ru.seldavia.mismobile.models.tap.Mkab;
import ru.seldavia.mismobile.models.user_info.Department;

/**
 * Silences unchecked and deprecation warnings for the entire class, so any such warning introduced
 * by an edit here will be hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentsDao_Impl implements AppointmentsDao {
  // Shared by every adapter and query. The write methods also call its beginTransaction,
  // setTransactionSuccessful and endTransaction directly, so all statements of one call commit or
  // roll back together.
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so the REPLACE conflict rule in its SQL governs every write
  // that is not an explicit update.
  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  // Rewrites all columns of the row whose id matches the passed entity; used only by update.
  private final EntityDeletionOrUpdateAdapter<Appointment> __updateAdapterOfAppointment;

  // Matches rows on id alone, so every other field of the Appointment handed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<Appointment> __deletionAdapterOfAppointment;

  // A single instance serves all three adapters and all three queries. Because it is created here
  // instead of being handed in, getRequiredConverters at the bottom reports no converters to
  // supply.
  private final Converters __converters = new Converters();

  // All adapters are built against the database passed in. Each compiles its SQL from createQuery
  // once and then calls bind for every entity it writes.
  public AppointmentsDao_Impl(RoomDatabase __db) {
    // Stored before the adapters are built. Each adapter receives the same database, so the
    // adapters and the transaction calls in the write methods target one database.
    this.__db = __db;
    // Builds the insert adapter: its SQL comes from createQuery, and bind fills the placeholders
    // once per entity.
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // Column order in this list fixes every placeholder position used by bind: recipeType is
        // 1, id is 44 and state is 45, for 45 in all. With OR REPLACE, a new row that collides
        // with a stored one on its key or another uniqueness constraint removes the stored row and
        // writes the new one, so saving the same appointment twice overwrites it rather than
        // failing. Adding or moving a column means changing this list, the placeholder count and
        // the bind indices together.
        return "INSERT OR REPLACE INTO `Appointment` (`recipeType`,`startDate`,`endDate`,`purposeLS`,`timesInDay`,`dose`,`unitDose`,`lfCountPerCourse`,`intakeMethod`,`intakeWay`,`signature`,`isKEK`,`isBaseDoseOverride`,`isSpecialPurpose`,`rationalDose`,`dayCount`,`storeID`,`tenderTypeID`,`isTRN`,`cardNum`,`statusRser`,`cancelDate`,`createDate`,`signDate`,`systemDate`,`name`,`summary`,`cancelDocPost`,`medCard`,`department`,`docPost`,`signDocPost`,`excPurpose`,`createdUser`,`mkb`,`isChronicDiagnos`,`purposeType`,`positions`,`purposeState`,`isHasRecipe`,`xmlData`,`serviceStatus`,`guid`,`id`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Appointment to the 45 placeholders in column order. Every nullable field is
      // checked first and bound as SQL NULL when absent. This matters because bindString, bindLong
      // and bindDouble need a real value, and unboxing a null Integer, Double or Boolean would
      // throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        final String _tmp;
        // The converter result, not the field, is tested for null: whenever RecipeTypestring
        // returns null, the column gets NULL, and on read stringToRecipeType receives that null
        // again.
        _tmp = __converters.RecipeTypestring(value.getRecipeType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Date fields are stored as the exact strings the entity holds. Nothing here parses or
        // formats them, so any sorting or comparison on them in SQL follows plain text order.
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        final String _tmp_1;
        // PurposeLS is stored as whatever text purposeLSString produces and is read back only
        // through stringToPurposeLS, so the two must stay in step.
        _tmp_1 = __converters.purposeLSString(value.getPurposeLS());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // timesInDay is a boxed Integer. For a value of 3, bindLong writes 3; a null is written as
        // NULL instead of being unboxed.
        if (value.getTimesInDay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimesInDay());
        }
        // dose is bound as a floating-point value, so fractional amounts such as 2.5 are kept and
        // come back through getDouble on read.
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDose());
        }
        if (value.getUnitDose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitDose());
        }
        // lfCountPerCourse is also a Double and is handled like dose: a REAL when present, NULL
        // when the field is null.
        if (value.getLfCountPerCourse() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLfCountPerCourse());
        }
        final String _tmp_2;
        // intakeMethod and intakeWay each go through their own converter. As with every converted
        // column, a null converter result becomes NULL.
        _tmp_2 = __converters.intakeMethodString(value.getIntakeMethod());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        // The text written by intakeWayString is decoded on read by stringToIntakeWay.
        _tmp_3 = __converters.intakeWayString(value.getIntakeWay());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // signature is stored as a plain string with no conversion. An empty string stays an empty
        // string and is not turned into NULL.
        if (value.getSignature() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSignature());
        }
        final Integer _tmp_4;
        // Nullable Boolean flags use three stored states: true becomes 1, false becomes 0 and null
        // stays NULL, so a missing flag is never read back as false. The same two-step pattern
        // repeats for isBaseDoseOverride, isSpecialPurpose, isTRN, isChronicDiagnos and
        // isHasRecipe.
        if (value.isKEK() == null) {
          _tmp_4 = null;
        } else {
          // isKEK() is called again here and unboxed by the ternary. This is safe only because the
          // check just above already excluded null.
          _tmp_4 = value.isKEK() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBaseDoseOverride() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBaseDoseOverride() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isSpecialPurpose() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isSpecialPurpose() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        // rationalDose is text, not a number like dose, and is bound unconverted.
        if (value.getRationalDose() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRationalDose());
        }
        // dayCount, storeID and tenderTypeID are boxed Integers written with bindLong and read
        // back later with getInt.
        if (value.getDayCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDayCount());
        }
        if (value.getStoreID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStoreID());
        }
        if (value.getTenderTypeID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTenderTypeID());
        }
        final Integer _tmp_7;
        // isTRN follows the same 1/0/NULL encoding as isKEK.
        if (value.isTRN() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isTRN() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        // cardNum is an Integer widened to a 64-bit long for binding. Since the read side uses
        // getInt, only values that fit in an int are expected in this column.
        if (value.getCardNum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCardNum());
        }
        final String _tmp_8;
        // statusToString is also used for serviceStatus at position 42. Both Status columns
        // therefore share one stored text form and one decoder, stringToStatus.
        _tmp_8 = __converters.statusToString(value.getStatusRser());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        // cancelDate, createDate, signDate and systemDate are four independent text columns; none
        // is derived from another here.
        if (value.getCancelDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCancelDate());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreateDate());
        }
        if (value.getSignDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSignDate());
        }
        if (value.getSystemDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSystemDate());
        }
        // name and summary are bound unconverted, like the other plain String fields.
        if (value.getName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSummary());
        }
        final String _tmp_9;
        // doctorInfoString serves cancelDocPost here and also docPost and signDocPost at positions
        // 31 and 32. Any change to its output format affects all three columns and must be
        // mirrored in stringToDoctorInfo, which decodes them on read.
        _tmp_9 = __converters.doctorInfoString(value.getCancelDocPost());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10;
        // The Mkab value is flattened to text by MkabToString and decoded later by stringToMkab.
        _tmp_10 = __converters.MkabToString(value.getMedCard());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11;
        // departmentString writes the department; its read counterpart is StringToDepartment.
        _tmp_11 = __converters.departmentString(value.getDepartment());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        // docPost uses the same converter as cancelDocPost, so the two columns can hold different
        // DoctorInfo values but share one text format.
        _tmp_12 = __converters.doctorInfoString(value.getDocPost());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __converters.doctorInfoString(value.getSignDocPost());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        final String _tmp_14;
        // excPurpose, createdUser and mkb each have a dedicated pair of converters; none of these
        // converters is shared with another column.
        _tmp_14 = __converters.excPurposeString(value.getExcPurpose());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __converters.createdUserString(value.getCreatedUser());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __converters.MkbString(value.getMkb());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        final Integer _tmp_17;
        // This is the flag getTaken filters on. A true value is written as 1, the only value that
        // query matches, while false rows (0) and null rows (NULL) are left out of it.
        if (value.isChronicDiagnos() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isChronicDiagnos() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_17);
        }
        final String _tmp_18;
        // purposeType is converted like the other typed fields and decoded on read by
        // stringToPurposeType.
        _tmp_18 = __converters.purposeTypeString(value.getPurposeType());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        // positions is one string column; no separate table or converter is involved on this path.
        if (value.getPositions() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPositions());
        }
        // purposeState is a boxed Integer written unchanged with bindLong.
        if (value.getPurposeState() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getPurposeState());
        }
        final Integer _tmp_19;
        // isHasRecipe is the last Boolean flag and is encoded 1/0/NULL like the others.
        if (value.isHasRecipe() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isHasRecipe() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_19);
        }
        // xmlData is stored verbatim as text; no XML handling happens on this path.
        if (value.getXmlData() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getXmlData());
        }
        final String _tmp_20;
        // serviceStatus shares statusToString with statusRser at position 21.
        _tmp_20 = __converters.statusToString(value.getServiceStatus());
        if (_tmp_20 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_20);
        }
        // guid is nullable and unconverted; nothing on this path requires it to be unique.
        if (value.getGuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGuid());
        }
        // id is bound with no null check, so it must always have a value. If id is the key the
        // REPLACE clause acts on, an Appointment carrying an id that is already stored replaces
        // that row in full, across all 45 columns.
        stmt.bindLong(44, value.getId());
        // state fills the final placeholder, 45, matching the last column in the INSERT list.
        if (value.getState() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getState());
        }
      }
    };
    // Builds the delete adapter. Its statement binds only id, so an Appointment whose id matches
    // no row deletes nothing and raises no error.
    this.__deletionAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder, which bind fills with the entity's id.
        return "DELETE FROM `Appointment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // Only getId is read, so two Appointment objects with the same id but different other
        // fields delete the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the update adapter, which writes every column of an existing row rather than only the
    // changed fields.
    this.__updateAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 45 columns in the same order, plus a 46th placeholder
        // for WHERE `id` = ?. OR ABORT makes a constraint violation fail this statement with an
        // exception; inside update, that skips setTransactionSuccessful, so the whole batch is
        // rolled back. Unlike insert, an entity whose id is not stored is not added: it simply
        // changes zero rows.
        return "UPDATE OR ABORT `Appointment` SET `recipeType` = ?,`startDate` = ?,`endDate` = ?,`purposeLS` = ?,`timesInDay` = ?,`dose` = ?,`unitDose` = ?,`lfCountPerCourse` = ?,`intakeMethod` = ?,`intakeWay` = ?,`signature` = ?,`isKEK` = ?,`isBaseDoseOverride` = ?,`isSpecialPurpose` = ?,`rationalDose` = ?,`dayCount` = ?,`storeID` = ?,`tenderTypeID` = ?,`isTRN` = ?,`cardNum` = ?,`statusRser` = ?,`cancelDate` = ?,`createDate` = ?,`signDate` = ?,`systemDate` = ?,`name` = ?,`summary` = ?,`cancelDocPost` = ?,`medCard` = ?,`department` = ?,`docPost` = ?,`signDocPost` = ?,`excPurpose` = ?,`createdUser` = ?,`mkb` = ?,`isChronicDiagnos` = ?,`purposeType` = ?,`positions` = ?,`purposeState` = ?,`isHasRecipe` = ?,`xmlData` = ?,`serviceStatus` = ?,`guid` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      // Positions 1 to 45 are bound exactly as in the insertion adapter, with the same converters
      // and null checks, so a change to one bind method must be repeated in the other. Only
      // position 46 is new.
      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        final String _tmp;
        _tmp = __converters.RecipeTypestring(value.getRecipeType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        final String _tmp_1;
        _tmp_1 = __converters.purposeLSString(value.getPurposeLS());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getTimesInDay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimesInDay());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDose());
        }
        if (value.getUnitDose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitDose());
        }
        if (value.getLfCountPerCourse() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLfCountPerCourse());
        }
        final String _tmp_2;
        _tmp_2 = __converters.intakeMethodString(value.getIntakeMethod());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.intakeWayString(value.getIntakeWay());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getSignature() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSignature());
        }
        // Flags here use the same 1/0/NULL encoding as on insert, so a row reads back the same way
        // whether it was written by insert or by update.
        final Integer _tmp_4;
        if (value.isKEK() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isKEK() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBaseDoseOverride() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBaseDoseOverride() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isSpecialPurpose() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isSpecialPurpose() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRationalDose() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRationalDose());
        }
        if (value.getDayCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDayCount());
        }
        if (value.getStoreID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStoreID());
        }
        if (value.getTenderTypeID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTenderTypeID());
        }
        final Integer _tmp_7;
        if (value.isTRN() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isTRN() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        if (value.getCardNum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCardNum());
        }
        final String _tmp_8;
        _tmp_8 = __converters.statusToString(value.getStatusRser());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        if (value.getCancelDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCancelDate());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreateDate());
        }
        if (value.getSignDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSignDate());
        }
        if (value.getSystemDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSystemDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSummary());
        }
        final String _tmp_9;
        // The three DoctorInfo columns again share doctorInfoString, as on insert.
        _tmp_9 = __converters.doctorInfoString(value.getCancelDocPost());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __converters.MkabToString(value.getMedCard());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __converters.departmentString(value.getDepartment());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = __converters.doctorInfoString(value.getDocPost());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __converters.doctorInfoString(value.getSignDocPost());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __converters.excPurposeString(value.getExcPurpose());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __converters.createdUserString(value.getCreatedUser());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __converters.MkbString(value.getMkb());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        final Integer _tmp_17;
        // Updating isChronicDiagnos from false to true brings the row into getTaken's results the
        // next time that query runs, since it matches the stored 1.
        if (value.isChronicDiagnos() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isChronicDiagnos() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __converters.purposeTypeString(value.getPurposeType());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        if (value.getPositions() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPositions());
        }
        if (value.getPurposeState() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getPurposeState());
        }
        final Integer _tmp_19;
        if (value.isHasRecipe() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isHasRecipe() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_19);
        }
        if (value.getXmlData() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getXmlData());
        }
        final String _tmp_20;
        _tmp_20 = __converters.statusToString(value.getServiceStatus());
        if (_tmp_20 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_20);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGuid());
        }
        // Position 44 sets the id column to the entity's id, the same value used for matching at
        // position 46. For an entity with id 7, the row matched by id 7 keeps id 7, so update
        // cannot move a row to a different id.
        stmt.bindLong(44, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getState());
        }
        // Fills the WHERE placeholder. If no stored row has this id, the UPDATE matches nothing
        // and no error is raised.
        stmt.bindLong(46, value.getId());
      }
    };
  }

  // Returns a deferred Single: no database work happens until it is subscribed, and each
  // subscription repeats the whole insert. The work runs on the subscribing thread unless a
  // scheduler is applied.
  @Override
  public Single<List<Long>> insert(final Appointment... objects) {
    // fromCallable wraps the body so it runs at subscription time. An exception thrown inside
    // becomes the Single's error instead of escaping to the caller of insert.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The transaction spans all objects. If binding or writing any of them throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back every row of this call,
        // and the Single emits that exception.
        __db.beginTransaction();
        try {
          // Produces one SQLite row id per object, in the order passed, so inserting three
          // appointments yields a list of three ids.
          List<Long> _result = __insertionAdapterOfAppointment.insertAndReturnIdsList(objects);
          // Marks the batch for commit. It must come after the last write and before
          // endTransaction, or the work would be discarded.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and failure alike. It commits only if setTransactionSuccessful was
          // reached and otherwise rolls back; without it, the database would stay inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    });
  }

  // List form of insert with the same REPLACE behaviour, reported as a Completable, so callers
  // learn only of completion or failure, not of row ids.
  @Override
  public Completable insertAll(final List<Appointment> list) {
    // Completable.fromCallable likewise defers the work and turns a thrown exception into an error
    // signal.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is one transaction, so of 100 appointments either all are written or, if
        // one fails, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppointment.insert(list);
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, so null is returned; the Completable discards it
          // and signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates each passed entity by its own id as one transaction. Ids with no stored row are passed
  // over without error, and the number of rows changed is not reported.
  @Override
  public Completable update(final Appointment... researches) {
    // Nothing is written until the Completable is subscribed, so calling update without
    // subscribing leaves the table untouched.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction groups all entities: three updates either all commit or, if one aborts,
        // all three are undone.
        __db.beginTransaction();
        try {
          // handleMultiple returns how many rows changed, but the count is dropped here, so a
          // caller cannot tell whether any id matched.
          __updateAdapterOfAppointment.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes each passed entity by id in one transaction. An entity whose row is already gone
  // changes nothing and does not fail the batch.
  @Override
  public Completable delete(final Appointment... entry) {
    // As with update, the deletion happens only when the returned Completable is subscribed, and
    // once per subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Follows the same commit-or-roll-back pattern as the other writes: an exception from
          // any deletion undoes all deletions of this call.
          __deletionAdapterOfAppointment.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns every stored Appointment. The statement is acquired once when getAll is called, while
  // the Callable below runs each time the returned Single is subscribed.
  @Override
  public Single<List<Appointment>> getAll() {
    // Lower-case `appointment` still matches the `Appointment` table because SQLite table names
    // are case-insensitive. select * must produce all 45 columns that the mapping below asks for.
    final String _sql = "select * from appointment";
    // Takes a statement from Room's shared pool with 0 bound arguments, since the SQL has no
    // placeholders. The statement goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on subscription and emits its result. That result is a list
    // that is never null, so an empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        // false uses the cursor directly rather than copying it into memory first, and null passes
        // no cancellation signal, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query rather than once per row.
          // getColumnIndexOrThrow throws when a name is missing, so renaming a column in the table
          // without changing these strings makes the Single fail on its first read.
          final int _cursorIndexOfRecipeType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeType");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfPurposeLS = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeLS");
          final int _cursorIndexOfTimesInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timesInDay");
          final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
          final int _cursorIndexOfUnitDose = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDose");
          final int _cursorIndexOfLfCountPerCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "lfCountPerCourse");
          final int _cursorIndexOfIntakeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeMethod");
          final int _cursorIndexOfIntakeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeWay");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfIsKEK = CursorUtil.getColumnIndexOrThrow(_cursor, "isKEK");
          final int _cursorIndexOfIsBaseDoseOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "isBaseDoseOverride");
          final int _cursorIndexOfIsSpecialPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpecialPurpose");
          final int _cursorIndexOfRationalDose = CursorUtil.getColumnIndexOrThrow(_cursor, "rationalDose");
          final int _cursorIndexOfDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayCount");
          final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeID");
          final int _cursorIndexOfTenderTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tenderTypeID");
          final int _cursorIndexOfIsTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "isTRN");
          final int _cursorIndexOfCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNum");
          final int _cursorIndexOfStatusRser = CursorUtil.getColumnIndexOrThrow(_cursor, "statusRser");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signDate");
          final int _cursorIndexOfSystemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "systemDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCancelDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDocPost");
          final int _cursorIndexOfMedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "medCard");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "docPost");
          final int _cursorIndexOfSignDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "signDocPost");
          final int _cursorIndexOfExcPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "excPurpose");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfMkb = CursorUtil.getColumnIndexOrThrow(_cursor, "mkb");
          final int _cursorIndexOfIsChronicDiagnos = CursorUtil.getColumnIndexOrThrow(_cursor, "isChronicDiagnos");
          final int _cursorIndexOfPurposeType = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeType");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final int _cursorIndexOfPurposeState = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeState");
          final int _cursorIndexOfIsHasRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasRecipe");
          final int _cursorIndexOfXmlData = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlData");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Presized to the cursor's row count; with zero rows the list is empty and the loop
          // below never runs.
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last.
          while(_cursor.moveToNext()) {
            final Appointment _item;
            final RecipeType _tmpRecipeType;
            final String _tmp;
            // isNull is checked before getString so that a NULL column becomes a Java null. That
            // null is then handed to stringToRecipeType, matching the null that bind writes for a
            // null converter result.
            if (_cursor.isNull(_cursorIndexOfRecipeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecipeType);
            }
            _tmpRecipeType = __converters.stringToRecipeType(_tmp);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final PurposeLS _tmpPurposeLS;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurposeLS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPurposeLS);
            }
            _tmpPurposeLS = __converters.stringToPurposeLS(_tmp_1);
            // Integer columns are read into a boxed Integer so NULL stays null; a stored 3 comes
            // back as timesInDay 3.
            final Integer _tmpTimesInDay;
            if (_cursor.isNull(_cursorIndexOfTimesInDay)) {
              _tmpTimesInDay = null;
            } else {
              _tmpTimesInDay = _cursor.getInt(_cursorIndexOfTimesInDay);
            }
            // Double columns are read with getDouble under the same NULL check, so a missing dose
            // stays null instead of becoming 0.0.
            final Double _tmpDose;
            if (_cursor.isNull(_cursorIndexOfDose)) {
              _tmpDose = null;
            } else {
              _tmpDose = _cursor.getDouble(_cursorIndexOfDose);
            }
            final String _tmpUnitDose;
            if (_cursor.isNull(_cursorIndexOfUnitDose)) {
              _tmpUnitDose = null;
            } else {
              _tmpUnitDose = _cursor.getString(_cursorIndexOfUnitDose);
            }
            final Double _tmpLfCountPerCourse;
            if (_cursor.isNull(_cursorIndexOfLfCountPerCourse)) {
              _tmpLfCountPerCourse = null;
            } else {
              _tmpLfCountPerCourse = _cursor.getDouble(_cursorIndexOfLfCountPerCourse);
            }
            final IntakeMethod _tmpIntakeMethod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntakeMethod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntakeMethod);
            }
            _tmpIntakeMethod = __converters.stringToIntakeMethod(_tmp_2);
            final IntakeWay _tmpIntakeWay;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIntakeWay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIntakeWay);
            }
            _tmpIntakeWay = __converters.stringToIntakeWay(_tmp_3);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final Boolean _tmpIsKEK;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsKEK)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsKEK);
            }
            if (_tmp_4 == null) {
              _tmpIsKEK = null;
            } else {
              // Decodes the stored flag: 0 reads as false, any other integer as true, and NULL as
              // null. A stored 2, which bind never writes, would also read as true.
              _tmpIsKEK = _tmp_4 != 0;
            }
            final Boolean _tmpIsBaseDoseOverride;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBaseDoseOverride)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBaseDoseOverride);
            }
            if (_tmp_5 == null) {
              _tmpIsBaseDoseOverride = null;
            } else {
              _tmpIsBaseDoseOverride = _tmp_5 != 0;
            }
            final Boolean _tmpIsSpecialPurpose;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsSpecialPurpose)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSpecialPurpose);
            }
            if (_tmp_6 == null) {
              _tmpIsSpecialPurpose = null;
            } else {
              _tmpIsSpecialPurpose = _tmp_6 != 0;
            }
            final String _tmpRationalDose;
            if (_cursor.isNull(_cursorIndexOfRationalDose)) {
              _tmpRationalDose = null;
            } else {
              _tmpRationalDose = _cursor.getString(_cursorIndexOfRationalDose);
            }
            final Integer _tmpDayCount;
            if (_cursor.isNull(_cursorIndexOfDayCount)) {
              _tmpDayCount = null;
            } else {
              _tmpDayCount = _cursor.getInt(_cursorIndexOfDayCount);
            }
            final Integer _tmpStoreID;
            if (_cursor.isNull(_cursorIndexOfStoreID)) {
              _tmpStoreID = null;
            } else {
              _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            }
            final Integer _tmpTenderTypeID;
            if (_cursor.isNull(_cursorIndexOfTenderTypeID)) {
              _tmpTenderTypeID = null;
            } else {
              _tmpTenderTypeID = _cursor.getInt(_cursorIndexOfTenderTypeID);
            }
            final Boolean _tmpIsTRN;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsTRN)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsTRN);
            }
            if (_tmp_7 == null) {
              _tmpIsTRN = null;
            } else {
              _tmpIsTRN = _tmp_7 != 0;
            }
            final Integer _tmpCardNum;
            if (_cursor.isNull(_cursorIndexOfCardNum)) {
              _tmpCardNum = null;
            } else {
              _tmpCardNum = _cursor.getInt(_cursorIndexOfCardNum);
            }
            final Status _tmpStatusRser;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatusRser)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfStatusRser);
            }
            // stringToStatus decodes both statusRser and, further down, serviceStatus.
            _tmpStatusRser = __converters.stringToStatus(_tmp_8);
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpSignDate;
            if (_cursor.isNull(_cursorIndexOfSignDate)) {
              _tmpSignDate = null;
            } else {
              _tmpSignDate = _cursor.getString(_cursorIndexOfSignDate);
            }
            final String _tmpSystemDate;
            if (_cursor.isNull(_cursorIndexOfSystemDate)) {
              _tmpSystemDate = null;
            } else {
              _tmpSystemDate = _cursor.getString(_cursorIndexOfSystemDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final DoctorInfo _tmpCancelDocPost;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCancelDocPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCancelDocPost);
            }
            // stringToDoctorInfo decodes cancelDocPost here and docPost and signDocPost below, the
            // three columns written by doctorInfoString.
            _tmpCancelDocPost = __converters.stringToDoctorInfo(_tmp_9);
            final Mkab _tmpMedCard;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMedCard)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMedCard);
            }
            // stringToMkab rebuilds the Mkab value from the text that MkabToString wrote.
            _tmpMedCard = __converters.stringToMkab(_tmp_10);
            final Department _tmpDepartment;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDepartment);
            }
            // StringToDepartment, with a capital S, is the read counterpart of departmentString.
            _tmpDepartment = __converters.StringToDepartment(_tmp_11);
            final DoctorInfo _tmpDocPost;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocPost)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocPost);
            }
            _tmpDocPost = __converters.stringToDoctorInfo(_tmp_12);
            final DoctorInfo _tmpSignDocPost;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSignDocPost)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfSignDocPost);
            }
            _tmpSignDocPost = __converters.stringToDoctorInfo(_tmp_13);
            final ExcPurpose _tmpExcPurpose;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExcPurpose)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExcPurpose);
            }
            _tmpExcPurpose = __converters.stringToExcPurpose(_tmp_14);
            final CreatedUser _tmpCreatedUser;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            _tmpCreatedUser = __converters.stringToCreatedUser(_tmp_15);
            final Mkb _tmpMkb;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMkb)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMkb);
            }
            // stringToMkb, stringToExcPurpose and stringToCreatedUser each decode a column whose
            // converter is used nowhere else.
            _tmpMkb = __converters.stringToMkb(_tmp_16);
            final Boolean _tmpIsChronicDiagnos;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsChronicDiagnos)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsChronicDiagnos);
            }
            if (_tmp_17 == null) {
              _tmpIsChronicDiagnos = null;
            } else {
              _tmpIsChronicDiagnos = _tmp_17 != 0;
            }
            final PurposeType _tmpPurposeType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPurposeType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPurposeType);
            }
            // stringToPurposeType is paired with purposeTypeString on the write side.
            _tmpPurposeType = __converters.stringToPurposeType(_tmp_18);
            final String _tmpPositions;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmpPositions = null;
            } else {
              _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
            }
            final Integer _tmpPurposeState;
            if (_cursor.isNull(_cursorIndexOfPurposeState)) {
              _tmpPurposeState = null;
            } else {
              _tmpPurposeState = _cursor.getInt(_cursorIndexOfPurposeState);
            }
            final Boolean _tmpIsHasRecipe;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfIsHasRecipe)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsHasRecipe);
            }
            if (_tmp_19 == null) {
              _tmpIsHasRecipe = null;
            } else {
              _tmpIsHasRecipe = _tmp_19 != 0;
            }
            final String _tmpXmlData;
            if (_cursor.isNull(_cursorIndexOfXmlData)) {
              _tmpXmlData = null;
            } else {
              _tmpXmlData = _cursor.getString(_cursorIndexOfXmlData);
            }
            final Status _tmpServiceStatus;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            // serviceStatus uses the same decoder as statusRser.
            _tmpServiceStatus = __converters.stringToStatus(_tmp_20);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            // id is read with getInt and no NULL check, mirroring bind, which writes it without
            // one either.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // The constructor takes all 45 values by position, in table column order. Swapping two
            // arguments of the same type, such as startDate and endDate, would still compile but
            // put data in the wrong field, so this call must track the column order exactly.
            _item = new Appointment(_tmpRecipeType,_tmpStartDate,_tmpEndDate,_tmpPurposeLS,_tmpTimesInDay,_tmpDose,_tmpUnitDose,_tmpLfCountPerCourse,_tmpIntakeMethod,_tmpIntakeWay,_tmpSignature,_tmpIsKEK,_tmpIsBaseDoseOverride,_tmpIsSpecialPurpose,_tmpRationalDose,_tmpDayCount,_tmpStoreID,_tmpTenderTypeID,_tmpIsTRN,_tmpCardNum,_tmpStatusRser,_tmpCancelDate,_tmpCreateDate,_tmpSignDate,_tmpSystemDate,_tmpName,_tmpSummary,_tmpCancelDocPost,_tmpMedCard,_tmpDepartment,_tmpDocPost,_tmpSignDocPost,_tmpExcPurpose,_tmpCreatedUser,_tmpMkb,_tmpIsChronicDiagnos,_tmpPurposeType,_tmpPositions,_tmpPurposeState,_tmpIsHasRecipe,_tmpXmlData,_tmpServiceStatus,_tmpGuid,_tmpId,_tmpState);
            _result.add(_item);
          }
          // The list keeps the cursor's row order; with no ORDER BY in the SQL, that order is
          // whatever SQLite returns.
          return _result;
        } finally {
          // Closed in finally so that a failed column lookup or converter does not leak the
          // cursor; the exception still reaches the subscriber as an error.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is garbage collected, which keeps it
      // usable for every resubscription of the Single until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only appointments whose isChronicDiagnos column holds 1, mapped exactly as in getAll.
  @Override
  public Single<List<Appointment>> getTaken() {
    // Only the integer 1 matches, so rows holding 0 or NULL are excluded. Since bind writes true
    // as 1, every appointment saved with isChronicDiagnos true is returned.
    final String _sql = "select * from appointment where isChronicDiagnos = 1";
    // A separate pooled statement is acquired for this query. It also takes 0 arguments because
    // the filter value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        // The cursor holds only the filtered rows, so no further filtering happens in Java.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecipeType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeType");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfPurposeLS = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeLS");
          final int _cursorIndexOfTimesInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timesInDay");
          final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
          final int _cursorIndexOfUnitDose = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDose");
          final int _cursorIndexOfLfCountPerCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "lfCountPerCourse");
          final int _cursorIndexOfIntakeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeMethod");
          final int _cursorIndexOfIntakeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeWay");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfIsKEK = CursorUtil.getColumnIndexOrThrow(_cursor, "isKEK");
          final int _cursorIndexOfIsBaseDoseOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "isBaseDoseOverride");
          final int _cursorIndexOfIsSpecialPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpecialPurpose");
          final int _cursorIndexOfRationalDose = CursorUtil.getColumnIndexOrThrow(_cursor, "rationalDose");
          final int _cursorIndexOfDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayCount");
          final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeID");
          final int _cursorIndexOfTenderTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tenderTypeID");
          final int _cursorIndexOfIsTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "isTRN");
          final int _cursorIndexOfCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNum");
          final int _cursorIndexOfStatusRser = CursorUtil.getColumnIndexOrThrow(_cursor, "statusRser");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signDate");
          final int _cursorIndexOfSystemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "systemDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCancelDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDocPost");
          final int _cursorIndexOfMedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "medCard");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "docPost");
          final int _cursorIndexOfSignDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "signDocPost");
          final int _cursorIndexOfExcPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "excPurpose");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfMkb = CursorUtil.getColumnIndexOrThrow(_cursor, "mkb");
          // The isChronicDiagnos index is still resolved and read, even though the filter already
          // fixes its value.
          final int _cursorIndexOfIsChronicDiagnos = CursorUtil.getColumnIndexOrThrow(_cursor, "isChronicDiagnos");
          final int _cursorIndexOfPurposeType = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeType");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final int _cursorIndexOfPurposeState = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeState");
          final int _cursorIndexOfIsHasRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasRecipe");
          final int _cursorIndexOfXmlData = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlData");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The capacity comes from the filtered count: with 10 rows stored, of which 4 hold
          // isChronicDiagnos 1, the list is sized for 4.
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          // Each pass builds one Appointment from the current row, so a converter that throws on
          // one row fails the whole query.
          while(_cursor.moveToNext()) {
            final Appointment _item;
            final RecipeType _tmpRecipeType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRecipeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecipeType);
            }
            _tmpRecipeType = __converters.stringToRecipeType(_tmp);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final PurposeLS _tmpPurposeLS;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurposeLS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPurposeLS);
            }
            _tmpPurposeLS = __converters.stringToPurposeLS(_tmp_1);
            final Integer _tmpTimesInDay;
            if (_cursor.isNull(_cursorIndexOfTimesInDay)) {
              _tmpTimesInDay = null;
            } else {
              _tmpTimesInDay = _cursor.getInt(_cursorIndexOfTimesInDay);
            }
            final Double _tmpDose;
            if (_cursor.isNull(_cursorIndexOfDose)) {
              _tmpDose = null;
            } else {
              _tmpDose = _cursor.getDouble(_cursorIndexOfDose);
            }
            final String _tmpUnitDose;
            if (_cursor.isNull(_cursorIndexOfUnitDose)) {
              _tmpUnitDose = null;
            } else {
              _tmpUnitDose = _cursor.getString(_cursorIndexOfUnitDose);
            }
            final Double _tmpLfCountPerCourse;
            if (_cursor.isNull(_cursorIndexOfLfCountPerCourse)) {
              _tmpLfCountPerCourse = null;
            } else {
              _tmpLfCountPerCourse = _cursor.getDouble(_cursorIndexOfLfCountPerCourse);
            }
            final IntakeMethod _tmpIntakeMethod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntakeMethod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntakeMethod);
            }
            _tmpIntakeMethod = __converters.stringToIntakeMethod(_tmp_2);
            final IntakeWay _tmpIntakeWay;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIntakeWay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIntakeWay);
            }
            _tmpIntakeWay = __converters.stringToIntakeWay(_tmp_3);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final Boolean _tmpIsKEK;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsKEK)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsKEK);
            }
            if (_tmp_4 == null) {
              _tmpIsKEK = null;
            } else {
              _tmpIsKEK = _tmp_4 != 0;
            }
            final Boolean _tmpIsBaseDoseOverride;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBaseDoseOverride)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBaseDoseOverride);
            }
            if (_tmp_5 == null) {
              _tmpIsBaseDoseOverride = null;
            } else {
              _tmpIsBaseDoseOverride = _tmp_5 != 0;
            }
            final Boolean _tmpIsSpecialPurpose;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsSpecialPurpose)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSpecialPurpose);
            }
            if (_tmp_6 == null) {
              _tmpIsSpecialPurpose = null;
            } else {
              _tmpIsSpecialPurpose = _tmp_6 != 0;
            }
            final String _tmpRationalDose;
            if (_cursor.isNull(_cursorIndexOfRationalDose)) {
              _tmpRationalDose = null;
            } else {
              _tmpRationalDose = _cursor.getString(_cursorIndexOfRationalDose);
            }
            final Integer _tmpDayCount;
            if (_cursor.isNull(_cursorIndexOfDayCount)) {
              _tmpDayCount = null;
            } else {
              _tmpDayCount = _cursor.getInt(_cursorIndexOfDayCount);
            }
            final Integer _tmpStoreID;
            if (_cursor.isNull(_cursorIndexOfStoreID)) {
              _tmpStoreID = null;
            } else {
              _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            }
            final Integer _tmpTenderTypeID;
            if (_cursor.isNull(_cursorIndexOfTenderTypeID)) {
              _tmpTenderTypeID = null;
            } else {
              _tmpTenderTypeID = _cursor.getInt(_cursorIndexOfTenderTypeID);
            }
            final Boolean _tmpIsTRN;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsTRN)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsTRN);
            }
            if (_tmp_7 == null) {
              _tmpIsTRN = null;
            } else {
              _tmpIsTRN = _tmp_7 != 0;
            }
            final Integer _tmpCardNum;
            if (_cursor.isNull(_cursorIndexOfCardNum)) {
              _tmpCardNum = null;
            } else {
              _tmpCardNum = _cursor.getInt(_cursorIndexOfCardNum);
            }
            final Status _tmpStatusRser;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatusRser)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfStatusRser);
            }
            _tmpStatusRser = __converters.stringToStatus(_tmp_8);
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpSignDate;
            if (_cursor.isNull(_cursorIndexOfSignDate)) {
              _tmpSignDate = null;
            } else {
              _tmpSignDate = _cursor.getString(_cursorIndexOfSignDate);
            }
            final String _tmpSystemDate;
            if (_cursor.isNull(_cursorIndexOfSystemDate)) {
              _tmpSystemDate = null;
            } else {
              _tmpSystemDate = _cursor.getString(_cursorIndexOfSystemDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final DoctorInfo _tmpCancelDocPost;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCancelDocPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCancelDocPost);
            }
            _tmpCancelDocPost = __converters.stringToDoctorInfo(_tmp_9);
            final Mkab _tmpMedCard;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMedCard)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMedCard);
            }
            _tmpMedCard = __converters.stringToMkab(_tmp_10);
            final Department _tmpDepartment;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDepartment);
            }
            _tmpDepartment = __converters.StringToDepartment(_tmp_11);
            final DoctorInfo _tmpDocPost;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocPost)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocPost);
            }
            _tmpDocPost = __converters.stringToDoctorInfo(_tmp_12);
            final DoctorInfo _tmpSignDocPost;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSignDocPost)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfSignDocPost);
            }
            _tmpSignDocPost = __converters.stringToDoctorInfo(_tmp_13);
            final ExcPurpose _tmpExcPurpose;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExcPurpose)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExcPurpose);
            }
            _tmpExcPurpose = __converters.stringToExcPurpose(_tmp_14);
            final CreatedUser _tmpCreatedUser;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            _tmpCreatedUser = __converters.stringToCreatedUser(_tmp_15);
            final Mkb _tmpMkb;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMkb)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMkb);
            }
            _tmpMkb = __converters.stringToMkb(_tmp_16);
            final Boolean _tmpIsChronicDiagnos;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsChronicDiagnos)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsChronicDiagnos);
            }
            if (_tmp_17 == null) {
              _tmpIsChronicDiagnos = null;
            } else {
              // For every row this query returns, the column holds 1, so the decoded flag is true;
              // null and false cannot appear here.
              _tmpIsChronicDiagnos = _tmp_17 != 0;
            }
            final PurposeType _tmpPurposeType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPurposeType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPurposeType);
            }
            _tmpPurposeType = __converters.stringToPurposeType(_tmp_18);
            final String _tmpPositions;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmpPositions = null;
            } else {
              _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
            }
            final Integer _tmpPurposeState;
            if (_cursor.isNull(_cursorIndexOfPurposeState)) {
              _tmpPurposeState = null;
            } else {
              _tmpPurposeState = _cursor.getInt(_cursorIndexOfPurposeState);
            }
            final Boolean _tmpIsHasRecipe;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfIsHasRecipe)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsHasRecipe);
            }
            if (_tmp_19 == null) {
              _tmpIsHasRecipe = null;
            } else {
              _tmpIsHasRecipe = _tmp_19 != 0;
            }
            final String _tmpXmlData;
            if (_cursor.isNull(_cursorIndexOfXmlData)) {
              _tmpXmlData = null;
            } else {
              _tmpXmlData = _cursor.getString(_cursorIndexOfXmlData);
            }
            final Status _tmpServiceStatus;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            _tmpServiceStatus = __converters.stringToStatus(_tmp_20);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            // id handling matches getAll: getInt with no NULL check.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // The same 45-argument constructor call as in getAll, so a change to Appointment's
            // constructor must be applied to all three queries.
            _item = new Appointment(_tmpRecipeType,_tmpStartDate,_tmpEndDate,_tmpPurposeLS,_tmpTimesInDay,_tmpDose,_tmpUnitDose,_tmpLfCountPerCourse,_tmpIntakeMethod,_tmpIntakeWay,_tmpSignature,_tmpIsKEK,_tmpIsBaseDoseOverride,_tmpIsSpecialPurpose,_tmpRationalDose,_tmpDayCount,_tmpStoreID,_tmpTenderTypeID,_tmpIsTRN,_tmpCardNum,_tmpStatusRser,_tmpCancelDate,_tmpCreateDate,_tmpSignDate,_tmpSystemDate,_tmpName,_tmpSummary,_tmpCancelDocPost,_tmpMedCard,_tmpDepartment,_tmpDocPost,_tmpSignDocPost,_tmpExcPurpose,_tmpCreatedUser,_tmpMkb,_tmpIsChronicDiagnos,_tmpPurposeType,_tmpPositions,_tmpPurposeState,_tmpIsHasRecipe,_tmpXmlData,_tmpServiceStatus,_tmpGuid,_tmpId,_tmpState);
            _result.add(_item);
          }
          // An empty list, not an error, is emitted when no row is flagged.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this query's own pooled statement, separately from getAll's.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same unfiltered SELECT as getAll with identical mapping, so its result holds every
  // stored appointment. Editing one method's query leaves the other unchanged.
  @Override
  public Single<List<Appointment>> getCase() {
    final String _sql = "select * from appointment";
    // Acquires its own pooled statement even though the SQL text matches getAll's.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        // Each subscription opens a fresh cursor, so the list reflects the table at the moment of
        // that subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // try begins right after the cursor is obtained, so every path out of the mapping reaches
        // the close in finally.
        try {
          final int _cursorIndexOfRecipeType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeType");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfPurposeLS = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeLS");
          final int _cursorIndexOfTimesInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timesInDay");
          final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
          final int _cursorIndexOfUnitDose = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDose");
          final int _cursorIndexOfLfCountPerCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "lfCountPerCourse");
          final int _cursorIndexOfIntakeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeMethod");
          final int _cursorIndexOfIntakeWay = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeWay");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfIsKEK = CursorUtil.getColumnIndexOrThrow(_cursor, "isKEK");
          final int _cursorIndexOfIsBaseDoseOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "isBaseDoseOverride");
          final int _cursorIndexOfIsSpecialPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpecialPurpose");
          final int _cursorIndexOfRationalDose = CursorUtil.getColumnIndexOrThrow(_cursor, "rationalDose");
          final int _cursorIndexOfDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayCount");
          final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeID");
          final int _cursorIndexOfTenderTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tenderTypeID");
          final int _cursorIndexOfIsTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "isTRN");
          final int _cursorIndexOfCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNum");
          final int _cursorIndexOfStatusRser = CursorUtil.getColumnIndexOrThrow(_cursor, "statusRser");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signDate");
          final int _cursorIndexOfSystemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "systemDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCancelDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDocPost");
          final int _cursorIndexOfMedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "medCard");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "docPost");
          final int _cursorIndexOfSignDocPost = CursorUtil.getColumnIndexOrThrow(_cursor, "signDocPost");
          final int _cursorIndexOfExcPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "excPurpose");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfMkb = CursorUtil.getColumnIndexOrThrow(_cursor, "mkb");
          final int _cursorIndexOfIsChronicDiagnos = CursorUtil.getColumnIndexOrThrow(_cursor, "isChronicDiagnos");
          final int _cursorIndexOfPurposeType = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeType");
          final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
          final int _cursorIndexOfPurposeState = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeState");
          final int _cursorIndexOfIsHasRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasRecipe");
          final int _cursorIndexOfXmlData = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlData");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Sized to the full table's row count, since no WHERE clause narrows it.
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Appointment _item;
            final RecipeType _tmpRecipeType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRecipeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecipeType);
            }
            // The converter receives null for a NULL column, exactly as in the other two reads.
            _tmpRecipeType = __converters.stringToRecipeType(_tmp);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final PurposeLS _tmpPurposeLS;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurposeLS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPurposeLS);
            }
            _tmpPurposeLS = __converters.stringToPurposeLS(_tmp_1);
            final Integer _tmpTimesInDay;
            if (_cursor.isNull(_cursorIndexOfTimesInDay)) {
              _tmpTimesInDay = null;
            } else {
              _tmpTimesInDay = _cursor.getInt(_cursorIndexOfTimesInDay);
            }
            final Double _tmpDose;
            if (_cursor.isNull(_cursorIndexOfDose)) {
              _tmpDose = null;
            } else {
              _tmpDose = _cursor.getDouble(_cursorIndexOfDose);
            }
            final String _tmpUnitDose;
            if (_cursor.isNull(_cursorIndexOfUnitDose)) {
              _tmpUnitDose = null;
            } else {
              _tmpUnitDose = _cursor.getString(_cursorIndexOfUnitDose);
            }
            final Double _tmpLfCountPerCourse;
            if (_cursor.isNull(_cursorIndexOfLfCountPerCourse)) {
              _tmpLfCountPerCourse = null;
            } else {
              _tmpLfCountPerCourse = _cursor.getDouble(_cursorIndexOfLfCountPerCourse);
            }
            final IntakeMethod _tmpIntakeMethod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntakeMethod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntakeMethod);
            }
            _tmpIntakeMethod = __converters.stringToIntakeMethod(_tmp_2);
            final IntakeWay _tmpIntakeWay;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIntakeWay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIntakeWay);
            }
            _tmpIntakeWay = __converters.stringToIntakeWay(_tmp_3);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final Boolean _tmpIsKEK;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsKEK)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsKEK);
            }
            if (_tmp_4 == null) {
              _tmpIsKEK = null;
            } else {
              // Flags decode here by the same rule as in the other reads: non-zero is true.
              _tmpIsKEK = _tmp_4 != 0;
            }
            final Boolean _tmpIsBaseDoseOverride;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBaseDoseOverride)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBaseDoseOverride);
            }
            if (_tmp_5 == null) {
              _tmpIsBaseDoseOverride = null;
            } else {
              _tmpIsBaseDoseOverride = _tmp_5 != 0;
            }
            final Boolean _tmpIsSpecialPurpose;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsSpecialPurpose)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSpecialPurpose);
            }
            if (_tmp_6 == null) {
              _tmpIsSpecialPurpose = null;
            } else {
              _tmpIsSpecialPurpose = _tmp_6 != 0;
            }
            final String _tmpRationalDose;
            if (_cursor.isNull(_cursorIndexOfRationalDose)) {
              _tmpRationalDose = null;
            } else {
              _tmpRationalDose = _cursor.getString(_cursorIndexOfRationalDose);
            }
            final Integer _tmpDayCount;
            if (_cursor.isNull(_cursorIndexOfDayCount)) {
              _tmpDayCount = null;
            } else {
              _tmpDayCount = _cursor.getInt(_cursorIndexOfDayCount);
            }
            final Integer _tmpStoreID;
            if (_cursor.isNull(_cursorIndexOfStoreID)) {
              _tmpStoreID = null;
            } else {
              _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            }
            final Integer _tmpTenderTypeID;
            if (_cursor.isNull(_cursorIndexOfTenderTypeID)) {
              _tmpTenderTypeID = null;
            } else {
              _tmpTenderTypeID = _cursor.getInt(_cursorIndexOfTenderTypeID);
            }
            final Boolean _tmpIsTRN;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsTRN)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsTRN);
            }
            if (_tmp_7 == null) {
              _tmpIsTRN = null;
            } else {
              _tmpIsTRN = _tmp_7 != 0;
            }
            final Integer _tmpCardNum;
            if (_cursor.isNull(_cursorIndexOfCardNum)) {
              _tmpCardNum = null;
            } else {
              _tmpCardNum = _cursor.getInt(_cursorIndexOfCardNum);
            }
            final Status _tmpStatusRser;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatusRser)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfStatusRser);
            }
            _tmpStatusRser = __converters.stringToStatus(_tmp_8);
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpSignDate;
            if (_cursor.isNull(_cursorIndexOfSignDate)) {
              _tmpSignDate = null;
            } else {
              _tmpSignDate = _cursor.getString(_cursorIndexOfSignDate);
            }
            final String _tmpSystemDate;
            if (_cursor.isNull(_cursorIndexOfSystemDate)) {
              _tmpSystemDate = null;
            } else {
              _tmpSystemDate = _cursor.getString(_cursorIndexOfSystemDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final DoctorInfo _tmpCancelDocPost;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCancelDocPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCancelDocPost);
            }
            _tmpCancelDocPost = __converters.stringToDoctorInfo(_tmp_9);
            final Mkab _tmpMedCard;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMedCard)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMedCard);
            }
            _tmpMedCard = __converters.stringToMkab(_tmp_10);
            final Department _tmpDepartment;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDepartment);
            }
            _tmpDepartment = __converters.StringToDepartment(_tmp_11);
            final DoctorInfo _tmpDocPost;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocPost)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocPost);
            }
            _tmpDocPost = __converters.stringToDoctorInfo(_tmp_12);
            final DoctorInfo _tmpSignDocPost;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSignDocPost)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfSignDocPost);
            }
            _tmpSignDocPost = __converters.stringToDoctorInfo(_tmp_13);
            final ExcPurpose _tmpExcPurpose;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExcPurpose)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExcPurpose);
            }
            _tmpExcPurpose = __converters.stringToExcPurpose(_tmp_14);
            final CreatedUser _tmpCreatedUser;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            _tmpCreatedUser = __converters.stringToCreatedUser(_tmp_15);
            final Mkb _tmpMkb;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMkb)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMkb);
            }
            _tmpMkb = __converters.stringToMkb(_tmp_16);
            final Boolean _tmpIsChronicDiagnos;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsChronicDiagnos)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsChronicDiagnos);
            }
            if (_tmp_17 == null) {
              _tmpIsChronicDiagnos = null;
            } else {
              _tmpIsChronicDiagnos = _tmp_17 != 0;
            }
            final PurposeType _tmpPurposeType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPurposeType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPurposeType);
            }
            _tmpPurposeType = __converters.stringToPurposeType(_tmp_18);
            final String _tmpPositions;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
              _tmpPositions = null;
            } else {
              _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
            }
            final Integer _tmpPurposeState;
            if (_cursor.isNull(_cursorIndexOfPurposeState)) {
              _tmpPurposeState = null;
            } else {
              _tmpPurposeState = _cursor.getInt(_cursorIndexOfPurposeState);
            }
            final Boolean _tmpIsHasRecipe;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfIsHasRecipe)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsHasRecipe);
            }
            if (_tmp_19 == null) {
              _tmpIsHasRecipe = null;
            } else {
              _tmpIsHasRecipe = _tmp_19 != 0;
            }
            final String _tmpXmlData;
            if (_cursor.isNull(_cursorIndexOfXmlData)) {
              _tmpXmlData = null;
            } else {
              _tmpXmlData = _cursor.getString(_cursorIndexOfXmlData);
            }
            final Status _tmpServiceStatus;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            _tmpServiceStatus = __converters.stringToStatus(_tmp_20);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            // id again comes from getInt without a NULL check.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // The third copy of the 45-argument mapping; all three copies must change together
            // when a column is added.
            _item = new Appointment(_tmpRecipeType,_tmpStartDate,_tmpEndDate,_tmpPurposeLS,_tmpTimesInDay,_tmpDose,_tmpUnitDose,_tmpLfCountPerCourse,_tmpIntakeMethod,_tmpIntakeWay,_tmpSignature,_tmpIsKEK,_tmpIsBaseDoseOverride,_tmpIsSpecialPurpose,_tmpRationalDose,_tmpDayCount,_tmpStoreID,_tmpTenderTypeID,_tmpIsTRN,_tmpCardNum,_tmpStatusRser,_tmpCancelDate,_tmpCreateDate,_tmpSignDate,_tmpSystemDate,_tmpName,_tmpSummary,_tmpCancelDocPost,_tmpMedCard,_tmpDepartment,_tmpDocPost,_tmpSignDocPost,_tmpExcPurpose,_tmpCreatedUser,_tmpMkb,_tmpIsChronicDiagnos,_tmpPurposeType,_tmpPositions,_tmpPurposeState,_tmpIsHasRecipe,_tmpXmlData,_tmpServiceStatus,_tmpGuid,_tmpId,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      // Releases getCase's statement back to the pool once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the converter classes that the database builder must be handed. The list is empty
  // because __converters is constructed inside this class rather than supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
