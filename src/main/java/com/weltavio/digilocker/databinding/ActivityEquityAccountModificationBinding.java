/*
 * Holds typed references to the views of the equity account modification layout, plus the three
 * layout variables that its expressions read: handlers, the details model and the view model.
 * Callers get an instance from one of the inflate overloads, which inflate that fixed layout, or
 * from bind, which wraps a view that is already inflated. All of them delegate to ViewDataBinding
 * with the layout resource id. The variable setters are abstract, so a concrete subclass supplies
 * their behaviour, and the getters just return the backing fields. The toolbar is a nested
 * ToolbarAuthBinding rather than a plain view.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.EquityAccountModificationViewModel;
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel;

public abstract class ActivityEquityAccountModificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayout infoStrip;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDigiInfo;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigioDetailsUiModel mObj;

  @Bindable
  protected EquityAccountModificationViewModel mViewModel;

  public ActivityEquityAccountModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout btnProceed,
      AppCompatCheckBox cbTerms, LinearLayout infoStrip, ScrollView mainContainer,
      ToolbarAuthBinding toolbar, AppCompatTextView tvDigiInfo) {
    // The binding component, root view and local field count go to ViewDataBinding first. Only
    // after that are the view references stored, and they are final so they cannot change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnProceed = btnProceed;
    this.cbTerms = cbTerms;
    this.infoStrip = infoStrip;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
    this.tvDigiInfo = tvDigiInfo;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable DigioDetailsUiModel obj);

  @Nullable
  public DigioDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityAccountModificationViewModel viewModel);

  @Nullable
  public EquityAccountModificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload using DataBindingUtil's default
    // component. The explicit-component form stays available for callers that pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_equity_account_modification, whatever the caller passes. root and
    // attachToRoot decide only the parent and whether the view is attached to it.
    return ViewDataBinding.<ActivityEquityAccountModificationBinding>inflateInternal(inflater, R.layout.activity_equity_account_modification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquityAccountModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityEquityAccountModificationBinding>inflateInternal(inflater, R.layout.activity_equity_account_modification, null, false, component);
  }

  public static ActivityEquityAccountModificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityAccountModificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, so the result can be
    // cast to this class.
    return (ActivityEquityAccountModificationBinding)bind(component, view, R.layout.activity_equity_account_modification);
  }
}
