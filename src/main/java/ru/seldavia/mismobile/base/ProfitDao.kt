package ru.seldavia.mismobile.base

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import ru.seldavia.mismobile.models.ProfitType

@Dao
interface ProfitDao {
    /**
     * Inserts list of objects into database.
     *
     * @param list objects to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<ProfitType>): Completable

    /**
     * Inserts objects into database.
     *
     * @param objects objects to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg objects: ProfitType): Single<List<Long>>

    /**
     * Updates exist objects.
     *
     * @param statuses objects to update.
     */
    @Update
    fun update(vararg statuses: ProfitType): Completable

    /**
     * Delete object from database.
     *
     * @param entry object to delete
     */
    @Delete
    fun delete(vararg entry: ProfitType): Completable

    /**
     * Returns all records of objects from database.
     *
     * @return List of objects.
     */
    @Query("SELECT * FROM profit")
    fun getAll(): Single<List<ProfitType>>
}
