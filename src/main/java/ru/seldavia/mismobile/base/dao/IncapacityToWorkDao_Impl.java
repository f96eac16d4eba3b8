/*
 * Maps IncapacityToWork objects to rows of the IncapacityToWork table and back, with every column,
 * including the key, stored as text. The constructor builds an insert adapter, a delete adapter
 * and an update adapter, each binding the entity's getters to its statement's placeholders. The
 * write methods wrap those adapters in RxJava types that run a transaction only when subscribed,
 * so each call's batch commits or rolls back together. getAll turns every row into an
 * IncapacityToWork through __entityCursorConverter and emits the list again after each reported
 * write to the table. No field passes through a type converter.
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
import ru.seldavia.mismobile.models.IncapacityToWork;

/**
 * Room-backed IncapacityToWorkDao over the IncapacityToWork table. The DAO's query orders
 * Incapacities by patientId, which the schema lacks, so getAll returns the table in SQLite's order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncapacityToWorkDao_Impl implements IncapacityToWorkDao {
  // Database shared by all queries and transactions here and passed to each adapter when it is
  // built.
  private final RoomDatabase __db;

  // Holds the REPLACE insert, so an entity whose id matches an existing row overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<IncapacityToWork> __insertionAdapterOfIncapacityToWork;

  private final EntityDeletionOrUpdateAdapter<IncapacityToWork> __deletionAdapterOfIncapacityToWork;

  private final EntityDeletionOrUpdateAdapter<IncapacityToWork> __updateAdapterOfIncapacityToWork;

  private final Converters __converters = new Converters();

  public IncapacityToWorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncapacityToWork = new EntityInsertionAdapter<IncapacityToWork>(__db) {
      @Override
      public String createQuery() {
        // Unlike most tables, id is the last column; bind fills placeholders 1–7 in this exact
        // order, so the two lists must change together.
        return "INSERT OR REPLACE INTO `IncapacityToWork` (`number`,`date`,`reason`,`doctor`,`organization`,`workType`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncapacityToWork value) {
        // Each text field binds NULL when absent and its String otherwise, one placeholder per
        // getter.
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
        // The date is stored as the String the entity holds, with no conversion, so any format
        // passes through unchanged.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getReason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReason());
        }
        if (value.getDoctor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctor());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganization());
        }
        if (value.getWorkType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkType());
        }
        // The id is a String and is bound as text, for example "A-1", not as a number.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__deletionAdapterOfIncapacityToWork = new EntityDeletionOrUpdateAdapter<IncapacityToWork>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id only; the other fields of the passed entity are not compared.
        return "DELETE FROM `IncapacityToWork` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncapacityToWork value) {
        // A null id binds NULL, which `id` = ? never matches, so that entity removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIncapacityToWork = new EntityDeletionOrUpdateAdapter<IncapacityToWork>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values in column order and the WHERE id. OR ABORT fails
        // the statement on a constraint violation, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `IncapacityToWork` SET `number` = ?,`date` = ?,`reason` = ?,`doctor` = ?,`organization` = ?,`workType` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncapacityToWork value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getReason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReason());
        }
        if (value.getDoctor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctor());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganization());
        }
        if (value.getWorkType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkType());
        }
        // Placeholder 7 sets the id column and placeholder 8 selects the row, both from the same
        // getter, so an entity with id "A-1" updates only row "A-1" and leaves its key as it was.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final IncapacityToWork... objects) {
    // Deferred: the transaction opens only when a subscriber arrives, and each subscriber repeats
    // the insert.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction for the whole array: an exception skips setTransactionSuccessful, and
        // endTransaction then undoes every row already written.
        __db.beginTransaction();
        try {
          // One row id per entity, in the order passed; these are SQLite row ids, not the String
          // id column.
          List<Long> _result = __insertionAdapterOfIncapacityToWork.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final IncapacityToWork... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes entries one by one within the transaction and ignores the count of rows
          // removed, so an unknown id is not an error.
          __deletionAdapterOfIncapacityToWork.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final IncapacityToWork... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entry updates the row holding its own id; an id with no row changes nothing and
          // raises no error.
          __updateAdapterOfIncapacityToWork.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<IncapacityToWork>> getAll() {
    final String _sql = "SELECT * FROM IncapacityToWork";
    // Acquired once with no bind arguments and reused each time the table changes and the query
    // runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching IncapacityToWork means every reported write to that table re-runs this callable and
    // emits the whole table again; `false` means no transaction wraps the read.
    return RxRoom.createObservable(__db, false, new String[]{"IncapacityToWork"}, new Callable<List<IncapacityToWork>>() {
      @Override
      public List<IncapacityToWork> call() throws Exception {
        // The cursor is closed in finally, so a row that fails to convert does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count; an empty table emits an empty list.
          final List<IncapacityToWork> _result = new ArrayList<IncapacityToWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool once this callable is garbage-collected; the Observable
      // may need it for every re-query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<IncapacityToWork> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncapacityToWork.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No converter classes are listed, since no column here goes through one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Finds each column by name, so a SELECT with any column order still works; a column missing
  // from the cursor throws.
  private IncapacityToWork __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
    final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
    final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
    final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Every column, id included, may be NULL and then arrives as a null String.
    final String _tmp_1 = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfReason) ? null : _cursor.getString(_cursorIndexOfReason);
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfDoctor) ? null : _cursor.getString(_cursorIndexOfDoctor);
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfOrganization) ? null : _cursor.getString(_cursorIndexOfOrganization);
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfWorkType) ? null : _cursor.getString(_cursorIndexOfWorkType);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
    // Constructor arguments follow the table's column order: number, date, reason, doctor,
    // organization, workType, id.
    return new IncapacityToWork(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7);
  }
}
