/*
 * Holds typed references to the views of the manage_sip_app_bar layout and the four variables that
 * feed it: a Boolean modify flag, a stock model, a click handler and the SIP create/modify view
 * model. The static inflate and bind factories hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. ManageSipAppBarBindingImpl then fills these final view fields from the
 * inflated tree and implements the abstract setters. The views are fixed at construction, while
 * the variables change through the setters and are read back through the plain getters.
 */
package com.weltavio.equity_sip.databinding;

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
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel;

public abstract class ManageSipAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarParentLayout;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView buyCategory;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final StockAmount ltpTv;

  @NonNull
  public final AppCompatTextView productTypeTv;

  @NonNull
  public final AppCompatImageView returnsIndicatorImv;

  @NonNull
  public final StockChangeWithPercentage returnsTv;

  @NonNull
  public final AppCompatTextView stockNameTv;

  @Bindable
  protected Boolean mModifyAction;

  /**
   * The stock whose company name, exchange, last traded price and previous close fill the bar; in
   * the subclass a null value leaves the texts null and both prices at 0f.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Receives the clicks on backImgIcon and buyCategory; while it is null those clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the header text through getSipToolbarActionText.
   */
  @Bindable
  protected CreateSipFragmentViewModel mViewModel;

  /**
   * The view parameters must come in the same order in which the subclass casts its bindings array
   * slots. _localFieldCount tells the base class how many observable variables it may register
   * change listeners for.
   */
  protected ManageSipAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarParentLayout, AppCompatImageView backImgIcon,
      AppCompatTextView buyCategory, AppCompatTextView exchangeTv, AppCompatTextView header,
      StockAmount ltpTv, AppCompatTextView productTypeTv, AppCompatImageView returnsIndicatorImv,
      StockChangeWithPercentage returnsTv, AppCompatTextView stockNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParentLayout = appBarParentLayout;
    this.backImgIcon = backImgIcon;
    this.buyCategory = buyCategory;
    this.exchangeTv = exchangeTv;
    this.header = header;
    this.ltpTv = ltpTv;
    this.productTypeTv = productTypeTv;
    this.returnsIndicatorImv = returnsIndicatorImv;
    this.returnsTv = returnsTv;
    this.stockNameTv = stockNameTv;
  }

  public Boolean getModifyAction() {
    return mModifyAction;
  }

  public abstract void setModifyAction(@Nullable Boolean modifyAction);

  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public CreateSipFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

  @NonNull
  public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the application-wide default DataBindingComponent, which may be null, before
    // delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  @NonNull
  public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manage_sip_app_bar and returns the binding created for it;
    // with attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ManageSipAppBarBinding>inflateInternal(inflater, R.layout.manage_sip_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  @NonNull
  public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ManageSipAppBarBinding>inflateInternal(inflater, R.layout.manage_sip_app_bar, null, false, component);
  }

  @NonNull
  public static ManageSipAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  public static ManageSipAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id, so view is expected to be the
    // root of an inflated manage_sip_app_bar layout.
    return (ManageSipAppBarBinding)bind(component, view, R.layout.manage_sip_app_bar);
  }
}
