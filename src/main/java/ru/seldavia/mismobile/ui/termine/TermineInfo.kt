/*
 * Holds spinner state for data binding: LiveData for the list and a string, the chosen AttachInfo,
 * and a bindable position that notifies binding observers on every set.
 */
package ru.seldavia.mismobile.ui.termine

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import ru.seldavia.mismobile.models.termin.AttachInfo
import ru.seldavia.mismobile.utils.SpinnerItemTwoStrings

class TermineInfo : BaseObservable(){

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var lpuSelected: AttachInfo

    val guigLpuTo: MutableLiveData<String> = MutableLiveData()

    var lpuList: MutableLiveData<List<SpinnerItemTwoStrings>> = MutableLiveData()

    /**
     * Starts at -1, before any position is set.
     */
    @get:Bindable
    var selectedLpuPosition: Int = -1
        set(value) {
            field = value
            // generated binding id of selectedLpuPosition
            notifyPropertyChanged(133)
        }


}
