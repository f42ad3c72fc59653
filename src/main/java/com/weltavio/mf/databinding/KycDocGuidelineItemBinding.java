/*
 * Declares the bound views and the DocumentGuidelineItem variable of the guideline item layout.
 * The static inflate and bind factories all resolve to R.layout.kyc_doc_guideline_item. The
 * overloads without a component argument fill in DataBindingUtil's default component. setObj is
 * left to a subclass, and getObj returns whatever value is held in mObj.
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

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem;

public abstract class KycDocGuidelineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guidelineIv;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Holds the bound item. getObj returns it as is, so it reflects only what a subclass's setObj
   * stored.
   */
  @Bindable
  protected DocumentGuidelineItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * through unchanged.
   */
  public KycDocGuidelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guidelineIv, AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIv = guidelineIv;
    this.messageTv = messageTv;
  }

  public abstract void setObj(@Nullable DocumentGuidelineItem Obj);

  @Nullable
  public DocumentGuidelineItem getObj() {
    return mObj;
  }

  @NonNull
  public static KycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<KycDocGuidelineItemBinding>inflateInternal(inflater, R.layout.kyc_doc_guideline_item, root, attachToRoot, component);
  }

  @NonNull
  public static KycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout is inflated standalone, with no parent to supply
    // layout parameters.
    return ViewDataBinding.<KycDocGuidelineItemBinding>inflateInternal(inflater, R.layout.kyc_doc_guideline_item, null, false, component);
  }

  public static KycDocGuidelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycDocGuidelineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts the result
    // to this type.
    return (KycDocGuidelineItemBinding)bind(component, view, R.layout.kyc_doc_guideline_item);
  }
}
