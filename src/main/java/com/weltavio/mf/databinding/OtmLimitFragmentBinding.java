/*
 * Declares the typed view holder for the otm_limit_fragment layout. It holds fourteen view
 * references, three of which are nested bindings for included layouts: continueBtn, emptyLayout
 * and toolTipLyt. It also has two bindable variables, a BaseHandler and a LimitFragViewModel. The
 * static inflate and bind overloads all pass R.layout.otm_limit_fragment to ViewDataBinding, which
 * returns the concrete subclass. The two setters are abstract, so the subclass decides how a new
 * handler or view model reaches the views.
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
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel;

public abstract class OtmLimitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final CardView cardView;

  /**
   * This is a nested binding, not a view. Reach its views through its own fields or its getRoot.
   */
  @NonNull
  public final ButtonBlueBinding continueBtn;

  /**
   * Also a nested binding, so it is shown, hidden or changed through its own fields.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final CoreFlowLayout limitsList;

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

  /**
   * Also a nested binding, for the included tip card layout.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  /**
   * Only the subclass's setter writes this field, so getHandlers returns null until a handler is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only setViewModel writes this field, so getViewModel returns null until the fragment supplies
   * a view model.
   */
  @Bindable
  protected LimitFragViewModel mViewModel;

  /**
   * Stores the views and the nested bindings it is given unchanged. The caller must already have
   * created the nested bindings for the included layouts.
   */
  public OtmLimitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountImage, AppCompatTextView accountNumber, CardView cardView,
      ButtonBlueBinding continueBtn, EmptyLayoutViewBinding emptyLayout, CoreFlowLayout limitsList,
      ImageButton otmInfoBtn, AppCompatEditText otmLimitEt, AppCompatTextView otmLimitHeaderTv,
      PaytmLoader pbOtmLimit, AppCompatTextView radioButtonSelect, RecyclerView rvOtmOptions,
      DashedLineView separator, TipCardLayoutBinding toolTipLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountNumber = accountNumber;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.emptyLayout = emptyLayout;
    this.limitsList = limitsList;
    this.otmInfoBtn = otmInfoBtn;
    this.otmLimitEt = otmLimitEt;
    this.otmLimitHeaderTv = otmLimitHeaderTv;
    this.pbOtmLimit = pbOtmLimit;
    this.radioButtonSelect = radioButtonSelect;
    this.rvOtmOptions = rvOtmOptions;
    this.separator = separator;
    this.toolTipLyt = toolTipLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The concrete subclass stores the model and schedules the rebind that refreshes views depending
   * on it.
   */
  public abstract void setViewModel(@Nullable LimitFragViewModel viewModel);

  @Nullable
  public LimitFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Passing a root with
    // false still lets it supply layout params.
    return ViewDataBinding.<OtmLimitFragmentBinding>inflateInternal(inflater, R.layout.otm_limit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the fragment view detached, so the caller attaches it later.
    return ViewDataBinding.<OtmLimitFragmentBinding>inflateInternal(inflater, R.layout.otm_limit_fragment, null, false, component);
  }

  public static OtmLimitFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmLimitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from otm_limit_fragment. A view from another layout does not
    // yield this type.
    return (OtmLimitFragmentBinding)bind(component, view, R.layout.otm_limit_fragment);
  }
}
