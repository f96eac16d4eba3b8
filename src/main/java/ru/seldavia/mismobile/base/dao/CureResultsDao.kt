/*
 * Room data access for the CureResults lookup table. Every write matches on primary key, and
 * getAll re-emits the full list, highest id first, after each change.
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

@Dao
interface CureResultsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: CureResult): Single<List<Long>>

    @Delete
    fun delete(vararg entry: CureResult): Completable

    /**
     * Objects whose primary key has no row in the table are skipped without error.
     */
    @Update
    fun update(vararg researches: CureResult): Completable

    @Query("SELECT * FROM CureResults order by id DESC")
    fun getAll(): Observable<List<CureResult>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<CureResult>): Completable
}
