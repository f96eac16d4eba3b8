/*
 * Shows a form for creating or editing one appointment, where id 0 in the navigation args means a
 * new one, and saves it through AddAppointmentsViewModel. The nav args id and call go into the
 * view-model factory. Text typed into the ls, mnn and trn fields starts debounced searches in the
 * view model, whose LiveData results fill the drop-downs. Picking an item stores the matching
 * object back on the view model. The save and recipe buttons run viewModel.validate, then check,
 * and only then viewModel.save, whose callback navigates away. Dialogs are requested by posting a
 * "DialogResult" fragment result, and the window soft-input mode is switched to pan while the
 * fragment exists and restored in onDestroy.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentAddAppointmentsBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesAdapter
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import ru.seldavia.mismobile.utils.Type
import ru.seldavia.mismobile.utils.onDateClick
import timber.log.Timber

class FragmentAddAppointment : Fragment() {
    /**
     * Soft-input mode of the window as it was before this fragment changed it; the null guard in
     * onCreateView keeps the first captured value, so a recreated view does not capture the
     * ADJUST_PAN set here.
     */
    private var originalMode: Int? = null
    private lateinit var binding : FragmentAddAppointmentsBinding

    private val args: FragmentAddAppointmentArgs by navArgs()

    /**
     * The factory gets args.id and args.call; elsewhere in this class args.id == 0 selects the
     * "add" wording and skips loading recipes.
     */
    internal val viewModel: AddAppointmentsViewModel by viewModels {
        val application= requireContext().applicationContext as Application
        AddAppointmentsViewModelFactory(application, args.id, args.call)
    }

    /**
     * Activity-scoped, so it is the same instance other fragments of the activity see; used here
     * for navigation state and the selected doctor.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the appointments entry is marked again when returning to
        // this screen.
        mainViewModel.updateNavigation(NavigationClass(
            patientAppointmentsIsChecked = true
        ))
        binding = FragmentAddAppointmentsBinding.inflate(inflater)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        if (originalMode == null) originalMode = activity?.window?.attributes?.softInputMode
        // Panning keeps the focused field visible without resizing the layout; the earlier mode is
        // restored in onDestroy.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDateButtonsClickListeners()

        Timber.e("onViewCreated FragmentAddAppointment")

        initSpinners()
        binding.title.text =
            if(args.id == 0) "Добавление назначения"
            else "Назначение"
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.recipeBtn.setOnClickListener {
            // Both progress flags go up before validation and come down on either failure; on
            // success they stay up while viewModel.save runs. check runs only when validate
            // returned no messages, so field marks appear only after those messages are cleared.
            viewModel.progressVisible.value = true

            viewModel.trnProgressVisible.value = true
            val messages = viewModel.validate()
            if (messages.isNotEmpty()) {
                viewModel.progressVisible.value = false
                viewModel.trnProgressVisible.value = false
                if(args.id == 0)
                    showDialog(Type.ERROR, "Назначение не добавлено", messages)
                else
                    showDialog(Type.ERROR, "Назначение не обновлено", messages)
            }
            else if (!check()) {
                viewModel.progressVisible.value = false
                viewModel.trnProgressVisible.value = false
                showDialog(Type.ERROR,"Вы не заполнили одно или несколько полей",
                    "Чтобы выписать рецепт необходимо заполнить все поля")
            }
            else{
                // On success opens the recipe screen with purpose_id set to the saved appointment
                // id, or 0 when appointment is null; call!! throws if call is null.
                viewModel.save{
                    findNavController()
                        .navigate(
                            R.id.fragmentRecipe,
                            bundleOf("purpose_id" to (viewModel.appointment?.id?:0),
                                "call" to viewModel.call!!)
                        )
                }
            }
        }
        binding.saveBtn.setOnClickListener {
            // Same sequence as the recipe button but with a single progress flag; on success it
            // pops back to fragmentAppointments, keeping that destination on the stack (inclusive
            // false).
            viewModel.progressVisible.value = true
            val messages = viewModel.validate()
            if (messages.isNotEmpty()) {
                viewModel.progressVisible.value = false
                if(args.id == 0)
                    showDialog(Type.ERROR, "Назначение не добавлено", messages)
                else
                    showDialog(Type.ERROR, "Назначение не обновлено", messages)
            }
            else if (!check()) {
                viewModel.progressVisible.value = false
                showDialog(Type.ERROR,"Вы не заполнили одно или несколько полей",
                    "Чтобы выписать рецепт необходимо заполнить все поля")
            }
            else{
                viewModel.save{
                    findNavController()
                        .popBackStack(R.id.fragmentAppointments, false)

                }
            }
        }
        // skip(2) drops the first two emissions, including the current text that textChanges emits
        // on subscribe. Debounce waits for 1000 ms without typing, and the focus filter ignores
        // text written while the field is unfocused, such as after a drop-down pick. switchMap
        // drops a pending search when newer text arrives. Results are not read here; they arrive
        // through foundLs.
        binding.ls
            .textChanges()
            .skip(2)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter { binding.ls.isFocused }
            .switchMap { viewModel.searchLs().toObservable()  }
            .subscribe()

        binding.mnn
            .textChanges()
            .skip(2)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter { binding.mnn.isFocused }
            .switchMap { viewModel.searchMnn().toObservable() }
            .subscribe()

        binding.trn
            .textChanges()
            .skip(2)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter { binding.trn.isFocused }
            .switchMap { viewModel.searchTrn().toObservable() }
            .subscribe()

        // Each result list replaces the adapter, so a drop-down position equals the index in
        // foundLs, which the item-click listeners rely on.
        viewModel.foundLs.observe(viewLifecycleOwner) {
            updateAdapter(binding.ls, it.map { ls -> ls.nameLS })
        }
        viewModel.foundMnn.observe(viewLifecycleOwner) {
            // The label is "code name" when code is present, else just the name: code "A1" and
            // name "X" give "A1 X".
            updateAdapter(binding.mnn, it.map { mnn -> (mnn.code?.plus(" ") ?: "") + mnn.name })
        }
        viewModel.foundTrn.observe(viewLifecycleOwner) {
            updateAdapter(binding.trn, it.map { trn -> (trn.code?.plus(" ") ?: "") + trn.name })
        }
        binding.ls.setOnItemClickListener(){ _, _, i, _ ->
            viewModel.esclpCompact = viewModel.foundLs.value?.getOrNull(i)
            Timber.i("binding.ls.setOnItemClickListener ${viewModel.esclpCompact}")
            binding.ls.clearFocus()
        }
        binding.mnn.setOnItemClickListener(){ _, _, i, _ ->
            viewModel.mnn = viewModel.foundMnn.value?.getOrNull(i)
            binding.mnn.clearFocus()
        }
        binding.trn.setOnItemClickListener(){ _, _, i, _ ->
            viewModel.trn = viewModel.foundTrn.value?.getOrNull(i)
            binding.trn.clearFocus()
        }

        // Any emission of back closes this screen.
        viewModel.back.observe(viewLifecycleOwner){
            findNavController().popBackStack()
        }

        val adapter = RecipesAdapter(arrayListOf(), viewModel)

        binding.list.adapter = adapter

        // The fragment-result listener is registered only when the list is non-empty; registering
        // again under "recipes" replaces the earlier listener. A non-zero "id" marks that recipe
        // in the adapter and refreshes its row. Clearing the result afterwards stops the same
        // result from being delivered again when the listener is re-registered on the next recipes
        // update.
        viewModel.recipes.observe(viewLifecycleOwner){ recipes ->
            adapter.list.clear()
            adapter.list.addAll(recipes ?: listOf())
            adapter.notifyDataSetChanged()
            if(recipes.isNotEmpty()) {
                requireActivity().supportFragmentManager.setFragmentResultListener("recipes", viewLifecycleOwner) { _, bundle ->
                    val result = bundle.getInt("id")
                    if(result != 0) {
                        adapter.id = result
                        adapter.notifyItemChanged(adapter.list.indexOfFirst { it.id == result })
                        showDialog(Type.SUCCESS,"Рецепт успешно добавлен",
                            "При необходимости вы можете добавить ещё рецепты")
                        // Posted so the scroll runs after the layout has taken the refreshed row
                        // into account.
                        binding.linearLayout.post {
                            binding.linearLayout.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                    requireActivity().supportFragmentManager.clearFragmentResult("recipes")
                }
            }
        }

        // A view keeps one click listener, so this replaces the one set in
        // setDateButtonsClickListeners; the picked date goes to viewModel.onDateSetListener.
        binding.startDateButton.setOnClickListener {
            onDateClick(
                requireContext(),
                viewModel.onDateSetListener
            )
        }

        // Tracks whether the unit drop-down is open, so one click toggles it.
        var isShown = false

        binding.unitSinner.setOnClickListener {
            if (isShown)
                binding.unitSinner.dismissDropDown()
            else
                binding.unitSinner.showDropDown()
            isShown = !isShown
        }

        // The dismiss fires before the click that closed the drop-down, so the flag is reset with a delay
        binding.unitSinner.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ isShown = false }, 200)
        }

        // Stores the picked position, then writes its label with filter false, so setting the text
        // does not filter the drop-down list.
        binding.unitSinner.setOnItemClickListener{ parent, view, position, id ->
            viewModel.appointmentInfo.selectedUnit = position
            binding.unitSinner.setText(binding.unitSinner.adapter?.getItem(position)?.toString() ?: "", false)
        }

        viewModel.showMessageEvent.observe(viewLifecycleOwner){ dialogInfo ->
            if (dialogInfo != null)
                showDialog(dialogInfo.type, dialogInfo.title, dialogInfo.message)
        }
    }

    /**
     * Runs every rule rather than stopping at the first failure, so all missing fields are marked
     * at once. Each failed field gets a watcher that clears its error on the first non-empty text
     * entered after the check (the current text is skipped);
     * takeUntil ends the watcher after that emission.
     */
    fun check(): Boolean {
        // Starts true and is only ever set to false, so one failed rule is enough to return false.
        var result = true
        if(viewModel.lsObj == null){
            binding.lsLayout.setBackgroundResource(R.drawable.input_style_error)
            binding.lsObjError.visibility = View.VISIBLE
            binding.ls
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.lsLayout.setBackgroundResource(R.drawable.input_style)
                        binding.lsObjError.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false
        }
        // mnn and trn are alternatives: the error is raised only when both names are empty, and
        // then both fields are marked, each cleared by its own watcher.
        if(viewModel.isNameEmpty(viewModel.appointmentInfo.trn) && viewModel.isNameEmpty(viewModel.appointmentInfo.mnn)){
            binding.mnnLayout.setBackgroundResource(R.drawable.input_style_error)
            binding.mnnError?.visibility = View.VISIBLE
            binding.trnLayout.setBackgroundResource(R.drawable.input_style_error)
            binding.trnError?.visibility = View.VISIBLE

            binding.mnn
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.mnnLayout.setBackgroundResource(R.drawable.input_style)
                        binding.mnnError.visibility = View.GONE
                    }
                }
                .subscribe()

            binding.trn
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.trnLayout.setBackgroundResource(R.drawable.input_style)
                        binding.trnError.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false
        }
        // The amount must parse as an Int: "12" passes, while "1.5" or "" fails. The mark clears
        // on any non-empty text; parsing is checked again only on the next call.
        if(viewModel.appointmentInfo.amount.toIntOrNull() == null){
            binding.countForCourse.setBackgroundResource(R.drawable.input_style_error)
            binding.countForCourseError.visibility = View.VISIBLE

            binding.countForCourse
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.countForCourse.setBackgroundResource(R.drawable.input_style)
                        binding.countForCourseError.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false

        }
        if(viewModel.appointmentInfo.unit.isBlank()){
            binding.unitSinner.setBackgroundResource(R.drawable.input_style_error)
            binding.unitError?.visibility = View.VISIBLE

            binding.unitSinner
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.unitSinner.setBackgroundResource(R.drawable.input_style)
                        binding.unitError?.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false

        }
        // The form comes from the chosen ls object, not from appointmentInfo, so when no ls is
        // chosen this rule fails together with the first rule.
        if(viewModel.lsObj?.esclp?.lf == null){
            binding.formSpinner.setBackgroundResource(R.drawable.input_style_error)
            binding.formError?.visibility = View.VISIBLE

            binding.formSpinner
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.formSpinner.setBackgroundResource(R.drawable.input_style)
                        binding.formError?.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false

        }
        if(viewModel.appointmentInfo.detailing.isBlank()){
            binding.detailingSpinner.setBackgroundResource(R.drawable.input_style_error)
            binding.detailError?.visibility = View.VISIBLE

            binding.detailingSpinner
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.detailingSpinner.setBackgroundResource(R.drawable.input_style)
                        binding.detailError?.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false
        }
        if(viewModel.appointmentInfo.singleDose.isBlank()){
            binding.oneDozeSpinner.setBackgroundResource(R.drawable.input_style_error)
            binding.singleDoseError?.visibility = View.VISIBLE

            binding.oneDozeSpinner
                .textChanges()
                .skip(1)
                .takeUntil { it.isNotEmpty() }
                .doOnNext {
                    if (!it.isNullOrEmpty()){
                        binding.oneDozeSpinner.setBackgroundResource(R.drawable.input_style)
                        binding.singleDoseError?.visibility = View.GONE
                    }
                }
                .subscribe()

            result = false
        }
        return result
    }

    /**
     * Clearing focus keeps the ls search filter closed on return. For an existing appointment the
     * recipes are reloaded on every resume, including after returning from the recipe screen.
     */
    override fun onResume() {
        super.onResume()
        binding.ls.clearFocus()
        if(args.id != 0)
            viewModel.getRecipes(args.id)
    }

    /**
     * A new adapter is built from the application context on every result, and the drop-down opens
     * only for a non-empty list.
     */
    private fun updateAdapter(view: AutoCompleteTextView, list: List<String?>) {
        view.setAdapter(ArrayAdapter(
            requireContext().applicationContext,
            R.layout.drop_down_item,
            list))
        if(list.isNotEmpty())
            view.showDropDown()
    }

    /**
     * Each selected-doctor value from the shared view model is copied into this screen's view
     * model; viewLifecycleOwner exists here because onCreateView has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner){ doctor ->
            viewModel.doctorInfo = doctor
        }
    }

    /**
     * getFilter returns an AllFilter instead of the adapter's own filter; the drop-down layout
     * serves both for items and for drop-down views.
     */
    fun createAdapter(list: List<String> = arrayListOf()): CustomArrayAdapter {
        val adapter = object : CustomArrayAdapter(requireContext(), R.layout.drop_down_item, list.toMutableList()) {
            override fun getFilter(): Filter {
                return AllFilter()
            }
        }
        adapter.setDropDownViewResource(R.layout.drop_down_item)
        return adapter
    }

    private fun initSpinners(){

        // Each of these four spinners is tied to the view lifecycle and closes when touched
        // outside.
        listOf(binding.formSpinner, binding.dozeSpinner, binding.methodSpinner, binding.waySpinner)
            .forEach { spinner ->
                spinner.lifecycleOwner = viewLifecycleOwner
                spinner.setOnSpinnerOutsideTouchListener { _, _ ->
                    spinner.dismiss()
                }
            }
    }

    private fun setDateButtonsClickListeners() {
        binding.startDateButton.setOnClickListener{
            onDateClick(
                requireContext(),
                viewModel.appointmentInfo.onStartDateSetListener
            )
        }
    }

    private fun initViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Restoring in onDestroy rather than onDestroyView keeps pan mode while this fragment waits on
     * the back stack, for example during the recipe screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        originalMode?.let {
           activity?.window?.setSoftInputMode(it)
        }
    }

    /**
     * Shows nothing itself; it posts type, title and message under "DialogResult" on the
     * activity's fragment manager for whichever listener is registered for that key.
     */
    fun showDialog(type: Type, title: String, message: String) {
        requireActivity()
            .supportFragmentManager
            .setFragmentResult(
                "DialogResult",
                bundleOf("type" to type,
                    "title" to title,
                    "message" to message
                ))
    }

    /**
     * Resets the error background and hides the error text for ls, count, mnn, trn, unit, form and
     * detailing, the marks that check sets for those fields.
     */
    fun clearViews(){
        binding.lsLayout.setBackgroundResource(R.drawable.input_style)
        binding.lsObjError.visibility = View.GONE

        binding.countForCourse.setBackgroundResource(R.drawable.input_style)
        binding.countForCourseError.visibility = View.GONE

        binding.mnnLayout.setBackgroundResource(R.drawable.input_style)
        binding.mnnError.visibility = View.GONE

        binding.trnLayout.setBackgroundResource(R.drawable.input_style)
        binding.trnError.visibility = View.GONE

        binding.unitSinner.setBackgroundResource(R.drawable.input_style)
        binding.unitError.visibility = View.GONE

        binding.formSpinner.setBackgroundResource(R.drawable.input_style)
        binding.formError.visibility = View.GONE

        binding.detailingSpinner.setBackgroundResource(R.drawable.input_style)
        binding.detailError.visibility = View.GONE
    }
}
