/*
 * Maps IntakeMethod objects to rows of the IntakeMethod table and back, with a numeric id that is
 * never null and six text columns. The constructor builds insert, delete and update adapters, each
 * of which binds the entity's getters to its statement's placeholders. The write methods run those
 * adapters inside one transaction per call and defer the work until an RxJava subscriber arrives.
 * getAll emits the rows ordered by descending id and re-emits after each reported write to the
 * table, building each IntakeMethod through __entityCursorConverter.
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
import ru.seldavia.mismobile.models.appointment.IntakeMethod;

/**
 * Room-backed IntakeMethodDao over the IntakeMethod table (the DAO's query calls it IntakeMethods).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IntakeMethodDao_Impl implements IntakeMethodDao {
  // Database that every query and transaction here uses; each adapter is compiled against it.
  private final RoomDatabase __db;

  // Holds the REPLACE insert, so a row with an existing id is replaced by the new one.
  private final EntityInsertionAdapter<IntakeMethod> __insertionAdapterOfIntakeMethod;

  private final EntityDeletionOrUpdateAdapter<IntakeMethod> __deletionAdapterOfIntakeMethod;

  private final EntityDeletionOrUpdateAdapter<IntakeMethod> __updateAdapterOfIntakeMethod;

  private final Converters __converters = new Converters();

  public IntakeMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntakeMethod = new EntityInsertionAdapter<IntakeMethod>(__db) {
      @Override
      public String createQuery() {
        // bind fills the seven placeholders in this order, with id sixth, between code and state.
        return "INSERT OR REPLACE INTO `IntakeMethod` (`guid`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntakeMethod value) {
        // Text fields bind NULL when absent and their String otherwise.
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
        // The id is a primitive number and is bound without a null check, so every entity writes a
        // concrete key, for example 5.
        stmt.bindLong(6, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
      }
    };
    this.__deletionAdapterOfIntakeMethod = new EntityDeletionOrUpdateAdapter<IntakeMethod>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the entity are not compared.
        return "DELETE FROM `IntakeMethod` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntakeMethod value) {
        // Bound straight from the primitive id, so every entity targets exactly one key.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIntakeMethod = new EntityDeletionOrUpdateAdapter<IntakeMethod>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: the seven SET values in column order, then the WHERE id. OR ABORT
        // fails the statement on a constraint violation, and the caller's transaction then rolls
        // back.
        return "UPDATE OR ABORT `IntakeMethod` SET `guid` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntakeMethod value) {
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
        stmt.bindLong(6, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        // Placeholders 6 and 8 both take getId(), so the row keeps its key: id 5 runs SET `id` =
        // 5, … WHERE `id` = 5.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final IntakeMethod... objects) {
    // Deferred until subscription, and each subscriber performs the insert again.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction for the batch; an exception skips setTransactionSuccessful, so
        // endTransaction rolls back every row written so far.
        __db.beginTransaction();
        try {
          // Returns one SQLite row id per object, in argument order.
          List<Long> _result = __insertionAdapterOfIntakeMethod.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final IntakeMethod... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entry is deleted in turn; the removed-row count is ignored, so an id with no row
          // is not an error.
          __deletionAdapterOfIntakeMethod.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final IntakeMethod... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entry updates the row with its own id; one with no matching row changes nothing.
          __updateAdapterOfIntakeMethod.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<IntakeMethod>> getAll() {
    // Newest-first by id: rows with ids 3, 7 and 5 are emitted as 7, 5, 3.
    final String _sql = "SELECT * FROM IntakeMethod order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing IntakeMethod makes any reported write to that table re-run the query and emit the
    // full sorted list again; `false` means no transaction wraps the read.
    return RxRoom.createObservable(__db, false, new String[]{"IntakeMethod"}, new Callable<List<IntakeMethod>>() {
      @Override
      public List<IntakeMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from the row count; an empty table yields an empty list.
          final List<IntakeMethod> _result = new ArrayList<IntakeMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          // Closed in finally, so a conversion failure does not leave the cursor open.
          _cursor.close();
        }
      }

      // The shared query goes back to Room's pool only when this callable is garbage-collected,
      // since the Observable can re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<IntakeMethod> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIntakeMethod.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No converter classes are listed, since every column here is read and written directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are resolved by name, so their order in the result does not matter; a missing column
  // throws.
  private IntakeMethod __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // The id is read with no null check, matching the primitive int the constructor takes.
    final int _tmp_6 = _cursor.getInt(_cursorIndexOfId);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    // Arguments follow the column order guid, begin, end, name, code, id, state, the same order
    // used when binding.
    return new IntakeMethod(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7);
  }
}
