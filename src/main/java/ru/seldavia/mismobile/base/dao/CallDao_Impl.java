/*
 * Persists CallDoctorView records in the calls table through Room, flattening each nested object
 * into its own block of prefixed columns. Writes go through three adapters built in the
 * constructor (insert-or-replace, delete by id and update by id) and two shared delete statements.
 * Each public write runs inside a transaction wrapped in a Single or Completable that does nothing
 * until subscribed. Reads bind their arguments at call time, then give a Callable to RxRoom or the
 * invalidation tracker, which re-runs it on changes to calls when the return type observes.
 * __entityCursorConverter rebuilds every row. The insert column order, the bind positions and the
 * reader's column names must stay in step.
 */
package ru.seldavia.mismobile.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.AddressFiasCallDoctorView;
import ru.seldavia.mismobile.models.AgeGroup;
import ru.seldavia.mismobile.models.AgeParams;
import ru.seldavia.mismobile.models.CallCancelReason;
import ru.seldavia.mismobile.models.CallDoctorView;
import ru.seldavia.mismobile.models.CallPersonType;
import ru.seldavia.mismobile.models.DoctorCalled;
import ru.seldavia.mismobile.models.DoctorPerform;
import ru.seldavia.mismobile.models.Lpu;
import ru.seldavia.mismobile.models.Sex;
import ru.seldavia.mismobile.models.Source;
import ru.seldavia.mismobile.models.Status;
import ru.seldavia.mismobile.models.TypeCallDoctor;
import ru.seldavia.mismobile.models.Uchastok;

/**
 * Room-backed CallDao over the calls table, where CallDoctorView is stored with its nested objects
 * flattened into prefixed columns. The DAO's queries name columns the schema does not have; here
 * dtCall is createDate, source source_id, calltype typeCallDoctor_id, status status_code (the
 * journal filters by status code) and doctor doctorCalled_id. The type98 google columns exist
 * nowhere, so observeFiltered98 filters as observeFiltered does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl implements CallDao {
  // Every adapter, shared statement and query below runs against this database, and the write
  // methods open and close their transactions on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the 181-position binder. insert() uses it for varargs
  // batches and gets back one row id per entity.
  private final EntityInsertionAdapter<CallDoctorView> __insertionAdapterOfCallDoctorView;

  // Deletes by id only. Every other field of the passed CallDoctorView is ignored, so an
  // out-of-date copy of a record still removes the stored row.
  private final EntityDeletionOrUpdateAdapter<CallDoctorView> __deletionAdapterOfCallDoctorView;

  // Rewrites all 181 columns of the row whose id matches, then binds the id a second time at
  // position 182 to select that row.
  private final EntityDeletionOrUpdateAdapter<CallDoctorView> __updateAdapterOfCallDoctorView;

  // Reusable compiled statement for deleteAll(). acquire() hands it out and release() returns it,
  // which deleteAll() does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteOldCalls(). The cutoff parameter is rebound on every call, so no
  // earlier cutoff carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldCalls;

  // One Converters instance serves both directions. dateToTimestamp and the *ToString methods are
  // used when binding, and LocalDateTimefromTimestamp and the stringTo* methods when reading rows
  // back, so a change to one side of a conversion has to be matched on the other.
  private final Converters __converters = new Converters();

  // Only builds the adapters and shared statements. Each keeps its SQL in createQuery(), and Room
  // compiles it when the statement is first acquired, so no SQL runs during construction.
  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallDoctorView = new EntityInsertionAdapter<CallDoctorView>(__db) {
      @Override
      public String createQuery() {
        // The columns fall into fixed blocks: call fields 1–37, doctorCalled 38–58, address 59–79,
        // doctorPerform 80–107, status 108–115, source 116–120, callPersonType 121–128, uchastok
        // 129–136, typeCallDoctor 137–141, ageParams with its agegroup 142–153, lpu 154–165, sex
        // 166–173 and callCancelReason 174–181. OR REPLACE means an entity whose key already
        // exists replaces that whole row rather than failing.
        return "INSERT OR REPLACE INTO `calls` (`id`,`createDate`,`isDisability`,`visitDate`,`complaint`,`causeCancel`,`codeDomophon`,`entrance`,`floor`,`family`,`name`,`patronymic`,`policyNumber`,`policySeries`,`callFamily`,`callName`,`callPatronymic`,`description`,`phone`,`sourceSmp`,`callDoctorHistory`,`isNotification`,`dateActive`,`dateResolved`,`dateStatus`,`isFinalize`,`dateFinalize`,`tapId`,`mkabId`,`beginSheduller`,`endSheduller`,`version`,`isSentToDoctor`,`guid`,`isNew`,`state`,`mkb`,`doctorCalled_guidTypeMetaData`,`doctorCalled_person`,`doctorCalled_department`,`doctorCalled_mo`,`doctorCalled_post`,`doctorCalled_speciality`,`doctorCalled_room`,`doctorCalled_uchastoks`,`doctorCalled_nomServiceCode`,`doctorCalled_resourceType`,`doctorCalled_inTime`,`doctorCalled_isSpecial`,`doctorCalled_hasSchedule`,`doctorCalled_mainWorkPlace`,`doctorCalled_guid`,`doctorCalled_begin`,`doctorCalled_end`,`doctorCalled_name`,`doctorCalled_code`,`doctorCalled_id`,`doctorCalled_state`,`address_Id`,`address_AddressString`,`address_FiasGuid`,`address_FiasHouseGuid`,`address_FiasCityGuid`,`address_FiasStreetGuid`,`address_KladrCode`,`address_CountryId`,`address_Country`,`address_Region`,`address_Area`,`address_City`,`address_Settlement`,`address_Street`,`address_House`,`address_Block`,`address_Construction`,`address_Flat`,`address_PostIndex`,`address_Okato`,`address_Oktmo`,`doctorPerformguidTypeMetaData`,`doctorPerformperson`,`doctorPerformdepartment`,`doctorPerformmo`,`doctorPerformpost`,`doctorPerformspeciality`,`doctorPerformroom`,`doctorPerformuchastoks`,`doctorPerformnomServiceCode`,`doctorPerformresourceType`,`doctorPerforminTime`,`doctorPerformisSpecial`,`doctorPerformhasSchedule`,`doctorPerformmainWorkPlace`,`doctorPerformloadingToday`,`doctorPerformloadingTomorrow`,`doctorPerformworcToDayBegin`,`doctorPerformworcToDayEnd`,`doctorPerformworcTomorrowBegin`,`doctorPerformworcTomorrowEnd`,`doctorPerformguid`,`doctorPerformbegin`,`doctorPerformend`,`doctorPerformname`,`doctorPerformcode`,`doctorPerformid`,`doctorPerformisNew`,`doctorPerformstate`,`status_guid`,`status_begin`,`status_end`,`status_name`,`status_code`,`status_id`,`status_isNew`,`status_state`,`source_name`,`source_code`,`source_id`,`source_isNew`,`source_state`,`callPersonTypeguid`,`callPersonTypebegin`,`callPersonTypeend`,`callPersonTypename`,`callPersonTypecode`,`callPersonTypeid`,`callPersonTypeisNew`,`callPersonTypestate`,`uchastok_guid`,`uchastok_begin`,`uchastok_end`,`uchastok_name`,`uchastok_code`,`uchastok_id`,`uchastok_isNew`,`uchastok_state`,`typeCallDoctor_name`,`typeCallDoctor_code`,`typeCallDoctor_id`,`typeCallDoctor_isNew`,`typeCallDoctor_state`,`ageParams_isChild`,`ageParams_birthDate`,`ageParams_age`,`ageParams_ageTitle`,`ageParams_agegroup_guid`,`ageParams_agegroup_begin`,`ageParams_agegroup_end`,`ageParams_agegroup_name`,`ageParams_agegroup_code`,`ageParams_agegroup_id`,`ageParams_agegroup_isNew`,`ageParams_agegroup_state`,`lpu_hostId`,`lpu_mainMo`,`lpu_medOrganizations`,`lpu_address`,`lpu_LocalDateTime`,`lpu_end`,`lpu_name`,`lpu_code`,`lpu_id`,`lpu_isNew`,`lpu_state`,`lpu_guid`,`sex_guid`,`sex_begin`,`sex_end`,`sex_name`,`sex_code`,`sex_id`,`sex_isNew`,`sex_state`,`callCancelReason_guid`,`callCancelReason_begin`,`callCancelReason_end`,`callCancelReason_name`,`callCancelReason_code`,`callCancelReason_id`,`callCancelReason_isNew`,`callCancelReason_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallDoctorView value) {
        // Every position gets either a value or an explicit NULL. The null branches matter because
        // the compiled statement is reused from one entity to the next, and a position left
        // unbound could carry over the previous entity's value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // createDate goes through dateToTimestamp, which is called even when the date is null; a
        // null Long result is stored as NULL. getAll and every filtered query sort on this column
        // and compare it with their date bounds.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // isDisability is a primitive boolean, so position 3 always holds 0 or 1 and is never
        // NULL. The reader turns any non-zero value back into true.
        stmt.bindLong(3, value.isDisability() ? 1 : 0);
        // visitDate uses the same timestamp conversion as createDate and is read back through
        // LocalDateTimefromTimestamp, with NULL giving a null date.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getVisitDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // Plain text fields such as complaint are bound as given. Null becomes NULL and reads back
        // as null, so an empty string and a missing value stay distinct.
        if (value.getComplaint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplaint());
        }
        // causeCancel is stored from getCauseCancel() as text. It is the column that the
        // causeCancel argument of the filtered queries is compared with.
        if (value.getCauseCancel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCauseCancel());
        }
        if (value.getCodeDomophon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodeDomophon());
        }
        // entrance and floor are nullable numbers bound with bindLong, so the value widens to
        // long; a missing value stays NULL and reads back as a null Integer.
        if (value.getEntrance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEntrance());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFloor());
        }
        // The patient's family, name and patronymic at 10–12 and the caller's at 15–17 are
        // separate text columns. Nothing here copies or checks one against the other.
        if (value.getFamily() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFamily());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatronymic());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPolicyNumber());
        }
        if (value.getPolicySeries() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPolicySeries());
        }
        if (value.getCallFamily() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCallFamily());
        }
        if (value.getCallName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCallName());
        }
        if (value.getCallPatronymic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCallPatronymic());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getSourceSmp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSourceSmp());
        }
        // callDoctorHistory is a list stored as one text value produced by uchListToString. The
        // null check comes first, so the converter only ever receives a non-null list. The reader
        // restores it with stringToUchList.
        final String _tmp_3 = value.getCallDoctorHistory() == null ? null : __converters.uchListToString(value.getCallDoctorHistory());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        // isNotification is a nullable Boolean with three stored states: true gives 1, false gives
        // 0 and null gives NULL. The reader maps NULL back to null and any other value by != 0.
        final Integer _tmp_4 = value.isNotification() == null ? null : (value.isNotification() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // dateActive, dateResolved and dateStatus, like every date in this binder, go to
        // dateToTimestamp without a prior null check. The object converters, by contrast, are only
        // called after one.
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateActive());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDateResolved());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDateStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        // isFinalize uses the same three-state mapping. The filtered queries compare this column
        // with 1 or 0, so a row stored with NULL matches neither isFinalize=true nor
        // isFinalize=false; it appears only when that filter argument is null.
        final Integer _tmp_8 = value.isFinalize() == null ? null : (value.isFinalize() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_8);
        }
        final Long _tmp_9 = __converters.dateToTimestamp(value.getDateFinalize());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_9);
        }
        // tapId and mkabId are nullable numeric ids widened to long; NULL means the call has no
        // such id.
        if (value.getTapId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTapId());
        }
        if (value.getMkabId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getMkabId());
        }
        // beginSheduller and endSheduller are stored as timestamps like the other dates. The
        // binder does not check that begin precedes end.
        final Long _tmp_10 = __converters.dateToTimestamp(value.getBeginSheduller());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_10);
        }
        final Long _tmp_11 = __converters.dateToTimestamp(value.getEndSheduller());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_11);
        }
        // version is a nullable number stored with bindLong and read back with getInt into an
        // Integer.
        if (value.getVersion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getVersion());
        }
        // isSentToDoctor follows the three-state Boolean mapping: 1, 0 or NULL.
        final Integer _tmp_12 = value.isSentToDoctor() == null ? null : (value.isSentToDoctor() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_12);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGuid());
        }
        // The record's own isNew flag is kept with the same three states, so an unknown value
        // stays distinct from false.
        final Integer _tmp_13 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_13);
        }
        // The record's state is numeric here (bindLong) and read back with getInt. Several nested
        // objects store their own state as text instead.
        if (value.getState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getState());
        }
        // The mkb object is turned into text by MkbString, only when present, and restored by
        // stringToMkb.
        final String _tmp_14 = value.getMkb() == null ? null : __converters.MkbString(value.getMkb());
        if (_tmp_14 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_14);
        }
        // The DoctorCalled is flattened into positions 38–58 under the doctorCalled_ prefix. The
        // getter is read once into a local, so the null check and every later field read see the
        // same object.
        final DoctorCalled _tmpDoctorCalled_14 = value.getDoctorCalled();
        if (_tmpDoctorCalled_14 != null) {
          if (_tmpDoctorCalled_14.getGuidTypeMetaData() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpDoctorCalled_14.getGuidTypeMetaData());
          }
          // person, department, mo, post, speciality and room each go through their own *ToString
          // converter behind a null check, so no converter is handed null. Each has a matching
          // stringTo* call in the reader.
          final String _tmp_16 = _tmpDoctorCalled_14.getPerson() == null ? null : __converters.personToString(_tmpDoctorCalled_14.getPerson());
          if (_tmp_16 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_16);
          }
          // department is written with departmentString and read back with StringToDepartment into
          // the user_info Department type.
          final String _tmp_17 = _tmpDoctorCalled_14.getDepartment() == null ? null : __converters.departmentString(_tmpDoctorCalled_14.getDepartment());
          if (_tmp_17 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_17);
          }
          // The called doctor's mo is written with moToString and read back with stringToMoDoctor
          // into the doctor model's Mo type. The DoctorPerform block writes with the same
          // moToString but reads with stringToMo.
          final String _tmp_18 = _tmpDoctorCalled_14.getMo() == null ? null : __converters.moToString(_tmpDoctorCalled_14.getMo());
          if (_tmp_18 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_18);
          }
          final String _tmp_19 = _tmpDoctorCalled_14.getPost() == null ? null : __converters.postToString(_tmpDoctorCalled_14.getPost());
          if (_tmp_19 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_19);
          }
          final String _tmp_20 = _tmpDoctorCalled_14.getSpeciality() == null ? null : __converters.specToString(_tmpDoctorCalled_14.getSpeciality());
          if (_tmp_20 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_20);
          }
          final String _tmp_21 = _tmpDoctorCalled_14.getRoom() == null ? null : __converters.roomToString(_tmpDoctorCalled_14.getRoom());
          if (_tmp_21 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_21);
          }
          // The doctor's uchastoks list uses the same uchListToString as callDoctorHistory at
          // position 21, and stringToUchList on the way back.
          final String _tmp_22 = _tmpDoctorCalled_14.getUchastoks() == null ? null : __converters.uchListToString(_tmpDoctorCalled_14.getUchastoks());
          if (_tmp_22 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_22);
          }
          if (_tmpDoctorCalled_14.getNomServiceCode() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDoctorCalled_14.getNomServiceCode());
          }
          // resourceType is a nullable number, while nomServiceCode before it and inTime after it
          // are text.
          if (_tmpDoctorCalled_14.getResourceType() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmpDoctorCalled_14.getResourceType());
          }
          if (_tmpDoctorCalled_14.getInTime() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDoctorCalled_14.getInTime());
          }
          // isSpecial() returns text here and is bound with bindString, so position 49 holds a
          // string, not the 0/1 used by the Boolean fields that follow.
          if (_tmpDoctorCalled_14.isSpecial() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDoctorCalled_14.isSpecial());
          }
          // hasSchedule and mainWorkPlace are nullable Booleans stored as 1, 0 or NULL.
          final Integer _tmp_23 = _tmpDoctorCalled_14.getHasSchedule() == null ? null : (_tmpDoctorCalled_14.getHasSchedule() ? 1 : 0);
          if (_tmp_23 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_23);
          }
          final Integer _tmp_24 = _tmpDoctorCalled_14.getMainWorkPlace() == null ? null : (_tmpDoctorCalled_14.getMainWorkPlace() ? 1 : 0);
          if (_tmp_24 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_24);
          }
          if (_tmpDoctorCalled_14.getGuid() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpDoctorCalled_14.getGuid());
          }
          // DoctorCalled's begin and end are text and stored unchanged. DoctorPerform's begin and
          // end, by contrast, are dates written as timestamps.
          if (_tmpDoctorCalled_14.getBegin() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpDoctorCalled_14.getBegin());
          }
          if (_tmpDoctorCalled_14.getEnd() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpDoctorCalled_14.getEnd());
          }
          if (_tmpDoctorCalled_14.getName() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpDoctorCalled_14.getName());
          }
          if (_tmpDoctorCalled_14.getCode() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpDoctorCalled_14.getCode());
          }
          // getId() is bound without a null check, so a non-null DoctorCalled always leaves
          // position 57 non-NULL. On reading, that one column is enough for the reader to rebuild
          // a DoctorCalled even when every other field was null.
          stmt.bindLong(57, _tmpDoctorCalled_14.getId());
          if (_tmpDoctorCalled_14.getState() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpDoctorCalled_14.getState());
          }
        } else {
          // With no DoctorCalled, all 21 of its positions are bound NULL. The reader then finds
          // every doctorCalled_ column NULL and returns a null DoctorCalled, so the absence
          // survives the round trip.
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // The address is flattened into positions 59–79 under the address_ prefix, with
        // capitalised field names that the reader looks up by exactly these spellings.
        final AddressFiasCallDoctorView _tmpAddress_24 = value.getAddress();
        if (_tmpAddress_24 != null) {
          // Id and CountryId are the only numeric address fields; the other nineteen are text
          // bound as given.
          if (_tmpAddress_24.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpAddress_24.getId());
          }
          if (_tmpAddress_24.getAddressString() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAddress_24.getAddressString());
          }
          if (_tmpAddress_24.getFiasGuid() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAddress_24.getFiasGuid());
          }
          if (_tmpAddress_24.getFiasHouseGuid() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpAddress_24.getFiasHouseGuid());
          }
          if (_tmpAddress_24.getFiasCityGuid() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpAddress_24.getFiasCityGuid());
          }
          if (_tmpAddress_24.getFiasStreetGuid() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpAddress_24.getFiasStreetGuid());
          }
          if (_tmpAddress_24.getKladrCode() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpAddress_24.getKladrCode());
          }
          if (_tmpAddress_24.getCountryId() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpAddress_24.getCountryId());
          }
          if (_tmpAddress_24.getCountry() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpAddress_24.getCountry());
          }
          if (_tmpAddress_24.getRegion() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpAddress_24.getRegion());
          }
          if (_tmpAddress_24.getArea() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpAddress_24.getArea());
          }
          if (_tmpAddress_24.getCity() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpAddress_24.getCity());
          }
          if (_tmpAddress_24.getSettlement() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpAddress_24.getSettlement());
          }
          if (_tmpAddress_24.getStreet() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpAddress_24.getStreet());
          }
          if (_tmpAddress_24.getHouse() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpAddress_24.getHouse());
          }
          if (_tmpAddress_24.getBlock() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpAddress_24.getBlock());
          }
          if (_tmpAddress_24.getConstruction() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpAddress_24.getConstruction());
          }
          if (_tmpAddress_24.getFlat() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpAddress_24.getFlat());
          }
          if (_tmpAddress_24.getPostIndex() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpAddress_24.getPostIndex());
          }
          if (_tmpAddress_24.getOkato() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpAddress_24.getOkato());
          }
          if (_tmpAddress_24.getOktmo() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpAddress_24.getOktmo());
          }
        } else {
          // A missing address gives 59–79 all NULL. An address whose every field is null is
          // written the same way, so it reads back as a null address rather than an empty one.
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        // DoctorPerform occupies 80–107. Its column names join the prefix without an underscore
        // (doctorPerformname, not doctorPerform_name), and the reader looks them up by exactly
        // these names.
        final DoctorPerform _tmpDoctorPerform_25 = value.getDoctorPerform();
        if (_tmpDoctorPerform_25 != null) {
          if (_tmpDoctorPerform_25.getGuidTypeMetaData() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpDoctorPerform_25.getGuidTypeMetaData());
          }
          // The same converters used for DoctorCalled serialise person, department, mo, post,
          // speciality, room and uchastoks here.
          final String _tmp_27 = _tmpDoctorPerform_25.getPerson() == null ? null : __converters.personToString(_tmpDoctorPerform_25.getPerson());
          if (_tmp_27 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_27);
          }
          final String _tmp_28 = _tmpDoctorPerform_25.getDepartment() == null ? null : __converters.departmentString(_tmpDoctorPerform_25.getDepartment());
          if (_tmp_28 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_28);
          }
          final String _tmp_29 = _tmpDoctorPerform_25.getMo() == null ? null : __converters.moToString(_tmpDoctorPerform_25.getMo());
          if (_tmp_29 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_29);
          }
          final String _tmp_30 = _tmpDoctorPerform_25.getPost() == null ? null : __converters.postToString(_tmpDoctorPerform_25.getPost());
          if (_tmp_30 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_30);
          }
          final String _tmp_31 = _tmpDoctorPerform_25.getSpeciality() == null ? null : __converters.specToString(_tmpDoctorPerform_25.getSpeciality());
          if (_tmp_31 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp_31);
          }
          final String _tmp_32 = _tmpDoctorPerform_25.getRoom() == null ? null : __converters.roomToString(_tmpDoctorPerform_25.getRoom());
          if (_tmp_32 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_32);
          }
          final String _tmp_33 = _tmpDoctorPerform_25.getUchastoks() == null ? null : __converters.uchListToString(_tmpDoctorPerform_25.getUchastoks());
          if (_tmp_33 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_33);
          }
          if (_tmpDoctorPerform_25.getNomServiceCode() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpDoctorPerform_25.getNomServiceCode());
          }
          if (_tmpDoctorPerform_25.getResourceType() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindLong(89, _tmpDoctorPerform_25.getResourceType());
          }
          if (_tmpDoctorPerform_25.getInTime() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpDoctorPerform_25.getInTime());
          }
          if (_tmpDoctorPerform_25.isSpecial() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpDoctorPerform_25.isSpecial());
          }
          final Integer _tmp_34 = _tmpDoctorPerform_25.getHasSchedule() == null ? null : (_tmpDoctorPerform_25.getHasSchedule() ? 1 : 0);
          if (_tmp_34 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmp_34);
          }
          final Integer _tmp_35 = _tmpDoctorPerform_25.getMainWorkPlace() == null ? null : (_tmpDoctorPerform_25.getMainWorkPlace() ? 1 : 0);
          if (_tmp_35 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_35);
          }
          // loadingToday and loadingTomorrow are nullable numbers. The four worc* fields that
          // follow are text and are stored without conversion.
          if (_tmpDoctorPerform_25.getLoadingToday() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindLong(94, _tmpDoctorPerform_25.getLoadingToday());
          }
          if (_tmpDoctorPerform_25.getLoadingTomorrow() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindLong(95, _tmpDoctorPerform_25.getLoadingTomorrow());
          }
          if (_tmpDoctorPerform_25.getWorcToDayBegin() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpDoctorPerform_25.getWorcToDayBegin());
          }
          if (_tmpDoctorPerform_25.getWorcToDayEnd() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpDoctorPerform_25.getWorcToDayEnd());
          }
          if (_tmpDoctorPerform_25.getWorcTomorrowBegin() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpDoctorPerform_25.getWorcTomorrowBegin());
          }
          if (_tmpDoctorPerform_25.getWorcTomorrowEnd() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpDoctorPerform_25.getWorcTomorrowEnd());
          }
          if (_tmpDoctorPerform_25.getGuid() == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpDoctorPerform_25.getGuid());
          }
          // Unlike DoctorCalled, DoctorPerform's begin and end are dates and pass through
          // dateToTimestamp, so these two columns hold numbers.
          final Long _tmp_36 = __converters.dateToTimestamp(_tmpDoctorPerform_25.getBegin());
          if (_tmp_36 == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindLong(101, _tmp_36);
          }
          final Long _tmp_37 = __converters.dateToTimestamp(_tmpDoctorPerform_25.getEnd());
          if (_tmp_37 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindLong(102, _tmp_37);
          }
          if (_tmpDoctorPerform_25.getName() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpDoctorPerform_25.getName());
          }
          if (_tmpDoctorPerform_25.getCode() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpDoctorPerform_25.getCode());
          }
          // DoctorPerform's id is nullable, unlike DoctorCalled's. A DoctorPerform with every
          // field null therefore writes 28 NULLs and reads back as null.
          if (_tmpDoctorPerform_25.getId() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindLong(105, _tmpDoctorPerform_25.getId());
          }
          // isNew for the performing doctor uses the three-state mapping.
          final Integer _tmp_38 = _tmpDoctorPerform_25.isNew() == null ? null : (_tmpDoctorPerform_25.isNew() ? 1 : 0);
          if (_tmp_38 == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindLong(106, _tmp_38);
          }
          if (_tmpDoctorPerform_25.getState() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpDoctorPerform_25.getState());
          }
        } else {
          // A missing DoctorPerform binds all 28 of its positions to NULL.
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
        }
        // Status occupies 108–115. Its begin, end, name, code and state are text; its id is
        // numeric and isNew is a three-state flag.
        final Status _tmpStatus_38 = value.getStatus();
        if (_tmpStatus_38 != null) {
          if (_tmpStatus_38.getGuid() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpStatus_38.getGuid());
          }
          if (_tmpStatus_38.getBegin() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpStatus_38.getBegin());
          }
          if (_tmpStatus_38.getEnd() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpStatus_38.getEnd());
          }
          if (_tmpStatus_38.getName() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpStatus_38.getName());
          }
          // The status code stored here is the status_code column that the status argument of
          // observeFiltered, observeFiltered98 and getFiltered is compared with; status_id is not
          // used by those queries.
          if (_tmpStatus_38.getCode() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpStatus_38.getCode());
          }
          if (_tmpStatus_38.getId() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindLong(113, _tmpStatus_38.getId());
          }
          final Integer _tmp_40 = _tmpStatus_38.isNew() == null ? null : (_tmpStatus_38.isNew() ? 1 : 0);
          if (_tmp_40 == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindLong(114, _tmp_40);
          }
          // Status state is text, unlike the record's own numeric state at position 36.
          if (_tmpStatus_38.getState() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpStatus_38.getState());
          }
        } else {
          // Without a Status all eight columns are NULL. Such a row can then match the filtered
          // queries only when their status argument is null, since status_code = ? is never true
          // against NULL.
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
        }
        // Source occupies 116–120 with an underscore prefix and has no guid, begin or end columns.
        final Source _tmpSource_40 = value.getSource();
        if (_tmpSource_40 != null) {
          if (_tmpSource_40.getName() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmpSource_40.getName());
          }
          if (_tmpSource_40.getCode() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpSource_40.getCode());
          }
          // The source id at position 118 fills source_id, which the filtered queries match
          // against their source argument.
          if (_tmpSource_40.getId() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindLong(118, _tmpSource_40.getId());
          }
          final Integer _tmp_42 = _tmpSource_40.isNew() == null ? null : (_tmpSource_40.isNew() ? 1 : 0);
          if (_tmp_42 == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmp_42);
          }
          // Source state is numeric, bound with bindLong and read back with getInt.
          if (_tmpSource_40.getState() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindLong(120, _tmpSource_40.getState());
          }
        } else {
          // Without a Source, 116–120 are NULL, and the source filter can then match this row only
          // when it is null.
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
        }
        // CallPersonType occupies 121–128. Its prefix has no underscore, and its begin and end are
        // dates, unlike Status.
        final CallPersonType _tmpCallPersonType_42 = value.getCallPersonType();
        if (_tmpCallPersonType_42 != null) {
          if (_tmpCallPersonType_42.getGuid() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpCallPersonType_42.getGuid());
          }
          // begin and end go through dateToTimestamp and are read back with
          // LocalDateTimefromTimestamp.
          final Long _tmp_44 = __converters.dateToTimestamp(_tmpCallPersonType_42.getBegin());
          if (_tmp_44 == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindLong(122, _tmp_44);
          }
          final Long _tmp_45 = __converters.dateToTimestamp(_tmpCallPersonType_42.getEnd());
          if (_tmp_45 == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindLong(123, _tmp_45);
          }
          if (_tmpCallPersonType_42.getName() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpCallPersonType_42.getName());
          }
          if (_tmpCallPersonType_42.getCode() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpCallPersonType_42.getCode());
          }
          if (_tmpCallPersonType_42.getId() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindLong(126, _tmpCallPersonType_42.getId());
          }
          final Integer _tmp_46 = _tmpCallPersonType_42.isNew() == null ? null : (_tmpCallPersonType_42.isNew() ? 1 : 0);
          if (_tmp_46 == null) {
            stmt.bindNull(127);
          } else {
            stmt.bindLong(127, _tmp_46);
          }
          // CallPersonType state is numeric.
          if (_tmpCallPersonType_42.getState() == null) {
            stmt.bindNull(128);
          } else {
            stmt.bindLong(128, _tmpCallPersonType_42.getState());
          }
        } else {
          // A missing CallPersonType leaves 121–128 NULL, which the reader turns back into null.
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
        }
        // Uchastok occupies 129–136. begin and end are timestamps and state is text.
        final Uchastok _tmpUchastok_46 = value.getUchastok();
        if (_tmpUchastok_46 != null) {
          if (_tmpUchastok_46.getGuid() == null) {
            stmt.bindNull(129);
          } else {
            stmt.bindString(129, _tmpUchastok_46.getGuid());
          }
          final Long _tmp_48 = __converters.dateToTimestamp(_tmpUchastok_46.getBegin());
          if (_tmp_48 == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindLong(130, _tmp_48);
          }
          final Long _tmp_49 = __converters.dateToTimestamp(_tmpUchastok_46.getEnd());
          if (_tmp_49 == null) {
            stmt.bindNull(131);
          } else {
            stmt.bindLong(131, _tmp_49);
          }
          if (_tmpUchastok_46.getName() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpUchastok_46.getName());
          }
          if (_tmpUchastok_46.getCode() == null) {
            stmt.bindNull(133);
          } else {
            stmt.bindString(133, _tmpUchastok_46.getCode());
          }
          if (_tmpUchastok_46.getId() == null) {
            stmt.bindNull(134);
          } else {
            stmt.bindLong(134, _tmpUchastok_46.getId());
          }
          final Integer _tmp_50 = _tmpUchastok_46.isNew() == null ? null : (_tmpUchastok_46.isNew() ? 1 : 0);
          if (_tmp_50 == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindLong(135, _tmp_50);
          }
          if (_tmpUchastok_46.getState() == null) {
            stmt.bindNull(136);
          } else {
            stmt.bindString(136, _tmpUchastok_46.getState());
          }
        } else {
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
        }
        // TypeCallDoctor occupies 137–141 and, like Source, has only name, code, id, isNew and
        // state.
        final TypeCallDoctor _tmpTypeCallDoctor_50 = value.getTypeCallDoctor();
        if (_tmpTypeCallDoctor_50 != null) {
          if (_tmpTypeCallDoctor_50.getName() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmpTypeCallDoctor_50.getName());
          }
          if (_tmpTypeCallDoctor_50.getCode() == null) {
            stmt.bindNull(138);
          } else {
            stmt.bindString(138, _tmpTypeCallDoctor_50.getCode());
          }
          // This id fills typeCallDoctor_id, the column that the calltype argument of the filtered
          // queries and of getFilteredByType is matched against.
          if (_tmpTypeCallDoctor_50.getId() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindLong(139, _tmpTypeCallDoctor_50.getId());
          }
          final Integer _tmp_52 = _tmpTypeCallDoctor_50.isNew() == null ? null : (_tmpTypeCallDoctor_50.isNew() ? 1 : 0);
          if (_tmp_52 == null) {
            stmt.bindNull(140);
          } else {
            stmt.bindLong(140, _tmp_52);
          }
          if (_tmpTypeCallDoctor_50.getState() == null) {
            stmt.bindNull(141);
          } else {
            stmt.bindLong(141, _tmpTypeCallDoctor_50.getState());
          }
        } else {
          // Without a TypeCallDoctor, typeCallDoctor_id is NULL, so getFilteredByType returns the
          // row only when it is called with a null calltype.
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
        }
        // AgeParams takes 142–145 for its own fields and 146–153 for its nested AgeGroup, which
        // has a null check of its own.
        final AgeParams _tmpAgeParams_52 = value.getAgeParams();
        if (_tmpAgeParams_52 != null) {
          // isChild is a three-state Boolean. birthDate is a timestamp, and age and ageTitle are
          // nullable numbers.
          final Integer _tmp_54 = _tmpAgeParams_52.isChild() == null ? null : (_tmpAgeParams_52.isChild() ? 1 : 0);
          if (_tmp_54 == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindLong(142, _tmp_54);
          }
          final Long _tmp_55 = __converters.dateToTimestamp(_tmpAgeParams_52.getBirthDate());
          if (_tmp_55 == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindLong(143, _tmp_55);
          }
          if (_tmpAgeParams_52.getAge() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindLong(144, _tmpAgeParams_52.getAge());
          }
          if (_tmpAgeParams_52.getAgeTitle() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindLong(145, _tmpAgeParams_52.getAgeTitle());
          }
          // The nested group uses the ageParams_agegroup_ prefix with a lower-case "agegroup",
          // matching the names the reader looks up.
          final AgeGroup _tmpAgeGroup_55 = _tmpAgeParams_52.getAgeGroup();
          if (_tmpAgeGroup_55 != null) {
            if (_tmpAgeGroup_55.getGuid() == null) {
              stmt.bindNull(146);
            } else {
              stmt.bindString(146, _tmpAgeGroup_55.getGuid());
            }
            final Long _tmp_57 = __converters.dateToTimestamp(_tmpAgeGroup_55.getBegin());
            if (_tmp_57 == null) {
              stmt.bindNull(147);
            } else {
              stmt.bindLong(147, _tmp_57);
            }
            final Long _tmp_58 = __converters.dateToTimestamp(_tmpAgeGroup_55.getEnd());
            if (_tmp_58 == null) {
              stmt.bindNull(148);
            } else {
              stmt.bindLong(148, _tmp_58);
            }
            if (_tmpAgeGroup_55.getName() == null) {
              stmt.bindNull(149);
            } else {
              stmt.bindString(149, _tmpAgeGroup_55.getName());
            }
            if (_tmpAgeGroup_55.getCode() == null) {
              stmt.bindNull(150);
            } else {
              stmt.bindString(150, _tmpAgeGroup_55.getCode());
            }
            if (_tmpAgeGroup_55.getId() == null) {
              stmt.bindNull(151);
            } else {
              stmt.bindLong(151, _tmpAgeGroup_55.getId());
            }
            final Integer _tmp_59 = _tmpAgeGroup_55.isNew() == null ? null : (_tmpAgeGroup_55.isNew() ? 1 : 0);
            if (_tmp_59 == null) {
              stmt.bindNull(152);
            } else {
              stmt.bindLong(152, _tmp_59);
            }
            if (_tmpAgeGroup_55.getState() == null) {
              stmt.bindNull(153);
            } else {
              stmt.bindLong(153, _tmpAgeGroup_55.getState());
            }
          } else {
            // AgeParams present but without an AgeGroup leaves only 146–153 NULL. The reader then
            // rebuilds AgeParams with a null group, provided one of 142–145 is non-NULL.
            stmt.bindNull(146);
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
          }
        } else {
          // With no AgeParams, all twelve positions are NULL, nested group included, because its
          // columns belong to the same block.
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
        }
        // Lpu occupies 154–165. hostId, mainMo and id are numeric and the rest are text, with guid
        // placed last.
        final Lpu _tmpLpu_59 = value.getLpu();
        if (_tmpLpu_59 != null) {
          if (_tmpLpu_59.getHostId() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindLong(154, _tmpLpu_59.getHostId());
          }
          if (_tmpLpu_59.getMainMo() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindLong(155, _tmpLpu_59.getMainMo());
          }
          if (_tmpLpu_59.getMedOrganizations() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindString(156, _tmpLpu_59.getMedOrganizations());
          }
          if (_tmpLpu_59.getAddress() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmpLpu_59.getAddress());
          }
          // getLocalDateTime() returns text here. It is bound with bindString into
          // lpu_LocalDateTime and read back with getString, with no timestamp conversion.
          if (_tmpLpu_59.getLocalDateTime() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindString(158, _tmpLpu_59.getLocalDateTime());
          }
          if (_tmpLpu_59.getEnd() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmpLpu_59.getEnd());
          }
          if (_tmpLpu_59.getName() == null) {
            stmt.bindNull(160);
          } else {
            stmt.bindString(160, _tmpLpu_59.getName());
          }
          if (_tmpLpu_59.getCode() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmpLpu_59.getCode());
          }
          if (_tmpLpu_59.getId() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindLong(162, _tmpLpu_59.getId());
          }
          final Integer _tmp_61 = _tmpLpu_59.isNew() == null ? null : (_tmpLpu_59.isNew() ? 1 : 0);
          if (_tmp_61 == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindLong(163, _tmp_61);
          }
          if (_tmpLpu_59.getState() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmpLpu_59.getState());
          }
          if (_tmpLpu_59.getGuid() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmpLpu_59.getGuid());
          }
        } else {
          // A missing Lpu writes twelve NULLs.
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
        }
        // Sex occupies 166–173. begin and end are timestamps and state is text.
        final Sex _tmpSex_61 = value.getSex();
        if (_tmpSex_61 != null) {
          if (_tmpSex_61.getGuid() == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmpSex_61.getGuid());
          }
          final Long _tmp_63 = __converters.dateToTimestamp(_tmpSex_61.getBegin());
          if (_tmp_63 == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindLong(167, _tmp_63);
          }
          final Long _tmp_64 = __converters.dateToTimestamp(_tmpSex_61.getEnd());
          if (_tmp_64 == null) {
            stmt.bindNull(168);
          } else {
            stmt.bindLong(168, _tmp_64);
          }
          if (_tmpSex_61.getName() == null) {
            stmt.bindNull(169);
          } else {
            stmt.bindString(169, _tmpSex_61.getName());
          }
          if (_tmpSex_61.getCode() == null) {
            stmt.bindNull(170);
          } else {
            stmt.bindString(170, _tmpSex_61.getCode());
          }
          if (_tmpSex_61.getId() == null) {
            stmt.bindNull(171);
          } else {
            stmt.bindLong(171, _tmpSex_61.getId());
          }
          final Integer _tmp_65 = _tmpSex_61.isNew() == null ? null : (_tmpSex_61.isNew() ? 1 : 0);
          if (_tmp_65 == null) {
            stmt.bindNull(172);
          } else {
            stmt.bindLong(172, _tmp_65);
          }
          if (_tmpSex_61.getState() == null) {
            stmt.bindNull(173);
          } else {
            stmt.bindString(173, _tmpSex_61.getState());
          }
        } else {
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
        }
        // CallCancelReason occupies 174–181, the last block. Its begin and end are text and its
        // state numeric. In the reader's constructor call it is passed among the scalar fields
        // rather than with the other nested objects.
        final CallCancelReason _tmpCallCancelReason_65 = value.getCallCancelReason();
        if (_tmpCallCancelReason_65 != null) {
          if (_tmpCallCancelReason_65.getGuid() == null) {
            stmt.bindNull(174);
          } else {
            stmt.bindString(174, _tmpCallCancelReason_65.getGuid());
          }
          if (_tmpCallCancelReason_65.getBegin() == null) {
            stmt.bindNull(175);
          } else {
            stmt.bindString(175, _tmpCallCancelReason_65.getBegin());
          }
          if (_tmpCallCancelReason_65.getEnd() == null) {
            stmt.bindNull(176);
          } else {
            stmt.bindString(176, _tmpCallCancelReason_65.getEnd());
          }
          if (_tmpCallCancelReason_65.getName() == null) {
            stmt.bindNull(177);
          } else {
            stmt.bindString(177, _tmpCallCancelReason_65.getName());
          }
          if (_tmpCallCancelReason_65.getCode() == null) {
            stmt.bindNull(178);
          } else {
            stmt.bindString(178, _tmpCallCancelReason_65.getCode());
          }
          if (_tmpCallCancelReason_65.getId() == null) {
            stmt.bindNull(179);
          } else {
            stmt.bindLong(179, _tmpCallCancelReason_65.getId());
          }
          final Integer _tmp_67 = _tmpCallCancelReason_65.isNew() == null ? null : (_tmpCallCancelReason_65.isNew() ? 1 : 0);
          if (_tmp_67 == null) {
            stmt.bindNull(180);
          } else {
            stmt.bindLong(180, _tmp_67);
          }
          if (_tmpCallCancelReason_65.getState() == null) {
            stmt.bindNull(181);
          } else {
            stmt.bindLong(181, _tmpCallCancelReason_65.getState());
          }
        } else {
          // Without a CallCancelReason the final eight positions are NULL, which completes all 181
          // bindings.
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
        }
      }
    };
    this.__deletionAdapterOfCallDoctorView = new EntityDeletionOrUpdateAdapter<CallDoctorView>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id only, so any CallDoctorView carrying the right id is enough to
        // delete it.
        return "DELETE FROM `calls` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallDoctorView value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting an entity that
        // was never given an id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCallDoctorView = new EntityDeletionOrUpdateAdapter<CallDoctorView>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert column order exactly, id included, and the trailing
        // WHERE `id` = ? is position 182. OR ABORT makes a constraint violation throw, which lets
        // update() roll back the whole batch.
        return "UPDATE OR ABORT `calls` SET `id` = ?,`createDate` = ?,`isDisability` = ?,`visitDate` = ?,`complaint` = ?,`causeCancel` = ?,`codeDomophon` = ?,`entrance` = ?,`floor` = ?,`family` = ?,`name` = ?,`patronymic` = ?,`policyNumber` = ?,`policySeries` = ?,`callFamily` = ?,`callName` = ?,`callPatronymic` = ?,`description` = ?,`phone` = ?,`sourceSmp` = ?,`callDoctorHistory` = ?,`isNotification` = ?,`dateActive` = ?,`dateResolved` = ?,`dateStatus` = ?,`isFinalize` = ?,`dateFinalize` = ?,`tapId` = ?,`mkabId` = ?,`beginSheduller` = ?,`endSheduller` = ?,`version` = ?,`isSentToDoctor` = ?,`guid` = ?,`isNew` = ?,`state` = ?,`mkb` = ?,`doctorCalled_guidTypeMetaData` = ?,`doctorCalled_person` = ?,`doctorCalled_department` = ?,`doctorCalled_mo` = ?,`doctorCalled_post` = ?,`doctorCalled_speciality` = ?,`doctorCalled_room` = ?,`doctorCalled_uchastoks` = ?,`doctorCalled_nomServiceCode` = ?,`doctorCalled_resourceType` = ?,`doctorCalled_inTime` = ?,`doctorCalled_isSpecial` = ?,`doctorCalled_hasSchedule` = ?,`doctorCalled_mainWorkPlace` = ?,`doctorCalled_guid` = ?,`doctorCalled_begin` = ?,`doctorCalled_end` = ?,`doctorCalled_name` = ?,`doctorCalled_code` = ?,`doctorCalled_id` = ?,`doctorCalled_state` = ?,`address_Id` = ?,`address_AddressString` = ?,`address_FiasGuid` = ?,`address_FiasHouseGuid` = ?,`address_FiasCityGuid` = ?,`address_FiasStreetGuid` = ?,`address_KladrCode` = ?,`address_CountryId` = ?,`address_Country` = ?,`address_Region` = ?,`address_Area` = ?,`address_City` = ?,`address_Settlement` = ?,`address_Street` = ?,`address_House` = ?,`address_Block` = ?,`address_Construction` = ?,`address_Flat` = ?,`address_PostIndex` = ?,`address_Okato` = ?,`address_Oktmo` = ?,`doctorPerformguidTypeMetaData` = ?,`doctorPerformperson` = ?,`doctorPerformdepartment` = ?,`doctorPerformmo` = ?,`doctorPerformpost` = ?,`doctorPerformspeciality` = ?,`doctorPerformroom` = ?,`doctorPerformuchastoks` = ?,`doctorPerformnomServiceCode` = ?,`doctorPerformresourceType` = ?,`doctorPerforminTime` = ?,`doctorPerformisSpecial` = ?,`doctorPerformhasSchedule` = ?,`doctorPerformmainWorkPlace` = ?,`doctorPerformloadingToday` = ?,`doctorPerformloadingTomorrow` = ?,`doctorPerformworcToDayBegin` = ?,`doctorPerformworcToDayEnd` = ?,`doctorPerformworcTomorrowBegin` = ?,`doctorPerformworcTomorrowEnd` = ?,`doctorPerformguid` = ?,`doctorPerformbegin` = ?,`doctorPerformend` = ?,`doctorPerformname` = ?,`doctorPerformcode` = ?,`doctorPerformid` = ?,`doctorPerformisNew` = ?,`doctorPerformstate` = ?,`status_guid` = ?,`status_begin` = ?,`status_end` = ?,`status_name` = ?,`status_code` = ?,`status_id` = ?,`status_isNew` = ?,`status_state` = ?,`source_name` = ?,`source_code` = ?,`source_id` = ?,`source_isNew` = ?,`source_state` = ?,`callPersonTypeguid` = ?,`callPersonTypebegin` = ?,`callPersonTypeend` = ?,`callPersonTypename` = ?,`callPersonTypecode` = ?,`callPersonTypeid` = ?,`callPersonTypeisNew` = ?,`callPersonTypestate` = ?,`uchastok_guid` = ?,`uchastok_begin` = ?,`uchastok_end` = ?,`uchastok_name` = ?,`uchastok_code` = ?,`uchastok_id` = ?,`uchastok_isNew` = ?,`uchastok_state` = ?,`typeCallDoctor_name` = ?,`typeCallDoctor_code` = ?,`typeCallDoctor_id` = ?,`typeCallDoctor_isNew` = ?,`typeCallDoctor_state` = ?,`ageParams_isChild` = ?,`ageParams_birthDate` = ?,`ageParams_age` = ?,`ageParams_ageTitle` = ?,`ageParams_agegroup_guid` = ?,`ageParams_agegroup_begin` = ?,`ageParams_agegroup_end` = ?,`ageParams_agegroup_name` = ?,`ageParams_agegroup_code` = ?,`ageParams_agegroup_id` = ?,`ageParams_agegroup_isNew` = ?,`ageParams_agegroup_state` = ?,`lpu_hostId` = ?,`lpu_mainMo` = ?,`lpu_medOrganizations` = ?,`lpu_address` = ?,`lpu_LocalDateTime` = ?,`lpu_end` = ?,`lpu_name` = ?,`lpu_code` = ?,`lpu_id` = ?,`lpu_isNew` = ?,`lpu_state` = ?,`lpu_guid` = ?,`sex_guid` = ?,`sex_begin` = ?,`sex_end` = ?,`sex_name` = ?,`sex_code` = ?,`sex_id` = ?,`sex_isNew` = ?,`sex_state` = ?,`callCancelReason_guid` = ?,`callCancelReason_begin` = ?,`callCancelReason_end` = ?,`callCancelReason_name` = ?,`callCancelReason_code` = ?,`callCancelReason_id` = ?,`callCancelReason_isNew` = ?,`callCancelReason_state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallDoctorView value) {
        // Positions 1–181 are bound exactly as in the insertion adapter. A change to any block
        // there has to be repeated here at the same positions, or updated rows would receive
        // shifted values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // As on insert, isDisability is always 0 or 1, so an update can never clear it to NULL.
        stmt.bindLong(3, value.isDisability() ? 1 : 0);
        final Long _tmp_2 = __converters.dateToTimestamp(value.getVisitDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getComplaint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplaint());
        }
        if (value.getCauseCancel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCauseCancel());
        }
        if (value.getCodeDomophon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodeDomophon());
        }
        if (value.getEntrance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEntrance());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFloor());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFamily());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatronymic());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPolicyNumber());
        }
        if (value.getPolicySeries() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPolicySeries());
        }
        if (value.getCallFamily() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCallFamily());
        }
        if (value.getCallName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCallName());
        }
        if (value.getCallPatronymic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCallPatronymic());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getSourceSmp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSourceSmp());
        }
        // The update overwrites the whole row, so a null callDoctorHistory in the passed object
        // clears the stored list instead of keeping the old one.
        final String _tmp_3 = value.getCallDoctorHistory() == null ? null : __converters.uchListToString(value.getCallDoctorHistory());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final Integer _tmp_4 = value.isNotification() == null ? null : (value.isNotification() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateActive());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDateResolved());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDateStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        final Integer _tmp_8 = value.isFinalize() == null ? null : (value.isFinalize() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_8);
        }
        final Long _tmp_9 = __converters.dateToTimestamp(value.getDateFinalize());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_9);
        }
        if (value.getTapId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTapId());
        }
        if (value.getMkabId() == null) {
          stmt.bindNull(29);
        } else {
          // Like every nullable field here, a null tapId or mkabId in the passed object erases any
          // value already stored; no field is merged with the existing row.
          stmt.bindLong(29, value.getMkabId());
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getBeginSheduller());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_10);
        }
        final Long _tmp_11 = __converters.dateToTimestamp(value.getEndSheduller());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_11);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getVersion());
        }
        final Integer _tmp_12 = value.isSentToDoctor() == null ? null : (value.isSentToDoctor() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_12);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGuid());
        }
        final Integer _tmp_13 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_13);
        }
        if (value.getState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getState());
        }
        final String _tmp_14 = value.getMkb() == null ? null : __converters.MkbString(value.getMkb());
        if (_tmp_14 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_14);
        }
        // A null DoctorCalled in the update clears all 21 doctorCalled_ columns of the existing
        // row, which removes the row from doctor-filtered results.
        final DoctorCalled _tmpDoctorCalled_14 = value.getDoctorCalled();
        if (_tmpDoctorCalled_14 != null) {
          if (_tmpDoctorCalled_14.getGuidTypeMetaData() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpDoctorCalled_14.getGuidTypeMetaData());
          }
          final String _tmp_16 = _tmpDoctorCalled_14.getPerson() == null ? null : __converters.personToString(_tmpDoctorCalled_14.getPerson());
          if (_tmp_16 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_16);
          }
          final String _tmp_17 = _tmpDoctorCalled_14.getDepartment() == null ? null : __converters.departmentString(_tmpDoctorCalled_14.getDepartment());
          if (_tmp_17 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_17);
          }
          final String _tmp_18 = _tmpDoctorCalled_14.getMo() == null ? null : __converters.moToString(_tmpDoctorCalled_14.getMo());
          if (_tmp_18 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_18);
          }
          final String _tmp_19 = _tmpDoctorCalled_14.getPost() == null ? null : __converters.postToString(_tmpDoctorCalled_14.getPost());
          if (_tmp_19 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_19);
          }
          final String _tmp_20 = _tmpDoctorCalled_14.getSpeciality() == null ? null : __converters.specToString(_tmpDoctorCalled_14.getSpeciality());
          if (_tmp_20 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_20);
          }
          final String _tmp_21 = _tmpDoctorCalled_14.getRoom() == null ? null : __converters.roomToString(_tmpDoctorCalled_14.getRoom());
          if (_tmp_21 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_21);
          }
          final String _tmp_22 = _tmpDoctorCalled_14.getUchastoks() == null ? null : __converters.uchListToString(_tmpDoctorCalled_14.getUchastoks());
          if (_tmp_22 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_22);
          }
          if (_tmpDoctorCalled_14.getNomServiceCode() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDoctorCalled_14.getNomServiceCode());
          }
          if (_tmpDoctorCalled_14.getResourceType() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmpDoctorCalled_14.getResourceType());
          }
          if (_tmpDoctorCalled_14.getInTime() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDoctorCalled_14.getInTime());
          }
          if (_tmpDoctorCalled_14.isSpecial() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDoctorCalled_14.isSpecial());
          }
          final Integer _tmp_23 = _tmpDoctorCalled_14.getHasSchedule() == null ? null : (_tmpDoctorCalled_14.getHasSchedule() ? 1 : 0);
          if (_tmp_23 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_23);
          }
          final Integer _tmp_24 = _tmpDoctorCalled_14.getMainWorkPlace() == null ? null : (_tmpDoctorCalled_14.getMainWorkPlace() ? 1 : 0);
          if (_tmp_24 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_24);
          }
          if (_tmpDoctorCalled_14.getGuid() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpDoctorCalled_14.getGuid());
          }
          if (_tmpDoctorCalled_14.getBegin() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpDoctorCalled_14.getBegin());
          }
          if (_tmpDoctorCalled_14.getEnd() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpDoctorCalled_14.getEnd());
          }
          if (_tmpDoctorCalled_14.getName() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpDoctorCalled_14.getName());
          }
          if (_tmpDoctorCalled_14.getCode() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpDoctorCalled_14.getCode());
          }
          // As on insert, the called doctor's id is bound unconditionally, so updating with a
          // DoctorCalled always leaves doctorCalled_id set.
          stmt.bindLong(57, _tmpDoctorCalled_14.getId());
          if (_tmpDoctorCalled_14.getState() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpDoctorCalled_14.getState());
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Address positions 59–79 are rewritten from the passed object, field by field, with the
        // same nulls-to-NULL rule.
        final AddressFiasCallDoctorView _tmpAddress_24 = value.getAddress();
        if (_tmpAddress_24 != null) {
          if (_tmpAddress_24.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpAddress_24.getId());
          }
          if (_tmpAddress_24.getAddressString() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAddress_24.getAddressString());
          }
          if (_tmpAddress_24.getFiasGuid() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAddress_24.getFiasGuid());
          }
          if (_tmpAddress_24.getFiasHouseGuid() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpAddress_24.getFiasHouseGuid());
          }
          if (_tmpAddress_24.getFiasCityGuid() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpAddress_24.getFiasCityGuid());
          }
          if (_tmpAddress_24.getFiasStreetGuid() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpAddress_24.getFiasStreetGuid());
          }
          if (_tmpAddress_24.getKladrCode() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpAddress_24.getKladrCode());
          }
          if (_tmpAddress_24.getCountryId() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpAddress_24.getCountryId());
          }
          if (_tmpAddress_24.getCountry() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpAddress_24.getCountry());
          }
          if (_tmpAddress_24.getRegion() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpAddress_24.getRegion());
          }
          if (_tmpAddress_24.getArea() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpAddress_24.getArea());
          }
          if (_tmpAddress_24.getCity() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpAddress_24.getCity());
          }
          if (_tmpAddress_24.getSettlement() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpAddress_24.getSettlement());
          }
          if (_tmpAddress_24.getStreet() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpAddress_24.getStreet());
          }
          if (_tmpAddress_24.getHouse() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpAddress_24.getHouse());
          }
          if (_tmpAddress_24.getBlock() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpAddress_24.getBlock());
          }
          if (_tmpAddress_24.getConstruction() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpAddress_24.getConstruction());
          }
          if (_tmpAddress_24.getFlat() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpAddress_24.getFlat());
          }
          if (_tmpAddress_24.getPostIndex() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpAddress_24.getPostIndex());
          }
          if (_tmpAddress_24.getOkato() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpAddress_24.getOkato());
          }
          if (_tmpAddress_24.getOktmo() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpAddress_24.getOktmo());
          }
        } else {
          // A null address clears every address_ column of the stored row.
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        // DoctorPerform's 28 columns are rewritten with the unprefixed-underscore names at 80–107.
        final DoctorPerform _tmpDoctorPerform_25 = value.getDoctorPerform();
        if (_tmpDoctorPerform_25 != null) {
          if (_tmpDoctorPerform_25.getGuidTypeMetaData() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpDoctorPerform_25.getGuidTypeMetaData());
          }
          final String _tmp_27 = _tmpDoctorPerform_25.getPerson() == null ? null : __converters.personToString(_tmpDoctorPerform_25.getPerson());
          if (_tmp_27 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_27);
          }
          final String _tmp_28 = _tmpDoctorPerform_25.getDepartment() == null ? null : __converters.departmentString(_tmpDoctorPerform_25.getDepartment());
          if (_tmp_28 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_28);
          }
          final String _tmp_29 = _tmpDoctorPerform_25.getMo() == null ? null : __converters.moToString(_tmpDoctorPerform_25.getMo());
          if (_tmp_29 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_29);
          }
          final String _tmp_30 = _tmpDoctorPerform_25.getPost() == null ? null : __converters.postToString(_tmpDoctorPerform_25.getPost());
          if (_tmp_30 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_30);
          }
          final String _tmp_31 = _tmpDoctorPerform_25.getSpeciality() == null ? null : __converters.specToString(_tmpDoctorPerform_25.getSpeciality());
          if (_tmp_31 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp_31);
          }
          final String _tmp_32 = _tmpDoctorPerform_25.getRoom() == null ? null : __converters.roomToString(_tmpDoctorPerform_25.getRoom());
          if (_tmp_32 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_32);
          }
          final String _tmp_33 = _tmpDoctorPerform_25.getUchastoks() == null ? null : __converters.uchListToString(_tmpDoctorPerform_25.getUchastoks());
          if (_tmp_33 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_33);
          }
          if (_tmpDoctorPerform_25.getNomServiceCode() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpDoctorPerform_25.getNomServiceCode());
          }
          if (_tmpDoctorPerform_25.getResourceType() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindLong(89, _tmpDoctorPerform_25.getResourceType());
          }
          if (_tmpDoctorPerform_25.getInTime() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpDoctorPerform_25.getInTime());
          }
          if (_tmpDoctorPerform_25.isSpecial() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpDoctorPerform_25.isSpecial());
          }
          final Integer _tmp_34 = _tmpDoctorPerform_25.getHasSchedule() == null ? null : (_tmpDoctorPerform_25.getHasSchedule() ? 1 : 0);
          if (_tmp_34 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmp_34);
          }
          final Integer _tmp_35 = _tmpDoctorPerform_25.getMainWorkPlace() == null ? null : (_tmpDoctorPerform_25.getMainWorkPlace() ? 1 : 0);
          if (_tmp_35 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_35);
          }
          if (_tmpDoctorPerform_25.getLoadingToday() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindLong(94, _tmpDoctorPerform_25.getLoadingToday());
          }
          if (_tmpDoctorPerform_25.getLoadingTomorrow() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindLong(95, _tmpDoctorPerform_25.getLoadingTomorrow());
          }
          if (_tmpDoctorPerform_25.getWorcToDayBegin() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpDoctorPerform_25.getWorcToDayBegin());
          }
          if (_tmpDoctorPerform_25.getWorcToDayEnd() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpDoctorPerform_25.getWorcToDayEnd());
          }
          if (_tmpDoctorPerform_25.getWorcTomorrowBegin() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpDoctorPerform_25.getWorcTomorrowBegin());
          }
          if (_tmpDoctorPerform_25.getWorcTomorrowEnd() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpDoctorPerform_25.getWorcTomorrowEnd());
          }
          if (_tmpDoctorPerform_25.getGuid() == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpDoctorPerform_25.getGuid());
          }
          // DoctorPerform's begin and end are again converted to timestamps, matching the insert
          // path.
          final Long _tmp_36 = __converters.dateToTimestamp(_tmpDoctorPerform_25.getBegin());
          if (_tmp_36 == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindLong(101, _tmp_36);
          }
          final Long _tmp_37 = __converters.dateToTimestamp(_tmpDoctorPerform_25.getEnd());
          if (_tmp_37 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindLong(102, _tmp_37);
          }
          if (_tmpDoctorPerform_25.getName() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpDoctorPerform_25.getName());
          }
          if (_tmpDoctorPerform_25.getCode() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpDoctorPerform_25.getCode());
          }
          if (_tmpDoctorPerform_25.getId() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindLong(105, _tmpDoctorPerform_25.getId());
          }
          final Integer _tmp_38 = _tmpDoctorPerform_25.isNew() == null ? null : (_tmpDoctorPerform_25.isNew() ? 1 : 0);
          if (_tmp_38 == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindLong(106, _tmp_38);
          }
          if (_tmpDoctorPerform_25.getState() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpDoctorPerform_25.getState());
          }
        } else {
          // A null DoctorPerform on update blanks positions 80–107 in the stored row.
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
        }
        // Rewriting the status code here changes which status argument the filtered queries match
        // this row under, and the LiveData and Observable queries re-run after the change.
        final Status _tmpStatus_38 = value.getStatus();
        if (_tmpStatus_38 != null) {
          if (_tmpStatus_38.getGuid() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpStatus_38.getGuid());
          }
          if (_tmpStatus_38.getBegin() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpStatus_38.getBegin());
          }
          if (_tmpStatus_38.getEnd() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpStatus_38.getEnd());
          }
          if (_tmpStatus_38.getName() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpStatus_38.getName());
          }
          if (_tmpStatus_38.getCode() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpStatus_38.getCode());
          }
          if (_tmpStatus_38.getId() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindLong(113, _tmpStatus_38.getId());
          }
          final Integer _tmp_40 = _tmpStatus_38.isNew() == null ? null : (_tmpStatus_38.isNew() ? 1 : 0);
          if (_tmp_40 == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindLong(114, _tmp_40);
          }
          if (_tmpStatus_38.getState() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpStatus_38.getState());
          }
        } else {
          // A null Status clears status_code, so afterwards the row no longer matches any non-null
          // status filter.
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
        }
        // Source is rewritten at 116–120; changing its id moves the row between source filter
        // results.
        final Source _tmpSource_40 = value.getSource();
        if (_tmpSource_40 != null) {
          if (_tmpSource_40.getName() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmpSource_40.getName());
          }
          if (_tmpSource_40.getCode() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpSource_40.getCode());
          }
          if (_tmpSource_40.getId() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindLong(118, _tmpSource_40.getId());
          }
          final Integer _tmp_42 = _tmpSource_40.isNew() == null ? null : (_tmpSource_40.isNew() ? 1 : 0);
          if (_tmp_42 == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmp_42);
          }
          if (_tmpSource_40.getState() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindLong(120, _tmpSource_40.getState());
          }
        } else {
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
        }
        // CallPersonType is rewritten at 121–128, with its dates converted as on insert.
        final CallPersonType _tmpCallPersonType_42 = value.getCallPersonType();
        if (_tmpCallPersonType_42 != null) {
          if (_tmpCallPersonType_42.getGuid() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpCallPersonType_42.getGuid());
          }
          final Long _tmp_44 = __converters.dateToTimestamp(_tmpCallPersonType_42.getBegin());
          if (_tmp_44 == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindLong(122, _tmp_44);
          }
          final Long _tmp_45 = __converters.dateToTimestamp(_tmpCallPersonType_42.getEnd());
          if (_tmp_45 == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindLong(123, _tmp_45);
          }
          if (_tmpCallPersonType_42.getName() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpCallPersonType_42.getName());
          }
          if (_tmpCallPersonType_42.getCode() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpCallPersonType_42.getCode());
          }
          if (_tmpCallPersonType_42.getId() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindLong(126, _tmpCallPersonType_42.getId());
          }
          final Integer _tmp_46 = _tmpCallPersonType_42.isNew() == null ? null : (_tmpCallPersonType_42.isNew() ? 1 : 0);
          if (_tmp_46 == null) {
            stmt.bindNull(127);
          } else {
            stmt.bindLong(127, _tmp_46);
          }
          if (_tmpCallPersonType_42.getState() == null) {
            stmt.bindNull(128);
          } else {
            stmt.bindLong(128, _tmpCallPersonType_42.getState());
          }
        } else {
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
        }
        // Uchastok is rewritten at 129–136.
        final Uchastok _tmpUchastok_46 = value.getUchastok();
        if (_tmpUchastok_46 != null) {
          if (_tmpUchastok_46.getGuid() == null) {
            stmt.bindNull(129);
          } else {
            stmt.bindString(129, _tmpUchastok_46.getGuid());
          }
          final Long _tmp_48 = __converters.dateToTimestamp(_tmpUchastok_46.getBegin());
          if (_tmp_48 == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindLong(130, _tmp_48);
          }
          final Long _tmp_49 = __converters.dateToTimestamp(_tmpUchastok_46.getEnd());
          if (_tmp_49 == null) {
            stmt.bindNull(131);
          } else {
            stmt.bindLong(131, _tmp_49);
          }
          if (_tmpUchastok_46.getName() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpUchastok_46.getName());
          }
          if (_tmpUchastok_46.getCode() == null) {
            stmt.bindNull(133);
          } else {
            stmt.bindString(133, _tmpUchastok_46.getCode());
          }
          if (_tmpUchastok_46.getId() == null) {
            stmt.bindNull(134);
          } else {
            stmt.bindLong(134, _tmpUchastok_46.getId());
          }
          final Integer _tmp_50 = _tmpUchastok_46.isNew() == null ? null : (_tmpUchastok_46.isNew() ? 1 : 0);
          if (_tmp_50 == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindLong(135, _tmp_50);
          }
          if (_tmpUchastok_46.getState() == null) {
            stmt.bindNull(136);
          } else {
            stmt.bindString(136, _tmpUchastok_46.getState());
          }
        } else {
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
        }
        // TypeCallDoctor is rewritten at 137–141. Its id decides the match for calltype filters
        // and for getFilteredByType.
        final TypeCallDoctor _tmpTypeCallDoctor_50 = value.getTypeCallDoctor();
        if (_tmpTypeCallDoctor_50 != null) {
          if (_tmpTypeCallDoctor_50.getName() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmpTypeCallDoctor_50.getName());
          }
          if (_tmpTypeCallDoctor_50.getCode() == null) {
            stmt.bindNull(138);
          } else {
            stmt.bindString(138, _tmpTypeCallDoctor_50.getCode());
          }
          if (_tmpTypeCallDoctor_50.getId() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindLong(139, _tmpTypeCallDoctor_50.getId());
          }
          final Integer _tmp_52 = _tmpTypeCallDoctor_50.isNew() == null ? null : (_tmpTypeCallDoctor_50.isNew() ? 1 : 0);
          if (_tmp_52 == null) {
            stmt.bindNull(140);
          } else {
            stmt.bindLong(140, _tmp_52);
          }
          if (_tmpTypeCallDoctor_50.getState() == null) {
            stmt.bindNull(141);
          } else {
            stmt.bindLong(141, _tmpTypeCallDoctor_50.getState());
          }
        } else {
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
        }
        // AgeParams and its nested group are rewritten at 142–153 with the same nested null
        // handling as on insert.
        final AgeParams _tmpAgeParams_52 = value.getAgeParams();
        if (_tmpAgeParams_52 != null) {
          final Integer _tmp_54 = _tmpAgeParams_52.isChild() == null ? null : (_tmpAgeParams_52.isChild() ? 1 : 0);
          if (_tmp_54 == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindLong(142, _tmp_54);
          }
          final Long _tmp_55 = __converters.dateToTimestamp(_tmpAgeParams_52.getBirthDate());
          if (_tmp_55 == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindLong(143, _tmp_55);
          }
          if (_tmpAgeParams_52.getAge() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindLong(144, _tmpAgeParams_52.getAge());
          }
          if (_tmpAgeParams_52.getAgeTitle() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindLong(145, _tmpAgeParams_52.getAgeTitle());
          }
          // The nested AgeGroup has its own null check, so an update can clear the group while
          // keeping the AgeParams fields.
          final AgeGroup _tmpAgeGroup_55 = _tmpAgeParams_52.getAgeGroup();
          if (_tmpAgeGroup_55 != null) {
            if (_tmpAgeGroup_55.getGuid() == null) {
              stmt.bindNull(146);
            } else {
              stmt.bindString(146, _tmpAgeGroup_55.getGuid());
            }
            final Long _tmp_57 = __converters.dateToTimestamp(_tmpAgeGroup_55.getBegin());
            if (_tmp_57 == null) {
              stmt.bindNull(147);
            } else {
              stmt.bindLong(147, _tmp_57);
            }
            final Long _tmp_58 = __converters.dateToTimestamp(_tmpAgeGroup_55.getEnd());
            if (_tmp_58 == null) {
              stmt.bindNull(148);
            } else {
              stmt.bindLong(148, _tmp_58);
            }
            if (_tmpAgeGroup_55.getName() == null) {
              stmt.bindNull(149);
            } else {
              stmt.bindString(149, _tmpAgeGroup_55.getName());
            }
            if (_tmpAgeGroup_55.getCode() == null) {
              stmt.bindNull(150);
            } else {
              stmt.bindString(150, _tmpAgeGroup_55.getCode());
            }
            if (_tmpAgeGroup_55.getId() == null) {
              stmt.bindNull(151);
            } else {
              stmt.bindLong(151, _tmpAgeGroup_55.getId());
            }
            final Integer _tmp_59 = _tmpAgeGroup_55.isNew() == null ? null : (_tmpAgeGroup_55.isNew() ? 1 : 0);
            if (_tmp_59 == null) {
              stmt.bindNull(152);
            } else {
              stmt.bindLong(152, _tmp_59);
            }
            if (_tmpAgeGroup_55.getState() == null) {
              stmt.bindNull(153);
            } else {
              stmt.bindLong(153, _tmpAgeGroup_55.getState());
            }
          } else {
            stmt.bindNull(146);
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
          }
        } else {
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
        }
        // Lpu is rewritten at 154–165.
        final Lpu _tmpLpu_59 = value.getLpu();
        if (_tmpLpu_59 != null) {
          if (_tmpLpu_59.getHostId() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindLong(154, _tmpLpu_59.getHostId());
          }
          if (_tmpLpu_59.getMainMo() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindLong(155, _tmpLpu_59.getMainMo());
          }
          if (_tmpLpu_59.getMedOrganizations() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindString(156, _tmpLpu_59.getMedOrganizations());
          }
          if (_tmpLpu_59.getAddress() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmpLpu_59.getAddress());
          }
          // lpu_LocalDateTime is again stored as plain text.
          if (_tmpLpu_59.getLocalDateTime() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindString(158, _tmpLpu_59.getLocalDateTime());
          }
          if (_tmpLpu_59.getEnd() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmpLpu_59.getEnd());
          }
          if (_tmpLpu_59.getName() == null) {
            stmt.bindNull(160);
          } else {
            stmt.bindString(160, _tmpLpu_59.getName());
          }
          if (_tmpLpu_59.getCode() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmpLpu_59.getCode());
          }
          if (_tmpLpu_59.getId() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindLong(162, _tmpLpu_59.getId());
          }
          final Integer _tmp_61 = _tmpLpu_59.isNew() == null ? null : (_tmpLpu_59.isNew() ? 1 : 0);
          if (_tmp_61 == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindLong(163, _tmp_61);
          }
          if (_tmpLpu_59.getState() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmpLpu_59.getState());
          }
          if (_tmpLpu_59.getGuid() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmpLpu_59.getGuid());
          }
        } else {
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
        }
        // Sex is rewritten at 166–173, with begin and end as timestamps.
        final Sex _tmpSex_61 = value.getSex();
        if (_tmpSex_61 != null) {
          if (_tmpSex_61.getGuid() == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmpSex_61.getGuid());
          }
          final Long _tmp_63 = __converters.dateToTimestamp(_tmpSex_61.getBegin());
          if (_tmp_63 == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindLong(167, _tmp_63);
          }
          final Long _tmp_64 = __converters.dateToTimestamp(_tmpSex_61.getEnd());
          if (_tmp_64 == null) {
            stmt.bindNull(168);
          } else {
            stmt.bindLong(168, _tmp_64);
          }
          if (_tmpSex_61.getName() == null) {
            stmt.bindNull(169);
          } else {
            stmt.bindString(169, _tmpSex_61.getName());
          }
          if (_tmpSex_61.getCode() == null) {
            stmt.bindNull(170);
          } else {
            stmt.bindString(170, _tmpSex_61.getCode());
          }
          if (_tmpSex_61.getId() == null) {
            stmt.bindNull(171);
          } else {
            stmt.bindLong(171, _tmpSex_61.getId());
          }
          final Integer _tmp_65 = _tmpSex_61.isNew() == null ? null : (_tmpSex_61.isNew() ? 1 : 0);
          if (_tmp_65 == null) {
            stmt.bindNull(172);
          } else {
            stmt.bindLong(172, _tmp_65);
          }
          if (_tmpSex_61.getState() == null) {
            stmt.bindNull(173);
          } else {
            stmt.bindString(173, _tmpSex_61.getState());
          }
        } else {
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
        }
        // CallCancelReason is rewritten at 174–181, the last SET positions before the WHERE id.
        final CallCancelReason _tmpCallCancelReason_65 = value.getCallCancelReason();
        if (_tmpCallCancelReason_65 != null) {
          if (_tmpCallCancelReason_65.getGuid() == null) {
            stmt.bindNull(174);
          } else {
            stmt.bindString(174, _tmpCallCancelReason_65.getGuid());
          }
          if (_tmpCallCancelReason_65.getBegin() == null) {
            stmt.bindNull(175);
          } else {
            stmt.bindString(175, _tmpCallCancelReason_65.getBegin());
          }
          if (_tmpCallCancelReason_65.getEnd() == null) {
            stmt.bindNull(176);
          } else {
            stmt.bindString(176, _tmpCallCancelReason_65.getEnd());
          }
          if (_tmpCallCancelReason_65.getName() == null) {
            stmt.bindNull(177);
          } else {
            stmt.bindString(177, _tmpCallCancelReason_65.getName());
          }
          if (_tmpCallCancelReason_65.getCode() == null) {
            stmt.bindNull(178);
          } else {
            stmt.bindString(178, _tmpCallCancelReason_65.getCode());
          }
          if (_tmpCallCancelReason_65.getId() == null) {
            stmt.bindNull(179);
          } else {
            stmt.bindLong(179, _tmpCallCancelReason_65.getId());
          }
          final Integer _tmp_67 = _tmpCallCancelReason_65.isNew() == null ? null : (_tmpCallCancelReason_65.isNew() ? 1 : 0);
          if (_tmp_67 == null) {
            stmt.bindNull(180);
          } else {
            stmt.bindLong(180, _tmp_67);
          }
          if (_tmpCallCancelReason_65.getState() == null) {
            stmt.bindNull(181);
          } else {
            stmt.bindLong(181, _tmpCallCancelReason_65.getState());
          }
        } else {
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
        }
        // Position 182 fills the WHERE clause with the same id as position 1, so the row is
        // updated in place. A null id matches no row, and handleMultiple counts zero changes for
        // that entity.
        if (value.getId() == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindLong(182, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so Calls names the same table as the `calls`
        // used by the adapters and in the observed table lists.
        final String _query = "DELETE FROM Calls";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldCalls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose createDate is NULL never satisfy the < comparison and are kept.
        final String _query = "DELETE FROM Calls WHERE (createDate < ?)";
        return _query;
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final CallDoctorView... objects) {
    // Single.fromCallable defers the work until subscription and repeats it on each subscription,
    // on whatever thread the subscriber arranges.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction wraps every entity of the varargs call. If any insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in finally rolls back the
        // entities already written.
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in argument order. An entity that replaced an existing
          // row still gets an id.
          List<Long> _result = __insertionAdapterOfCallDoctorView.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final CallDoctorView... entry) {
    // Nothing is deleted until the Completable is subscribed; each subscription runs the delete
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of deleted rows, which is dropped here; the
          // Completable reports only success or failure.
          __deletionAdapterOfCallDoctorView.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CallDoctorView... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Entities whose id matches no row are skipped without error. A constraint violation
          // throws, so the whole batch is rolled back by the finally block.
          __updateAdapterOfCallDoctorView.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<CallDoctorView>> getAll() {
    // With no WHERE clause every row is returned, newest createDate first. SQLite sorts NULL
    // lowest, so rows without a createDate come last.
    final String _sql = "SELECT * FROM Calls order by createDate DESC";
    // The query has no parameters, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createObservable emits the list and re-runs the same Callable whenever Room reports a change
    // to the calls table. The false argument means the query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"calls"}, new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list up front, so each row maps to exactly one
          // CallDoctorView in cursor order.
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed even when the row converter throws, for example on a missing
          // column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission reuses this pooled query, so it cannot be released after the first run.
        // It goes back to Room's pool only when the Callable is finalised.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and has no parameters to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the finally block, so the shared statement goes back
          // to its holder even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<CallDoctorView>> observeFiltered(final LocalDateTime dateFrom, final LocalDateTime dateTo, final Integer causeCancel, final Integer source, final Integer calltype, final Integer status, final Boolean isFinalize, final Integer doctor) {
    // Each optional filter has the form ((? IS NULL) OR (column = ?)), so a null argument switches
    // that filter off. BETWEEN includes both bounds. The filters match causeCancel, source_id,
    // typeCallDoctor_id, status_code, isFinalize and doctorCalled_id.
    final String _sql = "SELECT * FROM Calls WHERE (createDate BETWEEN ? AND ?) AND ((? IS NULL) OR (causeCancel = ?)) AND ((? IS NULL) OR (source_id = ?)) AND ((? IS NULL) OR (typeCallDoctor_id = ?)) AND ((? IS NULL) OR (status_code = ?)) AND ((? IS NULL) OR (isFinalize = ?)) AND ((? IS NULL) OR (doctorCalled_id = ?)) ORDER BY createDate DESC";
    // Fourteen parameters: two date bounds, then six optional filters that each bind their
    // argument twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    // Both bounds use the same timestamp form as the stored createDate, so the comparison is
    // numeric. A null bound is bound as NULL, and BETWEEN with a NULL operand is never true, so
    // the LiveData then yields an empty list whatever the other filters are.
    final Long _tmpDateFrom = __converters.dateToTimestamp(dateFrom);
    if (_tmpDateFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmpDateFrom);
    }
    final Long _tmpDateTo = __converters.dateToTimestamp(dateTo);
    if (_tmpDateTo == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmpDateTo);
    }
    // causeCancel fills positions 3 and 4. For example, causeCancel = 2 gives (2 IS NULL) OR
    // (causeCancel = 2), so only matching rows pass; causeCancel = null gives (NULL IS NULL),
    // which is true, and the filter passes every row.
    if (causeCancel == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, causeCancel);
    }
    if (causeCancel == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, causeCancel);
    }
    // source is compared with source_id, the id of the nested Source written at position 118.
    if (source == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindLong(5, source);
    }
    if (source == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindLong(6, source);
    }
    // calltype is compared with typeCallDoctor_id, the nested TypeCallDoctor's id.
    if (calltype == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindLong(7, calltype);
    }
    if (calltype == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindLong(8, calltype);
    }
    // status is compared with status_code, the Status code column, not with status_id.
    if (status == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindLong(9, status);
    }
    if (status == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindLong(10, status);
    }
    // The Boolean is converted once to 1, 0 or null and then bound into both positions. isFinalize
    // = true keeps only rows stored with 1, and rows stored with NULL pass only when the argument
    // is null.
    final Integer _tmpIsFinalize = isFinalize == null ? null : (isFinalize ? 1 : 0);
    if (_tmpIsFinalize == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindLong(11, _tmpIsFinalize);
    }
    if (_tmpIsFinalize == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindLong(12, _tmpIsFinalize);
    }
    // doctor is compared with doctorCalled_id, the called doctor; the performing doctor's id is
    // not consulted.
    if (doctor == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindLong(13, doctor);
    }
    if (doctor == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindLong(14, doctor);
    }
    // The LiveData computes the list while it has active observers and recomputes it after each
    // change to the calls table. Because the arguments were bound above, every recomputation uses
    // the values from this call; different filters need a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calls"}, false, new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        // DBUtil.query runs the pre-bound statement without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is finalised, because the LiveData may re-run the
        // statement at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CallDoctorView>> observeFiltered98(final LocalDateTime dateFrom, final LocalDateTime dateTo, final Integer causeCancel, final Integer source, final Integer calltype, final Integer status, final Boolean isFinalize, final Integer doctor) {
    // The SQL text is identical to observeFiltered, so the same arguments give the same rows.
    final String _sql = "SELECT * FROM Calls WHERE (createDate BETWEEN ? AND ?) AND ((? IS NULL) OR (causeCancel = ?)) AND ((? IS NULL) OR (source_id = ?)) AND ((? IS NULL) OR (typeCallDoctor_id = ?)) AND ((? IS NULL) OR (status_code = ?)) AND ((? IS NULL) OR (isFinalize = ?)) AND ((? IS NULL) OR (doctorCalled_id = ?)) ORDER BY createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    // The fourteen bindings below repeat observeFiltered position for position, including the
    // double binding of each optional filter.
    final Long _tmpDateFrom = __converters.dateToTimestamp(dateFrom);
    if (_tmpDateFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmpDateFrom);
    }
    final Long _tmpDateTo = __converters.dateToTimestamp(dateTo);
    if (_tmpDateTo == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmpDateTo);
    }
    if (causeCancel == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, causeCancel);
    }
    if (causeCancel == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, causeCancel);
    }
    if (source == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindLong(5, source);
    }
    if (source == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindLong(6, source);
    }
    if (calltype == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindLong(7, calltype);
    }
    if (calltype == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindLong(8, calltype);
    }
    if (status == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindLong(9, status);
    }
    if (status == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindLong(10, status);
    }
    // As in observeFiltered, the Boolean is mapped once to 1, 0 or null and bound into positions
    // 11 and 12.
    final Integer _tmpIsFinalize = isFinalize == null ? null : (isFinalize ? 1 : 0);
    if (_tmpIsFinalize == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindLong(11, _tmpIsFinalize);
    }
    if (_tmpIsFinalize == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindLong(12, _tmpIsFinalize);
    }
    if (doctor == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindLong(13, doctor);
    }
    if (doctor == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindLong(14, doctor);
    }
    // Like observeFiltered, this yields LiveData that is recomputed after each change to the calls
    // table, using the arguments bound when the method was called.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calls"}, false, new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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

  @Override
  public Observable<List<CallDoctorView>> getFiltered(final LocalDateTime dateFrom, final LocalDateTime dateTo, final Integer causeCancel, final Integer source, final Integer calltype, final Integer status, final Boolean isFinalize, final Integer doctor) {
    // Same query as observeFiltered, delivered as an RxJava Observable instead of LiveData.
    final String _sql = "SELECT * FROM Calls WHERE (createDate BETWEEN ? AND ?) AND ((? IS NULL) OR (causeCancel = ?)) AND ((? IS NULL) OR (source_id = ?)) AND ((? IS NULL) OR (typeCallDoctor_id = ?)) AND ((? IS NULL) OR (status_code = ?)) AND ((? IS NULL) OR (isFinalize = ?)) AND ((? IS NULL) OR (doctorCalled_id = ?)) ORDER BY createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    // The bounds and the six double-bound filters follow the same rules as in observeFiltered: a
    // null bound empties the result and a null filter is skipped.
    final Long _tmpDateFrom = __converters.dateToTimestamp(dateFrom);
    if (_tmpDateFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmpDateFrom);
    }
    final Long _tmpDateTo = __converters.dateToTimestamp(dateTo);
    if (_tmpDateTo == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmpDateTo);
    }
    if (causeCancel == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, causeCancel);
    }
    if (causeCancel == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, causeCancel);
    }
    if (source == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindLong(5, source);
    }
    if (source == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindLong(6, source);
    }
    if (calltype == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindLong(7, calltype);
    }
    if (calltype == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindLong(8, calltype);
    }
    if (status == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindLong(9, status);
    }
    if (status == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindLong(10, status);
    }
    final Integer _tmpIsFinalize = isFinalize == null ? null : (isFinalize ? 1 : 0);
    if (_tmpIsFinalize == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindLong(11, _tmpIsFinalize);
    }
    if (_tmpIsFinalize == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindLong(12, _tmpIsFinalize);
    }
    if (doctor == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindLong(13, doctor);
    }
    if (doctor == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindLong(14, doctor);
    }
    // Emits the filtered list on subscription and again after each change to calls, always with
    // the arguments bound above.
    return RxRoom.createObservable(__db, false, new String[]{"calls"}, new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement lives as long as this Callable because every re-emission binds
        // nothing new and reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteOldCalls(final LocalDateTime dateBefore) {
    // The delete runs only on subscription, and a second subscription deletes again with the same
    // cutoff.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired first and then bound, so the cutoff from this call
        // replaces any earlier one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldCalls.acquire();
        // The cutoff uses the same timestamp form as createDate. A null cutoff binds NULL,
        // createDate < NULL is never true, and nothing is deleted.
        final Long _tmpDateBefore = __converters.dateToTimestamp(dateBefore);
        if (_tmpDateBefore == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmpDateBefore);
        }
        // Only the execution runs in the transaction; a failure skips setTransactionSuccessful and
        // rolls the delete back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, in the finally block, so the statement is
          // returned even if the delete throws.
          __preparedStmtOfDeleteOldCalls.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CallDoctorView>> getOldCalls(final LocalDateTime dateBefore) {
    // Uses the same predicate as deleteOldCalls, so it lists exactly the rows that call would
    // remove, in no guaranteed order.
    final String _sql = "SELECT * FROM Calls WHERE (createDate < ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final Long _tmpDateBefore = __converters.dateToTimestamp(dateBefore);
    if (_tmpDateBefore == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmpDateBefore);
    }
    // The Single runs the query once per subscription and does not react to later table changes.
    return RxRoom.createSingle(new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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

  @Override
  public Single<List<CallDoctorView>> getFilteredDate(final LocalDateTime dateFrom, final LocalDateTime dateTo) {
    // Date-range-only form of the filtered query. BETWEEN is inclusive, and a null bound yields an
    // empty list.
    final String _sql = "SELECT * FROM Calls WHERE (createDate BETWEEN ? AND ?) ORDER BY createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    final Long _tmpDateFrom = __converters.dateToTimestamp(dateFrom);
    if (_tmpDateFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmpDateFrom);
    }
    final Long _tmpDateTo = __converters.dateToTimestamp(dateTo);
    if (_tmpDateTo == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmpDateTo);
    }
    // Runs once per subscription; rows created later are not emitted to an existing subscriber.
    return RxRoom.createSingle(new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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

  @Override
  public Single<List<CallDoctorView>> getFilteredByType(final Integer calltype) {
    // A null calltype makes (? IS NULL) true and returns every row, newest first. A value keeps
    // only rows whose typeCallDoctor_id equals it, so rows without a TypeCallDoctor are dropped.
    final String _sql = "SELECT * FROM Calls WHERE ((? IS NULL) OR (typeCallDoctor_id = ?)) ORDER BY createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (calltype == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, calltype);
    }
    if (calltype == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, calltype);
    }
    // Each subscription binds nothing new and re-reads the current rows with the calltype fixed
    // above.
    return RxRoom.createSingle(new Callable<List<CallDoctorView>>() {
      @Override
      public List<CallDoctorView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallDoctorView> _result = new ArrayList<CallDoctorView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one CallDoctorView from the cursor's current row. It is called once per row by every
  // read method, so all the column lookups below are repeated for each row.
  private CallDoctorView __entityCursorConverter(Cursor _cursor) {
    // Columns are located by name, so the order of SELECT * does not matter, but a renamed or
    // missing column makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfIsDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisability");
    final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
    final int _cursorIndexOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint");
    final int _cursorIndexOfCauseCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "causeCancel");
    final int _cursorIndexOfCodeDomophon = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDomophon");
    final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
    final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
    final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
    final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
    final int _cursorIndexOfPolicySeries = CursorUtil.getColumnIndexOrThrow(_cursor, "policySeries");
    final int _cursorIndexOfCallFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "callFamily");
    final int _cursorIndexOfCallName = CursorUtil.getColumnIndexOrThrow(_cursor, "callName");
    final int _cursorIndexOfCallPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "callPatronymic");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfSourceSmp = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSmp");
    final int _cursorIndexOfCallDoctorHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "callDoctorHistory");
    final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotification");
    final int _cursorIndexOfDateActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dateActive");
    final int _cursorIndexOfDateResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "dateResolved");
    final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStatus");
    final int _cursorIndexOfIsFinalize = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalize");
    final int _cursorIndexOfDateFinalize = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFinalize");
    final int _cursorIndexOfTapId = CursorUtil.getColumnIndexOrThrow(_cursor, "tapId");
    final int _cursorIndexOfMkabId = CursorUtil.getColumnIndexOrThrow(_cursor, "mkabId");
    final int _cursorIndexOfBeginSheduller = CursorUtil.getColumnIndexOrThrow(_cursor, "beginSheduller");
    final int _cursorIndexOfEndSheduller = CursorUtil.getColumnIndexOrThrow(_cursor, "endSheduller");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _cursorIndexOfIsSentToDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToDoctor");
    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfMkb = CursorUtil.getColumnIndexOrThrow(_cursor, "mkb");
    final int _cursorIndexOfDoctorCalled_guidTypeMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_guidTypeMetaData");
    final int _cursorIndexOfDoctorCalled_person = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_person");
    final int _cursorIndexOfDoctorCalled_department = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_department");
    final int _cursorIndexOfDoctorCalled_mo = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_mo");
    final int _cursorIndexOfDoctorCalled_post = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_post");
    final int _cursorIndexOfDoctorCalled_speciality = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_speciality");
    final int _cursorIndexOfDoctorCalled_room = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_room");
    final int _cursorIndexOfDoctorCalled_uchastoks = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_uchastoks");
    final int _cursorIndexOfDoctorCalled_nomServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_nomServiceCode");
    final int _cursorIndexOfDoctorCalled_resourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_resourceType");
    final int _cursorIndexOfDoctorCalled_inTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_inTime");
    final int _cursorIndexOfDoctorCalled_isSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_isSpecial");
    final int _cursorIndexOfDoctorCalled_hasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_hasSchedule");
    final int _cursorIndexOfDoctorCalled_mainWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_mainWorkPlace");
    final int _cursorIndexOfDoctorCalled_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_guid");
    final int _cursorIndexOfDoctorCalled_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_begin");
    final int _cursorIndexOfDoctorCalled_end = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_end");
    final int _cursorIndexOfDoctorCalled_name = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_name");
    final int _cursorIndexOfDoctorCalled_code = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_code");
    final int _cursorIndexOfDoctorCalled_id = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_id");
    final int _cursorIndexOfDoctorCalled_state = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCalled_state");
    final int _cursorIndexOfAddress_Id = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Id");
    final int _cursorIndexOfAddress_AddressString = CursorUtil.getColumnIndexOrThrow(_cursor, "address_AddressString");
    final int _cursorIndexOfAddress_FiasGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "address_FiasGuid");
    final int _cursorIndexOfAddress_FiasHouseGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "address_FiasHouseGuid");
    final int _cursorIndexOfAddress_FiasCityGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "address_FiasCityGuid");
    final int _cursorIndexOfAddress_FiasStreetGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "address_FiasStreetGuid");
    final int _cursorIndexOfAddress_KladrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_KladrCode");
    final int _cursorIndexOfAddress_CountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_CountryId");
    final int _cursorIndexOfAddress_Country = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Country");
    final int _cursorIndexOfAddress_Region = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Region");
    final int _cursorIndexOfAddress_Area = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Area");
    final int _cursorIndexOfAddress_City = CursorUtil.getColumnIndexOrThrow(_cursor, "address_City");
    final int _cursorIndexOfAddress_Settlement = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Settlement");
    final int _cursorIndexOfAddress_Street = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Street");
    final int _cursorIndexOfAddress_House = CursorUtil.getColumnIndexOrThrow(_cursor, "address_House");
    final int _cursorIndexOfAddress_Block = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Block");
    final int _cursorIndexOfAddress_Construction = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Construction");
    final int _cursorIndexOfAddress_Flat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Flat");
    final int _cursorIndexOfAddress_PostIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "address_PostIndex");
    final int _cursorIndexOfAddress_Okato = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Okato");
    final int _cursorIndexOfAddress_Oktmo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_Oktmo");
    final int _cursorIndexOfDoctorPerformguidTypeMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformguidTypeMetaData");
    final int _cursorIndexOfDoctorPerformperson = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformperson");
    final int _cursorIndexOfDoctorPerformdepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformdepartment");
    final int _cursorIndexOfDoctorPerformmo = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformmo");
    final int _cursorIndexOfDoctorPerformpost = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformpost");
    final int _cursorIndexOfDoctorPerformspeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformspeciality");
    final int _cursorIndexOfDoctorPerformroom = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformroom");
    final int _cursorIndexOfDoctorPerformuchastoks = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformuchastoks");
    final int _cursorIndexOfDoctorPerformnomServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformnomServiceCode");
    final int _cursorIndexOfDoctorPerformresourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformresourceType");
    final int _cursorIndexOfDoctorPerforminTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerforminTime");
    final int _cursorIndexOfDoctorPerformisSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformisSpecial");
    final int _cursorIndexOfDoctorPerformhasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformhasSchedule");
    final int _cursorIndexOfDoctorPerformmainWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformmainWorkPlace");
    final int _cursorIndexOfDoctorPerformloadingToday = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformloadingToday");
    final int _cursorIndexOfDoctorPerformloadingTomorrow = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformloadingTomorrow");
    final int _cursorIndexOfDoctorPerformworcToDayBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformworcToDayBegin");
    final int _cursorIndexOfDoctorPerformworcToDayEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformworcToDayEnd");
    final int _cursorIndexOfDoctorPerformworcTomorrowBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformworcTomorrowBegin");
    final int _cursorIndexOfDoctorPerformworcTomorrowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformworcTomorrowEnd");
    final int _cursorIndexOfDoctorPerformguid = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformguid");
    final int _cursorIndexOfDoctorPerformbegin = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformbegin");
    final int _cursorIndexOfDoctorPerformend = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformend");
    final int _cursorIndexOfDoctorPerformname = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformname");
    final int _cursorIndexOfDoctorPerformcode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformcode");
    final int _cursorIndexOfDoctorPerformid = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformid");
    final int _cursorIndexOfDoctorPerformisNew = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformisNew");
    final int _cursorIndexOfDoctorPerformstate = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorPerformstate");
    final int _cursorIndexOfStatus_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "status_guid");
    final int _cursorIndexOfStatus_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "status_begin");
    final int _cursorIndexOfStatus_end = CursorUtil.getColumnIndexOrThrow(_cursor, "status_end");
    final int _cursorIndexOfStatus_name = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
    final int _cursorIndexOfStatus_code = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
    final int _cursorIndexOfStatus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
    final int _cursorIndexOfStatus_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "status_isNew");
    final int _cursorIndexOfStatus_state = CursorUtil.getColumnIndexOrThrow(_cursor, "status_state");
    final int _cursorIndexOfSource_name = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
    final int _cursorIndexOfSource_code = CursorUtil.getColumnIndexOrThrow(_cursor, "source_code");
    final int _cursorIndexOfSource_id = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
    final int _cursorIndexOfSource_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isNew");
    final int _cursorIndexOfSource_state = CursorUtil.getColumnIndexOrThrow(_cursor, "source_state");
    final int _cursorIndexOfCallPersonTypeguid = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypeguid");
    final int _cursorIndexOfCallPersonTypebegin = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypebegin");
    final int _cursorIndexOfCallPersonTypeend = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypeend");
    final int _cursorIndexOfCallPersonTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypename");
    final int _cursorIndexOfCallPersonTypecode = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypecode");
    final int _cursorIndexOfCallPersonTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypeid");
    final int _cursorIndexOfCallPersonTypeisNew = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypeisNew");
    final int _cursorIndexOfCallPersonTypestate = CursorUtil.getColumnIndexOrThrow(_cursor, "callPersonTypestate");
    final int _cursorIndexOfUchastok_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_guid");
    final int _cursorIndexOfUchastok_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_begin");
    final int _cursorIndexOfUchastok_end = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_end");
    final int _cursorIndexOfUchastok_name = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_name");
    final int _cursorIndexOfUchastok_code = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_code");
    final int _cursorIndexOfUchastok_id = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_id");
    final int _cursorIndexOfUchastok_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_isNew");
    final int _cursorIndexOfUchastok_state = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastok_state");
    final int _cursorIndexOfTypeCallDoctor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCallDoctor_name");
    final int _cursorIndexOfTypeCallDoctor_code = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCallDoctor_code");
    final int _cursorIndexOfTypeCallDoctor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCallDoctor_id");
    final int _cursorIndexOfTypeCallDoctor_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCallDoctor_isNew");
    final int _cursorIndexOfTypeCallDoctor_state = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCallDoctor_state");
    final int _cursorIndexOfAgeParams_isChild = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_isChild");
    final int _cursorIndexOfAgeParams_birthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_birthDate");
    final int _cursorIndexOfAgeParams_age = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_age");
    final int _cursorIndexOfAgeParams_ageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_ageTitle");
    final int _cursorIndexOfAgeParams_agegroup_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_guid");
    final int _cursorIndexOfAgeParams_agegroup_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_begin");
    final int _cursorIndexOfAgeParams_agegroup_end = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_end");
    final int _cursorIndexOfAgeParams_agegroup_name = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_name");
    final int _cursorIndexOfAgeParams_agegroup_code = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_code");
    final int _cursorIndexOfAgeParams_agegroup_id = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_id");
    final int _cursorIndexOfAgeParams_agegroup_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_isNew");
    final int _cursorIndexOfAgeParams_agegroup_state = CursorUtil.getColumnIndexOrThrow(_cursor, "ageParams_agegroup_state");
    final int _cursorIndexOfLpu_hostId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_hostId");
    final int _cursorIndexOfLpu_mainMo = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_mainMo");
    final int _cursorIndexOfLpu_medOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_medOrganizations");
    final int _cursorIndexOfLpu_address = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_address");
    final int _cursorIndexOfLpu_LocalDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_LocalDateTime");
    final int _cursorIndexOfLpu_end = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_end");
    final int _cursorIndexOfLpu_name = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_name");
    final int _cursorIndexOfLpu_code = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_code");
    final int _cursorIndexOfLpu_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_id");
    final int _cursorIndexOfLpu_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_isNew");
    final int _cursorIndexOfLpu_state = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_state");
    final int _cursorIndexOfLpu_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_guid");
    final int _cursorIndexOfSex_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_guid");
    final int _cursorIndexOfSex_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_begin");
    final int _cursorIndexOfSex_end = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_end");
    final int _cursorIndexOfSex_name = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_name");
    final int _cursorIndexOfSex_code = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_code");
    final int _cursorIndexOfSex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_id");
    final int _cursorIndexOfSex_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_isNew");
    final int _cursorIndexOfSex_state = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_state");
    final int _cursorIndexOfCallCancelReason_guid = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_guid");
    final int _cursorIndexOfCallCancelReason_begin = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_begin");
    final int _cursorIndexOfCallCancelReason_end = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_end");
    final int _cursorIndexOfCallCancelReason_name = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_name");
    final int _cursorIndexOfCallCancelReason_code = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_code");
    final int _cursorIndexOfCallCancelReason_id = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_id");
    final int _cursorIndexOfCallCancelReason_isNew = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_isNew");
    final int _cursorIndexOfCallCancelReason_state = CursorUtil.getColumnIndexOrThrow(_cursor, "callCancelReason_state");
    // The id is read as a nullable Integer; NULL, as left by an entity inserted without an id,
    // becomes null.
    final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    // Each stored timestamp is turned back into a LocalDateTime only when the column is not NULL,
    // so LocalDateTimefromTimestamp never receives a missing value.
    final LocalDateTime _tmp_2 = _cursor.isNull(_cursorIndexOfCreateDate) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfCreateDate));
    // isDisability is read with getInt and no null check, and any non-zero value becomes true.
    final boolean _tmp_3 = _cursor.getInt(_cursorIndexOfIsDisability) != 0;
    final LocalDateTime _tmp_4 = _cursor.isNull(_cursorIndexOfVisitDate) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfVisitDate));
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfComplaint) ? null : _cursor.getString(_cursorIndexOfComplaint);
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfCauseCancel) ? null : _cursor.getString(_cursorIndexOfCauseCancel);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfCodeDomophon) ? null : _cursor.getString(_cursorIndexOfCodeDomophon);
    final Integer _tmp_8 = _cursor.isNull(_cursorIndexOfEntrance) ? null : _cursor.getInt(_cursorIndexOfEntrance);
    final Integer _tmp_9 = _cursor.isNull(_cursorIndexOfFloor) ? null : _cursor.getInt(_cursorIndexOfFloor);
    final String _tmp_10 = _cursor.isNull(_cursorIndexOfFamily) ? null : _cursor.getString(_cursorIndexOfFamily);
    final String _tmp_11 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_12 = _cursor.isNull(_cursorIndexOfPatronymic) ? null : _cursor.getString(_cursorIndexOfPatronymic);
    final String _tmp_13 = _cursor.isNull(_cursorIndexOfPolicyNumber) ? null : _cursor.getString(_cursorIndexOfPolicyNumber);
    final String _tmp_14 = _cursor.isNull(_cursorIndexOfPolicySeries) ? null : _cursor.getString(_cursorIndexOfPolicySeries);
    final String _tmp_15 = _cursor.isNull(_cursorIndexOfCallFamily) ? null : _cursor.getString(_cursorIndexOfCallFamily);
    final String _tmp_16 = _cursor.isNull(_cursorIndexOfCallName) ? null : _cursor.getString(_cursorIndexOfCallName);
    final String _tmp_17 = _cursor.isNull(_cursorIndexOfCallPatronymic) ? null : _cursor.getString(_cursorIndexOfCallPatronymic);
    final String _tmp_18 = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
    final String _tmp_19 = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
    final String _tmp_20 = _cursor.isNull(_cursorIndexOfSourceSmp) ? null : _cursor.getString(_cursorIndexOfSourceSmp);
    // The stored history text is restored with stringToUchList, the counterpart of uchListToString
    // used when binding.
    final List<ru.seldavia.mismobile.models.Uchastok> _tmp_21 = _cursor.isNull(_cursorIndexOfCallDoctorHistory) ? null : __converters.stringToUchList(_cursor.getString(_cursorIndexOfCallDoctorHistory));
    // Three-state Booleans come back as null for NULL and as value != 0 otherwise; for example, a
    // stored 1 gives true.
    final Boolean _tmp_22 = _cursor.isNull(_cursorIndexOfIsNotification) ? null : _cursor.getInt(_cursorIndexOfIsNotification) != 0;
    final LocalDateTime _tmp_23 = _cursor.isNull(_cursorIndexOfDateActive) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDateActive));
    final LocalDateTime _tmp_24 = _cursor.isNull(_cursorIndexOfDateResolved) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDateResolved));
    final LocalDateTime _tmp_25 = _cursor.isNull(_cursorIndexOfDateStatus) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDateStatus));
    final Boolean _tmp_26 = _cursor.isNull(_cursorIndexOfIsFinalize) ? null : _cursor.getInt(_cursorIndexOfIsFinalize) != 0;
    final LocalDateTime _tmp_27 = _cursor.isNull(_cursorIndexOfDateFinalize) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDateFinalize));
    final Integer _tmp_28 = _cursor.isNull(_cursorIndexOfTapId) ? null : _cursor.getInt(_cursorIndexOfTapId);
    final Integer _tmp_29 = _cursor.isNull(_cursorIndexOfMkabId) ? null : _cursor.getInt(_cursorIndexOfMkabId);
    final LocalDateTime _tmp_30 = _cursor.isNull(_cursorIndexOfBeginSheduller) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfBeginSheduller));
    final LocalDateTime _tmp_31 = _cursor.isNull(_cursorIndexOfEndSheduller) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfEndSheduller));
    final Integer _tmp_32 = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getInt(_cursorIndexOfVersion);
    final Boolean _tmp_33 = _cursor.isNull(_cursorIndexOfIsSentToDoctor) ? null : _cursor.getInt(_cursorIndexOfIsSentToDoctor) != 0;
    final String _tmp_34 = _cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid);
    final Boolean _tmp_35 = _cursor.isNull(_cursorIndexOfIsNew) ? null : _cursor.getInt(_cursorIndexOfIsNew) != 0;
    final Integer _tmp_36 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getInt(_cursorIndexOfState);
    // mkb text is restored with stringToMkb; NULL gives a null Mkb.
    final ru.seldavia.mismobile.models.Mkb _tmp_37 = _cursor.isNull(_cursorIndexOfMkb) ? null : __converters.stringToMkb(_cursor.getString(_cursorIndexOfMkb));
    final DoctorCalled _tmp_38;
    // A DoctorCalled is rebuilt unless all 21 of its columns are NULL. For example, a row whose
    // only non-NULL doctorCalled_ column is doctorCalled_id still yields a DoctorCalled with every
    // other field null.
    if (!(_cursor.isNull(_cursorIndexOfDoctorCalled_guidTypeMetaData) && _cursor.isNull(_cursorIndexOfDoctorCalled_person) && _cursor.isNull(_cursorIndexOfDoctorCalled_department) && _cursor.isNull(_cursorIndexOfDoctorCalled_mo) && _cursor.isNull(_cursorIndexOfDoctorCalled_post) && _cursor.isNull(_cursorIndexOfDoctorCalled_speciality) && _cursor.isNull(_cursorIndexOfDoctorCalled_room) && _cursor.isNull(_cursorIndexOfDoctorCalled_uchastoks) && _cursor.isNull(_cursorIndexOfDoctorCalled_nomServiceCode) && _cursor.isNull(_cursorIndexOfDoctorCalled_resourceType) && _cursor.isNull(_cursorIndexOfDoctorCalled_inTime) && _cursor.isNull(_cursorIndexOfDoctorCalled_isSpecial) && _cursor.isNull(_cursorIndexOfDoctorCalled_hasSchedule) && _cursor.isNull(_cursorIndexOfDoctorCalled_mainWorkPlace) && _cursor.isNull(_cursorIndexOfDoctorCalled_guid) && _cursor.isNull(_cursorIndexOfDoctorCalled_begin) && _cursor.isNull(_cursorIndexOfDoctorCalled_end) && _cursor.isNull(_cursorIndexOfDoctorCalled_name) && _cursor.isNull(_cursorIndexOfDoctorCalled_code) && _cursor.isNull(_cursorIndexOfDoctorCalled_id) && _cursor.isNull(_cursorIndexOfDoctorCalled_state))) {
      final String _tmp_39 = _cursor.isNull(_cursorIndexOfDoctorCalled_guidTypeMetaData) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_guidTypeMetaData);
      // The person text is restored into the doctor model's Person type by stringToPersonDoctor.
      final ru.seldavia.mismobile.models.doctor.Person _tmp_40 = _cursor.isNull(_cursorIndexOfDoctorCalled_person) ? null : __converters.stringToPersonDoctor(_cursor.getString(_cursorIndexOfDoctorCalled_person));
      final ru.seldavia.mismobile.models.user_info.Department _tmp_41 = _cursor.isNull(_cursorIndexOfDoctorCalled_department) ? null : __converters.StringToDepartment(_cursor.getString(_cursorIndexOfDoctorCalled_department));
      // The called doctor's mo comes back through stringToMoDoctor as models.doctor.Mo.
      final ru.seldavia.mismobile.models.doctor.Mo _tmp_42 = _cursor.isNull(_cursorIndexOfDoctorCalled_mo) ? null : __converters.stringToMoDoctor(_cursor.getString(_cursorIndexOfDoctorCalled_mo));
      final ru.seldavia.mismobile.models.Post _tmp_43 = _cursor.isNull(_cursorIndexOfDoctorCalled_post) ? null : __converters.stringToPost(_cursor.getString(_cursorIndexOfDoctorCalled_post));
      final ru.seldavia.mismobile.models.Speciality _tmp_44 = _cursor.isNull(_cursorIndexOfDoctorCalled_speciality) ? null : __converters.stringToSpec(_cursor.getString(_cursorIndexOfDoctorCalled_speciality));
      final ru.seldavia.mismobile.models.Room _tmp_45 = _cursor.isNull(_cursorIndexOfDoctorCalled_room) ? null : __converters.stringToRoom(_cursor.getString(_cursorIndexOfDoctorCalled_room));
      final List<ru.seldavia.mismobile.models.Uchastok> _tmp_46 = _cursor.isNull(_cursorIndexOfDoctorCalled_uchastoks) ? null : __converters.stringToUchList(_cursor.getString(_cursorIndexOfDoctorCalled_uchastoks));
      final String _tmp_47 = _cursor.isNull(_cursorIndexOfDoctorCalled_nomServiceCode) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_nomServiceCode);
      final Integer _tmp_48 = _cursor.isNull(_cursorIndexOfDoctorCalled_resourceType) ? null : _cursor.getInt(_cursorIndexOfDoctorCalled_resourceType);
      final String _tmp_49 = _cursor.isNull(_cursorIndexOfDoctorCalled_inTime) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_inTime);
      // isSpecial is read back as text, matching how it was bound.
      final String _tmp_50 = _cursor.isNull(_cursorIndexOfDoctorCalled_isSpecial) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_isSpecial);
      final Boolean _tmp_51 = _cursor.isNull(_cursorIndexOfDoctorCalled_hasSchedule) ? null : _cursor.getInt(_cursorIndexOfDoctorCalled_hasSchedule) != 0;
      final Boolean _tmp_52 = _cursor.isNull(_cursorIndexOfDoctorCalled_mainWorkPlace) ? null : _cursor.getInt(_cursorIndexOfDoctorCalled_mainWorkPlace) != 0;
      final String _tmp_53 = _cursor.isNull(_cursorIndexOfDoctorCalled_guid) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_guid);
      final String _tmp_54 = _cursor.isNull(_cursorIndexOfDoctorCalled_begin) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_begin);
      final String _tmp_55 = _cursor.isNull(_cursorIndexOfDoctorCalled_end) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_end);
      final String _tmp_56 = _cursor.isNull(_cursorIndexOfDoctorCalled_name) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_name);
      final String _tmp_57 = _cursor.isNull(_cursorIndexOfDoctorCalled_code) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_code);
      // doctorCalled_id is read with getInt and no null check, to suit the primitive id the
      // DoctorCalled constructor takes.
      final int _tmp_58 = _cursor.getInt(_cursorIndexOfDoctorCalled_id);
      final String _tmp_59 = _cursor.isNull(_cursorIndexOfDoctorCalled_state) ? null : _cursor.getString(_cursorIndexOfDoctorCalled_state);
      // Arguments follow the DoctorCalled constructor order, which differs from the column order
      // only in name; the values appear here exactly as listed in positions 38–58.
      _tmp_38 = new DoctorCalled(_tmp_39, _tmp_40, _tmp_41, _tmp_42, _tmp_43, _tmp_44, _tmp_45, _tmp_46, _tmp_47, _tmp_48, _tmp_49, _tmp_50, _tmp_51, _tmp_52, _tmp_53, _tmp_54, _tmp_55, _tmp_56, _tmp_57, _tmp_58, _tmp_59);
    } else {
      // All 21 columns NULL means no DoctorCalled was stored, so the call gets a null one.
      _tmp_38 = null;
    }
    final AddressFiasCallDoctorView _tmp_60;
    // The address is rebuilt unless all 21 address_ columns are NULL, so an address whose fields
    // were all null reads back as null.
    if (!(_cursor.isNull(_cursorIndexOfAddress_Id) && _cursor.isNull(_cursorIndexOfAddress_AddressString) && _cursor.isNull(_cursorIndexOfAddress_FiasGuid) && _cursor.isNull(_cursorIndexOfAddress_FiasHouseGuid) && _cursor.isNull(_cursorIndexOfAddress_FiasCityGuid) && _cursor.isNull(_cursorIndexOfAddress_FiasStreetGuid) && _cursor.isNull(_cursorIndexOfAddress_KladrCode) && _cursor.isNull(_cursorIndexOfAddress_CountryId) && _cursor.isNull(_cursorIndexOfAddress_Country) && _cursor.isNull(_cursorIndexOfAddress_Region) && _cursor.isNull(_cursorIndexOfAddress_Area) && _cursor.isNull(_cursorIndexOfAddress_City) && _cursor.isNull(_cursorIndexOfAddress_Settlement) && _cursor.isNull(_cursorIndexOfAddress_Street) && _cursor.isNull(_cursorIndexOfAddress_House) && _cursor.isNull(_cursorIndexOfAddress_Block) && _cursor.isNull(_cursorIndexOfAddress_Construction) && _cursor.isNull(_cursorIndexOfAddress_Flat) && _cursor.isNull(_cursorIndexOfAddress_PostIndex) && _cursor.isNull(_cursorIndexOfAddress_Okato) && _cursor.isNull(_cursorIndexOfAddress_Oktmo))) {
      final Integer _tmp_61 = _cursor.isNull(_cursorIndexOfAddress_Id) ? null : _cursor.getInt(_cursorIndexOfAddress_Id);
      final String _tmp_62 = _cursor.isNull(_cursorIndexOfAddress_AddressString) ? null : _cursor.getString(_cursorIndexOfAddress_AddressString);
      final String _tmp_63 = _cursor.isNull(_cursorIndexOfAddress_FiasGuid) ? null : _cursor.getString(_cursorIndexOfAddress_FiasGuid);
      final String _tmp_64 = _cursor.isNull(_cursorIndexOfAddress_FiasHouseGuid) ? null : _cursor.getString(_cursorIndexOfAddress_FiasHouseGuid);
      final String _tmp_65 = _cursor.isNull(_cursorIndexOfAddress_FiasCityGuid) ? null : _cursor.getString(_cursorIndexOfAddress_FiasCityGuid);
      final String _tmp_66 = _cursor.isNull(_cursorIndexOfAddress_FiasStreetGuid) ? null : _cursor.getString(_cursorIndexOfAddress_FiasStreetGuid);
      final String _tmp_67 = _cursor.isNull(_cursorIndexOfAddress_KladrCode) ? null : _cursor.getString(_cursorIndexOfAddress_KladrCode);
      final Integer _tmp_68 = _cursor.isNull(_cursorIndexOfAddress_CountryId) ? null : _cursor.getInt(_cursorIndexOfAddress_CountryId);
      final String _tmp_69 = _cursor.isNull(_cursorIndexOfAddress_Country) ? null : _cursor.getString(_cursorIndexOfAddress_Country);
      final String _tmp_70 = _cursor.isNull(_cursorIndexOfAddress_Region) ? null : _cursor.getString(_cursorIndexOfAddress_Region);
      final String _tmp_71 = _cursor.isNull(_cursorIndexOfAddress_Area) ? null : _cursor.getString(_cursorIndexOfAddress_Area);
      final String _tmp_72 = _cursor.isNull(_cursorIndexOfAddress_City) ? null : _cursor.getString(_cursorIndexOfAddress_City);
      final String _tmp_73 = _cursor.isNull(_cursorIndexOfAddress_Settlement) ? null : _cursor.getString(_cursorIndexOfAddress_Settlement);
      final String _tmp_74 = _cursor.isNull(_cursorIndexOfAddress_Street) ? null : _cursor.getString(_cursorIndexOfAddress_Street);
      final String _tmp_75 = _cursor.isNull(_cursorIndexOfAddress_House) ? null : _cursor.getString(_cursorIndexOfAddress_House);
      final String _tmp_76 = _cursor.isNull(_cursorIndexOfAddress_Block) ? null : _cursor.getString(_cursorIndexOfAddress_Block);
      final String _tmp_77 = _cursor.isNull(_cursorIndexOfAddress_Construction) ? null : _cursor.getString(_cursorIndexOfAddress_Construction);
      final String _tmp_78 = _cursor.isNull(_cursorIndexOfAddress_Flat) ? null : _cursor.getString(_cursorIndexOfAddress_Flat);
      final String _tmp_79 = _cursor.isNull(_cursorIndexOfAddress_PostIndex) ? null : _cursor.getString(_cursorIndexOfAddress_PostIndex);
      final String _tmp_80 = _cursor.isNull(_cursorIndexOfAddress_Okato) ? null : _cursor.getString(_cursorIndexOfAddress_Okato);
      final String _tmp_81 = _cursor.isNull(_cursorIndexOfAddress_Oktmo) ? null : _cursor.getString(_cursorIndexOfAddress_Oktmo);
      // Arguments are passed in column order, from Id to Oktmo.
      _tmp_60 = new AddressFiasCallDoctorView(_tmp_61, _tmp_62, _tmp_63, _tmp_64, _tmp_65, _tmp_66, _tmp_67, _tmp_68, _tmp_69, _tmp_70, _tmp_71, _tmp_72, _tmp_73, _tmp_74, _tmp_75, _tmp_76, _tmp_77, _tmp_78, _tmp_79, _tmp_80, _tmp_81);
    } else {
      _tmp_60 = null;
    }
    final DoctorPerform _tmp_82;
    // The DoctorPerform check spans all 28 unprefixed-underscore columns; any non-NULL one
    // produces an object.
    if (!(_cursor.isNull(_cursorIndexOfDoctorPerformguidTypeMetaData) && _cursor.isNull(_cursorIndexOfDoctorPerformperson) && _cursor.isNull(_cursorIndexOfDoctorPerformdepartment) && _cursor.isNull(_cursorIndexOfDoctorPerformmo) && _cursor.isNull(_cursorIndexOfDoctorPerformpost) && _cursor.isNull(_cursorIndexOfDoctorPerformspeciality) && _cursor.isNull(_cursorIndexOfDoctorPerformroom) && _cursor.isNull(_cursorIndexOfDoctorPerformuchastoks) && _cursor.isNull(_cursorIndexOfDoctorPerformnomServiceCode) && _cursor.isNull(_cursorIndexOfDoctorPerformresourceType) && _cursor.isNull(_cursorIndexOfDoctorPerforminTime) && _cursor.isNull(_cursorIndexOfDoctorPerformisSpecial) && _cursor.isNull(_cursorIndexOfDoctorPerformhasSchedule) && _cursor.isNull(_cursorIndexOfDoctorPerformmainWorkPlace) && _cursor.isNull(_cursorIndexOfDoctorPerformloadingToday) && _cursor.isNull(_cursorIndexOfDoctorPerformloadingTomorrow) && _cursor.isNull(_cursorIndexOfDoctorPerformworcToDayBegin) && _cursor.isNull(_cursorIndexOfDoctorPerformworcToDayEnd) && _cursor.isNull(_cursorIndexOfDoctorPerformworcTomorrowBegin) && _cursor.isNull(_cursorIndexOfDoctorPerformworcTomorrowEnd) && _cursor.isNull(_cursorIndexOfDoctorPerformguid) && _cursor.isNull(_cursorIndexOfDoctorPerformbegin) && _cursor.isNull(_cursorIndexOfDoctorPerformend) && _cursor.isNull(_cursorIndexOfDoctorPerformname) && _cursor.isNull(_cursorIndexOfDoctorPerformcode) && _cursor.isNull(_cursorIndexOfDoctorPerformid) && _cursor.isNull(_cursorIndexOfDoctorPerformisNew) && _cursor.isNull(_cursorIndexOfDoctorPerformstate))) {
      final String _tmp_83 = _cursor.isNull(_cursorIndexOfDoctorPerformguidTypeMetaData) ? null : _cursor.getString(_cursorIndexOfDoctorPerformguidTypeMetaData);
      final ru.seldavia.mismobile.models.doctor.Person _tmp_84 = _cursor.isNull(_cursorIndexOfDoctorPerformperson) ? null : __converters.stringToPersonDoctor(_cursor.getString(_cursorIndexOfDoctorPerformperson));
      final ru.seldavia.mismobile.models.user_info.Department _tmp_85 = _cursor.isNull(_cursorIndexOfDoctorPerformdepartment) ? null : __converters.StringToDepartment(_cursor.getString(_cursorIndexOfDoctorPerformdepartment));
      // The performing doctor's mo is read with stringToMo into models.Mo, not the doctor-model Mo
      // used for DoctorCalled.
      final ru.seldavia.mismobile.models.Mo _tmp_86 = _cursor.isNull(_cursorIndexOfDoctorPerformmo) ? null : __converters.stringToMo(_cursor.getString(_cursorIndexOfDoctorPerformmo));
      final ru.seldavia.mismobile.models.Post _tmp_87 = _cursor.isNull(_cursorIndexOfDoctorPerformpost) ? null : __converters.stringToPost(_cursor.getString(_cursorIndexOfDoctorPerformpost));
      final ru.seldavia.mismobile.models.Speciality _tmp_88 = _cursor.isNull(_cursorIndexOfDoctorPerformspeciality) ? null : __converters.stringToSpec(_cursor.getString(_cursorIndexOfDoctorPerformspeciality));
      final ru.seldavia.mismobile.models.Room _tmp_89 = _cursor.isNull(_cursorIndexOfDoctorPerformroom) ? null : __converters.stringToRoom(_cursor.getString(_cursorIndexOfDoctorPerformroom));
      final List<ru.seldavia.mismobile.models.Uchastok> _tmp_90 = _cursor.isNull(_cursorIndexOfDoctorPerformuchastoks) ? null : __converters.stringToUchList(_cursor.getString(_cursorIndexOfDoctorPerformuchastoks));
      final String _tmp_91 = _cursor.isNull(_cursorIndexOfDoctorPerformnomServiceCode) ? null : _cursor.getString(_cursorIndexOfDoctorPerformnomServiceCode);
      final Integer _tmp_92 = _cursor.isNull(_cursorIndexOfDoctorPerformresourceType) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformresourceType);
      final String _tmp_93 = _cursor.isNull(_cursorIndexOfDoctorPerforminTime) ? null : _cursor.getString(_cursorIndexOfDoctorPerforminTime);
      final String _tmp_94 = _cursor.isNull(_cursorIndexOfDoctorPerformisSpecial) ? null : _cursor.getString(_cursorIndexOfDoctorPerformisSpecial);
      final Boolean _tmp_95 = _cursor.isNull(_cursorIndexOfDoctorPerformhasSchedule) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformhasSchedule) != 0;
      final Boolean _tmp_96 = _cursor.isNull(_cursorIndexOfDoctorPerformmainWorkPlace) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformmainWorkPlace) != 0;
      final Integer _tmp_97 = _cursor.isNull(_cursorIndexOfDoctorPerformloadingToday) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformloadingToday);
      final Integer _tmp_98 = _cursor.isNull(_cursorIndexOfDoctorPerformloadingTomorrow) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformloadingTomorrow);
      final String _tmp_99 = _cursor.isNull(_cursorIndexOfDoctorPerformworcToDayBegin) ? null : _cursor.getString(_cursorIndexOfDoctorPerformworcToDayBegin);
      final String _tmp_100 = _cursor.isNull(_cursorIndexOfDoctorPerformworcToDayEnd) ? null : _cursor.getString(_cursorIndexOfDoctorPerformworcToDayEnd);
      final String _tmp_101 = _cursor.isNull(_cursorIndexOfDoctorPerformworcTomorrowBegin) ? null : _cursor.getString(_cursorIndexOfDoctorPerformworcTomorrowBegin);
      final String _tmp_102 = _cursor.isNull(_cursorIndexOfDoctorPerformworcTomorrowEnd) ? null : _cursor.getString(_cursorIndexOfDoctorPerformworcTomorrowEnd);
      final String _tmp_103 = _cursor.isNull(_cursorIndexOfDoctorPerformguid) ? null : _cursor.getString(_cursorIndexOfDoctorPerformguid);
      // begin and end come back as LocalDateTime from stored timestamps, unlike DoctorCalled's
      // text begin and end.
      final LocalDateTime _tmp_104 = _cursor.isNull(_cursorIndexOfDoctorPerformbegin) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDoctorPerformbegin));
      final LocalDateTime _tmp_105 = _cursor.isNull(_cursorIndexOfDoctorPerformend) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDoctorPerformend));
      final String _tmp_106 = _cursor.isNull(_cursorIndexOfDoctorPerformname) ? null : _cursor.getString(_cursorIndexOfDoctorPerformname);
      final String _tmp_107 = _cursor.isNull(_cursorIndexOfDoctorPerformcode) ? null : _cursor.getString(_cursorIndexOfDoctorPerformcode);
      // The performing doctor's id is nullable, so a NULL id stays null here.
      final Integer _tmp_108 = _cursor.isNull(_cursorIndexOfDoctorPerformid) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformid);
      final Boolean _tmp_109 = _cursor.isNull(_cursorIndexOfDoctorPerformisNew) ? null : _cursor.getInt(_cursorIndexOfDoctorPerformisNew) != 0;
      final String _tmp_110 = _cursor.isNull(_cursorIndexOfDoctorPerformstate) ? null : _cursor.getString(_cursorIndexOfDoctorPerformstate);
      // The 28 values are passed in the same order as the doctorPerform columns 80–107.
      _tmp_82 = new DoctorPerform(_tmp_83, _tmp_84, _tmp_85, _tmp_86, _tmp_87, _tmp_88, _tmp_89, _tmp_90, _tmp_91, _tmp_92, _tmp_93, _tmp_94, _tmp_95, _tmp_96, _tmp_97, _tmp_98, _tmp_99, _tmp_100, _tmp_101, _tmp_102, _tmp_103, _tmp_104, _tmp_105, _tmp_106, _tmp_107, _tmp_108, _tmp_109, _tmp_110);
    } else {
      _tmp_82 = null;
    }
    final Status _tmp_111;
    // Status is rebuilt when any of its eight columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfStatus_guid) && _cursor.isNull(_cursorIndexOfStatus_begin) && _cursor.isNull(_cursorIndexOfStatus_end) && _cursor.isNull(_cursorIndexOfStatus_name) && _cursor.isNull(_cursorIndexOfStatus_code) && _cursor.isNull(_cursorIndexOfStatus_id) && _cursor.isNull(_cursorIndexOfStatus_isNew) && _cursor.isNull(_cursorIndexOfStatus_state))) {
      final String _tmp_112 = _cursor.isNull(_cursorIndexOfStatus_guid) ? null : _cursor.getString(_cursorIndexOfStatus_guid);
      // Status begin and end come back as text because they were stored as text.
      final String _tmp_113 = _cursor.isNull(_cursorIndexOfStatus_begin) ? null : _cursor.getString(_cursorIndexOfStatus_begin);
      final String _tmp_114 = _cursor.isNull(_cursorIndexOfStatus_end) ? null : _cursor.getString(_cursorIndexOfStatus_end);
      final String _tmp_115 = _cursor.isNull(_cursorIndexOfStatus_name) ? null : _cursor.getString(_cursorIndexOfStatus_name);
      // The code read here is the value that status filters are compared against.
      final String _tmp_116 = _cursor.isNull(_cursorIndexOfStatus_code) ? null : _cursor.getString(_cursorIndexOfStatus_code);
      final Integer _tmp_117 = _cursor.isNull(_cursorIndexOfStatus_id) ? null : _cursor.getInt(_cursorIndexOfStatus_id);
      final Boolean _tmp_118 = _cursor.isNull(_cursorIndexOfStatus_isNew) ? null : _cursor.getInt(_cursorIndexOfStatus_isNew) != 0;
      final String _tmp_119 = _cursor.isNull(_cursorIndexOfStatus_state) ? null : _cursor.getString(_cursorIndexOfStatus_state);
      // Status values are passed in column order, from guid to state.
      _tmp_111 = new Status(_tmp_112, _tmp_113, _tmp_114, _tmp_115, _tmp_116, _tmp_117, _tmp_118, _tmp_119);
    } else {
      _tmp_111 = null;
    }
    final Source _tmp_120;
    // Source is rebuilt when any of its five columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfSource_name) && _cursor.isNull(_cursorIndexOfSource_code) && _cursor.isNull(_cursorIndexOfSource_id) && _cursor.isNull(_cursorIndexOfSource_isNew) && _cursor.isNull(_cursorIndexOfSource_state))) {
      final String _tmp_121 = _cursor.isNull(_cursorIndexOfSource_name) ? null : _cursor.getString(_cursorIndexOfSource_name);
      final String _tmp_122 = _cursor.isNull(_cursorIndexOfSource_code) ? null : _cursor.getString(_cursorIndexOfSource_code);
      final Integer _tmp_123 = _cursor.isNull(_cursorIndexOfSource_id) ? null : _cursor.getInt(_cursorIndexOfSource_id);
      final Boolean _tmp_124 = _cursor.isNull(_cursorIndexOfSource_isNew) ? null : _cursor.getInt(_cursorIndexOfSource_isNew) != 0;
      // Source state is numeric and read with getInt.
      final Integer _tmp_125 = _cursor.isNull(_cursorIndexOfSource_state) ? null : _cursor.getInt(_cursorIndexOfSource_state);
      _tmp_120 = new Source(_tmp_121, _tmp_122, _tmp_123, _tmp_124, _tmp_125);
    } else {
      _tmp_120 = null;
    }
    final CallPersonType _tmp_126;
    // CallPersonType is rebuilt when any of its eight underscore-less columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfCallPersonTypeguid) && _cursor.isNull(_cursorIndexOfCallPersonTypebegin) && _cursor.isNull(_cursorIndexOfCallPersonTypeend) && _cursor.isNull(_cursorIndexOfCallPersonTypename) && _cursor.isNull(_cursorIndexOfCallPersonTypecode) && _cursor.isNull(_cursorIndexOfCallPersonTypeid) && _cursor.isNull(_cursorIndexOfCallPersonTypeisNew) && _cursor.isNull(_cursorIndexOfCallPersonTypestate))) {
      final String _tmp_127 = _cursor.isNull(_cursorIndexOfCallPersonTypeguid) ? null : _cursor.getString(_cursorIndexOfCallPersonTypeguid);
      // Its begin and end are restored from timestamps.
      final LocalDateTime _tmp_128 = _cursor.isNull(_cursorIndexOfCallPersonTypebegin) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfCallPersonTypebegin));
      final LocalDateTime _tmp_129 = _cursor.isNull(_cursorIndexOfCallPersonTypeend) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfCallPersonTypeend));
      final String _tmp_130 = _cursor.isNull(_cursorIndexOfCallPersonTypename) ? null : _cursor.getString(_cursorIndexOfCallPersonTypename);
      final String _tmp_131 = _cursor.isNull(_cursorIndexOfCallPersonTypecode) ? null : _cursor.getString(_cursorIndexOfCallPersonTypecode);
      final Integer _tmp_132 = _cursor.isNull(_cursorIndexOfCallPersonTypeid) ? null : _cursor.getInt(_cursorIndexOfCallPersonTypeid);
      final Boolean _tmp_133 = _cursor.isNull(_cursorIndexOfCallPersonTypeisNew) ? null : _cursor.getInt(_cursorIndexOfCallPersonTypeisNew) != 0;
      final Integer _tmp_134 = _cursor.isNull(_cursorIndexOfCallPersonTypestate) ? null : _cursor.getInt(_cursorIndexOfCallPersonTypestate);
      _tmp_126 = new CallPersonType(_tmp_127, _tmp_128, _tmp_129, _tmp_130, _tmp_131, _tmp_132, _tmp_133, _tmp_134);
    } else {
      _tmp_126 = null;
    }
    final Uchastok _tmp_135;
    // Uchastok is rebuilt when any of its eight columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfUchastok_guid) && _cursor.isNull(_cursorIndexOfUchastok_begin) && _cursor.isNull(_cursorIndexOfUchastok_end) && _cursor.isNull(_cursorIndexOfUchastok_name) && _cursor.isNull(_cursorIndexOfUchastok_code) && _cursor.isNull(_cursorIndexOfUchastok_id) && _cursor.isNull(_cursorIndexOfUchastok_isNew) && _cursor.isNull(_cursorIndexOfUchastok_state))) {
      final String _tmp_136 = _cursor.isNull(_cursorIndexOfUchastok_guid) ? null : _cursor.getString(_cursorIndexOfUchastok_guid);
      final LocalDateTime _tmp_137 = _cursor.isNull(_cursorIndexOfUchastok_begin) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfUchastok_begin));
      final LocalDateTime _tmp_138 = _cursor.isNull(_cursorIndexOfUchastok_end) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfUchastok_end));
      final String _tmp_139 = _cursor.isNull(_cursorIndexOfUchastok_name) ? null : _cursor.getString(_cursorIndexOfUchastok_name);
      final String _tmp_140 = _cursor.isNull(_cursorIndexOfUchastok_code) ? null : _cursor.getString(_cursorIndexOfUchastok_code);
      final Integer _tmp_141 = _cursor.isNull(_cursorIndexOfUchastok_id) ? null : _cursor.getInt(_cursorIndexOfUchastok_id);
      final Boolean _tmp_142 = _cursor.isNull(_cursorIndexOfUchastok_isNew) ? null : _cursor.getInt(_cursorIndexOfUchastok_isNew) != 0;
      // Uchastok state is text and read with getString.
      final String _tmp_143 = _cursor.isNull(_cursorIndexOfUchastok_state) ? null : _cursor.getString(_cursorIndexOfUchastok_state);
      _tmp_135 = new Uchastok(_tmp_136, _tmp_137, _tmp_138, _tmp_139, _tmp_140, _tmp_141, _tmp_142, _tmp_143);
    } else {
      _tmp_135 = null;
    }
    final TypeCallDoctor _tmp_144;
    // TypeCallDoctor is rebuilt when any of its five columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfTypeCallDoctor_name) && _cursor.isNull(_cursorIndexOfTypeCallDoctor_code) && _cursor.isNull(_cursorIndexOfTypeCallDoctor_id) && _cursor.isNull(_cursorIndexOfTypeCallDoctor_isNew) && _cursor.isNull(_cursorIndexOfTypeCallDoctor_state))) {
      final String _tmp_145 = _cursor.isNull(_cursorIndexOfTypeCallDoctor_name) ? null : _cursor.getString(_cursorIndexOfTypeCallDoctor_name);
      final String _tmp_146 = _cursor.isNull(_cursorIndexOfTypeCallDoctor_code) ? null : _cursor.getString(_cursorIndexOfTypeCallDoctor_code);
      final Integer _tmp_147 = _cursor.isNull(_cursorIndexOfTypeCallDoctor_id) ? null : _cursor.getInt(_cursorIndexOfTypeCallDoctor_id);
      final Boolean _tmp_148 = _cursor.isNull(_cursorIndexOfTypeCallDoctor_isNew) ? null : _cursor.getInt(_cursorIndexOfTypeCallDoctor_isNew) != 0;
      final Integer _tmp_149 = _cursor.isNull(_cursorIndexOfTypeCallDoctor_state) ? null : _cursor.getInt(_cursorIndexOfTypeCallDoctor_state);
      _tmp_144 = new TypeCallDoctor(_tmp_145, _tmp_146, _tmp_147, _tmp_148, _tmp_149);
    } else {
      _tmp_144 = null;
    }
    final AgeParams _tmp_150;
    // The AgeParams check covers its own four columns and the eight agegroup columns. A group
    // present under AgeParams whose own fields were all null still makes the AgeParams non-null.
    if (!(_cursor.isNull(_cursorIndexOfAgeParams_isChild) && _cursor.isNull(_cursorIndexOfAgeParams_birthDate) && _cursor.isNull(_cursorIndexOfAgeParams_age) && _cursor.isNull(_cursorIndexOfAgeParams_ageTitle) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_guid) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_begin) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_end) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_name) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_code) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_id) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_isNew) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_state))) {
      final Boolean _tmp_151 = _cursor.isNull(_cursorIndexOfAgeParams_isChild) ? null : _cursor.getInt(_cursorIndexOfAgeParams_isChild) != 0;
      final LocalDateTime _tmp_152 = _cursor.isNull(_cursorIndexOfAgeParams_birthDate) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfAgeParams_birthDate));
      final Integer _tmp_153 = _cursor.isNull(_cursorIndexOfAgeParams_age) ? null : _cursor.getInt(_cursorIndexOfAgeParams_age);
      final Integer _tmp_154 = _cursor.isNull(_cursorIndexOfAgeParams_ageTitle) ? null : _cursor.getInt(_cursorIndexOfAgeParams_ageTitle);
      final AgeGroup _tmp_155;
      // The nested AgeGroup is rebuilt only from its own eight columns, so AgeParams can come back
      // with a null group.
      if (!(_cursor.isNull(_cursorIndexOfAgeParams_agegroup_guid) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_begin) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_end) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_name) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_code) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_id) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_isNew) && _cursor.isNull(_cursorIndexOfAgeParams_agegroup_state))) {
        final String _tmp_156 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_guid) ? null : _cursor.getString(_cursorIndexOfAgeParams_agegroup_guid);
        final LocalDateTime _tmp_157 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_begin) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfAgeParams_agegroup_begin));
        final LocalDateTime _tmp_158 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_end) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfAgeParams_agegroup_end));
        final String _tmp_159 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_name) ? null : _cursor.getString(_cursorIndexOfAgeParams_agegroup_name);
        final String _tmp_160 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_code) ? null : _cursor.getString(_cursorIndexOfAgeParams_agegroup_code);
        final Integer _tmp_161 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_id) ? null : _cursor.getInt(_cursorIndexOfAgeParams_agegroup_id);
        final Boolean _tmp_162 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_isNew) ? null : _cursor.getInt(_cursorIndexOfAgeParams_agegroup_isNew) != 0;
        final Integer _tmp_163 = _cursor.isNull(_cursorIndexOfAgeParams_agegroup_state) ? null : _cursor.getInt(_cursorIndexOfAgeParams_agegroup_state);
        _tmp_155 = new AgeGroup(_tmp_156, _tmp_157, _tmp_158, _tmp_159, _tmp_160, _tmp_161, _tmp_162, _tmp_163);
      } else {
        _tmp_155 = null;
      }
      // AgeParams receives isChild, birthDate, age, ageTitle and the possibly null group.
      _tmp_150 = new AgeParams(_tmp_151, _tmp_152, _tmp_153, _tmp_154, _tmp_155);
    } else {
      _tmp_150 = null;
    }
    final Lpu _tmp_164;
    // Lpu is rebuilt when any of its twelve columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfLpu_hostId) && _cursor.isNull(_cursorIndexOfLpu_mainMo) && _cursor.isNull(_cursorIndexOfLpu_medOrganizations) && _cursor.isNull(_cursorIndexOfLpu_address) && _cursor.isNull(_cursorIndexOfLpu_LocalDateTime) && _cursor.isNull(_cursorIndexOfLpu_end) && _cursor.isNull(_cursorIndexOfLpu_name) && _cursor.isNull(_cursorIndexOfLpu_code) && _cursor.isNull(_cursorIndexOfLpu_id) && _cursor.isNull(_cursorIndexOfLpu_isNew) && _cursor.isNull(_cursorIndexOfLpu_state) && _cursor.isNull(_cursorIndexOfLpu_guid))) {
      final Integer _tmp_165 = _cursor.isNull(_cursorIndexOfLpu_hostId) ? null : _cursor.getInt(_cursorIndexOfLpu_hostId);
      final Integer _tmp_166 = _cursor.isNull(_cursorIndexOfLpu_mainMo) ? null : _cursor.getInt(_cursorIndexOfLpu_mainMo);
      final String _tmp_167 = _cursor.isNull(_cursorIndexOfLpu_medOrganizations) ? null : _cursor.getString(_cursorIndexOfLpu_medOrganizations);
      final String _tmp_168 = _cursor.isNull(_cursorIndexOfLpu_address) ? null : _cursor.getString(_cursorIndexOfLpu_address);
      // lpu_LocalDateTime is read back as a plain string, the same form it was stored in.
      final String _tmp_169 = _cursor.isNull(_cursorIndexOfLpu_LocalDateTime) ? null : _cursor.getString(_cursorIndexOfLpu_LocalDateTime);
      final String _tmp_170 = _cursor.isNull(_cursorIndexOfLpu_end) ? null : _cursor.getString(_cursorIndexOfLpu_end);
      final String _tmp_171 = _cursor.isNull(_cursorIndexOfLpu_name) ? null : _cursor.getString(_cursorIndexOfLpu_name);
      final String _tmp_172 = _cursor.isNull(_cursorIndexOfLpu_code) ? null : _cursor.getString(_cursorIndexOfLpu_code);
      final Integer _tmp_173 = _cursor.isNull(_cursorIndexOfLpu_id) ? null : _cursor.getInt(_cursorIndexOfLpu_id);
      final Boolean _tmp_174 = _cursor.isNull(_cursorIndexOfLpu_isNew) ? null : _cursor.getInt(_cursorIndexOfLpu_isNew) != 0;
      final String _tmp_175 = _cursor.isNull(_cursorIndexOfLpu_state) ? null : _cursor.getString(_cursorIndexOfLpu_state);
      final String _tmp_176 = _cursor.isNull(_cursorIndexOfLpu_guid) ? null : _cursor.getString(_cursorIndexOfLpu_guid);
      _tmp_164 = new Lpu(_tmp_165, _tmp_166, _tmp_167, _tmp_168, _tmp_169, _tmp_170, _tmp_171, _tmp_172, _tmp_173, _tmp_174, _tmp_175, _tmp_176);
    } else {
      _tmp_164 = null;
    }
    final Sex _tmp_177;
    // Sex is rebuilt when any of its eight columns is non-NULL, with begin and end restored from
    // timestamps.
    if (!(_cursor.isNull(_cursorIndexOfSex_guid) && _cursor.isNull(_cursorIndexOfSex_begin) && _cursor.isNull(_cursorIndexOfSex_end) && _cursor.isNull(_cursorIndexOfSex_name) && _cursor.isNull(_cursorIndexOfSex_code) && _cursor.isNull(_cursorIndexOfSex_id) && _cursor.isNull(_cursorIndexOfSex_isNew) && _cursor.isNull(_cursorIndexOfSex_state))) {
      final String _tmp_178 = _cursor.isNull(_cursorIndexOfSex_guid) ? null : _cursor.getString(_cursorIndexOfSex_guid);
      final LocalDateTime _tmp_179 = _cursor.isNull(_cursorIndexOfSex_begin) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfSex_begin));
      final LocalDateTime _tmp_180 = _cursor.isNull(_cursorIndexOfSex_end) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfSex_end));
      final String _tmp_181 = _cursor.isNull(_cursorIndexOfSex_name) ? null : _cursor.getString(_cursorIndexOfSex_name);
      final String _tmp_182 = _cursor.isNull(_cursorIndexOfSex_code) ? null : _cursor.getString(_cursorIndexOfSex_code);
      final Integer _tmp_183 = _cursor.isNull(_cursorIndexOfSex_id) ? null : _cursor.getInt(_cursorIndexOfSex_id);
      final Boolean _tmp_184 = _cursor.isNull(_cursorIndexOfSex_isNew) ? null : _cursor.getInt(_cursorIndexOfSex_isNew) != 0;
      final String _tmp_185 = _cursor.isNull(_cursorIndexOfSex_state) ? null : _cursor.getString(_cursorIndexOfSex_state);
      _tmp_177 = new Sex(_tmp_178, _tmp_179, _tmp_180, _tmp_181, _tmp_182, _tmp_183, _tmp_184, _tmp_185);
    } else {
      _tmp_177 = null;
    }
    final CallCancelReason _tmp_186;
    // CallCancelReason is rebuilt when any of its eight columns is non-NULL.
    if (!(_cursor.isNull(_cursorIndexOfCallCancelReason_guid) && _cursor.isNull(_cursorIndexOfCallCancelReason_begin) && _cursor.isNull(_cursorIndexOfCallCancelReason_end) && _cursor.isNull(_cursorIndexOfCallCancelReason_name) && _cursor.isNull(_cursorIndexOfCallCancelReason_code) && _cursor.isNull(_cursorIndexOfCallCancelReason_id) && _cursor.isNull(_cursorIndexOfCallCancelReason_isNew) && _cursor.isNull(_cursorIndexOfCallCancelReason_state))) {
      final String _tmp_187 = _cursor.isNull(_cursorIndexOfCallCancelReason_guid) ? null : _cursor.getString(_cursorIndexOfCallCancelReason_guid);
      // begin and end come back as text, as they were stored.
      final String _tmp_188 = _cursor.isNull(_cursorIndexOfCallCancelReason_begin) ? null : _cursor.getString(_cursorIndexOfCallCancelReason_begin);
      final String _tmp_189 = _cursor.isNull(_cursorIndexOfCallCancelReason_end) ? null : _cursor.getString(_cursorIndexOfCallCancelReason_end);
      final String _tmp_190 = _cursor.isNull(_cursorIndexOfCallCancelReason_name) ? null : _cursor.getString(_cursorIndexOfCallCancelReason_name);
      final String _tmp_191 = _cursor.isNull(_cursorIndexOfCallCancelReason_code) ? null : _cursor.getString(_cursorIndexOfCallCancelReason_code);
      final Integer _tmp_192 = _cursor.isNull(_cursorIndexOfCallCancelReason_id) ? null : _cursor.getInt(_cursorIndexOfCallCancelReason_id);
      final Boolean _tmp_193 = _cursor.isNull(_cursorIndexOfCallCancelReason_isNew) ? null : _cursor.getInt(_cursorIndexOfCallCancelReason_isNew) != 0;
      // CallCancelReason state is numeric and read with getInt.
      final Integer _tmp_194 = _cursor.isNull(_cursorIndexOfCallCancelReason_state) ? null : _cursor.getInt(_cursorIndexOfCallCancelReason_state);
      _tmp_186 = new CallCancelReason(_tmp_187, _tmp_188, _tmp_189, _tmp_190, _tmp_191, _tmp_192, _tmp_193, _tmp_194);
    } else {
      _tmp_186 = null;
    }
    // The constructor takes the eleven nested objects first, then the call fields from id to
    // endSheduller, then callCancelReason, then version, isSentToDoctor, guid, isNew, state and
    // mkb. Changing that constructor means reordering these arguments to match.
    return new CallDoctorView(_tmp_38, _tmp_60, _tmp_82, _tmp_111, _tmp_120, _tmp_126, _tmp_135, _tmp_144, _tmp_150, _tmp_164, _tmp_177, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_186, _tmp_32, _tmp_33, _tmp_34, _tmp_35, _tmp_36, _tmp_37);
  }
}
