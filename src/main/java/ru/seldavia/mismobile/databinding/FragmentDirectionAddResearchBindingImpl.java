/*
 * Keeps the add-research form in step with a DirectionResearchViewModel and its AddResearchInfo,
 * in both directions. From model to view, setViewModel or an observed change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the model parts those bits
 * point to and pushes them into the matching views. From view to model, text watchers, spinner
 * listeners and the checkbox listener write edits back into AddResearchInfo, while row and item
 * picks go through two numbered callback methods to setters on the view model. The included
 * buttons layout is invalidated, checked and executed together with this binding.
 */
package ru.seldavia.mismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Pair;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.generated.callback.OnItemSelected;
import ru.seldavia.mismobile.generated.callback.OnSpinnerItemSelectedListener;
import ru.seldavia.mismobile.models.ContingentModel;
import ru.seldavia.mismobile.models.appointment.InverseSpinnerBindings;
import ru.seldavia.mismobile.models.direction.LaboratoryType;
import ru.seldavia.mismobile.models.direction.Lpu;
import ru.seldavia.mismobile.models.direction.ResearchCause;
import ru.seldavia.mismobile.models.direction.ResearchTarget;
import ru.seldavia.mismobile.models.direction.ResearchType;
import ru.seldavia.mismobile.models.direction.ResearchTypeKind;
import ru.seldavia.mismobile.ui.direction.AddResearchInfo;
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel;
import ru.seldavia.mismobile.utils.BindingAdaptersKt;

/**
 * Implements both listener interfaces so the eight listener objects built in the constructor can
 * hand selections back here, each with the numeric source id it was created with.
 */
public class FragmentDirectionAddResearchBindingImpl extends FragmentDirectionAddResearchBinding implements OnItemSelected.Listener, OnSpinnerItemSelectedListener.Listener {

    /**
     * Describes the one included layout: buttons_layout_direction is inflated from the root at
     * index 0 into binding slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 37 of the bindings array, so mapBindings can also find views
     * that executeBindings never writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; its layout tag is cleared in the constructor like those of the bound
     * views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dropdown listeners for laboratory, lpu and researchType; their picks reach
     * _internalCallbackOnItemSelected1, which uses the row position to index the matching list in
     * the view model.
     */
    @NonNull
    private final AdapterViewBindingAdapter.OnItemSelected laboratoryItemListener;
    @NonNull
    private final AdapterViewBindingAdapter.OnItemSelected lpuItemListener;
    @NonNull
    private final AdapterViewBindingAdapter.OnItemSelected researchTypeItemListener;
    /**
     * Spinner listeners, handed to BindingAdaptersKt together with each spinner's item list; their
     * picks reach _internalCallbackOnItemSelected as a plain index.
     */
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener contingentSpinnerListener;
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener profitSpinnerListener;
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener reasonSpinnerListener;
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener targetSpinnerListener;
    @NonNull
    private final com.skydoves.powerspinner.OnSpinnerItemSelectedListener typeSpinnerListener;

    /**
     * Target of the comment field's text watcher: on each edit it copies the current text into
     * research.comment. The edit is dropped without error when no view model is set or it holds no
     * research object, so typing before setViewModel leaves the model unchanged.
     */
    private InverseBindingListener commentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(comment);
            // Inverse of viewModel.research.comment
            //         is viewModel.getResearch().setComment((java.lang.String) value)
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                // If setComment then notifies property 30, bit 0x10000 makes the next pass set the
                // same text back. TextViewBindingAdapter.setText leaves the view alone when the
                // text is unchanged, so the round trip ends there.
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setComment(textString);
                }
            }
        }
    };
    private InverseBindingListener contingentSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.contingentIndexSelected
            //         is viewModel.getResearch().setContingentIndexSelected((int) value)
            int contingentSelectedGet = InverseSpinnerBindings.getSelected(contingent);
            // Spinner version of the write-back: the index from InverseSpinnerBindings.getSelected
            // goes into research.contingentIndexSelected, with the same null checks on view model
            // and research.
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setContingentIndexSelected(contingentSelectedGet);
                }
            }
        }
    };
    /**
     * Laboratory text goes to research.laboratory. Picking a row also fires
     * laboratoryItemListener, which separately calls setLaboratory on the view model with the
     * chosen list element.
     */
    private InverseBindingListener laboratoryTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(laboratory);
            // Inverse of viewModel.research.laboratory
            //         is viewModel.getResearch().setLaboratory((java.lang.String) value)
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setLaboratory(textString);
                }
            }
        }
    };
    /**
     * Lpu text goes to research.lpu; row picks additionally go through lpuItemListener with source
     * id 2.
     */
    private InverseBindingListener lpuTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lpu);
            // Inverse of viewModel.research.lpu
            //         is viewModel.getResearch().setLpu((java.lang.String) value)
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setLpu(textString);
                }
            }
        }
    };
    /**
     * The reason spinner's selected index is stored as research.cause, not under a field named
     * after the spinner.
     */
    private InverseBindingListener reasonSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.cause
            //         is viewModel.getResearch().setCause((int) value)
            int reasonSelectedGet = InverseSpinnerBindings.getSelected(reason);
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setCause(reasonSelectedGet);
                }
            }
        }
    };
    /**
     * Text of the researchType dropdown is stored in research.type, while the type spinner further
     * down feeds research.typeKind.
     */
    private InverseBindingListener researchTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(researchType);
            // Inverse of viewModel.research.type
            //         is viewModel.getResearch().setType((java.lang.String) value)
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setType(textString);
                }
            }
        }
    };
    /**
     * The target spinner's index goes to research.target.
     */
    private InverseBindingListener targetSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.target
            //         is viewModel.getResearch().setTarget((int) value)
            int targetSelectedGet = InverseSpinnerBindings.getSelected(target);
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setTarget(targetSelectedGet);
                }
            }
        }
    };
    /**
     * The type spinner's index goes to research.typeKind.
     */
    private InverseBindingListener typeSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.typeKind
            //         is viewModel.getResearch().setTypeKind((int) value)
            int typeSelectedGet = InverseSpinnerBindings.getSelected(type);
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setTypeKind(typeSelectedGet);
                }
            }
        }
    };
    /**
     * The checkbox state goes to research.priority. The checkbox is wired with a null
     * OnCheckedChangeListener, so this write-back is its only reaction to a click.
     */
    private InverseBindingListener urgentCheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.research.priority
            //         is viewModel.getResearch().setPriority((boolean) value)
            boolean urgentCheckboxCheckedGet = urgentCheckbox.isChecked();
            DirectionResearchViewModel viewModel = mViewModel;

            boolean variableSet = (viewModel != null);
            AddResearchInfo viewModelResearch = null;
            if (variableSet) {
                // read viewModel.getResearch()
                viewModelResearch = viewModel.getResearch();
                // read viewModel.research != null
                boolean viewModelResearchJavaLangObjectNull = (viewModelResearch) != (null);
                if (viewModelResearchJavaLangObjectNull) {
                    viewModelResearch.setPriority(urgentCheckboxCheckedGet);
                }
            }
        }
    };
    /**
     * One bit per observed source or property, tested by masks in executeBindings. 0x1 to 0x200
     * follow local field ids 0 to 9, with 0x2 for the included buttons. 0x400 to 0x80000 each
     * follow one AddResearchInfo property, 0x100000 is the view model's cardAppointmen, and
     * 0x200000 means full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 38 slots in all: 0 is the root, 1 to 12 are the views executeBindings writes, 13 is the
        // included buttons, and 14 to 37 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"buttons_layout_direction"}, new int[]{13}, new int[]{R.layout.buttons_layout_direction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.body, 16);
        sViewsWithIds.put(R.id.cl1, 17);
        sViewsWithIds.put(R.id.dateHint, 18);
        sViewsWithIds.put(R.id.dateLayout, 19);
        sViewsWithIds.put(R.id.date, 20);
        sViewsWithIds.put(R.id.dateButton, 21);
        sViewsWithIds.put(R.id.profitLabel, 22);
        sViewsWithIds.put(R.id.lpuHint, 23);
        sViewsWithIds.put(R.id.laboratoryHint, 24);
        sViewsWithIds.put(R.id.reasonHint, 25);
        sViewsWithIds.put(R.id.typeHint, 26);
        sViewsWithIds.put(R.id.targetHint, 27);
        sViewsWithIds.put(R.id.contingentHint, 28);
        sViewsWithIds.put(R.id.commentHint, 29);
        sViewsWithIds.put(R.id.cl2, 30);
        sViewsWithIds.put(R.id.layout, 31);
        sViewsWithIds.put(R.id.researchHeader, 32);
        sViewsWithIds.put(R.id.enterResearch, 33);
        sViewsWithIds.put(R.id.researchHint, 34);
        sViewsWithIds.put(R.id.deleteResearch, 35);
        sViewsWithIds.put(R.id.researchList, 36);
        sViewsWithIds.put(R.id.addResearchBtn, 37);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array by layout tag and by id.
     * The private constructor then casts and hands out its entries.
     */
    public FragmentDirectionAddResearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentDirectionAddResearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local field ids used for observer registrations, matching cases 0
        // to 9 in onFieldChange. Each cast must fit the view found at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[37]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[29]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
                , (android.widget.ProgressBar) bindings[14]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView) bindings[12]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.CheckBox) bindings[11]
        );
        // Links the included buttons binding to this one; its change notifications are handled as
        // local field 1 in onFieldChange.
        setContainedBinding(this.buttons);
        // Clears the layout tags mapBindings used to find these views, now that they are held in
        // fields.
        this.cardAppointmen.setTag(null);
        this.comment.setTag(null);
        this.contingent.setTag(null);
        this.laboratory.setTag(null);
        this.lpu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profitSpinner.setTag(null);
        this.reason.setTag(null);
        this.researchBtn.setTag(null);
        this.researchType.setTag(null);
        this.target.setTag(null);
        this.type.setTag(null);
        this.urgentCheckbox.setTag(null);
        // The root tag lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        laboratoryItemListener = new OnItemSelected(this, 3);
        // Source ids checked by the two callback methods: 1 profit, 2 lpu, 3 laboratory, 4 reason,
        // 5 type, 6 target, 7 contingent, 8 researchType.
        targetSpinnerListener = new OnSpinnerItemSelectedListener(this, 6);
        researchTypeItemListener = new OnItemSelected(this, 8);
        contingentSpinnerListener = new OnSpinnerItemSelectedListener(this, 7);
        profitSpinnerListener = new OnSpinnerItemSelectedListener(this, 1);
        reasonSpinnerListener = new OnSpinnerItemSelectedListener(this, 4);
        lpuItemListener = new OnItemSelected(this, 2);
        typeSpinnerListener = new OnSpinnerItemSelectedListener(this, 5);
        // Sets the full-refresh bit, so the first executeBindings reads every source and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x200000 is part of every mask in executeBindings, so
            // this single bit already makes every read and every view write run.
            mDirtyFlags = 0x200000L;
        }
        // The included binding keeps its own flags and has to be invalidated on its own.
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's bits is set, or if the included buttons binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 187 is the id of the viewModel variable. Any other id returns false and leaves the
        // binding untouched.
        if (187 == variableId) {
            setViewModel((ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel ViewModel) {
        // Observes the new view model under local field id 9 and drops the registration of the old
        // one, so its property changes reach onFieldChange.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every read mask, so a new view model makes every value be read
            // again. Listener attachment, which needs 0x200000, is not repeated.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the included layout follows the same lifecycle.
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the source was registered under. Returning true tells
        // the base class a bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabResearchTargets((androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchTarget>>) object, fieldId);
            case 1:
                return onChangeButtons((ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding) object, fieldId);
            case 2:
                return onChangeViewModelResearch((ru.seldavia.mismobile.ui.direction.AddResearchInfo) object, fieldId);
            case 3:
                return onChangeViewModelTicketExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelResearchTypesKinds((androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchTypeKind>>) object, fieldId);
            case 5:
                return onChangeViewModelLabResearchCauses((androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchCause>>) object, fieldId);
            case 6:
                return onChangeViewModelContingents((androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.ContingentModel>>) object, fieldId);
            case 7:
                return onChangeViewModelDefaultItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelProfitSpinnerTypes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>>) object, fieldId);
            case 9:
                return onChangeViewModel((ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabResearchTargets(androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchTarget>> ViewModelLabResearchTargets, int fieldId) {
        // fieldId 0 is the catch-all id; LiveData registrations report value changes with it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBinding Buttons, int fieldId) {
        // Bit 0x2 is outside every mask in executeBindings, because the included binding does its
        // own updates through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResearch(ru.seldavia.mismobile.ui.direction.AddResearchInfo ViewModelResearch, int fieldId) {
        // fieldId 0 means any property of AddResearchInfo may have changed. Bit 0x4 sits in every
        // research read mask, so all research values are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 78) { // lpu
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 74) { // laboratory
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 23) { // cause
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 181) { // typeKind
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 170) { // target
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 38) { // contingentIndexSelected
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 30) { // comment
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 120) { // researchClickable
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 110) { // priority
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 179) { // type
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTicketExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTicketExist, int fieldId) {
        // Bit 0x8 feeds only the ticketExist read and the card's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResearchTypesKinds(androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchTypeKind>> ViewModelResearchTypesKinds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabResearchCauses(androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.direction.ResearchCause>> ViewModelLabResearchCauses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContingents(androidx.lifecycle.LiveData<java.util.List<ru.seldavia.mismobile.models.ContingentModel>> ViewModelContingents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfitSpinnerTypes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>>> ViewModelProfitSpinnerTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 22) { // cardAppointmen
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the needed model values into locals guarded by dirty
     * masks, then writes to views under the same masks, and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0 or false) when the view model or research is null,
        // and the views receive those defaults.
        DirectionResearchViewModel viewModel = mViewModel;
        String cardAppointmenViewModelGetCardAppointmen = null;
        String researchLpuString = null;
        Integer viewModelDefaultItemPositionValue = null;
        List viewModelProfitSpinnerTypesValue = null;
        boolean researchPriority = false;
        List viewModelResearchTypesKindsValue = null;
        String researchLaboratoryString = null;
        List viewModelContingentsValue = null;
        int viewModelShowCardAppointmentVisibility = 0;
        int contingentSelectedResearchContingentIndexSelected = 0;
        int researchTypeKind = 0;
        int researchTarget = 0;
        String researchCommentString = null;
        List viewModelLabResearchTargetsValue = null;
        int researchCause = 0;
        String researchTypeString = null;
        boolean researchClickable = false;
        List viewModelLabResearchCausesValue = null;

        // 0x3ffffd is every known bit except 0x2, since the buttons binding is refreshed by
        // executeBindingsOn and not here.
        if ((dirtyFlags & 0x3ffffdL) != 0) {
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardAppointmen
                    cardAppointmenViewModelGetCardAppointmen = viewModel.getCardAppointmen();
                }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                LiveData<List<ResearchTarget>> viewModelLabResearchTargets = null;
                if (viewModel != null) {
                    // read viewModel.labResearchTargets
                    viewModelLabResearchTargets = viewModel.getLabResearchTargets();
                }
                // Registering again on each read moves the observer to whatever LiveData the view
                // model returns now; a null source drops the previous observation.
                updateLiveDataRegistration(0, viewModelLabResearchTargets);
                if (viewModelLabResearchTargets != null) {
                    viewModelLabResearchTargetsValue = viewModelLabResearchTargets.getValue();
                }
            }
            // 0x2ffe04 covers the research object, the view model, full refresh and each research
            // property bit. Any of them re-reads research, and the inner masks then pick just the
            // getters whose bits are set.
            if ((dirtyFlags & 0x2ffe04L) != 0) {
                AddResearchInfo viewModelResearch = null;
                if (viewModel != null) {
                    // read viewModel.research
                    viewModelResearch = viewModel.getResearch();
                }
                // Observing research under id 2 is what sends its property notifications to
                // onChangeViewModelResearch.
                updateRegistration(2, viewModelResearch);
                if (viewModelResearch != null) {
                    // Every inner mask is 0x200204 (full refresh, view model, whole research) plus
                    // one property bit, for example 0x240204 for priority with 0x40000.
                    if ((dirtyFlags & 0x240204L) != 0) {
                        researchPriority = viewModelResearch.getPriority();
                    }
                    if ((dirtyFlags & 0x200604L) != 0) {
                        researchLpuString = viewModelResearch.getLpu();
                    }
                    if ((dirtyFlags & 0x208204L) != 0) {
                        contingentSelectedResearchContingentIndexSelected = viewModelResearch.getContingentIndexSelected();
                    }
                    if ((dirtyFlags & 0x220204L) != 0) {
                        researchClickable = viewModelResearch.getResearchClickable();
                    }
                    if ((dirtyFlags & 0x202204L) != 0) {
                        researchTypeKind = viewModelResearch.getTypeKind();
                    }
                    if ((dirtyFlags & 0x204204L) != 0) {
                        researchTarget = viewModelResearch.getTarget();
                    }
                    if ((dirtyFlags & 0x280204L) != 0) {
                        researchTypeString = viewModelResearch.getType();
                    }
                    if ((dirtyFlags & 0x210204L) != 0) {
                        researchCommentString = viewModelResearch.getComment();
                    }
                    if ((dirtyFlags & 0x201204L) != 0) {
                        researchCause = viewModelResearch.getCause();
                    }
                    if ((dirtyFlags & 0x200a04L) != 0) {
                        researchLaboratoryString = viewModelResearch.getLaboratory();
                    }
                }
            }
            if ((dirtyFlags & 0x200208L) != 0) {
                MutableLiveData<Boolean> viewModelTicketExist = null;
                if (viewModel != null) {
                    // read viewModel.ticketExist
                    viewModelTicketExist = viewModel.getTicketExist();
                }
                updateLiveDataRegistration(3, viewModelTicketExist);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the card
                // stays GONE until ticketExist holds true.
                boolean ticketExist = ViewDataBinding.safeUnbox(viewModelTicketExist != null ? viewModelTicketExist.getValue() : null);
                if ((dirtyFlags & 0x200208L) != 0) {
                    dirtyFlags |= ticketExist ? 0x800000L : 0x400000L;
                }
                // the card appointment is shown only when a ticket exists
                viewModelShowCardAppointmentVisibility = ticketExist ? View.VISIBLE : View.GONE;
            }
            // Type kinds, causes, contingents and targets each have their own LiveData and bit, so
            // one list changing re-reads and re-registers only that list.
            if ((dirtyFlags & 0x200210L) != 0) {
                LiveData<List<ResearchTypeKind>> viewModelResearchTypesKinds = null;
                if (viewModel != null) {
                    // read viewModel.researchTypesKinds
                    viewModelResearchTypesKinds = viewModel.getResearchTypesKinds();
                }
                updateLiveDataRegistration(4, viewModelResearchTypesKinds);
                if (viewModelResearchTypesKinds != null) {
                    viewModelResearchTypesKindsValue = viewModelResearchTypesKinds.getValue();
                }
            }
            if ((dirtyFlags & 0x200220L) != 0) {
                LiveData<List<ResearchCause>> viewModelLabResearchCauses = null;
                if (viewModel != null) {
                    // read viewModel.labResearchCauses
                    viewModelLabResearchCauses = viewModel.getLabResearchCauses();
                }
                updateLiveDataRegistration(5, viewModelLabResearchCauses);
                if (viewModelLabResearchCauses != null) {
                    viewModelLabResearchCausesValue = viewModelLabResearchCauses.getValue();
                }
            }
            if ((dirtyFlags & 0x200240L) != 0) {
                LiveData<List<ContingentModel>> viewModelContingents = null;
                if (viewModel != null) {
                    // read viewModel.contingents
                    viewModelContingents = viewModel.getContingents();
                }
                updateLiveDataRegistration(6, viewModelContingents);
                if (viewModelContingents != null) {
                    viewModelContingentsValue = viewModelContingents.getValue();
                }
            }
            // The default position and the profit item list are read together because
            // setItemsWithDefault needs both. A change to either, 0x80 or 0x100, refreshes both
            // registrations and re-applies the list with its default.
            if ((dirtyFlags & 0x200380L) != 0) {
                MutableLiveData<Integer> viewModelDefaultItemPosition = null;
                MutableLiveData<List<Pair<Integer, String>>> viewModelProfitSpinnerTypes = null;
                if (viewModel != null) {
                    // read viewModel.defaultItemPosition
                    viewModelDefaultItemPosition = viewModel.getDefaultItemPosition();
                    // read viewModel.profitSpinnerTypes
                    viewModelProfitSpinnerTypes = viewModel.getProfitSpinnerTypes();
                }
                updateLiveDataRegistration(7, viewModelDefaultItemPosition);
                updateLiveDataRegistration(8, viewModelProfitSpinnerTypes);
                if (viewModelDefaultItemPosition != null) {
                    viewModelDefaultItemPositionValue = viewModelDefaultItemPosition.getValue();
                }
                if (viewModelProfitSpinnerTypes != null) {
                    viewModelProfitSpinnerTypesValue = viewModelProfitSpinnerTypes.getValue();
                }
            }
        }
        // The card's text comes from the view model itself, not from research.
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(cardAppointmen, cardAppointmenViewModelGetCardAppointmen);
        }
        if ((dirtyFlags & 0x200208L) != 0) {
            cardAppointmen.setVisibility(viewModelShowCardAppointmentVisibility);
        }
        if ((dirtyFlags & 0x210204L) != 0) {
            TextViewBindingAdapter.setText(comment, researchCommentString);
        }
        // Only a full refresh attaches the watchers and listeners, and that happens once after
        // construction. They read mViewModel when they fire, so a later view model swap needs no
        // re-attaching.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            AdapterViewBindingAdapter.OnNothingSelected nothingSelected = (AdapterViewBindingAdapter.OnNothingSelected) null;
            // With null before, on and after callbacks, the only reaction to an edit is the
            // inverse listener writing back to research.
            TextViewBindingAdapter.setTextWatcher(comment, beforeTextChanged, onTextChanged, afterTextChanged, commentTextAttrChanged);
            InverseSpinnerBindings.setListener(contingent, contingentSelectedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(laboratory, beforeTextChanged, onTextChanged, afterTextChanged, laboratoryTextAttrChanged);
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(laboratory, laboratoryItemListener, nothingSelected);
            TextViewBindingAdapter.setTextWatcher(lpu, beforeTextChanged, onTextChanged, afterTextChanged, lpuTextAttrChanged);
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(lpu, lpuItemListener, nothingSelected);
            InverseSpinnerBindings.setListener(reason, reasonSelectedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(researchType, beforeTextChanged, onTextChanged, afterTextChanged, researchTypeTextAttrChanged);
            AutoCompleteTextViewBindingAdapter.setOnItemSelectedListener(researchType, researchTypeItemListener, nothingSelected);
            InverseSpinnerBindings.setListener(target, targetSelectedAttrChanged);
            InverseSpinnerBindings.setListener(type, typeSelectedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(urgentCheckbox, (CompoundButton.OnCheckedChangeListener) null, urgentCheckboxCheckedAttrChanged);
        }
        // Each spinner takes its selected index from research and its item list from the view
        // model under separate masks. A new list does not re-apply the index, and a new index does
        // not rebuild the list, unless the view model changes or a full refresh runs.
        if ((dirtyFlags & 0x208204L) != 0) {
            InverseSpinnerBindings.setSelectedValue(contingent, contingentSelectedResearchContingentIndexSelected);
        }
        if ((dirtyFlags & 0x200240L) != 0) {
            BindingAdaptersKt.setSpinnerItems(contingent, viewModelContingentsValue, contingentSpinnerListener);
        }
        if ((dirtyFlags & 0x200a04L) != 0) {
            TextViewBindingAdapter.setText(laboratory, researchLaboratoryString);
        }
        if ((dirtyFlags & 0x200604L) != 0) {
            TextViewBindingAdapter.setText(lpu, researchLpuString);
        }
        // The profit spinner has no index in research and no inverse listener; it gets items, a
        // listener and a default position, all from LiveData.
        if ((dirtyFlags & 0x200380L) != 0) {
            BindingAdaptersKt.setItemsWithDefault(profitSpinner, viewModelProfitSpinnerTypesValue, profitSpinnerListener, viewModelDefaultItemPositionValue);
        }
        if ((dirtyFlags & 0x201204L) != 0) {
            InverseSpinnerBindings.setSelectedValue(reason, researchCause);
        }
        if ((dirtyFlags & 0x200220L) != 0) {
            BindingAdaptersKt.setSpinnerItems(reason, viewModelLabResearchCausesValue, reasonSpinnerListener);
        }
        // researchBtn's clickability follows research.researchClickable; no click handler is set
        // here.
        if ((dirtyFlags & 0x220204L) != 0) {
            researchBtn.setClickable(researchClickable);
        }
        if ((dirtyFlags & 0x280204L) != 0) {
            TextViewBindingAdapter.setText(researchType, researchTypeString);
        }
        if ((dirtyFlags & 0x204204L) != 0) {
            InverseSpinnerBindings.setSelectedValue(target, researchTarget);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            BindingAdaptersKt.setSpinnerItems(target, viewModelLabResearchTargetsValue, targetSpinnerListener);
        }
        if ((dirtyFlags & 0x202204L) != 0) {
            InverseSpinnerBindings.setSelectedValue(type, researchTypeKind);
        }
        if ((dirtyFlags & 0x200210L) != 0) {
            BindingAdaptersKt.setSpinnerItems(type, viewModelResearchTypesKindsValue, typeSpinnerListener);
        }
        // CompoundButtonBindingAdapter.setChecked only changes the checkbox when the state
        // differs, so a write-back from urgentCheckboxCheckedAttrChanged does not bounce back.
        if ((dirtyFlags & 0x240204L) != 0) {
            CompoundButtonBindingAdapter.setChecked(urgentCheckbox, researchPriority);
        }
        // Runs the included buttons binding within this same pass.
        executeBindingsOn(buttons);
    }

    /**
     * Handles dropdown row picks from lpu (2), laboratory (3) and researchType (8). The row
     * position indexes the view model's current list, and the element found goes to the matching
     * setter; a null view model, LiveData or list value means the pick is ignored. Example:
     * picking the third lpu row gives position 2, so lpus.getValue().get(2) is passed to setLpu.
     */
    @Override
    public final void _internalCallbackOnItemSelected1(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        switch (sourceId) {
            case 2: {
                DirectionResearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.lpus
                    LiveData<List<Lpu>> viewModelLpus = viewModel.getLpus();
                    if (viewModelLpus != null) {
                        List<Lpu> viewModelLpusValue = viewModelLpus.getValue();
                        if (viewModelLpusValue != null) {
                            viewModel.setLpu(viewModelLpusValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
            case 3: {
                DirectionResearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.laboratories
                    LiveData<List<LaboratoryType>> viewModelLaboratories = viewModel.getLaboratories();
                    if (viewModelLaboratories != null) {
                        List<LaboratoryType> viewModelLaboratoriesValue = viewModelLaboratories.getValue();
                        if (viewModelLaboratoriesValue != null) {
                            viewModel.setLaboratory(viewModelLaboratoriesValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
            case 8: {
                DirectionResearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.researchTypes
                    LiveData<List<ResearchType>> viewModelResearchTypes = viewModel.getResearchTypes();
                    if (viewModelResearchTypes != null) {
                        List<ResearchType> viewModelResearchTypesValue = viewModelResearchTypes.getValue();
                        if (viewModelResearchTypesValue != null) {
                            viewModel.setResearchType(viewModelResearchTypesValue.get(callbackArg_2));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Handles spinner picks by passing the first argument, the picked index, straight to a view
     * model setter: 1 profit, 4 reason, 5 type, 6 target, 7 contingent. Other ids do nothing, and
     * every pick is ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int callbackArg_0, java.lang.Object callbackArg_1) {
        DirectionResearchViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setProfitTypeSelection(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setLabResearchCausesSpinner(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.setResearchTypesKindSpinner(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.setLabResearchTargetsSpinner(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.setContingent(callbackArg_0);
                }
                break;
            }
        }
    }
}
