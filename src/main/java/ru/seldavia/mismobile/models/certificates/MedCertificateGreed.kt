/*
 * Defines a medical certificate record with three nested value types, all of which can be written
 * to and rebuilt from an Android Parcel. The outer writeToParcel writes its own fields and calls
 * each nested object's writeToParcel at its position in the sequence. CREATOR.createFromParcel
 * reads in the same order and calls each nested CREATOR directly, so no class name or null marker
 * is stored for nested objects. Each writer and its reader must change together, because a field
 * added, removed or moved on one side only shifts every later read.
 */
package ru.seldavia.mismobile.models.certificates

import android.os.Parcel
import android.os.Parcelable

data class MedCertificateGreed(
    val dateRelease: String,
    val documentStatus: DocumentStatus,
    val emdDocument: EmdDocument,
    val guid: String,
    val id: Int,
    val medDocumentType: MedDocumentType,
    val medicalHistoryId: Int,
    val number: String,
    val tapId: Int
) : Parcelable {

    /**
     * Reads strictly by position, matching the order in writeToParcel below; each readString()!!
     * throws NullPointerException if the parcel holds a null string at that point.
     */
    companion object CREATOR : Parcelable.Creator<MedCertificateGreed> {
        override fun createFromParcel(parcel: Parcel): MedCertificateGreed {
            return MedCertificateGreed(
                parcel.readString()!!,
                DocumentStatus.CREATOR.createFromParcel(parcel),
                EmdDocument.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                MedDocumentType.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns a typed array of the requested size filled with nulls, as Parcelable.Creator
         * requires for array unmarshalling.
         */
        override fun newArray(size: Int): Array<MedCertificateGreed?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is dateRelease, documentStatus, emdDocument, guid, id, medDocumentType,
     * medicalHistoryId, number, tapId, and createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateRelease)
        // Nested objects are written inline with no type header or null flag, so the reader must
        // already know which type comes next and that it is present.
        documentStatus.writeToParcel(parcel, flags)
        emdDocument.writeToParcel(parcel, flags)
        parcel.writeString(guid)
        parcel.writeInt(id)
        medDocumentType.writeToParcel(parcel, flags)
        parcel.writeInt(medicalHistoryId)
        parcel.writeString(number)
        parcel.writeInt(tapId)
    }

    /**
     * Carries an EmdStatus and an id, and its parcel layout writes the whole status before the id.
     */
    data class EmdDocument(
        val emdStatus: EmdStatus,
        val id: Int
    ) : Parcelable {

        /**
         * Occupies string, string, int, string in the parcel (code, guid, id, name), and
         * EmdDocument reads it in place through EmdStatus.CREATOR.
         */
        data class EmdStatus(
            val code: String,
            val guid: String,
            val id: Int,
            val name: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<EmdStatus> {
                override fun createFromParcel(parcel: Parcel): EmdStatus {
                    return EmdStatus(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<EmdStatus?> {
                    return arrayOfNulls(size)
                }
            }
            override fun writeToParcel(parcel: Parcel, i: Int) {
                parcel.writeString(this.code)
                parcel.writeString(this.guid)
                parcel.writeInt(this.id)
                parcel.writeString(this.name)
            }

            override fun describeContents(): Int {
                return 0
            }
        }


        /**
         * Reads the status first, then the id, mirroring writeToParcel; swapping them would read
         * the status strings from the id's position.
         */
        companion object CREATOR : Parcelable.Creator<EmdDocument> {
            override fun createFromParcel(parcel: Parcel): EmdDocument {
                return EmdDocument(
                    EmdStatus.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<EmdDocument?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * The flags value is handed on unchanged to the nested status.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            this.emdStatus.writeToParcel(parcel, i)
            parcel.writeInt(this.id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Its layout is four strings, two ints, a string, then an int, in constructor order.
     */
    data class MedDocumentType(
        val begin: String,
        val code: String,
        val end: String,
        val guid: String,
        val id: Int,
        val isNew: Boolean,
        val name: String,
        val state: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(begin)
            parcel.writeString(code)
            parcel.writeString(end)
            parcel.writeString(guid)
            parcel.writeInt(id)
            // Booleans are stored as an int, 1 for true and 0 for false, because the reader below
            // turns it back into a Boolean.
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(name)
            parcel.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MedDocumentType> {
            override fun createFromParcel(parcel: Parcel): MedDocumentType {
                return MedDocumentType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MedDocumentType?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Its layout is string, int, int (isNew), string, int, and it sits right after dateRelease in
     * the outer record's parcel.
     */
    data class DocumentStatus(
        val code: String,
        val id: Int,
        val isNew: Boolean,
        val name: String,
        val state: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeInt(id)
            // Uses the same 1/0 encoding as MedDocumentType, and the reader treats any non-zero
            // value as true.
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(name)
            parcel.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DocumentStatus> {
            override fun createFromParcel(parcel: Parcel): DocumentStatus {
                return DocumentStatus(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DocumentStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
