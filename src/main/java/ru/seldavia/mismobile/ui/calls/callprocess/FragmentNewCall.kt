/*
 * Drives the screen for editing an existing call or creating a new one. It checks that an address
 * and a callback phone are filled in, then saves through NewCallViewModel and navigates on. The
 * address is typed into a spinner: after a pause, each text change is sent as a FIAS hint request,
 * and picking a hint turns its parts into chips. The chips plus the current text make up the
 * prefix of the next query. The activity-scoped MainViewModel supplies the doctor, the network
 * service and the navigation state.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.textChanges
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentNewCallBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import timber.log.Timber
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Screen state lives in viewModel. Navigation arguments decide between the edit mode (args.call
 * set) and the create mode.
 */
class FragmentNewCall : Fragment() {

  lateinit var binding: FragmentNewCallBinding
  internal val viewModel: NewCallViewModel by viewModels()



  /**
   * Shared with the activity. It is handed to viewModel in onCreateView, before any observer or
   * save can run.
   */
  private val mainViewModel : MainViewModel by activityViewModels()
  val args by navArgs<FragmentNewCallArgs>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mainViewModel.updateNavigation(
      NavigationClass(patientCallbackIsChecked = true)
    )
    viewModel.mainViewModel = mainViewModel
    binding = FragmentNewCallBinding.inflate(inflater).apply {
      lifecycleOwner = this@FragmentNewCall
      viewModel = this@FragmentNewCall.viewModel

      typeSpinner.apply {
              lifecycleOwner = viewLifecycleOwner
              setOnSpinnerOutsideTouchListener { _, _ -> binding.typeSpinner.dismiss() }
      }
      progressBar.visibility = View.GONE

    }
    return binding.root
  }



  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.buttons.backBtn.setOnClickListener {
      findNavController().popBackStack()
    }

    initAddress()

    binding.buttons.nextBtn.setOnClickListener {
      //Необходимо заполнить телефон обратной связи
      val mask = binding.phone2.text  //Нужно ли в форматированном виде
      // With the mask on, a formatted phone shorter than 18 characters counts as unfilled. With
      // the mask off, only an empty plain field counts as unfilled.
      val isTelephoneUnmask = binding.mask.isChecked && (mask != null && mask.length < 18)
      val notMask = binding.phoneWithoutMask.text
      val isTelephoneMask = !binding.mask.isChecked && (notMask != null && notMask.isEmpty())
      // Any missing field stops the save. Each missing field gets its own error, and one warning
      // is shown for all of them.
      if (
        checkAdress() ||
        isTelephoneUnmask ||
        isTelephoneMask
      ){
        val addressChipGroup = binding.addressLayout
        val chips = addressChipGroup.children.filterIsInstance<Chip>().count()
        Timber.d("countChips$chips")
        viewModel.showMessage("Необходимо заполнить обязательные поля!", DialogTopMessage.warning)
        if (isTelephoneUnmask) binding.phone2.error = "Обязательно для заполнения"
        if (isTelephoneMask) binding.phoneWithoutMask.error = "Обязательно для заполнения"
        if (checkAdress()) binding.addressSpinner.error = "Обязательно для заполнения"
      }
      else{
        // A non-null args.call means an existing call is being edited, so save() runs and the
        // calls list is refreshed.
        if (args.call != null){
          binding.progressBar.visibility = View.VISIBLE
          // Passing true disables every form field and both buttons while the save runs.
          fieldEnabled(true)
          viewModel.save {
            findNavController().navigate(R.id.fragmentCalls, bundleOf("refresh" to true))
          }
        }else{
          viewModel.saveNewCall {
            binding.progressBar.visibility = View.VISIBLE
            fieldEnabled(true)
            // An idmkab that is neither empty nor the literal text "null" returns to the calls
            // list with the new call's GUID. Otherwise the new call is passed on to the MKAB
            // creation screen.
            when (viewModel.idmkab.value != "null" && viewModel.idmkab.value != ""){
              true -> {
                val navigationBundle = bundleOf("callGuid" to viewModel.callGUIDMip, "refresh" to true)
                findNavController().navigate(R.id.fragmentCalls, navigationBundle)

              }
              false -> {
                val navigationBundle = bundleOf("fromMIP" to viewModel.newCall2ToMKAB,
                  "data" to args.data,"call"  to viewModel.newCall2ToMKAB)
                findNavController().navigate(R.id.fragmentMkabCreate, navigationBundle)
              }
            }
          }
        }
      }
    }

    // This is assigned after the click listener is set up, but the listener only calls it when
    // clicked, which happens after this line has run.
    viewModel.showMessage = { message, type ->
      DialogTopMessage
        .newInstance(message,  type)
        .show(requireActivity().supportFragmentManager,"DialogTopMessage")
    }

    // Requests hints for the region name once. The region FIAS id is kept from the first
    // suggestion returned.
    mainViewModel.networkService.getFiasAdressHint(viewModel.createBodyRequest(getString(R.string.region_name)) )
      ?.doOnSuccess {  adress ->
        viewModel.addressFiasList.value = adress
        viewModel.regionFiasId = adress.suggestions?.get(0)?.data?.region_fias_id.toString()
      }
      ?.doOnError{ e->
        Timber.e("Адрес Фиас: $e")
      }
      ?.subscribe()

    binding.addressSpinner.run {
      dropDownVerticalOffset = - 358
    }

    // Each new doctor value re-initialises the form. In edit mode, both call and newCall are
    // required to be non-null.
    mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner){ doctor->

      if (args.call != null) {
        viewModel.init(args.call!!,args.newCall!!,doctor)
      }else{
        viewModel.initNewCall(args.data, args.newCall,doctor)
      }
    }

    // While the text is 5 characters or fewer, the cursor is moved to its end. Returning false
    // lets the key be handled as usual.
    binding.phone2.setOnKeyListener{ _, _, _ ->
      if (binding.phone2.text!!.length <= 5){
        binding.phone2.text?.let { binding.phone2.setSelection(it.length) }
      }
      false
    }

    // Each change of the calling phone is copied into the unmasked field in converted form.
    viewModel.callingPhone.observe(viewLifecycleOwner, Observer {
      viewModel.phoneWithoutMask.value = viewModel.addphoneWithoutMask(it)
    })
    // Toggling the mask shows one phone field and hides the other. The current value is carried
    // over through addphoneWithoutMask, so no typed number is lost.
    viewModel.checkBoxForMask.observe(viewLifecycleOwner, Observer {
      if (binding.mask.isChecked){
        binding.phoneWithoutMask.visibility = View.GONE
        binding.phone2.visibility = View.VISIBLE
        viewModel.phoneWithMask.value = viewModel.addphoneWithoutMask(viewModel.phoneWithoutMask.value)

      } else{
        binding.phoneWithoutMask.visibility = View.VISIBLE
        binding.phone2.visibility = View.GONE
        viewModel.phoneWithoutMask.value = viewModel.addphoneWithoutMask(viewModel.phoneWithMask.value)


      }
    })
    binding.phone.setOnKeyListener{ _, _, _ ->
      if (binding.phone.text!!.length <= 5){
        binding.phone.text?.let { binding.phone.setSelection(it.length) }
      }
      false
    }

  }
  /**
   * True disables every child of the address, calling and note blocks plus both buttons. False
   * enables them all again.
   */
  fun fieldEnabled(isEnabled: Boolean) {
    if (isEnabled){
      for (it in binding.addressBlock.children) {
        it.isEnabled = false
      }
      for (it in binding.callingBlock.children) {
        it.isEnabled = false
      }
      for (it in binding.noteBlock.children) {
        it.isEnabled = false
      }
      binding.buttons.nextBtn.isEnabled = false
      binding.buttons.backBtn.isEnabled = false
    }else{
      for (it in binding.addressBlock.children) {
        it.isEnabled = true
      }
      for (it in binding.callingBlock.children) {
        it.isEnabled = true
      }
      for (it in binding.noteBlock.children) {
        it.isEnabled = true
      }
      binding.buttons.nextBtn.isEnabled = true
      binding.buttons.backBtn.isEnabled = true
    }
  }


  /**
   * True means no address at all: the spinner text is empty and the layout holds no chip.
   */
  fun checkAdress(): Boolean{
    return if (binding.addressSpinner.text.isEmpty() && binding.addressLayout.children.filterIsInstance<Chip>().count() == 0)
      true
    else false
  }

  /**
   * Typing pauses for 1000 ms before a query is made. Repeated and empty texts are skipped. The
   * text from the chips is put in front of the trimmed input, and switchMap drops a pending
   * request when newer text arrives. Each result refills the drop-down and replaces
   * addressFiasList.
   */
  fun initAddress() {
    val addressSpinner = binding.addressSpinner
    addressSpinner.textChanges()
      .debounce(1000, TimeUnit.MILLISECONDS)
      .map { it.toString() }
      .distinctUntilChanged()
      .filter { it.isNotEmpty() }
      .switchMap {
        val string = viewModel.stringFromChip(binding.addressLayout)
        viewModel.networkService.getFiasAdressHint(viewModel.createBodyRequest(string + it.toString().trim()))?.toObservable()
          // a failed search ends only itself: the next text is searched again
          ?.onErrorResumeNext(Observable.empty())

      }
      .doOnSubscribe {
        Timber.i("mk::: debounce")
      }
      .doOnError{ error->
        Timber.e("mk::: ${error.localizedMessage}")
      }
      .subscribe {
        // The drop-down lists only each suggestion's value string.
        val adapter = CustomArrayAdapter(requireContext(), R.layout.drop_down_item, it.suggestions?.map { it.value }?.toMutableList())
        adapter.setDropDownViewResource(R.layout.drop_down_item)
        binding.addressSpinner.setAdapter(adapter)
        binding.addressSpinner.showDropDown()
        viewModel.addressFiasList.value = it
      }

    // Picking a hint records its index, so viewModel can fill the form fields from that
    // suggestion.
    binding.addressSpinner.setOnItemClickListener { _, v, index, _ ->
      //Сохраняем позицию выбранного элемента в сабмите
      viewModel.positionChooseElement = index
      //Наполняем нестабильные и стабильные поля формы
      viewModel.fillFieldOnForm()

      val chipGroup = binding.addressLayout
      val addressChips = ArrayList<Chip>()
      // Parts already shown as chips are skipped. For example, with 2 chips and 4 parts, only
      // parts 3 and 4 become new chips.
      viewModel.listOfSubject(index)?.let {
        it
          .drop (chipGroup.children.filterIsInstance<Chip>().count())
          .forEach { part ->
            addressChips.add(addChip(chipGroup, binding.addressSpinner, part))
          }
      }

      // Each chip's text is followed by a comma, for example "A,B,". The result is the stored
      // address string.
      var address = ""
      chipGroup.children.filterIsInstance<Chip>().forEach {
        address += "${it.text},"
      }
      viewModel.addressString.value = address
      val sdr = viewModel.addressString.value!!
      Log.v("LLll","RRrrrr $sdr")

      // Clearing the text leaves only the chips as the current address.
      binding.addressSpinner.setText("")
      allowToRemoveOnlyLastChip(chipGroup)

      // Only chips created by this pick get a close listener. After a removal, the close icon
      // moves to the new last chip.
      addressChips.forEach { chip ->
        chip.setOnCloseIconClickListener {
          chipGroup.removeView(it)
          allowToRemoveOnlyLastChip(chipGroup)
        }
      }
    }
  }

  /**
   * Крестик удаления показывается только у последнего чипа адреса.
   */
  private fun allowToRemoveOnlyLastChip(layout: ViewGroup) {
    // Only the last chip in child order shows its close icon. An empty list changes nothing.
    layout.children.filterIsInstance<Chip>().toList().apply {
      forEachIndexed { index, chip -> chip.isCloseIconVisible = index == size - 1 }
    }
  }

  /**
   * The chip shows only the text after the last ", ", so "a, b, c" shows "c". The hint adapter is
   * cleared, and the chip goes in before the layout's current last child.
   */
  private fun addChip(layout: ViewGroup, field: AutoCompleteTextView, text: String): Chip {
    return Chip(requireActivity()).apply {
      chipIcon = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round)
      isClickable = true
      isCheckable = false
      isCloseIconVisible = true
      setEnsureMinTouchTargetSize(false)
      this.text = text.split(", ", ignoreCase = true).last()

      field.setAdapter(null)
      field.dismissDropDown()

      layout.addView(this, layout.childCount - 1)
    }
  }

}
