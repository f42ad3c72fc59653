/*
 * Declares the typed view references and four bindable variables (a handler, a view model, a UI
 * model and a keyword) for the fragment_upgrade_user_onboarding layout. Each variable has a
 * concrete getter that returns its protected field and an abstract setter. In the Impl subclass in
 * this document, those setters mark state dirty and schedule view updates. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding, and use DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.base.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * The view fields are final and set once in the constructor from views the subclass has located,
 * so they keep the same view for the binding's lifetime.
 */
public abstract class FragmentUpgradeUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final AppCompatImageView ivEquity;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final AppCompatTextView platformFeesTv;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final AppCompatTextView tvInvest;

  @NonNull
  public final AppCompatTextView tvInvestDesc;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityOnboardingUpgradeUserViewModel mViewModel;

  @Bindable
  protected UpgradeDetailsUIModel mObj;

  @Bindable
  protected KeyWord mKeyword;

  /**
   * The arguments follow the field order. The subclass takes each view out of its mapped bindings
   * array by index before calling this.
   */
  protected FragmentUpgradeUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout cashLayout,
      LinearLayout deliveryLayout, AppCompatImageView ivEquity, ConstraintLayout mainContainer,
      NoDataView noDataView, AppCompatTextView platformFeesTv, RecyclerView rvFees,
      AppCompatTextView tvInvest, AppCompatTextView tvInvestDesc) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to reserve;
    // the Impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cashLayout = cashLayout;
    this.deliveryLayout = deliveryLayout;
    this.ivEquity = ivEquity;
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.platformFeesTv = platformFeesTv;
    this.rvFees = rvFees;
    this.tvInvest = tvInvest;
    this.tvInvestDesc = tvInvestDesc;
  }

  /**
   * The setter is abstract so the concrete binding can flag the change and request a rebind. The
   * getter below returns the stored value, which may be null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * A view model set here supplies the no-data state that the Impl watches through its
   * noDataModelObserver field.
   */
  public abstract void setViewModel(@Nullable EquityOnboardingUpgradeUserViewModel viewModel);

  @Nullable
  public EquityOnboardingUpgradeUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Impl registers the object passed here for property-change callbacks, so changes to its
   * individual fields update only the matching views.
   */
  public abstract void setObj(@Nullable UpgradeDetailsUIModel obj);

  @Nullable
  public UpgradeDetailsUIModel getObj() {
    return mObj;
  }

  /**
   * The Impl uses the keyword only to style one text view.
   */
  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload uses the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade_user_onboarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout params come from the layout's own
    // attributes only.
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent root supplies layout params, and attachToRoot decides whether the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade_user_onboarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, root, attachToRoot, component);
  }

  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binder can check the view and build the matching binding
    // type.
    return (FragmentUpgradeUserOnboardingBinding)bind(component, view, R.layout.fragment_upgrade_user_onboarding);
  }
}
