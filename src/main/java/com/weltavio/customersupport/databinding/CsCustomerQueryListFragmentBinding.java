/*
 * Holds the typed view references for the cs_customer_query_list_fragment layout, namely the tab
 * strip and the pager, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind returns the binding of a
 * view already inflated from it. An implementing class such as
 * CsCustomerQueryListFragmentBindingImpl finds the views and fills these fields.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.customersupport.R;

public abstract class CsCustomerQueryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabTransactionDetail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass hands in both views already found in the inflated tree; _localFieldCount is how
   * many observed objects the base class tracks, and the implementing class passes zero.
   */
  protected CsCustomerQueryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout tabTransactionDetail, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTransactionDetail = tabTransactionDetail;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CsCustomerQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set app-wide applies without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CsCustomerQueryListFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_query_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsCustomerQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<CsCustomerQueryListFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_query_list_fragment, null, false, component);
  }

  public static CsCustomerQueryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCustomerQueryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cs_customer_query_list_fragment; the layout id
    // lets the base class pick the matching binding class.
    return (CsCustomerQueryListFragmentBinding)bind(component, view, R.layout.cs_customer_query_list_fragment);
  }
}
