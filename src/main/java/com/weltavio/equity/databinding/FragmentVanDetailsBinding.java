/*
 * Binds the fragment_van_details layout. It exposes the button, shadow, terms text and list views
 * as final fields and holds three bindable variables: handlers, dataList and viewModel. The
 * setters are abstract, and the concrete binding marks which views depend on each variable. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_van_details layout id. The single-argument ones fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;

import java.util.ArrayList;

public abstract class FragmentVanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btEnable;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView tvTnC;

  @NonNull
  public final RecyclerView vanRv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This is a raw ArrayList, so the element type is not checked here. Whatever list the caller
   * sets is returned as is by getDataList.
   */
  @Bindable
  protected ArrayList mDataList;

  @Bindable
  protected VanDetailsViewModel mViewModel;

  public FragmentVanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btEnable, View topShadow, AppCompatTextView tvTnC, RecyclerView vanRv) {
    // _localFieldCount tells the base class how many observable objects it may track at once. The
    // four views arrive already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnable = btEnable;
    this.topShadow = topShadow;
    this.tvTnC = tvTnC;
    this.vanRv = vanRv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Only the concrete binding's override can schedule a view refresh. Writing mDataList directly
   * would change the getter's result without rebinding.
   */
  public abstract void setDataList(@Nullable ArrayList dataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  public abstract void setViewModel(@Nullable VanDetailsViewModel viewModel);

  @Nullable
  public VanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent, so the root view gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used for layout params but the returned tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVanDetailsBinding>inflateInternal(inflater, R.layout.fragment_van_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentVanDetailsBinding>inflateInternal(inflater, R.layout.fragment_van_details, null, false, component);
  }

  public static FragmentVanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_van_details, so the binding created for
    // it is this class or a subclass.
    return (FragmentVanDetailsBinding)bind(component, view, R.layout.fragment_van_details);
  }
}
