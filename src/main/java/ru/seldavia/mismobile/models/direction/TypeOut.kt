/*
 * Carries one record of nineteen nullable fields between Android components by flattening it into
 * a Parcel and rebuilding it in the same order. writeToParcel and the CREATOR's createFromParcel
 * form a pair: each write has a matching read at the same position, so adding, removing or
 * reordering a field must change both together, or every later field will read the wrong values.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class TypeOut (
    val id: Int?,
    val state: Int?,
    val name: String?,
    val begin: String?,
    val end: String?,
    val code: String?,
    val guid: String?,
    val kindId: Int?,
    val kindCode: String?,
    val kindName: String?,
    val serviceCode: String?,
    val serviceId: Int?,
    val serviceName: String?,
    val isComplex: Boolean?,
    val subResearchTypes : List<String>?,
    val favoriteRecordId: Int?,
    val laboratoryTypeCode: String?,
    val laboratoryTypeId: Int?,
    val laboratoryTypeName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int ) {
        // Nullable Ints get a presence flag first: null writes only 0, while a value writes 1 and
        // then the value, so id = 5 becomes 1, 5. The reader takes the flag before deciding
        // whether to read a second Int.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        if (state == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(state) }
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
        parcel.writeString(guid)
        if (kindId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(kindId) }
        parcel.writeString(kindCode)
        parcel.writeString(kindName)
        parcel.writeString(serviceCode)
        if (serviceId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(serviceId) }
        parcel.writeString(serviceName)
        // The nullable Boolean uses the same flag followed by 1 for true or 0 for false, so true
        // becomes 1, 1 and null becomes 0.
        if (isComplex == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isComplex) 1 else 0) }
        parcel.writeStringList(subResearchTypes)
        if (favoriteRecordId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(favoriteRecordId) }
        parcel.writeString(laboratoryTypeCode)
        if (laboratoryTypeId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(laboratoryTypeId) }
        parcel.writeString(laboratoryTypeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TypeOut> {
        override fun createFromParcel(parcel: Parcel  ) : TypeOut {
            // Arguments are read strictly in write order and passed by position to the
            // constructor, so their sequence must match both writeToParcel and the constructor's
            // parameter list.
            return TypeOut(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray( size: Int): Array<TypeOut?> =arrayOfNulls(size)
    }

}
