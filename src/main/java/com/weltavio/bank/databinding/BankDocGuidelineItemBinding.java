/*
 * Declares the two views and the bindable item of the bank_doc_guideline_item layout, which is one
 * guideline row with an image and a message text. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.bank_doc_guideline_item. That call returns the concrete
 * subclass, which fills these fields and implements setObj.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankDocumentGuidelineItem;

public abstract class BankDocGuidelineItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView guidelineIv;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * The field is protected so the subclass can store the item in setObj and read it in
   * executeBindings. getObj only returns it and triggers no binding.
   */
  @Bindable
  protected BankDocumentGuidelineItem mObj;

  public BankDocGuidelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guidelineIv, AppCompatTextView messageTv) {
    // _localFieldCount tells the base class how many observable slots to allocate for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIv = guidelineIv;
    this.messageTv = messageTv;
  }

  /**
   * An implementation must also register the item for change notifications and schedule a rebind.
   * Assigning mObj alone would not refresh the row.
   */
  public abstract void setObj(@Nullable BankDocumentGuidelineItem obj);

  @Nullable
  public BankDocumentGuidelineItem getObj() {
    return mObj;
  }

  @NonNull
  public static BankDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass in the default component set through DataBindingUtil, so callers never
    // handle the component themselves.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root itself. This is the usual case inside a RecyclerView adapter.
    return androidx.databinding.ViewDataBinding.<BankDocGuidelineItemBinding>inflateInternal(inflater, R.layout.bank_doc_guideline_item, root, attachToRoot, component);
  }
  @NonNull
  public static BankDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankDocGuidelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout_ attributes on the row's root in XML are not applied.
    return androidx.databinding.ViewDataBinding.<BankDocGuidelineItemBinding>inflateInternal(inflater, R.layout.bank_doc_guideline_item, null, false, component);
  }
  public static BankDocGuidelineItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BankDocGuidelineItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must come from bank_doc_guideline_item. A view from another layout yields a
    // different binding type, and the cast throws.
    return (BankDocGuidelineItemBinding)bind(component, view, R.layout.bank_doc_guideline_item);
  }
}
