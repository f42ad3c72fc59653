/*
 * Declares the views of a documents layout: a RecyclerView, several text views, a divider View and
 * a nested checkbox binding. It also holds four bindable variables, BaseHandler,
 * EquityKycDocumentsRequired, PanCheckUIModel and EquityKycPanViewModel, whose setters a concrete
 * subclass implements. The static inflate and bind methods create the binding for the
 * equity_kyc_lyt_documents layout or attach it to an existing view of that layout.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel;
import com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired;
import com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel;

public abstract class EquityKycLytDocumentsBinding extends ViewDataBinding {
  /**
   * Nested binding of an included checkbox layout, not a View. Its views are reached through
   * consentCheckbox.
   */
  @NonNull
  public final EquityCheckBoxLayoutBinding consentCheckbox;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RecyclerView panDocumentsRequired;

  @NonNull
  public final AppCompatTextView tvDisplayMessage;

  @NonNull
  public final AppCompatTextView txtFooter;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatTextView viewInfo;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityKycDocumentsRequired mKyc;

  @Bindable
  protected PanCheckUIModel mObj;

  @Bindable
  protected EquityKycPanViewModel mViewModel;

  protected EquityKycLytDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityCheckBoxLayoutBinding consentCheckbox, AppCompatTextView info,
      RecyclerView panDocumentsRequired, AppCompatTextView tvDisplayMessage,
      AppCompatTextView txtFooter, View viewDivider, AppCompatTextView viewInfo) {
    // _localFieldCount sizes the base class slots for observed variables. The references are only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentCheckbox = consentCheckbox;
    this.info = info;
    this.panDocumentsRequired = panDocumentsRequired;
    this.tvDisplayMessage = tvDisplayMessage;
    this.txtFooter = txtFooter;
    this.viewDivider = viewDivider;
    this.viewInfo = viewInfo;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Abstract, like the other three setters, so a concrete subclass supplies the behavior.
   */
  public abstract void setKyc(@Nullable EquityKycDocumentsRequired kyc);

  public abstract void setObj(@Nullable PanCheckUIModel Obj);

  public abstract void setViewModel(@Nullable EquityKycPanViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityKycDocumentsRequired getKyc() {
    // Returns the stored value directly, and reading it triggers no rebind.
    return mKyc;
  }

  @Nullable
  public PanCheckUIModel getObj() {
    return mObj;
  }

  @Nullable
  public EquityKycPanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityKycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityKycLytDocumentsBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_lyt_documents, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycLytDocumentsBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_lyt_documents, null, false, component);
  }

  public static EquityKycLytDocumentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycLytDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (EquityKycLytDocumentsBinding)bind(component, view, com.weltavio.onboarding.R.layout.equity_kyc_lyt_documents);
  }
}
