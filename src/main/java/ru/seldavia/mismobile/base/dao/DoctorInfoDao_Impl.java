/*
 * Maps DoctorInfo objects to the DoctorInfo table through Room. The nested doctor, department,
 * speciality and position objects are converted to text on write and back on read. insert, update,
 * delete and getAll return RxJava types and run when subscribed, while deleteAll, insertAll and
 * replaceDoctorInfo run synchronously on the calling thread. The two insert adapters differ only
 * in conflict policy: insert replaces existing rows and insertAll keeps them. replaceDoctorInfo
 * runs the interface's default body against this instance inside one transaction, so any writes it
 * makes through this DAO commit or roll back together.
 */
package ru.seldavia.mismobile.base.dao;

import android.database.Cursor;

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

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.doctor.DoctorInfo;

/**
 * Room-backed DoctorInfoDao over the DoctorInfo table. The DAO's query orders by updated_at, which the
 * schema lacks, so getAll returns the table in SQLite's order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorInfoDao_Impl implements DoctorInfoDao {
  private final RoomDatabase __db;

  // Insert statement with the REPLACE policy, used by insert(...).
  private final EntityInsertionAdapter<DoctorInfo> __insertionAdapterOfDoctorInfo;

  // Second insert statement with the IGNORE policy, used only by insertAll.
  private final EntityInsertionAdapter<DoctorInfo> __insertionAdapterOfDoctorInfo_1;

  private final EntityDeletionOrUpdateAdapter<DoctorInfo> __deletionAdapterOfDoctorInfo;

  private final EntityDeletionOrUpdateAdapter<DoctorInfo> __updateAdapterOfDoctorInfo;

  // Reusable statement that deletes every row. Each acquire must be paired with a release so later
  // callers can get it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by all three writing binders and by the cursor reader, so each nested object is written
  // and read through matching converter methods.
  private final Converters __converters = new Converters();

  public DoctorInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorInfo = new EntityInsertionAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes a conflicting row and inserts this one, so every field of an existing
        // row is overwritten. The eleven placeholders follow this column order, and bind indexes 1
        // to 11 track it.
        return "INSERT OR REPLACE INTO `DoctorInfo` (`doctor`,`department`,`speciality`,`position`,`guid`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        // The nested Person is turned into text by Converters, and a null doctor skips the
        // converter and is stored as NULL. Department, speciality and position below follow the
        // same pattern with their own converter methods.
        final String _tmp_1 = value.getDoctor() == null ? null : __converters.personToString(value.getDoctor());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        final String _tmp_2 = value.getDepartment() == null ? null : __converters.departmentString(value.getDepartment());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = value.getSpeciality() == null ? null : __converters.specToString(value.getSpeciality());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = value.getPosition() == null ? null : __converters.positionToString(value.getPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getBegin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        // Unlike the text columns, id is bound with no null check; the reader likewise treats it
        // as a plain int.
        stmt.bindLong(10, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
      }
    };
    this.__insertionAdapterOfDoctorInfo_1 = new EntityInsertionAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // IGNORE leaves an existing row untouched when a new row conflicts with it, so this
        // adapter only adds rows for new keys and never overwrites.
        return "INSERT OR IGNORE INTO `DoctorInfo` (`doctor`,`department`,`speciality`,`position`,`guid`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        final String _tmp_1 = value.getDoctor() == null ? null : __converters.personToString(value.getDoctor());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        final String _tmp_2 = value.getDepartment() == null ? null : __converters.departmentString(value.getDepartment());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = value.getSpeciality() == null ? null : __converters.specToString(value.getSpeciality());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = value.getPosition() == null ? null : __converters.positionToString(value.getPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getBegin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        stmt.bindLong(10, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
      }
    };
    this.__deletionAdapterOfDoctorInfo = new EntityDeletionOrUpdateAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed object do not matter.
        return "DELETE FROM `DoctorInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDoctorInfo = new EntityDeletionOrUpdateAdapter<DoctorInfo>(__db) {
      @Override
      public String createQuery() {
        // ABORT throws on a constraint violation, which rolls back the surrounding update
        // transaction. There are twelve parameters: eleven new values, then the id for the WHERE
        // clause.
        return "UPDATE OR ABORT `DoctorInfo` SET `doctor` = ?,`department` = ?,`speciality` = ?,`position` = ?,`guid` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorInfo value) {
        final String _tmp_1 = value.getDoctor() == null ? null : __converters.personToString(value.getDoctor());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        final String _tmp_2 = value.getDepartment() == null ? null : __converters.departmentString(value.getDepartment());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = value.getSpeciality() == null ? null : __converters.specToString(value.getSpeciality());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = value.getPosition() == null ? null : __converters.positionToString(value.getPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getBegin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        stmt.bindLong(10, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        // The id is bound again as the WHERE key, e.g. an entity with id 12 rewrites only the row
        // whose id is 12.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every DoctorInfo row is removed.
        final String _query = "DELETE FROM DoctorInfo";
        return _query;
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final DoctorInfo... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole batch runs in one transaction. Any failure skips setTransactionSuccessful, and
        // endTransaction then rolls back all rows.
        __db.beginTransaction();
        try {
          // Returns one row id per object, in argument order. Because of REPLACE, a duplicate id
          // replaces the old row instead of failing.
          List<Long> _result = __insertionAdapterOfDoctorInfo.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final DoctorInfo... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The removed-row count from handleMultiple is discarded, so unmatched entries still let
          // the Completable complete normally.
          __deletionAdapterOfDoctorInfo.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DoctorInfo... doctorInfo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id has no row updates nothing and raises no error. An ABORT failure
          // rolls back the whole batch.
          __updateAdapterOfDoctorInfo.handleMultiple(doctorInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<DoctorInfo>> getAll() {
    final String _sql = "SELECT * FROM DoctorInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query and emits a new list each time Room reports the DoctorInfo table as
    // changed, until the subscriber disposes.
    return RxRoom.createObservable(__db, false, new String[]{"DoctorInfo"}, new Callable<List<DoctorInfo>>() {
      @Override
      public List<DoctorInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DoctorInfo> _result = new ArrayList<DoctorInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the acquired query statement to Room's pool once the callable is
      // garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Throws if called from inside one of Room's suspending transactions, since this method does
    // blocking work on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<DoctorInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so rows whose key is already present are skipped, not
      // overwritten. An empty list commits an empty transaction.
      __insertionAdapterOfDoctorInfo_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceDoctorInfo(final List<DoctorInfo> list) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body and passes this instance, so that body can call this
      // DAO's other methods. Nested transactions opened by those calls only commit with this outer
      // one. If the body throws, setTransactionSuccessful is skipped and all of its writes roll
      // back.
      DoctorInfoDao.DefaultImpls.replaceDoctorInfo(DoctorInfoDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because Converters is created inside this class rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row into a DoctorInfo. Column indexes are resolved by name on each
  // call, and a missing column throws. Arguments go to the constructor by position, so their order
  // must match DoctorInfo's constructor.
  private DoctorInfo __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
    final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
    final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    // Each nested object is rebuilt from its stored text by the read-side counterpart of the
    // converter used in bind. NULL text stays null without calling the converter.
    final ru.seldavia.mismobile.models.doctor.Person _tmp_1 = _cursor.isNull(_cursorIndexOfDoctor) ? null : __converters.stringToPersonDoctor(_cursor.getString(_cursorIndexOfDoctor));
    final ru.seldavia.mismobile.models.user_info.Department _tmp_2 = _cursor.isNull(_cursorIndexOfDepartment) ? null : __converters.StringToDepartment(_cursor.getString(_cursorIndexOfDepartment));
    final ru.seldavia.mismobile.models.Speciality _tmp_3 = _cursor.isNull(_cursorIndexOfSpeciality) ? null : __converters.stringToSpec(_cursor.getString(_cursorIndexOfSpeciality));
    final ru.seldavia.mismobile.models.doctor.Position _tmp_4 = _cursor.isNull(_cursorIndexOfPosition) ? null : __converters.stringToPosition(_cursor.getString(_cursorIndexOfPosition));
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid);
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_8 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_9 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // No isNull check here, because id is read into a primitive int for the DoctorInfo
    // constructor.
    final int _tmp_10 = _cursor.getInt(_cursorIndexOfId);
    final String _tmp_11 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    return new DoctorInfo(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11);
  }
}
