/*
 * Shows a journal of doctor calls with a filter panel, a paged list and an expanded form for one
 * chosen call, wiring its views to view models shared across the activity. Each page segment from
 * CallsViewModel's pagination goes through viewModel.submitList, which this fragment assigns to
 * update both the main view model's journal and the list adapter. Opening a call runs
 * viewModel.onOpenForm, which starts Rx requests for visits, diagnoses, appointments and services
 * and publishes the results into view-model LiveData that observers copy into the form's adapters.
 * formTypeLiveData picks which part of the expanded item shows. onCreateView must bind the view
 * models before onViewCreated installs adapters and listeners, and onResume and onOpenForm
 * register their observers once per view lifecycle owner.
 */
package ru.seldavia.mismobile.ui.calls

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.EOFException
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.CallsFilter
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentCallsBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.models.direction.VisitAdapter
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.ui.appointments.ReadOnlyAppointmentsAdapter
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisAdapter
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.services.ReadOnlyServicesAdapter
import ru.seldavia.mismobile.ui.termine.VisitsViewModel
import ru.seldavia.mismobile.utils.onDateClick
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber
import org.threeten.bp.LocalDateTime

/**
 * Keeps no list data of its own: lists, the open call, the form type and spinner positions live in
 * CallsViewModel, so they outlive this fragment's view.
 */
class FragmentCalls : Fragment() {
    /**
     * Scoped to the activity, so the same CallsViewModel instance survives view recreation and is
     * shared with other fragments of that activity.
     */
    internal val viewModel: CallsViewModel by activityViewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()
    val diagnosisViewModel: DiagnosisViewModel by activityViewModels()
    val visitsViewModel: VisitsViewModel by activityViewModels()
    /**
     * Read in onResume for callGuid, the call this screen was navigated to.
     */
    val args: FragmentCallsArgs by navArgs()
    /**
     * Created in initAdapter during onViewCreated; updateFormType and the serve dialog touch it,
     * so neither may run before that.
     */
    private lateinit var adapter: CallsListAdapter
    /**
     * Replaced with a fresh adapter on every emission of infoDisabilityList.
     */
    internal lateinit var adapterDisability: DisabilityInfoAdapter
    internal lateinit var binding: FragmentCallsBinding
    internal lateinit var servicesAdapter: ReadOnlyServicesAdapter
    /**
     * The viewLifecycleOwner for which onResume last registered observers. A resume on the same
     * view skips registering again, while a new view after onDestroyView brings a new owner and
     * gets fresh observers.
     */
    private var resumeObserversOwner: LifecycleOwner? = null
    /**
     * Same role as resumeObserversOwner, for the observers registered inside onOpenForm.
     */
    private var formObserversOwner: LifecycleOwner? = null
    /**
     * Set after the first resume hands callGuid to the view model, so later resumes of this
     * fragment instance clear callArg instead.
     */
    private var callArgTaken = false
    /**
     * Subscription to the cancel form's next-button clicks, disposed in onDestroyView and before
     * each new subscription in initCallCancelBottom.
     */
    private var cancelClicks: Disposable? = null

    /**
     * Marks the journal entry as checked in navigation and gives CallsViewModel its MainViewModel
     * before any binding expression can read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainViewModel.updateNavigation(NavigationClass(journalAllIsChecked = true))
        Timber.i("onCreate called")
        binding = FragmentCallsBinding.inflate(inflater)
        viewModel.mainViewModel = mainViewModel
        binding.lifecycleOwner = this

        initViewModel()
        // A lifecycle ignores a second addObserver of the same instance, so removing first makes
        // it register viewModel anew and replay the events up to the current state on every view
        // creation.
        lifecycle.removeObserver(viewModel)
        lifecycle.addObserver(viewModel)
        binding.pagination.setViewModel(viewModel.pagination)

        return binding.root
    }

    /**
     * Order matters: initAdapter assigns viewModel.submitList before the segment observer below
     * calls it, and initExpandedItem assigns viewModel.onOpenForm before the open-call check uses
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.i("onCreated called")
        super.onViewCreated(view, savedInstanceState)

        setDateButtonsClickListeners()
        initAdapter()
        initExpandedItem()
        initSpinners()
        initSections()

        // A call still held by the activity-scoped view model gets its form reopened, so the
        // expanded item comes back after the view is recreated.
        viewModel.openCall?.let {
            viewModel.onOpenForm(it)


        }
        // The handler posts to the main looper; 100 ms later the filter panel is hidden and the
        // filter button restyled to match.
        Handler().postDelayed({
            binding.spinners.llFilter.visibility=View.GONE

            updateFilterBtn(binding.titleSearch)
        }, 100)
        // While a refresh runs the swipe gesture is disabled and the spinner shown; both flip back
        // when it ends.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeContainer.isEnabled = !it
            binding.swipeContainer.isRefreshing = it
        }

        // Any non-empty disability list opens the info dialog, once per emission.
        viewModel.listDisability.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                MessageInfoDisability()
            }
        }
        // Each new view starts on the first page.
        viewModel.pagination.numberPage = 1

        // Before every segment is shown, all columns are switched on again. A null segment is
        // shown as an empty list, and any exception here is caught and dropped, leaving the
        // previous rows on screen.
        viewModel.pagination.segmentListCall.observe(viewLifecycleOwner) {
            try {
                viewModel.columns = hashMapOf<Column, Boolean>().apply {
                    putAll(Column.values().map { it to true }) }
                viewModel.submitList(it.orEmpty())
            } catch (e: Exception){

            }
        }


        // Steps the page number down by one; the next button below steps it up.
        binding.pagination.lastCalls.setOnClickListener {
            viewModel.pagination.numberPage--

        }

        binding.pagination.nextCalls.setOnClickListener {
            viewModel.pagination.numberPage++

        }

        // Both lists are compared after sorting by status name. Incoming [Новый, Активный] against
        // held [Активный, Новый] compares equal and is ignored. The sort is stable, so calls that
        // share a status but arrive in a new order count as different, and the sorted copy
        // replaces filteredCalls.
        viewModel.calls.observe(viewLifecycleOwner) {
            if (it.sortedBy { it.status?.name } != viewModel.filteredCalls.sortedBy { it.status?.name }) {
                Timber.i("${viewModel.tag} Lists are not equal, submitting...")
                viewModel.filteredCalls = it.sortedBy { it.status?.name }} else{
                Timber.i("${viewModel.tag} Lists are equal, ignoring...")
            }
        }
        // A pull of 100 pixels triggers refresh. Refreshing clears the filter through cancelFilter
        // and drops the spinner at once.
        binding.swipeContainer.setDistanceToTriggerSync(100)
        binding.swipeContainer.setOnRefreshListener {
            viewModel.cancelFilter()
            binding.swipeContainer.isRefreshing = false
        }

        // exitProcess never returns, so with the filter panel open a back press ends the whole
        // process. With it hidden, back shows the panel and, if a form is open, closes the call.
        // Pressing back twice from a hidden panel therefore exits.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if(binding.spinners.llFilter.visibility==View.VISIBLE){
                exitProcess(-1)
            } else
           binding.spinners.llFilter.visibility=View.VISIBLE

            if (viewModel.formType != null) {
                closeCall()
            }
        }
        // Online enables the cancel and process buttons and Offline disables them. Any other state
        // leaves them as they were.
        viewModel.state.observe(viewLifecycleOwner) {
            val buttonsOffline =
                binding.itemExpanded.bottomLayout
            if (it == State.Online) {
                buttonsOffline.cancelButton.isEnabled = true
                buttonsOffline.processButton.isEnabled = true
            } else if (it == State.Offline) {
                buttonsOffline.cancelButton.isEnabled = false
                buttonsOffline.processButton.isEnabled = false
            }
        }
        viewModel.progressVisible = true
        // Every change of form type redraws the list and shows the matching form part.
        viewModel.formTypeLiveData.observe(viewLifecycleOwner) { formType ->
            updateFormType(formType)
        }
        // For the call last viewed, selectSoc becomes the entry of listIdMkabWithSocstatus with
        // the same mkabId, or null if none matches. A null or empty list leaves selectSoc
        // unchanged.
        viewModel.lastViewedCallItem.observe(viewLifecycleOwner) {
            it?.let { call ->
                val mkabId = call.mkabId
                mainViewModel.listIdMkabWithSocstatus?.takeIf { it.isNotEmpty() }?.also { list ->
                    mainViewModel.selectSoc = list.firstOrNull { ageSoc ->
                        ageSoc.mkabId == mkabId
                    }
                }
            }
        }
        // Each emission installs a new adapter. The callback stored in the view model then submits
        // a mutable copy of whatever list it receives to that newest adapter.
        viewModel.infoDisabilityList.observe(viewLifecycleOwner) {
            adapterDisability = DisabilityInfoAdapter(viewModel, mainViewModel)
            binding.itemExpanded.extraInfo.disabilityList.adapter = adapterDisability
            binding.itemExpanded.extraInfo.disabilityList.setHasFixedSize(false)

            viewModel.infoDisabilityAdapterList = {
                adapterDisability.submitList(it.toMutableList())
            }
        }
    }

    /**
     * Shows the disability info dialog in the child fragment manager, then sets the "info" result
     * with an empty bundle for any listener registered there under that key.
     */
    fun MessageInfoDisability() {
        InfoDisabilityFragment.newInstance {
        }.show(childFragmentManager, "")
        childFragmentManager.setFragmentResult("info", bundleOf())
    }

    /**
     * Redraws every row first, because rows depend on the form type. A non-null type hides the
     * filter and opens the call at formVisiblePosition in the current segment. getOrNull skips
     * this for -1 or any index past the segment. A null type hides both bottom bars.
     */
    private fun updateFormType(formType: FormType?) {
        adapter.notifyDataSetChanged()
        if(formType!=null) {

            binding.spinners.llFilter.visibility=View.GONE
            updateFilterBtn(binding.titleSearch)
            viewModel.pagination.segmentListCall.value?.getOrNull(viewModel.formVisiblePosition)?.let { call ->
                val formEnable = call.status?.name != StateEnum.COMPLETED.value
                listOf(
                    binding.itemExpanded.diagnosisBtn,
                    binding.itemExpanded.serviceBtn,
                    binding.itemExpanded.appointmentsBtn,
                    binding.itemExpanded.visitBtn,
                ).forEach {
                    it.isEnabled = formEnable
                }
                openForm(call, formType)
            }
        }
        if (formType == null) {
            binding.itemExpanded.bottomLayoutCancel.layout.visibility =
                View.GONE
            binding.itemExpanded.bottomLayout.layout.visibility =
View.GONE
        }
        // The filter button shows only while no form is open.
        binding.titleSearch.isVisible = formType == null
    }

    /**
     * Stores the status text in the view model, or "Оформлен" when the call has no status. The
     * badge is tinted red for CANCELED and green otherwise. It gets a check icon for PROCESSED or
     * COMPLETED, a cancel icon for CANCELED or UNCOMPLETED, and no icon for anything else.
     */
    private fun setStatusText(call: CallDoctorView) {
        viewModel.status = call.status?.name ?: "Оформлен"

        binding.status.backgroundTintList = ColorStateList.valueOf(
            if (call.status?.name == StateEnum.CANCELED.value) {
                Color.parseColor("#FD765E")
            } else {
                green
            }
        )
        when (call.status?.name) {
            StateEnum.PROCESSED.value, StateEnum.COMPLETED.value -> {
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_ok),
                    null,
                    null,
                    null
                )
            }

            StateEnum.CANCELED.value, StateEnum.UNCOMPLETED.value -> {
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel),
                    null,
                    null,
                    null
                )
            }

            else -> {
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

        }
        binding.status.text = viewModel.status

    }

    /**
     * Some observers are registered here only when the view lifecycle owner differs from the one
     * seen at the last resume.
     */
    override fun onResume() {
        Timber.i("onResume called")
        super.onResume()
        val observeNow = resumeObserversOwner !== viewLifecycleOwner
        resumeObserversOwner = viewLifecycleOwner
        if (observeNow) mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) { doctorInfo ->
            val state = viewModel.state.value
            Timber.i("${viewModel.tag} doctor selected")
            // Every doctor selection replaces the doctor filter with a filter holding only that
            // doctor's id.
            viewModel.doctorFilter.value = CallsFilter(doctor = doctorInfo.id)
        }

        val refresh = this.arguments?.get("refresh") as Boolean?
        // A screen that saved a call hands refresh: the journal asks the server again, once.
        if (refresh == true) {
            // The key is removed before the request, so no later resume finds it again.
            arguments?.remove("refresh")
            viewModel.getAllCallsServer_().subscribe()
        }

        // Each emission of the full status list reselects the saved status position. -1 means no
        // selection.
        if (observeNow) viewModel.states_full.observe(viewLifecycleOwner) {
            if (viewModel.callInfo.selectedStatusPosition != -1) {
                binding.spinners.stateSpinner.selectItemByIndex(viewModel.callInfo.selectedStatusPosition)
            }
        }
        // Source, cancel reason and type spinners are reselected from callInfo on every resume. -1
        // means nothing was chosen.
        if (viewModel.callInfo.selectedSourcePosition != -1) {
            binding.spinners.callSourceSpinner.selectItemByIndex(viewModel.callInfo.selectedSourcePosition)
        }
        if (viewModel.callInfo.selectedReasonPosition != -1) {
            binding.spinners.cancelReasonsSpinner.selectItemByIndex(viewModel.callInfo.selectedReasonPosition)
        }
        if (viewModel.callInfo.selectedTypePosition != -1) {
            binding.spinners.callTypeSpinner.selectItemByIndex(viewModel.callInfo.selectedTypePosition)
        }
        // The navigated guid reaches callArg only on the first resume that has one; every other
        // resume sets callArg to null.
        if (args.callGuid != null && !callArgTaken) {
            viewModel.callArg = args.callGuid
            args.toBundle().clear()
            callArgTaken = true
        } else {
            viewModel.callArg = null

        }
    }


    override fun onPause() {
        super.onPause()
        Timber.i("onPause Called")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop Called")
    }

    /**
     * The click subscription holds the cancel form's button, so it is ended together with the
     * view.
     */
    override fun onDestroyView() {
        cancelClicks?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy Called")
    }


    /**
     * Each filter spinner follows the view's lifecycle and closes on a touch outside it.
     */
    private fun initSpinners() {
        val cancelIts = arrayListOf(
            binding.spinners.callSourceSpinner,
            binding.spinners.stateSpinner,
            binding.spinners.cancelReasonsSpinner,
            binding.spinners.callTypeSpinner,
        )
            cancelIts.forEach {
            it.lifecycleOwner = viewLifecycleOwner
            it.setOnSpinnerOutsideTouchListener { view, motionEvent ->
                it.dismiss()
            }
            binding.spinners.cancelBtn.setOnClickListener { _ ->
                viewModel.cancelFilter()
                it.clearSelectedItem()
            }
        }


        // Clears the filter in the view model, then reselects every spinner at the positions
        // callInfo holds after cancelFilter and unchecks the completed box.
        binding.spinners.cancelBtn.setOnClickListener {
            viewModel.cancelFilter()

            binding.spinners.callSourceSpinner.selectItemByIndex(viewModel.callInfo.selectedSourcePosition)
            binding.spinners.stateSpinner.selectItemByIndex(viewModel.callInfo.selectedStatusPosition)
            binding.spinners.comletedChecked.isChecked = false

            binding.spinners.cancelReasonsSpinner.selectItemByIndex(viewModel.callInfo.selectedReasonPosition)
            binding.spinners.callTypeSpinner.selectItemByIndex(viewModel.callInfo.selectedTypePosition)
        }
    }

    /**
     * Gives the root layout and each included layout the view model, so their binding expressions
     * read the same CallsViewModel. It runs in onCreateView, before the view is returned.
     */
    private fun initViewModel() {
        binding.viewModel = viewModel
        binding.itemExpanded.viewModel = viewModel
        binding.itemExpanded.callCancel.viewModel = viewModel
        binding.header.viewModel = viewModel
        binding.spinners.viewModel = viewModel
        binding.spinners.callPeriod.viewModel = viewModel
    }

    /**
     * Row taps that serve a call go through the same confirmation dialog as the form's serve
     * button.
     */
    private fun initAdapter() {
        adapter = CallsListAdapter(
            viewModel,
            mainViewModel,
            object : CallsInterface {
                override fun serveCall(call: CallDoctorView) {
                    serveCallWhithDialog(call)
                }
            }
        )
        binding.callsList.adapter = adapter
        binding.callsList.setHasFixedSize(false)

        // Every page shown goes to the main journal and to the adapter; 100 ms later the list
        // scrolls to its first item with no offset.
        viewModel.submitList = {
            mainViewModel.updateJournal(it)
            adapter.submitList(it)
            Handler().postDelayed({
                (binding.callsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }, 100)
        }

        // Called from the view model to refresh the open row.
        viewModel.updateItem = { updateItem() }
    }

    /**
     * Only the statuses "Активный" and "Новый" show the cancel button; any other status, or none,
     * hides it.
     */
    fun cancelButtonVisibility(call: CallDoctorView): Int =
        when (call.status?.name) {
            "Активный", "Новый" -> View.VISIBLE
            else -> View.GONE
        }

    /**
     * With no selected doctor, department, mo or guid, no token is requested and the chain fails.
     */
    fun getCodToken(
        call: CallDoctorView,
        mkab: MkabFull
    ): Single<TokenUserLpu> {
        val guid = mainViewModel.selectedDoctorInfo.value?.department?.mo?.guid
            ?: return Single.error(IllegalStateException("Organisation guid is missing"))
        // The guid is sent together with the call and its MKAB; the returned token later feeds
        // getLpuMkabList in onOpenForm.
        return viewModel.networkService
                .getCodToken(
                    call,
                    mkab, guid
                )
    }

    /**
     * Sets up the expanded-item form: the onOpenForm handler that loads a call's sections, and the
     * listeners of the form's buttons.
     */
    private fun initExpandedItem() {
        // On open, the call becomes the navigation's current call and the last viewed item, and
        // the form is drawn for the current formType. With an mkabId, the chain fetches the MKAB,
        // gets a token with it, lists the LPU MKAB statuses, asks each LPU for visits, then merges
        // everything into visits. Each retry with a predicate resubscribes for as long as the
        // error is an EOFException; any other error ends the chain.
        viewModel.onOpenForm = {
            mainViewModel.callDoctorView = it
            mainViewModel.updateNavigateView()

            viewModel.lastViewedCallItem.value = it
            openForm(it, viewModel.formType)
            val observeForm = formObserversOwner !== viewLifecycleOwner
            formObserversOwner = viewLifecycleOwner
            val adapter = VisitAdapter(visitsViewModel, arrayListOf()) { visitWP ->
                VisitDeleteAction(this)(visitWP)
            }
            it.mkabId?.let { mKAB ->
                viewModel.networkService.getMKAB(mKAB)
                    .doOnSubscribe {
                    }
                    .retry { e -> e is EOFException }
                    .doOnError {
                        // Logs the MKAB request failures that were not retried.
                        Timber.i("incapacityviewmodel $it")
                    }
                    .flatMap { result ->
                        getCodToken(it, result.data!!)
                    }
                    .flatMap { tokenViewMod ->
                        Timber.i("codtoken" + tokenViewMod.token)
                        // The token is kept in the view model because the per-LPU requests further
                        // down no longer see tokenViewMod.
                        viewModel.codToken = tokenViewMod.token
                        viewModel.networkService.getLpuMkabList(tokenViewMod.token)
                    }
                    .retry { e -> e is EOFException }
                    .flattenAsObservable {
                        // Each LPU is emitted on its own. An empty status list makes no visit
                        // request, and toList then yields an empty list, so visits becomes empty.
                        it.map { lpuMkabStatus ->
                            lpuMkabStatus.lpuMkab.lpu
                        }
                    }
                    .flatMapSingle {
                        // flatMapSingle runs these requests concurrently, so results reach toList
                        // in completion order, not LPU order.
                        viewModel.networkService.getVisitsFromLpu(viewModel.codToken, it)
                    }
                    .retry { e -> e is EOFException }
                    .toList()
                    .doOnSuccess {
                        // All LPUs' visits are merged into one list; postValue can be called from
                        // a background thread.
                        viewModel.visits.postValue(it.map { it.visits }.flatten().toMutableList())
                        Timber.i("result" + it.size)
                    }
                    .doOnError {
                        Timber.i("result" + it.localizedMessage)
                    }
                    .subscribe()
            }

            binding.itemExpanded.visitList.adapter = adapter
            if (observeForm) viewModel.visits.observe(viewLifecycleOwner) {
                // The observer is registered once per view, so it reads the adapter from the
                // RecyclerView each time and fills whichever adapter the latest open installed.
                val adapter = binding.itemExpanded.visitList.adapter as VisitAdapter
                adapter.list.clear()
                adapter.list.addAll(it.orEmpty())
                adapter.notifyDataSetChanged()
            }

            val diagnosisAdapter = DiagnosisAdapter(
                arrayListOf(),
                { diagnosis ->
                    DiagnosisDeleteAction(this)(diagnosis)
                },
                it
            )
            binding.itemExpanded.medDiagnosisList.adapter = diagnosisAdapter
            if (observeForm) viewModel.diagnosis.observe(viewLifecycleOwner) { diagnosis ->
                val diagnosisAdapter = binding.itemExpanded.medDiagnosisList.adapter as DiagnosisAdapter
                // The list is always refilled. The add button is disabled at 7 or more diagnoses,
                // when the open call's tapId is 0, or when its status is "Завершенный". For
                // example, 6 diagnoses on an active call with tapId 5 leave it enabled, and a 7th
                // disables it.
                if (diagnosis.orEmpty().size >= 7 || viewModel.openCall?.tapId == 0 || viewModel.openCall?.status?.name == "Завершенный") {
                    binding.itemExpanded.diagnosisBtn.isEnabled = false
                    diagnosisAdapter.list.clear()
                    diagnosisAdapter.list.addAll(diagnosis.orEmpty())
                    diagnosisAdapter.notifyDataSetChanged()
                } else {
                    binding.itemExpanded.diagnosisBtn.isEnabled = true
                    diagnosisAdapter.list.clear()
                    diagnosisAdapter.list.addAll(diagnosis.orEmpty())
                    diagnosisAdapter.notifyDataSetChanged()
                }
            }
            if (viewModel.openCall?.status?.name == "Завершенный") {
                // These checks read viewModel.openCall, which openForm sets in its EXTRA_INFO
                // branch. "Завершенный" hides serve and process and disables all four section
                // buttons. "Обслуженный" hides only serve.
                binding.itemExpanded.bottomLayout.buttonServe.visibility = View.GONE
                binding.itemExpanded.bottomLayout.processButton.visibility = View.GONE
                binding.itemExpanded.diagnosisBtn.isEnabled = false
                binding.itemExpanded.serviceBtn.isEnabled = false
                binding.itemExpanded.visitBtn.isEnabled = false
                binding.itemExpanded.appointmentsBtn.isEnabled = false
            } else {
                if (viewModel.openCall?.status?.name == "Обслуженный") {
                    binding.itemExpanded.bottomLayout.buttonServe.visibility = View.GONE
                } else {
                    binding.itemExpanded.bottomLayout.buttonServe.visibility = View.VISIBLE
                }
                binding.itemExpanded.bottomLayout.processButton.visibility = View.VISIBLE
            }
            it.tapId?.let { tapId ->
                Timber.e("mutableListOf<Diagnosis> " + tapId)
                // tapId 0 skips the request and sets an empty list; a null tapId leaves diagnosis
                // as it was.
                if (tapId==0) {
                    viewModel.diagnosis.value = mutableListOf<Diagnosis>()
                } else {
                    viewModel.networkService.getDiagnosisList(tapId)
                        .retry { e -> e is EOFException }
                        .doOnSuccess {
                            // A null response gives an empty list.
                            val list = mutableListOf<Diagnosis>()
                            it?.forEach {
                                list.add(it)
                            }
                            viewModel.diagnosis.value = list
                        }
                        .subscribe()
                }
            }


            val appointmentsAdapter = ReadOnlyAppointmentsAdapter(arrayListOf())
            binding.itemExpanded.appointmentsList.adapter = appointmentsAdapter
            if (observeForm) viewModel.appointments.observe(viewLifecycleOwner) { appointments ->
                val appointmentsAdapter = binding.itemExpanded.appointmentsList.adapter as ReadOnlyAppointmentsAdapter
                // Same refill pattern as the visits observer, reading the adapter from the view.
                appointmentsAdapter.list.clear()
                appointmentsAdapter.list.addAll(appointments.orEmpty())
                appointmentsAdapter.notifyDataSetChanged()
            }
            if ((it.tapId ?: 0) == 0) {
                // A null or 0 tapId posts an empty list without a request.
                viewModel.appointments.postValue(arrayListOf())
            } else {
                viewModel.appointmentsService.getCasesAppointmentsServer(it.tapId ?: 0)
                    .retry { e -> e is EOFException }
                    .doOnSuccess {
                        viewModel.appointments.postValue(it)
                    }
                    .doOnError {
                        // A failed load shows a top message in the error style; the list keeps its
                        // last value.
                        showMessageEvent.postValue("Ошибка загрузки списка назначений" to DialogTopMessage.error)
                    }
                    .subscribe()
            }
            servicesAdapter = ReadOnlyServicesAdapter(viewModel, viewModel.mainViewModel)
            binding.itemExpanded.medRecordsList.adapter = servicesAdapter
            binding.itemExpanded.medRecordsList.setHasFixedSize(false)
            viewModel.submitServices = { servicesAdapter.submitList(it) }

            it.tapId?.let { tapId ->
                if (tapId==0) {
                    // tapId 0 gives an empty list without a request; a null tapId leaves
                    // medicalServices unchanged.
                    viewModel.medicalServices.value = ArrayList()
                } else {
                    viewModel.networkService.getServicesForGreed(tapId)
                        .retry { e -> e is EOFException }
                        .doOnSuccess { services ->
                            viewModel.medicalServices.postValue(services)
                            // Services go both to the LiveData and straight to the adapter through
                            // submitServices.
                            viewModel.submitServices(services)
                        }
                        .subscribe()
                }
            }

            if (viewModel.formType == FormType.CANCEL) {
                // In the cancel form the first reason is preselected. Offline, the cancel, medical
                // exam and process buttons are hidden. Serve follows buttonActionsVisibility
                // whatever the network state.
                binding.itemExpanded.callCancel.cancelReasonsSpinner.selectItemByIndex(0)

                binding.itemExpanded.bottomLayout.cancelButton.visibility =
                    if (mainViewModel.netStatus) cancelButtonVisibility(it) else View.GONE
                binding.itemExpanded.bottomLayout.medExamButton.visibility =
                    if (!mainViewModel.netStatus) View.GONE else View.VISIBLE
                binding.itemExpanded.bottomLayout.buttonServe.visibility =
                    buttonActionsVisibility(it)
                binding.itemExpanded.bottomLayout.processButton.visibility =
                    if (mainViewModel.netStatus) {
                            buttonProcess(it)

                    } else View.GONE
            }
        }

        // Tapping the call header in either form closes the call and clears its sections.
        binding.itemExpanded.callCancel.itemCall.root.setOnClickListener {
            closeCall()
        }
        binding.itemExpanded.extraInfo.header.root.setOnClickListener {
            closeCall()
        }

        // Switches the form to cancel mode and clears the last viewed call.
        binding.itemExpanded.bottomLayout.cancelButton.setOnClickListener {
            viewModel.formType = FormType.CANCEL

            Timber.i("${viewModel.tag} call close")
            viewModel.lastViewedCallItem.value = null
        }
        binding.itemExpanded.bottomLayout.backBtn.setOnClickListener {
            onBackClicked()
        }
        // Both targets get the call and the for_mkab marker. mkabId 0 goes to patient search, any
        // other value to call processing. A null call gives null == 0, which is false, so it goes
        // to processing.
        binding.itemExpanded.bottomLayout.processButton.setOnClickListener {
            val call = binding.itemExpanded.extraInfo.call
            val bundle = bundleOf(
                "call" to call,
                "for_mkab" to "for_mkab",
            )
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_left)
                .setExitAnim(R.anim.slide_right)
                .setPopEnterAnim(R.anim.slide_left)
                .setPopExitAnim(R.anim.slide_right)
                .build()
            findNavController().navigate(
                if (call?.mkabId == 0) R.id.fragmentPatientSearch else R.id.fragmentCallProcess,
                bundle,
                options
            )
        }
        binding.itemExpanded.bottomLayout.iemkButton.setOnClickListener {
            val bundle = bundleOf("call" to binding.itemExpanded.extraInfo.call)
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_left)
                .setExitAnim(R.anim.slide_right)
                .setPopEnterAnim(R.anim.slide_left)
                .setPopExitAnim(R.anim.slide_right)
                .build()
            findNavController().navigate(R.id.fragmentIemk, bundle, options)
        }
        // Unlike the other transitions, this one navigates without custom animations.
        binding.itemExpanded.bottomLayout.medExamButton.setOnClickListener {
            val bundle = bundleOf("call" to binding.itemExpanded.extraInfo.call)
            findNavController().navigate(R.id.fragmentMedExamination, bundle)
        }
        // Prefers the open call and falls back to the filtered list at the form's position.
        binding.itemExpanded.bottomLayout.buttonServe.setOnClickListener {
            val call = viewModel.openCall ?: viewModel.filteredCalls[viewModel.formVisiblePosition]
            serveCallWhithDialog(call)
        }
        // The maps screen receives the displayed address text.
        binding.itemExpanded.extraInfo.address.setOnClickListener {
            val bundle = bundleOf("address" to binding.itemExpanded.extraInfo.address.text)
            findNavController().navigate(R.id.fragmentMaps, bundle)
        }
        initCallCancelBottom()
    }

    /**
     * Asks for confirmation with the call number, name and age rendered from HTML. The dialog
     * cannot be cancelled by back or an outside tap, so only its buttons close it.
     */
    private fun serveCallWhithDialog(call: CallDoctorView) {
        val builder = AlertDialog.Builder(view?.context)
        builder.setTitle("Смена статуса")
        builder.setMessage(
            HtmlCompat.fromHtml(
                "<html><b>Изменить статус вызова №${call.id}?</b><br/><br/> " +
                        "<b>ФИО:</b> ${call.getFio()}<br/> " +
                        "<b>Возраст:</b> ${call.ageParams?.age}" +
                        "</html>", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        // After serveCall completes, the whole list is redrawn to show the new status.
        builder.setPositiveButton("Да, обслужить") { _, _ ->
            viewModel.serveCall(call, {
                adapter.notifyDataSetChanged()
            })
        }
        //по клику на кнопку сообщения будет закрыто
        builder.setNegativeButton("Нет") { dialog, _ ->

            dialog.dismiss()

        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Unlike closeCall, this keeps the loaded section lists and only resets the position, the last
     * viewed call and the title.
     */
    private fun onBackClicked() {
        binding.itemExpanded.extraInfo.layout.visibility = View.VISIBLE
        viewModel.formVisiblePosition = -1
        Timber.i("${viewModel.tag} call close")
        viewModel.lastViewedCallItem.value = null
        binding.title.text = "Журнал вызовов"
    }

    /**
     * Labels the cancel form's bar and ties its next button to the view model's cancelCall.
     */
    fun initCallCancelBottom() {
        binding.itemExpanded.bottomLayoutCancel.apply {
            backText.text = "К журналу"
            nextBtn.text = "Отменить вызов"
            // mutate gives this button its own copy of the icon, so the white tint does not spread
            // to other users of the same drawable.
            val cancelIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel)!!.mutate()
            DrawableCompat.setTint(cancelIcon, white)
            nextBtn.setCompoundDrawablesWithIntrinsicBounds(cancelIcon, null, null, null)
            backBtn.setOnClickListener {
                onBackClicked()
            }
            // Ends any earlier subscription so one click never triggers two requests.
            cancelClicks?.dispose()
            // debounce passes a click on only after 2 s without another one, so rapid taps send
            // one cancel 2 s after the last tap. switchMap drops a pending result when a newer
            // click arrives. Errors are logged and turned into empty, so the stream keeps
            // listening, and a null from cancelCall also yields nothing.
            cancelClicks = nextBtn.clicks().debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap {
                    viewModel.cancelCall()?.toObservable()?.doOnError { Timber.e(it) }?.onErrorResumeNext(Observable.empty()) ?: Observable.empty()
                }
                .subscribe { updView ->
                    adapter.notifyItemChanged(
                        adapter.currentList.indexOf(updView)

                    )
                }
        }

    }


    /**
     * Empties all four section lists before clearing the position and the last viewed call, so the
     * next form starts blank. It is used by back presses and header taps.
     */
    private fun closeCall() {
        viewModel.medicalServices.value = listOf()
        viewModel.diagnosis.value = arrayListOf()
        viewModel.visits.value = arrayListOf()
        viewModel.appointments.value = listOf()
        viewModel.formVisiblePosition = -1
        Timber.i("${viewModel.tag} call close")
        viewModel.lastViewedCallItem.value = null

    }

    /**
     * The serve button shows only for status "Активный" whose visit date is today or
     * earlier. With today on day 100, a visit on day 100 shows it and day 101 hides it. A null
     * visitDate hides it.
     */
    private fun buttonActionsVisibility(call: CallDoctorView): Int {
        // Any earlier year counts as past, and dayOfYear is compared only within the same year. A
        // visit on 31 December of last year shows the button on 1 January.
        if (call.status?.name == "Активный" &&
            call.visitDate?.let { val now = LocalDateTime.now(); it.year < now.year || it.year == now.year && it.dayOfYear <= now.dayOfYear } == true
        ) {
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * Canceled and completed calls show the process button only when completed with mkabId 0.
     * Other calls show it when the visit's dayOfYear is at most today's plus 14, or when mkabId is
     * 0 and the status is not canceled. On day 100, a visit on day 114 shows it and day 115 hides
     * it, unless mkabId is 0.
     */
    private fun buttonProcess(call: CallDoctorView): Int {
        if (call.status?.name == StateEnum.CANCELED.value ||
            call.status?.name == StateEnum.COMPLETED.value
        ) {
            if (call.mkabId == 0 &&
                call.status?.name != StateEnum.CANCELED.value
            ) {
                return View.VISIBLE
            }
            return View.GONE
        }
        if (
            call.visitDate?.let { it.dayOfYear <= LocalDateTime.now().dayOfYear + 14 } == true ||
            call.mkabId == 0 &&
            call.status?.name != StateEnum.CANCELED.value
        ) {
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * Both dates are fixed when the listeners are set: 14 days before and 14 days after that
     * moment. They go to onDateClick with the view model's from or to listener.
     */
    private fun setDateButtonsClickListeners() {
        val iWant = Calendar.getInstance()
        iWant.add(Calendar.DAY_OF_YEAR, -14)
        val beforeEitht = Calendar.getInstance()
        beforeEitht.add(Calendar.DAY_OF_YEAR, 14)
        binding.spinners.callPeriod.from.setOnClickListener {
            onDateClick(requireContext(), viewModel.getOnDateFromSetListener(), iWant.time, beforeEitht.time)

        }
        binding.spinners.callPeriod.to.setOnClickListener {
            onDateClick(requireContext(), viewModel.getOnDateToSetListener(), iWant.time, beforeEitht.time)

        }
        // Toggles the filter panel and restyles the button to match.
        binding.titleSearch.setOnClickListener {
            binding.spinners.llFilter.visibility=if(binding.spinners.llFilter.visibility==View.VISIBLE){
                View.GONE
            } else
                View.VISIBLE
            updateFilterBtn(binding.titleSearch)

        }

        // Does nothing unless both dates are set. After the calls for that range load, the
        // completed flag and the filter from the spinner selection are applied and the panel is
        // toggled. A failed load changes nothing.
        binding.spinners.callsFindBtn.setOnClickListener {
            val dates = viewModel.getValueDateFromDateTo()
            val dateFrom = dates.first
            val dateTo = dates.second
            if (dateFrom != null && dateTo != null) {
                val getCallAll = viewModel.getAllCallsServer_(dateFrom, dateTo)
                getCallAll.subscribe({
                    viewModel.isFinalizeCheck = binding.spinners.comletedChecked.isChecked
                    viewModel.filter.value = viewModel.getFilterObjectFromSelection()
                    binding.spinners.llFilter.visibility=if(binding.spinners.llFilter.visibility==View.VISIBLE){
                        View.GONE
                    } else
                        View.VISIBLE
                    updateFilterBtn(binding.titleSearch)
                }, {
                })
            }
        }

    }

    /**
     * A shown panel gives the filled background and primary-colour tint; a hidden one gives the
     * outlined background and grey tint. view supplies only the context. The first relative
     * compound drawable is tinted when present.
     */
    private fun updateFilterBtn(view : View) {
        binding.titleSearch. setBackgroundResource(if (binding.spinners.llFilter.visibility== View.VISIBLE) R.drawable.filter else R.drawable.button_stroke_blue)
        val color: Int = if ( binding.spinners.llFilter.visibility== View.VISIBLE){
            ContextCompat.getColor(view.context,R.color.colorPrimary )
        } else {
            ContextCompat.getColor(view.context, R.color.deepGray85)
        }
        val drawable = binding.titleSearch.compoundDrawablesRelative.getOrNull(0)
        drawable?.let { DrawableCompat.setTint(it, color) }
    }


    /**
     * Only while a form is open (position 0 or more): redraws that row and gives the cancel form
     * the segment's call at that position, or null past its end.
     */
    private fun updateItem() {
        Timber.d("Update Calls")
        if (viewModel.formVisiblePosition >= 0) {
            adapter.notifyItemChanged(viewModel.formVisiblePosition)
            binding.itemExpanded.callCancel.itemCall
                .setCall(viewModel.pagination.segmentListCall.value?.getOrNull(viewModel.formVisiblePosition))
        }
    }


    /**
     * Hands the info header's state icon, time and source views with the call to setStatus,
     * setTime and setSource.
     */
    private fun setCallInfoFormColors(call: CallDoctorView) {
        val item = binding.itemExpanded.extraInfo.header

        setStatus(item.state.compoundDrawablesRelative[0], call)
        setTime(item.time, call)
        setSource(item.source, call)

    }

    /**
     * Same as setCallInfoFormColors, applied to the cancel form's header.
     */
    private fun setCallCancelFormColors(call: CallDoctorView) {
        val item = binding.itemExpanded.callCancel.itemCall
        setStatus(item.state.compoundDrawablesRelative[0], call)
        setTime(item.time, call)
        setSource(item.source, call)
    }

    /**
     * Each section button navigates with the open call.
     */
    fun initSections() {
        val itemExpanded = binding.itemExpanded
        itemExpanded.lifecycleOwner = viewLifecycleOwner
        // mainDiagnoseIsExist is null rather than false when no diagnosis list is loaded;
        // listDiagnosis passes the current list along.
        itemExpanded.diagnosisBtn.setOnClickListener {
            // Tells the next screen whether a main diagnosis has already been added
            val bundle = bundleOf(
                "call" to viewModel.openCall,
                "mainDiagnoseIsExist" to viewModel.diagnosis.value?.any { diagnosis ->
                    diagnosis.diagnosType?.name == "Основной"
                },
                "listDiagnosis" to viewModel.diagnosis.value,
            )
            findNavController().navigate(R.id.fragmentAddDiagnosis, bundle)
        }
        itemExpanded.appointmentsBtn.setOnClickListener {
            val bundle = bundleOf("call" to viewModel.openCall)
            findNavController().navigate(R.id.fragmentAddAppointment, bundle)
        }
        itemExpanded.serviceBtn.setOnClickListener {
            val bundle = bundleOf("call" to viewModel.openCall)
            findNavController().navigate(R.id.fragmentAddMedService, bundle)
        }
        itemExpanded.visitBtn.setOnClickListener {
            val bundle = bundleOf("call" to viewModel.openCall)
            findNavController().navigate(R.id.fragmenttimetableadd, bundle)
        }
    }

    /**
     * The cancel form shows mainViewModel.callDoctorView, not the call argument, and swaps the
     * cancel bar in for the normal one. The extra-info form binds the call, sets it as openCall,
     * and loads disability info or hides its title.
     */
    private fun openForm(call: CallDoctorView, formType: FormType?) {
        when (formType) {
            FormType.CANCEL -> {
                binding.itemExpanded.callCancel.itemCall.setCall(mainViewModel.callDoctorView)
                mainViewModel.callDoctorView?.run { setCallCancelFormColors(this) }
                binding.itemExpanded.bottomLayoutCancel.layout.visibility =
                    View.VISIBLE
                binding.itemExpanded.bottomLayout.layout.visibility =
                    View.GONE
            }

            FormType.EXTRA_INFO -> {
                setCallInfoFormColors(call)
                binding.itemExpanded.extraInfo.call = call
                binding.itemExpanded.bottomLayout.cancelButton.visibility =
                    if (call.status?.code == "1") View.VISIBLE else View.INVISIBLE
                viewModel.openCall = call
                if (call.isDisability) {
                    viewModel.getInfoDisability(call, false)
                } else {
                    viewModel.titleDisabilityVisibility.value = false
                }
                // A canceled call gets the cancel bar without its next button, and the normal bar
                // is hidden. Otherwise the normal bar shows, and a tapId of 0 disables the four
                // section buttons; nothing in this branch enables them again.
                if (call.status?.name == StateEnum.CANCELED.value) {
                    binding.itemExpanded.bottomLayoutCancel.layout.visibility =
                        View.VISIBLE
                    binding.itemExpanded.bottomLayoutCancel.nextBtn.visibility =
                        View.GONE
                    binding.itemExpanded.bottomLayout.layout.visibility =
                        View.GONE
                } else {
                    binding.itemExpanded.bottomLayoutCancel.layout.visibility =
                        View.GONE
                    binding.itemExpanded.bottomLayoutCancel.nextBtn.visibility =
                        View.VISIBLE
                    binding.itemExpanded.bottomLayout.layout.visibility =
                        View.VISIBLE
                    if (call.tapId == 0) {
                        binding.itemExpanded.diagnosisBtn.isEnabled = false
                        binding.itemExpanded.serviceBtn.isEnabled = false
                        binding.itemExpanded.visitBtn.isEnabled = false
                        binding.itemExpanded.appointmentsBtn.isEnabled = false
                    }
                }
                binding.itemExpanded.extraInfo.causeCancelTitle.visibility =
                    if (call.status?.name == StateEnum.CANCELED.value) View.VISIBLE else View.GONE
                binding.itemExpanded.extraInfo.causeCancelLayout.visibility =
                    if (call.status?.name == StateEnum.CANCELED.value) View.VISIBLE else View.GONE
            }

            else -> {
            }
        }
        // Runs for every form type, null included, so the status badge always matches the call.
        setStatusText(call)
    }
}
