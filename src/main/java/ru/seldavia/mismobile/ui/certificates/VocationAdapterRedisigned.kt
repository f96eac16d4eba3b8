/*
 * Shows one row per ExemptionPeriod with begin and end date fields, a delete button and a spinner
 * of conclusions. onBindViewHolder puts the row's period in each clickable view's tag. The
 * adapter, as the shared click listener, reads that tag back and forwards the click to
 * VocationPeriodListener. Spinner picks are written into the period before onPeriodChanged is
 * reported. isEnabledPeriods is read only while binding, so a change shows on rows bound after it.
 */
package ru.seldavia.mismobile.ui.certificates

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemExemptionPeriodBinding
import ru.seldavia.mismobile.ui.calls.MySpinnerAdapter

class VocationAdapterRedisigned(private val vocationPeriodListener: VocationPeriodListener, var isEnabledPeriods: Boolean) :
    RecyclerView.Adapter<VocationAdapterRedisigned.PeriodsViewHolder>(), View.OnClickListener {

    var list : List<ExemptionPeriod> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all visible rows, even when only one period differs.
            notifyDataSetChanged()
        }

    override fun onClick(view: View) {
        // The tag holds the period from the latest bind, so a recycled view reports the row it now
        // shows, not the one it was created for.
        val period = view.tag as ExemptionPeriod
        when (view.id) {
            R.id.date_begin -> vocationPeriodListener.onDateChanged(period, true)
            R.id.date_end -> vocationPeriodListener.onDateChanged(period, false)
            R.id.deleteButton -> vocationPeriodListener.onPeriodDelete(period)
            else -> {}
        }
    }



    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodsViewHolder {
        val binding: ItemExemptionPeriodBinding = ItemExemptionPeriodBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // Listeners are attached once per holder, not on each bind, because the period is looked
        // up from the tag at click time.
        binding.dateBegin.setOnClickListener(this)
        binding.dateEnd.setOnClickListener(this)
        binding.deleteButton.setOnClickListener(this)
        return PeriodsViewHolder(binding)
    }


    class PeriodsViewHolder(val binding: ItemExemptionPeriodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PeriodsViewHolder, position: Int) {
        val period = list[position]
        holder.binding.run {
            // Only the first row carries the field labels and cannot be deleted
            if (position == 0) {
                typeExpentionsLab.text = "Тип освобождения*"
                dateFromLab.text = "Дата начала*"
                dateToLab.text = "Дата окончания*"
                deleteButton.visibility = View.INVISIBLE
            } else {
                // Recycled views may have shown row 0 before, so the labels and delete button must
                // be reset here.
                typeExpentionsLab.text = ""
                dateFromLab.text = ""
                dateToLab.text = ""
                deleteButton.visibility = View.VISIBLE
            }

            holder.itemView.tag = period
            deleteButton.tag = period
            dateBegin.tag = period
            dateEnd.tag = period

            typeExpentions.isEnabled = isEnabledPeriods
            dateBegin.isEnabled = isEnabledPeriods
            dateEnd.isEnabled = isEnabledPeriods
            deleteButton.isEnabled = isEnabledPeriods

            dateBegin.text = Editable.Factory.getInstance().newEditable(period.dateFrom)
            dateEnd.text = Editable.Factory.getInstance().newEditable(period.dateTo)
            // The callback changes the bound period object in place before notifying, so the
            // listener sees the new index on the same instance held in list.
            bindPowerSpinner(period, this) { index ->
                period.indexCertificateConclusion = index
                vocationPeriodListener.onPeriodChanged(period)
            }
        }
    }

    private fun bindPowerSpinner(
        period: ExemptionPeriod,
        binding: ItemExemptionPeriodBinding,
        onPositionSelected: (Int) -> Unit
    ) {
        // Each conclusion becomes an (id, "code - name") pair in the same order, so code "A" and
        // name "B" give "A - B". Spinner positions therefore match indexes in
        // certificateConclusion. This local list shadows the adapter's list property.
        val list = period.certificateConclusion
            .map { (it.id to "${it.code} - ${it.name}") }

        binding.typeExpentions.apply {
            // A fresh spinner adapter is built on every bind, so no items carry over from the row
            // this view showed before.
            val adapter = MySpinnerAdapter(this)
            setOnSpinnerOutsideTouchListener { _, _ ->
                dismiss()
            }

            setSpinnerAdapter(adapter)

            adapter.setItems(list)

            // With no conclusions nothing is selected, and the stored index is left unused.
            if (list.isNotEmpty()) {
                adapter.notifyItemSelected(period.indexCertificateConclusion)
            }

            // Only the position is passed on, and the item pair is ignored.
            setOnSpinnerItemSelectedListener<Pair<Int, String>> { _, _, position, item ->
                onPositionSelected(position)
            }
        }
    }
}
