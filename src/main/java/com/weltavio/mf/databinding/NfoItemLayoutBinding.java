/*
 * Declares the typed view fields and bindable variables of nfo_item_layout, along with static
 * factories that inflate or attach that layout and return a binding of this type. The constructor
 * only stores the views it is given. Subclasses implement setObj and setHandlers, which write the
 * protected mObj and mHandlers that the getters return. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo;

public abstract class NfoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabelTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final AppCompatImageView forwardImv;

  @NonNull
  public final TextView minInvestLabelTv;

  @NonNull
  public final TextView minInvestmentValueTv;

  @NonNull
  public final ConstraintLayout nfoItemLyt;

  /**
   * The included bell layout is held as its own binding, not as a plain view, so its variables can
   * be set directly.
   */
  @NonNull
  public final NotificationBellLayoutBinding notificationBellLyt;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.obj) from a setter reaches observers of this
   * property.
   */
  @Bindable
  protected NfoFundInfo mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations.
   */
  public NfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabelTv, TextView dateValueTv, AppCompatImageView forwardImv,
      TextView minInvestLabelTv, TextView minInvestmentValueTv, ConstraintLayout nfoItemLyt,
      NotificationBellLayoutBinding notificationBellLyt, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabelTv = dateLabelTv;
    this.dateValueTv = dateValueTv;
    this.forwardImv = forwardImv;
    this.minInvestLabelTv = minInvestLabelTv;
    this.minInvestmentValueTv = minInvestmentValueTv;
    this.nfoItemLyt = nfoItemLyt;
    this.notificationBellLyt = notificationBellLyt;
    this.textView = textView;
  }

  public abstract void setObj(@Nullable NfoFundInfo obj);

  @Nullable
  public NfoFundInfo getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters configured there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nfo_item_layout, attaches it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<NfoItemLayoutBinding>inflateInternal(inflater, R.layout.nfo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned view has no parent layout
    // params.
    return ViewDataBinding.<NfoItemLayoutBinding>inflateInternal(inflater, R.layout.nfo_item_layout, null, false, component);
  }

  public static NfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view having come from
    // nfo_item_layout.
    return (NfoItemLayoutBinding)bind(component, view, R.layout.nfo_item_layout);
  }
}
