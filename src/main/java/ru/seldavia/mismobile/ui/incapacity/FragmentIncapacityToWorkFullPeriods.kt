/*
 * Drives the screen where up to three date periods of an incapacity record are entered, counted
 * and signed, sharing one view model with the parent fragment. Each period's start and end dates
 * live in the view model's LiveData. Observers recompute the inclusive day count, register the
 * period through addOrDeletePeriod and chain a later period's start off the previous end, so one
 * edit can cascade forward. Clicks on date fields suspend on a Material date picker and write the
 * chosen text back. Signing requires the period to exist, be saved and follow signed ones. check
 * validates the fields on demand from the view model.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding3.widget.textChanges
import com.vicmikhailau.maskededittext.MaskedEditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullPeriodsNewBinding
import ru.seldavia.mismobile.models.incapacity.XmlDataWithGuid
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage

import timber.log.Timber

/**
 * Has no constructor arguments; newInstance builds it the same way. All logic is wired in
 * onViewCreated, which needs binding to be set first by onCreateView.
 */
class FragmentIncapacityToWorkFullPeriods : Fragment() {

	/**
	 * Scoped to the parent fragment, so sibling fragments under the same parent see the same view
	 * model instance and the same period dates.
	 */
	internal val viewModel by viewModels<IncapacityToWorkFullCommonViewModel>(ownerProducer = { requireParentFragment() })
	/**
	 * Assigned in onCreateView, so any access before that, such as an early check call, throws.
	 */
	private lateinit var binding: FragmentIncapacityToWorkFullPeriodsNewBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentIncapacityToWorkFullPeriodsNewBinding.inflate(inflater)
		// The layout reads the view model directly, and the view lifecycle owner lets its LiveData
		// expressions stop updating once the view is destroyed.
		binding.viewModel = viewModel
		binding.lifecycleOwner= viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Lets the view model ask this fragment to validate its date fields; the lambda returns
		// check's result and highlights empty inputs as a side effect.
		viewModel.isFillFieldsFragPeriods = {
			check()
		}

		// LiveData delivers its current value on observe, so the click listener is attached once
		// dateViolation holds a value and is reattached on each later emission.
		viewModel.dateViolation.observe(viewLifecycleOwner) {
			binding.violationDate.setOnClickListener {
				// Launch the date picker dialog
				onDateClick(requireContext(), viewModel.onDateViolationSetListener)
			}
		}

		viewModel.dateOfEmployment.observe(viewLifecycleOwner) {
			binding.releaseDate.setOnClickListener {
				// Launch the date picker dialog
				onDateClick(requireContext(), viewModel.onDateOfEmploymentSetListener)
			}
		}


		// Runs when the first start date changes; nothing happens until both first-period dates
		// are non-empty.
		viewModel.dateFromFirst.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateToFirst.value.isNullOrEmpty() && !viewModel.dateFromFirst.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToFirst.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromFirst.value)?.time!!)
				dateFrom?.let {
					// The end minus the start in milliseconds, divided by one day's 86,400,000 ms
					// and plus one, gives an inclusive count: from the 1st to the 5th of a month
					// the difference is 345,600,000 ms, which divides to 4 and prints as 5.
					binding.firstPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				// Re-registers period 1 with the parsed dates so the view model's period list
				// follows the new value.
				viewModel.addOrDeletePeriod(
					true,
					1,
					dateFrom = dateFormat.parse(viewModel.dateFromFirst.value),
					dateTo = dateFormat.parse(viewModel.dateToFirst.value)
				)
			}
		}

		// Both flags are false, so the picker opens with no limit on which day can be chosen.
		binding.firstPeriodDateFrom.setOnClickListener {
			lifecycleScope.launch {
				val dateFrom =
					openCalendarAndGetDate(false, false, viewModel.dateToFirst.value.toString())
				// Set the formatted text
				binding.firstPeriodDateFrom.setText(dateFrom)
			}
		}

		// Mirrors the start-date observer for the end date, then pushes the change into period 2.
		viewModel.dateToFirst.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateFromFirst.value.isNullOrEmpty() && !viewModel.dateToFirst.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToFirst.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromFirst.value)?.time!!)
				dateFrom?.let {
					binding.firstPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				viewModel.addOrDeletePeriod(
					true,
					1,
					dateFrom = dateFormat.parse(viewModel.dateFromFirst.value),
					dateTo = dateFormat.parse(viewModel.dateToFirst.value)
				)
			}
			// Setting dateFromSecond fires its own observer, which in turn can recount and
			// re-register period 2, so one end-date edit cascades forward.
			if (viewModel.hasSecondPeriod.value == true) {
				viewModel.dateFromSecond.value =
					viewModel.plusDay(it)
			}
		}
		// When a second period exists, the picker caps choices near the first period's start
		// through parseDateValidatorBefore; otherwise any day is allowed.
		binding.firstPeriodDateTo.setOnClickListener {
			lifecycleScope.launch {
				val dateTo =
					openCalendarAndGetDate(
						false,
						viewModel.hasSecondPeriod.value == true,
						viewModel.dateFromFirst.value.toString()
					)
				// Set the formatted text
				binding.firstPeriodDateTo.setText(dateTo)
			}
		}

		// Recounts and re-registers period 2 whenever its start changes, including changes made by
		// the period 1 cascade.
		viewModel.dateFromSecond.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateToSecond.value.isNullOrEmpty() && !viewModel.dateFromSecond.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToSecond.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromSecond.value)?.time!!)
				dateFrom?.let {
					binding.secondPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				viewModel.addOrDeletePeriod(
					true,
					2,
					dateFrom = dateFormat.parse(viewModel.dateFromSecond.value),
					dateTo = dateFormat.parse(viewModel.dateToSecond.value)
				)
			}
		}

		binding.secondPeriodFrom.setOnClickListener {
			lifecycleScope.launch {
				// Ignores the click while the checkbox shows checked but the view model has not
				// yet turned period 2 on.
				if (binding.secondPeriodCheckBox.isChecked && viewModel.hasSecondPeriod.value == false) return@launch
				val dateFrom =
					openCalendarAndGetDate(false, false, viewModel.dateToFirst.value.toString())
				// Set the formatted text
				binding.secondPeriodFrom.setText(dateFrom)
			}
		}

		// Besides recounting period 2, moves the third period's start when period 3 is active,
		// continuing the chain.
		viewModel.dateToSecond.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateFromSecond.value.isNullOrEmpty() && !viewModel.dateToSecond.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToSecond.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromSecond.value)?.time!!)
				dateFrom?.let {
					binding.secondPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				viewModel.addOrDeletePeriod(
					true,
					2,
					dateFrom = dateFormat.parse(viewModel.dateFromSecond.value),
					dateTo = dateFormat.parse(viewModel.dateToSecond.value)
				)
			}
			if (viewModel.hasThirdPeriod.value == true) {
				viewModel.dateFromThird.value =
					viewModel.plusDay(it)
			}
		}
		binding.secondPeriodTo.setOnClickListener {
			lifecycleScope.launch {
				// Same guard as the start field: the picker opens only when checkbox and view
				// model agree.
				if (binding.secondPeriodCheckBox.isChecked && viewModel.hasSecondPeriod.value == false) return@launch
				// Limited relative to the second start only when a third period follows.
				val dateTo =
					openCalendarAndGetDate(
						false,
						viewModel.hasThirdPeriod.value == true,
						viewModel.dateFromSecond.value.toString()
					)
				// Set the formatted text
				binding.secondPeriodTo.setText(dateTo)
			}
		}

		// Recounts and re-registers period 3 when its start changes, which can come from the
		// period 2 cascade.
		viewModel.dateFromThird.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateToThird.value.isNullOrEmpty() && !viewModel.dateFromThird.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToThird.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromThird.value)?.time!!)
				dateFrom?.let {
					binding.thirdPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				viewModel.addOrDeletePeriod(
					true,
					3,
					dateFrom = dateFormat.parse(viewModel.dateFromThird.value),
					dateTo = dateFormat.parse(viewModel.dateToThird.value)
				)
			}
		}
		binding.thirdPeriodFrom.setOnClickListener {
			lifecycleScope.launch {
				// Opens the picker only if the third-period checkbox and hasThirdPeriod are not
				// out of step.
				if (binding.thirdPeriodCheckBox.isChecked && viewModel.hasThirdPeriod.value == false) return@launch
				val dateFrom =
					openCalendarAndGetDate(false, false, viewModel.dateToSecond.value.toString())
				// Set the formatted text
				binding.thirdPeriodFrom.setText(dateFrom)
			}
		}

		// Last link of the chain: period 3 has no successor, so this only recounts and
		// re-registers.
		viewModel.dateToThird.observe(
			viewLifecycleOwner
		) {
			if (!viewModel.dateFromThird.value.isNullOrEmpty() && !viewModel.dateToThird.value.isNullOrEmpty()) {
				val dateFrom = dateFormat.parse(viewModel.dateToThird.value)
					?.time?.minus(dateFormat.parse(viewModel.dateFromThird.value)?.time!!)
				dateFrom?.let {
					binding.thirdPeriodDaysCount.text =
						((dateFrom / (24 * 60 * 60 * 1000)) + 1).toString()
				}

				viewModel.addOrDeletePeriod(
					true,
					3,
					dateFrom = dateFormat.parse(viewModel.dateFromThird.value),
					dateTo = dateFormat.parse(viewModel.dateToThird.value)
				)
			}
		}
		binding.thirdPeriodTo.setOnClickListener {
			lifecycleScope.launch {
				// The third end picker never gets a validator because both flags are false.
				if (binding.thirdPeriodCheckBox.isChecked && viewModel.hasThirdPeriod.value == false) return@launch
				val dateTo =
					openCalendarAndGetDate(false, false, viewModel.dateFromThird.value.toString())
				// Set the formatted text
				binding.thirdPeriodTo.setText(dateTo)
			}
		}

		// Если период уже был записан(сохранен или закрыт)
		viewModel.isLnClosed.observe(viewLifecycleOwner) { isLnSaved ->
			Timber.e("viewModel.isLnClosed.observe $isLnSaved")
			// Once the record is closed, every date field, each period container's direct children
			// and both period checkboxes are disabled; nothing here re-enables them on false.
			if (isLnSaved) {
				binding.firstPeriodDateFrom.isEnabled = false
				binding.firstPeriodDateTo.isEnabled = false
				binding.firstPeriod.children.makeDisabled()
				binding.secondPeriodFrom.isEnabled = false
				binding.secondPeriodTo.isEnabled = false
				binding.secondPeriod.children.makeDisabled()
				binding.thirdPeriodFrom.isEnabled = false
				binding.thirdPeriodTo.isEnabled = false
				binding.thirdPeriod.children.makeDisabled()

				binding.secondPeriodCheckBox.isEnabled = false
				binding.thirdPeriodCheckBox.isEnabled = false
			}
		}

		// Если первый период подписан
		viewModel.isSignPeriod_1.observe(viewLifecycleOwner) { isSign ->
			if (isSign == true) {
				// Only the container's own enabled flag is changed; Android does not pass this to
				// the child views.
				binding.firstPeriod.isEnabled = false
			}
		}

		// Если Второй период подписан
		viewModel.isSignPeriod_2.observe(viewLifecycleOwner) { isSign ->
			if (isSign == true) {
				binding.secondPeriod.isEnabled = false
			}
		}

		// Если третий период подписан
		viewModel.isSignPeriod_3.observe(viewLifecycleOwner) { isSign ->
			if (isSign == true) {
				binding.thirdPeriod.isEnabled = false
			}
		}

		// Если дата начала второго периода привязана - первого
		viewModel.addIncapacityInfo.enabledFirstDates.observe(viewLifecycleOwner) { isBind ->
			if (isBind == false) {
				// When the binding flag turns false, later periods' starts are derived again from
				// the previous period's end; a missing end goes in as an empty string.
				if (viewModel.hasSecondPeriod.value == true) viewModel.dateFromSecond.value =
					viewModel.plusDay(viewModel.dateToFirst.value ?: "")
				if (viewModel.hasThirdPeriod.value == true) viewModel.dateFromThird.value =
					viewModel.plusDay(viewModel.dateToSecond.value ?: "")
			}
		}

		// Period 1 is signed only after it is in the list, its guid differs from the fixed
		// constant and a record number is set.
		binding.firstPeriodSubscribe.setOnClickListener {
			val listPeriodsCurrentLn = viewModel.listPeriods
			if (listPeriodsCurrentLn.isNotEmpty()) {
				val period = listPeriodsCurrentLn[0]
				if (period.guid == "00000000-0000-0000-0000-000000000000") {
					showMessageEventDialogTopMessage.postValue("Сохраните 'Листок нетрудоспособности'" to DialogTopMessage.warning)
					return@setOnClickListener
				} else if (viewModel.numberLn.value == "") {
					showMessageEventDialogTopMessage.postValue("Не указан номер листка нетрудоспособности" to DialogTopMessage.warning)
					return@setOnClickListener
				} else {
					// The XML request does nothing until subscribe is called.
					viewModel.getXMLperiod(period.guid).doOnSuccess {
						// signedPeriod is written before gettingXmlBase64, so anything observing
						// the XML already knows which period it belongs to.
						viewModel.signedPeriod = 1
						viewModel.gettingXmlBase64.value = XmlDataWithGuid(it.string(), period.guid)
					}.subscribe()
				}
			} else {
				viewModel.showMessage.invoke("ЛН не содержит периодов", DialogTopMessage.warning)
			}
		}

		// Кнопка подписать второй период
		binding.secondPeriodSubscribeButton.setOnClickListener {
			val listPeriodsCurrentLn = viewModel.listPeriods
			if (listPeriodsCurrentLn.size > 1) {
				// A null sign state counts as allowed; only an explicit false on period 1 blocks
				// signing period 2.
				if (viewModel.isSignPeriod_1.value != false) {
					val period = listPeriodsCurrentLn[1]
					if (period.guid == "00000000-0000-0000-0000-000000000000") {
						showMessageEventDialogTopMessage.postValue("Сохраните 'Листок нетрудоспособности'" to DialogTopMessage.warning)
						return@setOnClickListener
					} else if (viewModel.numberLn.value == "") {
						showMessageEventDialogTopMessage.postValue("Не указан номер листка нетрудоспособности" to DialogTopMessage.warning)
						return@setOnClickListener
					} else {
						viewModel.getXMLperiod(period.guid).doOnSuccess {
							viewModel.signedPeriod = 2
							viewModel.gettingXmlBase64.value =
								XmlDataWithGuid(it.string(), period.guid)
						}.subscribe()
					}
				} else {
					showMessageEventDialogTopMessage.postValue("Не подписан первый период" to DialogTopMessage.warning)
				}
			} else {
				viewModel.showMessage.invoke(
					"ЛН не содержит периода №2",
					DialogTopMessage.warning
				)
			}

		}

		// Кнопка подписать третий период
		binding.thirdPeriodSubscribeButton.setOnClickListener {
			val listPeriodsCurrentLn = viewModel.listPeriods
			if (listPeriodsCurrentLn.size > 2) {
				// Period 3 needs neither earlier period to be explicitly unsigned.
				if (viewModel.isSignPeriod_1.value != false && viewModel.isSignPeriod_2.value != false) {
					val period = listPeriodsCurrentLn[2]
					if (period.guid == "00000000-0000-0000-0000-000000000000") {
						showMessageEventDialogTopMessage.postValue("Сохраните 'Листок нетрудоспособности'" to DialogTopMessage.warning)
						return@setOnClickListener
					} else if (viewModel.numberLn.value == "") {
						showMessageEventDialogTopMessage.postValue("Не указан номер листка нетрудоспособности" to DialogTopMessage.warning)
						return@setOnClickListener
					} else {
						viewModel.getXMLperiod(period.guid).doOnSuccess {
							viewModel.signedPeriod = 3
							viewModel.gettingXmlBase64.value =
								XmlDataWithGuid(it.string(), period.guid)
						}.subscribe()
					}
				} else {
					showMessageEventDialogTopMessage.postValue(
						when {
							// Picks the warning text: an unsigned first period takes priority over
							// an unsigned second one.
							viewModel.isSignPeriod_1.value == false -> "Не подписаны предыдущие периоды!"
							else -> "Не подписан второй период!"
						} to DialogTopMessage.warning
					)
				}
			} else {
				viewModel.showMessage.invoke(
					"ЛН не содержит периода №3",
					DialogTopMessage.warning
				)
			}
		}

		// Второй период
		viewModel.hasSecondPeriod.observe(viewLifecycleOwner) { hasSecondPeriod ->
			Timber.d("private fun removePeriodFromList viewModel.hasSecondPeriod.observe $hasSecondPeriod")
			// Toggling period 2 adds or removes it only when both its dates are filled; with a
			// date missing there is nothing to register.
			if (viewModel.dateFromSecond.value?.isNotEmpty() == true && viewModel.dateToSecond.value?.isNotEmpty() == true) {
				viewModel.addOrDeletePeriod(
					hasSecondPeriod, 2,
					dateFormat.parse(viewModel.dateFromSecond.value),
					dateFormat.parse(viewModel.dateToSecond.value)
				)
			}

			// Turning period 2 on resets its start from the first end through plusDay, which fires
			// the dateFromSecond observer.
			if (hasSecondPeriod) {
				viewModel.dateFromSecond.value =
					viewModel.plusDay(viewModel.dateToFirst.value ?: "")
			}
		}

		// Третий период
		viewModel.hasThirdPeriod.observe(viewLifecycleOwner) { hasThirdPeriod ->
			Timber.d("private fun removePeriodFromList viewModel.hasThirdPeriod.observe $hasThirdPeriod")

			// Same add-or-remove rule as period 2, applied to period 3.
			if (viewModel.dateFromThird.value?.isNotEmpty() == true && viewModel.dateToThird.value?.isNotEmpty() == true) {
				viewModel.addOrDeletePeriod(
					hasThirdPeriod, 3,
					dateFormat.parse(viewModel.dateFromThird.value),
					dateFormat.parse(viewModel.dateToThird.value)
				)
			}
			// Enabling period 3 resets its start from the second period's end.
			if (hasThirdPeriod) {
				viewModel.dateFromThird.value =
					viewModel.plusDay(viewModel.dateToSecond.value ?: "")
			}

		}

	}

	/**
	 * Disables each view in the sequence; nested children of those views are not visited.
	 */
	private fun Sequence<View>.makeDisabled() {
		this.forEach { it.isEnabled = false }
	}

	/**
	 * Returns false if any required date is empty or an active period shows a day count below one,
	 * highlighting each failing field; all checks run so every error is marked at once.
	 */
	fun check(): Boolean {
		var result = true

		if (binding.firstPeriodDateFrom.text?.isEmpty() == true) {
			result = false
			emphasizeElement(binding.firstPeriodDateFrom)
		}
		if (binding.firstPeriodDateTo.text?.isEmpty() == true) {
			result = false
			emphasizeElement(binding.firstPeriodDateTo)
		}
		if (binding.secondPeriodCheckBox.isChecked) {
			if (binding.secondPeriodFrom.text?.isEmpty() == true) {
				result = false
				emphasizeElement(binding.secondPeriodFrom)
			}
			if (binding.secondPeriodTo.text?.isEmpty() == true) {
				result = false
				emphasizeElement(binding.secondPeriodTo)
			}
			// An empty count is skipped, so a period with no computed count passes this test; a
			// count of "0" fails it.
			if (binding.secondPeriodDaysCount.text.toString() != "") {
				if (binding.secondPeriodDaysCount.text.toString().toInt() < 1) {
					result = false
					emphasizeElementTextView(binding.secondPeriodDaysCount)
				}
			}
		}

		if (binding.thirdPeriodCheckBox.isChecked) {
			if (binding.thirdPeriodFrom.text?.isEmpty() == true) {
				result = false
				emphasizeElement(binding.thirdPeriodFrom)
			}
			if (binding.thirdPeriodTo.text?.isEmpty() == true) {
				result = false
				emphasizeElement(binding.thirdPeriodTo)
			}
			if (binding.thirdPeriodDaysCount.text.toString() != "") {
				if (binding.thirdPeriodDaysCount.text.toString().toInt() < 1) {
					result = false
					emphasizeElementTextView(binding.thirdPeriodDaysCount)
				}
			}
		}

		// One warning is shown for all failures, not one per field.
		if (!result) viewModel.showMessage.invoke(
			"Заполните даты периодов",
			DialogTopMessage.warning
		)
		return result
	}

	/**
	 * Marks the field red until the user types something.
	 */
	private fun emphasizeElement(maskedEditText: MaskedEditText) {
		maskedEditText.setBackgroundResource(R.drawable.input_style_error)
		// RxBinding emits the current text on subscribe, and takeUntil completes after the first
		// non-empty value, which doOnNext still receives, so the normal background comes back
		// exactly once.
		maskedEditText.textChanges()
			.takeUntil { s -> s.isNotEmpty() }
			.doOnNext {
				if (!it.isNullOrEmpty()) {
					maskedEditText.setBackgroundResource(R.drawable.input_style)
				}
			}.subscribe()
	}

	/**
	 * Same pattern for day counts: the error background stays until the text parses to one or
	 * more.
	 */
	private fun emphasizeElementTextView(textView: TextView) {
		textView.setBackgroundResource(R.drawable.input_style_error)
		// Each emitted text, starting with the current one, is parsed with toInt.
		textView.textChanges()
			.takeUntil { s -> s.toString().toInt() >= 1 }
			.doOnNext {
				if (it.toString().toInt() >= 1) {
					textView.setBackgroundResource(R.drawable.background_textview)
				}
			}.subscribe()
	}


	// Shows a date picker limited relative to dateMin and suspends until a date is chosen
	suspend fun openCalendarAndGetDate(
		isDenyPastDates: Boolean,
		isDenyBeforeDates: Boolean,
		dateMin: String
	): String {
		// The picker is built and shown on the main thread; the caller resumes with a "dd.MM.yyyy"
		// string.
		return withContext(Dispatchers.Main) {
			suspendCancellableCoroutine { continuation ->
				val validators = mutableListOf<CalendarConstraints.DateValidator>()
				// A date that does not parse adds no validator, so that limit is simply dropped.
				if (isDenyPastDates) parseDateValidator(dateMin)?.let { validators.add(it) }
				if (isDenyBeforeDates) parseDateValidatorBefore(dateMin)?.let { validators.add(it) }
				// With an empty list the composite validator accepts every date.
				val constraints = CalendarConstraints.Builder()
					.setValidator(CompositeDateValidator.allOf(validators))
					.build()
				val picker = MaterialDatePicker.Builder.datePicker()
					.setCalendarConstraints(constraints)
					.build()
				picker.addOnPositiveButtonClickListener { selection ->
					val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
					// The picker's selection is milliseconds at UTC midnight, so formatting in UTC
					// gives back the day the user tapped.
					formatter.timeZone = TimeZone.getTimeZone("UTC")
					if (continuation.isActive) continuation.resume(formatter.format(Date(selection)))
				}
				// Dismissing without a choice cancels the continuation, so the launching coroutine
				// stops before its setText runs; after a positive click the continuation is no
				// longer active and is left alone.
				picker.addOnDismissListener {
					if (continuation.isActive) continuation.cancel()
				}
				// Shown in the child fragment manager with no tag.
				picker.show(childFragmentManager, null)
			}
		}
	}

	/**
	 * Parses the date in the default time zone and returns a validator that rejects earlier days,
	 * or null if the text does not parse.
	 */
	fun parseDateValidator(minDateString: String): CalendarConstraints.DateValidator? {
		return try {
			val minDate = SimpleDateFormat(
				"dd.MM.yyyy",
				Locale.getDefault()
			).parse(minDateString)
			// DateValidatorPointForward accepts dates at or after this instant.
			DateValidatorPointForward.from(minDate.time)
		} catch (e: ParseException) {
			e.printStackTrace()
			null
		}
	}

	/**
	 * Returns a validator that caps the selectable range one calendar day after the parsed date,
	 * or null if parsing fails.
	 */
	fun parseDateValidatorBefore(minDateString: String): CalendarConstraints.DateValidator? {
		return try {
			val minDate = SimpleDateFormat(
				"dd.MM.yyyy",
				Locale.getDefault()
			).parse(minDateString)
			val calendar = Calendar.getInstance()
			calendar.time = minDate
			// Calendar.add rolls month and year boundaries, so the last day of a month moves to
			// the first of the next.
			calendar.add(Calendar.DATE, 1)
			DateValidatorPointBackward.before(calendar.time.time)
		} catch (e: ParseException) {
			e.printStackTrace()
			null
		}
	}

	/**
	 * Any exception, including a bad pattern, is turned into a null result.
	 */
	fun convertStringToDate(dateString: String, pattern: String): Date? {
		val formatter = SimpleDateFormat(pattern, Locale.getDefault())
		return try {
			formatter.parse(dateString)
		} catch (e: Exception) {
			null
		}
	}

	companion object {
		/**
		 * Builds the fragment with no arguments bundle.
		 */
		fun newInstance(): FragmentIncapacityToWorkFullPeriods {
			val instance = FragmentIncapacityToWorkFullPeriods()
			return instance
		}
	}

}
