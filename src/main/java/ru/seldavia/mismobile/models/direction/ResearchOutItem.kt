/*
 * Holds one research entry of a direction and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in declaration order, and the
 * private constructor, reached through CREATOR, reads them back in that same order. The two must
 * stay in step, since Parcel values carry no names and one mismatch shifts every later read.
 * Nullable integers, booleans and nested Parcelables are each preceded by a 0/1 presence flag,
 * while strings and string lists rely on Parcel's own null handling.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * Only type and typeKind lack defaults, so every caller must pass them, even if only as null;
 * lpuPerform is the one field that can be reassigned after construction.
 */
data class ResearchOutItem(
        val id: Int? = 0,
        val guid: String? = "00000000-0000-0000-0000-000000000000",
        val orderGuid: String? = "00000000-0000-0000-0000-000000000000",
        val secondOpinion: Boolean? = false,
        val prevResearchGuid: String? = "00000000-0000-0000-0000-000000000000",
        val number: String? = "",
        val type: TypeOut?,
        val typeKind: TypeKind?,
        val dateComplete: String? = "1900-01-01T00:00:00.000",
        val datePerformed: String? = "1900-01-01T00:00:00.000",
        val dateReceipt: String? = "1900-01-01T00:00:00.000",
        val isCanceled: Boolean? = false,
        val isPerformed: Boolean? = false,
        val dateRegistred: String? = "1900-01-01T00:00:00.000",
        val performDoctorPost: DoctorPostDto? = DoctorPostDto(),
        val isComplete: Boolean? = false,
        val completeDoctorPost: DoctorPostDto? = DoctorPostDto(),
        val comment: String? = "",
        val conclusion: String? = "",
        val studyUID: String? = "",
        val samples: List<String>? = emptyList(),
        val parameters: List<String>? = emptyList(),
        val secondOpinions: List<String>? = emptyList(),
        val erisStatus: String? = "Empty",
        val erisUri: String? = null,
        val tsamiUri: String? = null,
        var lpuPerform: Lpu? = null
) : Parcelable {
    /**
     * Each conditional reads a presence flag first and, only when it is non-zero, the value
     * itself. For example, id = 5 was written as 1 then 5, and secondOpinion = true as 1 then 1,
     * which the second read turns back into true through the != 0 test.
     */
    private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else TypeOut.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else TypeKind.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else DoctorPostDto.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else DoctorPostDto.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else Lpu.CREATOR.createFromParcel(source)
    )

    /**
     * Reports no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        // A null id is written as the single flag 0, so the reader must not read a value after it;
        // a present id takes two ints.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(guid)
        writeString(orderGuid)
        if (secondOpinion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The boolean goes out as 1 or 0 after the presence flag, matching the != 0 test in
            // the constructor.
            writeInt(if (secondOpinion) 1 else 0)
        }
        writeString(prevResearchGuid)
        writeString(number)
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its own fields inline right after the flag, so its reader
            // must consume exactly what it wrote, or every following field is misaligned.
            type.writeToParcel(this, flag)
        }
        if (typeKind == null) {
            writeInt(0)
        } else {
            writeInt(1)
            typeKind.writeToParcel(this, flag)
        }
        writeString(dateComplete)
        writeString(datePerformed)
        writeString(dateReceipt)
        if (isCanceled == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(if (isCanceled) 1 else 0)
        }
        if (isPerformed == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(if (isPerformed) 1 else 0)
        }
        writeString(dateRegistred)
        if (performDoctorPost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            performDoctorPost.writeToParcel(this, flag)
        }
        if (isComplete == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(if (isComplete) 1 else 0)
        }
        if (completeDoctorPost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            completeDoctorPost.writeToParcel(this, flag)
        }
        writeString(comment)
        writeString(conclusion)
        writeString(studyUID)
        // writeStringList keeps null distinct from an empty list, and createStringArrayList in the
        // constructor restores each list as an ArrayList, or as null.
        writeStringList(samples)
        writeStringList(parameters)
        writeStringList(secondOpinions)
        writeString(erisStatus)
        writeString(erisUri)
        writeString(tsamiUri)
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // the call below, which it will not do for a var.
        val lpuPerform = lpuPerform
        if (lpuPerform == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lpuPerform.writeToParcel(this, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchOutItem> = object : Parcelable.Creator<ResearchOutItem> {
            override fun createFromParcel(source: Parcel): ResearchOutItem = ResearchOutItem(source)
            // The array starts filled with nulls, matching its nullable element type.
            override fun newArray(size: Int): Array<ResearchOutItem?> = arrayOfNulls(size)
        }
    }
}
