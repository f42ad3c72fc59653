/*
 * Binds the equity_upi_info_recycler_item row layout to an EquityUpiInfoModel. The static inflate
 * and bind factories create a binding or wrap an existing view, and the concrete subclass's setObj
 * stores the model and schedules a rebind. The deprecated factories take an explicit binding
 * component, while the others pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.upipayments.presentation.EquityUpiInfoModel;

public abstract class EquityUpiInfoRecyclerItemBinding extends ViewDataBinding {

  public final AppCompatTextView currValDescriptionTextHeading;

  public final AppCompatTextView currValueImage;

  public final View viewSeparator1;

  /**
   * Holds the model from the last setObj call; getObj returns it as is, so it is null on a fresh
   * binding.
   */
  @Bindable
  protected EquityUpiInfoModel mObj;

  /**
   * Subclasses pass the views they found in the inflated layout, and _localFieldCount is how many
   * observable fields they track.
   */
  protected EquityUpiInfoRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currValDescriptionTextHeading, AppCompatTextView currValueImage,
      View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
    this.currValueImage = currValueImage;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setObj(EquityUpiInfoModel obj);

  public EquityUpiInfoModel getObj() {
    return mObj;
  }

  public static EquityUpiInfoRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityUpiInfoRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EquityUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.equity_upi_info_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and gets no layout params
   * from a container.
   */
  public static EquityUpiInfoRecyclerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityUpiInfoRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EquityUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.equity_upi_info_recycler_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EquityUpiInfoRecyclerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityUpiInfoRecyclerItemBinding bind(View view, Object component) {
    return (EquityUpiInfoRecyclerItemBinding)bind(component, view, R.layout.equity_upi_info_recycler_item);
  }
}
