/*
 * Declares the typed binding for the equity_info_fragment layout. It holds five view references
 * fixed at construction and one bindable EquityInfoDialogData, whose setter and view updates come
 * from the subclass. Every static inflate and bind overload resolves through ViewDataBinding with
 * this layout's id.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.common.bottomSheet.EquityInfoDialogData;

public abstract class EquityInfoFragmentBinding extends ViewDataBinding {
	@NonNull
	public final Barrier barrier;
	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final AppCompatImageView wrapImageView;
	/**
	 * Written only by the subclass's setObj. getObj returns the last value set, or null before any
	 * is set.
	 */
	@Bindable
	protected EquityInfoDialogData mObj;

	public EquityInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Barrier barrier, AppCompatImageView imageView, TextView textView, TextView textView2
			, AppCompatImageView wrapImageView) {
		// _localFieldCount tells ViewDataBinding how many observable objects the subclass will
		// register.
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier = barrier;
		this.imageView = imageView;
		this.textView = textView;
		this.textView2 = textView2;
		this.wrapImageView = wrapImageView;
	}

	public abstract void setObj(@Nullable EquityInfoDialogData obj);

	@Nullable
	public EquityInfoDialogData getObj() {
		return mObj;
	}

	@NonNull
	public static EquityInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EquityInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (EquityInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_info_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static EquityInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EquityInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (EquityInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_info_fragment, null, false, component);
	}

	/**
	 * Wraps a view already inflated from equity_info_fragment instead of inflating a new one. The
	 * view must come from that layout, or the cast fails.
	 */
	public static EquityInfoFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EquityInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		return (EquityInfoFragmentBinding) ViewDataBinding.bind(component, view, R.layout.equity_info_fragment);
	}
}
