/*
 * Declares the typed binding for the holdings filter bottom-sheet layout. It holds eight views
 * from that layout (two constraint layouts, a card, a list, a button and three texts) and five
 * bindable variables: a dialog listener, a handler, a height, a filter card and a filter provider.
 * Instances come from the inflate overloads, which inflate the layout by its resource id, or from
 * bind on an existing view, using the default binding component unless one is supplied. The
 * setters are abstract, and each getter returns a protected field that this class never writes, so
 * a value exists only after a subclass setter has stored it.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.weltavio.core.common.DialogInteractionInterface;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard;
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider;

public abstract class HoldingFilterBottomLayoutBinding extends ViewDataBinding {
  /**
   * Nullable like the other variables; getDialogListener returns null until a listener has been
   * stored.
   */
  @Bindable
  protected DialogInteractionInterface mDialogListener;

  @NonNull
  public final ConstraintLayout holdingFilterBs;

  @NonNull
  public final ConstraintLayout holdingFilterCl;

  @NonNull
  public final AppCompatTextView holdingFilterClear;

  @NonNull
  public final CardView holdingFilterCv;

  @NonNull
  public final TextView holdingFilterHeader;

  /**
   * This class never sets the list's adapter or contents.
   */
  @NonNull
  public final RecyclerView holdingFilterList;

  @NonNull
  public final AppCompatButton holdingFilterResultBtn;

  @NonNull
  public final TextView holdingFilterResultsTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Integer, so an unset height reads as null rather than zero. Callers that unbox
   * getHeight must check for null first.
   */
  @Bindable
  protected Integer mHeight;

  @Bindable
  protected HoldingFilterCard mHoldingFilterCard;

  @Bindable
  protected HoldingsFilterProvider mHoldingFilterProvider;

  /**
   * Every view field is final and assigned once here. The arguments are stored as given, so their
   * order must match the parameter list.
   */
  public HoldingFilterBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout holdingFilterBs, ConstraintLayout holdingFilterCl,
      AppCompatTextView holdingFilterClear, CardView holdingFilterCv, TextView holdingFilterHeader,
      RecyclerView holdingFilterList, AppCompatButton holdingFilterResultBtn,
      TextView holdingFilterResultsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingFilterBs = holdingFilterBs;
    this.holdingFilterCl = holdingFilterCl;
    this.holdingFilterClear = holdingFilterClear;
    this.holdingFilterCv = holdingFilterCv;
    this.holdingFilterHeader = holdingFilterHeader;
    this.holdingFilterList = holdingFilterList;
    this.holdingFilterResultBtn = holdingFilterResultBtn;
    this.holdingFilterResultsTv = holdingFilterResultsTv;
  }

  public abstract void setDialogListener(@Nullable DialogInteractionInterface dialogListener);

  @Nullable
  public DialogInteractionInterface getDialogListener() {
    return mDialogListener;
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

  public abstract void setHoldingFilterCard(@Nullable HoldingFilterCard holdingFilterCard);

  @Nullable
  public HoldingFilterCard getHoldingFilterCard() {
    return mHoldingFilterCard;
  }

  public abstract void setHoldingFilterProvider(
      @Nullable HoldingsFilterProvider holdingFilterProvider);

  @Nullable
  public HoldingsFilterProvider getHoldingFilterProvider() {
    return mHoldingFilterProvider;
  }

  @NonNull
  public static HoldingFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the caller needs none. The layout is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoldingFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldingFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the layout and
    // returns its binding.
    return ViewDataBinding.<HoldingFilterBottomLayoutBinding>inflateInternal(inflater, R.layout.holding_filter_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HoldingFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<HoldingFilterBottomLayoutBinding>inflateInternal(inflater, R.layout.holding_filter_bottom_layout, null, false, component);
  }

  public static HoldingFilterBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingFilterBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result for this layout id. The component argument comes first to
    // match that signature.
    return (HoldingFilterBottomLayoutBinding)bind(component, view, R.layout.holding_filter_bottom_layout);
  }
}
