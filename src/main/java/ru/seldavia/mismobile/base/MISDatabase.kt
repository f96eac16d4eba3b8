/*
 * Room database that declares every entity table, shares one set of type converters, and offers an
 * abstract getter per DAO that Room implements in generated code. The schema version is a constant
 * in the companion object.
 */
package ru.seldavia.mismobile.base

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.IntakeMethod
import ru.seldavia.mismobile.models.appointment.IntakeWay
import ru.seldavia.mismobile.models.appointment.PurposeLS
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.VisitResult

/**
 * Only classes listed here become tables, so DAO queries can reference only these entities;
 * exportSchema = false means Room writes no schema JSON file.
 */
@Database(entities = [ProfitType::class,
    DoctorInfo::class, CureResult::class,
    DispRegState::class, Examination::class,
    VisitResult::class, Source::class,
    Status::class, ReasonType::class,
    CallCancelReason::class, PurposeLS::class,
    TypeCallDoctor::class, DoctorCalled::class, IncapacityToWork::class,
    CallDoctorView::class, Appointment::class, IntakeWay::class, IntakeMethod::class, User::class],
    version = MISDatabase.VERSION,
    exportSchema = false
)
/**
 * Converters applies to all entities and DAOs in this database, so a field type Room cannot store
 * needs a converter there.
 */
@TypeConverters(Converters::class)
abstract class MISDatabase : RoomDatabase() {

    /**
     * ProfitDao sits in this package, while the other DAOs come from the dao subpackage.
     */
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

    /**
     * Room returns the DAO implementation; callers should obtain DAOs through these getters, not
     * construct them.
     */
    abstract fun callDao(): CallDao

    abstract fun appointmentsDao(): AppointmentsDao

    abstract fun intakeWayDao(): IntakeWaysDao

    abstract fun intakeMethodDao(): IntakeMethodDao

    companion object {
        /**
         * Must be raised whenever an entity's columns or the entity list change; otherwise Room
         * refuses to open an existing database whose schema no longer matches.
         */
        const val VERSION = 73
    }
}
