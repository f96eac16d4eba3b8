/*
 * Room data access for DoctorInfo, with Rx writes and an Observable sorted newest updated_at
 * first. replaceDoctorInfo runs the synchronous deleteAll and insertAll together in one
 * transaction.
 */
package ru.seldavia.mismobile.base.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.seldavia.mismobile.models.doctor.DoctorInfo

@Dao
interface DoctorInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: DoctorInfo): Single<List<Long>>

    @Delete
    fun delete(vararg entry: DoctorInfo): Completable

    @Update
    fun update(vararg doctorInfo: DoctorInfo): Completable

    @Query("SELECT * FROM DoctorInfo order by updated_at DESC")
    fun getAll(): Observable<List<DoctorInfo>>

    /**
     * deleteAll and insertAll return nothing and run on the calling thread.
     */
    @Query("DELETE FROM DoctorInfo")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(list: List<DoctorInfo>)

    // Replaces all stored doctor info with the given list
    @Transaction
    fun replaceDoctorInfo(list: List<DoctorInfo>) {
        // Inside the transaction, a failing insert rolls back this delete. With IGNORE, only the
        // first of several list entries sharing a primary key is stored.
        deleteAll()
        insertAll(list)
    }
}
