/*
 * Declares the data-binding type for the custom_query_fragment layout. It holds the layout's
 * views, the included transaction card binding, and two bindable variables: a TransactionResult
 * and a BaseHandler. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters here return the stored fields. The static inflate and bind
 * methods all pass R.layout.custom_query_fragment to the ViewDataBinding and DataBindingUtil entry
 * points. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

public abstract class CustomQueryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView astrickTv;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final AppCompatEditText descriptionValueTv;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatTextView issueDescriptionTv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final CardView suggestionCardView;

  /**
   * A nested binding for an included layout, not a view; its own variables are set by the concrete
   * subclass.
   */
  @NonNull
  public final TransactionHistoryCardItemDetailBinding transactionLyt;

  @NonNull
  public final AppCompatTextView uploadItemText;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Assigned only by the subclass setter; until then getObj returns null.
   */
  @Bindable
  protected TransactionResult mObj;

  /**
   * Returned as is by getHandlers; null until a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * located, in this parameter order.
   */
  public CustomQueryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView astrickTv, ImageView cancel, AppCompatEditText descriptionValueTv,
      TextView header, AppCompatTextView issueDescriptionTv, AppCompatButton submitBtn,
      CardView suggestionCardView, TransactionHistoryCardItemDetailBinding transactionLyt,
      AppCompatTextView uploadItemText, ImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astrickTv = astrickTv;
    this.cancel = cancel;
    this.descriptionValueTv = descriptionValueTv;
    this.header = header;
    this.issueDescriptionTv = issueDescriptionTv;
    this.submitBtn = submitBtn;
    this.suggestionCardView = suggestionCardView;
    this.transactionLyt = transactionLyt;
    this.uploadItemText = uploadItemText;
    this.uploadedImage = uploadedImage;
  }

  /**
   * The implementation also marks the layout dirty so the views are updated on the next pass.
   */
  public abstract void setObj(@Nullable TransactionResult obj);

  @Nullable
  public TransactionResult getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so adapters that need a component come from the
    // globally set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate with root and attachToRoot, then returns the binding for
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding object created for it,
    // cast to this type.
    return ViewDataBinding.<CustomQueryFragmentBinding>inflateInternal(inflater, R.layout.custom_query_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<CustomQueryFragmentBinding>inflateInternal(inflater, R.layout.custom_query_fragment, null, false, component);
  }

  public static CustomQueryFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQueryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the layout-id based lookup returns the general ViewDataBinding
    // type.
    return (CustomQueryFragmentBinding)bind(component, view, R.layout.custom_query_fragment);
  }
}
