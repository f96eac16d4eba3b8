/*
 * A no-op lambda taking an Int; invoking it does nothing.
 */
package ru.seldavia.mismobile.ui.certificates

val PopBackStackCallback: (Int) -> Unit = {}
