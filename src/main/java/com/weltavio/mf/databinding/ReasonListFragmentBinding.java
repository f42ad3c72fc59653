/*
 * Declares the binding contract for the reason_list_fragment layout. It holds final references to
 * the card, root constraint layout, reason list, submit button and two text views, plus three
 * bindable variables: a reasons UI model, a click handler and a height. The concrete subclass
 * implements the setters so that assigning a variable marks it changed and asks for a rebind,
 * while the getters return the last stored value. The static inflate and bind overloads all pass
 * the same layout id to ViewDataBinding, so callers get an instance without naming the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel;

public abstract class ReasonListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRootReasonListFragment;

  @NonNull
  public final RecyclerView sipCancelReasonListRv;

  @NonNull
  public final AppCompatButton submitReasonBtn;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView30;

  /**
   * Null until setDeleteSipReasonsUIModel runs; the subclass reads it during binding and when the
   * submit button is clicked.
   */
  @Bindable
  protected DeleteSipReasonsUIModel mDeleteSipReasonsUIModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Integer mHeight;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * references are stored once in final fields and cannot be swapped later.
   */
  public ReasonListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clRootReasonListFragment,
      RecyclerView sipCancelReasonListRv, AppCompatButton submitReasonBtn,
      AppCompatTextView textView29, AppCompatTextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clRootReasonListFragment = clRootReasonListFragment;
    this.sipCancelReasonListRv = sipCancelReasonListRv;
    this.submitReasonBtn = submitReasonBtn;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  /**
   * Abstract so the concrete binding can register the model for change notifications as well as
   * store it.
   */
  public abstract void setDeleteSipReasonsUIModel(
      @Nullable DeleteSipReasonsUIModel deleteSipReasonsUIModel);

  @Nullable
  public DeleteSipReasonsUIModel getDeleteSipReasonsUIModel() {
    return mDeleteSipReasonsUIModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  @NonNull
  public static ReasonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload differs from the four-argument one only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form with the same fixed layout id.
    return ViewDataBinding.<ReasonListFragmentBinding>inflateInternal(inflater, R.layout.reason_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ReasonListFragmentBinding>inflateInternal(inflater, R.layout.reason_list_fragment, null, false, component);
  }

  public static ReasonListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a reason_list_fragment layout.
    return (ReasonListFragmentBinding)bind(component, view, R.layout.reason_list_fragment);
  }
}
