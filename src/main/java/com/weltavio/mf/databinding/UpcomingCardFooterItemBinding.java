/*
 * Declares the views and bindable variables of the upcoming card footer layout, leaving the
 * handler and SipFooterModel setters to a subclass. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.upcoming_card_footer_item. The bind overloads
 * attach to a view already inflated from that layout. When no component is passed, they fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipFooterModel;

@SuppressWarnings("unchecked")
public abstract class UpcomingCardFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayTv;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView iconAlert;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView sipDescription;

  /**
   * The last values passed to the setters; the getters return them as stored, and they are null
   * until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipFooterModel mObj;

  /**
   * Stores the views located by the subclass's mapping; _localFieldCount tells the base class how
   * many observed fields the subclass can register.
   */
  public UpcomingCardFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPayTv, Guideline guideline4, AppCompatImageView iconAlert, View seperator,
      TextView sipDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayTv = autoPayTv;
    this.guideline4 = guideline4;
    this.iconAlert = iconAlert;
    this.seperator = seperator;
    this.sipDescription = sipDescription;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SipFooterModel Obj);

  @Nullable
  public SipFooterModel getObj() {
    return mObj;
  }

  /**
   * A parent lets the root take layout parameters from it, while attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static UpcomingCardFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static UpcomingCardFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingCardFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (UpcomingCardFooterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_card_footer_item,
                    null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UpcomingCardFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpcomingCardFooterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_card_footer_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from upcoming_card_footer_item and binds it with the default
   * component.
   */
  public static UpcomingCardFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingCardFooterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UpcomingCardFooterItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.upcoming_card_footer_item);
  }
}
