/*
 * Holds the views of the transaction_history_fragment_detail layout, and the bindings of the
 * layouts it includes, as final fields. It also holds five nullable bindable variables: handlers,
 * the TransactionResult shown, a reason object, a status-available flag and the view model. A
 * concrete subclass applies these variables through its abstract setters. Callers get an instance
 * from inflate, which builds a new tree from R.layout.transaction_history_fragment_detail, or from
 * bind, which wraps a view already inflated from that layout. Each shorter overload forwards to a
 * longer one, adding the default component from DataBindingUtil.
 */
package com.weltavio.mf.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.cscommon.ReasonObj;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel;

/**
 * Each getter returns whatever the subclass's setter last stored in the matching protected field,
 * and null until that setter has run.
 */
public abstract class TransactionHistoryFragmentDetailBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a single view, so the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final ButtonGreenBinding actionButton;

  @NonNull
  public final ConstraintLayout autoPayLayout;

  /**
   * A ConstraintLayout Barrier has no content of its own and only gives other views an edge to
   * constrain against, computed from the views it references.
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
   * Included empty-state layout binding, reached like actionButton through its own fields.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final CoreFlowLayout flowLayout;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references in this layout.
   */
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
   * Included header layout binding; like the other binding-typed fields, it is a child binding and
   * not a View.
   */
  @NonNull
  public final HeaderLayoutBinding schemeHeaderLayout;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final CustomerSuggestionFragmentBinding suggestionCardView;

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
  public final TextView tvAutoPay;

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
  public final ViewMandateLayoutBinding viewMandateTv;

  @NonNull
  public final View viewSep;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionResult mObj;

  @Bindable
  protected ReasonObj mReasonObj;

  /**
   * Kept as a Boolean object rather than a primitive, so it stays null until
   * setTransactionStatusAvailable is called.
   */
  @Bindable
  protected Boolean mTransactionStatusAvailable;

  @Bindable
  protected TransactionHistoryDetailsFragmentViewModel mViewModel;

  /**
   * Receives every view and included binding already located in the inflated tree, in the order
   * the fields are declared. _localFieldCount is handed to the base class as the number of
   * observed fields it tracks.
   */
  public TransactionHistoryFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonGreenBinding actionButton, ConstraintLayout autoPayLayout,
      Barrier barrier3, Barrier barrier9, CardView card, AppCompatImageView copyOrderNoIv,
      EmptyLayoutViewBinding emptyLayout, CoreFlowLayout flowLayout, Group groupNpsType,
      TextView invtTypeTitle, RelativeLayout parentView, CardView queryRecyclerCv,
      RecyclerView queryRecyclerView, HeaderLayoutBinding schemeHeaderLayout, CardView statusCard,
      CustomerSuggestionFragmentBinding suggestionCardView, TextView switchDate, TextView titleTv,
      View topView, PaytmLoader transactionDetailProgress, ScrollView transactionDetailView,
      RecyclerView transactionStatus, TextView tvAutoPay, TextView txtAmount,
      TextView txtAmountTitle, TextView txtCallPrimary, TextView txtCallSecondary, TextView txtDate,
      TextView txtFolioNumTitle, TextView txtFolioNumber, TextView txtIpStatus, TextView txtNav,
      TextView txtNavTitle, TextView txtOrderNumTitle, TextView txtPrice, TextView txtPriceTitle,
      TextView txtSip, TextView txtTransactionStatus, TextView txtTxtOrderNumber, TextView txtUnits,
      TextView txtUnitsTitle, ViewMandateLayoutBinding viewMandateTv, View viewSep) {
    // The base constructor must run before any field is assigned, and the final fields can only be
    // set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.autoPayLayout = autoPayLayout;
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
    this.tvAutoPay = tvAutoPay;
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
    this.viewMandateTv = viewMandateTv;
    this.viewSep = viewSep;
  }

  /**
   * Abstract: the subclass stores the value in mHandlers and is responsible for refreshing the
   * views that use it.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionResult obj);

  @Nullable
  public TransactionResult getObj() {
    return mObj;
  }

  public abstract void setReasonObj(@Nullable ReasonObj reasonObj);

  @Nullable
  public ReasonObj getReasonObj() {
    return mReasonObj;
  }

  /**
   * Accepts null, which getTransactionStatusAvailable then returns unchanged.
   */
  public abstract void setTransactionStatusAvailable(@Nullable Boolean transactionStatusAvailable);

  @Nullable
  public Boolean getTransactionStatusAvailable() {
    return mTransactionStatusAvailable;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryDetailsFragmentViewModel viewModel);

  @Nullable
  public TransactionHistoryDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is not attached to any parent: the call path ends in inflateInternal with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static TransactionHistoryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistoryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static TransactionHistoryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryFragmentDetailBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, so the root view gets no layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static TransactionHistoryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryFragmentDetailBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_detail, null, false, component);
  }

  /**
   * The view passed in must have been inflated from transaction_history_fragment_detail, because
   * the layout id used below is fixed.
   */
  public static TransactionHistoryFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryFragmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed in is this class's own layout.
    return (TransactionHistoryFragmentDetailBinding)bind(component, view, R.layout.transaction_history_fragment_detail);
  }
}
