/*
 * Base class for the kyc_doc_guideline layout binding: it holds the four bound views as final
 * fields and two bindable variables, a BaseHandler and a BottomSheetDialogModel. A concrete
 * subclass must implement setHandlers and setObj. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the kyc_doc_guideline layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class KycDocGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Protected so that the concrete setHandlers can store it; getHandlers returns it as is, which
   * is null until it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * The local field count tells the base class how many observable slots the concrete binding will
   * register.
   */
  public KycDocGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static KycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KycDocGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<KycDocGuidelineBinding>inflateInternal(inflater, R.layout.kyc_doc_guideline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<KycDocGuidelineBinding>inflateInternal(inflater, R.layout.kyc_doc_guideline, null, false, component);
  }

  @Deprecated
  public static KycDocGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from kyc_doc_guideline, the layout id
    // passed to bind.
    return (KycDocGuidelineBinding)bind(component, view, R.layout.kyc_doc_guideline);
  }
}
