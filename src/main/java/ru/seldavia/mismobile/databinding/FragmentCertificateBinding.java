/*
 * Declares a typed view holder for the fragment_certificate layout, in which each public final
 * field references one view or nested layout binding. The constructor assigns every field once. A
 * CertificateViewModel reference sits in mViewModel, but setViewModel is abstract, so binding that
 * model to views is left to a subclass. Static inflate and bind helpers either inflate
 * R.layout.fragment_certificate or attach to an already inflated root. They pass DataBindingUtil's
 * default component unless a component is given.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.ClearableAutoCompleteTextView;
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel;

/**
 * Holds no update logic of its own; the view model setter and any dirty tracking belong to a
 * subclass.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {

    @Bindable
    protected CertificateViewModel mViewModel;

    /**
     * addPeriod and buttons are nested layout bindings rather than views, so the views of those
     * included layouts are reached through them.
     */
    public final IncapacityContinueBinding addPeriod;
    public final ButtonsLayoutCryptoProBinding buttons;
    /**
     * Every field is final, so the set of view references is fixed at construction and never
     * swapped by a later rebind.
     */
    public final ClearableAutoCompleteTextView chiefDoctor;
    public final TextView chiefDoctorIcon;
    public final TextView chiefDoctorLab;
    public final ClearableAutoCompleteTextView compiled;
    public final TextView compiledLab;
    public final TextView conclusion;
    public final TextView conclusionLab;
    public final CheckBox contactInfectious;
    public final MaskedEditText dateOfIssue;
    public final TextView descriptionOfSave;
    public final PowerSpinnerView healthGroup;
    public final TextView healthGroupLab;
    public final ConstraintLayout linearLayout3;
    public final TextView mainDiagnosis;
    public final TextView mainDiagnosisLab;
    public final EditText nameInfPatients;
    public final TextView nameInfPatientsLab;
    public final EditText nameInstitute;
    public final TextView nameInstituteLab;
    public final EditText note;
    public final TextView noteLab;
    public final EditText number;
    public final CheckBox pediculosis;
    public final TextView periods;
    public final PowerSpinnerView physcultGroup;
    public final TextView physcultGroupLab;
    public final ProgressBar progressBar;
    public final PowerSpinnerView reasonIncapacity;
    public final TextView reasonIncapacityLab;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView signedDoctorsIcon;
    public final PowerSpinnerView socStatus;
    public final TextView socStatusLab;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView title;
    public final PowerSpinnerView typeInstitution;
    public final TextView typeInstitutionLab;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots a subclass
     * may register. The other arguments are stored unchecked into same-named fields, so argument
     * order must match and a null stays null.
     */
    protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncapacityContinueBinding addPeriod, ButtonsLayoutCryptoProBinding buttons,
        ClearableAutoCompleteTextView chiefDoctor, TextView chiefDoctorIcon,
        TextView chiefDoctorLab, ClearableAutoCompleteTextView compiled, TextView compiledLab,
        TextView conclusion, TextView conclusionLab, CheckBox contactInfectious,
        MaskedEditText dateOfIssue, TextView descriptionOfSave, PowerSpinnerView healthGroup,
        TextView healthGroupLab, ConstraintLayout linearLayout3, TextView mainDiagnosis,
        TextView mainDiagnosisLab, EditText nameInfPatients, TextView nameInfPatientsLab,
        EditText nameInstitute, TextView nameInstituteLab, EditText note, TextView noteLab,
        EditText number, CheckBox pediculosis, TextView periods, PowerSpinnerView physcultGroup,
        TextView physcultGroupLab, ProgressBar progressBar, PowerSpinnerView reasonIncapacity,
        TextView reasonIncapacityLab, RecyclerView recyclerView, NestedScrollView scrollView,
        TextView signedDoctorsIcon, PowerSpinnerView socStatus, TextView socStatusLab,
        TextView textView35, TextView textView36, TextView title,
        PowerSpinnerView typeInstitution, TextView typeInstitutionLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPeriod = addPeriod;
        this.buttons = buttons;
        this.chiefDoctor = chiefDoctor;
        this.chiefDoctorIcon = chiefDoctorIcon;
        this.chiefDoctorLab = chiefDoctorLab;
        this.compiled = compiled;
        this.compiledLab = compiledLab;
        this.conclusion = conclusion;
        this.conclusionLab = conclusionLab;
        this.contactInfectious = contactInfectious;
        this.dateOfIssue = dateOfIssue;
        this.descriptionOfSave = descriptionOfSave;
        this.healthGroup = healthGroup;
        this.healthGroupLab = healthGroupLab;
        this.linearLayout3 = linearLayout3;
        this.mainDiagnosis = mainDiagnosis;
        this.mainDiagnosisLab = mainDiagnosisLab;
        this.nameInfPatients = nameInfPatients;
        this.nameInfPatientsLab = nameInfPatientsLab;
        this.nameInstitute = nameInstitute;
        this.nameInstituteLab = nameInstituteLab;
        this.note = note;
        this.noteLab = noteLab;
        this.number = number;
        this.pediculosis = pediculosis;
        this.periods = periods;
        this.physcultGroup = physcultGroup;
        this.physcultGroupLab = physcultGroupLab;
        this.progressBar = progressBar;
        this.reasonIncapacity = reasonIncapacity;
        this.reasonIncapacityLab = reasonIncapacityLab;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.signedDoctorsIcon = signedDoctorsIcon;
        this.socStatus = socStatus;
        this.socStatusLab = socStatusLab;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.title = title;
        this.typeInstitution = typeInstitution;
        this.typeInstitutionLab = typeInstitutionLab;
    }

    /**
     * This class never writes mViewModel itself, so getViewModel reflects only what an
     * implementation stored.
     */
    public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

    @Nullable
    public CertificateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit binding component. Every inflate path ends in inflateInternal
     * with the fragment_certificate layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the overload it reaches passes a null root and attachToRoot
     * false, so the view gets parent layout parameters only once someone adds it.
     */
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
    }

    /**
     * For a view already inflated from fragment_certificate; the view must be that layout's root
     * for the returned binding to match.
     */
    public static FragmentCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the layout id and casts the result to this type.
        return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
    }
}
