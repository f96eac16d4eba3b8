/*
 * Carries a doctor's work-place record that Gson fills from JSON through the SerializedName keys,
 * and lets that record pass between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor form a pair: the constructor reads the fields back in exactly the
 * order writeToParcel wrote them. Any field that is added, removed or moved must therefore change
 * in both at the same position. CREATOR is the entry point Android uses to rebuild instances, and
 * it passes the Parcel to that constructor.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.doctor.Person
import ru.seldavia.mismobile.models.user_info.Department
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so the class can also be created with no arguments; uchastoks
 * starts as an empty list rather than null.
 */
data class DoctorPerform(
    @SerializedName("guidTypeMetaData") val guidTypeMetaData: String? = null,
    @SerializedName("person") var person: Person? = null,
    @SerializedName("department") var department: Department? = null,
    @SerializedName("mo") val mo: Mo? = null,
    @SerializedName("post") val post: Post? = null,
    @SerializedName("speciality") var speciality: Speciality? = null,
    @SerializedName("room") val room: Room? = null,
    @SerializedName("uchastoks") val uchastoks: List<Uchastok>? = emptyList(),
    @SerializedName("nomServiceCode") val nomServiceCode: String? = null,
    @SerializedName("resourceType")  val resourceType: Int? = null,
    @SerializedName("inTime") val inTime: String? = null,
    @SerializedName("isSpecial") val isSpecial: String? = null,
    @SerializedName("hasSchedule") val hasSchedule: Boolean? = null,
    @SerializedName("mainWorkPlace") val mainWorkPlace: Boolean? = null,
    @SerializedName("loadingToday") val loadingToday: Int? = null,
    @SerializedName("loadingTomorrow") val loadingTomorrow: Int? = null,
    @SerializedName("worcToDayBegin") val worcToDayBegin: String? = null,
    @SerializedName("worcToDayEnd") val worcToDayEnd: String? = null,
    @SerializedName("worcTomorrowBegin") val worcTomorrowBegin: String? = null,
    @SerializedName("worcTomorrowEnd") val worcTomorrowEnd: String? = null,
    @SerializedName("guid") var guid: String? = null,
    @SerializedName("begin") val begin: LocalDateTime? = null,
    @SerializedName("end") val end: LocalDateTime? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("id") var id: Int?=null,
    @SerializedName("isNew") val isNew: Boolean? = null,
    @SerializedName("state") var state: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let{ if(it==0) null else parcelableCreator<Person>().createFromParcel(parcel)},
        parcel.readInt().let{ if(it==0) null else parcelableCreator<Department>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it==0) null else Mo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let{ if(it==0) null else Post.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let{ if(it==0) null else parcelableCreator<Speciality>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it==0) null else parcelableCreator<Room>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it==0) null else parcel.readInt().let { size -> ArrayList<Uchastok>(size).apply { for(i in 0 until size) add(Uchastok.CREATOR.createFromParcel(parcel))} } },
        parcel.readString(),
        parcel.readInt().let{ if(it==0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 },
        parcel.readString()
    )

    // Writes a flat stream that the private constructor reads in the same order. Strings go
    // straight through writeString, which carries null by itself, while the other nullable values
    // get a leading 0/1 flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guidTypeMetaData)
        // The let turns person into a null test, the first also writes 0 for null or 1 otherwise,
        // and the second also writes the Person payload only when it is present. No class name is
        // written, so the reader must use the Person creator directly.
        person.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(person!=null) { person!!.writeToParcel(parcel, flags)}  }
        department.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(department!=null) { department!!.writeToParcel(parcel, flags)} }
        // Same flag-then-payload layout as the neighbouring lines, written as an explicit if.
        if(mo==null) { parcel.writeInt(0)}else{ mo.also { parcel.writeInt(1) }.writeToParcel(parcel, flags) }
        post.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(post!=null) { post!!.writeToParcel(parcel, flags)} }
        speciality.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(speciality!=null) { speciality!!.writeToParcel(parcel, flags)} }
        room.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(room!=null) { room!!.writeToParcel(parcel, flags)} }
        // A present list is written as flag 1, then its size, then each element in order. For two
        // entries the stream is 1, 2, entry one, entry two, and the reader rebuilds an ArrayList
        // of that size with Uchastok.CREATOR. A null list writes only 0.
        uchastoks.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.also { if(uchastoks!=null) {parcel.writeInt(uchastoks.size) ; uchastoks.forEach{ x -> x.writeToParcel(parcel, flags)} } }
        parcel.writeString(nomServiceCode)
        // Example: a resourceType of 5 writes 1 then 5, while null writes just 0.
        resourceType.let{it==null}.also { parcel.writeInt(if(it==true) 0 else 1) }.apply { if(resourceType!=null) parcel.writeInt(resourceType)}
        parcel.writeString(inTime)
        parcel.writeString(isSpecial)
        // Booleans follow the flag with an int, 1 for true and 0 for false. So false writes 1, 0
        // and null writes only 0, and the reader turns the second int back into a Boolean with !=
        // 0.
        hasSchedule.let { it == null }.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(hasSchedule!=null) parcel.writeInt(if(hasSchedule) 1 else 0)}
        mainWorkPlace.let { it == null }.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(mainWorkPlace!=null) parcel.writeInt(if(mainWorkPlace!!) 1 else 0)}
        loadingToday.let { it == null }.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(loadingToday!=null) parcel.writeInt(loadingToday)}
        loadingTomorrow.let { it == null }.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(loadingTomorrow!=null) parcel.writeInt(loadingTomorrow)}

        // These Strings need no flag because writeString and readString keep null.
        parcel.writeString(worcToDayBegin)
        parcel.writeString(worcToDayEnd)
        parcel.writeString(worcTomorrowBegin)
        parcel.writeString(worcTomorrowEnd)
        parcel.writeString(guid)
        // The dates go through Java serialization, which records null by itself, so no flag comes
        // before them. The reader casts the result back to LocalDateTime.
        parcel.writeSerializable(begin)
        parcel.writeSerializable(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // id uses the same flag-then-Int layout as resourceType.
        id.let{it == null}.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(id!=null) parcel.writeInt(id!!)}
        isNew.let{it == null}.also { parcel.writeInt(if(it==true) 0 else 1) }.apply{ if(isNew!=null) parcel.writeInt(if(isNew) 1 else 0)}
        parcel.writeString(state)
    }

    // Returns 0 because no field holds special contents such as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR when unparcelling. The Parcel must be
    // positioned where writeToParcel started writing, because the constructor reads every field
    // from there.
    companion object CREATOR : Parcelable.Creator<DoctorPerform> {
        override fun createFromParcel(parcel: Parcel): DoctorPerform {
            return DoctorPerform(parcel)
        }

        /**
         * Fills an array of the requested size with nulls, for use when a Parcel reads typed
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<DoctorPerform?> {
            return arrayOfNulls(size)
        }
    }

}
