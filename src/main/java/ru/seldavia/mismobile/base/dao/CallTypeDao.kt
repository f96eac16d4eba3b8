/*
 * Room data access for the TypeCallDoctor lookup table. Writes are matched by primary key, and
 * getAll emits every row by descending id, then again after each table change.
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
import ru.seldavia.mismobile.models.TypeCallDoctor

@Dao
interface CallTypeDao {

    /**
     * REPLACE overwrites an existing row with the same primary key, and the Single lists the row
     * id of each argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: TypeCallDoctor): Single<List<Long>>

    @Delete
    fun delete(vararg entry: TypeCallDoctor): Completable

    @Update
    fun update(vararg researches: TypeCallDoctor): Completable

    @Query("SELECT * FROM TypeCallDoctor order by id DESC")
    fun getAll(): Observable<List<TypeCallDoctor>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<TypeCallDoctor>): Completable
}
