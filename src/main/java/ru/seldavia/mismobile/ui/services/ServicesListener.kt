/*
 * Callback through which ServicesAdapter reports a service the user confirmed deleting.
 */
package ru.seldavia.mismobile.ui.services

import ru.seldavia.mismobile.models.medServices.ServiseModelGreed

interface ServicesListener {
    fun onDelete(item: ServiseModelGreed)
}
