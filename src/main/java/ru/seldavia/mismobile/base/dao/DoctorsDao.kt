/*
 * Room data access for the Doctors table: key-matched writes, a full wipe through deleteAll, and
 * an Observable of all rows by descending serverId that re-emits after each change.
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
import ru.seldavia.mismobile.models.DoctorCalled

@Dao
interface DoctorsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: DoctorCalled): Single<List<Long>>

    @Delete
    fun delete(vararg entry: DoctorCalled): Completable

    @Update
    fun update(vararg researches: DoctorCalled): Completable

    @Query("SELECT * FROM Doctors order by serverId DESC")
    fun getAll(): Observable<List<DoctorCalled>>

    @Query("DELETE FROM Doctors")
    fun deleteAll(): Completable

    /**
     * REPLACE overwrites rows that have an existing primary key and adds the rest. It completes
     * without reporting row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<DoctorCalled>): Completable
}
