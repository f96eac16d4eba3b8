/*
 * Parcelable holder for an education entry; its fields are mutable and are written and read in the
 * order code, id, name, state.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class Education(
   var code: String?,
   var id: Int?,
   var name: String?,
   var state: String?
) : Parcelable {
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readInt().let {
         // Flag 0 means id was null; any other flag means the next int is the id, matching the 1
         // that writeToParcel writes.
         if (it == 0) null
         else parcel.readInt()
      },
      parcel.readString(),
      parcel.readString()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(code)
      // The flag goes before the value so the reader knows whether to consume a second int.
      id?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)
      parcel.writeString(name)
      parcel.writeString(state)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Education> {
      override fun createFromParcel(parcel: Parcel): Education {
         return Education(parcel)
      }

      override fun newArray(size: Int): Array<Education?> {
         return arrayOfNulls(size)
      }
   }
}
