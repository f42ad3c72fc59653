/*
 * Gives typed access to the five views of the company details bottom sheet layout and to one
 * handler variable. Callers get an instance from the inflate or bind factories. All of them
 * resolve to R.layout.company_details_bottom_sheet and, unless one is given, the default binding
 * component. The concrete subclass then receives the mapped views through the protected
 * constructor and stores the handler.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.company_details_bottom_sheet. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class CompanyDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView companyLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView companyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtIndustry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMCap;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The subclass finds and casts the five views before passing them in. _localFieldCount is the
   * number of observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected CompanyDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView companyLogo,
      androidx.appcompat.widget.AppCompatTextView companyName,
      androidx.appcompat.widget.AppCompatTextView txtDescription,
      androidx.appcompat.widget.AppCompatTextView txtIndustry,
      androidx.appcompat.widget.AppCompatTextView txtMCap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.txtDescription = txtDescription;
    this.txtIndustry = txtIndustry;
    this.txtMCap = txtMCap;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CompanyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new root view. With a null
    // root the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.company_details_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompanyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.company_details_bottom_sheet, null, false, component);
  }

  public static CompanyDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout. The layout id tells the library which
    // binding to build for it, and the result is cast to this type.
    return (CompanyDetailsBottomSheetBinding)bind(component, view, R.layout.company_details_bottom_sheet);
  }
}
