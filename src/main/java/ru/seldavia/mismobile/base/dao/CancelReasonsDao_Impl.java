/*
 * Stores and reads CallCancelReason objects in the CallCancelReason table of a Room database;
 * getAll's query, its watched table and every write statement all name that same table. The
 * constructor prepares an upsert, a delete by id and an update by id. Each write method returns a
 * lazy RxJava Single or Completable that runs its statement in one transaction and commits only if
 * nothing threw. getAll returns an Observable of all rows, highest id first, re-emitted whenever
 * Room reports the table changed. Columns match the statuses ones except that state is an integer.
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
import ru.seldavia.mismobile.models.CallCancelReason;

/**
 * Room-backed CancelReasonsDao over the CallCancelReason table. getAll reads that table, which the
 * DAO's query calls CancelReasons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CancelReasonsDao_Impl implements CancelReasonsDao {
  private final RoomDatabase __db;

  // Upsert holder: INSERT OR REPLACE replaces an existing row that clashes on a unique key rather
  // than failing the insert.
  private final EntityInsertionAdapter<CallCancelReason> __insertionAdapterOfCallCancelReason;

  private final EntityDeletionOrUpdateAdapter<CallCancelReason> __deletionAdapterOfCallCancelReason;

  private final EntityDeletionOrUpdateAdapter<CallCancelReason> __updateAdapterOfCallCancelReason;

  private final Converters __converters = new Converters();

  public CancelReasonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallCancelReason = new EntityInsertionAdapter<CallCancelReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CallCancelReason` (`guid`,`begin`,`end`,`name`,`code`,`id`,`isNew`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Slots follow the column list: guid 1, begin 2, end 3, name 4, code 5, id 6, isNew 7, state
      // 8; null getters bind NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CallCancelReason value) {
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
        // isNew is stored as an integer: true becomes 1, false 0, and null stays NULL, so all
        // three states survive a round trip.
        final Integer _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          // Unlike guid through code, state is an integer here and is bound with bindLong.
          stmt.bindLong(8, value.getState());
        }
      }
    };
    this.__deletionAdapterOfCallCancelReason = new EntityDeletionOrUpdateAdapter<CallCancelReason>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CallCancelReason` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallCancelReason value) {
        // With a null id the WHERE compares against NULL, which never matches, so that object
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCallCancelReason = new EntityDeletionOrUpdateAdapter<CallCancelReason>(__db) {
      @Override
      public String createQuery() {
        // id appears in SET and again in WHERE, both from getId(), so an update cannot change a
        // row's id; OR ABORT makes a constraint clash throw, rolling back the whole call.
        return "UPDATE OR ABORT `CallCancelReason` SET `guid` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`isNew` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallCancelReason value) {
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
          stmt.bindLong(8, value.getState());
        }
        // Slot 9 feeds WHERE `id` = ?; a null id matches no row, so that object is left unchanged
        // without an error.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  // Lazy: runs on each subscription. Yields one row id per object in argument order; if any insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row of the
  // call.
  @Override
  public Single<List<Long>> insert(final CallCancelReason... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCallCancelReason.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // One transaction for all deletions; ids without a row are skipped, and a failure undoes the
  // whole call.
  @Override
  public Completable delete(final CallCancelReason... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCallCancelReason.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rows are matched by current id; unmatched objects change nothing, and any failure rolls back
  // every update in the call.
  @Override
  public Completable update(final CallCancelReason... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCallCancelReason.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits all rows ordered by id descending and re-queries whenever Room reports a write to
  // CallCancelReason; the false flag keeps the read outside a transaction.
  @Override
  public Observable<List<CallCancelReason>> getAll() {
    final String _sql = "SELECT * FROM CallCancelReason order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"CallCancelReason"}, new Callable<List<CallCancelReason>>() {
      @Override
      public List<CallCancelReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<CallCancelReason> _result = new ArrayList<CallCancelReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is collected, because call()
      // may run again on each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts the list in one transaction and returns no ids; an empty list writes nothing.
  @Override
  public Completable insertAll(final List<CallCancelReason> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCallCancelReason.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empty because every column maps straight to a String, Integer or Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a CallCancelReason; columns are looked up by name, so a
  // missing one throws.
  private CallCancelReason __entityCursorConverter(Cursor _cursor) {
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
    // getInt cannot return null, so isNull is checked first and a NULL id stays null.
    final Integer _tmp_6 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    // Any nonzero value reads as true: 1 gives true, 0 false, NULL null.
    final Boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsNew) ? null : _cursor.getInt(_cursorIndexOfIsNew) != 0;
    // state gets the same NULL check, so a row without a state yields null rather than a number.
    final Integer _tmp_8 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getInt(_cursorIndexOfState);
    // Argument order is guid, begin, end, name, code, id, isNew, state, matching the INSERT column
    // list.
    return new CallCancelReason(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8);
  }
}
