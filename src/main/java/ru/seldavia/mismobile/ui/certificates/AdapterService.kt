/*
 * Keeps an ordered, editable list of exemption periods that share one fixed set of certificate
 * conclusions. After each add, and after each delete or replace that finds its target, it passes
 * the whole list to every registered listener. New periods take ids from a counter that only
 * grows, and delete and change find their target by that id. A new listener is called at once with
 * the current list.
 */
package ru.seldavia.mismobile.ui.certificates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.seldavia.mismobile.models.certificates.CertificateConclusion

class AdapterService(val certificateConclusions: List<CertificateConclusion>) {
    val periods: MutableList<ExemptionPeriod> = mutableListOf()
    private val listeners = mutableSetOf<(periods: List<ExemptionPeriod>) -> Unit>()
    /**
     * This counter is never reset or lowered, so ids stay unique within this instance even after
     * deletions.
     */
    private var indexCounter = 0

    fun addPeriod(
        date: String? = null,
        index: Int? = null,
        dateFirst: String? = null,
        dateSecond: String? = null,
        idPeriod: Int? = null,
        medicalCertificateId: Int? = null,
        guid: String? = null,
    ) {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // A non-blank dateFirst is used as given. Otherwise the last period's dateTo is used if it
        // parses as dd.MM.yyyy. Otherwise `date` is used, but only while the list is empty. If
        // none of these apply, the start is dateFirst itself, or an empty string when it is null.
        // For example, when the last period ends on a valid date and no dateFirst is given, the
        // new period starts on that same date.
        val defaultDefaultDefaultDateFirst = if (!dateFirst.isNullOrBlank()) {
            dateFirst
        } else {
            // A blank start date continues from the end of the last period
            val lastDate = getLastDate(format)
            when {
                lastDate != null -> {
                    format.format(lastDate)
                }
                !date.isNullOrEmpty() && periods.size == 0 -> {
                    date
                }
                else -> {
                    dateFirst ?: ""
                }
            }
        }
        val defaultDateSecond = dateSecond ?: ""

        val period = ExemptionPeriod(
            indexCounter++,
            index ?: -1,
            certificateConclusions,
            defaultDefaultDefaultDateFirst,
            defaultDateSecond,
            false,
            idPeriod,
            medicalCertificateId,
            guid
        )
        periods.add(period)
        notifyChanges()
    }

    fun deletePeriod(period: ExemptionPeriod) {
        // If no period has this id, nothing changes and listeners are not called.
        val index = periods.indexOfFirst { item -> item.id == period.id }
        if (index != -1) {
            periods.removeAt(index)
            notifyChanges()
        }
    }

    fun changePeriod(period: ExemptionPeriod) {
        val index = periods.indexOfFirst { item -> item.id == period.id }
        if (index != -1) {
            periods[index] = period
            notifyChanges()
        }
    }

    fun addListener(listener: (updatedPeriods: List<ExemptionPeriod>) -> Unit) {
        listeners.add(listener)
        listener.invoke(periods)
    }

    fun removeListener(listener: (updatedPeriods: List<ExemptionPeriod>) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * A missing, empty or unparsable end date gives null, which sends addPeriod to its fallback
     * branches.
     */
    private fun getLastDate(format: SimpleDateFormat): Date? {
        val date = periods.lastOrNull()?.dateTo
        return if (!date.isNullOrEmpty())
            try {
                format.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        else null
    }

    private fun notifyChanges() {
        for (listener in listeners) {
            listener.invoke(periods)
        }
    }
}
