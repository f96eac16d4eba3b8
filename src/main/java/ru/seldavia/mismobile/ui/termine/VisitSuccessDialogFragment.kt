/*
 * Shows a dialog that fills its fields from a fragment result posted under the key "info" on the
 * parent fragment manager, then lets the user either close it or continue. onCreateView inflates
 * the layout, registers the result listener tied to the view lifecycle and wires both buttons. The
 * listener picks one of three model types from the bundle and formats its start timestamp with the
 * two converter methods. onStart sets the window width and blocks cancelling, so the buttons are
 * the only way out.
 */
package ru.seldavia.mismobile.ui.termine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import ru.seldavia.mismobile.databinding.DialogVisitSuccessBinding
import ru.seldavia.mismobile.models.DoctorSchedule.DireModel
import ru.seldavia.mismobile.models.DoctorSchedule.LaborModel
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor

// A dialog that the fragment manager makes again (after a turn) has no onNext: continue then only closes it.
class VisitSuccessDialogFragment(
    val onNext: () -> Unit = {},
) : DialogFragment() {
    private lateinit var binding: DialogVisitSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVisitSuccessBinding.inflate(inflater)
        // The listener is tied to the view's lifecycle and is removed with the view; the sender
        // puts the model under "model" and may add "nextText" and "room".
        parentFragmentManager.setFragmentResultListener("info", viewLifecycleOwner) { _, bundle ->


            val nextButtonText = bundle.getString("nextText") ?: "Продолжить"
            // If the bundle has no model, or one of another type, no branch of the when matches,
            // the fields keep their layout values, and only the button text is set.
            val model = bundle.getParcelable<VisitModel>("model")

            when (model) {
                is TicketUserDoctor -> {
                    // The bundle's "room" value fills the room field in this branch; a missing
                    // value shows an empty string.
                    val speciality = bundle.getString("room") ?: ""
                    val outTime = bundle.getBoolean("outTime")
                    binding.doctor.text = model.docFio
                    binding.speciality.text = model.speciality
                    binding.date.text = convertISODayToDate(model.beginTime)
                    binding.room.text = speciality
                    // A visit at midnight is shown as outside the schedule
                    binding.time.text =
                        if (convertISODayToTime(model.beginTime) == "00:00") {
                            "вне расписания"
                        } else {
                            convertISODayToTime(model.beginTime)
                        }

                    // This branch hides the direction number and its hint, while the two other
                    // branches fill those and hide the speciality rows instead.
                    binding.directionNumber.visibility = View.GONE
                    binding.directionNumberHint.visibility = View.GONE
                }

                is LaborModel -> {
                    binding.directionNumber.text = model.laboratoryDirection.appointment.number
                    binding.doctor.text = model.laboratoryDirection.appointment.resourceName

                    binding.speciality.visibility = View.GONE
                    binding.specialityHint.visibility = View.GONE
                    binding.date.text =
                        convertISODayToDate(model.laboratoryDirection.appointment.start)
                    // A null or empty room falls back to the placeholder text; the next branch
                    // follows the same rule.
                    binding.room.text =
                        model.laboratoryDirection.appointment.room.takeUnless { it.isNullOrEmpty() }
                            ?: "не указан"
                    binding.time.text =
                        if (convertISODayToTime(model.laboratoryDirection.appointment.start) == "00:00") {
                            "вне расписания"
                        } else {
                            convertISODayToTime(model.laboratoryDirection.appointment.start)
                        }
                }

                is DireModel -> {
                    binding.directionNumber.text = model.consultDirection.appointment.number
                    binding.doctor.text = model.consultDirection.appointment.resourceName

                    binding.speciality.visibility = View.GONE
                    binding.specialityHint.visibility = View.GONE
                    binding.date.text =
                        convertISODayToDate(model.consultDirection.appointment.start)
                    binding.room.text =
                        model.consultDirection.appointment.room.takeUnless { it.isNullOrEmpty() }
                            ?: "не указан"
                    binding.time.text =
                        if (convertISODayToTime(model.consultDirection.appointment.start) == "00:00") {
                            "вне расписания"
                        } else {
                            convertISODayToTime(model.consultDirection.appointment.start)
                        }
                }
            }

            binding.continueButton.text = nextButtonText


        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }


        // onNext runs before dismiss, so the caller's action happens while the dialog is still
        // attached.
        binding.continueButton.setOnClickListener {
            onNext()
            dismiss()
        }

        return binding.root
    }

    fun convertISODayToTime(isoTime: String): String {
        // The pattern stops at minutes; SimpleDateFormat.parse(String) reads from the start and
        // ignores trailing text, so seconds are dropped: a time part of 09:30:15 gives 09:30. Text
        // that does not match throws ParseException.
        val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(isoTime)
        val appTimeFormat = SimpleDateFormat("HH:mm")
        return appTimeFormat.format(serverFormat)
    }

    fun convertISODayToDate(isoTime: String): String {
        // Unlike the time pattern, this one needs seconds, so a value without them fails here even
        // though convertISODayToTime accepts it. Both methods parse and format in the default time
        // zone, so the shown values match the text.
        val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(isoTime)
        val appDateFormat = SimpleDateFormat("dd.MM.yyyy")
        return appDateFormat.format(serverFormat)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // On a screen 1080 pixels wide the dialog is 648 pixels wide; its height follows the
            // content.
            val width = (resources.displayMetrics.widthPixels * 0.6).toInt() // меняй коэф
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Back presses and outside taps no longer close the dialog, which leaves the two buttons.
        dialog?.setCancelable(false)
    }

    companion object {
        /**
         * Same as calling the constructor; no arguments bundle is set.
         */
        fun newInstance(
            onNext: () -> Unit,
        ): VisitSuccessDialogFragment =
            VisitSuccessDialogFragment(onNext)
    }
}
