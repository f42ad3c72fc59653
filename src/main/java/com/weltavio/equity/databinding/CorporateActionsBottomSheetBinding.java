/*
 * Describes the corporate-actions bottom sheet layout as a binding with typed references to its
 * cancel icon, description, know-more text and a RecyclerView, plus a bindable BaseHandler. Static
 * inflate and bind factories all resolve to R.layout.corporate_actions_bottom_sheet in the base
 * class. Storing the handler and wiring it to clicks is left to a subclass through the abstract
 * setHandlers.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.base.R;

public abstract class CorporateActionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView caCancelIcon;

  @NonNull
  public final AppCompatTextView caDescription;

  @NonNull
  public final AppCompatTextView caKnowMore;

  @NonNull
  public final RecyclerView transactionStatusRecyclerView;

  /**
   * This class never writes it; it is null until a subclass's setHandlers stores a handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected CorporateActionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caCancelIcon, AppCompatTextView caDescription,
      AppCompatTextView caKnowMore, RecyclerView transactionStatusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caCancelIcon = caCancelIcon;
    this.caDescription = caDescription;
    this.caKnowMore = caKnowMore;
    this.transactionStatusRecyclerView = transactionStatusRecyclerView;
  }

  /**
   * The concrete subclass stores the handler in mHandlers and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CorporateActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil also reaches this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates corporate_actions_bottom_sheet; root only lends layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<CorporateActionsBottomSheetBinding>inflateInternal(inflater, R.layout.corporate_actions_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller places the returned root, such as
    // inside a dialog.
    return ViewDataBinding.<CorporateActionsBottomSheetBinding>inflateInternal(inflater, R.layout.corporate_actions_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of an inflated corporate_actions_bottom_sheet layout.
   */
  public static CorporateActionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateActionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up or builds the binding for that view and layout; the cast assumes
    // they match.
    return (CorporateActionsBottomSheetBinding)bind(component, view, R.layout.corporate_actions_bottom_sheet);
  }
}
