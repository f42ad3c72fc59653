/*
 * Declares the typed handle for the tax_pnl_item_view layout. It holds six view references taken
 * from the inflated layout and four bindable variables that a subclass turns into view state.
 * Callers get an instance through inflate or bind, then push data through the setters. Each getter
 * only returns what the last setter stored. The overloads that take no component pass the default
 * data binding component, so every path inflates or binds the same layout resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.data.TaxFilingData;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel;

public abstract class TaxPnlItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pnlTag;

  @NonNull
  public final AppCompatTextView taxPnlBtn;

  @NonNull
  public final ConstraintLayout taxPnlCl;

  @NonNull
  public final AppCompatImageView taxPnlImage;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Stored by setPosition. The row styling in the implementation takes its parity from the data
   * object's adapter position, not from this field.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TaxFilingData mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TaxPnlStatementsViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy. _localFieldCount
   * sizes the base class table of observable fields that the subclass may register.
   */
  public TaxPnlItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView pnlTag, @NonNull AppCompatTextView taxPnlBtn,
      @NonNull ConstraintLayout taxPnlCl, @NonNull AppCompatImageView taxPnlImage,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlTag = pnlTag;
    this.taxPnlBtn = taxPnlBtn;
    this.taxPnlCl = taxPnlCl;
    this.taxPnlImage = taxPnlImage;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable TaxFilingData obj);

  @Nullable
  public TaxFilingData getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable TaxPnlStatementsViewModel viewModel);

  @Nullable
  public TaxPnlStatementsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout parameters, unless attachToRoot is true; then the inflated card is
   * also added to it.
   */
  @NonNull
  public static TaxPnlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxPnlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxPnlItemViewBinding>inflateInternal(inflater, R.layout.tax_pnl_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only when it is later added
   * to a container.
   */
  @NonNull
  public static TaxPnlItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxPnlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxPnlItemViewBinding>inflateInternal(inflater, R.layout.tax_pnl_item_view, null, false, component);
  }

  /**
   * The view must be the root of a tax_pnl_item_view layout, and the result is cast to this type.
   */
  public static TaxPnlItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxPnlItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxPnlItemViewBinding)bind(component, view, R.layout.tax_pnl_item_view);
  }
}
