/*
 * Declares the typed view fields and four bindable variables for the tax_implication_layout
 * screen: a BaseHandler, a TaxImplication, a Boolean progress flag and an ExitLoadTaxInfo. Each
 * variable has an abstract setter for the concrete binding to implement, and a getter that returns
 * the protected field unchanged. The layout holds three RecyclerViews and an included layout,
 * which is exposed as its own TaxInfoContainerBinding. The static inflate and bind methods find
 * the layout through ViewDataBinding, and use DataBindingUtil's default component when none is
 * given.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.core.model.TaxImplication;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo;

public abstract class TaxImplicationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryClauseTv;

  @NonNull
  public final TaxInfoContainerBinding displayContainer;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final RecyclerView taxAfterAprilRecyclerView;

  @NonNull
  public final AppCompatTextView taxAfterAprilTv;

  @NonNull
  public final AppCompatTextView taxBeforeTv;

  @NonNull
  public final RecyclerView taxRecyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TaxImplication mObj;

  /**
   * A boxed Boolean, so null is a third state apart from false; callers that unbox getProgressBar
   * must handle it.
   */
  @Bindable
  protected Boolean mProgressBar;

  @Bindable
  protected ExitLoadTaxInfo mTaxInfoObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  public TaxImplicationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryClauseTv, TaxInfoContainerBinding displayContainer,
      RecyclerView notesRecyclerView, RecyclerView taxAfterAprilRecyclerView,
      AppCompatTextView taxAfterAprilTv, AppCompatTextView taxBeforeTv,
      RecyclerView taxRecyclerView, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryClauseTv = categoryClauseTv;
    this.displayContainer = displayContainer;
    this.notesRecyclerView = notesRecyclerView;
    this.taxAfterAprilRecyclerView = taxAfterAprilRecyclerView;
    this.taxAfterAprilTv = taxAfterAprilTv;
    this.taxBeforeTv = taxBeforeTv;
    this.taxRecyclerView = taxRecyclerView;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Each abstract setter is implemented by the concrete binding; the getters below only return
   * what the last setter stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TaxImplication obj);

  @Nullable
  public TaxImplication getObj() {
    return mObj;
  }

  public abstract void setProgressBar(@Nullable Boolean progressBar);

  @Nullable
  public Boolean getProgressBar() {
    return mProgressBar;
  }

  public abstract void setTaxInfoObj(@Nullable ExitLoadTaxInfo taxInfoObj);

  @Nullable
  public ExitLoadTaxInfo getTaxInfoObj() {
    return mTaxInfoObj;
  }

  @NonNull
  public static TaxImplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxImplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxImplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding is created and returned as this type.
    return ViewDataBinding.<TaxImplicationLayoutBinding>inflateInternal(inflater, R.layout.tax_implication_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxImplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TaxImplicationLayoutBinding>inflateInternal(inflater, R.layout.tax_implication_layout, null, false, component);
  }

  public static TaxImplicationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxImplicationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from tax_implication_layout, finding the binding by
    // that layout id.
    return (TaxImplicationLayoutBinding)bind(component, view, R.layout.tax_implication_layout);
  }
}
