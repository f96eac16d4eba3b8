/*
 * Displays appointments as read-only rows. Each row is bound to an AppointmentShort through data
 * binding, then the cancel button and arrow are hidden and a status text is shown in their place.
 * The list is a public mutable property, and changes to it only appear on screen after a notify
 * call on the adapter.
 */
package ru.seldavia.mismobile.ui.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemAppointmentBinding
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.appointment.PurposeState

import timber.log.Timber

class ReadOnlyAppointmentsAdapter(
    val list: MutableList<AppointmentShort> = mutableListOf()
) : RecyclerView.Adapter<ReadOnlyAppointmentsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // Visibility is set on every bind because holders are recycled. INVISIBLE rather than GONE
        // keeps the space those views occupy, so the row layout does not shift.
        holder.binding.cancelButton.visibility = View.INVISIBLE
        holder.binding.tvStatus.visibility = View.VISIBLE
        Timber.e("!!!!!!! " + list[position].purposeState)

        // Any purposeState other than PurposeState.CANCEL's value shows the assigned text. Only
        // the cancel value shows the cancelled text.
        if (list[position].purposeState != PurposeState.CANCEL.value) {
            holder.binding.tvStatus.text = "Назначен"
        } else {
            holder.binding.tvStatus.text = "Отменён"
        }
        holder.binding.arrow.visibility = View.INVISIBLE
    }

    class ViewHolder(val binding: ItemAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appointment: AppointmentShort) {
            binding.appointment = appointment
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view itself, while
             * parent still supplies the layout params.
             */
            fun from(parent: ViewGroup): ReadOnlyAppointmentsAdapter.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemAppointmentBinding.inflate(layoutInflater, parent, false)

                return ReadOnlyAppointmentsAdapter.ViewHolder(binding)
            }
        }
    }

}
