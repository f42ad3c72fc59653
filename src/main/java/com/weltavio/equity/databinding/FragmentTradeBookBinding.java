/*
 * Gives a trade book screen typed access to 25 views of R.layout.fragment_trade_book and to one
 * nested TopToolbarBinding, plus a handler variable and a view model variable. Every field is
 * final and set once in the constructor. The two variables are stored by abstract setters and read
 * back by the getters here, which return null until a set. The inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which pass this layout id to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.weltavio.core.base.BaseHandler;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_trade_book, written from its generated subclass
 * FragmentTradeBookBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentTradeBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEmailMeTradeBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImpInformation;

  /**
   * This is a binding, not a view. The included toolbar's views are reached through its own fields
   * or getRoot(), and its variables must be set on it rather than on this binding.
   */
  @NonNull
  public final com.weltavio.equity.databinding.TopToolbarBinding clToolBar;

  @NonNull
  public final androidx.cardview.widget.CardView cvData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAnnouncementInfo;

  @NonNull
  public final android.widget.ImageView ivCalenderTradeBook;

  @NonNull
  public final android.widget.RadioGroup radios;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbEquity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFno;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tradeBookParentLayout;

  @NonNull
  public final android.widget.TextView tvFirstInfo;

  @NonNull
  public final android.widget.TextView tvFromDateTradeBook;

  @NonNull
  public final android.widget.TextView tvFromTradeBook;

  @NonNull
  public final android.widget.TextView tvSecondInfo;

  @NonNull
  public final android.widget.TextView tvStatementsValueTradeBook;

  @NonNull
  public final android.widget.TextView tvToDateTradeBook;

  @NonNull
  public final android.widget.TextView tvToTradeBook;

  @NonNull
  public final android.widget.TextView tvToYearTradeBook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTradeBookInfoTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTradeBookStatements;

  @NonNull
  public final android.widget.TextView tvYearTradeBook;

  @NonNull
  public final android.view.View viewEmptyTradeBook;

  @NonNull
  public final android.view.View viewFirstInfo;

  @NonNull
  public final android.view.View viewFirstTradeBook;

  @NonNull
  public final android.view.View viewSecondInfo;

  @NonNull
  public final android.view.View viewSecondTradeBook;

  /**
   * The variable is handler, in the singular, unlike the handlers variable of the other layouts
   * here. Callers use setHandler, and a setVariable call has to use the id for handler.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Read back through getViewModel, which returns null until setViewModel has been called.
   */
  @Bindable
  protected com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel mViewModel;

  /**
   * Several arguments share a type, so only their positions tell them apart. A subclass that
   * passes them in a different order would put views in the wrong fields with no error.
   */
  protected FragmentTradeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEmailMeTradeBook,
      androidx.constraintlayout.widget.ConstraintLayout clImpInformation,
      com.weltavio.equity.databinding.TopToolbarBinding clToolBar,
      androidx.cardview.widget.CardView cvData,
      androidx.appcompat.widget.AppCompatImageView ivAnnouncementInfo,
      android.widget.ImageView ivCalenderTradeBook,
      android.widget.RadioGroup radios,
      androidx.appcompat.widget.AppCompatRadioButton rbEquity,
      androidx.appcompat.widget.AppCompatRadioButton rbFno,
      androidx.constraintlayout.widget.ConstraintLayout tradeBookParentLayout,
      android.widget.TextView tvFirstInfo,
      android.widget.TextView tvFromDateTradeBook,
      android.widget.TextView tvFromTradeBook,
      android.widget.TextView tvSecondInfo,
      android.widget.TextView tvStatementsValueTradeBook,
      android.widget.TextView tvToDateTradeBook,
      android.widget.TextView tvToTradeBook,
      android.widget.TextView tvToYearTradeBook,
      androidx.appcompat.widget.AppCompatTextView tvTradeBookInfoTitle,
      androidx.appcompat.widget.AppCompatTextView tvTradeBookStatements,
      android.widget.TextView tvYearTradeBook,
      android.view.View viewEmptyTradeBook,
      android.view.View viewFirstInfo,
      android.view.View viewFirstTradeBook,
      android.view.View viewSecondInfo,
      android.view.View viewSecondTradeBook) {
    // _localFieldCount goes to ViewDataBinding unchanged; the lines that follow only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMeTradeBook = btnEmailMeTradeBook;
    this.clImpInformation = clImpInformation;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.ivAnnouncementInfo = ivAnnouncementInfo;
    this.ivCalenderTradeBook = ivCalenderTradeBook;
    this.radios = radios;
    this.rbEquity = rbEquity;
    this.rbFno = rbFno;
    this.tradeBookParentLayout = tradeBookParentLayout;
    this.tvFirstInfo = tvFirstInfo;
    this.tvFromDateTradeBook = tvFromDateTradeBook;
    this.tvFromTradeBook = tvFromTradeBook;
    this.tvSecondInfo = tvSecondInfo;
    this.tvStatementsValueTradeBook = tvStatementsValueTradeBook;
    this.tvToDateTradeBook = tvToDateTradeBook;
    this.tvToTradeBook = tvToTradeBook;
    this.tvToYearTradeBook = tvToYearTradeBook;
    this.tvTradeBookInfoTitle = tvTradeBookInfoTitle;
    this.tvTradeBookStatements = tvTradeBookStatements;
    this.tvYearTradeBook = tvYearTradeBook;
    this.viewEmptyTradeBook = viewEmptyTradeBook;
    this.viewFirstInfo = viewFirstInfo;
    this.viewFirstTradeBook = viewFirstTradeBook;
    this.viewSecondInfo = viewSecondInfo;
    this.viewSecondTradeBook = viewSecondTradeBook;
  }

  /**
   * Abstract so that the subclass can act on the change; set the variable here rather than writing
   * mHandler directly.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * The same applies to the view model: this setter is the path that informs the binding.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel viewModel);

  @Nullable
  public com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTradeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged along with R.layout.fragment_trade_book.
    return ViewDataBinding.<FragmentTradeBookBinding>inflateInternal(inflater, R.layout.fragment_trade_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTradeBookBinding>inflateInternal(inflater, R.layout.fragment_trade_book, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from fragment_trade_book.
   */
  public static FragmentTradeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind returns the binding for this layout id on the given view.
    return (FragmentTradeBookBinding)bind(component, view, R.layout.fragment_trade_book);
  }
}
