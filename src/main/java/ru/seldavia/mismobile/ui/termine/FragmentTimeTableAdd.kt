package ru.seldavia.mismobile.ui.termine

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.threeten.bp.OffsetDateTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentTimetableAddBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.DoctorSchedule.DoctorSchedule
import ru.seldavia.mismobile.models.DoctorSchedule.Schedule
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirection
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirectionOutTime
import ru.seldavia.mismobile.models.LpuSpeciality
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.getDateFormatterr
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat

class FragmentTimeTableAdd: Fragment(), SelectTime {
    /**
     * Fragment-scoped view model holding the LiveData chain, the spinner items and the shared
     * progress dialog; mainViewModel is activity-scoped and supplies the selected doctor info, the
     * user info and the navigation state shared with other screens.
     */
    val viewModel: TimeTableViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Bearer token for the schedule and booking requests. It stays empty until getFirstData
     * receives a token, and the guidDay observer refuses to arm the booking button while it is
     * still empty.
     */
    var tokenUserLpuCod = ""
    /**
     * Token used only by callsAddRecordOutTime for out-of-schedule records. getFirstData fills it
     * in regular mode only, and the Consult/Laboratory branch of the out-of-schedule button
     * replaces it with a token fetched for the call's own organization.
     */
    var tokenUserLpu = ""


    /**
     * Index of the schedule week shown, kept between 1 and 4 by the week buttons. The custom
     * setter disables the previous-week button whenever the value is 1, so binding must be
     * inflated before any assignment.
     */
    var weekNum = 1
    private set(value) {
        field = value
        binding.callsLastWeek.isEnabled = !(weekNum==1)
    }

    private lateinit var binding: FragmentTimetableAddBinding
    private lateinit var adapterWeek : RvScheduleWeekAdapter
    // Gson
    val gson = Gson()
    // адаптер времени записи
    private lateinit var adapterBlockScheduleDayTime : AdapterBlockScheduleDayTime

    /**
     * Set from the "afterEdit" argument; popBackStack uses it to choose between returning to
     * fragmentDirection and a plain pop.
     */
    var afterEdit: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the timetable-add item as current in the shared navigation state before the view
        // is built.
        mainViewModel.updateNavigation(
            nav = NavigationClass(
                patientTimetableAddIsChecked = true,
            )
        )
        binding = FragmentTimetableAddBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The "call" argument is required: the non-null cast throws if it is absent. The call's
        // policy, birth date and organization feed every token request on this screen.
        viewModel.call = (arguments?.get("call") as CallDoctorView)
        arguments?.get("call")

        if (arguments?.containsKey("afterEdit") == true)
            afterEdit = (arguments?.getBoolean("afterEdit")?:false)

        // The shared progress dialog stays open from here until the first doctor selection
        // arrives, or until one of the loading steps fails and dismisses it.
        viewModel.progressDialog = ProgressDialog(activity)
        viewModel.progressDialog.setMessage("Пожалуйста подождите...")
        viewModel.progressDialog.show()

        viewModel.showMessage = { message, type ->
            val dial = DialogTopMessage.newInstance(message,type)
            dial.show(requireActivity().supportFragmentManager, "DialogTopMessage")
        }

        // Initial action only: once a slot is chosen and a token exists, the guidDay observer
        // replaces this listener with the booking request.
        binding.buttons.nextBtn.setOnClickListener {
            navigateToCertificate()
        }

        // Out-of-schedule booking stays disabled until a week is picked, because that request
        // needs viewModel.timeWeek.
        viewModel.buttonAddRecordOutTime.value = false
        binding.buttons.backBtn.setOnClickListener {
             popBackStack()
        }
        // toString() on a missing argument yields the string "null", so these fields are never
        // Kotlin null and the rest of the class tests them against "null". For example, an absent
        // LpuToGuid makes the later byDir expression LpuToGuid != null.toString() false, which
        // selects a regular booking.
        DirectionGuid = arguments?.get("DirectionGuid").toString()
        DirectionType = arguments?.get("DirectionType").toString()
        LpuFromGuid = arguments?.get("LpuFromGuid").toString()
        LpuToGuid = arguments?.get("LpuToGuid").toString()
        speciality = arguments?.get("Speciality").toString()

        Timber.i("Argss${DirectionGuid}")
        Timber.i("Argss${DirectionType}")
        Timber.i("Argss${LpuFromGuid}")
        Timber.i("Argss${LpuToGuid}")
        Timber.i("Argss${speciality}")

        //Запись на прием и запись по направлению
        if (LpuToGuid == "null") {
            // Regular booking: guidLpu starts as the selected doctor's organization, and the
            // patient's attachments fill the organization spinner. Each item pairs the
            // organization's name with its parent's name, using empty strings when either is
            // missing. Birth date must be non-null here.
            binding.title.text = "Запись на приём"

            guidLpu = (mainViewModel.selectedDoctorInfo.value as DoctorInfo?)?.department?.mo?.guid.toString()
            val pn = viewModel.call.policyNumber ?: ""
            val ps = viewModel.call.policySeries ?: ""
            val bd= viewModel.call.ageParams?.birthDate!!
            viewModel.getTokenCod(pn,ps,bd).subscribe({
                viewModel.getAttachedInfo(it.token).subscribe({
                    viewModel.attachInfo.value = it
                    viewModel.termineInfo.lpuList.value = it.map {
                            AttachInfo ->
                        TimeTableViewModel.SpinnerItemTwoStringsImpl(
                            AttachInfo.lpu?.name ?: "", AttachInfo.lpu?.parent?.name ?: "")
                    }
                },{
                    // A failure at either step of the token/attachment chain closes the shared
                    // progress dialog and shows the error text when the throwable has one.
                    Timber.e("viewModel.getAttachedInfo ${it.localizedMessage}")
                    viewModel.progressDialog.dismiss()
                    it.message?.let { msg -> viewModel.showMessage(msg, DialogTopMessage.error) }
                })
            },{
                Timber.e("viewModel.getTokenCod ${it.localizedMessage}")
                viewModel.progressDialog.dismiss()
                it.message?.let { msg -> viewModel.showMessage(msg, DialogTopMessage.error) }
            })
        }
        else {
            // In direction mode the target LPU is fixed, and the LPU spinner is hidden; the LPU's
            // observer below loads its data once (a second load reset the chosen speciality).
            viewModel.termineInfo.guigLpuTo.value = LpuToGuid
            binding.title.text = "Запись по направлению"
            binding.lpuTwoSpinner.visibility = View.GONE
        }

        // Tapping outside an open spinner popup closes it.
        binding.specialtyTypeSpinner.setOnSpinnerOutsideTouchListener { _, _ -> binding.specialtyTypeSpinner.dismiss() }
        binding.doctorTypeSpinner.setOnSpinnerOutsideTouchListener { _, _ -> binding.doctorTypeSpinner.dismiss() }
        binding.doctorTypeSpinner.spinnerPopupHeight = 240


        // The time slot block stays hidden until a day's slots have loaded.
        binding.rlSelectedTime.visibility = View.GONE
        // Entry point of the loading chain: each new target organization becomes guidLpu and
        // restarts getFirstData (token, then specialities).
        viewModel.termineInfo.guigLpuTo.observe(viewLifecycleOwner){
            guidLpu = it
            getFirstData()
        }
        // Keeps both booking buttons' enabled state in step with the view model flags set by
        // selectWeek, addSelectTime, visibleWarning and the doctor observer.
        viewModel.buttonAddRecordOutTime.observe(viewLifecycleOwner){
            binding.buttons.callsAddRecordOutTime.isEnabled = it
        }
        viewModel.buttonAddRecord.observe(viewLifecycleOwner){
            binding.buttons.nextBtn.isEnabled = it
        }
        //список графика недель
        viewModel.scheduleWeekList.observe(viewLifecycleOwner){
            // Each new week list rebuilds the week adapter.
            initAdapterWeek(it as ArrayList<Schedule>)
        }
        // ФИО отображение в spinnerDoctorType
        viewModel.selectSpecialityT.observe(viewLifecycleOwner) {

            // Speciality chosen: stores its code for all later schedule requests and loads its
            // doctors; byDir is true only in referral mode.
            specialityCode = (viewModel.selectedSpecialityType.value as LpuSpeciality?)?.code.toString()
            viewModel.getScheduleDoctor(guidLpu, specialityCode, "Bearer $tokenUserLpuCod", byDir =  LpuToGuid != null.toString() )
                .retry(3)
                .subscribe(
                    {
                        // On success the doctors are kept for index lookup and their (type, name)
                        // pairs fill the doctor spinner. retry(3) resubscribes up to three times
                        // after an error, so at most four attempts are made before the failure
                        // path puts an empty list in the spinner.
                        viewModel.doctor.value = it
                        viewModel.doctorTypeSpinnerTypes.value =
                            it?.map { doc ->
                                Pair(doc.type, doc.docFio)
                            }
                        // Wakes any thread waiting on the spinner object's monitor, in both the
                        // success path and the failure path.
                        synchronized(binding.doctorTypeSpinner) { (binding.doctorTypeSpinner as java.lang.Object).notify() }
                    },
                    {
                        viewModel.doctorTypeSpinnerTypes.value = listOf()
                        synchronized(binding.doctorTypeSpinner) { (binding.doctorTypeSpinner as java.lang.Object).notify() }
                    }
                )

        }
        viewModel.specialityTypeSpinnerTypes.observe(viewLifecycleOwner) {


            // Selects the first speciality whenever the list changes, so one is always
            // preselected.
            binding.specialtyTypeSpinner.selectItemByIndex(0)
        }
        // A new doctor list clears the previous choice; -1 in selectDoctor means no doctor is
        // selected.
        viewModel.doctorTypeSpinnerTypes.observe(viewLifecycleOwner) {
            viewModel.selectedDoctorType.value = null
            viewModel.selectDoctor.value = -1
        }
        viewModel.selectDoctor.observe(viewLifecycleOwner) {
            // Maps the spinner index to the DoctorSchedule at that position, and -1 skips the
            // lookup. This observer is registered before the one below, so LiveData runs it first
            // and the selection is ready when the card is refreshed.
            if (it == null || it != -1) {
                viewModel.selectedDoctorType.value = (viewModel.doctor.value as MutableList<DoctorSchedule>?)?.get(it!!)
            }
        }

        // Refreshes the doctor card on every doctor change and closes the shared progress dialog,
        // which ends the initial load.
        viewModel.selectDoctor.observe(viewLifecycleOwner) {
                viewModel.progressDialog.dismiss()



                try {
                        // Referral with a preset speciality: finds the spinner item whose name
                        // (the pair's second value) equals the argument, selects it, locks the
                        // spinner and shrinks it to a plain label. Resetting speciality to "null"
                        // makes this run only once, and when nothing matches the spinner stays
                        // editable. Exceptions, such as a missing list, are only logged.
                        if(speciality != "null"){
                            for(i in 0 until viewModel.specialityTypeSpinnerTypes.value!!.size){
                                    if(viewModel.specialityTypeSpinnerTypes.value!![i].second == speciality){
                                            binding.specialtyTypeSpinner.selectItemByIndex(i)
                                            binding.specialtyTypeSpinner.isEnabled = false
                                            var layoutParams = binding.specialtyTypeSpinner.layoutParams as RelativeLayout.LayoutParams
                                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                            binding.specialtyTypeSpinner.layoutParams = layoutParams

                                            binding.specialtyTypeSpinner.background = null
                                            binding.specialtyTypeSpinner.showArrow = false

                                            var layoutParams2 = binding.specialtyTypeLayout.layoutParams as ConstraintLayout.LayoutParams
                                            layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                            binding.specialtyTypeLayout.layoutParams = layoutParams2

                                            speciality = "null"
                                            break
                                        }
                                }
                            }

                    }
                catch (e: Exception){
                        Timber.e(e.message)
                    }

            // Choosing a different doctor hides the slots shown for the previous one.
            binding.rlSelectedTime.visibility = View.GONE
            // docPrvdGuid becomes empty when no doctor is selected; the week and day requests send
            // whatever value it holds.
            docPrvdGuid = (viewModel.selectedDoctorType.value as DoctorSchedule?)?.docGuid?:""
            binding.tvFioDoctor.text = (viewModel.selectedDoctorType.value as DoctorSchedule?)?.docFio?:""
            binding.tvSpecDoctor.text = (viewModel.selectedDoctorType.value as DoctorSchedule?)?.doctorRole?:""
            // The role and department rows collapse when empty.
            binding.tvSpecDoctor.visibility = if (binding.tvSpecDoctor.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDepartmentDoctor.text = (viewModel.selectedDoctorType.value as DoctorSchedule?)?.department?:""
            binding.tvDepartmentDoctor.visibility = if (binding.tvDepartmentDoctor.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvRoom.text = ((viewModel.selectedDoctorType.value as DoctorSchedule?)?.room?: "").toString()
            binding.tvUchastok.text = (viewModel.selectedDoctorType.value as DoctorSchedule?)?.uchastok ?: ""

            //если нет расписании явно пишем об этом
            if ((viewModel.selectedDoctorType.value as DoctorSchedule?)?.schedule.isNullOrEmpty()) {
                // No schedule: both booking buttons are disabled, and the week strip is hidden but
                // keeps its space (INVISIBLE).
                binding.tvTimeWeek.text = "Нет Расписания"
                binding.rvWeek.visibility = View.INVISIBLE
                binding.buttons.nextBtn.text = "Записать"
                viewModel.buttonAddRecord.value = false
                viewModel.buttonAddRecordOutTime.value = false
            }//если есть расписании то показываем его
            else {

                binding.callsNextWeek.isEnabled = true
                // Starts again at week 1; the setter disables the previous-week button.
                weekNum = 1

                binding.rvWeek.visibility = View.VISIBLE
                binding.buttons.nextBtn.text = "Записать"
                viewModel.buttonAddRecord.value = false
                viewModel.buttonAddRecordOutTime.value = false
                // Provisional range label built from the first and last dates of the doctor's own
                // schedule, in "d MMMM" form. It is replaced once week 1 arrives; the request's
                // error handler is empty, so on failure this label stays.
                binding.tvTimeWeek.text =  (viewModel.selectedDoctorType.value as DoctorSchedule?)?.schedule?.let {
                    "c ${TimeToDate(it[0].date)} по ${TimeToDate(it[it.lastIndex].date)}"
                } ?: ""
                viewModel.getScheduleDoctorWeek(guidLpu, specialityCode, docPrvdGuid,1, "Bearer $tokenUserLpuCod", byDir =  LpuToGuid != null.toString() ).subscribe({
                    // Uses only the first element of the response and assumes its schedule is
                    // non-empty.
                    viewModel.scheduleWeekList.value = it[0].schedule
                    binding.tvTimeWeek.text = "c ${TimeToDate(it[0].schedule!![0].date)} по ${TimeToDate(it[0].schedule!![it[0].schedule!!.lastIndex].date)}"
                },{
                })
            }
        }
        // Next week: week numbers run from 1 to 4, and reaching 4 disables the button. Each
        // assignment goes through the setter, which enables the previous-week button once the
        // value is above 1. A failed request restores the counter and the button; for example,
        // going from 3 to 4 disables the button, and a failure brings back 3 with the button
        // enabled.
        binding.callsNextWeek.setOnClickListener {

            weekNum += 1

            if(weekNum  == 4){
                binding.callsNextWeek.isEnabled = false
            }

                viewModel.getScheduleDoctorWeek(guidLpu, specialityCode, docPrvdGuid, weekNum, "Bearer $tokenUserLpuCod", byDir =  LpuToGuid != null.toString()).subscribe({

                    viewModel.scheduleWeekList.value = it[0].schedule
                    binding.tvTimeWeek.text = "c ${TimeToDate(it[0].schedule!![0].date)} по ${TimeToDate(it[0].schedule!![it[0].schedule!!.lastIndex].date)}"
                },{
                    weekNum -= 1
                    binding.callsNextWeek.isEnabled = true
                    it.message?.let { msg -> viewModel.showMessage(msg, DialogTopMessage.error) }
                })
        }
        // Previous week: does nothing at week 1. After the decrement the value is at most 3, so
        // the next-week button is re-enabled. Request errors are ignored, and the counter stays
        // decremented.
        binding.callsLastWeek.setOnClickListener {
            if(!(weekNum  == 1)){

                weekNum -= 1
                if(!(weekNum  == 4))
                {
                binding.callsNextWeek.isEnabled = true
                }
                viewModel.getScheduleDoctorWeek(guidLpu, specialityCode, docPrvdGuid, weekNum, "Bearer $tokenUserLpuCod", byDir =  LpuToGuid != null.toString()).subscribe({
                    viewModel.scheduleWeekList.value = it[0].schedule
                    binding.tvTimeWeek.text = "c ${TimeToDate(it[0].schedule!![0].date)} по ${TimeToDate(it[0].schedule!![it[0].schedule!!.lastIndex].date)}"
                },{
                    System.out.println()
                })
            }
        }
        // A week was chosen (selectWeek sets timeWeek): highlights it, shows its date as
        // dd.MM.yyyy after "Запись на" and loads that day's slots. The time block then appears and
        // is rebuilt by initAdapterTime.
        viewModel.timeWeek.observe(viewLifecycleOwner){
            adapterWeek.selectWeek(viewModel.selectWeek)
            binding.tvDateRecord.text =  "Запись на " + viewModel.timeWeek.value?.let { convertISODayToDate(it) }

            viewModel.timeWeek.value?.let {
                viewModel.getScheduleDoctorDay(guidLpu, specialityCode, docPrvdGuid, getDateFormatterr(it), "Bearer $tokenUserLpuCod", byDir =  LpuToGuid != null.toString()).subscribe ({
                    binding.rlSelectedTime.visibility = View.VISIBLE
                    it.count { it.status == "Available" }
                    initAdapterTime(it)
                    Timber.d("day$it")

                },{
                    it.message?.let { msg -> viewModel.showMessage(msg, DialogTopMessage.error) }
                })
            }
        }
        // Books outside the schedule for the date in timeWeek. Each press opens its own progress
        // dialog, which the success path or the error path closes.
        binding.buttons.callsAddRecordOutTime.setOnClickListener {
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Пожалуйста подождите... идет запись на прием...")
            progressDialog.show()
            //запись на прием
            if (LpuToGuid == "null") {
                // Consult and Laboratory first obtain a fresh token for the call's own
                // organization and store it in tokenUserLpu; if the call has no organization,
                // policy number or series, nothing is sent. Other types reuse the token from
                // getFirstData.
                if (DirectionType == "Consult" || DirectionType == "Laboratory"){
                    (viewModel.call.lpu?.guid)?.let {guidLpuFrom ->
                        viewModel.call.policyNumber?.let {polN ->
                            viewModel.call.policySeries?.let {polS ->
                                val bd = convertISODayToDateBirthday(viewModel.call.ageParams?.birthDate.toString())
                                val  gs = (mainViewModel.userInfo)?.guid ?: "00000000-0000-0000-0000-000000000000"
                                val specialGuid =  (mainViewModel.selectedDoctorInfo.value as DoctorInfo?)?.guid.toString()
                                val specCod = "YOUR-CLIENT-GUID"
                                viewModel.getTokenUser(guidLpuFrom, gs, polN,
                                    polS
                                , specialGuid, bd, specCod)
                                    .doOnError {
                                        progressDialog.dismiss()
                                        viewModel.showMessage("Произoшла ошибка!",DialogTopMessage.error)
                                    }
                                    .subscribe { model ->
                                    tokenUserLpu = model.token
                                    callsAddRecordOutTime(progressDialog)
                                }
                            }
                        }

                    }
                }
                else{
                    callsAddRecordOutTime(progressDialog)
                }
            }
            //запись по направлению снаружи расписания
            else {
                // OffsetDateTime.parse needs an offset in timeWeek, and only the calendar date is
                // sent.
                val date = OffsetDateTime.parse(viewModel.timeWeek.value).toLocalDate()
                // The request body is built as JSON text and read by Gson into
                // recordDirectionOutTime; Gson skips keys that match no field of that class.
                // OutOfSchedule is sent as the string "true".
                val str = """
                        {
                            "DirectionGuid": "${DirectionGuid}",
                            "DirectionType": "${DirectionType}",
                            "LpuFromGuid": "${LpuFromGuid}",
                            "LpuToGuid": "${LpuToGuid}",
                            "DocPrvdGuid": "${docPrvdGuid}",
                            "Date": "${date}",
                            "OutOfSchedule": "true",
                            "Difficulty" : 1
                        }
                    """.trimIndent()
                val recordRequest = gson.fromJson(str, recordDirectionOutTime::class.java)

                // Laboratory referrals use their own endpoint; both branches handle the result the
                // same way.
                if(DirectionType == "Laboratory"){
                    viewModel.getRecordDirectionLabOutTime(recordRequest, "Bearer $tokenUserLpuCod").doOnError {
                        progressDialog.dismiss()
                        it.message?.let {msg ->
                            viewModel.showMessage(msg,DialogTopMessage.error)
                        }
                    }.subscribe({
                        // On success the dialog offers a return to the referral list. The result
                        // under "info" carries the booking model, the doctor's room ("" when
                        // unknown) and the button caption. FragmentManager keeps a result until a
                        // listener for its key is started, so setting it after show() still
                        // reaches a listener registered for "info" later.
                        mainViewModel.gps("7")
                        progressDialog.dismiss()
                        val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToDirections() }
                        visitSuccDialog.show(childFragmentManager,"")
                        childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
                                if (viewModel.selectedDoctorType.value?.room == null)
                                    ""
                                else
                                    viewModel.selectedDoctorType.value?.room,"nextText" to "Перейти к направлениям"))
                    }, {})
                }
                else {
                    viewModel.getRecordDirectionOutTime(recordRequest, "Bearer $tokenUserLpuCod").doOnError {
                        progressDialog.dismiss()
                        it.message?.let {msg ->
                            viewModel.showMessage(msg,DialogTopMessage.error)
                        }
                    }.subscribe({
                        mainViewModel.gps("7")
                        progressDialog.dismiss()
                        val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToDirections() }
                        visitSuccDialog.show(childFragmentManager,"")
                        childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
                                if (viewModel.selectedDoctorType.value?.room == null)
                                    ""
                                else
                                    viewModel.selectedDoctorType.value?.room,"nextText" to "Перейти к направлениям"))
                    }, {})
                }
            }
        }
        // A non-empty slot guid arms the booking button, and the empty value set by selectDay is
        // ignored. Without a token, the user is told the electronic medical card is missing, and
        // the button keeps its previous listener.
        viewModel.guidDay.observe(viewLifecycleOwner){

            if (viewModel.guidDay.value != "") {
                if (tokenUserLpuCod == "")
                    viewModel.showMessage("Ваша электронная медицинская карта отсутствует. Обратитесь в регистратуру медицинского учреждения.",DialogTopMessage.error)
                else
                    binding.buttons.nextBtn.setOnClickListener {
                        if (viewModel.guidDay.value != "") {
                            val progressDialog = ProgressDialog(activity)
                            progressDialog.setMessage("Пожалуйста подождите... идет запись на прием...")
                            progressDialog.show()
                            // Regular booking books the slot by guid in guidLpu; on success it
                            // leads on through navigateToCertificate.
                            if (LpuToGuid == "null")
                            {
                                viewModel.guidDay.value?.let {
                                    viewModel.getRecordTermin(guidLpu, it, "Bearer $tokenUserLpuCod").doOnError {
                                        progressDialog.dismiss()
                                        it.message?.let {
                                            viewModel.showMessage(it,DialogTopMessage.error)
                                        }
                                    }.subscribe({
                                        mainViewModel.gps("7")
                                        progressDialog.dismiss()
                                        val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToCertificate() }
                                        visitSuccDialog.show(childFragmentManager,"")
                                        childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
                                        if(viewModel.selectedDoctorType.value?.room == null)
                                            ""
                                        else
                                            viewModel.selectedDoctorType.value?.room))
                                    }, {})
                                }
                            }
                            //запись по направлению
                            else{
                                // Referral booking by slot uses the same Gson-parsed body as the
                                // out-of-schedule one, with SlotGuid in place of doctor and date,
                                // and the same Laboratory/other endpoint split.
                                val str = """
                                            {
                                                "DirectionGuid": "${DirectionGuid}",
                                                "DirectionType": "${DirectionType}",
                                                "LpuFromGuid": "${LpuFromGuid}",
                                                "LpuToGuid": "${LpuToGuid}",
                                                "SlotGuid": "${viewModel.guidDay.value}",
                                                "Difficulty" : 1
                                            }
                                        """.trimIndent()
                                val recordRequest = gson.fromJson(str, recordDirection::class.java)
                                if(DirectionType == "Laboratory"){
                                    viewModel.getRecordDirectionLab(recordRequest, "Bearer $tokenUserLpuCod").doOnError {
                                        progressDialog.dismiss()
                                        it.message?.let {
                                            viewModel.showMessage(it,DialogTopMessage.error)
                                        }

                                    }.subscribe({
                                        mainViewModel.gps("7")
                                        progressDialog.dismiss()
                                        val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToDirections() }
                                        visitSuccDialog.show(childFragmentManager,"")
                                        childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
                                        if(viewModel.selectedDoctorType.value?.room == null)
                                            ""
                                        else
                                            viewModel.selectedDoctorType.value?.room,"nextText" to "Перейти к направлениям"))
                                    }, {})
                                }
                                else {
                                    viewModel.getRecordDirection(recordRequest, "Bearer $tokenUserLpuCod").doOnError {
                                        progressDialog.dismiss()
                                        it.message?.let {
                                            viewModel.showMessage(it,DialogTopMessage.error)
                                        }
                                    }.subscribe({
                                        mainViewModel.gps("7")
                                        progressDialog.dismiss()
                                        val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToDirections() }
                                        visitSuccDialog.show(childFragmentManager,"")
                                        childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
                                        if(viewModel.selectedDoctorType.value?.room == null)
                                            ""
                                        else
                                            viewModel.selectedDoctorType.value?.room,"nextText" to "Перейти к направлениям"))
                                    }, {})
                                }
                            }

                        }
                    }

            }
        }

        return  binding.root
    }






    // нажатие на время
    override fun addSelectTime(guidDay: String, selectDayTime: Int, busyType: String) {
        // Bookable slot tapped: highlights it, enables the booking button and publishes its guid,
        // which arms the button through the guidDay observer; the empty flagAccess clears any
        // warning in the adapter.
        selectTime(selectDayTime,busyType)
        viewModel.buttonAddRecord.value = true
        viewModel.guidDay.value = guidDay
        updatingAdapterTime(busyType,"")
    }

    override fun visibleWarning(busyType: String, flagAccess: String, selectDayTime: Int) {
        // Slot that cannot be booked directly: highlights it with the adapter's warning
        // (flagAccess) and disables booking; guidDay keeps its previous value.
        selectTime(selectDayTime,busyType)
        viewModel.buttonAddRecord.value = false
        updatingAdapterTime(busyType,flagAccess)
    }
    override fun selectDay(int: Int?) {
        // A new day clears the chosen slot (the guidDay observer ignores the empty guid) and
        // resets the day selection indices; a null index leaves lastWeek unchanged.
        int?.let {
            viewModel.lastWeek = int
        }
        viewModel.guidDay.value = ""
        viewModel.selectDay = 0
        viewModel.lastDay = 0
    }

    // нажатие на неделю
    override fun selectWeek(position: Int, date: String, isEnabled: Boolean) {
        // Week item tapped: stores its position and publishes its date to timeWeek, which loads
        // the day's slots. It enables out-of-schedule booking as the item allows, disables slot
        // booking until a slot is picked, and redraws the whole strip to move the highlight.
        viewModel.selectWeek = position
        viewModel.timeWeek.value = date
        viewModel.buttonAddRecordOutTime.value = isEnabled
        viewModel.buttonAddRecord.value = false
        adapterWeek.lastWeek = viewModel.selectWeek
        adapterWeek.notifyDataSetChanged()
    }

    /**
     * Records the selected slot index and its busy type in both the adapter and the view model,
     * where updatingAdapterTime reads the index back.
     */
    fun selectTime(selectDayTime: Int, busyType: String){
        adapterBlockScheduleDayTime.select(selectDayTime,busyType)
        viewModel.selectBusyType.value = busyType
        viewModel.selectDayTime.value = selectDayTime
    }
//обновление времени
    fun updatingAdapterTime(busyType: String, flagAccess: String) {
        // Pushes the selection state into the adapter and reattaches it, so every row rebinds;
        // initAdapterTime must have created the adapter first.
        adapterBlockScheduleDayTime.busyType = busyType
        adapterBlockScheduleDayTime.flagAccess = flagAccess
        adapterBlockScheduleDayTime.selectDayTime = viewModel.selectDayTime.value ?: 0
        binding.blockDateTime.adapter = adapterBlockScheduleDayTime
        adapterBlockScheduleDayTime.notifyDataSetChanged()
    }


    /**
     * Back navigation: a screen opened from fragmentVisits simply returns there. Otherwise, unless
     * afterEdit is set, it returns to fragmentDirection and keeps that screen, falling back to a
     * single pop when fragmentDirection is not on the back stack.
     */
    private fun popBackStack() {
        if(findNavController().previousBackStackEntry?.destination?.id  == R.id.fragmentVisits){
            findNavController().popBackStack()
        }
        else{
        if(!afterEdit)
        {
            if(!findNavController().popBackStack(R.id.fragmentDirection,false)) findNavController().popBackStack()
        }
        else findNavController().popBackStack()

    }
    }
    /**
     * Out-of-schedule booking in regular mode: sends guidLpu, the doctor, the chosen week date and
     * tokenUserLpu. On success it shows the dialog leading to navigateToCertificate, with
     * "outTime" in the result instead of a button caption.
     */
    private fun callsAddRecordOutTime(progressDialog: ProgressDialog){
        viewModel.postRecordTerminOutSchedule(guidLpu,docPrvdGuid, viewModel.timeWeek.value.toString(), "Bearer $tokenUserLpu").doOnError {
            Timber.e("Errr ${it.localizedMessage}")
            progressDialog.dismiss()
            it.message?.let {
                viewModel.showMessage(it,DialogTopMessage.error)
            }
        }.subscribe({
            mainViewModel.gps("7")
            progressDialog.dismiss()
            val visitSuccDialog = VisitSuccessDialogFragment.newInstance { navigateToCertificate() }
            visitSuccDialog.show(childFragmentManager,"")
            childFragmentManager.setFragmentResult("info", bundleOf("model" to it, "room" to
            if(viewModel.selectedDoctorType.value?.room == null)
                ""
            else
                viewModel.selectedDoctorType.value?.room,"outTime" to true))
        },{})
    }
    /**
     * Opens the incapacity list for this call and also stores the call in the activity view model.
     */
    fun navigateToIncapacity(){
        mainViewModel.callDoctorView = viewModel.call
        var bundle = bundleOf("call" to viewModel.call)
        findNavController().navigate(R.id.fragmentIncapacityToWorkList, bundle)
    }
    /**
     * After a regular booking, goes to the certificate grid when mainViewModel allows it and
     * otherwise to the incapacity list, passing the call in both cases.
     */
    fun navigateToCertificate(){
        var bundle = bundleOf("call" to viewModel.call)

        if (mainViewModel.certificateVisible){
            findNavController().navigate(R.id.fragmentCertificateGreed, bundle)
        }else{
            findNavController().navigate(R.id.fragmentIncapacityToWorkList, bundle)
        }
    }
    fun navigateToDirections(){
        mainViewModel.callDoctorView = viewModel.call
        var bundle = bundleOf("call" to viewModel.call)
        // Pops any existing fragmentDirection, inclusive, before navigating there, so the back
        // stack holds one referral list instead of a second copy.
        var navOptions = NavOptions.Builder().setPopUpTo(R.id.fragmentDirection, true).build()
        findNavController().navigate(R.id.fragmentDirection,bundle, navOptions)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // System back goes through popBackStack. The callback is bound to the view lifecycle, so
        // it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               popBackStack()
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Creates a new horizontal adapter for each week list, seeded with the current week selection
     * and shared through the view model.
     */
    private fun initAdapterWeek(week: ArrayList<Schedule>){
        binding.rvWeek.layoutManager = LinearLayoutManager(viewModel.app.applicationContext, RecyclerView.HORIZONTAL, false)
        adapterWeek = RvScheduleWeekAdapter(week,this,viewModel.selectWeek)
        binding.rvWeek.adapter = adapterWeek
        viewModel.adapterWeek = adapterWeek
        adapterWeek.notifyDataSetChanged()
    }


    /**
     * Formats an ISO local date-time as the day number and full month name in the default locale.
     * SimpleDateFormat.parse reads from the start and ignores trailing text such as an offset, and
     * throws ParseException when the start does not match.
     */
    fun TimeToDate(ISOdate: String): String{
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss")
        val date = dateFormatter.parse(ISOdate)
        return SimpleDateFormat("d MMMM").format(date)
    }

    /**
     * Parses the same way as TimeToDate and outputs dd.MM.yyyy for the "Запись на" label.
     */
    fun convertISODayToDate(time: String): String{
        val ISO = "yyyy-MM-dd'T'HH:mm:ss"
        val sdf = SimpleDateFormat(ISO)
        val date = sdf!!.parse(time)
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        val output = formatter.format(date)
        return output
    }

    /**
     * Reduces an ISO date-time that has at least hours and minutes to yyyy-MM-dd for the token
     * requests; parse ignores seconds and anything after them.
     */
    fun convertISODayToDateBirthday(time: String): String{
        val ISO = "yyyy-MM-dd'T'HH:mm"
        val sdf = SimpleDateFormat(ISO)
        val date = sdf!!.parse(time)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val output = formatter.format(date)
        return output
    }

    /**
     * Extracts HH:mm from an ISO date-time string; ParseException is declared for Java callers.
     */
    @Throws(ParseException::class)
    fun convertISODayToTime(time: String): String{
        val ISO = "yyyy-MM-dd'T'HH:mm"
        val sdf = SimpleDateFormat(ISO)
        val date = sdf!!.parse(time)
        val formatter = SimpleDateFormat("HH:mm")
        val output = formatter.format(date)
        return output
    }

    /**
     * Set by the speciality and doctor observers, and reading either earlier throws
     * UninitializedPropertyAccessException. The week buttons and the timeWeek observer read them,
     * so a speciality and a doctor must be observed first.
     */
    lateinit var specialityCode: String
    lateinit var docPrvdGuid: String

    /**
     * Filled from the navigation arguments in onCreateView, as "null" strings when absent; the
     * guigLpuTo observer also reassigns guidLpu.
     */
    lateinit var DirectionGuid: String
    lateinit var DirectionType: String
    lateinit var LpuFromGuid: String
    lateinit var LpuToGuid: String
    lateinit var guidLpu: String
    /**
     * Name of a speciality to preselect in referral mode; set to "null" once applied.
     */
    var speciality: String = ""
    /**
     * Loads the token and the speciality list for guidLpu, starting with getDoctorInfo, whose
     * result only gates the rest. Regular mode gets a token through getTokenUser and puts it in
     * both token fields. A failure there or in the speciality request shows a fixed message that
     * the patient's policy is not filled in, and disables the booking and week buttons. Referral
     * mode uses getTokenUserCOD, fills only tokenUserLpuCod and shows the server message on
     * failure. Without a policy number or series, no token is requested.
     */
    fun getFirstData(){

        viewModel.getDoctorInfo().subscribe({
            if (LpuToGuid == "null"){
                val bd = convertISODayToDateBirthday(viewModel.call.ageParams?.birthDate.toString())
                viewModel.call.policyNumber?.let { polN ->
                    viewModel.call.policySeries?.let { polS ->
                        val  gs = (mainViewModel.userInfo)?.guid ?: "00000000-0000-0000-0000-000000000000"
                        val specialGuid =  (mainViewModel.selectedDoctorInfo.value as DoctorInfo?)?.guid.toString()
                        val specCod = "YOUR-CLIENT-GUID"
                        viewModel.getTokenUser(guidLpu, gs, polN,
                            polS
                            , specialGuid, bd, specCod)
                            .doOnError {
                                viewModel.progressDialog.dismiss()

                                    viewModel.showMessage("В МКАБ не заполнен полис пациента, запись невозможна",DialogTopMessage.error)
                                    viewModel.buttonAddRecord.value = false
                                    viewModel.buttonAddRecordOutTime.value = false
                                    binding.callsNextWeek.isEnabled = false
                                    binding.callsLastWeek.isEnabled = false

                            }.subscribe ({ tkn ->
                                tokenUserLpu = tkn.token
                                tokenUserLpuCod = tkn.token
                                viewModel.getSpeciality(guidLpu, "Bearer $tokenUserLpuCod").doOnError {
                                    viewModel.progressDialog.dismiss()

                                        viewModel.showMessage("В МКАБ не заполнен полис пациента, запись невозможна",DialogTopMessage.error)
                                        viewModel.buttonAddRecord.value = false
                                        viewModel.buttonAddRecordOutTime.value = false
                                        binding.callsNextWeek.isEnabled = false
                                        binding.callsLastWeek.isEnabled = false
                                }.subscribe({
                                    viewModel.speciality.value = it
                                    // Spinner items pair the ticket count with the speciality
                                    // name; the preset-speciality match compares against the name
                                    // (second).
                                    viewModel.specialityTypeSpinnerTypes.value = it?.map { spec ->
                                        Pair(spec.ticketCount, spec.name)
                                    }
                                    Timber.d("lol${viewModel.specialityTypeSpinnerTypes}")
                                },{})
                            },{

                            })
                    }
                }
            }
            else{
                val bd = convertISODayToDateBirthday(viewModel.call.ageParams?.birthDate.toString())
                viewModel.call.policyNumber?.let { polN ->
                    viewModel.call.policySeries?.let { polS ->
                        val specialGuid =  (mainViewModel.selectedDoctorInfo.value as DoctorInfo?)?.guid.toString()
                        val  gs = (mainViewModel.userInfo)?.guid ?: "00000000-0000-0000-0000-000000000000"
                        val specCod = "YOUR-CLIENT-GUID"
                        viewModel.getTokenUserCOD(polN, polS, bd, specialGuid, guidLpu, gs, specCod)
                            .doOnError {
                                viewModel.progressDialog.dismiss()
                                it.message?.let {
                                    viewModel.showMessage(it,DialogTopMessage.error)
                                }
                            }.subscribe ({ tkn ->
                                tokenUserLpuCod = tkn.token

                                viewModel.getSpeciality(guidLpu, "Bearer $tokenUserLpuCod").doOnError {
                                    viewModel.progressDialog.dismiss()
                                    it.message?.let {
                                        viewModel.showMessage(it,DialogTopMessage.error)
                                    }
                                }.subscribe({
                                    viewModel.speciality.value = it
                                    viewModel.specialityTypeSpinnerTypes.value = it?.map { spec ->
                                        Pair(spec.ticketCount, spec.name)
                                    }
                                    Timber.d("lol ${viewModel.specialityTypeSpinnerTypes.value}")
                                },{
                                })
                            },{
                            })
                    }
                }
            }
            

        },{
            viewModel.progressDialog.dismiss()
            it.message?.let { msg -> viewModel.showMessage(msg, DialogTopMessage.error) }
        })
    }
    /**
     * Groups the day's slots by busy type name into the map the block adapter displays, keeping
     * the current slot selection; the busy type and access flag start empty.
     */
    private fun initAdapterTime(it: List<ScheduleDayTime>){
        viewModel.blockScheduleDayTime = it.groupBy { it.busyType.name }
        binding.blockDateTime.layoutManager = LinearLayoutManager(requireContext())
        adapterBlockScheduleDayTime = AdapterBlockScheduleDayTime(viewModel.blockScheduleDayTime!!, this,"","",viewModel.selectDayTime.value?:0)
        binding.blockDateTime.adapter = adapterBlockScheduleDayTime
        adapterBlockScheduleDayTime.notifyDataSetChanged()
    }
}
