package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Data class representing the schedule of a doctor.
 *
 * @property docFio The full name of the doctor.
 * @property description A description of the doctor's schedule.
 * @property docGuid A unique identifier for the doctor.
 * @property lastModified The last modified date of the schedule.
 * @property snils The SNILS number of the doctor.
 * @property doctorRole The role of the doctor.
 * @property department The department the doctor belongs to.
 * @property type The type of the schedule.
 * @property typeName The name of the schedule type.
 * @property room The room number where the doctor is located.
 * @property roomComment Additional comments about the room.
 * @property uchastok The area or region associated with the doctor.
 * @property rating The rating of the doctor.
 * @property voteCount The number of votes for the doctor.
 * @property closestEntry The closest available appointment entry.
 * @property schedule The list of schedule entries.
 */
@Serializable
data class DoctorSchedule(
	@SerializedName("docFio") val docFio: String,
	@SerializedName("description") val description: String,
	@SerializedName("docGuid") val docGuid: String,
	@SerializedName("lastModified") val lastModified: String,
	@SerializedName("snils") val snils: String,
	@SerializedName("doctorRole") val doctorRole: String,
	@SerializedName("department") val department: String,
	@SerializedName("type") val type: Int,
	@SerializedName("typeName") val typeName: String,
	@SerializedName("room") val room: String,
	@SerializedName("roomComment") val roomComment: String,
	@SerializedName("uchastok") val uchastok: String,
	@SerializedName("rating") val rating: String,
	@SerializedName("voteCount") val voteCount: Int,
	@SerializedName("closestEntry") val closestEntry: ClosestEntry,
	@SerializedName("schedule") val schedule: List<Schedule>
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
	 * reordering a field on one side only misreads every later value. The !! holds because only
	 * non-null Strings are ever written.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		ClosestEntry.CREATOR.createFromParcel(parcel),
		// Element count followed by each element written in place
		List(parcel.readInt()) { parcelableCreator<Schedule>().createFromParcel(parcel) }
	)

	/**
	 * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
	 *
	 * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
	 */
	override fun describeContents(): Int {
		// Zero declares no special objects such as file descriptors in this object's marshaled
		// form.
		return 0
	}

	/**
	 * Flattens this object in to a Parcel.
	 *
	 * @param parcel The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(docFio)
		parcel.writeString(description)
		parcel.writeString(docGuid)
		parcel.writeString(lastModified)
		parcel.writeString(snils)
		parcel.writeString(doctorRole)
		parcel.writeString(department)
		parcel.writeInt(type)
		parcel.writeString(typeName)
		parcel.writeString(room)
		parcel.writeString(roomComment)
		parcel.writeString(uchastok)
		parcel.writeString(rating)
		parcel.writeInt(voteCount)
		// Written inline with no null marker or class name, so the reader must call
		// ClosestEntry.CREATOR directly at this same position.
		closestEntry.writeToParcel(parcel, flags)
		// The count comes first so the constructor knows how many Schedule entries to read; an
		// empty list writes just 0.
		parcel.writeInt(schedule.size)
		for (item in schedule) {
			item.writeToParcel(parcel, flags)
		}
	}

	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<DoctorSchedule> = object : Parcelable.Creator<DoctorSchedule> {
			override fun createFromParcel(parcel: Parcel): DoctorSchedule {
				return DoctorSchedule(parcel)
			}

			override fun newArray(size: Int): Array<DoctorSchedule?> {
				// Every slot starts as null for the caller to fill.
				return arrayOfNulls(size)
			}
		}
	}

}
