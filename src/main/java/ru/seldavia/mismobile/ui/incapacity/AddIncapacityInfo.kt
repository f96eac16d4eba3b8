/*
 * Holds the state of an incapacity form for data binding: option lists as code and label pairs,
 * the selected positions in them, and two LiveData flags driven by selections. Each bindable
 * setter stores its value, then notifies its BR id so bound views refresh.
 */
package ru.seldavia.mismobile.ui.incapacity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import ru.seldavia.mismobile.BR
import timber.log.Timber

class AddIncapacityInfo : BaseObservable() {

    @get:Bindable
    var wpTypesList: List<Pair<Int,String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.wpTypesList)
        }

    @get:Bindable
    var selectedWPType: Int = 0
        set(value) {
            // Only value 1 changes isPartTime; any other value leaves it as it was, so it never
            // returns to false here.
            field = value
            // type 1 switches the part-time flag on
            if (value == 1) {
                isPartTime.setValue(true)
            }
            Timber.e("AddIncapacityInfo ${value}")
            notifyPropertyChanged(BR.selectedWPType)
        }


    var isPartTime: MutableLiveData<Boolean> = MutableLiveData(false)

    @get:Bindable
var sickReasonListPairs: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.sickReasonListPairs)
        }

    @get:Bindable
    var selectedSickReason : Int = -1
        set(value) {
            // value is a position in sickReasonListPairs, not a reason code, so the list must be
            // set first and a position such as -1 throws; with [(45,a),(47,b)], position 1 enables
            // the first dates.
            field = value
            // first dates are editable only for reason code 47
            if (sickReasonListPairs[value].first==47) {
                enabledFirstDates.setValue(true)
            } else
                enabledFirstDates.setValue(false)
            Timber.e("AddIncapacityInfo ${value}")
            notifyPropertyChanged(BR.selectedSickReason)
        }

    var enabledFirstDates: MutableLiveData<Boolean> = MutableLiveData(false)

    @get:Bindable
    var representativeListPairs: List<Pair<Int, String>> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.representativeListPairs)
        }

    var check: () -> Unit = {}

    @get:Bindable
    var selectedSickRepresentative: Int = -1
        set(value) {
            field = value
            Timber.e("AddIncapacityInfo ${value}")
            notifyPropertyChanged(BR.selectedSickRepresentative)
        }




}
