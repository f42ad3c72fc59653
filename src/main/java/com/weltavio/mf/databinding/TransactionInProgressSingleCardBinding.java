/*
 * Declares the views and variables of the single transaction card layout: an amount view, a
 * description, an arrow image and the clickable card root. It also holds the static inflate and
 * bind entry points for that layout. Subclasses implement the abstract setters, and each getter
 * returns the value last stored by them. Every entry point uses
 * R.layout.transaction_in_progress_single_card. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class TransactionInProgressSingleCardBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioValueTextView amountTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView nextImv;

  @NonNull
  public final ConstraintLayout transactionCard;

  /**
   * Protected so the implementing setters can store into them before they request a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mHeader;

  /**
   * The amount as a boxed Double, so it may be null.
   */
  @Bindable
  protected Double mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The subclass passes the views taken from the mapped bindings array. _localFieldCount sizes the
   * table of observed fields.
   */
  public TransactionInProgressSingleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PortfolioValueTextView amountTv, TextView descriptionTv,
      ImageView nextImv, ConstraintLayout transactionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.descriptionTv = descriptionTv;
    this.nextImv = nextImv;
    this.transactionCard = transactionCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setObj(@Nullable Double obj);

  @Nullable
  public Double getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static TransactionInProgressSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionInProgressSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<TransactionInProgressSingleCardBinding>inflateInternal(inflater, R.layout.transaction_in_progress_single_card, null, false, component);
  }

  @NonNull
  public static TransactionInProgressSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. A non-null root is still used to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionInProgressSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionInProgressSingleCardBinding>inflateInternal(inflater, R.layout.transaction_in_progress_single_card, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from this layout.
   */
  public static TransactionInProgressSingleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionInProgressSingleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionInProgressSingleCardBinding)bind(component, view, R.layout.transaction_in_progress_single_card);
  }
}
