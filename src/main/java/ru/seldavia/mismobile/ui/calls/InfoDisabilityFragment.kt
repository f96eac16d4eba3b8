/*
 * Shows a dialog listing disability records from the CallsViewModel shared with the activity.
 * onCreateView inflates the binding, sets up the adapter and then sizes the list from the current
 * entry count. The title switches between a singular and a plural form depending on whether there
 * is exactly one entry. The adapter does not fetch data itself: initAdapter installs a callback on
 * the view model, and the list changes whenever the view model calls it.
 */
package ru.seldavia.mismobile.ui.calls

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.FragmentInfoDisabilityBinding
import ru.seldavia.mismobile.ui.main.MainViewModel

class InfoDisabilityFragment(val onNext: () -> Unit = {}) : DialogFragment() {
    private val viewModel: CallsViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var binding: FragmentInfoDisabilityBinding
    private lateinit var adapter: DisabilityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.YourDialogStyle)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initAdapter reads the binding, so it has to run after this inflation.
        binding = FragmentInfoDisabilityBinding.inflate(inflater)
        initAdapter()

    binding.close.setOnClickListener { dismiss() }

    // Converts 400dp to pixels for the screen density. For example, a density of 2.5 gives 1000
    // px.
    val height = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        400f,
        resources.displayMetrics
    ).toInt()

    val params =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            height
        )
    val params1 =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Because of the safe call, a missing list compares null with 1 and so falls through to
        // the plural title.
        if (viewModel.listDisability.value?.size == 1) {
            binding.titleDisability.text = "Информация об инвалидности"
        } else {
            binding.titleDisability.text = "Информация об инвалидностях"
        }

        // Three or more entries cap the list at 400dp; fewer, or none (a dialog restored after the
        // process ended, with new view models), let it wrap its content.
        if ((viewModel.listDisability.value?.size ?: 0) >= 3) {
            binding.disabilityList.layoutParams = params
        } else {
            binding.disabilityList.layoutParams = params1
        }
        return binding.root
    }


    private fun initAdapter() {
        // The adapter receives both view models, so it works against the same activity-scoped
        // state as this dialog.
        adapter = DisabilityAdapter(viewModel, mainViewModel)
        binding.disabilityList.adapter = adapter
        binding.disabilityList.setHasFixedSize(false)
        // The callback captures this dialog's adapter and binding. submitList is given a copy of
        // the list, so the adapter's diff compares separate list instances. The scroll to the top
        // is delayed by 100 ms so that it runs after the new items have been applied.
        viewModel.disabilityAdapterList = { list ->
            adapter.submitList(list.toMutableList())
            Handler().postDelayed({
                (binding.disabilityList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }, 100)
        }
    }

    companion object {
    /**
     * The factory passes onNext through the constructor. A dialog created through the default
     * constructor gets an empty lambda instead.
     */
    fun newInstance(onNext: () -> Unit): InfoDisabilityFragment {
      return InfoDisabilityFragment(onNext)
    }
  }
}
