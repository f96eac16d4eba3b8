/*
 * Models one record parsed by Gson from JSON. Each @SerializedName key maps to the property of the
 * same name, and nested objects such as status, parent, ratings, addressDetail and worktimes are
 * held in their own types. Through SpinnerItemTwoStrings it supplies two labels, the parent's name
 * and its own name, and both are read from the current properties each time they are accessed.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.utils.SpinnerItemTwoStrings

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key missing from the JSON then keeps its default: an absent "type" gives an empty list, and an
 * absent "parent" gives Parent().
 */
data class Lpu(
    @SerializedName("status")
    var status: Status? = Status(),
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("type")
    var type: ArrayList<String> = ArrayList(),
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("mcod")
    var mcod: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("fcod")
    var fcod: String? = null,
    @SerializedName("stLpu")
    var stLpu: Boolean? = null,
    @SerializedName("hostID")
    var hostID: Int? = null,
    @SerializedName("isChildrenPoliclinic")
    var isChildrenPoliclinic: Boolean? = null,
    @SerializedName("isCallDoctor")
    var isCallDoctor: Boolean? = null,
    @SerializedName("isWaitingList")
    var isWaitingList: Boolean? = null,
    @SerializedName("isDisp")
    var isDisp: Boolean? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("haveSchedule")
    var haveSchedule: Boolean? = null,
    @SerializedName("parent")
    var parent: Parent = Parent(),
    @SerializedName("postIndex")
    var postIndex: String? = null,
    @SerializedName("ratings")
    var ratings: Ratings? = Ratings(),
    @SerializedName("addressDetail")
    var addressDetail: AddressDetail? = AddressDetail(),
    @SerializedName("worktimes")
    var worktimes: Worktimes? = Worktimes(),
    @SerializedName("cityId")
    var cityId: String? = null,
    @SerializedName("inn")
    var inn: String? = null,
    @SerializedName("kpp")
    var kpp: String? = null,
    @SerializedName("ogrn")
    var ogrn: String? = null,
    @SerializedName("okato")
    var okato: String? = null,
    @SerializedName("management")
    var management: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("site")
    var site: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gps")
    var gps: String? = null
) : SpinnerItemTwoStrings {
    // Reads parent.name with no null check because parent is non-null by type. When the JSON has
    // no parent, the label is whatever Parent() holds by default.
    override val parentName: String get() {
        return parent.name
    }

    // Returns name, which is an empty string when the JSON has no "name" key. In that case the
    // child label is blank.
    override val childName: String get() {
        return name
    }
}
