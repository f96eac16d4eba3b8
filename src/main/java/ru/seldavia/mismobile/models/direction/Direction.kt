/*
 * Holds one direction record that Gson fills from JSON using the SerializedName keys, and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must stay
 * in step. A nullable Int or Boolean is stored as a presence int followed by its value. The
 * researches list is stored as a count, then a presence flag and a nested Researches parcel for
 * each entry. CREATOR routes unparcelling to the Parcel constructor.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a Direction built without arguments has null scalars and empty
 * errors and researches lists.
 */
data class Direction(

	@SerializedName("patientBirthDate")
	var patientBirthDate: String? = null,

	@SerializedName("diagnosisCode")
	var diagnosisCode: String? = null,

	@SerializedName("diagnosisName")
	var diagnosisName: String? = null,

	@SerializedName("lpuSenderName")
	var lpuSenderName: String? = null,

	@SerializedName("doctorSenderId")
	var doctorSenderId: Int? = null,

	@SerializedName("doctorSenderName")
	var doctorSenderName: String? = null,

	@SerializedName("doctorSenderSpecialty")
	var doctorSenderSpecialty: String? = null,

	@SerializedName("errors")
	var errors: ArrayList<String> = arrayListOf(),

	@SerializedName("isCreateByDirectionPack")
	var isCreateByDirectionPack: Boolean? = null,

	@SerializedName("isVisitOtherLpu")
	var isVisitOtherLpu: Boolean? = null,

	@SerializedName("visitDescription")
	var visitDescription: String? = null,

	@SerializedName("isCanceled")
	var isCanceled: Boolean? = null,

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("guid")
	var guid: String? = null,

	@SerializedName("number")
	var number: String? = null,

	@SerializedName("tapId")
	var tapId: Int? = null,

	@SerializedName("tapType")
	var tapType: String? = null,

	@SerializedName("dispCardId")
	var dispCardId: Int? = null,

	@SerializedName("medicalHistoryId")
	var medicalHistoryId: Int? = null,

	@SerializedName("patientId")
	var patientId: Int? = null,

	@SerializedName("patientGuid")
	var patientGuid: String? = null,

	@SerializedName("patientName")
	var patientName: String? = null,

	@SerializedName("date")
	var date: String? = null,

	@SerializedName("directionStatus")
	var directionStatus: String? = null,

	@SerializedName("directionStatusName")
	var directionStatusName: String? = null,

	@SerializedName("cancelReason")
	var cancelReason: String? = null,

	@SerializedName("lpuPerformName")
	var lpuPerformName: String? = null,

	@SerializedName("directionType")
	var directionType: String? = null,

	@SerializedName("typeCode")
	var typeCode: String? = null,

	@SerializedName("typeName")
	var typeName: String? = null,

	@SerializedName("isHasVisit")
	var isHasVisit: Boolean? = null,

	@SerializedName("visitTime")
	var visitTime: String? = null,

	@SerializedName("visitView")
	var visitView: String? = null,

	@SerializedName("visitGuid")
	var visitGuid: String? = null,

	@SerializedName("lpuVisitGuid")
	var lpuVisitGuid: String? = null,

	@SerializedName("laboratoryLpuName")
	var laboratoryLpuName: String? = null,

	@SerializedName("isPartiallyPerformed")
	var isPartiallyPerformed: Boolean? = null,

	@SerializedName("researches")
	var researches: List<Researches?> = emptyList()
): Parcelable{
	// Arguments are positional and are read in declaration order, mirroring writeToParcel. A
	// nullable field reads its flag first and reads the value only when the flag is non-zero. For
	// example, a null id was written as a single 0, so reading goes straight on to guid. The `!!`
	// on the errors list throws if the parcel holds a null list at that position.
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		if (source.readInt() == 0) null else source.readInt(),
		source.readString(),
		source.readString(),
		source.createStringArrayList()!!,
		if (source.readInt() == 0) null else source.readInt() != 0,
		if (source.readInt() == 0) null else source.readInt() != 0,
		source.readString(),
		if (source.readInt() == 0) null else source.readInt() != 0,
		if (source.readInt() == 0) null else source.readInt(),
		source.readString(),
		source.readString(),
		if (source.readInt() == 0) null else source.readInt(),
		source.readString(),
		if (source.readInt() == 0) null else source.readInt(),
		if (source.readInt() == 0) null else source.readInt(),
		if (source.readInt() == 0) null else source.readInt(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		if (source.readInt() == 0) null else source.readInt() != 0,
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		if (source.readInt() == 0) null else source.readInt() != 0,
		mutableListOf<Researches?>().apply {
			// The count written before the items drives this loop, and each item's 0 flag restores
			// a null entry in its place.
			repeat(source.readInt()) {
				add(
					if (source.readInt() == 0) null else Researches.CREATOR.createFromParcel(source)
				)
			}
		}
	)

	// `with(dest)` sends each call to the parcel. Inserting a field here at any position requires
	// inserting the matching read at the same position in the Parcel constructor, or every later
	// field shifts.
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(patientBirthDate)
		writeString(diagnosisCode)
		writeString(diagnosisName)
		writeString(lpuSenderName)
		// For example, doctorSenderId = 42 writes 1 then 42, while null writes only 0.
		if (doctorSenderId == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(doctorSenderId!!)
		}
		writeString(doctorSenderName)
		writeString(doctorSenderSpecialty)
		// errors is non-null, so a list is always written here, which the `!!` on the read side
		// relies on.
		writeStringList(errors)
		// Booleans take two ints: true writes 1,1, false writes 1,0 and null writes 0. This keeps
		// null distinct from false.
		if (isCreateByDirectionPack == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(if (isCreateByDirectionPack!!) 1 else 0)
		}
		if (isVisitOtherLpu == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(if (isVisitOtherLpu!!) 1 else 0)
		}
		writeString(visitDescription)
		if (isCanceled == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(if (isCanceled!!) 1 else 0)
		}
		if (id == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(id!!)
		}
		writeString(guid)
		writeString(number)
		if (tapId == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(tapId!!)
		}
		writeString(tapType)
		if (dispCardId == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(dispCardId!!)
		}
		if (medicalHistoryId == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(medicalHistoryId!!)
		}
		if (patientId == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(patientId!!)
		}
		writeString(patientGuid)
		writeString(patientName)
		writeString(date)
		writeString(directionStatus)
		writeString(directionStatusName)
		writeString(cancelReason)
		writeString(lpuPerformName)
		writeString(directionType)
		writeString(typeCode)
		writeString(typeName)
		if (isHasVisit == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(if (isHasVisit!!) 1 else 0)
		}
		writeString(visitTime)
		writeString(visitView)
		writeString(visitGuid)
		writeString(lpuVisitGuid)
		writeString(laboratoryLpuName)
		if (isPartiallyPerformed == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(if (isPartiallyPerformed!!) 1 else 0)
		}
		// The size goes first so the reader knows how many entries follow, including null ones.
		writeInt(researches.size)
		researches.forEach {
			if (it == null) writeInt(0)
			else {
				writeInt(1)
				// The nested object writes into the same parcel. Researches.CREATOR must consume
				// exactly what this writes, or the fields after it misalign.
				it.writeToParcel(dest, flags)
			}
		}
	}

	// Returning 0 declares no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Direction> = object : Parcelable.Creator<Direction> {
			override fun createFromParcel(source: Parcel): Direction {
				return Direction(source)
			}

			// Returns a null-filled array of the requested size for typed array unparcelling.
			override fun newArray(size: Int): Array<Direction?> {
				return arrayOfNulls(size)
			}
		}
	}
}
