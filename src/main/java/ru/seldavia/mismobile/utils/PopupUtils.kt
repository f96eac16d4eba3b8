package ru.seldavia.mismobile.utils

import android.os.Build
import android.widget.PopupMenu

@JvmName("forceShowIcon")
fun PopupMenu.setForceShowIcon() = setForceShowIcon(this)

fun setForceShowIcon(popup: PopupMenu) {
    // PopupMenu.setForceShowIcon exists from API 29. Older releases reach the private mPopup
    // helper through reflection.
    if (Build.VERSION.SDK_INT >= 29) {
        popup.setForceShowIcon(true)
    } else {
        try {
            // Проверяем поля класса PopupMenu.
            var mPopup = popup.javaClass.declaredFields.firstOrNull { it.name == "mPopup" }
                ?: // Если поля нет - выходим.
                return

            // Иначе получаем экземпляр mPopup
            mPopup.isAccessible = true
            val obj = mPopup.get(popup)

            // Вызываем метод класса через рефлексию.
            val classPopupHelper = Class.forName(obj.javaClass.name)
            // Looked up by name with a boolean parameter. If it is absent, the exception is only
            // printed and icons stay hidden.
            val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            setForceIcons.invoke(obj, true)
        } catch (e: Exception) {
            // Если что-то пошло не так
            e.printStackTrace()
        }
    }
}
