/*
 * Declares the typed binding for the layout fragment_equity_view_gtt_s_i_p_bottom_sheet. It keeps
 * image, text, group and plain View fields for the exposed views, plus three bindable variables: a
 * BaseHandler and two Boolean flags, isIRReady and isShowFilter. The flags are boxed, so an unset
 * value reads as null, not false. There is no view model. Subclasses implement the three setters,
 * and the static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding and cast the result.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

/**
 * Holds no observable state of its own; any reaction to the three setters lives in a subclass.
 */
public abstract class FragmentEquityViewGttSIPBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group groupFilter;

  @NonNull
  public final Group groupTradeBook;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgStockGtt;

  @NonNull
  public final AppCompatImageView imgStockSip;

  @NonNull
  public final AppCompatImageView imgTradeBook;

  /**
   * Typed as a plain View, so a caller that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View tip;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvStockGtt;

  @NonNull
  public final AppCompatTextView tvStockSip;

  @NonNull
  public final AppCompatTextView tvTradeBook;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwFilter;

  @NonNull
  public final View vwFilterDivider;

  @NonNull
  public final View vwGtt;

  @NonNull
  public final View vwSip;

  @NonNull
  public final View vwTradeBook;

  @NonNull
  public final View vwTradeBookDivider;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean: null means not set, and unboxing getIsIRReady() before setIsIRReady is called
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsIRReady;

  /**
   * Follows the same null-when-unset rule as mIsIRReady.
   */
  @Bindable
  protected Boolean mIsShowFilter;

  /**
   * Only stores the views and hands _localFieldCount to ViewDataBinding; no variable has a value
   * until its setter is called.
   */
  public FragmentEquityViewGttSIPBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFilter, Group groupTradeBook, AppCompatImageView imgFilter,
      AppCompatImageView imgStockGtt, AppCompatImageView imgStockSip,
      AppCompatImageView imgTradeBook, View tip, AppCompatTextView tvFilterTitle,
      AppCompatTextView tvStockGtt, AppCompatTextView tvStockSip, AppCompatTextView tvTradeBook,
      View vwDivider, View vwFilter, View vwFilterDivider, View vwGtt, View vwSip, View vwTradeBook,
      View vwTradeBookDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFilter = groupFilter;
    this.groupTradeBook = groupTradeBook;
    this.imgFilter = imgFilter;
    this.imgStockGtt = imgStockGtt;
    this.imgStockSip = imgStockSip;
    this.imgTradeBook = imgTradeBook;
    this.tip = tip;
    this.tvFilterTitle = tvFilterTitle;
    this.tvStockGtt = tvStockGtt;
    this.tvStockSip = tvStockSip;
    this.tvTradeBook = tvTradeBook;
    this.vwDivider = vwDivider;
    this.vwFilter = vwFilter;
    this.vwFilterDivider = vwFilterDivider;
    this.vwGtt = vwGtt;
    this.vwSip = vwSip;
    this.vwTradeBook = vwTradeBook;
    this.vwTradeBookDivider = vwTradeBookDivider;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * getIsIRReady reads mIsIRReady, so an implementation that does not store the value there leaves
   * the getter returning the old one.
   */
  public abstract void setIsIRReady(@Nullable Boolean isIRReady);

  @Nullable
  public Boolean getIsIRReady() {
    return mIsIRReady;
  }

  public abstract void setIsShowFilter(@Nullable Boolean isShowFilter);

  @Nullable
  public Boolean getIsShowFilter() {
    return mIsShowFilter;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentEquityViewGttSIPBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return (FragmentEquityViewGttSIPBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  public static FragmentEquityViewGttSIPBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityViewGttSIPBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the cast relies on the binding that
    // ViewDataBinding creates for that layout id.
    return (FragmentEquityViewGttSIPBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet);
  }
}
