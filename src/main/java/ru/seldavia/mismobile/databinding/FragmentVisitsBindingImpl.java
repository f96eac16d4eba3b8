/*
 * Binds the visits screen layout to a VisitsViewModel. It watches three LiveData values of the
 * view model and three included child bindings, and records each change as a bit in mDirtyFlags.
 * On rebind, executeBindings turns the collected bits into visibility for the progress bar, the
 * list container and the empty-state placeholder. Bits 0x1 to 0x40 mirror local fields 0 to 6 in
 * onFieldChange, and 0x80 marks a full invalidation. Setting the view model registers it and
 * requests a rebind, while child bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ru.seldavia.mismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.mkab.full.LpuVisit;
import ru.seldavia.mismobile.ui.termine.VisitsViewModel;

public class FragmentVisitsBindingImpl extends FragmentVisitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all, and the three includes below take slots 6, 5 and 4.
        // Each setIncludes call is keyed by the slot of the view that holds the include: 0 is the
        // root, 1 the frame and 2 the list container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"buttons_layout"},
            new int[] {6},
            new int[] {ru.seldavia.mismobile.R.layout.buttons_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {ru.seldavia.mismobile.R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"header_visit"},
            new int[] {4},
            new int[] {ru.seldavia.mismobile.R.layout.header_visit});
        // Views that have plain ids but no binding expressions get slots 7 to 9, after the slots
        // used by tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.title, 7);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.add_btn, 8);
        sViewsWithIds.put(ru.seldavia.mismobile.R.id.visitsList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 10-element array by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match the seven cases handled in onFieldChange. Array slots are
        // passed in the superclass parameter order, not slot order, so the add button from slot 8
        // comes first.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) bindings[6]
            , (ru.seldavia.mismobile.databinding.LayoutEmptyBinding) bindings[5]
            , (ru.seldavia.mismobile.databinding.HeaderVisitBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registering the included bindings lets their changes reach onFieldChange as local fields
        // 1 to 3.
        setContainedBinding(this.buttons);
        setContainedBinding(this.emptyVisits);
        setContainedBinding(this.header);
        // Clears the view tags that mapBindings used to find these bound views.
        this.layout2.setTag(null);
        this.listLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every expression is evaluated once before any change
        // arrives.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone. That is enough because 0x80 lies in every mask
     * executeBindings tests, so the next pass recomputes everything and also resets the
     * empty-state texts. Child bindings are invalidated separately because these bits do not track
     * their state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        emptyVisits.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does, checking
     * this one first under its lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyVisits.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the viewModel one is ignored and reported as not handled by returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.termine.VisitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable local field 6 before storing it, so a later
     * whole-object change marks bit 0x40. The same bit is set now so that the next pass rereads
     * all three LiveData fields from the new instance, which may be null.
     */
    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.termine.VisitsViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        emptyVisits.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field index to the handler that owns its dirty bit. An unknown
     * index returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((ru.seldavia.mismobile.databinding.HeaderVisitBinding) object, fieldId);
            case 2 :
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyVisits((ru.seldavia.mismobile.databinding.LayoutEmptyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisits((androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit>>) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.seldavia.mismobile.ui.termine.VisitsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, marks the bit and returns true, and other
     * field ids are ignored. Each handler below repeats this with its own bit: 0x2 header, 0x4
     * buttons, 0x8 empty view, 0x10 progressVisible, 0x20 visits, 0x40 view model.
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
     * The bits for included bindings (0x2, 0x4, 0x8) appear in no mask in executeBindings. They
     * only make hasPendingBindings true so that a pass runs, and executeBindingsOn does the child
     * work.
     */
    private boolean onChangeHeader(ru.seldavia.mismobile.databinding.HeaderVisitBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVisits(ru.seldavia.mismobile.databinding.LayoutEmptyBinding EmptyVisits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisits(androidx.lifecycle.MutableLiveData<java.util.List<ru.seldavia.mismobile.models.mkab.full.LpuVisit>> ViewModelVisits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.termine.VisitsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. It then recomputes only the outputs whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitsViewModel viewModel = mViewModel;
        int progressBarVisibility = 0;
        int listLayoutVisibility = 0;
        boolean visitsEmpty = false;
        boolean progressHidden = false;
        boolean emptyVisitsVisible = false;

        // 0xf1 covers every tracked input except the child bits: 0x1 progress flag, 0x10
        // progressVisible, 0x20 visits, 0x40 view model and 0x80 full rebind.
        if ((dirtyFlags & 0xf1L) != 0) {
            // The progress bar depends only on visibilityProgressBar, so it reruns for that field,
            // a new view model or a full rebind (0xc1).
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelVisibilityProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.visibilityProgressBar
                    viewModelVisibilityProgressBar = viewModel.getVisibilityProgressBar();
                }
                // Re-registering field 0 moves the observer to whatever LiveData the current view
                // model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelVisibilityProgressBar);

                // A null LiveData or null value unboxes to false, so the progress bar is GONE by
                // default.
                boolean showProgressBar = ViewDataBinding.safeUnbox(viewModelVisibilityProgressBar != null ? viewModelVisibilityProgressBar.getValue() : null);
                dirtyFlags |= showProgressBar ? 0x2000L : 0x1000L;

                // read viewModel.visibilityProgressBar.getValue() ? View.VISIBLE : View.GONE
                progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
            }
            // This mask includes 0x10, so a change to progressVisible also rereads the visit
            // count, which the empty-state decision needs.
            if ((dirtyFlags & 0xf0L) != 0) {
                MutableLiveData<List<LpuVisit>> viewModelVisits = null;
                if (viewModel != null) {
                    // read viewModel.visits
                    viewModelVisits = viewModel.getVisits();
                }
                // Field 5 follows the current visits LiveData. A null LiveData or null list counts
                // as zero visits below.
                updateLiveDataRegistration(5, viewModelVisits);

                // read viewModel.visits.getValue()
                List<LpuVisit> viewModelVisitsGetValue = (viewModelVisits != null) ? viewModelVisits.getValue() : null;

                // read viewModel.visits.getValue().size()
                int visitsCount = (viewModelVisitsGetValue != null) ? viewModelVisitsGetValue.size() : 0;

                // The list container does not depend on progressVisible, so it is recomputed only
                // for 0xe0. For example, 3 visits gives VISIBLE and 0 gives GONE.
                if ((dirtyFlags & 0xe0L) != 0) {
                    boolean hasVisits = visitsCount > 0;
                    dirtyFlags |= hasVisits ? 0x200L : 0x100L;

                    // read viewModel.visits.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    listLayoutVisibility = hasVisits ? View.VISIBLE : View.GONE;
                }
                visitsEmpty = visitsCount == 0;
                // 0x800 records an empty list so that the progressVisible read below happens only
                // in that case. With 3 visits, 0x400 is set instead and progressHidden stays
                // false.
                dirtyFlags |= visitsEmpty ? 0x800L : 0x400L;
            }
        }
        // progressVisible is read, and field 4 re-registered, only while the list is empty.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Boolean> viewModelProgressVisible = null;
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            updateLiveDataRegistration(4, viewModelProgressVisible);

            progressHidden = !ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
        }
        // With visitsCount 0 and progressVisible null, progressHidden is true and the placeholder
        // shows. With 2 visits, visitsEmpty is false and emptyVisitsVisible keeps its default of
        // false.
        if ((dirtyFlags & 0xf0L) != 0 && visitsEmpty) {
            // the empty placeholder is shown only when there are no visits and no progress is displayed
            emptyVisitsVisible = progressHidden;
        }

        // The empty-state texts are fixed resources, so they are pushed only on a full rebind and
        // not for every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyVisits.setTitle(getRoot().getResources().getString(R.string.visits_not_found));
            this.emptyVisits.setInfo(getRoot().getResources().getString(R.string.visits_not_found_info));
        }
        // Uses the same 0xf0 mask as the computation, so the placeholder flag is pushed whenever
        // visits, progressVisible, the view model or a full rebind is pending.
        if ((dirtyFlags & 0xf0L) != 0) {
            this.emptyVisits.setIsVisible(emptyVisitsVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Children run after this binding has pushed values into them, so they apply those values
        // in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(emptyVisits);
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
