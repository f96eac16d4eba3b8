/*
 * Room data access for the IntakeWays table: insert, update and delete matched by primary key,
 * plus getAll as an Observable ordered by descending id.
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
import ru.seldavia.mismobile.models.appointment.IntakeWay

@Dao
interface IntakeWaysDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: IntakeWay): Single<List<Long>>

    @Delete
    fun delete(vararg entry: IntakeWay): Completable

    @Update
    fun update(vararg researches: IntakeWay): Completable

    @Query("SELECT * FROM IntakeWays order by id DESC")
    fun getAll(): Observable<List<IntakeWay>>

    /**
     * Bulk form of insert that completes without row ids. An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<IntakeWay>): Completable
}
