/*
 * Binds the option-chain date list layout to typed references for its close icon, list, title row,
 * tip view and title text, plus one nullable BaseHandler. All static inflate and bind variants end
 * up on the same layout resource, either inflating it or attaching to a view already inflated from
 * it. When no component is passed, they use DataBindingUtil's default. Storing the handler and
 * scheduling a rebind is left to a concrete subclass, while getHandlers only reads the field back.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentOptionChainDateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View tip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  public FragmentOptionChainDateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerView,
      RelativeLayout rlTitle, View tip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mHandlers, because getHandlers reads that field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentOptionChainDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument overload via the default from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionChainDateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_option_chain_date_list, already inflated
   * elsewhere.
   */
  public static FragmentOptionChainDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainDateListBinding>inflateInternal(inflater, R.layout.fragment_option_chain_date_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainDateListBinding>inflateInternal(inflater, R.layout.fragment_option_chain_date_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptionChainDateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class bind returns.
    return (FragmentOptionChainDateListBinding)bind(component, view, R.layout.fragment_option_chain_date_list);
  }
}
