/*
 * Maps Examination objects to rows of the examinations table and back, and wraps each write in an
 * RxJava type that does nothing until subscribed. The constructor builds three statement adapters
 * that bind an entity's fields to the insert, delete and update placeholders. insert, insertAll,
 * delete and update each run one of them inside a single database transaction, so a batch commits
 * or rolls back as a whole. getAll emits the whole table and runs again whenever a write to
 * examinations is reported, turning each cursor row into an Examination through
 * __entityCursorConverter. Dates and authors pass through the shared Converters instance in both
 * directions.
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

import org.threeten.bp.LocalDateTime;

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.Examination;

/**
 * Room-backed ExamsDao over the examinations table. The DAO's query orders Exams by patientId,
 * which the schema lacks, so getAll returns the table in SQLite's order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamsDao_Impl implements ExamsDao {
  // Database that every method here queries or opens transactions on; it is also handed to each
  // adapter so their statements are compiled against it.
  private final RoomDatabase __db;

  // Insert with REPLACE conflict handling: a row whose key already exists is removed and the new
  // row is written in its place, so re-inserting a fetched exam overwrites it.
  private final EntityInsertionAdapter<Examination> __insertionAdapterOfExamination;

  private final EntityDeletionOrUpdateAdapter<Examination> __deletionAdapterOfExamination;

  private final EntityDeletionOrUpdateAdapter<Examination> __updateAdapterOfExamination;

  // Turns the date into a Long timestamp and the author into a String on the way in, and reverses
  // both when reading rows.
  private final Converters __converters = new Converters();

  public ExamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamination = new EntityInsertionAdapter<Examination>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are filled by bind in this column order: id, date, name, author,
        // signed, remd.
        return "INSERT OR REPLACE INTO `examinations` (`id`,`date`,`name`,`author`,`signed`,`remd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Examination value) {
        // A null id is bound as SQL NULL; otherwise its numeric value is bound as an integer.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The date goes through the converter first, and a null result from it stores NULL in
        // column 2.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The converter is called only for a non-null author, so it never receives null here; its
        // String result, or NULL, fills column 4.
        final String _tmp_2 = value.getAuthor() == null ? null : __converters.doctorCalledToString(value.getAuthor());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Booleans are stored as integers, so signed = true with remd = false binds 1 and then 0.
        stmt.bindLong(5, value.getSigned() ? 1 : 0);
        stmt.bindLong(6, value.getRemd() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfExamination = new EntityDeletionOrUpdateAdapter<Examination>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the passed entity play no part.
        return "DELETE FROM `examinations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Examination value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfExamination = new EntityDeletionOrUpdateAdapter<Examination>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as setting id to a value another row already
        // holds, fail the statement; the enclosing transaction is then rolled back.
        return "UPDATE OR ABORT `examinations` SET `id` = ?,`date` = ?,`name` = ?,`author` = ?,`signed` = ?,`remd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Examination value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp_2 = value.getAuthor() == null ? null : __converters.doctorCalledToString(value.getAuthor());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, value.getSigned() ? 1 : 0);
        stmt.bindLong(6, value.getRemd() ? 1 : 0);
        // The WHERE placeholder takes the same id as SET `id`, so the row keeps its key: an exam
        // with id 12 runs SET `id` = 12, … WHERE `id` = 12.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final Examination... objects) {
    // Nothing touches the database until subscription, and each new subscriber runs the insert
    // again.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row written before it.
        __db.beginTransaction();
        try {
          // Returns one row id per object in argument order, so two exams give a two-element list.
          List<Long> _result = __insertionAdapterOfExamination.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final Examination... entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per entry; the affected-row count is discarded, so entries with
          // no matching row still complete without error.
          __deletionAdapterOfExamination.handleMultiple(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final Examination... researches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity updates only the row carrying its own id; an entity with no matching row
          // changes nothing and the Completable still completes.
          __updateAdapterOfExamination.handleMultiple(researches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<Examination>> getAll() {
    final String _sql = "SELECT * FROM examinations";
    // Acquired once with zero bind arguments and reused by every re-run of the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With `false` the read is not wrapped in a transaction; listing examinations makes any
    // reported write to that table re-run the callable and emit a fresh full list.
    return RxRoom.createObservable(__db, false, new String[]{"examinations"}, new Callable<List<Examination>>() {
      @Override
      public List<Examination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<Examination> _result = new ArrayList<Examination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because the
      // Observable may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<Examination> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExamination.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list because the only converter used, Converters, is created in the field
  // above rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indices are looked up by name for every row, so column order in the SELECT does not
  // matter; a missing column throws.
  private Examination __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
    final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "signed");
    final int _cursorIndexOfRemd = CursorUtil.getColumnIndexOrThrow(_cursor, "remd");
    // id is read into a boxed Integer, so a NULL column stays null instead of becoming 0.
    final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    final LocalDateTime _tmp_2 = _cursor.isNull(_cursorIndexOfDate) ? null : __converters.LocalDateTimefromTimestamp(_cursor.getLong(_cursorIndexOfDate));
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final ru.seldavia.mismobile.models.DoctorCalled _tmp_4 = _cursor.isNull(_cursorIndexOfAuthor) ? null : __converters.stringToDoctorCalled(_cursor.getString(_cursorIndexOfAuthor));
    // signed and remd get no null check; any nonzero stored integer reads as true and 0 reads as
    // false.
    final boolean _tmp_5 = _cursor.getInt(_cursorIndexOfSigned) != 0;
    final boolean _tmp_6 = _cursor.getInt(_cursorIndexOfRemd) != 0;
    return new Examination(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6);
  }
}
