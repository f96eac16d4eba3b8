/*
 * Shows the medical services attached to one call, with their total count and cost, and lets the
 * user add a service, delete one or go on to closing the case. onCreateView reads the call from
 * the navigation arguments, stores it in both view models and wires the buttons. onViewCreated
 * builds the adapter and a refresh callback that loads the services and then checks the call's
 * diagnoses to decide whether adding is allowed. The callback is stored on ServicesViewModel.
 * onDestroyView swaps it for a no-op and clears every subscription.
 */
package ru.seldavia.mismobile.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentServicesBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcessArgs
import ru.seldavia.mismobile.ui.main.MainViewModel
import timber.log.Timber

class FragmentServices : Fragment(), ServicesListener {

    private val viewModel by activityViewModels<ServicesViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private lateinit var binding: FragmentServicesBinding
    private lateinit var adapter: ServicesAdapter

    private lateinit var call: CallDoctorView

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.updateNavigation(NavigationClass(patientServicesIsChecked = true))
        binding = FragmentServicesBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The add button starts disabled and is only enabled later by the diagnosis check in the
        // refresh callback.
        viewModel.addBtnEnabled.value = false
        binding.lifecycleOwner = viewLifecycleOwner
        binding.header.viewModel = viewModel
        // The arguments are parsed with the call-process args class, so any bundle that navigates
        // here must carry the call under that class's key.
        call = navArgs<FragmentCallProcessArgs>().value.call
        viewModel.call = call

        // The call is handed over twice, on the shared MainViewModel and in the bundle under
        // "call", so the destination can read it either way.
        binding.callsAddBtn.setOnClickListener {
            mainViewModel.callDoctorView = call
            val bundle = bundleOf("call" to call)
            findNavController().navigate(R.id.fragmentAddMedService, bundle)
        }
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttons.nextBtn.setOnClickListener {
            mainViewModel.callDoctorView = call
            val bundle = bundleOf("call" to call)
            findNavController().navigate(R.id.fragmentCloseCase, bundle)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The header and list stay hidden until the first result decides whether there is anything
        // to show.
        binding.header.root.visibility = View.GONE
        binding.medRecordsList.visibility=View.GONE
        // The lambda's last expression is the Disposable from subscribe, which is why
        // onDestroyView can replace it with one returning Disposables.empty().
        val refreshCallback = {
            viewModel.getServices().doOnSubscribe {
                binding.swipeContainer.isRefreshing = true
            }
                .doFinally {
                    viewModel.visibilityProgressBar.value = false
                    binding.swipeContainer.isRefreshing = false
                }.doOnError {
                    // A failed load shows the empty layout, and doFinally clears both spinners on
                    // success or failure.
                    binding.emptyLayout.setIsVisible(true)
                }.subscribe({
                    val tapId = call.tapId
                    // Without a tapId no diagnosis check runs, and the add button keeps its
                    // current state.
                    if (tapId != null) {
                        viewModel.networkService.getDiagnosisList(tapId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The main diagnosis is required before a service can be added
                                val findLast = it?.find { diagnosis ->
                                    diagnosis?.diagnosType?.name == "Основной"
                                }
                                // The button needs a main diagnosis whose mkb id is not 0 (a null
                                // id passes) and a call status other than completed. A main
                                // diagnosis with mkb id 0 disables the button without showing the
                                // dialog below.
                                viewModel.addBtnEnabled.postValue(
                                    findLast != null && findLast.mkb?.id != 0 && mainViewModel.callDoctorView?.status?.name != "Завершенный"
                                )
                                // The error dialog appears only when no main diagnosis exists at
                                // all.
                                if (findLast == null) {
                                    val newInstance = DialogTopMessage.newInstance(
                                        "Диагноз не создан. Создание услуги невозможно.",
                                        DialogTopMessage.error
                                    )
                                    newInstance.show(
                                        requireActivity().supportFragmentManager,
                                        "DialogTopMessage"
                                    )
                                }
                            }, {
                                Timber.i("servicesviewmodel" + it.localizedMessage)

                            }).also { disposables.add(it) }
                    }
                    // A null count counts as 1, so counts 2 and null give 3.
                    binding.servicesInfo.countServices.text = it.sumOf { it.count ?: 1 }.toString()
                    // Each line's cost is its count times the cost converted to Int. Count 2 at
                    // 150 gives 300, and a null count at 150 gives 150.
                    binding.servicesInfo.costServices.text =
                        it.sumOf { (it.count ?: 1) * it.getFormattedValueCost().toInt() }.toString()
                    binding.header.root.isVisible = it.isNotEmpty()
                    binding.medRecordsList.isVisible = it.isNotEmpty()
                    binding.emptyLayout.setIsVisible(it.isEmpty())
                    viewModel.examinations = it
                    // The adapter receives the data both through its list field and through
                    // submitList below.
                    adapter.list = viewModel.examinations
                    adapter.notifyDataSetChanged()
                    viewModel.submitList(it)
                }, { throwable ->
                    Timber.e("service" + throwable.localizedMessage)
                }).also { disposables.add(it) }
        }
        viewModel.refreshCallback = refreshCallback

        binding.swipeContainer.setOnRefreshListener {
            refreshCallback()
        }
        refreshCallback()
    }


    override fun onDestroyView() {
        disposables.clear()
        // Later calls to the stored callback then do nothing instead of touching the destroyed
        // binding.
        viewModel.refreshCallback = { Disposables.empty() }
        super.onDestroyView()
    }

    override fun onDelete(item: ServiseModelGreed) {
        // The progress bar shown here is hidden again in the refresh's doFinally.
        viewModel.visibilityProgressBar.value = true
        viewModel.deleteService(item)
    }

    private fun initAdapter() {
        // Items are editable unless the call's status is completed. This is decided once, when the
        // view is created.
        adapter =
            ServicesAdapter(this@FragmentServices, mainViewModel.callDoctorView?.status?.name!="Завершенный")
        binding.medRecordsList.adapter = adapter
        binding.medRecordsList.setHasFixedSize(false)
        // The view model pushes lists to this adapter through this lambda.
        viewModel.submitList = { adapter.submitList(it) }
        adapter.notifyDataSetChanged()
    }

}
