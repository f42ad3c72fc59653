/*
 * Declares the view references and the bindable handler and Options model for the amc_listing_row
 * layout: a RelativeLayout row, a name label and a selection icon. Setters are left to the
 * subclass. Every inflate and bind overload targets amc_listing_row and casts to this type, and
 * the short forms use the default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.Options;

public abstract class AmcListingRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amcListing;

  @NonNull
  public final TextView amcName;

  @NonNull
  public final ImageView iconSelected;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass setter observes this model so that a change to its selection flag refreshes the
   * icon.
   */
  @Bindable
  protected Options mObj;

  public AmcListingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout amcListing, TextView amcName, ImageView iconSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcListing = amcListing;
    this.amcName = amcName;
    this.iconSelected = iconSelected;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Options obj);

  @Nullable
  public Options getObj() {
    return mObj;
  }

  @NonNull
  public static AmcListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcListingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return (AmcListingRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amc_listing_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmcListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AmcListingRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amc_listing_row, null, false, component);
  }

  public static AmcListingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcListingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an amc_listing_row inflation for the cast to succeed.
    return (AmcListingRowBinding)bind(component, view, R.layout.amc_listing_row);
  }
}
