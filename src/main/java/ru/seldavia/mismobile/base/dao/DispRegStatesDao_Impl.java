/*
 * Maps DispRegState objects to rows of the DispRegState table through Room and returns each
 * operation as an RxJava type. The constructor builds three adapters holding the
 * insert-or-replace, update-by-id and delete-by-id statements. insert, update, delete and
 * insertAll run one of these adapters inside a transaction when their Single or Completable is
 * subscribed. getAll turns each cursor row into an object with __entityCursorConverter. All six
 * columns are bound and read directly as text or integers, with no converter call.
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
import ru.seldavia.mismobile.models.tap.DispRegState;

/**
 * Room-backed DispRegStatesDao over the DispRegState table (the DAO's query calls it DispRegStates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DispRegStatesDao_Impl implements DispRegStatesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DispRegState> __insertionAdapterOfDispRegState;

  private final EntityDeletionOrUpdateAdapter<DispRegState> __updateAdapterOfDispRegState;

  private final EntityDeletionOrUpdateAdapter<DispRegState> __deletionAdapterOfDispRegState;

  private final Converters __converters = new Converters();

  public DispRegStatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDispRegState = new EntityInsertionAdapter<DispRegState>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the old row is deleted and this one inserted. The six
        // placeholders follow this column order, which bind mirrors.
        return "INSERT OR REPLACE INTO `DispRegState` (`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispRegState value) {
        if (value.getBegin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // A null id is bound as NULL rather than skipped, which keeps positions 5 and 6 aligned.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
      }
    };
    this.__updateAdapterOfDispRegState = new EntityDeletionOrUpdateAdapter<DispRegState>(__db) {
      @Override
      public String createQuery() {
        // ABORT throws on a constraint violation, and that rolls back the calling transaction.
        // There are seven parameters: six new values, then the id for the WHERE clause.
        return "UPDATE OR ABORT `DispRegState` SET `begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispRegState value) {
        if (value.getBegin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        // The id is bound a second time as the WHERE key, so an entity only rewrites the row that
        // carries its own id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__deletionAdapterOfDispRegState = new EntityDeletionOrUpdateAdapter<DispRegState>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id alone. A null id matches no row, because id = NULL is never true in
        // SQL.
        return "DELETE FROM `DispRegState` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispRegState value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final DispRegState... objects) {
    // Deferred until subscription; then emits one row id per object, in argument order.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole batch. An exception skips setTransactionSuccessful, so
        // endTransaction rolls back every row inserted so far.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDispRegState.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final DispRegState... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes run once per entry. The count of removed rows is discarded, so missing rows do
          // not fail the Completable.
          __deletionAdapterOfDispRegState.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DispRegState... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries with no matching row update nothing and raise no error. An ABORT failure rolls
          // back the earlier entries of the same call as well.
          __updateAdapterOfDispRegState.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<DispRegState>> getAll() {
    // Highest id first, e.g. ids 2, 9, 4 come out as 9, 4, 2. SQLite sorts NULL lowest, so rows
    // with a null id appear last.
    final String _sql = "SELECT * FROM DispRegState order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries and emits a new list whenever Room marks the DispRegState table as changed, so
    // subscribers see later inserts, updates and deletes.
    return RxRoom.createObservable(__db, false, new String[]{"DispRegState"}, new Callable<List<DispRegState>>() {
      @Override
      public List<DispRegState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DispRegState> _result = new ArrayList<DispRegState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement acquired above lives as long as this callable. It is returned to Room's pool
      // only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<DispRegState> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same REPLACE adapter as insert but collects no row ids. An empty list commits
          // an empty transaction.
          __insertionAdapterOfDispRegState.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empty list: this class declares no converters that the database must supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row into a DispRegState. getColumnIndexOrThrow fails if a column is
  // missing, and the constructor arguments are positional, so their order must match the entity's
  // constructor.
  private DispRegState __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // The isNull check keeps a NULL id as null instead of calling getInt on it.
    final Integer _tmp_5 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    return new DispRegState(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6);
  }
}
