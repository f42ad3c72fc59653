/*
 * Gives typed access to the views of the KYC documents layout and to its four bound variables: a
 * PAN view model, handlers, a PAN check response and the required-documents model. The static
 * inflate and bind factories hand the layout resource to the data binding library, which creates
 * the concrete subclass and fills the final view fields through the constructor. Bound values
 * arrive only through the abstract setters that subclass implements. Each getter just returns the
 * matching protected field, which stays null until its setter has run.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired;
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;

public abstract class KycLytDocumentsBinding extends ViewDataBinding {
  /**
   * consentCheckbox is a nested binding for an included layout, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final CheckBoxLayoutBinding consentCheckbox;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView panDocumentsRequired;

  @NonNull
  public final AppCompatTextView txtFooter;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView viewInfo;

  @Bindable
  protected PanViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PanCheckResponse mObj;

  @Bindable
  protected KycDocumentsRequired mKyc;

  public KycLytDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxLayoutBinding consentCheckbox, TextView info, RecyclerView panDocumentsRequired,
      AppCompatTextView txtFooter, View view, AppCompatTextView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentCheckbox = consentCheckbox;
    this.info = info;
    this.panDocumentsRequired = panDocumentsRequired;
    this.txtFooter = txtFooter;
    this.view = view;
    this.viewInfo = viewInfo;
  }

  public abstract void setViewModel(@Nullable PanViewModel viewModel);

  @Nullable
  public PanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PanCheckResponse obj);

  @Nullable
  public PanCheckResponse getObj() {
    return mObj;
  }

  /**
   * Feeds the required-documents model, the fourth bound variable; like the other setters it is
   * implemented only by the concrete subclass, so getKyc returns null until this has been called.
   */
  public abstract void setKyc(@Nullable KycDocumentsRequired kyc);

  @Nullable
  public KycDocumentsRequired getKyc() {
    return mKyc;
  }

  @NonNull
  public static KycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience factories supply DataBindingUtil.getDefaultComponent() and route to the
    // deprecated overloads below, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycLytDocumentsBinding>inflateInternal(inflater, R.layout.kyc_lyt_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycLytDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached until the
    // caller adds it to a container.
    return ViewDataBinding.<KycLytDocumentsBinding>inflateInternal(inflater, R.layout.kyc_lyt_documents, null, false, component);
  }

  public static KycLytDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycLytDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this type; the view must have been inflated from
    // kyc_lyt_documents.
    return (KycLytDocumentsBinding)bind(component, view, R.layout.kyc_lyt_documents);
  }
}
