/*
 * Room data access for the Incapacities table: insert, update and delete matched by primary key,
 * plus getAll, which lists rows by descending patientId.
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
import ru.seldavia.mismobile.models.IncapacityToWork

@Dao
interface IncapacityToWorkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: IncapacityToWork): Single<List<Long>>

    @Delete
    fun delete(vararg entry: IncapacityToWork): Completable

    @Update
    fun update(vararg researches: IncapacityToWork): Completable

    /**
     * Re-emits after each change to Incapacities. Rows for the same patientId come back in no
     * defined order.
     */
    @Query("SELECT * FROM Incapacities order by patientId DESC")
    fun getAll(): Observable<List<IncapacityToWork>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<IncapacityToWork>): Completable
}
