/*
 * Declares the binding for the tax info container: a title, a description, an image view, and
 * bindable handlers and ExitLoadTaxInfo values whose setters are left to the implementing class.
 * TaxImplicationLayoutBindingImpl holds one as displayContainer and passes its taxInfoObj in
 * through setObj. The static inflate and bind overloads all resolve to the tax_info_container
 * layout, and DataBindingUtil's default component is used when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo;

public abstract class TaxInfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView displayIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This is set through setObj. The enclosing card's binding calls it whenever its own taxInfoObj
   * changes or a full refresh is forced.
   */
  @Bindable
  protected ExitLoadTaxInfo mObj;

  /**
   * The subclass maps the views from the layout and passes them in, and they are stored as final
   * fields.
   */
  @SuppressWarnings("unchecked")
  public TaxInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTv, AppCompatImageView displayIv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.displayIv = displayIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ExitLoadTaxInfo obj);

  @Nullable
  public ExitLoadTaxInfo getObj() {
    return mObj;
  }

  @NonNull
  public static TaxInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view without layout parameters
    // from a parent.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaxInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named in only this place.
    return ViewDataBinding.<TaxInfoContainerBinding>inflateInternal(inflater, R.layout.tax_info_container, root, attachToRoot, component);
  }

  @Deprecated
  public static TaxInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because bind returns the general binding type for the layout id.
    return (TaxInfoContainerBinding)bind(component, view, R.layout.tax_info_container);
  }

  @NonNull
  public static TaxInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaxInfoContainerBinding bind(@NonNull View view) {
    // Binds an already inflated container view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
