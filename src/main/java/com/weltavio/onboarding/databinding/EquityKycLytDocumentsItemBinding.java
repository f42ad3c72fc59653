/*
 * Gives typed access to the equity_kyc_lyt_documents_item layout: four public views and one
 * bindable Document kept in mObj. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated one that does the work. setObj
 * is abstract, so a subclass decides how a new Document reaches the views, and getObj returns
 * whatever that subclass last stored.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.domain.models.Document;

public abstract class EquityKycLytDocumentsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final AppCompatTextView txtAadhar;

  @NonNull
  public final AppCompatTextView txtAadharDetail;

  @Bindable
  protected Document mObj;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, for
   * the Document.
   */
  public EquityKycLytDocumentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatusIcon, RelativeLayout statusContainer, AppCompatTextView txtAadhar,
      AppCompatTextView txtAadharDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.statusContainer = statusContainer;
    this.txtAadhar = txtAadhar;
    this.txtAadharDetail = txtAadharDetail;
  }

  public abstract void setObj(@Nullable Document obj);

  @Nullable
  public Document getObj() {
    return mObj;
  }

  @NonNull
  public static EquityKycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the view standalone, without parent layout
    // params, for the caller to add later.
    return ViewDataBinding.<EquityKycLytDocumentsItemBinding>inflateInternal(inflater, R.layout.equity_kyc_lyt_documents_item, null, false, component);
  }

  @NonNull
  public static EquityKycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the layout's size params resolve against it, while attachToRoot false
    // still leaves it to the caller to decide when to add the view.
    return ViewDataBinding.<EquityKycLytDocumentsItemBinding>inflateInternal(inflater, R.layout.equity_kyc_lyt_documents_item, root, attachToRoot, component);
  }

  public static EquityKycLytDocumentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycLytDocumentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityKycLytDocumentsItemBinding)bind(component, view, R.layout.equity_kyc_lyt_documents_item);
  }
}
