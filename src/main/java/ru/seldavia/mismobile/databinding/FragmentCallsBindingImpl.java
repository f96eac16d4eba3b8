/*
 * Keeps the calls screen layout in step with a CallsViewModel: it maps the inflated views into
 * fields, observes the view model and two of its LiveData values, and turns their state into
 * visibilities, a title text and a title colour. Each change only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose masks match, writes them to the views, and then runs the four included
 * bindings. Bit 0x1000 is set by invalidateAll and is part of every mask, so a full invalidation
 * refreshes every view.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.CallDoctorView;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;
import ru.seldavia.mismobile.ui.calls.FormType;

public class FragmentCallsBindingImpl extends FragmentCallsBinding {

    /**
     * Layouts included by tag: the root view (slot 0) holds the filter panel, pagination and
     * expanded-item layouts in binding slots 11, 12 and 14, and the LinearLayout in slot 7 holds
     * the list header in slot 13; 16 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; title_search is given slot 15 so it can
     * still be passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"filter_panel", "pagination", "item_expanded"},
            new int[] {11, 12, 14},
            new int[] {R.layout.filter_panel, R.layout.pagination, R.layout.item_expanded});
        sIncludes.setIncludes(7, 
            new String[] {"calls_list_header"},
            new int[] {13},
            new int[] {R.layout.calls_list_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_search, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root view once and fills a 16-slot array in which each view or
     * included binding sits at the index the private constructor reads it from.
     */
    public FragmentCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the observable ids 0 to 6 handled in onFieldChange; each
        // cast must agree with the slot layout from sIncludes and sViewsWithIds, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ru.seldavia.mismobile.databinding.CallsListHeaderBinding) bindings[13]
            , (ru.seldavia.mismobile.databinding.ItemExpandedBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.seldavia.mismobile.databinding.PaginationBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (ru.seldavia.mismobile.databinding.FilterPanelBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag served to locate it during mapBindings and is cleared once the
        // view is held in a field.
        this.callsList.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.header);
        setContainedBinding(this.itemExpanded);
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.pagination);
        this.progressBar.setTag(null);
        setContainedBinding(this.spinners);
        this.status.setTag(null);
        this.swipeContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        spinners.invalidateAll();
        pagination.invalidateAll();
        header.invalidateAll();
        itemExpanded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinners.hasPendingBindings()) {
            return true;
        }
        if (pagination.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (itemExpanded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: viewModel
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel) {
        // Registering the view model as local field 5 makes its property changes arrive in
        // onFieldChange case 5; passing null clears that registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model recomputes every
            // derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinners.setLifecycleOwner(lifecycleOwner);
        pagination.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        itemExpanded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePagination((ru.seldavia.mismobile.databinding.PaginationBinding) object, fieldId);
            case 2 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.CallsListHeaderBinding) object, fieldId);
            case 3 :
                return onChangeSpinners((ru.seldavia.mismobile.databinding.FilterPanelBinding) object, fieldId);
            case 4 :
                return onChangeItemExpanded((ru.seldavia.mismobile.databinding.ItemExpandedBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.calls.CallsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x1021, so a change here reloads just the progress bar
     * visibility.
     */
    private boolean onChangeViewModelVisibilityProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x10 for the included bindings are in no executeBindings mask; they keep
     * hasPendingBindings true until the next executeBindings clears them, while the child views
     * rebind through executeBindingsOn.
     */
    private boolean onChangePagination(ru.seldavia.mismobile.databinding.PaginationBinding Pagination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.CallsListHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinners(ru.seldavia.mismobile.databinding.FilterPanelBinding Spinners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded(ru.seldavia.mismobile.databinding.ItemExpandedBinding ItemExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handled property id sets one bit that selects what executeBindings reloads: 177 sets
     * 0x80 for the title text, 64 sets 0x100 for the form type block, 65 sets 0x200 for the form
     * position block, and 115 and 61 set 0x400 and 0x800, both of which reload the call list and
     * progress flag under mask 0x1c20; 0 sets 0x20, which reloads everything.
     */
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.calls.CallsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in mask 0x1060, so a new isRefreshing value changes the list
     * visibility and nothing else.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so changes that arrive while
        // binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every getter below is skipped when it is null, leaving the
        // defaults declared here.
        CallsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelVisibilityProgressBar = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        List<CallDoctorView> viewModelFilteredCalls = null;
        FormType viewModelFormType = null;
        String viewModelTitleText = null;
        boolean viewModelProgressVisible = false;
        boolean filteredCallsIsEmpty = false;
        int progressBarVisibility = 0;
        int callsListVisibility = 0;
        int layout2Visibility = 0;
        int itemExpandedVisibility = 0;
        int titleTextColor = 0;
        int swipeContainerVisibility = 0;
        int statusVisibility = 0;
        boolean loadingWithoutCalls = false;
        boolean noCallsShown = false;
        int loadingViewsVisibility = 0;
        int noCallsVisibility = 0;

        // 0x1fe1 is the union of every view-model related bit; when only included-binding bits are
        // dirty, the whole read section is skipped.
        if ((dirtyFlags & 0x1fe1L) != 0) {

            if ((dirtyFlags & 0x1021L) != 0) {

                    // read viewModel.visibilityProgressBar
                    if (viewModel != null) {
                        viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                    }
                    // Re-registers local field 0 on whichever LiveData the view model returns now,
                    // so a replaced LiveData is observed in place of the old one; null clears the
                    // registration.
                    updateLiveDataRegistration(0, viewModelVisibilityProgressBar);

                    // read viewModel.visibilityProgressBar.getValue()
                    boolean viewModelVisibilityProgressBarGetValue = ViewDataBinding.safeUnbox(
                            viewModelVisibilityProgressBar != null ? viewModelVisibilityProgressBar.getValue() : null);
                    if(viewModelVisibilityProgressBarGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }

                progressBarVisibility = ((viewModelVisibilityProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1c20L) != 0) {

                    // read viewModel.filteredCalls and viewModel.progressVisible
                    if (viewModel != null) {
                        viewModelFilteredCalls = viewModel.getFilteredCalls();
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Branch bit 0x400000 records that progress is visible; it gates the list size
                    // check further down, so the size is only examined in that case.
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read viewModel.filteredCalls.isEmpty()
                    if (viewModelFilteredCalls != null) {
                        filteredCallsIsEmpty = viewModelFilteredCalls.isEmpty();
                    }
                    // Branch bit 0x100000000 records an empty list and gates the later
                    // noCallsShown step.
                    if(filteredCallsIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }

            if ((dirtyFlags & 0x1220L) != 0) {

                    // read viewModel.formVisiblePosition >= 0
                    boolean formVisible = (viewModel != null ? viewModel.getFormVisiblePosition() : 0) >= 0;
                    if(formVisible) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }

                // layout2 and the expanded item always get opposite visibilities, so exactly one
                // of them shows.
                layout2Visibility = ((formVisible) ? (View.GONE) : (View.VISIBLE));
                itemExpandedVisibility = ((formVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x10a0L) != 0) {

                    // read viewModel.titleText
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.getTitleText();
                    }
            }

            if ((dirtyFlags & 0x1120L) != 0) {

                    // read viewModel.formType
                    if (viewModel != null) {
                        viewModelFormType = viewModel.getFormType();
                    }

                    // read viewModel.formType == CANCEL
                    boolean viewModelFormTypeCANCEL = (viewModelFormType) == (FormType.CANCEL);
                    // read (viewModel.formType) != (null)
                    boolean viewModelFormTypeNotNull = (viewModelFormType) != (null);
                    // read viewModel.formType == EXTRA_INFO
                    boolean viewModelFormTypeEXTRAINFO = (viewModelFormType) == (FormType.EXTRA_INFO);

                    if(viewModelFormTypeCANCEL) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if(viewModelFormTypeNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    if(viewModelFormTypeEXTRAINFO) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                // Only CANCEL turns the title deep orange; any other form type, or null, uses
                // barelyBlack.
                titleTextColor = getColorFromResource(this.title, (viewModelFormTypeCANCEL) ? (R.color.deepOrange) : (R.color.barelyBlack));
                // Any non-null form type hides the swipe container, while the status view shows
                // only for EXTRA_INFO.
                swipeContainerVisibility = ((viewModelFormTypeNotNull) ? (View.GONE) : (View.VISIBLE));
                statusVisibility = ((viewModelFormTypeEXTRAINFO) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1060L) != 0) {

                    // read viewModel.isRefreshing
                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(6, viewModelIsRefreshing);

                    // read viewModel.isRefreshing.getValue()
                    boolean viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                    if(viewModelIsRefreshingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                // INVISIBLE rather than GONE keeps the list's space in the layout while a refresh
                // runs.
                callsListVisibility = ((viewModelIsRefreshingGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }

        // read viewModel.filteredCalls.isEmpty() && !viewModel.progressVisible
        if ((dirtyFlags & 0x100000000L) != 0) {
                // Example: empty list with progressVisible false gives true; with progressVisible
                // true it gives false.
                noCallsShown = !viewModelProgressVisible;
        }
        // read viewModel.progressVisible && viewModel.filteredCalls.size() < 1
        if ((dirtyFlags & 0x400000L) != 0) {
                // A null list counts as size 0; e.g. progressVisible true with 0 calls or a null
                // list gives true, while 3 calls gives false.
                loadingWithoutCalls = (viewModelFilteredCalls != null ? viewModelFilteredCalls.size() : 0) < 1;
        }

        if ((dirtyFlags & 0x1c20L) != 0) {
                // These resets finish each && by hand: when the first operand is false the result
                // is false, whatever the guarded block above produced.
                if (!viewModelProgressVisible) {
                    loadingWithoutCalls = false;
                }
                if (!filteredCallsIsEmpty) {
                    noCallsShown = false;
                }
                if(loadingWithoutCalls) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(noCallsShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            // Example: progressVisible false and an empty list show view 6 and hide views 4 and 5;
            // progressVisible true with an empty list swaps them; a non-empty list hides all
            // three.
            noCallsVisibility = ((noCallsShown) ? (View.VISIBLE) : (View.GONE));
            loadingViewsVisibility = ((loadingWithoutCalls) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x1060L) != 0) {
            // A view is written only when its mask matched, so unchanged values are not pushed to
            // the views again.
            this.callsList.setVisibility(callsListVisibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            this.itemExpanded.getRoot().setVisibility(itemExpandedVisibility);
            this.layout2.setVisibility(layout2Visibility);
            // Pagination shares layout2's visibility, so both hide together while the expanded
            // item is shown.
            this.pagination.getRoot().setVisibility(layout2Visibility);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {
            this.mboundView4.setVisibility(loadingViewsVisibility);
            this.mboundView5.setVisibility(loadingViewsVisibility);
            this.mboundView6.setVisibility(noCallsVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            this.status.setVisibility(statusVisibility);
            this.swipeContainer.setVisibility(swipeContainerVisibility);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // Colour and text are applied separately because they depend on different bits: the
            // colour on the form type, the text on the title text.
            TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }

        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(spinners);
        executeBindingsOn(pagination);
        executeBindingsOn(header);
        executeBindingsOn(itemExpanded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
