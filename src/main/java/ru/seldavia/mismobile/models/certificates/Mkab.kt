package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The MKAB of a certificate's patient: the address of the patient's place of work or study. */
data class Mkab(val person: Person?) {
    data class Person(val job: Job?) {
        data class Job(val addressWorkFias: AddressWorkFias?) {
            @Parcelize
            data class AddressWorkFias(val addressString: String?) : Parcelable
        }
    }
}
