/*
 * Room data access for the Statuses lookup table: key-matched writes, a full wipe, and an
 * Observable of all rows by descending id that re-emits after each change.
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
import ru.seldavia.mismobile.models.Status

@Dao
interface CallStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: Status): Single<List<Long>>

    @Delete
    fun delete(vararg entry: Status): Completable

    @Update
    fun update(vararg statuses: Status): Completable

    /**
     * Clears the whole table. A call with no arguments resolves to this overload, since Kotlin
     * prefers it over the vararg delete.
     */
    @Query("DELETE FROM Statuses")
    fun delete(): Completable

    @Query("SELECT * FROM Statuses order by id DESC")
    fun getAll(): Observable<List<Status>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Status>): Completable
}
