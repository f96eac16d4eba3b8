/*
 * Room data access for the Sources table, with key-matched writes and an Observable of all rows
 * that re-emits after each change.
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
import ru.seldavia.mismobile.models.Source

@Dao
interface SourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: Source): Single<List<Long>>

    @Delete
    fun delete(vararg entry: Source): Completable

    @Update
    fun update(vararg researches: Source): Completable

    /**
     * Rows with the smallest isDefault value come first, and ties have no defined order.
     */
    @Query("SELECT * FROM Sources order by isDefault ASC")
    fun getAll(): Observable<List<Source>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Source>): Completable
}
