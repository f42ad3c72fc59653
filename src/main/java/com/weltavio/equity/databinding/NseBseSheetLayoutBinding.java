/*
 * Declares the typed binding for the nse_bse_sheet_layout sheet. The sheet holds two included
 * nse_bse_item rows, exposed as row bindings rather than views, plus a header and another text
 * view. It carries three bindable variables: one StockUIModel for each row and a handler shared by
 * both rows. The abstract setters are filled in by the subclass, which passes these values down
 * into the two child row bindings. The inflate and bind factories all resolve through
 * R.layout.nse_bse_sheet_layout in the same way as the row binding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class NseBseSheetLayoutBinding extends ViewDataBinding {
  /**
   * This is a whole row binding for an included layout, so the caller reaches the row's own views
   * and variables through it.
   */
  @NonNull
  public final NseBseItemBinding bseItemLyt;

  @NonNull
  public final AppCompatTextView exchangeHeader;

  @NonNull
  public final NseBseItemBinding nseItemLyt;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * The subclass passes this model to bseItemLyt's setObj; it never reaches nseItemLyt.
   */
  @Bindable
  protected StockUIModel mBseStockUiModel;

  /**
   * The subclass gives this same handler to both rows, so one handler receives events from both
   * exchanges.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mNseStockUiModel;

  /**
   * The two row bindings are created by mapBindings before this constructor runs, so they are
   * never null here.
   */
  public NseBseSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NseBseItemBinding bseItemLyt, AppCompatTextView exchangeHeader, NseBseItemBinding nseItemLyt,
      AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bseItemLyt = bseItemLyt;
    this.exchangeHeader = exchangeHeader;
    this.nseItemLyt = nseItemLyt;
    this.textView6 = textView6;
  }

  /**
   * Implementations must store the value into mBseStockUiModel, which executeBindings later reads.
   */
  public abstract void setBseStockUiModel(@Nullable StockUIModel bseStockUiModel);

  @Nullable
  public StockUIModel getBseStockUiModel() {
    return mBseStockUiModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setNseStockUiModel(@Nullable StockUIModel nseStockUiModel);

  @Nullable
  public StockUIModel getNseStockUiModel() {
    return mNseStockUiModel;
  }

  @NonNull
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below with this layout id.
    return ViewDataBinding.<NseBseSheetLayoutBinding>inflateInternal(inflater, R.layout.nse_bse_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NseBseSheetLayoutBinding>inflateInternal(inflater, R.layout.nse_bse_sheet_layout, null, false, component);
  }

  /**
   * The view must be the root of nse_bse_sheet_layout, or the cast in the overload below fails.
   */
  public static NseBseSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NseBseSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NseBseSheetLayoutBinding)bind(component, view, R.layout.nse_bse_sheet_layout);
  }
}
