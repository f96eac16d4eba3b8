/*
 * Maps CureResult objects to rows of the CureResult table through Room and returns every operation
 * as an RxJava type. The constructor builds three statement adapters: insert-or-replace, delete by
 * id and update by id. They share the database handle and one Converters instance. The write
 * methods run an adapter inside a transaction once the returned Single or Completable is
 * subscribed, and getAll reads rows back through __entityCursorConverter. Nothing touches the
 * database before subscription, so the subscriber's scheduler decides which thread does the work.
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
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.tap.CureResult;

/**
 * Room-backed CureResultsDao over the CureResult table (the DAO's query calls it CureResults).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CureResultsDao_Impl implements CureResultsDao {
  // Database handle used for every transaction and query; all three adapters below are bound to
  // this same instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CureResult> __insertionAdapterOfCureResult;

  private final EntityDeletionOrUpdateAdapter<CureResult> __deletionAdapterOfCureResult;

  private final EntityDeletionOrUpdateAdapter<CureResult> __updateAdapterOfCureResult;

  // One converter instance shared by the insert and update binders and the cursor reader, so
  // departmentType is written and read through matching methods of the same object.
  private final Converters __converters = new Converters();

  public CureResultsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCureResult = new EntityInsertionAdapter<CureResult>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that breaks a uniqueness constraint, such as an existing id, is
        // deleted and the new row inserted, so insert does not fail on a duplicate key. The
        // placeholder order here fixes the indexes that bind must use.
        return "INSERT OR REPLACE INTO `CureResult` (`departmentType`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CureResult value) {
        // departmentType is stored as text; a null value skips the converter and is written as SQL
        // NULL.
        final String _tmp_1 = value.getDepartmentType() == null ? null : __converters.departmentTypeToString(value.getDepartmentType());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        if (value.getBegin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        // id is a nullable Integer: bindLong widens a present value, and a null id is bound as
        // NULL so positions 6 and 7 stay aligned.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
      }
    };
    this.__deletionAdapterOfCureResult = new EntityDeletionOrUpdateAdapter<CureResult>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so other fields of the passed object are ignored. A null
        // id binds NULL, and id = NULL is never true in SQL, so such an entry deletes nothing.
        return "DELETE FROM `CureResult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CureResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCureResult = new EntityDeletionOrUpdateAdapter<CureResult>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw, which ends the surrounding transaction without
        // success. Parameters 1 to 7 carry the new values and parameter 8 is the WHERE key.
        return "UPDATE OR ABORT `CureResult` SET `departmentType` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CureResult value) {
        final String _tmp_1 = value.getDepartmentType() == null ? null : __converters.departmentTypeToString(value.getDepartmentType());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        if (value.getBegin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        // The id is bound a second time as the WHERE key: an entity with id 7 sets id to 7 on the
        // row whose id is 7, so it only rewrites its own row.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final CureResult... objects) {
    // fromCallable defers the work until subscription, then emits one row id per object in
    // argument order, or an error.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All objects go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row inserted so far.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCureResult.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final CureResult... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entry. Its affected-row count is dropped, so
          // the Completable completes even when no row matched.
          __deletionAdapterOfCureResult.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CureResult... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries with no matching row update nothing and raise no error. An exception from any
          // entry rolls back the earlier ones as well.
          __updateAdapterOfCureResult.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<CureResult>> getAll() {
    // Highest id first: ids 1, 5, 3 come out as 5, 3, 1. SQLite sorts NULL below every value, so
    // rows with a null id come last.
    final String _sql = "SELECT * FROM CureResult order by id DESC";
    // Acquired once per getAll call and reused on every re-query of the returned observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observable re-runs the callable and emits a fresh list each time Room reports the
    // CureResult table as changed. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"CureResult"}, new Callable<List<CureResult>>() {
      @Override
      public List<CureResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<CureResult> _result = new ArrayList<CureResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when the callable is garbage-collected,
      // not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<CureResult> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same REPLACE adapter as insert but collects no row ids. An empty list commits
          // an empty transaction.
          __insertionAdapterOfCureResult.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Room's hook for converters supplied from outside. It is empty because Converters is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one CureResult from the cursor's current row. Column indexes are looked up by name on
  // every call, and getColumnIndexOrThrow throws if a column is missing. Arguments are passed by
  // position, so their order must match the CureResult constructor.
  private CureResult __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfDepartmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentType");
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    // NULL columns become null fields; only non-null departmentType text reaches the converter.
    final ru.seldavia.mismobile.models.doctor.DepartmentType _tmp_1 = _cursor.isNull(_cursorIndexOfDepartmentType) ? null : __converters.stringToDepartmentType(_cursor.getString(_cursorIndexOfDepartmentType));
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    final Integer _tmp_6 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    return new CureResult(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7);
  }
}
