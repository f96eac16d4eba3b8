/*
 * Shows a mutable list of short appointment records as RecyclerView rows, each inflated from a
 * data-binding layout. onBindViewHolder hands the record to the binding, then wires the row tap to
 * the listener that opens the appointment and the cancel button to a confirmation popup. The row's
 * status text and cancel button follow whether purposeState equals the CANCEL value. While the
 * popup is open the button is tinted red, and its dismiss handler restores the default look.
 * getItemCount reads the list's size, so code that changes the list must notify the adapter
 * itself.
 */
package ru.seldavia.mismobile.ui.appointments

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemAppointmentBinding
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.appointment.PurposeState
import ru.seldavia.mismobile.utils.DialogDelete

class AppointmentsAdapter(
    val list: MutableList<AppointmentShort> = ArrayList(),
    private val appointmentAdapterListener: AppointmentAdapterListener
) : RecyclerView.Adapter<AppointmentsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding.cancelButton.setOnClickListener {
            onActionsClicked(holder.binding, list[position])
        }

        holder.binding.root.setOnClickListener {
            appointmentAdapterListener.goInsideAppointment(list[position].id)
        }

        // Cancelled appointments hide the cancel button
        if (list[position].purposeState != PurposeState.CANCEL.value) {
            // Both branches set visibility and text because recycled holders keep whatever the
            // previous row left there.
            holder.binding.cancelButton.visibility = View.VISIBLE
            holder.binding.tvStatus.text = "Назначен"
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so cancelled rows keep the same
            // layout as active ones.
            holder.binding.cancelButton.visibility = View.INVISIBLE
            holder.binding.tvStatus.text = "Отменён"
        }
    }

    class ViewHolder(val binding: ItemAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appointment: AppointmentShort) {
            binding.appointment = appointment
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to the parent itself.
             */
            fun from(parent: ViewGroup): ViewHolder =
                ViewHolder(
                    ItemAppointmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Marks the button as pressed and opens the popup under it. An EDIT state gets the delete
     * wording; any other state gets the cancel wording. Confirming passes both purposeState and
     * id, so the listener decides how to handle each state.
     */
    fun onActionsClicked(
        binding: ItemAppointmentBinding,
        item: AppointmentShort
    ) {
        binding.cancelButton.setBackgroundResource(R.drawable.background_button_red_checked)
        binding.cancelButton.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(binding.cancelButton.context, R.color.button_red_checked)
        )

        val titleText =
            if (item.purposeState == PurposeState.EDIT.value) "Удалить назначение" else "Отменить назначение"

        val off =
            DialogDelete(binding.cancelButton.context, onItemClick = {
                appointmentAdapterListener.onCancelButton(item.purposeState, item.id)
            }, text = titleText)

        // Restore the button's default look once the popup closes
        off.setOnDismissListener {
            binding.cancelButton.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
            binding.cancelButton.imageTintList = null
        }

        off.isOutsideTouchable = true
        off.isFocusable = true
        off.showAsDropDown(binding.cancelButton)
    }
}
