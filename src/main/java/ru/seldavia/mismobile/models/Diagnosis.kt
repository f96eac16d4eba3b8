/*
 * Holds one diagnosis with its classification objects (Mkb, external Mkb, DiseaseType,
 * DiagnosType, DispRegState, TraumaType) and its ids, and passes it between Android components as
 * a Parcelable. writeToParcel walks the fields in declaration order and writes each nested object
 * inline through that object's own writeToParcel. The Parcel constructor reads them back in the
 * same order through each type's CREATOR. The reads are positional, so a nested type whose write
 * and read sequences differ shifts every field that follows it.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every argument defaults to null or false, so Diagnosis() builds an empty record.
 */
data class Diagnosis(

    private val date: String? = null,

    private val comment: String? = null,

    val mkb: Mkb? = null,

    private val externalMkb: Mkb? = null,

    val diseaseType: DiseaseType? = null,

    val diagnosType: DiagnosType? = null,

    private val dispRegState: DispRegState? = null,

    private val traumaType: TraumaType? = null,

    private val tapId: Int? = null,

    private val guid: String? = null,

    private val id: Int? = null,

    private val isNew: Boolean = false,

    // the only mutable field: equals and hashCode include it
    var state: Int? = null

) : Parcelable {

    fun getDate(): String? = date

    fun getComment(): String? = comment

    fun getExternalMkb(): Mkb? = externalMkb

    fun getDispRegState(): DispRegState? = dispRegState

    fun getTraumaType(): TraumaType? = traumaType

    fun getTapId(): Int? = tapId

    fun getGuid(): String? = guid

    fun getId(): Int? = id

    fun isNew(): Boolean = isNew



    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Mkb.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Mkb.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DiseaseType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DiagnosType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DispRegState.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TraumaType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Example: with mkb null and tapId = 7, mkb is written as a single 0 and tapId as 1 then 7. On
     * reading, a 0 moves straight on to the next value, and a 1 takes what follows. Strings get no
     * flag because writeString and readString carry null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(comment)
        if(mkb == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            mkb.writeToParcel(parcel, flags)
        }

        if(externalMkb == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            externalMkb.writeToParcel(parcel, flags)
        }

        if(diseaseType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            diseaseType.writeToParcel(parcel, flags)
        }

        if (diagnosType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            diagnosType.writeToParcel(parcel, flags)
        }

        if (dispRegState == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            dispRegState.writeToParcel(parcel, flags)
        }

        if (traumaType == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            traumaType.writeToParcel(parcel, flags)
        }

        if (tapId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(tapId)
        }

        parcel.writeString(guid)

        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // isNew is a non-null Boolean, so it gets no presence flag; it is stored as 1 or 0.
        parcel.writeInt(if (isNew) 1 else 0)

        if (state == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // state is a mutable var, so the compiler cannot smart-cast it after the null check,
            // and the !! supplies the non-null Int.
            parcel.writeInt(state!!)
        }
    }

    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Diagnosis> {
        override fun createFromParcel(parcel: Parcel): Diagnosis {
            return Diagnosis(parcel)
        }

        override fun newArray(size: Int): Array<Diagnosis?> {
            return arrayOfNulls(size)
        }
    }

}
