/*
 * Declares the typed views and bindable variables of a filter bottom sheet layout. The views are
 * two constraint layouts, a card, a recycler list, a header text, a reset text and a show-results
 * button. The variables are a filter card model, a height, a dialog listener and a handler. The
 * setters are abstract, so FilterLayoutBindingImpl decides how each value reaches the views, while
 * the getters here return the protected fields. The inflate and bind overloads all resolve to the
 * filter_layout layout id, the shorter ones filling in the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.DialogInteractionInterface;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel;

public abstract class FilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView bottomSheetCv;

  @NonNull
  public final RecyclerView filterItemList;

  @NonNull
  public final ConstraintLayout headerCv;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final TextView reset;

  @NonNull
  public final AppCompatButton showResultBtn;

  /**
   * Protected so the subclass setters can store into it; the getter returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected FilterCardModel mFilterCard;

  /**
   * Null is allowed here; the subclass applies a null height as 0 when binding.
   */
  @Bindable
  protected Integer mHeight;

  @Bindable
  protected DialogInteractionInterface mDialogListener;

  /**
   * The subclass reads this field directly at click time rather than binding it to a view.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CardView bottomSheetCv, RecyclerView filterItemList,
      ConstraintLayout headerCv, TextView pageHeader, TextView reset,
      AppCompatButton showResultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetCv = bottomSheetCv;
    this.filterItemList = filterItemList;
    this.headerCv = headerCv;
    this.pageHeader = pageHeader;
    this.reset = reset;
    this.showResultBtn = showResultBtn;
  }

  public abstract void setFilterCard(@Nullable FilterCardModel filterCard);

  @Nullable
  public FilterCardModel getFilterCard() {
    return mFilterCard;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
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

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, root, attachToRoot, component);
  }

  public static FilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_layout.
    return (FilterLayoutBinding)bind(component, view, R.layout.filter_layout);
  }
}
