/*
 * Top-level helpers that style the parts of a doctor-call row from the call's status and whether
 * its time has run out. Each function compares call.status?.name with StateEnum values. For an
 * ACTIVE call it then checks isCallTimeExpired(): an expired call turns orange, and a call still
 * in time keeps its normal color. Any other status, including a null status, gets a neutral blue,
 * black or transparent. The functions share only the color constants, so callers may apply them in
 * any order.
 */
package ru.seldavia.mismobile.ui.calls

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.StateEnum

/**
 * The colors are parsed once, when the file is loaded, and then shared by every row.
 */
val orange = Color.parseColor("#FF4400")
val green = Color.parseColor("#33CC66")
val blue = Color.parseColor("#36B5DB")
/**
 * The alpha byte is 00, so this tint makes whatever it colors invisible.
 */
val transparent = Color.parseColor("#00ffffff")
val white = Color.parseColor("#FFFFFF")
val black = Color.parseColor("#151E35")
/**
 * The alpha byte is 0F, so this is a faint wash of the same orange.
 */
val orange_light = Color.parseColor("#0FFF4400")
val gray_light = Color.parseColor("#D9254552")

fun setSource(source: ImageView, call: CallDoctorView) {
    // A null source or a null id gives a null lookup result, the same as an unknown id does.
    val iconResourceId = sourceMap[call.source?.id]

    if (iconResourceId != null) {
        source.setImageResource(iconResourceId)
    } else {
        // Falls back to the first entry in sourceMap's iteration order, so sourceMap must not be
        // empty.
        source.setImageResource(sourceMap.entries.elementAt(0).value)
    }
    source.imageTintList = ColorStateList.valueOf(when (call.status?.name) {
        StateEnum.ACTIVE.value -> if (!call.isCallTimeExpired()) blue else orange
        else -> blue
    })

    // This tint is the one that stays: blue for an active call still in time, orange once expired,
    // light gray for CANCELED, and blue for everything else.
    source.imageTintList = ColorStateList.valueOf(when (call.status?.name) {
        StateEnum.ACTIVE.value -> if (!call.isCallTimeExpired()) blue else orange
        StateEnum.CANCELED.value -> gray_light
        else -> blue
    })
}

fun setTime(time: TextView, call: CallDoctorView) {
    time.setTextColor(when (call.status?.name) {
        StateEnum.ACTIVE.value -> if (!call.isCallTimeExpired()) black else orange
        else -> black
    })

    val fontRegular = ResourcesCompat.getFont(time.context, R.font.pt_root_ui_regular)
    val fontBold = ResourcesCompat.getFont(time.context, R.font.pt_root_ui_bold)

    // Здесь устанавливаем шрифт в зависимости от условий
    time.typeface = when (call.status?.name) {
        // Bold is used only for an expired active call, the same case that turns the text orange.
        StateEnum.ACTIVE.value -> if (call.isCallTimeExpired()) fontBold else fontRegular
        else -> fontRegular
    }
}

fun setArrow(arrow: ImageView, call: CallDoctorView) {
    arrow.imageTintList = ColorStateList.valueOf(when (call.status?.name) {
        StateEnum.ACTIVE.value -> if (!call.isCallTimeExpired()) blue else orange
        else -> blue
    })
}

/**
 * The drawable must not be null. mutate() gives it its own state, so the tint does not spread to
 * other drawables loaded from the same resource.
 */
fun setStatus(drawable: Drawable?, call: CallDoctorView) {
    DrawableCompat.setTint(
        drawable!!.mutate(),
        when (call.status?.name) {
            // Green means active and in time, orange means expired. Any other status gets the
            // transparent tint, which hides the indicator.
            StateEnum.ACTIVE.value -> if (!call.isCallTimeExpired()) green else orange
            else -> transparent
        }
    )
}
