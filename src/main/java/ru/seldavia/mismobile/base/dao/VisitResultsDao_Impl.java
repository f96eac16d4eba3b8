/*
 * Stores and reads VisitResult rows in a Room database through RxJava types. Adapters built in the
 * constructor bind nine columns to three statements: insert-or-replace, delete by id, and update
 * by id. On write they convert departmentType and additionalService to text through the Converters
 * instance, and __entityCursorConverter converts them back on read. Each write method wraps one
 * adapter call in a transaction inside a deferred Single or Completable. getAll returns an
 * Observable that re-queries the VisitResult table after every change, highest id first. Text
 * written by each to-string converter must be accepted by its matching read converter.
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
import ru.seldavia.mismobile.models.tap.VisitResult;

/**
 * Room-backed VisitResultsDao over the VisitResult table (the DAO's query calls it VisitResults).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitResultsDao_Impl implements VisitResultsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitResult> __insertionAdapterOfVisitResult;

  private final EntityDeletionOrUpdateAdapter<VisitResult> __deletionAdapterOfVisitResult;

  private final EntityDeletionOrUpdateAdapter<VisitResult> __updateAdapterOfVisitResult;

  // The write adapters and the cursor mapper share this one instance to turn departmentType and
  // additionalService into text and back.
  private final Converters __converters = new Converters();

  public VisitResultsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitResult = new EntityInsertionAdapter<VisitResult>(__db) {
      @Override
      public String createQuery() {
        // On a unique or primary key conflict the old row is deleted and this one is inserted in
        // its place.
        return "INSERT OR REPLACE INTO `VisitResult` (`departmentType`,`dispCode`,`additionalService`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitResult value) {
        // The converter runs only for a non-null departmentType. If it returns null, the column is
        // bound as NULL and that row later reads back a null departmentType.
        final String _tmp_1 = value.getDepartmentType() == null ? null : __converters.departmentTypeToString(value.getDepartmentType());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        if (value.getDispCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDispCode());
        }
        // additionalService follows the same null rule as departmentType, so an unset service
        // stays NULL in the table.
        final String _tmp_2 = value.getAdditionalService() == null ? null : __converters.additionalServiceToString(value.getAdditionalService());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getBegin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          // The id is bound as a long, and positions 1 through 9 follow the column list of the
          // INSERT.
          stmt.bindLong(8, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
      }
    };
    this.__deletionAdapterOfVisitResult = new EntityDeletionOrUpdateAdapter<VisitResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitResult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitResult value) {
        // A null id binds NULL, which no row's `id` equals, so the delete removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVisitResult = new EntityDeletionOrUpdateAdapter<VisitResult>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: at position 8 as a SET value and at position 10 as the WHERE key.
        // The row selected by the entity's id is rewritten and keeps that id. OR ABORT throws on a
        // constraint violation.
        return "UPDATE OR ABORT `VisitResult` SET `departmentType` = ?,`dispCode` = ?,`additionalService` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitResult value) {
        // The conversion matches the insert adapter, so an update stores the same text that an
        // insert would.
        final String _tmp_1 = value.getDepartmentType() == null ? null : __converters.departmentTypeToString(value.getDepartmentType());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        if (value.getDispCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDispCode());
        }
        final String _tmp_2 = value.getAdditionalService() == null ? null : __converters.additionalServiceToString(value.getAdditionalService());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getBegin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBegin());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        // This second id binding fills the WHERE placeholder, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final VisitResult... objects) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Any exception skips setTransactionSuccessful, so endTransaction rolls back and no object
        // of the call is stored.
        __db.beginTransaction();
        try {
          // One row id per object, in argument order, and an empty array gives an empty list.
          List<Long> _result = __insertionAdapterOfVisitResult.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final VisitResult... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so unmatched ids complete without error.
          __deletionAdapterOfVisitResult.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final VisitResult... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure in any entity aborts, and the finally block then rolls back the
          // entities already updated in this call.
          __updateAdapterOfVisitResult.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<VisitResult>> getAll() {
    // Sorting by id descending returns ids 4, 12, 9 as 12, 9, 4, and rows with a NULL id come
    // last.
    final String _sql = "SELECT * FROM VisitResult order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on subscription and again after each committed write to the VisitResult table.
    return RxRoom.createObservable(__db, false, new String[]{"VisitResult"}, new Callable<List<VisitResult>>() {
      @Override
      public List<VisitResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count, so filling it does not grow the backing array.
          final List<VisitResult> _result = new ArrayList<VisitResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because
      // re-emissions run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<VisitResult> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, and no row ids are returned.
          __insertionAdapterOfVisitResult.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list for Room's converter lookup, while the Converters instance used here
  // comes from this class's own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name for every row, and a missing column throws
  // IllegalArgumentException.
  private VisitResult __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfDepartmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentType");
    final int _cursorIndexOfDispCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dispCode");
    final int _cursorIndexOfAdditionalService = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalService");
    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    // stringToDepartmentType is called only on a non-null column, so it never receives null from
    // here. It must accept the text that departmentTypeToString wrote.
    final ru.seldavia.mismobile.models.doctor.DepartmentType _tmp_1 = _cursor.isNull(_cursorIndexOfDepartmentType) ? null : __converters.stringToDepartmentType(_cursor.getString(_cursorIndexOfDepartmentType));
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfDispCode) ? null : _cursor.getString(_cursorIndexOfDispCode);
    // Same rule as departmentType: a NULL column yields null without calling
    // stringToAdditionalService.
    final ru.seldavia.mismobile.models.tap.AdditionalService _tmp_3 = _cursor.isNull(_cursorIndexOfAdditionalService) ? null : __converters.stringToAdditionalService(_cursor.getString(_cursorIndexOfAdditionalService));
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfBegin) ? null : _cursor.getString(_cursorIndexOfBegin);
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getString(_cursorIndexOfEnd);
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
    // The id is read with getInt after an isNull check, so a NULL id becomes null rather than 0.
    final Integer _tmp_8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    final String _tmp_9 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    // Arguments follow the column order departmentType, dispCode, additionalService, begin, end,
    // name, code, id, state.
    return new VisitResult(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9);
  }
}
