/*
 * Shows certificate rows in a RecyclerView by binding each MedCertificateGreedFlat to an inflated
 * ItemCertificateBinding, and passes each row's button taps to the supplied CertificateListener.
 * Rows are read from the `list` property, not from the ListAdapter's submitted list, so assigning
 * `list` changes what is shown and redraws every row. A delete tap also sets the progress flag on
 * valuesForGreed before it hands the item to the listener.
 */
package ru.seldavia.mismobile.ui.certificates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemCertificateBinding
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat

import timber.log.Timber

class AdapterCertGreed(
    var valuesForGreed: ValuesForGreed,
    private val certificateListener: CertificateListener,
) :
    ListAdapter<MedCertificateGreedFlat, AdapterCertGreed.ViewHolder>(DiffCallback()) {

    /**
     * Both onBindViewHolder and getItemCount read this field. Only a new assignment runs the
     * setter's refresh.
     */
    var list: List<MedCertificateGreedFlat> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
            Timber.d("class VocationAdapterRedisigned list $value")
        }

    class ViewHolder(val binding: ItemCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MedCertificateGreedFlat) {

            binding.model = model
            // Only an emdCode of exactly 2 labels the button "M". Every other value shows "E".
            binding.redact.text = if (model.emdCode == 2) "M" else "E"
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemCertificateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // Click handlers are set again on every bind, so a recycled holder reports the item it is
        // bound to now.
        holder.binding.redact.setOnClickListener {
            certificateListener.onCertificateWatch(item)
        }
        holder.binding.deleteButton.setOnClickListener {
            // The flag is set before the callback, so it is already raised while the listener
            // handles the deletion.
            valuesForGreed.visibilityProgressBar = true
            certificateListener.onCertificateDelete(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
