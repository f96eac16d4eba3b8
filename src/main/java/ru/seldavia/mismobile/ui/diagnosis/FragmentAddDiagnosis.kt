/*
 * Builds the screen that adds a diagnosis to a call. It reads the call, the list of existing
 * diagnoses and a main-diagnosis flag from the arguments. Typed text becomes a search predicate,
 * the results come back through mkbList to fill the dropdown, and a pick from the dropdown stores
 * the local index click. The next button reads that index together with the spinner's disease type
 * and the checkbox, builds a Diagnosis as hand-written JSON and parses it with Gson. It then calls
 * addDiagnosisMain followed by addDiagnosisInTAP, or addDiagnosisRelateds, and pops the back stack
 * on success, while clickable blocks a second submit until a request ends.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentAddDiagnosisBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.onDateClick

import timber.log.Timber

/**
 * All listeners, observers and requests are set up in onCreateView, so every subscription starts
 * each time the view is recreated.
 */
class FragmentAddDiagnosis : Fragment() {

    private val viewModel: DiagnosisViewModel by viewModels()
    /**
     * Assigned in onCreateView to make only nextBtn unclickable; as a lateinit, reading it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var deactivateButtons: () -> Unit
    lateinit var activateButtons: () -> Unit
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentAddDiagnosisBinding
    /**
     * Used to parse the assembled diagnosis JSON and to escape free text, both in jsonText and in
     * the search query.
     */
    val gson = Gson()
    /**
     * Set to false when a submission starts and set back to true on each outcome handled below;
     * while it is false, a tap on next still shows the progress bar but sends nothing.
     */
    var clickable = true

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks the diagnosis entry in the shared navigation state before the layout is inflated.
        mainViewModel.updateNavigation(NavigationClass(patientDiagnosisIsChecked = true))
        binding = FragmentAddDiagnosisBinding.inflate(inflater)
        // Needed so that LiveData bound in the layout through viewModel updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.progressBar.visibility = View.GONE
        // These casts are to non-null types, so a missing "call" or "listDiagnosis" argument
        // throws here; mainDiagnoseIsExist stays null when there are no arguments at all.
        viewModel.call = arguments?.get("call") as CallDoctorView
        viewModel.listDiagnosis = arguments?.get("listDiagnosis") as ArrayList<Diagnosis>
        viewModel.mainDiagnoseIsExist = arguments?.getBoolean("mainDiagnoseIsExist")


        // The date picker reports the chosen date through the listener that the view model
        // supplies.
        binding.dateServiceButton.setOnClickListener {
            onDateClick(requireContext(), viewModel.getOnDateFromSetListener())
        }
        // Gives the view model a way to show a top message on the activity's fragment manager; the
        // incomplete-data warning below uses it.
        viewModel.showMessage = { textMesage: String, type: String ->
            val diagnos = DialogTopMessage.newInstance(textMesage, type)
            diagnos.show(requireActivity().supportFragmentManager, "DialogTopMessage")
        }
        activateButtons = {
            binding.buttons.nextBtn.isClickable = true
        }
        deactivateButtons = {
            binding.buttons.nextBtn.isClickable = false
        }

        // 999999 means no diagnosis has been picked from the list
        var click: Int = 999999
        // A snapshot of the results that click indexes into; it is replaced only on a dropdown
        // pick, so later searches that change mkbList do not shift which entry click refers to.
        var clickList = viewModel.mkbList.value

        // Checks run in order: nothing picked, then the same mkb id already in listDiagnosis, and
        // only then the submission.
        binding.buttons.nextBtn.setOnClickListener {
            if (click == 999999) {
                Toast.makeText(requireContext(), "Необходимо выбрать диагноз", Toast.LENGTH_SHORT)
                    .show()

            } else if (viewModel.listDiagnosis?.find { it.mkb?.id == clickList?.get(click)?.id } != null) {
                // Reached when an existing diagnosis has the same mkb id as the picked entry, e.g.
                // picking id 42 while listDiagnosis already holds a diagnosis whose mkb.id is 42.
                Toast.makeText(requireContext(), "Такой диагноз уже добавлен", Toast.LENGTH_SHORT)
                    .show()

            } else {
                // The progress bar is shown before the clickable guard, so the branches below must
                // hide it again.
                binding.progressBar.visibility = View.VISIBLE
                if (clickable) {
                    clickable = false
                    // Requires the disease-type spinner to show non-empty text, meaning a type has
                    // been chosen.
                    if (binding.diagnosisCharacterType.text != "" && click != 999999) {
                        // Local time with milliseconds and no time zone, in the same pattern the
                        // search predicates use.
                        val currentData =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())

                        // Holds a JSON fragment that ends with a comma, spliced in between the
                        // "date" and "diseaseType" keys below.
                        var Main = ""
                        val mkb = clickList?.get(click)
                        // Unchecked gives the fixed block with id 3 and code "3"; checked gives
                        // the fixed block with id 5 and code "1".
                        if (!binding.checkBox.isChecked) {
                            Main =
                                "\"diagnosType\": {\n" +
                                        "\"id\": 3,\n" +
                                        "\"state\": 0,\n" +
                                        "\"name\": \"Сопутствующий\",\n" +
                                        "\"code\": \"3\",\n" +
                                        "\"isNew\": false\n" +
                                        "},\n"
                        } else {
                            Main =
                                "\"diagnosType\": {\n" +
                                        "\"id\": 5,\n" +
                                        "\"state\": 0,\n" +
                                        "\"name\": \"Основной\",\n" +
                                        "\"code\": \"1\",\n" +
                                        "\"isNew\": false\n" +
                                        "},\n"
                        }

                        // Chosen by the spinner's selectedIndex in diseaseType; if that list has
                        // not loaded, this is null and its id and code are written as JSON null.
                        val diagnosType =
                            viewModel.diseaseType.value?.get(binding.diagnosisCharacterType.selectedIndex)
                        // Built by string concatenation: names pass through jsonText so quotes or
                        // backslashes cannot end the string early, while ids, code and isOnco are
                        // inserted raw. A null begin or end on mkb becomes the string "null".
                        val diagnosis: String =
                            ("{\n" +
                                    "\"id\": 0,\n" +
                                    "\"state\": 1,\n" +
                                    "\"guid\": \"00000000-0000-0000-0000-000000000000\",\n" +
                                    "\"comment\": \"\",\n" +
                                    "\"date\": \"$currentData\",\n" +
                                    Main +
                                    "\"diseaseType\": {\n" +
                                    "\"id\": ${diagnosType?.id},\n" +
                                    "\"state\": 0,\n" +
                                    "\"name\": \"${jsonText(diagnosType?.name)}\",\n" +
                                    "\"code\": ${diagnosType?.code}\n" +
                                    "},\n" +
                                    "\"dispRegState\": {\n" +
                                    "\"id\": 0,\n" +
                                    "\"state\": 0,\n" +
                                    "\"name\": \"не определено\",\n" +
                                    "\"code\": \"0\"\n" +
                                    "},\n" +
                                    "\"externalMkb\": {\n" +
                                    "\"id\": 0,\n" +
                                    "\"state\": 0,\n" +
                                    "\"name\": \"\",\n" +
                                    "\"code\": \"\"\n" +
                                    "},\n" +
                                    "\"mkb\": {\n" +
                                    "\"id\": ${mkb?.id},\n" +
                                    "\"state\": ${0},\n" +
                                    "\"name\":\"${jsonText(mkb?.name)}\",\n" +
                                    "\"isOnco\":${mkb?.isOnco},\n" +
                                    "\"begin\":\"${mkb?.begin}\",\n" +
                                    "\"end\":\"${mkb?.end}\",\n" +
                                    "\"code\": \"${mkb?.code}\"\n" +
                                    "},\n" +
                                    "\"tapId\": 0,\n" +
                                    "\"traumaType\": {\n" +
                                    "\"id\": 0,\n" +
                                    "\"state\": 0,\n" +
                                    "\"name\": \"не определено\",\n" +
                                    "\"code\": \"0\"\n" +
                                    "}}")


                        // Any malformed document makes fromJson throw here, inside the click
                        // listener.
                        val diagnos: Diagnosis = gson.fromJson(diagnosis, Diagnosis::class.java)

                        if (binding.checkBox.isChecked) {
                            // A null flag, for example with no arguments, counts as no existing
                            // main diagnosis.
                            if (viewModel.mainDiagnoseIsExist == true) {
                                binding.progressBar.visibility = View.GONE
                                Toast.makeText(
                                    requireContext(),
                                    "Нельзя создать второй основной диагноз",
                                    Toast.LENGTH_SHORT
                                ).show()
                                clickable = true
                            } else {
                                // A null tapId is sent as "0".
                                viewModel.addDiagnosisMain(diagnos, (viewModel.call.tapId ?: 0).toString())
                                    .doOnError {
                                        binding.progressBar.visibility = View.GONE
                                        clickable = true
                                        val toast = Toast.makeText(
                                            viewModel.app.applicationContext,
                                            it.message,
                                            Toast.LENGTH_SHORT
                                        )
                                        // Toast.getView can return null for text toasts on newer
                                        // platforms, so the red tint is applied only when a view
                                        // exists.
                                        toast.view?.background?.setTintList(
                                            ContextCompat.getColorStateList(
                                                viewModel.app.applicationContext,
                                                android.R.color.holo_red_dark
                                            )
                                        )
                                        toast.show()
                                    }
                                    .subscribe({
                                        // Copies the saved mkb onto the call and then saves the
                                        // call itself, so the main diagnosis is written in two
                                        // requests, one after the other.
                                        viewModel.call.mkb = it?.mkb
                                        viewModel.addDiagnosisInTAP(viewModel.call)
                                            .doOnError {
                                                // Unlike the other failure paths, this one also
                                                // leaves the screen, because the diagnosis itself
                                                // was already saved.
                                                binding.progressBar.visibility = View.GONE
                                                clickable = true
                                                Toast.makeText(
                                                    viewModel.app.applicationContext,
                                                    it.message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                findNavController().popBackStack()
                                            }
                                            .subscribe({
                                                binding.progressBar.visibility = View.GONE
                                                clickable = true
                                                findNavController().popBackStack()
                                                // Logs the response text after navigating back.
                                                Timber.d(it.string())

                                            }, {})
                                    }, {})
                            }

                        } else {
                            // A related diagnosis needs only this one request before returning.
                            viewModel.addDiagnosisRelateds(diagnos, (viewModel.call.tapId ?: 0).toString())
                                .doOnError {
                                    binding.progressBar.visibility = View.GONE
                                    clickable = true
                                    val toast = Toast.makeText(
                                        viewModel.app.applicationContext,
                                        it.message,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.view?.background?.setTintList(
                                        ContextCompat.getColorStateList(
                                            viewModel.app.applicationContext,
                                            android.R.color.holo_red_dark
                                        )
                                    )
                                    toast.show()
                                }
                                .subscribe({
                                    binding.progressBar.visibility = View.GONE
                                    clickable = true
                                    findNavController().popBackStack()
                                }, {})
                        }

                    } else {
                        // The spinner has no disease type chosen; the guard is reset so the user
                        // can fill it in and retry.
                        binding.progressBar.visibility = View.GONE
                        clickable = true
                        viewModel.showMessage(
                            "Заполнены не все данные",
                            DialogTopMessage.warning
                        )
                    }
                }
            }
        }


        // Each edit sends a new search of at most ten entries, and any edit clears the current
        // pick through onTextChanged.
        binding.idAutoDiagnosis.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // escape the typed text so it stays a single JSON string value
                val query = gson.toJson(p0.toString()).removeSurrounding("\"")
                // Under four characters and ASCII letters or digits only searches Code, anything
                // else searches Name. "A01" searches Code, while "A01 " (with a space), "A010"
                // (four characters) and empty text all search Name.
                if (p0.toString().length < 4)
                    if (p0.toString().matches("[a-zA-Z0-9]+".toRegex())) {
                        // The outer operatorType joins two operands: End compared with the current
                        // time using filterType 6, and the typed query against Code using
                        // filterType 7. Results are ordered by Code and limited by take 10 and
                        // skip 0.
                        viewModel.searchDiagnosisWithPredicate(
                            "{\n" +
                                    "\"where\": {\n" +
                                    "\"field\": null,\n" +
                                    "\"filterType\": 0,\n" +
                                    "\"value\": null,\n" +
                                    "\"operatorType\": 1,\n" +
                                    "\"operands\": [{\n" +
                                    "\"field\": \"End\",\n" +
                                    "\"filterType\": 6,\n" +
                                    "\"value\": \"${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())}\",\n" +
                                    "\"operands\": null,\n" +
                                    "\"operatorType\": 0\n" +
                                    "}, {\n" +
                                    "\"field\": \"Code\",\n" +
                                    "\"filterType\": 7,\n" +
                                    "\"value\": \"$query" + "\",\n" +
                                    "\"operands\": null,\n" +
                                    "\"operatorType\": 0\n" +
                                    "}]\n" +
                                    "},\n" +
                                    "\"orderBy\": [{\n" +
                                    "\"field\": \"Code\",\n" +
                                    "\"order\": 0\n" +
                                    "}],\n" +
                                    "\"take\": 10,\n" +
                                    "\"skip\": 0\n" +
                                    "}"
                        )
                    } else {
                        // Same predicate as the Code search except that the query is matched
                        // against Name.
                        viewModel.searchDiagnosisWithPredicate(
                            "{\n" +
                                    "\"where\": {\n" +
                                    "\"field\": null,\n" +
                                    "\"filterType\": 0,\n" +
                                    "\"value\": null,\n" +
                                    "\"operatorType\": 1,\n" +
                                    "\"operands\": [{\n" +
                                    "\"field\": \"End\",\n" +
                                    "\"filterType\": 6,\n" +
                                    "\"value\": \"${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())}\",\n" +
                                    "\"operands\": null,\n" +
                                    "\"operatorType\": 0\n" +
                                    "}, {\n" +
                                    "\"field\": \"Name\",\n" +
                                    "\"filterType\": 7,\n" +
                                    "\"value\": \"$query" + "\",\n" +
                                    "\"operands\": null,\n" +
                                    "\"operatorType\": 0\n" +
                                    "}]\n" +
                                    "},\n" +
                                    "\"orderBy\": [{\n" +
                                    "\"field\": \"Code\",\n" +
                                    "\"order\": 0\n" +
                                    "}],\n" +
                                    "\"take\": 10,\n" +
                                    "\"skip\": 0\n" +
                                    "}"
                        )
                    }
                else {
                    // Four or more characters always search Name, whatever the characters are.
                    viewModel.searchDiagnosisWithPredicate(
                        "{\n" +
                                "\"where\": {\n" +
                                "\"field\": null,\n" +
                                "\"filterType\": 0,\n" +
                                "\"value\": null,\n" +
                                "\"operatorType\": 1,\n" +
                                "\"operands\": [{\n" +
                                "\"field\": \"End\",\n" +
                                "\"filterType\": 6,\n" +
                                "\"value\": \"${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())}\",\n" +
                                "\"operands\": null,\n" +
                                "\"operatorType\": 0\n" +
                                "}, {\n" +
                                "\"field\": \"Name\",\n" +
                                "\"filterType\": 7,\n" +
                                "\"value\": \"$query" + "\",\n" +
                                "\"operands\": null,\n" +
                                "\"operatorType\": 0\n" +
                                "}]\n" +
                                "},\n" +
                                "\"orderBy\": [{\n" +
                                "\"field\": \"Code\",\n" +
                                "\"order\": 0\n" +
                                "}],\n" +
                                "\"take\": 10,\n" +
                                "\"skip\": 0\n" +
                                "}"
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Clears the pick on any text change. When a dropdown entry is selected,
            // AutoCompleteTextView replaces the text first and then calls the item click listener,
            // which sets click again.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                click = 999999
            }

        })

        // Closes the disease-type spinner when the user touches outside it.
        binding.diagnosisCharacterType.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.diagnosisCharacterType.dismiss()
        }


        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Sets the left arrow drawable on the back button in code.
        binding.buttons.backBtn.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_left
            ), null, null, null
        )



        // Labels are built as code, then a space, then name; the item click listener depends on
        // this format to recover the code.
        viewModel.mkbList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding.idAutoDiagnosis.setAdapter(
                ArrayAdapter(
                    viewModel.app.applicationContext,
                    R.layout.drop_down_item_diagos,
                    viewModel.mkbList.value!!.map { it.code + " " + it.name })
            )
            // Opens the dropdown only when the search returned at least one entry.
            if (viewModel.mkbList.value == null || viewModel.mkbList.value!!.isNotEmpty())
                binding.idAutoDiagnosis.showDropDown()
        })

        binding.diagnosisCharacterType.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.diagnosisCharacterType.dismiss()
        }

        // Recovers the code from the label by cutting at the first space, e.g. "X1 Name" gives
        // "X1", and finds that code in the current mkbList.
        binding.idAutoDiagnosis.setOnItemClickListener { parent, view, position, id ->
            val editText = parent.getItemAtPosition(position) as String
            val code = editText.substringBefore(" ")
            clickList = viewModel.mkbList.value
            // Falls back to index 0 only when mkbList is null.
            click = clickList?.indexOfFirst { it.code == code } ?: 0
            // Hides the keyboard once an entry is picked, so the form below it is no longer
            // covered.
            activity?.let { hideKeyboard(it) }
        }

        // Posts the full list and id/name pairs for the spinner; postValue allows the callback to
        // run on any thread. Failures are ignored.
        viewModel.getDiagnosisType().subscribe({
            viewModel.diagnosisTypes.postValue(it.data)
            viewModel.diagnosisTypesSpinnerTypes.postValue(it.data?.map {
                Pair(
                    first = it.id,
                    second = it.name
                )
            })
        }, {

        })


        // Retries up to three times, four attempts in all. This list is the one the spinner's
        // selectedIndex reads when the JSON is built.
        viewModel.getNsiDiseaseType().retry(3).subscribe({
            viewModel.diseaseType.postValue(it.data)
            viewModel.diseaseTypesSpinnerTypes.postValue(it.data?.map {
                Pair(
                    first = it.id,
                    second = it.name
                )
            })
        }, {
            Toast.makeText(
                viewModel.app.applicationContext,
                it.message,
                Toast.LENGTH_SHORT
            ).show()
        })

        // Pans the layout instead of resizing it and keeps the keyboard visible while this screen
        // is shown.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )

        // If no returned diagnosis has the type named "Основной", the box is forced on and locked
        // so the first diagnosis added becomes the main one; otherwise it starts unchecked and can
        // be toggled. This check is separate from the mainDiagnoseIsExist argument that the submit
        // path uses.
        viewModel.getDiagnosis_2().subscribe({
            it?.let {
                if (it.find { it?.diagnosType?.name == "Основной" } == null) {
                    binding.checkBox.isChecked = true
                    binding.checkBox.isClickable = false
                } else {
                    binding.checkBox.isChecked = false
                    binding.checkBox.isClickable = true
                }
            }

        }, {
                Timber.e("service" + it.localizedMessage)
        })



        return binding.root
    }

    /**
     * Uses the window token of the activity's focused view; when nothing has focus, the keyboard
     * is left as it is.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    /**
     * Only calls the superclass; all setup happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Gson writes the value as a JSON string literal with escapes, and removing the outer quotes
     * leaves text that fits inside quotes; e.g. say "hi" becomes say \"hi\". A null value becomes
     * the text null.
     */
    private fun jsonText(value: Any?): String =
        gson.toJson(value.toString()).removeSurrounding("\"")
}
