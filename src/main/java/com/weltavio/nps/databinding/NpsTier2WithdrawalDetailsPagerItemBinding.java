/*
 * Declares the typed view references and bindable variables of the tier-2 withdrawal pager item
 * layout, and leaves the setters abstract for the implementation class. Every static inflate and
 * bind method resolves to ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * When no component is given, they use DataBindingUtil's default component. Callers then supply
 * handlers, obj and viewModel through the setters and read them back through the getters.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem;

/**
 * One final field per view with an id in the layout; the label and separator views are held here
 * even though the implementation binds no data to them.
 */
public abstract class NpsTier2WithdrawalDetailsPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvest;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final AppCompatTextView exitLoadLabelTv;

  @NonNull
  public final AppCompatTextView exitLoadValueTv;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView recyclerViewBreakups;

  @NonNull
  public final AppCompatTextView taxApplicableLabelTv;

  @NonNull
  public final View viewSep;

  /**
   * The implementation's setters write these fields and mark the binding dirty, while the getters
   * just return them without any rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundWithdrawalDetailsPagerItem mObj;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  public NpsTier2WithdrawalDetailsPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInvest, View dashedLine,
      AppCompatTextView exitLoadLabelTv, AppCompatTextView exitLoadValueTv,
      ConstraintLayout lytParent, RecyclerView recyclerViewBreakups,
      AppCompatTextView taxApplicableLabelTv, View viewSep) {
    // _localFieldCount sizes the table of observed objects that the implementation registers
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvest = btnInvest;
    this.dashedLine = dashedLine;
    this.exitLoadLabelTv = exitLoadLabelTv;
    this.exitLoadValueTv = exitLoadValueTv;
    this.lytParent = lytParent;
    this.recyclerViewBreakups = recyclerViewBreakups;
    this.taxApplicableLabelTv = taxApplicableLabelTv;
    this.viewSep = viewSep;
  }

  /**
   * Implemented to store the value, set its dirty bit, notify the property change and request a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundWithdrawalDetailsPagerItem obj);

  @Nullable
  public FundWithdrawalDetailsPagerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent.
   */
  @NonNull
  public static NpsTier2WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsTier2WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsTier2WithdrawalDetailsPagerItemBinding>inflateInternal(inflater, R.layout.nps_tier2_withdrawal_details_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static NpsTier2WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsTier2WithdrawalDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsTier2WithdrawalDetailsPagerItemBinding>inflateInternal(inflater, R.layout.nps_tier2_withdrawal_details_pager_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static NpsTier2WithdrawalDetailsPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsTier2WithdrawalDetailsPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NpsTier2WithdrawalDetailsPagerItemBinding)bind(component, view, R.layout.nps_tier2_withdrawal_details_pager_item);
  }
}
