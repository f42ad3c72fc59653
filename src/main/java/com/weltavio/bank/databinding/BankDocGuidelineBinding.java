/*
 * Declares the views and bindable variables of the bank_doc_guideline layout: a cancel icon, a
 * title, a description and a RecyclerView. It also holds the static factories that create the
 * binding. A concrete subclass implements setHandlers and setObj, which must write mHandlers and
 * mObj for the getters to return them. Every inflate and bind overload ends in inflateInternal or
 * bind with this one layout id, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankBottomSheetDialogModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankDocGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView desTv;

  /**
   * Only the reference is kept, and nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankBottomSheetDialogModel mObj;

  /**
   * The views come already found by the subclass's mapping pass. _localFieldCount is the number of
   * objects the binding may observe.
   */
  public BankDocGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAction, AppCompatTextView desTv, RecyclerView recyclerView,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.desTv = desTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BankBottomSheetDialogModel obj);

  @Nullable
  public BankBottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static BankDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root, the view takes its layout params from that parent, and attachToRoot decides
    // whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDocGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankDocGuidelineBinding>inflateInternal(inflater, R.layout.bank_doc_guideline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankDocGuidelineBinding>inflateInternal(inflater, R.layout.bank_doc_guideline, null, false, component);
  }

  public static BankDocGuidelineBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from bank_doc_guideline.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDocGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankDocGuidelineBinding)bind(component, view, R.layout.bank_doc_guideline);
  }
}
