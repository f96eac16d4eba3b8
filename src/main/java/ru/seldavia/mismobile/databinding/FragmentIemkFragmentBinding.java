/*
 * Declares the typed binding for the fragment_iemk_fragment layout. It holds final references to
 * the layout's views and to the included save-buttons binding, plus the IemkViewModel variable
 * that subclasses bind. The static inflate and bind methods produce instances through the data
 * binding runtime, which picks the concrete implementation for the layout id.
 */
package ru.seldavia.mismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.seldavia.mismobile.ui.iemk.IemkViewModel;

public abstract class FragmentIemkFragmentBinding extends ViewDataBinding {

	@Nullable
	@Bindable
	protected IemkViewModel mViewModel;

	@NonNull
	public final TextView actionBtn;
	@NonNull
	public final ButtonsLayoutSaveBinding buttons;
	@NonNull
	public final MaskedEditText from;
	@NonNull
	public final TextView fromHint;
	@NonNull
	public final MaterialCardView layout2;
	@NonNull
	public final TextView period;
	@NonNull
	public final ProgressBar progressBarWeb;
	@NonNull
	public final ConstraintLayout rlActionPanel;
	@NonNull
	public final TextView title;
	@NonNull
	public final MaskedEditText to;
	@NonNull
	public final TextView toHint;
	@NonNull
	public final WebView webView;

	/**
	 * _localFieldCount sets how many observable slots the subclass can register for change
	 * callbacks; the view arguments come already found in the inflated hierarchy.
	 */
	protected FragmentIemkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView actionBtn
			, ButtonsLayoutSaveBinding buttons
			, MaskedEditText from
			, TextView fromHint
			, MaterialCardView layout2
			, TextView period
			, ProgressBar progressBarWeb
			, ConstraintLayout rlActionPanel
			, TextView title
			, MaskedEditText to
			, TextView toHint
			, WebView webView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBtn = actionBtn;
		this.buttons = buttons;
		this.from = from;
		this.fromHint = fromHint;
		this.layout2 = layout2;
		this.period = period;
		this.progressBarWeb = progressBarWeb;
		this.rlActionPanel = rlActionPanel;
		this.title = title;
		this.to = to;
		this.toHint = toHint;
		this.webView = webView;
	}

	/**
	 * Implementations store the view model, observe it and schedule a rebind.
	 */
	public abstract void setViewModel(@Nullable IemkViewModel ViewModel);

	@Nullable
	public IemkViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Inflates without a parent, so the root gets no layout params from a container.
	 */
	public static FragmentIemkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentIemkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// attachToRoot is false and the parent is null here, so the caller adds the returned root
		// view itself.
		return ViewDataBinding.<FragmentIemkFragmentBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_iemk_fragment, null, false, bindingComponent);
	}

	public static FragmentIemkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentIemkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentIemkFragmentBinding>inflateInternal(inflater, ru.seldavia.mismobile.R.layout.fragment_iemk_fragment, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds an already inflated view; the view must come from fragment_iemk_fragment, because the
	 * layout id decides which implementation is made.
	 */
	public static FragmentIemkFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentIemkFragmentBinding bind(View view, Object bindingComponent) {
		return (FragmentIemkFragmentBinding) bind(bindingComponent, view, ru.seldavia.mismobile.R.layout.fragment_iemk_fragment);
	}
}
