/*
 * Stores and reads ProfitType records through Room. The constructor builds three adapters that
 * hold the insert, delete and update SQL and bind an entity's fields to it. The public write
 * methods wrap those adapters in RxJava Single or Completable objects that do their work inside a
 * transaction, and only once subscribed. getAll rebuilds each row with __entityCursorConverter.
 */
package ru.seldavia.mismobile.base;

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

import ru.seldavia.mismobile.models.ProfitType;

/**
 * Room-backed ProfitDao over the profittypes table (the DAO's query calls it profit).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfitDao_Impl implements ProfitDao {
  private final RoomDatabase __db;

  // Binds name, code, id and state to positions 1 to 4. This order must match the column list in
  // the INSERT text.
  private final EntityInsertionAdapter<ProfitType> __insertionAdapterOfProfitType;

  private final EntityDeletionOrUpdateAdapter<ProfitType> __deletionAdapterOfProfitType;

  private final EntityDeletionOrUpdateAdapter<ProfitType> __updateAdapterOfProfitType;

  private final Converters __converters = new Converters();

  public ProfitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfitType = new EntityInsertionAdapter<ProfitType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose key already exists overwrites that row instead of
        // causing a constraint error.
        return "INSERT OR REPLACE INTO `profittypes` (`name`,`code`,`id`,`state`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitType value) {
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
        // id is bound without a null check, so it is always present, while the three text fields
        // fall back to NULL.
        stmt.bindLong(3, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
      }
    };
    this.__deletionAdapterOfProfitType = new EntityDeletionOrUpdateAdapter<ProfitType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `profittypes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitType value) {
        // Rows are matched by id alone; the other fields of the passed object play no part in the
        // delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProfitType = new EntityDeletionOrUpdateAdapter<ProfitType>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: position 3 rewrites it and position 5 selects the row. With the same
        // value in both, the row keeps its key. OR ABORT turns a constraint clash into an
        // exception.
        return "UPDATE OR ABORT `profittypes` SET `name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfitType value) {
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
        stmt.bindLong(3, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        // Repeats the id for the WHERE clause. An entity whose id matches no row changes nothing
        // and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final ProfitType... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in argument order. Because the whole batch runs in one
          // transaction, a failure part way rolls back the entities already inserted.
          List<Long> _result = __insertionAdapterOfProfitType.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; otherwise it
          // rolls back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ProfitType... entry) {
    // Nothing runs until the Completable is subscribed, and each subscription deletes again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProfitType.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ProfitType... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns how many rows changed; that count is dropped, so the caller
          // learns only success or failure.
          __updateAdapterOfProfitType.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<ProfitType>> getAll() {
    final String _sql = "SELECT * FROM profittypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the query once per subscription; it does not watch the table for later
    // changes.
    return RxRoom.createSingle(new Callable<List<ProfitType>>() {
      @Override
      public List<ProfitType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProfitType> _result = new ArrayList<ProfitType>(_cursor.getCount());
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
        // The pooled query is returned to Room only when this Callable is garbage-collected, so
        // every subscription reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<ProfitType> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insert(), this variant drops the row ids.
          __insertionAdapterOfProfitType.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private ProfitType __entityCursorConverter(Cursor _cursor) {
    // Columns are located by name, so their order in SELECT * does not matter, but a missing
    // column throws.
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // id is read with getInt and no null check, while the three text columns map NULL to null.
    final int _tmp_3 = _cursor.getInt(_cursorIndexOfId);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    return new ProfitType(_tmp_1, _tmp_2, _tmp_3, _tmp_4);
  }
}
