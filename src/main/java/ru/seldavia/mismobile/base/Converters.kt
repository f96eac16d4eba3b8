/*
 * Converts between the Kotlin values held in Room entities and the column types SQLite can store.
 * Date and time values become epoch seconds or ISO-style text. Lists and model objects become JSON
 * text through Gson, and the paired reader parses that text back. Room picks a converter by its
 * parameter and return types, not by its name, so a column round-trips only when a writer has a
 * reader with the mirrored types. Pairs that test for null keep SQL NULL as NULL, while writers
 * that pass null straight to Gson get the text "null".
 */
package ru.seldavia.mismobile.base

import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoField
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.AgeParams
import ru.seldavia.mismobile.models.CallCancelReason
import ru.seldavia.mismobile.models.CallPersonType
import ru.seldavia.mismobile.models.Department
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.DoctorPerform
import ru.seldavia.mismobile.models.Examination
import ru.seldavia.mismobile.models.Lpu
import ru.seldavia.mismobile.models.MainMo
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.Mo
import ru.seldavia.mismobile.models.medServices.Person
import ru.seldavia.mismobile.models.Post
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.Room
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.Source
import ru.seldavia.mismobile.models.Speciality
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.TypeCallDoctor
import ru.seldavia.mismobile.models.Uchastok
import ru.seldavia.mismobile.models.appointment.AppointmentParams
import ru.seldavia.mismobile.models.appointment.CreatedUser
import ru.seldavia.mismobile.models.appointment.Dls
import ru.seldavia.mismobile.models.appointment.Esclp
import ru.seldavia.mismobile.models.appointment.ExcPurpose
import ru.seldavia.mismobile.models.appointment.IntakeMethod
import ru.seldavia.mismobile.models.appointment.IntakeWay
import ru.seldavia.mismobile.models.appointment.KlAth
import ru.seldavia.mismobile.models.appointment.Lf
import ru.seldavia.mismobile.models.appointment.LsType
import ru.seldavia.mismobile.models.appointment.MedCard
import ru.seldavia.mismobile.models.appointment.MedicalRecordForm
import ru.seldavia.mismobile.models.appointment.Mnn
import ru.seldavia.mismobile.models.appointment.NarcType
import ru.seldavia.mismobile.models.appointment.PurposeLS
import ru.seldavia.mismobile.models.appointment.PurposeType
import ru.seldavia.mismobile.models.appointment.RecipeType
import ru.seldavia.mismobile.models.appointment.Trn
import ru.seldavia.mismobile.models.appointment.Volume
import ru.seldavia.mismobile.models.appointment.Weight
import ru.seldavia.mismobile.models.doctor.DepartmentType
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.doctor.Position
import ru.seldavia.mismobile.models.tap.AdditionalService
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.models.tap.ReasonType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Has no fields, so calls share no state and can run in any order. Each Gson-based method builds a
 * new Gson instance for its single call.
 */
class Converters {

    /**
     * Reads an epoch-second column as a LocalDateTime at UTC with zero nanoseconds. For example,
     * 90 becomes 00:01:30 on the epoch day and 86400 becomes midnight of the next day. Because the
     * offset is fixed, the result does not depend on the device time zone.
     */
    @TypeConverter
    fun LocalDateTimefromTimestamp(value: Long): LocalDateTime {
        return LocalDateTime.ofEpochSecond(value, 0, ZoneOffset.UTC)
    }

    /**
     * Inverse of LocalDateTimefromTimestamp. It treats the local date-time as if it were UTC and
     * drops any fraction of a second, so 00:01:30.5 on the epoch day is stored as 90 and reads
     * back without the half second. A null date-time gives a null Long.
     */
    @TypeConverter
    fun dateToTimestamp(value: LocalDateTime?): Long? {
        return value?.toEpochSecond(ZoneOffset.UTC)
    }
    /**
     * Turns epoch seconds into the ISO text of the UTC LocalDateTime. That text omits seconds when
     * they are zero, so 90 gives a time part of 00:01:30 but 60 gives only 00:01.
     */
    @TypeConverter
    fun fromTimestamp1(value: Long): String {
        return LocalDateTime.ofEpochSecond(value,0, ZoneOffset.UTC).toString()
    }
    @TypeConverter
    @Throws(ParseException::class)
    fun fromTimestamp(value: String): Date {
        // The cast only narrows Java's platform type, since parse already returns a Date.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value) as Date
    }
    @TypeConverter
    fun dateToString(value: Date): String {
        // The text uses the same ISO pattern that fromTimestamp reads, in the device's default
        // time zone.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value)
    }



    /**
     * Accepts ISO local date-time text in which seconds and fractions are optional, and counts it
     * as UTC. A time of 00:01:30 on the epoch day gives 90, and text without seconds counts them
     * as zero. Malformed text throws the unchecked DateTimeParseException.
     */
    @TypeConverter
    fun dateToLong(value: String): Long {
        return LocalDateTime.parse(value).toEpochSecond(ZoneOffset.UTC)
    }

    /**
     * The anonymous TypeToken subclass keeps the List<String> element type at run time, which a
     * class literal cannot do because generics are erased. The input must be a JSON array, for
     * example ["a","b"], and an empty array gives an empty list.
     */
    @TypeConverter
    fun stringToList(value: String): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Writes an empty list as "[]" and a null list as the text "null", so this method itself never
     * returns null.
     */
    @TypeConverter
    fun listToString(list: List<String>?): String {
        return Gson().toJson(list)
    }
    /**
     * Uses the same TypeToken approach for Uchastok elements, with Gson filling each element's
     * fields by name from a JSON object. The nullable return type lets the text "null" come back
     * as null.
     */
    @TypeConverter
    fun stringToUchList(value: String): List<Uchastok>? {
        val listType = object : TypeToken<List<Uchastok>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun uchListToString(list: List<Uchastok>?): String {
        return Gson().toJson(list)
    }
    /**
     * The Lpu, Sex and Address pairs declare non-null types on both sides, so Room has no nullable
     * converter for these types here.
     */
    @TypeConverter
    fun lpuToString(lpu: Lpu): String {
        return Gson().toJson(lpu)
    }

    @TypeConverter
    fun stringToLpu(s: String): Lpu {
        return Gson().fromJson(s, Lpu::class.java)
    }

    /**
     * Tests for null before calling Gson, so a NULL column stays null instead of being parsed.
     * RecipeTypestring below writes NULL rather than the text "null". The same pattern is used for
     * Mkb and the later appointment and tap types.
     */
    @TypeConverter
    fun stringToRecipeType(value: String?): RecipeType? {
        return if (value == null) null else Gson().fromJson(value, RecipeType::class.java)
    }

    @TypeConverter
    fun RecipeTypestring(value: RecipeType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun sexToString(sex: Sex): String {
        return Gson().toJson(sex)
    }

    @TypeConverter
    fun stringToSex(s: String): Sex {
        return Gson().fromJson(s, Sex::class.java)
    }

    @TypeConverter
    fun addrToString(addr: Address): String {
        return Gson().toJson(addr)
    }

    @TypeConverter
    fun stringToAddr(s: String): Address {
        return Gson().fromJson(s, Address::class.java)
    }

    /**
     * Accepts null and writes it as the text "null", and stringToDoctorCalled turns that text back
     * into null through Gson. The Status, Post, Speciality, Room and MainMo pairs below behave the
     * same way.
     */
    @TypeConverter
    fun doctorCalledToString(dc: DoctorCalled?): String {
        return Gson().toJson(dc)
    }

    @TypeConverter
    fun stringToDoctorCalled(s: String): DoctorCalled? {
        return Gson().fromJson(s, DoctorCalled::class.java)
    }

    @TypeConverter
    fun doctorPerformToString(dp: DoctorPerform): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToDoctorPerform(s: String): DoctorPerform {
        return Gson().fromJson(s, DoctorPerform::class.java)
    }
    @TypeConverter
    fun statusToString(s: Status?): String {
        return Gson().toJson(s)
    }

    @TypeConverter
    fun stringToStatus(s: String): Status? {
        return Gson().fromJson(s, Status::class.java)
    }
    /**
     * Shares its name with the DoctorPerform writer and differs only in the Source parameter,
     * which is how Room tells them apart. srcToDoctorPerform is the matching reader for Source.
     */
    @TypeConverter
    fun doctorPerformToString(dp: Source): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun srcToDoctorPerform(s: String): Source {
        return Gson().fromJson(s, Source::class.java)
    }



    @TypeConverter
    fun cptToString(dp: CallPersonType): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToCallPersonType(s: String): CallPersonType {
        return Gson().fromJson(s, CallPersonType::class.java)
    }

    @TypeConverter
    fun uchastokToString(dp: Uchastok): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToUchastok(s: String): Uchastok {
        return Gson().fromJson(s, Uchastok::class.java)
    }

    @TypeConverter
    fun typeCallDoctorToString(dp: TypeCallDoctor): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToTypeCallDoctor(s: String): TypeCallDoctor {
        return Gson().fromJson(s, TypeCallDoctor::class.java)
    }

    @TypeConverter
    fun ageParamsToString(dp: AgeParams): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToAgeParams(s: String): AgeParams {
        return Gson().fromJson(s, AgeParams::class.java)
    }

    /**
     * This Person is the medServices model from the imports. The doctor-model Person further down
     * has its own overload and reader, distinguished only by parameter type.
     */
    @TypeConverter
    fun personToString(dp: Person?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToPerson(s: String): Person {
        return Gson().fromJson(s, Person::class.java)
    }
    @TypeConverter
    fun moToString(dp: Mo?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToMo(s: String): Mo {
        return Gson().fromJson(s, Mo::class.java)
    }
    @TypeConverter
    fun postToString(dp: Post?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToPost(s: String): Post? {
        return Gson().fromJson(s, Post::class.java)
    }

    @TypeConverter
    fun departmentToString(dp: Department?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToDepartment(s: String): Department {
        return Gson().fromJson(s, Department::class.java)
    }
    @TypeConverter
    fun specToString(dp: Speciality?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToSpec(s: String): Speciality? {
        return Gson().fromJson(s, Speciality::class.java)
    }
    /**
     * Room here is the app's models class from the imports, not the persistence library whose
     * TypeConverter annotation marks these methods.
     */
    @TypeConverter
    fun roomToString(dp: Room?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToRoom(s: String): Room? {
        return Gson().fromJson(s, Room::class.java)
    }

    @TypeConverter
    fun examToString(dp: Examination?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringToExam(s: String): Examination {
        return Gson().fromJson(s, Examination::class.java)
    }

    @TypeConverter
    fun mainmoToString(dp: MainMo?): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringtoMainMo(s: String): MainMo? {
        return Gson().fromJson(s, MainMo::class.java)
    }

    @TypeConverter
    fun CCRtoString(dp: CallCancelReason): String {
        return Gson().toJson(dp)
    }

    @TypeConverter
    fun stringtoCCR(s: String): CallCancelReason {
        return Gson().fromJson(s, CallCancelReason::class.java)
    }


    /**
     * Fully qualified because three Department classes are in use: the imported models one, this
     * doctor one and the user_info one further down. Each class has its own writer and reader,
     * matched by type.
     */
    @TypeConverter
    fun departmentToString(department: ru.seldavia.mismobile.models.doctor.Department?): String {
        return Gson().toJson(department)
    }

    @TypeConverter
    fun stringToDepartmentDoctor(department: String): ru.seldavia.mismobile.models.doctor.Department {
        return Gson().fromJson(department, ru.seldavia.mismobile.models.doctor.Department::class.java)
    }

    @TypeConverter
    fun personToString(person: ru.seldavia.mismobile.models.doctor.Person?): String {
        return Gson().toJson(person)
    }

    @TypeConverter
    fun stringToPersonDoctor(person: String): ru.seldavia.mismobile.models.doctor.Person? {
        return Gson().fromJson(person, ru.seldavia.mismobile.models.doctor.Person::class.java)
    }

    /**
     * Overloads moToString for the doctor-model Mo. Its reader, stringToMoDoctor, returns a
     * nullable value, so the text "null" maps back to null.
     */
    @TypeConverter
    fun moToString(mo: ru.seldavia.mismobile.models.doctor.Mo?): String {
        return Gson().toJson(mo)
    }

    @TypeConverter
    fun stringToMoDoctor(mo: String): ru.seldavia.mismobile.models.doctor.Mo? {
        return Gson().fromJson(mo, ru.seldavia.mismobile.models.doctor.Mo::class.java)
    }
    /**
     * Unlike the imported MainMo pair, both sides of this doctor-model MainMo pair are non-null.
     */
    @TypeConverter
    fun mainMoToString(mo: ru.seldavia.mismobile.models.doctor.MainMo): String {
        return Gson().toJson(mo)
    }

    @TypeConverter
    fun stringToMainMoDoctor(mo: String): ru.seldavia.mismobile.models.doctor.MainMo {
        return Gson().fromJson(mo, ru.seldavia.mismobile.models.doctor.MainMo::class.java)
    }

    /**
     * The PurposeLS, IntakeMethod and IntakeWay readers return nullable values, and their writers
     * accept null, so a missing value round-trips through the text "null".
     */
    @TypeConverter
    fun stringToPurposeLS(value: String): PurposeLS? {
        return Gson().fromJson(value, PurposeLS::class.java)
    }

    @TypeConverter
    fun purposeLSString(value: PurposeLS?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToIntakeMethod(value: String): IntakeMethod? {
        return  Gson().fromJson(value, IntakeMethod::class.java)
    }

    @TypeConverter
    fun intakeMethodString(value: IntakeMethod?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToIntakeWay(value: String): IntakeWay? {
        return  Gson().fromJson(value, IntakeWay::class.java)
    }

    @TypeConverter
    fun intakeWayString(value: IntakeWay?): String {
        return Gson().toJson(value)
    }

    /**
     * Gson reads into Any using its own fallback types. Objects become string-keyed maps, arrays
     * become lists and every JSON number becomes a Double, so "5" comes back as 5.0 and the
     * original class is not restored.
     */
    @TypeConverter
    fun stringToAny(value: String): Any {
        return Gson().fromJson(value, Any::class.java)
    }

    /**
     * Serializes the fields of the value's run-time class, but the JSON records no class name,
     * which is why stringToAny cannot rebuild the same type.
     */
    @TypeConverter
    fun anyString(value: Any): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToParc(value: String): Parcelable {
        return Gson().fromJson(value, Parcelable::class.java)
    }

    /**
     * Like anyString, it writes the object's fields by reflection on its run-time class. The
     * result carries no type name for the Parcelable reader to use.
     */
    @TypeConverter
    fun parcString(value: Parcelable?): String {
        return Gson().toJson(value)
    }

    /**
     * The DoctorInfo and MedCard writers accept null, but only the DoctorInfo reader declares a
     * nullable result.
     */
    @TypeConverter
    fun stringToDoctorInfo(value: String): DoctorInfo? {
        return  Gson().fromJson(value, DoctorInfo::class.java)
    }

    @TypeConverter
    fun doctorInfoString(value: DoctorInfo?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToMedCard(value: String): MedCard {
        return Gson().fromJson(value, MedCard::class.java)
    }

    @TypeConverter
    fun medCardString(value: MedCard?): String {
        return Gson().toJson(value)
    }

    /**
     * Reader for the user_info Department. Its capitalised name only keeps it apart from
     * stringToDepartment for the compiler, and Room selects it by its return type.
     */
    @TypeConverter
    fun StringToDepartment(value: String): ru.seldavia.mismobile.models.user_info.Department? {
        return Gson().fromJson(value, ru.seldavia.mismobile.models.user_info.Department::class.java)
    }

    @TypeConverter
    fun departmentString(value: ru.seldavia.mismobile.models.user_info.Department?): String {
        return Gson().toJson(value)
    }


    @TypeConverter
    fun stringToPurposeType(value: String): PurposeType? {
        return Gson().fromJson(value, PurposeType::class.java)
    }

    @TypeConverter
    fun purposeTypeString(value: PurposeType?): String {
        return Gson().toJson(value)
    }

    /**
     * Both directions test for null, so an Mkb column can hold SQL NULL and is never parsed when
     * empty.
     */
    @TypeConverter
    fun stringToMkb(value: String?): Mkb? {
        return if (value == null) null else Gson().fromJson(value, Mkb::class.java)
    }

    @TypeConverter
    fun MkbString(value: Mkb?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToCreatedUser(value: String): CreatedUser? {
        return Gson().fromJson(value, CreatedUser::class.java)
    }

    @TypeConverter
    fun createdUserString(value: CreatedUser?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToExcPurpose(value: String): ExcPurpose? {
        return Gson().fromJson(value, ExcPurpose::class.java)
    }

    @TypeConverter
    fun excPurposeString(value: ExcPurpose?): String {
        return Gson().toJson(value)
    }

    /**
     * Both sides are non-null, so every row using this converter must contain a JSON object that
     * Gson can map to AppointmentParams.
     */
    @TypeConverter
    fun stringToAppointmentParams(value: String): AppointmentParams {
        return Gson().fromJson(value, AppointmentParams::class.java)
    }

    @TypeConverter
    fun appointmentParamsPurposeString(value: AppointmentParams): String {
        return Gson().toJson(value)
    }

    /**
     * The tap and profit types below follow the null-checked pattern, so absent values stay NULL
     * in the table rather than becoming text.
     */
    @TypeConverter
    fun stringToReasonType(value: String?): ReasonType? {
        return if (value == null) null else Gson().fromJson(value, ReasonType::class.java)
    }

    @TypeConverter
    fun reasonTypeToString(value: ReasonType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToProfitType(value: String?): ProfitType? {
        return if (value == null) null else Gson().fromJson(value, ProfitType::class.java)
    }

    @TypeConverter
    fun reasonProfitToString(value: ProfitType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToAdditionalService(value: String?): AdditionalService? {
        return if (value == null) null else Gson().fromJson(value, AdditionalService::class.java)
    }

    @TypeConverter
    fun additionalServiceToString(value: AdditionalService?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    /**
     * DepartmentType is null-checked, while Position just below declares non-null types on both
     * sides and has no NULL path.
     */
    @TypeConverter
    fun stringToDepartmentType(value: String?): DepartmentType? {
        return if (value == null) null else Gson().fromJson(value, DepartmentType::class.java)
    }

    @TypeConverter
    fun departmentTypeToString(value: DepartmentType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToPosition(value: String): Position {
        return Gson().fromJson(value, Position::class.java)
    }

    @TypeConverter
    fun positionToString(value: Position): String {
        return Gson().toJson(value)
    }

    /**
     * The appointment drug types from Mnn to NarcType all use the null-checked pattern, and each
     * reader is matched to its writer by type.
     */
    @TypeConverter
    fun stringToMnn(value: String?): Mnn? {
        return if (value == null) null else Gson().fromJson(value, Mnn::class.java)
    }

    @TypeConverter
    fun mnnToString(value: Mnn?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToMedicalRecordForm(value: String?): MedicalRecordForm? {
        return if (value == null) null else Gson().fromJson(value, MedicalRecordForm::class.java)
    }

    @TypeConverter
    fun MedicalRecordFormToString(value: MedicalRecordForm?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToTrn(value: String?): Trn? {
        return if (value == null) null else Gson().fromJson(value, Trn::class.java)
    }

    @TypeConverter
    fun trnToString(value: Trn?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToEsclp(value: String?): Esclp? {
        return if (value == null) null else Gson().fromJson(value, Esclp::class.java)
    }

    @TypeConverter
    fun EsclpToString(value: Esclp?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToLf(value: String?): Lf? {
        return if (value == null) null else Gson().fromJson(value, Lf::class.java)
    }

    @TypeConverter
    fun LfToString(value: Lf?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToDls(value: String?): Dls? {
        return if (value == null) null else Gson().fromJson(value, Dls::class.java)
    }

    @TypeConverter
    fun DlsToString(value: Dls?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToKlAth(value: String?): KlAth? {
        return if (value == null) null else Gson().fromJson(value, KlAth::class.java)
    }

    /**
     * Writes KlAth values. Room matches it to stringToKlAth through the KlAth type, not through
     * the spelling of the name.
     */
    @TypeConverter
    fun KIAuthToString(value: KlAth?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToLsType(value: String?): LsType? {
        return if (value == null) null else Gson().fromJson(value, LsType::class.java)
    }

    @TypeConverter
    fun LsTypeToString(value: LsType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToVolume(value: String?): Volume? {
        return if (value == null) null else Gson().fromJson(value, Volume::class.java)
    }

    @TypeConverter
    fun VolumeToString(value: Volume?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToWeight(value: String?): Weight? {
        return if (value == null) null else Gson().fromJson(value, Weight::class.java)
    }

    @TypeConverter
    fun WeightToString(value: Weight?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    @TypeConverter
    fun stringToNarcType(value: String?): NarcType? {
        return if (value == null) null else Gson().fromJson(value, NarcType::class.java)
    }

    @TypeConverter
    fun NarcTypeToString(value: NarcType?): String? {
        return if (value == null) null else Gson().toJson(value)
    }

    /**
     * Mkab is the last null-checked pair, mapping NULL to null and any other text through Gson
     * into Mkab.
     */
    @TypeConverter
    fun stringToMkab(value: String?): Mkab? {
        return if (value == null) null else Gson().fromJson(value, Mkab::class.java)
    }

    @TypeConverter
    fun MkabToString(value: Mkab?): String? {
        return if (value == null) null else Gson().toJson(value)
    }
}
