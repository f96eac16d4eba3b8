/*
 * Shows the incapacity-to-work records for the call passed in the "call" argument, loading them
 * through the screen's view model and drawing them with a list adapter. onCreateView marks the
 * incapacity step in the shared MainViewModel's navigation and binds the view model to the layout.
 * onViewCreated then starts a load whose result is posted into incapacityToWorkList, and the
 * observer of that LiveData updates the screen, MainViewModel and the adapter. Swipe-to-refresh
 * repeats the same load. Item clicks and the add button open the detail screen, and the next
 * button goes on to services.
 */
package ru.seldavia.mismobile.ui.incapacity.greed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkListBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkListAdapter
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentIncapacityToWorkListOld : Fragment() {
    private lateinit var binding: FragmentIncapacityToWorkListBinding
    /**
     * Scoped to this fragment, while MainViewModel is shared with the activity and carries state
     * such as callDoctorView to other screens.
     */
    private val viewModel: IncapacityToWorkViewModelOld by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.updateNavigation(
            NavigationClass(
                patientIncapacityIsChecked = true,
            )
        )
        binding = FragmentIncapacityToWorkListBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE
        // The cast is to a non-null type, so a missing "call" argument makes this line throw.
        val call = arguments?.get("call") as CallDoctorView
        viewModel.call = call
        val adapter = IncapacityToWorkListAdapter(viewModel) { idLn ->
            findNavController().navigate(
                R.id.fragmentIncapacityToWorkFull,
                bundleOf("call" to call, "idLn" to idLn)
            )
        }
        binding.list.adapter = adapter
        // A missing status becomes "", which does not match, so only the exact name "Завершенный"
        // disables adding.
        val status = mainViewModel.callDoctorView?.status?.name ?: ""
        val clickable = status != "Завершенный"
        setAddButtonClickable(clickable)
        // getIncapacityLists can return null; then nothing is subscribed and the elvis branch
        // still hides the progress bar. The cast to MutableLiveData assumes the exposed LiveData
        // is mutable.
        viewModel.getIncapacityLists()?.doOnSuccess { temp ->
            (viewModel.incapacityToWorkList as MutableLiveData).postValue(temp.data)
        }?.doFinally {
            // doFinally runs after success or error, so both the spinner and the refresh indicator
            // are cleared once the load ends.
            binding.progressBar.visibility = View.GONE
            binding.swipeContainer.isRefreshing = false
        }?.subscribe() ?: run { binding.progressBar.visibility = View.GONE }
        // Both the first load and every refresh reach the screen only through this observer, which
        // is bound to the view lifecycle.
        viewModel.incapacityToWorkList.observe(viewLifecycleOwner) { incapacities ->
            updateContent(incapacities.isEmpty())
            mainViewModel.updatePatientIncapacity(incapacities)
            adapter.submitList(incapacities)
        }
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipeContainer.setOnRefreshListener {
            viewModel.getIncapacityLists()?.doOnSubscribe {
            }?.doOnSuccess { temp ->
                (viewModel.incapacityToWorkList as MutableLiveData).postValue(temp.data)
            }?.doFinally {
                binding.swipeContainer.isRefreshing = false
            }?.subscribe()
        }
        viewModel.mkab.observe(viewLifecycleOwner) {
            // Copies the person's workplace into placeEmploymentString; a null mkab or person
            // gives null.
            viewModel.placeEmploymentString.value = it?.person?.workPlace
        }
        binding.buttons.nextBtn.setOnClickListener {
            // Saved so the next screens can read the current call from MainViewModel.
            mainViewModel.callDoctorView = viewModel.call
            findNavController().navigate(
                R.id.fragmentServices,
                bundleOf("call" to call)
            )
        }

        binding.addBtn.setOnClickListener {
            // idLn 0 is passed in place of an id taken from the list.
            findNavController().navigate(
                R.id.fragmentIncapacityToWorkFull,
                bundleOf("call" to call, "idLn" to 0)
            )
        }
    }
    /**
     * Exactly one of the empty placeholder and the content is visible.
     */
    private fun updateContent(empty: Boolean){
        binding.empty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.content.visibility = if (empty) View.GONE else View.VISIBLE
    }
    /**
     * Disabling changes clickability, text colour, icon tint and background together so the button
     * looks grey. A null tint leaves the drawable in its own colours.
     */
    private fun setAddButtonClickable(value: Boolean) {
        binding.addBtn.isClickable = value
        binding.addBtn.isEnabled = value

        // Текст
        val textColor = if (value)
            ContextCompat.getColor(requireContext(), R.color.deepGray)
        else
            ContextCompat.getColor(requireContext(), R.color.deepGray20)
        binding.addBtn.setTextColor(textColor)

        // Цвет drawable (tint)
        val addIcon = binding.addBtn
        val tintColor = if (value)
            null // цвет по умолчанию
        else
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deepGray20))
        TextViewCompat.setCompoundDrawableTintList(addIcon, tintColor)

        // Фон кнопки
        val bgRes = if (value)
            R.drawable.background_green_border_round
        else
            R.drawable.background_gray_border_round
        binding.addBtn.setBackgroundResource(bgRes)
    }
    override fun onStart() {
        super.onStart()
    }
}
