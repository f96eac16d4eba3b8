/*
 * Room data access for the Exams table: writes matched by primary key, and an Observable of all
 * rows sorted by patientId, highest first.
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
import ru.seldavia.mismobile.models.Examination

@Dao
interface ExamsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: Examination): Single<List<Long>>

    @Delete
    fun delete(vararg entry: Examination): Completable

    @Update
    fun update(vararg researches: Examination): Completable

    /**
     * Rows sharing a patientId have no defined order among themselves, and the list is re-emitted
     * after each change to Exams.
     */
    @Query("SELECT * FROM Exams order by patientId DESC")
    fun getAll(): Observable<List<Examination>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Examination>): Completable
}
