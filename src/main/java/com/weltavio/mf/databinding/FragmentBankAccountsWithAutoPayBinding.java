/*
 * Turns fragment_bank_accounts_with_auto_pay into typed references: a nested binding for an
 * included intro layout, a loader, a swipe-refresh container, a tab layout and a view pager. Three
 * bindable variables, the intro model, the handlers and the resource provider, each have a getter
 * here. Each also has an abstract setter that the concrete class implements so it can flag the
 * change and request a rebind. Static inflate overloads build the view tree from the layout, bind
 * wraps an existing tree, and overloads without a component use DataBindingUtil's default.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel;

public abstract class FragmentBankAccountsWithAutoPayBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the included intro layout's own variables are set through
   * it.
   */
  @NonNull
  public final OtmIntroFragmentBinding clFundCsIntro;

  @NonNull
  public final PaytmLoader pbCombinedSips;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final CustomTabLayout tlBankAutoPay;

  @NonNull
  public final ViewPager vpBankAutoPay;

  /**
   * Null until setOtmAutoPayIntroModel is called; the concrete class forwards it to the included
   * intro binding.
   */
  @Bindable
  protected OtmAutoPayIntroModel mOtmAutoPayIntroModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Like the other two variables, it is also pushed into the intro binding during a bind pass.
   */
  @Bindable
  protected ResourceProvider mResourceProvider;

  public FragmentBankAccountsWithAutoPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtmIntroFragmentBinding clFundCsIntro, PaytmLoader pbCombinedSips,
      CustomSwipeRefresh swipeRefreshLayout, CustomTabLayout tlBankAutoPay, ViewPager vpBankAutoPay) {
    // The concrete subclass passes 1 here because it watches the included binding as local field
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundCsIntro = clFundCsIntro;
    this.pbCombinedSips = pbCombinedSips;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlBankAutoPay = tlBankAutoPay;
    this.vpBankAutoPay = vpBankAutoPay;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setOtmAutoPayIntroModel(@Nullable OtmAutoPayIntroModel otmAutoPayIntroModel);

  @Nullable
  public OtmAutoPayIntroModel getOtmAutoPayIntroModel() {
    return mOtmAutoPayIntroModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

  @NonNull
  public static FragmentBankAccountsWithAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountsWithAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bank_accounts_with_auto_pay and returns the binding its
    // views were mapped into.
    return ViewDataBinding.<FragmentBankAccountsWithAutoPayBinding>inflateInternal(inflater, R.layout.fragment_bank_accounts_with_auto_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountsWithAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountsWithAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned root is detached.
    return ViewDataBinding.<FragmentBankAccountsWithAutoPayBinding>inflateInternal(inflater, R.layout.fragment_bank_accounts_with_auto_pay, null, false, component);
  }

  public static FragmentBankAccountsWithAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountsWithAutoPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is narrowed to this layout's binding type.
    return (FragmentBankAccountsWithAutoPayBinding)bind(component, view, R.layout.fragment_bank_accounts_with_auto_pay);
  }
}
