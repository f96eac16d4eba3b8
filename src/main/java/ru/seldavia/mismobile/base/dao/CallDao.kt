/*
 * Room data access for the Calls table, read in three ways: an unfiltered Observable, filtered
 * queries that apply optional column filters inside an inclusive dtCall range, and a purge pair
 * that lists or deletes rows older than a cutoff. Every filtered query sorts newest dtCall first.
 * Room re-runs Observable and LiveData results whenever the Calls table changes, while a Single
 * result is read once per subscription.
 */
package ru.seldavia.mismobile.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ru.seldavia.mismobile.models.CallDoctorView

@Dao
interface CallDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: CallDoctorView): Single<List<Long>>

    @Delete
    fun delete(vararg entry: CallDoctorView): Completable

    @Update
    fun update(vararg researches: CallDoctorView): Completable

    @Query("SELECT * FROM Calls order by dtCall DESC")
    fun getAll(): Observable<List<CallDoctorView>>

    @Query("DELETE FROM Calls")
    fun deleteAll(): Completable

    /**
     * Each nullable filter is written as (:x IS NULL) OR (column = :x), so passing null turns that
     * filter off. For example, status = 3 with every other filter null returns all calls in the
     * range whose status is 3. BETWEEN includes both bounds, so a call stamped exactly at dateTo
     * is returned.
     */
    @Query("SELECT * FROM Calls " +
            "WHERE" +
            " (dtCall BETWEEN :dateFrom AND :dateTo)" +
            " AND ((:causeCancel IS NULL) OR (causeCancel = :causeCancel))" +
            " AND ((:source IS NULL) OR (source = :source))" +
            " AND ((:calltype IS NULL) OR (calltype = :calltype))" +
            " AND ((:status IS NULL) OR (status = :status))" +
            " AND ((:isFinalize IS NULL) OR (isFinalize = :isFinalize))" +
            " AND ((:doctor IS NULL) OR (doctor = :doctor))" +
            " ORDER BY dtCall DESC")
    /**
     * Room binds isFinalize as 0 or 1 when comparing it with the column.
     */
    fun observeFiltered(dateFrom: LocalDateTime? = null,
                            dateTo: LocalDateTime? = null,
                            causeCancel: Int? = null,
                            source: Int? = null,
                            calltype: Int? = null,
                            status: Int? = null,
                            isFinalize: Boolean? = null,
                            doctor: Int? = null): LiveData<List<CallDoctorView>>

    /**
     * Uses the same filters as observeFiltered, and keeps a row only if at least one of
     * type98_idcall_google and type98_google_date holds a value.
     */
    @Query("SELECT * FROM Calls " +
            "WHERE" +
            " (type98_idcall_google IS NOT null or type98_google_date IS NOT null) AND" +
            " (dtCall BETWEEN :dateFrom AND :dateTo)" +
            " AND ((:causeCancel IS NULL) OR (causeCancel = :causeCancel))" +
            " AND ((:source IS NULL) OR (source = :source))" +
            " AND ((:calltype IS NULL) OR (calltype = :calltype))" +
            " AND ((:status IS NULL) OR (status = :status))" +
            " AND ((:isFinalize IS NULL) OR (isFinalize = :isFinalize))" +
            " AND ((:doctor IS NULL) OR (doctor = :doctor))" +
            " ORDER BY dtCall DESC")
    fun observeFiltered98(dateFrom: LocalDateTime? = null,
                        dateTo: LocalDateTime? = null,
                        causeCancel: Int? = null,
                        source: Int? = null,
                        calltype: Int? = null,
                        status: Int? = null,
                        isFinalize: Boolean? = null,
                        doctor: Int? = null): LiveData<List<CallDoctorView>>

    /**
     * Runs the same SQL as observeFiltered, delivered through an Observable that re-emits on each
     * change to Calls.
     */
    @Query("SELECT * FROM Calls " +
            "WHERE" +
            " (dtCall BETWEEN :dateFrom AND :dateTo)" +
            " AND ((:causeCancel IS NULL) OR (causeCancel = :causeCancel))" +
            " AND ((:source IS NULL) OR (source = :source))" +
            " AND ((:calltype IS NULL) OR (calltype = :calltype))" +
            " AND ((:status IS NULL) OR (status = :status))" +
            " AND ((:isFinalize IS NULL) OR (isFinalize = :isFinalize))" +
            " AND ((:doctor IS NULL) OR (doctor = :doctor))" +
            " ORDER BY dtCall DESC")
    fun getFiltered(dateFrom: LocalDateTime? = null,
                       dateTo: LocalDateTime? = null,
                       causeCancel: Int? = null,
                       source: Int? = null,
                       calltype: Int? = null,
                       status: Int? = null,
                       isFinalize: Boolean? = null,
                       doctor: Int? = null): Observable<List<CallDoctorView>>

    // By default removes calls older than the start of yesterday
    @Query("DELETE FROM Calls " +
            "WHERE" +
            " (dtCall < :dateBefore)")
    /**
     * The default is evaluated at each call from the device clock and time zone. The comparison is
     * strict, so a call stamped exactly at the cutoff is kept.
     */
    fun deleteOldCalls(dateBefore:LocalDateTime = LocalDateTime.of(LocalDate.now(), LocalTime.of(0,0)).minusDays(1)): Completable

    @Query("SELECT * FROM Calls " +
            "WHERE" +
            " (dtCall < :dateBefore)")
    /**
     * Given the same dateBefore, this selects exactly the rows deleteOldCalls would remove. Two
     * calls that rely on the default can get different cutoffs if they are made on either side of
     * midnight.
     */
    fun getOldCalls(dateBefore: LocalDateTime = LocalDateTime.of(LocalDate.now(), LocalTime.of(0,0)).minusDays(1)): Single<List<CallDoctorView>>

    @Query("SELECT * FROM Calls WHERE " +
            "(dtCall BETWEEN :dateFrom AND :dateTo) " +
            "ORDER BY dtCall DESC")
    /**
     * Date-only variant in which both bounds are required and inclusive. It emits once, with an
     * empty list when no call falls in the range.
     */
    fun getFilteredDate(dateFrom: LocalDateTime,
                              dateTo: LocalDateTime): Single<List<CallDoctorView>>

    @Query("SELECT * FROM Calls WHERE " +
            "((:calltype IS NULL) OR (calltype = :calltype)) " +
            "ORDER BY dtCall DESC")
    /**
     * A null calltype turns the filter off and returns every call, newest first.
     */
    fun getFilteredByType(calltype: Int?): Single<List<CallDoctorView>>
}
