/*
 * Exposes the views and bindable variables of the sip_due_shortcut_layout layout to callers. Four
 * views are held as final fields. A view model, a SipDueShortcutResponse and a BaseHandler sit in
 * protected fields that SipDueShortcutLayoutBindingImpl fills through its setters. The static
 * inflate and bind methods are the entry points, and each ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse;

public abstract class SipDueShortcutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final AppCompatTextView sipCountTv;

  @NonNull
  public final AppCompatTextView sipDayTv;

  @NonNull
  public final ConstraintLayout topUpPortfolioLyt;

  /**
   * Stored by setViewModel in the subclass; the getter returns it unchanged, which is null until a
   * view model has been set.
   */
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * Not used to fill any view in the subclass; it is read when the pay-now button is clicked and
   * passed to the handler.
   */
  @Bindable
  protected SipDueShortcutResponse mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in. The
   * view arguments arrive already cast from the bindings array that ViewDataBinding builds for the
   * layout.
   */
  public SipDueShortcutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView10, AppCompatButton payNowBtn, AppCompatTextView sipCountTv,
      AppCompatTextView sipDayTv, ConstraintLayout topUpPortfolioLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.payNowBtn = payNowBtn;
    this.sipCountTv = sipCountTv;
    this.sipDayTv = sipDayTv;
    this.topUpPortfolioLyt = topUpPortfolioLyt;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable SipDueShortcutResponse obj);

  @Nullable
  public SipDueShortcutResponse getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static SipDueShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static SipDueShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipDueShortcutLayoutBinding>inflateInternal(inflater, R.layout.sip_due_shortcut_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static SipDueShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipDueShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipDueShortcutLayoutBinding>inflateInternal(inflater, R.layout.sip_due_shortcut_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from sip_due_shortcut_layout instead of inflating a new
   * one.
   */
  public static SipDueShortcutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipDueShortcutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SipDueShortcutLayoutBinding)bind(component, view, R.layout.sip_due_shortcut_layout);
  }
}
