package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.ui.termine.VisitModel

/**
 * Модель, представляющая талон на прием и информацию о назначении врача.
 *
 * @property ticketGuid GUID талона на прием (идентификатор талона).
 * @property resType Тип ресурса.
 * @property docFio ФИО врача (доктора).
 * @property docGuid GUID врача (доктора).
 * @property speciality Специальность доктора.
 * @property doctorRole Роль доктора.
 * @property doctorPhone Телефон доктора.
 * @property timeTableGuid GUID расписания врача (идентификатор расписания).
 * @property beginTime Время начала приема.
 * @property endTime Время окончания приема.
 * @property dateOfAppointment Дата приема.
 */
@Serializable
data class TicketUserDoctor (
    @SerializedName("ticketGuid")
    val ticketGuid: String,

    @SerializedName("timeTableGuid")
    val timeTableGuid: String,

    @SerializedName("docFio")
    val docFio: String,

    @SerializedName("docGuid")
    val docGuid: String,

    @SerializedName("resType")
    val resType: String,

    @SerializedName("doctorRole")
    val doctorRole: String,

    @SerializedName("doctorPhone")
    val doctorPhone: String,

    @SerializedName("speciality")
    val speciality: String,

    @SerializedName("beginTime")
    val beginTime: String,

    @SerializedName("endTime")
    val endTime: String,

    @SerializedName("dateOfAppointment")
    val dateOfAppointment: String
): Parcelable, VisitModel {
    /**
     * Метод для записи данных в Parcel, необходимый для реализации Parcelable.
     *
     * @param dest Parcel, в который записываются данные.
     * @param flags Flags, которые определяют поведение записи.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position into the constructor. Any field added, removed or reordered here must be
        // changed there the same way, or values land in the wrong properties.
        dest.writeString(ticketGuid)
        dest.writeString(timeTableGuid)
        dest.writeString(docFio)
        dest.writeString(docGuid)
        dest.writeString(resType)
        dest.writeString(doctorRole)
        dest.writeString(doctorPhone)
        dest.writeString(speciality)
        dest.writeString(beginTime)
        dest.writeString(endTime)
        // createFromParcel asserts every string non-null with !!, so a null written here for any
        // field makes reading the parcel throw NullPointerException.
        dest.writeString(dateOfAppointment)
    }

    /**
     * Метод для описания содержимого объекта, необходимый для реализации Parcelable.
     *
     * @return Число, которое описывает содержимое объекта (всегда 0).
     */
    override fun describeContents(): Int {
        // Zero because the object holds only strings and no file descriptors.
        return 0
    }

    companion object {
        /**
         * Поле для создания объекта из Parcel, используемое в Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketUserDoctor> = object :
            Parcelable.Creator<TicketUserDoctor> {
            /**
             * Создает объект из Parcel.
             *
             * @param source Parcel, из которого создается объект.
             * @return Новый объект TicketUserDoctor.
             */
            override fun createFromParcel(source: Parcel): TicketUserDoctor = TicketUserDoctor(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            /**
             * Создает массив объектов TicketUserDoctor.
             *
             * @param size Размер массива.
             * @return Массив объектов TicketUserDoctor.
             */
            override fun newArray(size: Int): Array<TicketUserDoctor?> = arrayOfNulls(size)
        }
    }
}
