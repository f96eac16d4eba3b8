/*
 * Lets the user pick research types from an autocomplete field and collect them in a list before
 * leaving the screen. Focus and text changes on the field start debounced lookups through the
 * shared view model, and its researchTypes LiveData refills the dropdown. Picking an entry stores
 * it as the pending choice and enables the save button, which appends that choice to the adapter's
 * list. The next button writes the collected list back to the view model, while the back button
 * leaves without writing it.
 */
package ru.seldavia.mismobile.ui.direction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentResearchBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.CustomArrayAdapter

class FragmentResearch : Fragment() {
    private lateinit var binding: FragmentResearchBinding
    private lateinit var adapter: ResearchAdapter

    /**
     * Activity-scoped, so the fragment that opened this one sees the list written on next.
     */
    private val viewModel: DirectionResearchViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.updateNavigation(NavigationClass())
        binding = FragmentResearchBinding.inflate(inflater)
        binding.lifecycleOwner = this

        adapter = ResearchAdapter(viewModel)
        binding.researchList.adapter = adapter


        // Gaining focus alone starts a lookup, so the dropdown can fill before anything is typed;
        // switchMap drops an older lookup when a newer event arrives, and an error ends only that
        // inner lookup, not the subscription.
        binding.researchType
            .focusChanges()
            .filter { it }
            .debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getResearchType().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        // Each edit clears the pending choice and disables saving before the debounce, so changed
        // text can't be saved as the previously picked type.
        binding.researchType
            .textChanges()
            .skipInitialValue()
            .doOnNext { viewModel.researchType = null; binding.saveBtn2.isClickable = false }
            .debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { viewModel.getResearchType().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe()

        binding.researchType.setAdapter(createAdapter())
        viewModel.researchTypes.observe(viewLifecycleOwner) {
            val adapter = (binding.researchType.adapter as? CustomArrayAdapter)
            adapter?.dataList?.clear()
            // A label is "code - name", or just the name when code is null, e.g. code "A1" and
            // name "Blood" give "A1 - Blood".
            adapter?.dataList?.addAll(it.map { type -> "${type.code?.let { "$it - " } ?: ""}${type.name}" })

            adapter?.notifyDataSetInvalidated()
            adapter?.notifyDataSetChanged()
        }

        binding.researchType.setOnItemClickListener { adapterView, view, i, l ->
            viewModel.researchType = viewModel.researchTypes.value?.getOrNull(i)
            binding.saveBtn2.isClickable = true
            binding.researchType.dismissDropDown()
        }

        binding.saveBtn2.setOnClickListener {
            viewModel.research.type = ""

            viewModel.researchType?.let { type ->
                adapter.list.add(type)
                adapter.notifyItemInserted(adapter.list.size - 1)
            }

            viewModel.researchType = null
            binding.saveBtn2.isClickable = false
            binding.researchType.clearFocus()
        }

        binding.buttons.nextBtn.setOnClickListener {
            // toList copies, so later edits to the adapter's list don't change the stored one.
            viewModel.listResearchTypes = adapter.list.toList()
            findNavController().popBackStack()
        }

        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "call" argument the view model keeps the call that the direction screen set.
        (arguments?.get("call") as? CallDoctorView)?.let { viewModel.call = it }
        binding.viewModel = viewModel
    }

    /**
     * Called with no argument here, so the dropdown stays empty until the researchTypes observer
     * fills its dataList.
     */
    fun createAdapter(list: MutableList<String> = mutableListOf()) =
        object : CustomArrayAdapter(
            requireContext(),
            R.layout.drop_down_item,
            list
        ) {
            override fun getFilter() = AllFilter()
        }.apply { setDropDownViewResource(R.layout.drop_down_item) }

    override fun onStart() {
        super.onStart()
    }
}
