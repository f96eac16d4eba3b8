/*
 * Marker type for visit data that must be Parcelable.
 */
package ru.seldavia.mismobile.ui.termine

import android.os.Parcelable

interface VisitModel : Parcelable
