/*
 * Declares the two views and the single bindable DocumentGuidelineItem for the
 * equity_kyc_doc_guideline_item layout, along with static methods that inflate that layout or bind
 * an existing view of it. A concrete subclass supplies setObj and the rebinding.
 */
package com.weltavio.onboarding.databinding;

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

import com.weltavio.equity.bottomSheets.DocumentGuidelineItem;

public abstract class EquityKycDocGuidelineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guidelineIv;

  @NonNull
  public final AppCompatTextView messageTv;

  @Bindable
  protected DocumentGuidelineItem mObj;

  protected EquityKycDocGuidelineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView guidelineIv, AppCompatTextView messageTv) {
    // _localFieldCount sizes the base class slots for observed variables. The view references are
    // only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIv = guidelineIv;
    this.messageTv = messageTv;
  }

  public abstract void setObj(@Nullable DocumentGuidelineItem Obj);

  @Nullable
  public DocumentGuidelineItem getObj() {
    // Null until setObj is called, and again after setObj(null).
    return mObj;
  }

  @NonNull
  public static EquityKycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityKycDocGuidelineItemBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_doc_guideline_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycDocGuidelineItemBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_doc_guideline_item, null, false, component);
  }

  public static EquityKycDocGuidelineItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycDocGuidelineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (EquityKycDocGuidelineItemBinding)bind(component, view, com.weltavio.onboarding.R.layout.equity_kyc_doc_guideline_item);
  }
}
