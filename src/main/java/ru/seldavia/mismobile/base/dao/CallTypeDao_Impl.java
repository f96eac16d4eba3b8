/*
 * Stores and reads TypeCallDoctor objects in the TypeCallDoctor table of a Room database. Three
 * reusable statements prepared in the constructor (upsert, delete by id, update by id) back the
 * write methods. Each write method returns a lazy RxJava Single or Completable that runs inside
 * one transaction and commits only if nothing threw. getAll returns an Observable of the whole
 * table, highest id first, refreshed whenever Room reports the table changed. There is no
 * delete-all here, and state is an integer column.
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
import ru.seldavia.mismobile.models.TypeCallDoctor;

/**
 * Room-backed CallTypeDao over the TypeCallDoctor table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallTypeDao_Impl implements CallTypeDao {
  private final RoomDatabase __db;

  // Upsert holder: INSERT OR REPLACE replaces an existing row that clashes on a unique key instead
  // of failing.
  private final EntityInsertionAdapter<TypeCallDoctor> __insertionAdapterOfTypeCallDoctor;

  private final EntityDeletionOrUpdateAdapter<TypeCallDoctor> __deletionAdapterOfTypeCallDoctor;

  private final EntityDeletionOrUpdateAdapter<TypeCallDoctor> __updateAdapterOfTypeCallDoctor;

  private final Converters __converters = new Converters();

  public CallTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTypeCallDoctor = new EntityInsertionAdapter<TypeCallDoctor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TypeCallDoctor` (`name`,`code`,`id`,`isNew`,`state`) VALUES (?,?,?,?,?)";
      }

      // Slots follow the SQL column list: name 1, code 2, id 3, isNew 4, state 5; each null getter
      // binds NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TypeCallDoctor value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // isNew goes in as an integer: true 1, false 0, null NULL.
        final Integer _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          // state is numeric in this table, bound with bindLong and read back with getInt.
          stmt.bindLong(5, value.getState());
        }
      }
    };
    this.__deletionAdapterOfTypeCallDoctor = new EntityDeletionOrUpdateAdapter<TypeCallDoctor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TypeCallDoctor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeCallDoctor value) {
        // A null id binds NULL, and WHERE `id` = NULL never matches, so such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTypeCallDoctor = new EntityDeletionOrUpdateAdapter<TypeCallDoctor>(__db) {
      @Override
      public String createQuery() {
        // The last placeholder repeats the id for WHERE, so SET `id` = ? writes back the same id;
        // OR ABORT makes a constraint clash throw and roll back the call.
        return "UPDATE OR ABORT `TypeCallDoctor` SET `name` = ?,`code` = ?,`id` = ?,`isNew` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeCallDoctor value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        final Integer _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getState());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // Runs on each subscription and yields one row id per object in argument order; a throw anywhere
  // skips setTransactionSuccessful, so endTransaction rolls back all inserts.
  @Override
  public Single<List<Long>> insert(final TypeCallDoctor... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfTypeCallDoctor.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All deletions share one transaction and succeed or fail together; unmatched ids are skipped.
  @Override
  public Completable delete(final TypeCallDoctor... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTypeCallDoctor.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rows are matched by current id; an object with no matching row changes nothing, and a
  // constraint clash aborts the whole batch.
  @Override
  public Completable update(final TypeCallDoctor... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTypeCallDoctor.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the table highest id first and re-queries each time Room reports a write to
  // TypeCallDoctor, so subscribers see inserts, updates and deletes made through this DAO.
  @Override
  public Observable<List<TypeCallDoctor>> getAll() {
    final String _sql = "SELECT * FROM TypeCallDoctor order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"TypeCallDoctor"}, new Callable<List<TypeCallDoctor>>() {
      @Override
      public List<TypeCallDoctor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list.
          final List<TypeCallDoctor> _result = new ArrayList<TypeCallDoctor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only at collection, since call() may run again on every table
      // change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts the whole list in one transaction without returning ids; an empty list writes nothing.
  @Override
  public Completable insertAll(final List<TypeCallDoctor> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTypeCallDoctor.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No custom converters: all five columns are plain text or integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one TypeCallDoctor from the current row; columns are found by name, and a missing one
  // throws.
  private TypeCallDoctor __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // isNull is checked before getInt because getInt cannot return null; a NULL id stays null.
    final Integer _tmp_3 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    // Nonzero reads as true, so 1 gives true, 0 false, NULL null.
    final Boolean _tmp_4 = _cursor.isNull(_cursorIndexOfIsNew) ? null : _cursor.getInt(_cursorIndexOfIsNew) != 0;
    final Integer _tmp_5 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getInt(_cursorIndexOfState);
    // Constructor order is name, code, id, isNew, state, the same as the INSERT column list.
    return new TypeCallDoctor(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5);
  }
}
