/*
 * Stores and reads Status objects in the statuses table of a Room database. The constructor
 * prepares four reusable statements on the shared database: upsert, delete by id, update by id and
 * delete all. Each write method wraps one of them in a lazy RxJava Single or Completable that runs
 * it inside a transaction and commits only if nothing threw. getAll returns an Observable that
 * re-queries whenever Room reports the table changed, turning each row into a Status through
 * __entityCursorConverter. Slot order in the bind methods must match the SQL column lists.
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
import ru.seldavia.mismobile.models.Status;

/**
 * Room-backed CallStatusDao over the statuses table (models.Status).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallStatusDao_Impl implements CallStatusDao {
  private final RoomDatabase __db;

  // Upsert holder: with INSERT OR REPLACE, an incoming row that clashes with an existing row on a
  // unique key replaces it instead of failing.
  private final EntityInsertionAdapter<Status> __insertionAdapterOfStatus;

  private final EntityDeletionOrUpdateAdapter<Status> __deletionAdapterOfStatus;

  private final EntityDeletionOrUpdateAdapter<Status> __updateAdapterOfStatus;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final Converters __converters = new Converters();

  public CallStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatus = new EntityInsertionAdapter<Status>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `statuses` (`guid`,`begin`,`end`,`name`,`code`,`id`,`isNew`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list: guid 1, begin 2, end 3, name 4, code
      // 5, id 6, isNew 7, state 8; a null getter binds NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Status value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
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
        // SQLite has no boolean type, so true is stored as 1, false as 0, and null stays NULL,
        // keeping all three states apart.
        final Integer _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
      }
    };
    this.__deletionAdapterOfStatus = new EntityDeletionOrUpdateAdapter<Status>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `statuses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Status value) {
        // A null id binds NULL, and WHERE `id` = NULL never matches in SQL, so nothing is deleted
        // for that object.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStatus = new EntityDeletionOrUpdateAdapter<Status>(__db) {
      @Override
      public String createQuery() {
        // id sits in both SET and WHERE and both come from getId(), so an update rewrites the
        // other columns but never moves a row to another id; OR ABORT turns a constraint clash
        // into an exception, which rolls back the whole call.
        return "UPDATE OR ABORT `statuses` SET `guid` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`isNew` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Status value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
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
        final Integer _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Statuses here and `statuses` in the other statements name the same table, since SQLite
        // table names are case-insensitive.
        final String _query = "DELETE FROM Statuses";
        return _query;
      }
    };
  }

  // Lazy: the insert runs on subscription and again on each new subscription. The Single yields
  // one row id per object in argument order; if any insert throws, endTransaction runs without
  // setTransactionSuccessful and every row of the call is rolled back.
  @Override
  public Single<List<Long>> insert(final Status... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfStatus.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes each object's row by id in one transaction; ids with no row are skipped, and a failure
  // undoes every deletion of the call.
  @Override
  public Completable delete(final Status... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStatus.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Applies all updates in one transaction; an object whose id has no row changes nothing, and any
  // failure rolls back the whole batch.
  @Override
  public Completable update(final Status... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStatus.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the full table ordered by id descending, then re-runs the query each time Room reports a
  // write to statuses; false means the read is not wrapped in a transaction.
  @Override
  public Observable<List<Status>> getAll() {
    final String _sql = "SELECT * FROM Statuses order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"statuses"}, new Callable<List<Status>>() {
      @Override
      public List<Status> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Status> _result = new ArrayList<Status>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is collected, because the
      // Observable may run call() many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same upsert as insert, but for a List and with no ids returned; an empty list commits a
  // transaction that writes nothing.
  @Override
  public Completable insertAll(final List<Status> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatus.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties the table. The shared statement is acquired before the transaction and released in
  // finally after endTransaction, so it is returned even when the delete throws.
  @Override
  public Completable delete() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row into a Status. Indexes are found by column name, so the column
  // order of SELECT * does not matter, but a missing column throws.
  private Status __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // getInt cannot report NULL, so isNull is checked first and a missing id stays null instead of
    // becoming a number.
    final Integer _tmp_6 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    // Any nonzero value reads as true: 1 gives true, 0 false, NULL null.
    final Boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsNew) ? null : _cursor.getInt(_cursorIndexOfIsNew) != 0;
    final String _tmp_8 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    // Argument order is guid, begin, end, name, code, id, isNew, state, the same order as the
    // INSERT column list.
    return new Status(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8);
  }
}
