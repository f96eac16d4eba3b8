/*
 * A view model with no members of its own, built on DatabindingObservable.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Application

import ru.seldavia.mismobile.utils.DatabindingObservable

class ResearchViewModel(val app: Application) :
    DatabindingObservable(app) {

}
