/*
 * Declares the view fields of the upi_otm_limit_fragment layout and two bindable variables,
 * handlers and view model, that a concrete subclass fills in. The constructor receives every view
 * and included binding already resolved and keeps them as final fields, so callers reach views
 * directly instead of looking them up by id. The static inflate and bind factories all go through
 * ViewDataBinding with the fixed layout resource. When no binding component is given, they use the
 * default component from DataBindingUtil.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel;

public abstract class UpiOtmLimitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final CardView cardView;

  /**
   * An included layout is exposed as its own binding object rather than as a view; continueBtn,
   * emptyLayout and toolTipLyt are of this kind.
   */
  @NonNull
  public final ButtonBlueBinding continueBtn;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ImageButton otmInfoBtn;

  @NonNull
  public final AppCompatEditText otmLimitEt;

  @NonNull
  public final AppCompatTextView otmLimitHeaderTv;

  @NonNull
  public final PaytmLoader pbOtmLimit;

  @NonNull
  public final AppCompatTextView radioButtonSelect;

  @NonNull
  public final RecyclerView rvOtmOptions;

  @NonNull
  public final DashedLineView separator;

  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  @NonNull
  public final AppCompatTextView whatNextTv;

  /**
   * Protected so subclass setters can assign it before requesting a rebind; the getter returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LimitFragViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the remaining
   * arguments are the views and included bindings the subclass resolved from the inflated tree.
   */
  public UpiOtmLimitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountImage, AppCompatTextView accountNumber, CardView cardView,
      ButtonBlueBinding continueBtn, EmptyLayoutViewBinding emptyLayout, ImageButton otmInfoBtn,
      AppCompatEditText otmLimitEt, AppCompatTextView otmLimitHeaderTv, PaytmLoader pbOtmLimit,
      AppCompatTextView radioButtonSelect, RecyclerView rvOtmOptions, DashedLineView separator,
      TipCardLayoutBinding toolTipLyt, AppCompatTextView whatNextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountNumber = accountNumber;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.emptyLayout = emptyLayout;
    this.otmInfoBtn = otmInfoBtn;
    this.otmLimitEt = otmLimitEt;
    this.otmLimitHeaderTv = otmLimitHeaderTv;
    this.pbOtmLimit = pbOtmLimit;
    this.radioButtonSelect = radioButtonSelect;
    this.rvOtmOptions = rvOtmOptions;
    this.separator = separator;
    this.toolTipLyt = toolTipLyt;
    this.whatNextTv = whatNextTv;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract because the subclass must also mark its dirty state and request a rebind, not just
   * store the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public LimitFragViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LimitFragViewModel viewModel);

  @NonNull
  public static UpiOtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpiOtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpiOtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding the library associates
    // with it, cast to this type.
    return ViewDataBinding.<UpiOtmLimitFragmentBinding>inflateInternal(inflater, R.layout.upi_otm_limit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpiOtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached from any parent.
    return ViewDataBinding.<UpiOtmLimitFragmentBinding>inflateInternal(inflater, R.layout.upi_otm_limit_fragment, null, false, component);
  }

  public static UpiOtmLimitFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiOtmLimitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view using this layout id through ViewDataBinding and casts it to
    // this type.
    return (UpiOtmLimitFragmentBinding)bind(component, view, R.layout.upi_otm_limit_fragment);
  }
}
