/*
 * Room data access for the ReasonTypes lookup table. Writes are matched by primary key, and getAll
 * emits every row highest id first, then again after each change.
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
import ru.seldavia.mismobile.models.tap.ReasonType

@Dao
interface ReasonTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: ReasonType): Single<List<Long>>

    /**
     * Deletes by primary key, and an object with no matching row is skipped without error.
     */
    @Delete
    fun delete(vararg entry: ReasonType): Completable

    @Update
    fun update(vararg researches: ReasonType): Completable

    @Query("SELECT * FROM ReasonTypes order by id DESC")
    fun getAll(): Observable<List<ReasonType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<ReasonType>): Completable
}
