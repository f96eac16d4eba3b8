/*
 * Room data access for the Appointments table. Writes match rows by primary key, and three
 * one-shot reads split rows by isTaken, differing only in sort order.
 */
package ru.seldavia.mismobile.base.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import ru.seldavia.mismobile.models.appointment.Appointment

@Dao
interface AppointmentsDao {

    /**
     * REPLACE overwrites a row whose primary key already exists, and the Single emits one row id
     * per argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: Appointment): Single<List<Long>>

    @Delete
    fun delete(vararg entry: Appointment): Completable

    @Update
    fun update(vararg researches: Appointment): Completable

    @Query("SELECT * FROM Appointments where isTaken = 0 order by appointmentDate ASC, appointmentTime ASC")
    fun getAll(): Single<List<Appointment>>

    /**
     * Selects the same isTaken = 0 rows as getAll, but orders them by dateAdded instead of by
     * appointment date and time.
     */
    @Query("SELECT * FROM Appointments where isTaken = 0 order by dateAdded ASC")
    fun getCase(): Single<List<Appointment>>

    @Query("SELECT * FROM Appointments where isTaken = 1 order by appointmentDate ASC")
    fun getTaken(): Single<List<Appointment>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Appointment>): Completable
}
