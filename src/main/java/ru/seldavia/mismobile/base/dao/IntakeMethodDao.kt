/*
 * Room data access for the IntakeMethods lookup table, with key-matched writes and an Observable
 * of every row, highest id first, re-emitted after each change.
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
import ru.seldavia.mismobile.models.appointment.IntakeMethod

@Dao
interface IntakeMethodDao {

    /**
     * On a duplicate primary key, REPLACE overwrites the stored row, and the Single emits one row
     * id per argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: IntakeMethod): Single<List<Long>>

    @Delete
    fun delete(vararg entry: IntakeMethod): Completable

    @Update
    fun update(vararg researches: IntakeMethod): Completable

    @Query("SELECT * FROM IntakeMethods order by id DESC")
    fun getAll(): Observable<List<IntakeMethod>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<IntakeMethod>): Completable
}
