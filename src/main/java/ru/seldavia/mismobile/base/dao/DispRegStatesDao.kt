/*
 * Room data access for the DispRegStates table: key-matched insert, update and delete, plus an
 * Observable listing all rows by descending id.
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
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState

@Dao
interface DispRegStatesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: DispRegState): Single<List<Long>>

    @Delete
    fun delete(vararg entry: DispRegState): Completable

    @Update
    fun update(vararg researches: DispRegState): Completable

    @Query("SELECT * FROM DispRegStates order by id DESC")
    fun getAll(): Observable<List<DispRegState>>

    /**
     * REPLACE lets repeated bulk loads overwrite rows that share a primary key instead of failing.
     * An empty list completes without writing anything.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<DispRegState>): Completable
}
