/*
 * Data binding adapters that turn boolean flags into checked or unchecked looks for navigation
 * items, and that fill spinners from lists by converting each source (doctors, departments, profit
 * types, services, id-label pairs, spinner item models) into an adapter attached to the view. The
 * PowerSpinnerView adapters share one pattern: create a new adapter for the view, attach it, give
 * it the items, and select index 0 only when the list is non-empty and the view has no hint. The
 * combined-attribute adapters reuse the single-attribute ones, setting items first and the
 * selection listener second, so every rebind replaces the adapter.
 */
package ru.seldavia.mismobile.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.tap.SpinnerItem
import ru.seldavia.mismobile.ui.calls.MySpinnerAdapter

/**
 * Rotates the arrow half a turn when checked; unchecked resets it to 0 degrees.
 */
@BindingAdapter("android:arrowChecked")
fun ImageView.setRotate(checked: Boolean) {
    rotation = if (checked) 180f else 0f
}

@BindingAdapter("android:layoutChecked")
fun ConstraintLayout.setChecked(checked: Boolean) {
    // Resource id 0 removes the background entirely rather than applying another drawable.
    setBackgroundResource(if (checked) R.drawable.background_navigation_item_checked else 0)
}

@BindingAdapter("android:textChecked")
fun TextView.setChecked(checked: Boolean) {
    // Unchecked text uses the deepGray color resource, so the two states differ only in text
    // color.
    setTextColor(if (checked) Color.WHITE else context.resources.getColor(R.color.deepGray))
}

@BindingAdapter("android:status", "android:completed")
fun ImageView.setChecked(status: Boolean, completed: Boolean) {
    // status controls only the tint (white, or null to keep the drawable's own colors), while
    // completed independently picks which mark icon is shown.
    imageTintList = if (status) ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            R.color.white
        )
    ) else null
    setImageResource(
        if (completed) R.drawable.ic_mark_completed
        else R.drawable.ic_mark_not_completed
    )
}

@BindingAdapter("android:viewChecked")
fun View.setChecked(checked: Boolean) {
    setBackgroundResource(if (checked) R.color.navigation_checked else R.color.light_grey)
}

@BindingAdapter("android:items")
fun setItems(view: Spinner, items: List<Pair<Int, String>>) {
    view.adapter = createAdapter(view.context, items)
}

@BindingAdapter("android:doctorRole")
fun setItemsDoctorRole(view: PowerSpinnerView, items: List<DoctorInfo>) {
    val adapter = MySpinnerAdapter(view)
    view.setSpinnerAdapter(adapter)
    // Keys are list positions, not doctor ids, and the position also starts the label: the third
    // entry becomes 2 to "2 - fio, position name"; a null doctor or position prints as "null"
    // through the string template.
    adapter.setItems(
        items.mapIndexed { i: Int, item: DoctorInfo ->
            i to "$i - ${item.doctor?.fio}, ${item.position?.name}"
        }
    )
    // With a hint set nothing is preselected, so the hint stays visible; otherwise the first
    // doctor is chosen.
    if (items.isNotEmpty() && view.hint == null) adapter.notifyItemSelected(0)
}

@BindingAdapter("android:departments")
fun setItemsDepartments(view: PowerSpinnerView, items: List<DoctorInfo>) {
    val adapter = MySpinnerAdapter(view)
    view.setSpinnerAdapter(adapter)
    // Keys are list positions, as in the doctor role adapter, and the label is only the department
    // name.
    val list = items.mapIndexed { i: Int, item: DoctorInfo ->
        i to item.name.toString()
    }
    adapter.setItems(list)
    if (list.isNotEmpty() && view.hint == null) adapter.notifyItemSelected(0)
}

@BindingAdapter("android:profitTypes")
fun setItemsProfitTypes(view: PowerSpinnerView, items: List<ProfitType>) {
    val adapter = MySpinnerAdapter(view)
    view.setSpinnerAdapter(adapter)
    // Unlike the position-keyed lists above, profit types are keyed by their own id, and the label
    // joins code and name, e.g. id 7 with code A1 gives 7 to "A1 - name".
    val list = items.map { it.id to "${it.code} - ${it.name}" }
    adapter.setItems(list)
    if (list.isNotEmpty() && view.hint == null) adapter.notifyItemSelected(0)
}

@BindingAdapter("android:services")
fun setItemsServices(view: PowerSpinnerView, items: List<ServiceMedical>?) {
    val adapter = MySpinnerAdapter(view)
    view.setSpinnerAdapter(adapter)
    val list = items?.map { it.id to "${it.code} - ${it.name}" }
    // A null list still installs an empty adapter, which replaces any previously shown services,
    // and skips selection.
    adapter.setItems(list ?: emptyList())
    if (list.isNullOrEmpty().not() && view.hint == null) adapter.notifyItemSelected(0)
}

@BindingAdapter("android:itemsWithHint")
fun setItemsWithHint(view: Spinner, itemsWithHint: ItemsWithHint) {
    view.adapter = createAdapter(view.context, itemsWithHint.items, itemsWithHint.hint)
}

@BindingAdapter("android:items")
fun setItems(view: PowerSpinnerView, items: List<Pair<Int, String>>?) {
    val adapter = MySpinnerAdapter(view)
    view.setSpinnerAdapter(adapter)
    // Touching outside the open popup closes it.
    view.setOnSpinnerOutsideTouchListener { _, _ -> view.dismiss() }
    adapter.setItems(items ?: emptyList())
    if (!items.isNullOrEmpty() && view.hint == null) {
        adapter.notifyItemSelected(0)
    }
}

@BindingAdapter("android:selected")
fun PowerSpinnerView.setSelectedItem(selected: Int) {
    this.selectItemByIndex(selected)
}

@BindingAdapter("android:status")
fun setItems(view: TextView, status: String) {
    // Maps the English status codes to Russian display labels; any other value yields empty text.
    view.text = when (status) {
        "Draft" -> "Черновик"
        "Registered" -> "Зарегистрировано"
        "Canceled" -> "Аннулировано"
        "Completed" -> "Завершено"
        "Processed" -> "Обработано"
        "WriteOff" -> "Выписано"
        "Refusal" -> "Отказ"
        "PartiallyCompleted" -> "Частично завершено"
        else -> ""
    }
}

@BindingAdapter("android:items", "android:onItemSelected")
fun <T> setItems(
    view: PowerSpinnerView,
    items: List<Pair<Int, String>>?,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    // Items go in before the listener, so the preselection of index 0 inside setItems happens
    // before this listener is attached.
    setItems(view, items)
    setOnItemSelectedListener(view, onSpinnerItemSelectedListener)
}

@BindingAdapter("android:onItemSelected")
fun <T> setOnItemSelectedListener(
    view: PowerSpinnerView,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    view.setOnSpinnerItemSelectedListener(onSpinnerItemSelectedListener)
}

@BindingAdapter("android:spinnerItemsMy", "android:onItemSelected")
fun <T : SpinnerItemTwoStrings> PowerSpinnerView.setSpinnerItemsMy(
    items: List<SpinnerItemTwoStrings>?,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    // Unlike the other spinner adapters, items are loaded before the adapter is attached to the
    // view, and the listener is attached before index 0 is preselected.
    val adapter = SpinnerAdapterTwoStrings(this)
    adapter.setItems(items ?: emptyList())
    this.setSpinnerAdapter(adapter)
    this.setOnSpinnerOutsideTouchListener { _, _ ->
        this.dismiss()
    }
    setOnItemSelectedListener(this, onSpinnerItemSelectedListener)

    if (!items.isNullOrEmpty() && this.hint == null) {
        adapter.notifyItemSelected(0)
    }
}

@BindingAdapter("android:spinnerItems")
fun <T : SpinnerItem> PowerSpinnerView.setSpinnerItems(items: List<T>?) {
    val adapter = SpinnerAdapter<T>(this)
    adapter.setItems(items ?: emptyList())
    this.setSpinnerAdapter(adapter)
    if (!items.isNullOrEmpty() && this.hint == null) {
        adapter.notifyItemSelected(0)
    }
}

@BindingAdapter("android:spinnerItems", "android:onItemSelected")
fun <T : SpinnerItem> setSpinnerItems(
    view: PowerSpinnerView,
    items: List<SpinnerItem>?,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    // The list is typed as the base SpinnerItem, so the extension is called with SpinnerItem as
    // its type argument whatever T is.
    view.setSpinnerItems(items)
    setOnItemSelectedListener(view, onSpinnerItemSelectedListener)
}

@BindingAdapter("android:itemsDefaultFirst", "android:onItemSelected")
fun <T> setItemsDefaultFirst(
    view: PowerSpinnerView,
    items: List<Pair<Int, String>>?,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    setItems(view, items)
    setOnItemSelectedListenerDefaultFirst(view, onSpinnerItemSelectedListener)
    // Index 0 is selected even when a hint is set, and again after the listener is attached,
    // unlike setItems alone; an empty or null list clears any earlier selection.
    if (!items.isNullOrEmpty()) {
        view.setSelectedItem(0)
    } else {
        view.clearSelectedItem()
    }
}

@BindingAdapter("android:itemsWithDefault", "android:onItemSelected", "android:defaultItem")
fun <T> setItemsWithDefault(
    view: PowerSpinnerView,
    items: List<Pair<Int, String>>?,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>,
    defaultItemIndex: Int?
) {
    setItems(view, items)
    setOnItemSelectedListenerDefaultFirst(view, onSpinnerItemSelectedListener)
    // A null default leaves whatever setItems selected, which is index 0 when there is no hint.
    defaultItemIndex?.run {
        view.selectItemByIndex(defaultItemIndex)
    }
}

/**
 * Does the same as setOnItemSelectedListener, and both are registered for the same attribute and
 * parameter types.
 */
@BindingAdapter("android:onItemSelected")
fun <T> setOnItemSelectedListenerDefaultFirst(
    view: PowerSpinnerView,
    onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>
) {
    view.setOnSpinnerItemSelectedListener(onSpinnerItemSelectedListener)
}
