/*
 * Shows the common section of a full incapacity-to-work form, bound through data binding to a view
 * model shared with the parent fragment. onCreateView inflates the layout, prepares the spinners
 * and asks the view model to load work-place types. onViewCreated then wires the number request
 * button, reacts to date-range and closed-state changes, and copies the consent checkboxes into
 * the view model. The view model validates this section by calling check through the
 * isFillFieldsFragCommon callback.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.Calendar
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonNewBinding
import ru.seldavia.mismobile.utils.onDateClick
import timber.log.Timber

class FragmentIncapacityToWorkFullCommon : Fragment() {
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share one instance
     * and its state; requireParentFragment throws IllegalStateException if this fragment is not
     * nested in another fragment.
     */
    private val viewModel: IncapacityToWorkFullCommonViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentIncapacityToWorkFullCommonNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.e("FragmentIncapacityToWorkFullCommon!  onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Timber.e("FragmentIncapacityToWorkFullCommon!  onDestroy")
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Timber.e("FragmentIncapacityToWorkFullCommon!  onCreateView")
        binding = FragmentIncapacityToWorkFullCommonNewBinding.inflate(inflater)
        // Lets LiveData expressions in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after binding is assigned, because it reads the spinners from it.
        initSpinners()

        binding.viewModel = this.viewModel
        viewModel.initWpTypes()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view replaces the callback, so validation always uses the current binding.
        viewModel.isFillFieldsFragCommon = { check() }

        binding.getNumber.setOnClickListener { btn ->
            viewModel.sendingInProgress.value = true
            // The button stays disabled after a successful fetch; only the error path re-enables
            // it and restores the blue border.
            btn.isEnabled = false
            btn.setBackgroundResource(R.drawable.button_stroke_grey)
            viewModel.getNumberLnServer()
                .doOnError {
                    viewModel.showMessage(
                        it.message ?: "Ошибка получения номера ЛН",
                        DialogTopMessage.error
                    )
                    btn.isEnabled = true
                    btn.setBackgroundResource(R.drawable.background_button_border_blue)
                }
                .doFinally {
                    // Runs on both success and error, so the progress flag is always cleared.
                    viewModel.sendingInProgress.value = false
                }
                .subscribe()
        }

        viewModel.dateRangeChanges.observe(viewLifecycleOwner) {
            // Re-running on each range change also re-applies the date ordering correction below.
            setDateButtonsClickListeners()
        }

        viewModel.isLnClosed.observe(viewLifecycleOwner) { isLnClosed ->
            viewModel.installEnabledIsCare()
            // Only an explicit true locks the fields; false or null leaves them unchanged and
            // never re-enables them.
            if (isLnClosed == true) {
                binding.linearLayout3.children.forEach { it.isEnabled = false }
                binding.dateOfIssue.children.forEach { it.isEnabled = false }
                viewModel.isCareCheckboxEnabled.value = false
                binding.workPlace.kinship.isEnabled = false
            }
        }

        binding.consent.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgreeSendDocprvd = isChecked
            // Only periods already in the list receive the flag.
            for (item in viewModel.listPeriods) {
                item.isAgreeDoctorPost = isChecked
            }
        }
        binding.diagnosisConsent.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isArgeeMkb = isChecked
        }
    }

    private fun setDateButtonsClickListeners() {
        // maxDate becomes the day after dateFrom.
        val maxDate = Calendar.getInstance()
        maxDate.time = viewModel.dateFrom.value
        maxDate.add(Calendar.DAY_OF_YEAR, 1)
        val minMaxDate = Calendar.getInstance()
        minMaxDate.time = viewModel.dateTo.value
        minMaxDate.add(Calendar.DAY_OF_YEAR, -1)
        // If dateTo is on or before dateFrom, it moves to the following day; for example, from 10
        // March and to 8 March gives to 11 March. The comparison includes time of day, and a null
        // dateTo throws.
        if (viewModel.dateTo.value!!.compareTo(viewModel.dateFrom.value) <= 0)
            viewModel.dateTo.value = maxDate.time

        binding.dateOfIssue.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateGetSetListener)
        }
        binding.dateFrom.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateFromSetListener)
        }
        binding.toFrom.setOnClickListener {
            onDateClick(requireContext(), viewModel.onDateToSetListener)
        }
    }

    /**
     * Returns false when no sick reason is selected (index -1), marks the reason field red and
     * shows a warning. The text-change subscription clears the error on the first non-empty text,
     * and takeUntil then completes it; empty emissions leave the error shown. Each failed check
     * adds another such subscription.
     */
    fun check(): Boolean {
        var result = true

        if (viewModel.addIncapacityInfo.selectedSickReason == -1) {
            result = false
            binding.reason.setBackgroundResource(R.drawable.input_style_error)
            binding.reasonError.visibility = View.VISIBLE
            binding.reason.textChanges()
                .takeUntil { text -> text.length > 0 }
                .doOnNext { text ->
                    Timber.e("reason: if $text")
                    if (!text.isNullOrEmpty()) {
                        Timber.e("reason: ")
                        binding.reason.setBackgroundResource(R.drawable.input_style)
                        binding.reasonError.visibility = View.GONE
                    }
                }
                .subscribe()
        }

        if (!result)
            viewModel.showMessage("Заполните причину выдачи", DialogTopMessage.warning)

        return result
    }

    @SuppressLint("CheckResult")
    private fun initSpinners(){
        listOf(
            binding.workPlace.kinship,
            binding.placeOfWorkType,
            binding.reason
        ).also {
            // Each spinner follows the view lifecycle and closes its popup on a touch outside it.
            it.forEach { spinner ->
                spinner.lifecycleOwner = viewLifecycleOwner
                spinner.setOnSpinnerOutsideTouchListener { _, _ ->
                    spinner.dismiss()
                }
            }
        }
    }
}
