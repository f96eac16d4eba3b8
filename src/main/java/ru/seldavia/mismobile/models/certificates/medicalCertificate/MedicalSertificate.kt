/*
 * Holds one medical certificate record, with its doctors, diagnoses, conclusions and related
 * lists, and turns it into an Android Parcel and back so it can be passed between components.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in exactly that order, so the two must change together, field for field. Nullable values get an
 * int presence marker, lists get a leading count, and nested objects write themselves and are
 * rebuilt through their creators. The CREATOR companion sends Android's unparceling into the
 * Parcel constructor.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.certificates.CertificateConclusion
import ru.seldavia.mismobile.models.certificates.InstitutionType
import ru.seldavia.mismobile.models.certificates.Mkab
import ru.seldavia.mismobile.models.certificates.ReasonIncapacity
import ru.seldavia.mismobile.models.certificates.SocStatusStudents
import ru.seldavia.mismobile.models.MedicalHistory
import ru.seldavia.mismobile.models.certificates.tap.Tap
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an empty certificate can be built with no arguments. The var
 * properties can be reassigned after construction and the val ones cannot. As a data class,
 * equals, hashCode and copy cover all of these constructor properties.
 */
data class MedicalSertificate(
    val address: Mkab.Person.Job.AddressWorkFias? = null,
    val begin: String = "",
    val businessTripTime: String? = null,
    var chiefDoctor: DoctorCertificate? = null,
    var conclusion: CertificateConclusion? = null,
    var datePrint: String = "",
    val emdDocument: EmdDocument? = null,
    val end: String = "",
    val error: String = "",
    var fillOutDoctor: DoctorCertificate? = null,
    val flags: Int? = null,
    val guid: String = "",
    var healthGroup: CertificateConclusion? = null,
    val id: Int? = null,
    var infectiousContactFio: String = "",
    var institutionType: InstitutionType? = null,
    val isDelivered: Boolean? = null,
    var isHeadlice: Boolean? = null,
    var isInfectiousContact: Boolean? = null,
    val lpuOthers: List<LpuOther> = listOf(),
    var mainMkb: Tap.Mkb? = null,
    val medicalHistory: MedicalHistory? = null,
    val messageSendedDate: String = "",
    var note: String = "",
    val number: String = "",
    val oksm: OksmX? = null,
    val organization: String = "",
    var physcultGroup: CertificateConclusion? = null,
    var reasonAbsence: ReasonIncapacity? = null,
    val request: Request? = null,
    val secondMkb: SecondMkb? = null,
    var socStatus: SocStatusStudents? = null,
    val status: Status? = null,
    var vacations: List<Vacation> = listOf(),
    var work: String = "",
    var tap: Tap? = null,
    // Posted with a new certificate; the server fills them in.
    val extNumber: String = "",
    val isDeleted: Boolean? = null,
    val links: List<String> = listOf(),
    val modifyDate: String = "",
    val placeOfDemand: String = ""
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Mkab.Person.Job.AddressWorkFias>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<DoctorCertificate>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<CertificateConclusion>().createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<EmdDocument>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<DoctorCertificate>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<CertificateConclusion>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<InstitutionType>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        List(parcel.readInt()) { parcelableCreator<LpuOther>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<Tap.Mkb>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MedicalHistory.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<OksmX>().createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<CertificateConclusion>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ReasonIncapacity>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Request.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SecondMkb>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SocStatusStudents>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Status>().createFromParcel(parcel),
        List(parcel.readInt()) { parcelableCreator<Vacation>().createFromParcel(parcel) },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Tap>().createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // The writes must stay in the same order and use the same types as the reads in the Parcel
    // constructor, because a Parcel holds no field names. One extra or missing int shifts every
    // value after it. For example, a null address writes only 0, while a present one writes 1 and
    // then the address's own fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Nested objects write their fields directly, with no class name in front. The
                // reader therefore has to know the concrete type, which it gets from
                // parcelableCreator<Mkab.Person.Job.AddressWorkFias>().
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(begin)
        // businessTripTime is the only nullable string and gets no marker. writeString stores null
        // itself, and the constructor reads it with a plain readString, without the non-null
        // assertion used for the other strings.
        parcel.writeString(businessTripTime)
        chiefDoctor.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        conclusion.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(datePrint)
        emdDocument.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(end)
        parcel.writeString(error)
        fillOutDoctor.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The flags parameter hides the property of the same name, so this.flags is needed to
        // reach the certificate's own value and not the Parcel write flags.
        this.flags.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A present Int takes two slots. For example, flags = 4 writes 1 and then 4, and
                // the reader sees the 1 and reads 4 as the value.
                parcel.writeInt(it)
            }
        }
        parcel.writeString(guid)
        healthGroup.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // id uses the same marker-then-value layout as flags. Null writes a single 0, and the
        // reader then skips the value read.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(infectiousContactFio)
        institutionType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        isDelivered.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A present Boolean is stored as a marker and then 1 or 0. So false writes 1,0,
                // true writes 1,1, and null writes only 0. The reader rebuilds the value as
                // readInt() != 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isHeadlice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isInfectiousContact.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Lists get a count and then each element, with no per-element marker. An empty list
        // writes just 0, and the reader's List(0) { } gives back an empty list.
        parcel.writeInt(lpuOthers.size)
        for (other in lpuOthers) {
            other.writeToParcel(parcel, flags)
        }
        mainMkb.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        medicalHistory.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // MedicalHistory is rebuilt through its own CREATOR and not through
                // parcelableCreator. Either way, its writeToParcel must match that reader.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(messageSendedDate)
        parcel.writeString(note)
        parcel.writeString(number)
        oksm.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(organization)
        physcultGroup.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        reasonAbsence.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        request.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Request is also read back through Request.CREATOR, so what it writes here must
                // match that creator's read order.
                it.writeToParcel(parcel, flags)
            }
        }
        secondMkb.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        socStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The var is copied into a local, so the size written and the loop that follows use the
        // same list reference.
        val vacations = vacations
        parcel.writeInt(vacations.size)
        for (vacation in vacations) {
            vacation.writeToParcel(parcel, flags)
        }
        parcel.writeString(work)
        tap.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // These last five fields come after tap in both the writer and the reader. Any new field
        // must go into both at the same position.
        parcel.writeString(extNumber)
        isDeleted.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // isDeleted follows the same marker-then-0/1 layout as the other nullable
                // Booleans.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // The string list is written as a length and then its strings. The constructor reads it
        // back with createStringArrayList, so links becomes an ArrayList after a round trip.
        parcel.writeStringList(links)
        parcel.writeString(modifyDate)
        parcel.writeString(placeOfDemand)
    }

    // A result of 0 means the flattened certificate declares no special contents, such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, the class gets the static CREATOR field that Android
    // looks up when unparceling. Each call is handed to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<MedicalSertificate> {
        override fun createFromParcel(parcel: Parcel): MedicalSertificate {
            return MedicalSertificate(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the Parcelable
         * contract uses for typed arrays.
         */
        override fun newArray(size: Int): Array<MedicalSertificate?> {
            return arrayOfNulls(size)
        }
    }
}
