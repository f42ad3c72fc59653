/*
 * Binds the option-chain filter layout to typed references and to three bindable variables:
 * handler, category and obj. The references cover an apply button, a clear text, titles, a
 * divider, and four chip groups named above, below, data and sort, each with its chips. Every
 * static inflate and bind variant ends up on fragment_option_chain_filter, using DataBindingUtil's
 * default component when none is given. Setters are abstract and implemented by a concrete
 * subclass, and each getter returns its backing field, which is null until the matching setter
 * runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter;
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory;

/**
 * Callers hold an instance of this type, while the concrete subclass carries the setter logic and
 * rebind bookkeeping.
 */
public abstract class FragmentOptionChainFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatTextView btnClear;

  /**
   * ChipGroup fields hold their Chip children, which are exposed separately below so code can
   * check or toggle single chips.
   */
  @NonNull
  public final ChipGroup rgAbove;

  @NonNull
  public final Chip rgAbove5;

  @NonNull
  public final Chip rgAboveAll;

  @NonNull
  public final Chip rgAboveFifteen;

  @NonNull
  public final Chip rgAboveTen;

  @NonNull
  public final ChipGroup rgBelow;

  @NonNull
  public final Chip rgBelowAll;

  @NonNull
  public final Chip rgBelowFifteen;

  @NonNull
  public final Chip rgBelowFive;

  @NonNull
  public final Chip rgBelowTen;

  @NonNull
  public final ChipGroup rgData;

  @NonNull
  public final Chip rgDataLotSize;

  @NonNull
  public final Chip rgDataSc;

  /**
   * The sort group's chips follow right after it as separate fields.
   */
  @NonNull
  public final ChipGroup rgSort;

  @NonNull
  public final Chip rgSortHCallOi;

  @NonNull
  public final Chip rgSortHIv;

  @NonNull
  public final Chip rgSortHPutOi;

  @NonNull
  public final Chip rgSortLIv;

  @NonNull
  public final Chip rgSortSp;

  @NonNull
  public final AppCompatTextView tvAboveTitle;

  @NonNull
  public final AppCompatTextView tvBelowTitle;

  @NonNull
  public final AppCompatTextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected OptionChainCategory mCategory;

  /**
   * The filter state object shown by this layout. It is null until setObj is called.
   */
  @Bindable
  protected OptionChainFilter mObj;

  /**
   * Arguments follow the field names in alphabetical order. Most share the Chip or
   * AppCompatTextView type, so swapping two of them still compiles but binds the wrong view.
   */
  public FragmentOptionChainFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, AppCompatTextView btnClear, ChipGroup rgAbove,
      Chip rgAbove5, Chip rgAboveAll, Chip rgAboveFifteen, Chip rgAboveTen, ChipGroup rgBelow,
      Chip rgBelowAll, Chip rgBelowFifteen, Chip rgBelowFive, Chip rgBelowTen, ChipGroup rgData,
      Chip rgDataLotSize, Chip rgDataSc, ChipGroup rgSort, Chip rgSortHCallOi, Chip rgSortHIv,
      Chip rgSortHPutOi, Chip rgSortLIv, Chip rgSortSp, AppCompatTextView tvAboveTitle,
      AppCompatTextView tvBelowTitle, AppCompatTextView tvDataTitle, AppCompatTextView tvSortTitle,
      AppCompatTextView tvTitle, View vLine) {
    // Must run first so ViewDataBinding holds the root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.rgAbove = rgAbove;
    this.rgAbove5 = rgAbove5;
    this.rgAboveAll = rgAboveAll;
    this.rgAboveFifteen = rgAboveFifteen;
    this.rgAboveTen = rgAboveTen;
    this.rgBelow = rgBelow;
    this.rgBelowAll = rgBelowAll;
    this.rgBelowFifteen = rgBelowFifteen;
    this.rgBelowFive = rgBelowFive;
    this.rgBelowTen = rgBelowTen;
    this.rgData = rgData;
    this.rgDataLotSize = rgDataLotSize;
    this.rgDataSc = rgDataSc;
    this.rgSort = rgSort;
    this.rgSortHCallOi = rgSortHCallOi;
    this.rgSortHIv = rgSortHIv;
    this.rgSortHPutOi = rgSortHPutOi;
    this.rgSortLIv = rgSortLIv;
    this.rgSortSp = rgSortSp;
    this.tvAboveTitle = tvAboveTitle;
    this.tvBelowTitle = tvBelowTitle;
    this.tvDataTitle = tvDataTitle;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations must write mHandler, because getHandler returns that field directly.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mCategory for getCategory to see the value.
   */
  public abstract void setCategory(@Nullable OptionChainCategory category);

  @Nullable
  public OptionChainCategory getCategory() {
    return mCategory;
  }

  /**
   * Implementations must write mObj, which getObj returns without any copying.
   */
  public abstract void setObj(@Nullable OptionChainFilter obj);

  @Nullable
  public OptionChainFilter getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentOptionChainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionChainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOptionChainFilterBinding bind(@NonNull View view) {
    // The view should be the root of fragment_option_chain_filter, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here, so changing the layout resource here affects every caller.
    return ViewDataBinding.<FragmentOptionChainFilterBinding>inflateInternal(inflater, R.layout.fragment_option_chain_filter, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentOptionChainFilterBinding>inflateInternal(inflater, R.layout.fragment_option_chain_filter, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptionChainFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (FragmentOptionChainFilterBinding)bind(component, view, R.layout.fragment_option_chain_filter);
  }
}
