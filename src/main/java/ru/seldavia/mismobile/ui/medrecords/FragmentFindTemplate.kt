/*
 * Shows a two-tab template picker for the doctor call passed in the "call" navigation argument.
 * Creating the view resets the activity's shared navigation state, hides the next button, makes
 * back pop the back stack and fills the ViewPager from that argument. Once the view exists, each
 * selected-doctor value from the activity-scoped MainViewModel is passed, with the same call, to
 * this fragment's own view model init. The soft keyboard is set to hidden in both steps.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import ru.seldavia.mismobile.databinding.FragmentFindTemplateBinding
import ru.seldavia.mismobile.models.NavigationClass
import ru.seldavia.mismobile.ui.main.MainViewModel

class FragmentFindTemplate: Fragment() {
    private lateinit var binding: FragmentFindTemplateBinding
    /**
     * Scoped to this fragment, while mainViewModel is shared with the activity and its other
     * fragments.
     */
    private val viewModel: FindTemplateViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces the shared navigation state with a fresh NavigationClass before any layout is
        // inflated.
        mainViewModel.updateNavigation(NavigationClass())
        binding = FragmentFindTemplateBinding.inflate(inflater)
        // Binding expressions follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttons.nextBtn.isEnabled = false
        binding.buttons.nextBtn.alpha = 0.4f
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        initViewPager()
        binding.buttons.nextBtn.visibility = View.GONE
        binding.buttons.nextBtn.alpha = 0.4f
        binding.buttons.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        return binding.root
    }

    fun initViewPager() {
        // The navArgs delegate reads the fragment's arguments through
        // FragmentFindTemplateArgs.fromBundle, which throws if "call" is absent or null.
        val args: FragmentFindTemplateArgs by navArgs()
        val adapter = FindTemplatePagerAdapter(this, args.call)
        binding.viewPager.adapter = adapter

        // The mediator builds one tab per adapter page, so the adapter must be set before attach;
        // position 0 gets the first title and every other position the second.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Мои шаблоны"
                else -> "Поиск шаблона"
            }
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view observes again.
        mainViewModel.selectedDoctorInfo.observe(viewLifecycleOwner) {
            val args: FragmentFindTemplateArgs by navArgs()
            viewModel.init(args.call, it)
        }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

}
