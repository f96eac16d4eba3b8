/*
 * A no-op lambda taking a String; invoking it does nothing.
 */
package ru.seldavia.mismobile.ui.certificates

val GoToSignFragmentCallback: (String) -> Unit = {}
