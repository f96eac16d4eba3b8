/*
 * Room data access for the VisitResults lookup table: key-matched insert, update and delete, plus
 * an Observable of all rows sorted by descending id.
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
import ru.seldavia.mismobile.models.tap.VisitResult

@Dao
interface VisitResultsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: VisitResult): Single<List<Long>>

    @Delete
    fun delete(vararg entry: VisitResult): Completable

    @Update
    fun update(vararg researches: VisitResult): Completable

    @Query("SELECT * FROM VisitResults order by id DESC")
    fun getAll(): Observable<List<VisitResult>>

    /**
     * REPLACE makes a reload of the same rows overwrite them rather than fail. It completes
     * without returning row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<VisitResult>): Completable
}
