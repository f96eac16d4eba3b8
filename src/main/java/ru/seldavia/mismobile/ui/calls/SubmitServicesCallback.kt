/*
 * Singleton callback that receives a list of ServiseModelGreed items and returns without doing any
 * work.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.medServices.ServiseModelGreed

internal object SubmitServicesCallback : (List<ServiseModelGreed>) -> Unit {
    override operator fun invoke(it: List<ServiseModelGreed>) = Unit
}
