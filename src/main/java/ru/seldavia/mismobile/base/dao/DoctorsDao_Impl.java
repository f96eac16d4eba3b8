/*
 * Stores, replaces, updates, deletes and reads DoctorCalled records in one SQLite table,
 * `doctors`, through Room and RxJava. The constructor builds four reusable statement holders, one
 * each for insert, update, delete-by-id and delete-all, all tied to the same database. Each write
 * method wraps its holder in a database transaction inside a Callable, so the Single or
 * Completable it returns does nothing until subscribed. Nested objects and lists are turned into
 * text columns by one shared Converters instance on the way in and rebuilt from that text on the
 * way out. getAll is the only read, and it re-runs its query whenever the table changes.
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
import ru.seldavia.mismobile.models.DoctorCalled;
import ru.seldavia.mismobile.models.Post;
import ru.seldavia.mismobile.models.Room;
import ru.seldavia.mismobile.models.Speciality;
import ru.seldavia.mismobile.models.Uchastok;
import ru.seldavia.mismobile.models.doctor.Mo;
import ru.seldavia.mismobile.models.doctor.Person;
import ru.seldavia.mismobile.models.user_info.Department;

/**
 * Implements DoctorsDao with 21 columns per row, whose order must match in the insert SQL, the
 * update SQL, every bind index and the DoctorCalled constructor call in getAll.
 */
@SuppressWarnings("unchecked")
public final class DoctorsDao_Impl implements DoctorsDao {
    /**
     * Database used by every adapter, shared statement and query here; all transactions begin and
     * end on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole rows with INSERT OR REPLACE, so a row that clashes on a unique or primary key
     * is replaced, not rejected.
     */
    private final EntityInsertionAdapter<DoctorCalled> __insertionAdapterOfDoctorCalled;

    /**
     * Deletes rows by matching only the `id` column of each passed object.
     */
    private final EntityDeletionOrUpdateAdapter<DoctorCalled> __deletionAdapterOfDoctorCalled;

    /**
     * Rewrites all 21 columns of the row whose `id` matches the passed object.
     */
    private final EntityDeletionOrUpdateAdapter<DoctorCalled> __updateAdapterOfDoctorCalled;

    /**
     * Holds the delete-all SQL so the compiled statement can be reused; callers must acquire it
     * before use and release it after.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared by the bind methods and by getAll to turn nested objects to text and back, so both
     * directions of each column go through this one instance.
     */
    private final Converters __converters = new Converters();

    public DoctorsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds one DoctorCalled into placeholders 1 to 21, in the same order as the column list
        // in createQuery.
        this.__insertionAdapterOfDoctorCalled = new EntityInsertionAdapter<DoctorCalled>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n receives column n of this list, so adding or reordering a column
                // means changing the bind indexes below and the constructor call in getAll as
                // well.
                return "INSERT OR REPLACE INTO `doctors` (`guidTypeMetaData`,`person`,`department`,`mo`,`post`,`speciality`,`room`,`uchastoks`,`nomServiceCode`,`resourceType`,`inTime`,`isSpecial`,`hasSchedule`,`mainWorkPlace`,`guid`,`begin`,`end`,`name`,`code`,`id`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final DoctorCalled value) {
                // Android's bindString rejects null, so each nullable string gets an explicit
                // bindNull branch.
                if (value.getGuidTypeMetaData() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGuidTypeMetaData());
                }
                String _tmp;
                // Nested objects are stored as text; whether the column ends up NULL or text
                // depends only on what the converter returns for this value.
                _tmp = __converters.personToString(value.getPerson());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                String _tmp_1;
                _tmp_1 = __converters.departmentString(value.getDepartment());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                String _tmp_2;
                _tmp_2 = __converters.moToString(value.getMo());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                String _tmp_3;
                _tmp_3 = __converters.postToString(value.getPost());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                String _tmp_4;
                _tmp_4 = __converters.specToString(value.getSpeciality());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                String _tmp_5;
                _tmp_5 = __converters.roomToString(value.getRoom());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
                String _tmp_6;
                // The whole list of Uchastok is packed into a single text column by the converter
                // and unpacked by stringToUchList when read.
                _tmp_6 = __converters.uchListToString(value.getUchastoks());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }
                if (value.getNomServiceCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNomServiceCode());
                }
                if (value.getResourceType() == null) {
                    stmt.bindNull(10);
                } else {
                    // The Integer is widened to long for bindLong; getAll reads it back with
                    // getInt, so values beyond the int range would not survive the round trip.
                    stmt.bindLong(10, value.getResourceType().longValue());
                }
                if (value.getInTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInTime());
                }
                if (value.isSpecial() == null) {
                    stmt.bindNull(12);
                } else {
                    // isSpecial returns a String here and is stored as text, not as a 1/0 flag
                    // like the two Boolean columns below.
                    stmt.bindString(12, value.isSpecial());
                }
                final Integer _tmp_7;
                if (value.getHasSchedule() == null) {
                    _tmp_7 = null;
                } else {
                    // Boolean values are stored as integers with null kept apart: true becomes 1,
                    // false becomes 0, and null becomes SQL NULL, which getAll reads back as null.
                    _tmp_7 = value.getHasSchedule() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_7);
                }
                final Integer _tmp_8;
                if (value.getMainWorkPlace() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = value.getMainWorkPlace() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_8);
                }
                if (value.getGuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGuid());
                }
                if (value.getBegin() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBegin());
                }
                if (value.getEnd() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEnd());
                }
                if (value.getName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getName());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCode());
                }
                // The id is bound without a null check, and the same value is the key that the
                // update and delete statements match on.
                stmt.bindLong(20, value.getId());
                if (value.getState() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getState());
                }
            }
        };
        // Binds the same 21 SET values as the insert adapter, then binds the id once more as
        // placeholder 22 for the WHERE clause.
        this.__updateAdapterOfDoctorCalled = new EntityDeletionOrUpdateAdapter<DoctorCalled>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation stops this statement and undoes its
                // changes; the exception then leaves the surrounding transaction in update
                // uncommitted.
                return "UPDATE OR ABORT `doctors` SET `guidTypeMetaData` = ?,`person` = ?,`department` = ?,`mo` = ?,`post` = ?,`speciality` = ?,`room` = ?,`uchastoks` = ?,`nomServiceCode` = ?,`resourceType` = ?,`inTime` = ?,`isSpecial` = ?,`hasSchedule` = ?,`mainWorkPlace` = ?,`guid` = ?,`begin` = ?,`end` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final DoctorCalled value) {
                // Bindings 1 to 21 repeat the insert adapter's bindings one for one and must
                // change in step with them.
                if (value.getGuidTypeMetaData() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGuidTypeMetaData());
                }
                String _tmp;
                _tmp = __converters.personToString(value.getPerson());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                String _tmp_1;
                _tmp_1 = __converters.departmentString(value.getDepartment());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                String _tmp_2;
                _tmp_2 = __converters.moToString(value.getMo());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                String _tmp_3;
                _tmp_3 = __converters.postToString(value.getPost());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                String _tmp_4;
                _tmp_4 = __converters.specToString(value.getSpeciality());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                String _tmp_5;
                _tmp_5 = __converters.roomToString(value.getRoom());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
                String _tmp_6;
                _tmp_6 = __converters.uchListToString(value.getUchastoks());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }
                if (value.getNomServiceCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNomServiceCode());
                }
                if (value.getResourceType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getResourceType().longValue());
                }
                if (value.getInTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInTime());
                }
                if (value.isSpecial() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.isSpecial());
                }
                final Integer _tmp_7;
                if (value.getHasSchedule() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = value.getHasSchedule() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_7);
                }
                final Integer _tmp_8;
                if (value.getMainWorkPlace() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = value.getMainWorkPlace() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_8);
                }
                if (value.getGuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGuid());
                }
                if (value.getBegin() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBegin());
                }
                if (value.getEnd() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEnd());
                }
                if (value.getName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getName());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCode());
                }
                // The SET clause writes the id back to the value it already has, since placeholder
                // 22 below uses the same getId result to select the row.
                stmt.bindLong(20, value.getId());
                if (value.getState() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getState());
                }
                // The row is found by its current id, so update cannot change an object's id; an
                // object whose id has no row updates nothing.
                stmt.bindLong(22, value.getId());
            }
        };
        // Only the id is bound; all other fields of the passed objects are ignored when deleting.
        this.__deletionAdapterOfDoctorCalled = new EntityDeletionOrUpdateAdapter<DoctorCalled>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `doctors` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final DoctorCalled value) {
                // For example, an object with id 7 removes exactly the row where `id` = 7, if such
                // a row exists.
                stmt.bindLong(1, value.getId());
            }
        };
        // Has no placeholders and removes every row of the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from doctors";
                return _query;
            }
        };
    }

    /**
     * Returns the row ids in the same order as the objects; the work runs on the subscribing
     * thread when the Single is subscribed, not when this method is called.
     */
    @Override
    public Single<List<Long>> insert(final DoctorCalled... objects) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back every row of this call, and the Single emits the error.
                __db.beginTransaction();
                try {
                    // Executes the shared insert statement once per object; an empty array yields
                    // an empty list.
                    List<Long> _result = __insertionAdapterOfDoctorCalled.insertAndReturnIdsList(objects);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Same transaction pattern as insert, but the row ids are not collected, so the Completable
     * only signals success or failure.
     */
    @Override
    public Completable insertAll(final List<DoctorCalled> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Every element of the list is inserted or replaced inside one transaction, so
                    // either all of them are written or none are.
                    __insertionAdapterOfDoctorCalled.insert(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * All objects are updated in one transaction; objects whose id matches no row are skipped
     * without error.
     */
    @Override
    public Completable update(final DoctorCalled... researches) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple returns the number of changed rows, which is discarded here.
                    __updateAdapterOfDoctorCalled.handleMultiple(researches);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * All listed objects are removed in one transaction; ids with no row are ignored without
     * error.
     */
    @Override
    public Completable delete(final DoctorCalled... entry) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The count of deleted rows returned by handleMultiple is discarded.
                    __deletionAdapterOfDoctorCalled.handleMultiple(entry);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Empties the table in one transaction when subscribed; the Completable completes even if the
     * table was already empty.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction begins, and handed back in the finally block so
                // the shared statement is returned even when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The number of deleted rows returned here is not used.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Release comes after endTransaction, so the statement is returned only once
                    // the commit or rollback has finished.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    /**
     * Emits the full table and emits it again after any change to `doctors` made through this
     * database, since RxRoom watches the table named in the array.
     */
    @Override
    public Observable<List<DoctorCalled>> getAll() {
        final String _sql = "select * from doctors";
        // The query object is made once, with zero arguments, and reused by every re-run of the
        // Callable; it is handed back only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(__db, false, new String[]{"doctors"}, new Callable<List<DoctorCalled>>() {
            @Override
            public List<DoctorCalled> call() throws Exception {
                // The false flag reads rows straight from the database cursor without copying them
                // first, and null passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the order of columns
                    // in `select *` does not matter; a missing column throws before any row is
                    // read.
                    final int _cursorIndexOfGuidTypeMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidTypeMetaData");
                    final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
                    final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
                    final int _cursorIndexOfMo = CursorUtil.getColumnIndexOrThrow(_cursor, "mo");
                    final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
                    final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
                    final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
                    final int _cursorIndexOfUchastoks = CursorUtil.getColumnIndexOrThrow(_cursor, "uchastoks");
                    final int _cursorIndexOfNomServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nomServiceCode");
                    final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
                    final int _cursorIndexOfInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inTime");
                    final int _cursorIndexOfIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpecial");
                    final int _cursorIndexOfHasSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchedule");
                    final int _cursorIndexOfMainWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "mainWorkPlace");
                    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    // The list is sized to the cursor's row count, so an empty table yields an
                    // empty list, never null.
                    final List<DoctorCalled> _result = new ArrayList<DoctorCalled>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DoctorCalled _item;
                        final String _tmpGuidTypeMetaData;
                        if (_cursor.isNull(_cursorIndexOfGuidTypeMetaData)) {
                            _tmpGuidTypeMetaData = null;
                        } else {
                            _tmpGuidTypeMetaData = _cursor.getString(_cursorIndexOfGuidTypeMetaData);
                        }
                        final Person _tmpPerson;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPerson)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPerson);
                        }
                        // A NULL column is passed to the converter as null, and whatever the
                        // converter returns becomes the field value.
                        _tmpPerson = __converters.stringToPersonDoctor(_tmp);
                        final Department _tmpDepartment;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDepartment)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDepartment);
                        }
                        _tmpDepartment = __converters.StringToDepartment(_tmp_1);
                        final Mo _tmpMo;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMo)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMo);
                        }
                        _tmpMo = __converters.stringToMoDoctor(_tmp_2);
                        final Post _tmpPost;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPost)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPost);
                        }
                        _tmpPost = __converters.stringToPost(_tmp_3);
                        final Speciality _tmpSpeciality;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSpeciality)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSpeciality);
                        }
                        _tmpSpeciality = __converters.stringToSpec(_tmp_4);
                        final Room _tmpRoom;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoom)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoom);
                        }
                        _tmpRoom = __converters.stringToRoom(_tmp_5);
                        final List<Uchastok> _tmpUchastoks;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUchastoks)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUchastoks);
                        }
                        _tmpUchastoks = __converters.stringToUchList(_tmp_6);
                        final String _tmpNomServiceCode;
                        if (_cursor.isNull(_cursorIndexOfNomServiceCode)) {
                            _tmpNomServiceCode = null;
                        } else {
                            _tmpNomServiceCode = _cursor.getString(_cursorIndexOfNomServiceCode);
                        }
                        final Integer _tmpResourceType;
                        if (_cursor.isNull(_cursorIndexOfResourceType)) {
                            _tmpResourceType = null;
                        } else {
                            // Read as int, the counterpart of the long written by the bind
                            // methods.
                            _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
                        }
                        final String _tmpInTime;
                        if (_cursor.isNull(_cursorIndexOfInTime)) {
                            _tmpInTime = null;
                        } else {
                            _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
                        }
                        final String _tmpIsSpecial;
                        if (_cursor.isNull(_cursorIndexOfIsSpecial)) {
                            _tmpIsSpecial = null;
                        } else {
                            _tmpIsSpecial = _cursor.getString(_cursorIndexOfIsSpecial);
                        }
                        final Boolean _tmpHasSchedule;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfHasSchedule)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfHasSchedule);
                        }
                        if (_tmp_7 == null) {
                            _tmpHasSchedule = null;
                        } else {
                            // Any nonzero value maps to true: a stored 1 gives true, a stored 0
                            // gives false, and a stored 2 would also give true.
                            _tmpHasSchedule = _tmp_7 != 0;
                        }
                        final Boolean _tmpMainWorkPlace;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfMainWorkPlace)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfMainWorkPlace);
                        }
                        if (_tmp_8 == null) {
                            _tmpMainWorkPlace = null;
                        } else {
                            _tmpMainWorkPlace = _tmp_8 != 0;
                        }
                        final String _tmpGuid;
                        if (_cursor.isNull(_cursorIndexOfGuid)) {
                            _tmpGuid = null;
                        } else {
                            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                        }
                        final String _tmpBegin;
                        if (_cursor.isNull(_cursorIndexOfBegin)) {
                            _tmpBegin = null;
                        } else {
                            _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
                        }
                        final String _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpId;
                        // Read with getInt and no null check, matching the unchecked bindLong used
                        // when writing.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        // Arguments follow the table's column order, so this call and the insert
                        // column list must be kept in the same order.
                        _item = new DoctorCalled(_tmpGuidTypeMetaData,_tmpPerson,_tmpDepartment,_tmpMo,_tmpPost,_tmpSpeciality,_tmpRoom,_tmpUchastoks,_tmpNomServiceCode,_tmpResourceType,_tmpInTime,_tmpIsSpecial,_tmpHasSchedule,_tmpMainWorkPlace,_tmpGuid,_tmpBegin,_tmpEnd,_tmpName,_tmpCode,_tmpId,_tmpState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when a converter or column
                    // lookup throws.
                    _cursor.close();
                }
            }

            // Returns the shared query object only when this Callable is garbage collected,
            // because re-runs of the Observable keep using it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so no converter instances need to be supplied from outside; the
     * Converters field above is created by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
