package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The search system part of a patient search request; the app sends it empty. */
@Parcelize
class SearchSystemInfo : Parcelable
