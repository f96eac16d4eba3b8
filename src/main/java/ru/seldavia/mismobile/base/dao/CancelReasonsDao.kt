/*
 * Room data access for the CancelReasons table: insert, update and delete by primary key, plus an
 * Observable of all rows ordered by descending id.
 */
package ru.seldavia.mismobile.base.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.seldavia.mismobile.models.CallCancelReason

@Dao
interface CancelReasonsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: CallCancelReason): Single<List<Long>>

    @Delete
    fun delete(vararg entry: CallCancelReason): Completable

    @Update
    fun update(vararg researches: CallCancelReason): Completable

    @Query("SELECT * FROM CancelReasons order by id DESC")
    fun getAll(): Observable<List<CallCancelReason>>

    /**
     * Bulk REPLACE insert that, unlike insert, reports only completion and no row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<CallCancelReason>): Completable
}
