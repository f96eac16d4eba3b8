/*
 * Holds the editable state of a recipe form for data binding. Choice lists are LiveData, selection
 * indexes use -1 for "none", and each bindable setter calls notifyPropertyChanged so bound views
 * refresh. Several setters change other fields. Choosing a privilege sets financingSource. Turning
 * home off empties address and phone, and turning it on restores them from addressTemp and
 * phoneTemp. Clearing mainBlank or additionalBlank empties that blank's series and number. Turning
 * commercial on resets the privilege, percent and additional-blank fields. Because of this, the
 * temp values and the privileges list must be filled before home or a privilege position is set.
 */
package ru.seldavia.mismobile.ui.appointments.recipes

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.models.appointment.recipe.LsPeriod
import ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency
import ru.seldavia.mismobile.models.appointment.recipe.PercentPay
import ru.seldavia.mismobile.models.appointment.recipe.Period
import ru.seldavia.mismobile.models.appointment.recipe.Privilege

class RecipeInfo : BaseObservable() {

    val percents = MutableLiveData<List<PercentPay>>()
    val vacationUrgency = MutableLiveData<List<MedRecipeUrgency>>()
    val lsPeriodList = MutableLiveData<List<LsPeriod>>()
    /**
     * selectedPrivilegePosition is an index into this list when financingSource is derived.
     */
    val privileges = MutableLiveData<List<Privilege>>()
    val durations= MutableLiveData<List<Period>>()
    val additionalDurations = MutableLiveData<List<Period>>()

    /**
     * Every selection index starts at -1, meaning nothing is selected, and clear() and the
     * commercial setter put the privilege and percent indexes back to -1.
     */
    @get:Bindable
    var selectedPercentPosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPercentPosition)
        }
    @get:Bindable
    var selectedUrgencyPosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedUrgencyPosition)
        }
    @get:Bindable
    var selectedDurationPosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedDurationPosition)
        }
    @get:Bindable
    var selectedAdditionDurationPosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedAdditionDurationPosition)
        }
    @get:Bindable
    var selectedLsPeriod: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedLsPeriod)
        }
    @get:Bindable
    var selectedPrivilegePosition: Int = -1
        set(value) {
            // getOrNull turns -1, an index past the end or a list not yet loaded into an empty
            // financingSource. For example, position 1 with two privileges takes the second
            // privilege's finSource name.
            field = value
            // Financing source follows the selected privilege
            financingSource = privileges.value?.getOrNull(value)?.finSource?.name.orEmpty()
            notifyPropertyChanged(BR.selectedPrivilegePosition)
        }
    @get:Bindable
    var mainSeries: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainSeries)
        }
    @get:Bindable
    var mainNumber: String = ""
        set(value) {
            field = value.toString()
            notifyPropertyChanged(BR.mainNumber)
        }

    @get:Bindable
    var additionalSeries: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalSeries)
        }
    @get:Bindable
    var additionalNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalNumber)
        }
    @get:Bindable
    var formType: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.formType)
        }
    @get:Bindable
    var additionalformType: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalformType)
        }
    /**
     * Mirrors commercial. postValue hands the value to observers asynchronously on the main
     * thread.
     */
    val template = MutableLiveData<Boolean>()
    @get:Bindable
    var additionalTemplate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalTemplate)
        }
    @get:Bindable
    var commercial: Boolean = false
        set(value) {
            // This is posted before the equality check, so observers get a value on every
            // assignment, repeats included.
            template.postValue(value)
            // Assigning the current value again leaves the form alone and sends no notification.
            if(field!=value) {
                field = value
                if (value) {
                    // This and the block below run only when switching commercial on. Together
                    // they leave privilege and percent at -1, which also empties financingSource.
                    // They set additionalBlank to false, which also empties the additional series
                    // and number, and they empty additionalformType.
                    clear()
                }
                if (value) {
                    selectedPercentPosition = -1
                    selectedPrivilegePosition = -1
                    additionalBlank = false
                    additionalformType = ""
                }
                notifyPropertyChanged(BR.commercial)
            }
        }
    @get:Bindable
    var financingSource: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.financingSource)
        }
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    @get:Bindable
    var home: Boolean = false
        set(value) {
            field = value
            // Turning home off erases the shown address and phone. Turning it on copies the temp
            // values that exist at that moment, so later changes to the temps show up only after
            // home is set again.
            if(!value){
                address = ""
                phone = ""
            } else{
                address = addressTemp
                phone = phoneTemp
            }
            notifyPropertyChanged(BR.home)
        }
    @get:Bindable
    var special: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.special)
        }
    @get:Bindable
    var mainBlank: Boolean = false
        set(value) {
            field = value
            // Only unchecking clears the fields. Checking mainBlank keeps whatever series and
            // number are already there.
            if(!value) {
                mainSeries = ""
                mainNumber = ""
            }
            notifyPropertyChanged(BR.mainBlank)
        }
    @get:Bindable
    var additionalBlank: Boolean = false
        set(value) {
            field = value
            // This mirrors mainBlank for the additional blank and is also triggered through
            // clear() and the commercial setter.
            if(!value){
                additionalSeries = ""
                additionalNumber = ""
            }
            notifyPropertyChanged(BR.additionalBlank)
        }
    @get:Bindable
    var enabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }
    @get:Bindable
    var preferential: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.preferential)
        }
    @get:Bindable
    var privilege = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privilege)
        }

    /**
     * These are plain fields with no change notification. They only store the values that home
     * copies back into address and phone.
     */
    var addressTemp: String = ""
    var phoneTemp: String = ""

    @get:Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }
    @get:Bindable
    var date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @get:Bindable
    var lsInfo1: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsInfo1)
        }
    @get:Bindable
    var lsInfo2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsInfo2)
        }

    @get:Bindable
    var lsName1: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsName1)
        }
    @get:Bindable
    var lsName2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsName2)
        }
    @get:Bindable
    var lsName3: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsName3)
        }

    @get:Bindable
    var lsInfo3: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lsInfo3)
        }

    /**
     * This goes through the setters, so besides the three fields it also empties financingSource
     * and the additional series and number. All other form fields stay unchanged.
     */
    fun clear(){
        selectedPrivilegePosition = -1
        selectedPercentPosition = -1
        additionalBlank =false
    }
}
