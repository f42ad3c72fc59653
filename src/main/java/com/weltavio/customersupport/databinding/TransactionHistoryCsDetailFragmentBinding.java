/*
 * Holds typed references to the views of the transaction-history detail layout, plus five bindable
 * variables (handler, transaction result, reason object, view model and a status-availability
 * flag). The static inflate and bind methods create or attach an instance through the data-binding
 * library's ViewDataBinding for that one layout resource. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Each getter only returns the last value
 * stored in its protected field.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonGreenBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.CSReasonObj;
import com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel;
import com.weltavio.customersupport.transaction.model.CSTransactionResult;

/**
 * Callers obtain instances only through the static inflate or bind methods, since the constructor
 * is protected and the class is abstract.
 */
public abstract class TransactionHistoryCsDetailFragmentBinding extends ViewDataBinding {
  /**
   * Included layouts such as this button appear as nested binding objects, not plain views; their
   * own views are reached through the nested binding.
   */
  @NonNull
  public final ButtonGreenBinding actionButton;

  /**
   * Barriers and the group are ConstraintLayout helpers: a barrier positions views against the
   * furthest edge of several others, and a group toggles visibility for all its members at once.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView copyOrderNoIv;

  /**
   * Nested binding for the included empty-state layout.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final Group groupNpsType;

  @NonNull
  public final TextView invtTypeTitle;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CardView queryRecyclerCv;

  @NonNull
  public final RecyclerView queryRecyclerView;

  /**
   * Nested binding for the included header layout; its own variables must be set on this object,
   * not on the outer binding.
   */
  @NonNull
  public final CsHeaderLayoutBinding schemeHeaderLayout;

  @NonNull
  public final CardView statusCard;

  /**
   * Nested binding for the included suggestion layout.
   */
  @NonNull
  public final CsCustomerSuggestionFragmentBinding suggestionCardView;

  @NonNull
  public final TextView switchDate;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final PaytmLoader transactionDetailProgress;

  @NonNull
  public final ScrollView transactionDetailView;

  @NonNull
  public final RecyclerView transactionStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountTitle;

  @NonNull
  public final TextView txtCallPrimary;

  @NonNull
  public final TextView txtCallSecondary;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFolioNumTitle;

  @NonNull
  public final TextView txtFolioNumber;

  @NonNull
  public final TextView txtIpStatus;

  @NonNull
  public final TextView txtNav;

  @NonNull
  public final TextView txtNavTitle;

  @NonNull
  public final TextView txtOrderNumTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtSip;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTxtOrderNumber;

  @NonNull
  public final TextView txtUnits;

  @NonNull
  public final TextView txtUnitsTitle;

  @NonNull
  public final View viewSep;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CSTransactionResult mObj;

  @Bindable
  protected CSReasonObj mReasonObj;

  @Bindable
  protected CSTransactionHistoryDetailsFragmentViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null when never set, as well as true or false.
   */
  @Bindable
  protected Boolean mTransactionStatusAvailable;

  /**
   * The view references arrive already resolved and are only stored here. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected TransactionHistoryCsDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonGreenBinding actionButton, Barrier barrier3, Barrier barrier9,
      CardView card, AppCompatImageView copyOrderNoIv, EmptyLayoutViewBinding emptyLayout,
      CoreFlowLayout flowLayout, Group groupNpsType, TextView invtTypeTitle,
      RelativeLayout parentView, CardView queryRecyclerCv, RecyclerView queryRecyclerView,
      CsHeaderLayoutBinding schemeHeaderLayout, CardView statusCard,
      CsCustomerSuggestionFragmentBinding suggestionCardView, TextView switchDate, TextView titleTv,
      View topView, PaytmLoader transactionDetailProgress, ScrollView transactionDetailView,
      RecyclerView transactionStatus, TextView txtAmount, TextView txtAmountTitle,
      TextView txtCallPrimary, TextView txtCallSecondary, TextView txtDate,
      TextView txtFolioNumTitle, TextView txtFolioNumber, TextView txtIpStatus, TextView txtNav,
      TextView txtNavTitle, TextView txtOrderNumTitle, TextView txtPrice, TextView txtPriceTitle,
      TextView txtSip, TextView txtTransactionStatus, TextView txtTxtOrderNumber, TextView txtUnits,
      TextView txtUnitsTitle, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.barrier3 = barrier3;
    this.barrier9 = barrier9;
    this.card = card;
    this.copyOrderNoIv = copyOrderNoIv;
    this.emptyLayout = emptyLayout;
    this.flowLayout = flowLayout;
    this.groupNpsType = groupNpsType;
    this.invtTypeTitle = invtTypeTitle;
    this.parentView = parentView;
    this.queryRecyclerCv = queryRecyclerCv;
    this.queryRecyclerView = queryRecyclerView;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.statusCard = statusCard;
    this.suggestionCardView = suggestionCardView;
    this.switchDate = switchDate;
    this.titleTv = titleTv;
    this.topView = topView;
    this.transactionDetailProgress = transactionDetailProgress;
    this.transactionDetailView = transactionDetailView;
    this.transactionStatus = transactionStatus;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCallPrimary = txtCallPrimary;
    this.txtCallSecondary = txtCallSecondary;
    this.txtDate = txtDate;
    this.txtFolioNumTitle = txtFolioNumTitle;
    this.txtFolioNumber = txtFolioNumber;
    this.txtIpStatus = txtIpStatus;
    this.txtNav = txtNav;
    this.txtNavTitle = txtNavTitle;
    this.txtOrderNumTitle = txtOrderNumTitle;
    this.txtPrice = txtPrice;
    this.txtPriceTitle = txtPriceTitle;
    this.txtSip = txtSip;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTxtOrderNumber = txtTxtOrderNumber;
    this.txtUnits = txtUnits;
    this.txtUnitsTitle = txtUnitsTitle;
    this.viewSep = viewSep;
  }

  /**
   * Subclass implementation decides how the handler reaches the views. Until a setter runs, the
   * matching getter returns null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted; how the views then show an absent transaction depends on the subclass
   * implementation.
   */
  public abstract void setObj(@Nullable CSTransactionResult Obj);

  @Nullable
  public CSTransactionResult getObj() {
    return mObj;
  }

  public abstract void setReasonObj(@Nullable CSReasonObj ReasonObj);

  @Nullable
  public CSReasonObj getReasonObj() {
    return mReasonObj;
  }

  public abstract void setViewModel(@Nullable CSTransactionHistoryDetailsFragmentViewModel viewModel);

  @Nullable
  public CSTransactionHistoryDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null leaves the flag unset, which is different from false.
   */
  public abstract void setTransactionStatusAvailable(@Nullable Boolean TransactionStatusAvailable);

  @Nullable
  public Boolean getTransactionStatusAvailable() {
    return mTransactionStatusAvailable;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which can be null when the app has
   * set none.
   */
  @NonNull
  public static TransactionHistoryCsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TransactionHistoryCsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding. With attachToRoot true
    // the new view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<TransactionHistoryCsDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_history_cs_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not applied
   * until a caller adds the view to a parent.
   */
  @NonNull
  public static TransactionHistoryCsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TransactionHistoryCsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false makes this identical to the three-argument overload called
    // with no parent.
    return ViewDataBinding.<TransactionHistoryCsDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_history_cs_detail_fragment, null, false, component);
  }

  /**
   * The view passed in should be the root view produced from this same layout; bind wraps existing
   * views instead of inflating new ones.
   */
  public static TransactionHistoryCsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static TransactionHistoryCsDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding keyed by the layout id, so the cast
    // narrows it to this type.
    return (TransactionHistoryCsDetailFragmentBinding)bind(component, view, R.layout.transaction_history_cs_detail_fragment);
  }
}
