package ru.seldavia.mismobile.base

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.seldavia.mismobile.base.dao.AppointmentsDao
import ru.seldavia.mismobile.base.dao.CallDao
import ru.seldavia.mismobile.base.dao.CallStatusDao
import ru.seldavia.mismobile.base.dao.CallTypeDao
import ru.seldavia.mismobile.base.dao.CancelReasonsDao
import ru.seldavia.mismobile.base.dao.CureResultsDao
import ru.seldavia.mismobile.base.dao.DispRegStatesDao
import ru.seldavia.mismobile.base.dao.DoctorInfoDao
import ru.seldavia.mismobile.base.dao.DoctorsDao
import ru.seldavia.mismobile.base.dao.ExamsDao
import ru.seldavia.mismobile.base.dao.IncapacityToWorkDao
import ru.seldavia.mismobile.base.dao.IntakeMethodDao
import ru.seldavia.mismobile.base.dao.IntakeWaysDao
import ru.seldavia.mismobile.base.dao.PurposeLsDao
import ru.seldavia.mismobile.base.dao.ReasonTypeDao
import ru.seldavia.mismobile.base.dao.SourceDao
import ru.seldavia.mismobile.base.dao.VisitResultsDao
import ru.seldavia.mismobile.models.*

@Database(entities = [ProfitType::class,
    DoctorInfo::class, CureResults::class,
    DispRegStates::class, Examination::class,
    VisitResults::class, Source::class,
    CallStatus::class, ReasonTypes::class,
    CancelReasons::class, PurposeType::class,
    CallType::class, Doctors::class, IncapacityToWork::class,
    Call::class, Appointments::class, IntakeWayType::class, IntakeMethodType::class],
    version = MISDatabase.VERSION,
    exportSchema = false
)
/**
 * Room checks every DAO query against the entities listed above at compile time. A table queried
 * here must belong to one of them.
 */
abstract class MISDatabase : RoomDatabase() {

    abstract fun profitDao(): ProfitDao

    abstract fun doctorInfoDao(): DoctorInfoDao

    abstract fun callTypesDao(): CallTypeDao

    abstract fun dispRegStatesDao(): DispRegStatesDao

    abstract fun examsDao(): ExamsDao

    abstract fun cureResultsDao(): CureResultsDao

    abstract fun visitResultsDao(): VisitResultsDao

    //Calls

    abstract fun callSourceDao(): SourceDao

    abstract fun callStatusDao(): CallStatusDao

    abstract fun callCancelReasonsDao(): CancelReasonsDao

    abstract fun reasonTypeDao(): ReasonTypeDao

    abstract fun purposeLsDao(): PurposeLsDao

    //Appointment

    abstract fun doctorsDao(): DoctorsDao

    abstract fun incapacityToWorkDao(): IncapacityToWorkDao

    abstract fun callDao(): CallDao

    abstract fun appointmentsDao(): AppointmentsDao

    abstract fun intakeWayDao(): IntakeWaysDao

    abstract fun intakeMethodDao(): IntakeMethodDao

    companion object {
        /**
         * Must be raised whenever an entity's columns or the entity list change. Otherwise Room
         * rejects the database on open. With exportSchema = false, no schema history is kept to
         * diff against.
         */
        const val VERSION = 73
    }
}
