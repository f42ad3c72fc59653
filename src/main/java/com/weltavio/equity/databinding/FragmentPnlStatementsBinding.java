/*
 * Declares the typed binding for the fragment_pnl_statements layout. It holds eighteen final
 * references: a button, a nested toolbar binding, a card, an image, a radio group with two radio
 * buttons, ten text views and three plain views. It also holds two bindable variables, a handler
 * and a PnlStatementsViewModel, behind abstract setters and plain getters. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the forms that
 * find the concrete binding by layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel;

public abstract class FragmentPnlStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMePnl;

  /**
   * The toolbar comes from an included layout, so it is a TopToolbarBinding and its views are
   * reached through this field.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final ImageView ivCalenderPnl;

  /**
   * The group and its two buttons are exposed separately, so code can read the checked state from
   * the group or change each button directly.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final AppCompatRadioButton rbEquity;

  @NonNull
  public final AppCompatRadioButton rbFno;

  @NonNull
  public final TextView tvFromDatePnl;

  @NonNull
  public final TextView tvFromPnl;

  @NonNull
  public final TextView tvPnlStatements;

  @NonNull
  public final TextView tvStatementsValuePnl;

  @NonNull
  public final TextView tvToDatePnl;

  @NonNull
  public final TextView tvToPnl;

  @NonNull
  public final TextView tvToYearPnl;

  @NonNull
  public final TextView tvYearPnl;

  /**
   * These three are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View viewEmptyPnl;

  @NonNull
  public final View viewFirstPnl;

  @NonNull
  public final View viewSecondPnl;

  /**
   * Both bindable fields start as null and are stored only by a subclass's setter, so the getters
   * can return null before binding.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected PnlStatementsViewModel mViewModel;

  /**
   * Each reference is stored once and never reassigned; a subclass must pass the views in this
   * exact parameter order.
   */
  public FragmentPnlStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailMePnl, TopToolbarBinding clToolBar, CardView cvData, ImageView ivCalenderPnl,
      RadioGroup radios, AppCompatRadioButton rbEquity, AppCompatRadioButton rbFno,
      TextView tvFromDatePnl, TextView tvFromPnl, TextView tvPnlStatements,
      TextView tvStatementsValuePnl, TextView tvToDatePnl, TextView tvToPnl, TextView tvToYearPnl,
      TextView tvYearPnl, View viewEmptyPnl, View viewFirstPnl, View viewSecondPnl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMePnl = btnEmailMePnl;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.ivCalenderPnl = ivCalenderPnl;
    this.radios = radios;
    this.rbEquity = rbEquity;
    this.rbFno = rbFno;
    this.tvFromDatePnl = tvFromDatePnl;
    this.tvFromPnl = tvFromPnl;
    this.tvPnlStatements = tvPnlStatements;
    this.tvStatementsValuePnl = tvStatementsValuePnl;
    this.tvToDatePnl = tvToDatePnl;
    this.tvToPnl = tvToPnl;
    this.tvToYearPnl = tvToYearPnl;
    this.tvYearPnl = tvYearPnl;
    this.viewEmptyPnl = viewEmptyPnl;
    this.viewFirstPnl = viewFirstPnl;
    this.viewSecondPnl = viewSecondPnl;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PnlStatementsViewModel viewModel);

  @Nullable
  public PnlStatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPnlStatementsBinding bind(@NonNull View view) {
    // Forwards with the default binding component; the view must come from fragment_pnl_statements
    // for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class registered for this layout id and attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_pnl_statements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add
    // binding.getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_pnl_statements, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, and the cast assumes the view was inflated from this
    // same layout.
    return (FragmentPnlStatementsBinding)bind(component, view, R.layout.fragment_pnl_statements);
  }
}
