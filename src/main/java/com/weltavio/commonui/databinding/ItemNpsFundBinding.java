/*
 * Gives typed access to the item_nps_fund layout, whose root is the CardView cvNpsFund, and holds
 * its two bindable variables, a click handler and a PfmData item. Each inflate and bind method
 * resolves to ViewDataBinding with the R.layout.item_nps_fund id, using DataBindingUtil's default
 * component when none is passed. The subclass implements the setters, and its executeBindings
 * forwards both values into the included nps_fund binding.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.PfmData;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemNpsFundBinding extends ViewDataBinding {
  /**
   * This card is also the layout's root; the subclass takes it from index 0 of the mapped views.
   */
  @NonNull
  public final CardView cvNpsFund;

  /**
   * Copied into the included NpsFundBinding when handlers are dirty, so a handler set on the child
   * directly is replaced on that pass.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Observed by the subclass and copied into the included binding whenever obj is dirty.
   */
  @Bindable
  protected PfmData mObj;

  public ItemNpsFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNpsFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNpsFund = cvNpsFund;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PfmData obj);

  @Nullable
  public PfmData getObj() {
    return mObj;
  }

  @NonNull
  public static ItemNpsFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned card itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNpsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNpsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNpsFundBinding>inflateInternal(inflater, R.layout.item_nps_fund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNpsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNpsFundBinding>inflateInternal(inflater, R.layout.item_nps_fund, null, false, component);
  }

  public static ItemNpsFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNpsFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_nps_fund.
    return (ItemNpsFundBinding)bind(component, view, R.layout.item_nps_fund);
  }
}
