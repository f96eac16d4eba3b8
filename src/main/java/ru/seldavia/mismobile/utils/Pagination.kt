/*
 * Splits a list of CallDoctorView items into pages whose size comes from the selected page-size
 * option, publishes the current page through segmentListCall, and keeps the lastPage and nextPage
 * flags in step. Setting selectedPagination resets numberPage to 1, and setting numberPage
 * re-splits the list and picks that page, so list must be assigned before either setter runs for a
 * page to appear; an empty or null list publishes null.
 */
package ru.seldavia.mismobile.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.models.CallDoctorView
import kotlin.Pair

class Pagination : BaseObservable() {
    var numberPageToString: MutableLiveData<String> = MutableLiveData("")
    var count: MutableLiveData<String> = MutableLiveData()
    var lastPage: MutableLiveData<Boolean> = MutableLiveData()
    var nextPage: MutableLiveData<Boolean> = MutableLiveData()
    var segmentListCall: MutableLiveData<List<CallDoctorView>> = MutableLiveData()
    val pagination: List<Pair<Int, String>> = listOf(Pair(1,"5"), Pair(2,"10"), Pair(3,"15"), Pair(4,"20"))

    var list: List<CallDoctorView>? = null
    @Bindable
    var listPagination: List<List<CallDoctorView>>? = null
        set(itemsList) {
            field = itemsList
            checkButtonEnabled(numberPage)
            notifyPropertyChanged(BR.listPagination)
        }

    @Bindable
    var numberPage: Int = 0
        set(value) {
            field = value
            numberPageToString.value = value.toString()
            addList()
            checkButtonEnabled(value)
            notifyPropertyChanged(BR.numberPage)
        }

    @Bindable
    var selectedPagination: Int = 1
        set(value) {
            field = value
            numberPage = 1
            addList()
            checkButtonEnabled(numberPage)
            notifyPropertyChanged(BR.selectedPagination)
        }

    fun addList(){
        if (!list.isNullOrEmpty()){
            listPagination = splitList(list!!, paginationCount(selectedPagination))
            // numberPage is 1-based; with 23 items and page size 10 the chunks hold 10, 10 and 3
            // items, and numberPage 3 selects the last one.
            segmentListCall.value = listPagination!![numberPage - 1]
        }else
            segmentListCall.value = null
    }

    fun <T> splitList(list: List<T>, chunkSize: Int): List<List<T>> {
        val r = mutableListOf<List<T>>()
        var index = 0
        while (index < list.size) {
            val e: Int = (chunkSize + index)
            // minOf trims the final chunk, and subList returns views backed by the source list.
            val sub: List<T> = list.subList(index, minOf(e, list.size))
            r.add(sub)
            index += chunkSize
        }
        return r
    }

    fun checkButtonEnabled(value: Int){
        if (listPagination == null){
            nextPage.value = false
            lastPage.value = false
        }else{
            // nextPage is off on the last page and lastPage is off on page 1; e.g. 3 pages while
            // on page 3 gives nextPage false and lastPage true.
            if (listPagination!!.size == value) {
                nextPage.value = false
            } else {
                nextPage.value = true
            }
            if (value == 1) {
                lastPage.value = false
            } else {
                lastPage.value = true
            }
        }
    }

    /**
     * Maps option index 0 to 3 onto page sizes 5, 10, 15 and 20; any other value gives 0.
     */
    fun paginationCount(count: Int): Int{
        return when(count){
            0 -> 5
            1 -> 10
            2 -> 15
            3 -> 20
            else -> 0
        }
    }
}
