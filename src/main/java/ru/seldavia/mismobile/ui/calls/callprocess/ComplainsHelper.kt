/*
 * Connects a complaints layout to its view model through two wrapping flex lists: one shows every
 * complaint and the other shows the selected ones. Each list has a pair of arrow buttons that
 * scroll it by one item. The selection on the full list decides what is selected, because its
 * observer rebuilds viewModel.selectedComplaints from the selected positions. The view model's
 * updateComplains hook is set here to refresh the full list and select its last entry. Selection
 * keys are positions in allComplaints, stored as Long.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import androidx.core.content.ContextCompat
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ComplainsLayoutBinding

class ComplainsHelper(
    val binding: ComplainsLayoutBinding,
    private val viewModel: ComplainsViewModel
) {
    /**
     * Stays null until initTracker runs, so the updateComplains lambda reaches it only through a
     * safe call.
     */
    private var tracker: SelectionTracker<Long>? = null
    lateinit var allComplainsAdapter: ComplainsAdapter
    lateinit var selectedComplainsAdapter: ComplainsAdapter

    init {
        binding.viewModel = viewModel
        // initAdapters must run before initTracker, because initTracker assigns
        // allComplainsAdapter.tracker and reading that lateinit field earlier would throw.
        initAdapters()
        initArrows()
        initTracker()
    }


    private fun initAdapters() {
        val context = binding.root.context;
        // Each RecyclerView gets its own manager, because one LayoutManager instance cannot be
        // attached to two RecyclerViews.
        val firstManager = FlexboxLayoutManager(context,
            FlexDirection.ROW,
            FlexWrap.WRAP)
        val secondaryManager = FlexboxLayoutManager(context,
            FlexDirection.ROW,
            FlexWrap.WRAP)
        firstManager.justifyContent = JustifyContent.FLEX_START
        secondaryManager.justifyContent = JustifyContent.FLEX_START
        binding.complaintsList.layoutManager = firstManager
        binding.selectedComplainsList.layoutManager = secondaryManager


        // Takes the view model's allComplaints list, and its callback moves focus to the complaint
        // input field.
        allComplainsAdapter = ComplainsAdapter(
            viewModel.allComplaints,
            ComplainStyle(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.item_complain_background
                ),
                ContextCompat.getColor(binding.root.context, R.color.deepGray75),
                ContextCompat.getColor(binding.root.context, R.color.deepGray20),
                false
            )
        ) { binding.complainsEditText.requestFocus() }

        // Uses the red background with white for both colours, and gives a no-op callback.
        selectedComplainsAdapter = ComplainsAdapter(
            viewModel.selectedComplaints,
            ComplainStyle(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.item_complain_background_red
                ),
                ContextCompat.getColor(binding.root.context, R.color.white),
                ContextCompat.getColor(binding.root.context, R.color.white),
                true
            )
        ) {}
        binding.complaintsList.adapter = allComplainsAdapter
        binding.selectedComplainsList.adapter = selectedComplainsAdapter
        // A newly typed complaint is appended to allComplaints, so it sits at lastIndex; after the
        // 23 defaults that is index 23. Selecting that index lets the observer add it to
        // selectedComplaints.
        viewModel.updateComplains = {
            allComplainsAdapter.refresh()
            tracker?.select(viewModel.allComplaints.lastIndex.toLong())
        }
    }

    private fun initTracker() {
        tracker = binding.complaintsList.createTracker(
            selectMultiple = true,
            outOfContextSelectionDisabled = false
        )
        allComplainsAdapter.tracker = tracker
        // Restores an earlier selection by mapping each saved text back to its position in
        // allComplaints.
        viewModel.selectedComplaints.forEachIndexed { index, item ->
            tracker?.select(viewModel.allComplaints.indexOf(item).toLong())
        }
        // The observer is registered after the restore loop, so restoring does not trigger the
        // clear-and-rebuild below.
        tracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // The selected list is rebuilt from scratch on every change, so its order follows
                // the tracker's selection order and not the order of clicks.
                viewModel.selectedComplaints.clear()
                tracker?.selection?.forEach { position ->
                    if (position < viewModel.allComplaints.size)
                        viewModel.addComplaint(viewModel.allComplaints[position.toInt()])
                }
            }
        })
    }


    private fun initArrows() {
        binding.nextBtn.setOnClickListener {
            rightClick(binding.complaintsList)
        }
        binding.preBtn.setOnClickListener {
            leftClick(binding.complaintsList)
        }

        binding.nextBtnSelected.setOnClickListener {
            rightClick(binding.selectedComplainsList)
        }
        binding.preBtnSelected.setOnClickListener {
            leftClick(binding.selectedComplainsList)
        }
    }

    /**
     * Scrolls to the item just after the last visible one. With 10 items and item 6 last visible,
     * it scrolls to 7; if item 9 is last visible, nothing happens. An empty adapter also returns
     * early.
     */
    fun rightClick(rv: RecyclerView) {
        val layoutManager = rv.layoutManager as? FlexboxLayoutManager
        val itemCount = rv.adapter?.itemCount ?: 0
        if (itemCount <= 0) {
            return
        }
        val lastVisibleItemPos = layoutManager?.findLastVisibleItemPosition() ?: 0
        if (lastVisibleItemPos >= itemCount - 1) return
        layoutManager?.smoothScrollToPosition(
            rv, null, lastVisibleItemPos + 1
        )
    }

    /**
     * Uses the first completely visible item, so a partly shown leading item becomes the target.
     * If that position is 4, it scrolls to 3; if it is 0 or lower, it does nothing.
     */
    fun leftClick(rv: RecyclerView) {
        val layoutManager = rv.layoutManager as? FlexboxLayoutManager
        val firstVisibleItemPos = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        if (firstVisibleItemPos <= 0) return
        layoutManager?.smoothScrollToPosition(rv, null, firstVisibleItemPos - 1)
    }
}
