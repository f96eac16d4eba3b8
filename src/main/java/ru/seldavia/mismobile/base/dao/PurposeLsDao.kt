/*
 * Room data access for the PurposeLS table, pairing key-matched writes with an Observable of all
 * rows sorted by descending id that re-emits after changes.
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
import ru.seldavia.mismobile.models.appointment.PurposeLS

@Dao
interface PurposeLsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: PurposeLS): Single<List<Long>>

    @Delete
    fun delete(vararg entry: PurposeLS): Completable

    /**
     * Updates only rows whose primary key already exists, and silently passes over the others.
     */
    @Update
    fun update(vararg ls: PurposeLS): Completable

    @Query("SELECT * FROM PurposeLS order by id DESC")
    fun getAll(): Observable<List<PurposeLS>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<PurposeLS>): Completable
}
