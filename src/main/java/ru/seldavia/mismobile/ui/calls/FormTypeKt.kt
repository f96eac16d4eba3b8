/*
 * A mutable map from form type to bordered background drawable: red for CANCEL, green for
 * EXTRA_INFO, and the plain border when the type is null.
 */
@file:JvmName("FormTypeKt")

package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.R

var itemCallBackgrounds = hashMapOf<FormType?, Int>(
    FormType.CANCEL to R.drawable.item_border_red_background,
    FormType.EXTRA_INFO to R.drawable.item_border_green_background,
    null to R.drawable.item_border
)
