/*
 * Exposes the image, text, separator and container views of a pager item layout, plus a nested
 * binding for the header layout it includes. It also declares two bindable variables, a click
 * handler and an AmcInfoPagerItem, whose setters a subclass implements. Instances come only from
 * the static factories, which either inflate that layout or wrap an existing view of it. After
 * that a caller supplies both variables through the abstract setters, and the getters return
 * whatever was last stored.
 */
package com.weltavio.nfo.databinding;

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

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.custom.AmcInfoPagerItem;

public abstract class MfdItemAmcInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * A nested binding rather than a view: the included header's own views and variables are reached
   * through this field.
   */
  @NonNull
  public final WidgetHeaderLayoutBinding schemeHeaderLayout;

  @NonNull
  public final View separator2;

  @NonNull
  public final View seprator1;

  @NonNull
  public final AppCompatTextView txtContactDetailsLabel;

  @NonNull
  public final AppCompatTextView txtFax;

  @NonNull
  public final AppCompatTextView txtMail;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPin;

  @NonNull
  public final AppCompatTextView txtViewAmcFunds;

  @NonNull
  public final AppCompatTextView txtWebsite;

  @NonNull
  public final AppCompatTextView viewFunds;

  /**
   * Both variables start null and stay so until the subclass setters store a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AmcInfoPagerItem mObj;

  /**
   * Fourteen views and one nested binding arrive already found in the inflated tree, in the same
   * order as the fields; _localFieldCount sets how many observable objects the base class can
   * watch.
   */
  protected MfdItemAmcInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMail, AppCompatImageView imgPhone, AppCompatImageView imgPin,
      ConstraintLayout lytParent, WidgetHeaderLayoutBinding schemeHeaderLayout, View separator2,
      View seprator1, AppCompatTextView txtContactDetailsLabel, AppCompatTextView txtFax,
      AppCompatTextView txtMail, AppCompatTextView txtPhone, AppCompatTextView txtPin,
      AppCompatTextView txtViewAmcFunds, AppCompatTextView txtWebsite, AppCompatTextView viewFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMail = imgMail;
    this.imgPhone = imgPhone;
    this.imgPin = imgPin;
    this.lytParent = lytParent;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.separator2 = separator2;
    this.seprator1 = seprator1;
    this.txtContactDetailsLabel = txtContactDetailsLabel;
    this.txtFax = txtFax;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtPin = txtPin;
    this.txtViewAmcFunds = txtViewAmcFunds;
    this.txtWebsite = txtWebsite;
    this.viewFunds = viewFunds;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state and schedule a rebind when a
   * handler is set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract for the same reason; the getter below returns the stored item as is.
   */
  public abstract void setObj(@Nullable AmcInfoPagerItem obj);

  @Nullable
  public AmcInfoPagerItem getObj() {
    return mObj;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static MfdItemAmcInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component, which supplies binding adapter instances, to the base
   * inflation in place of the default.
   */
  @NonNull
  @Deprecated
  public static MfdItemAmcInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemAmcInfoPagerBinding>inflateInternal(inflater, R.layout.mfd_item_amc_info_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static MfdItemAmcInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate above, but takes the component explicitly.
   */
  @NonNull
  @Deprecated
  public static MfdItemAmcInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemAmcInfoPagerBinding>inflateInternal(inflater, R.layout.mfd_item_amc_info_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static MfdItemAmcInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this pager item layout.
   */
  @Deprecated
  public static MfdItemAmcInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdItemAmcInfoPagerBinding)bind(component, view, R.layout.mfd_item_amc_info_pager);
  }
}
