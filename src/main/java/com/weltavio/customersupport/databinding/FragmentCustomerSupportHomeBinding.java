/*
 * Declares the data binding for the support home layout: typed views, two nested bindings for
 * included layouts, and two bindable variables, the view model and the handlers. Setting a
 * variable is left to the implementation, which marks what changed and schedules a rebind; the
 * getters only return the last value stored. Every inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with this layout's id. When no binding component is
 * passed, the default one is used.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CustomerSupportHomeViewModel;
import com.weltavio.customersupport.R;

/**
 * Binding for the fragment_customer_support_home layout: the support options, the user's recent
 * issues (csLayout), the loading skeleton and the progress bar.
 */
public abstract class FragmentCustomerSupportHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomerSupportIssueLayoutBinding csLayout;

  @NonNull
  public final CsHomeSkeletonLayoutBinding llSkeleton;

  @NonNull
  public final AppCompatButton oldIssuesButton;

  @NonNull
  public final ProgressBar pbFundsSupport;

  @NonNull
  public final RecyclerView rvCustomerSupportOptions;

  /**
   * Written only by the implementation's setter; this class reads it back in getViewModel.
   */
  @Bindable
  protected CustomerSupportHomeViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the library how many observed local fields the implementation tracks.
   * The implementation passes 2, one for each included binding.
   */
  protected FragmentCustomerSupportHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerSupportIssueLayoutBinding csLayout,
      CsHomeSkeletonLayoutBinding llSkeleton, AppCompatButton oldIssuesButton,
      ProgressBar pbFundsSupport, RecyclerView rvCustomerSupportOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLayout = csLayout;
    // Registers each included binding as contained in this one. The plain views below need no such
    // step.
    setContainedBinding(this.csLayout);
    this.llSkeleton = llSkeleton;
    setContainedBinding(this.llSkeleton);
    this.oldIssuesButton = oldIssuesButton;
    this.pbFundsSupport = pbFundsSupport;
    this.rvCustomerSupportOptions = rvCustomerSupportOptions;
  }

  public abstract void setViewModel(@Nullable CustomerSupportHomeViewModel viewModel);

  @Nullable
  public CustomerSupportHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentCustomerSupportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentCustomerSupportHomeBinding>inflateInternal(inflater, R.layout.fragment_customer_support_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<FragmentCustomerSupportHomeBinding>inflateInternal(inflater, R.layout.fragment_customer_support_home, null, false, component);
  }

  public static FragmentCustomerSupportHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used, as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast narrows its result
    // to this type.
    return (FragmentCustomerSupportHomeBinding) bind(component, view, R.layout.fragment_customer_support_home);
  }
}
