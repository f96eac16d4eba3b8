/*
 * Shows the user's own templates in a RecyclerView, reading them from a FindTemplateViewModel
 * owned by the parent fragment. Because the parent owns it, this screen shares that view model's
 * state with the parent. The same view model is passed to the layout, its header and the adapter.
 * Each new myTemplates list is submitted to the adapter, the layout is hidden when the list is
 * null or empty, and the list is scrolled back to the top shortly after.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import ru.seldavia.mismobile.databinding.FragmentMyTemplatesBinding

class FragmentMyTemplates : Fragment() {

    private lateinit var binding: FragmentMyTemplatesBinding
    /**
     * requireParentFragment throws when this fragment has no parent fragment, so it can only be
     * shown as a child of another fragment.
     */
    private val viewModel by viewModels<FindTemplateViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private lateinit var adapter: TemplateAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTemplatesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.header.viewModel = viewModel

        adapter = TemplateAdapter(viewModel)
        binding.templatesList.adapter = adapter
        binding.templatesList.setHasFixedSize(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.myTemplates.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // INVISIBLE hides the layout but keeps its space, unlike GONE.
            binding.layout.visibility = if (list.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            // submitList diffs on a background thread, so the scroll to the first item is posted
            // 100 ms later to run once the new items are usually in place.
            Handler(Looper.getMainLooper()).postDelayed({
                (binding.templatesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }, 100)
        }
    }
}
