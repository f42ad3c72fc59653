/*
 * Declares the binding for the otm_details_bottm_sheet layout. It exposes the card view, the
 * submit button and the nested OtmDetailsBinding of the included details layout, and holds the
 * bindable handler and request-model variables whose setters a subclass provides. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtmDetailsBottmSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton kycSubmitBtn;

  /**
   * A full binding of its own for the included details layout; the sheet forwards its model and
   * handlers into it.
   */
  @NonNull
  public final com.weltavio.mf.databinding.OtmDetailsBinding mandateDetails;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo mModel;

  /**
   * _localFieldCount is the number of observable registrations the subclass uses.
   */
  public OtmDetailsBottmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatButton kycSubmitBtn,
      com.weltavio.mf.databinding.OtmDetailsBinding mandateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.kycSubmitBtn = kycSubmitBtn;
    this.mandateDetails = mandateDetails;
  }

  /**
   * Abstract, so the subclass can mark its dirty bits and request a rebind when the value changes.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo model);

  @Nullable
  public com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo getModel() {
    return mModel;
  }

  @NonNull
  public static OtmDetailsBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmDetailsBottmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmDetailsBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller adds the returned root view itself.
    return ViewDataBinding.<OtmDetailsBottmSheetBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.otm_details_bottm_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtmDetailsBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmDetailsBottmSheetBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.otm_details_bottm_sheet, root, attachToRoot, component);
  }

  public static OtmDetailsBottmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmDetailsBottmSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of this layout that has already been inflated and casts the general
    // binding to this type.
    return (OtmDetailsBottmSheetBinding)bind(component, view, com.weltavio.mf.R.layout.otm_details_bottm_sheet);
  }
}
