/*
 * Exposes the views of the fragment_mtf_statements layout as typed final fields, along with two
 * bindable variables: a handler and a view model. The Impl subclass fills these fields through the
 * protected constructor and implements the two abstract setters. Callers get instances only
 * through the static inflate and bind methods. Each of those ends in the library's shared
 * inflation or binding path, keyed on the fragment_mtf_statements layout id, and casts the result
 * to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel;

public abstract class FragmentMtfStatementsBinding extends ViewDataBinding {

  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final Button mtfBtnEmailMe;

  @NonNull
  public final CardView mtfCvData;

  @NonNull
  public final AppCompatImageView mtfInterestInfo;

  /**
   * This field holds a nested binding for an included layout rather than a plain view. The Impl
   * subclass registers it as a contained binding, so its pending work is flushed during this
   * binding's pass.
   */
  @NonNull
  public final LayoutMtfInterestsBinding mtfLayoutInterests;

  @NonNull
  public final LayoutMtfLedgerBinding mtfLayoutLedger;

  @NonNull
  public final AppCompatImageView mtfLedgerInfo;

  @NonNull
  public final RadioGroup mtfRadios;

  @NonNull
  public final AppCompatRadioButton mtfRbInterests;

  @NonNull
  public final AppCompatRadioButton mtfRbLedger;

  @NonNull
  public final TextView mtfTvMtfStatementsSubtitle;

  @NonNull
  public final TextView mtfTvMtfStatementsTitle;

  /**
   * Backing field for the handlers variable. It stays null until setHandlers runs, and getHandlers
   * returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MTFStatementViewModel mViewModel;

  /**
   * Views arrive already located, in this exact parameter order. _localFieldCount sizes the base
   * class's table of observed fields; the Impl passes 3, one for each included binding.
   */
  public FragmentMtfStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopToolbarBinding clToolBar, Button mtfBtnEmailMe, CardView mtfCvData,
      AppCompatImageView mtfInterestInfo, LayoutMtfInterestsBinding mtfLayoutInterests,
      LayoutMtfLedgerBinding mtfLayoutLedger, AppCompatImageView mtfLedgerInfo,
      RadioGroup mtfRadios, AppCompatRadioButton mtfRbInterests, AppCompatRadioButton mtfRbLedger,
      TextView mtfTvMtfStatementsSubtitle, TextView mtfTvMtfStatementsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.mtfBtnEmailMe = mtfBtnEmailMe;
    this.mtfCvData = mtfCvData;
    this.mtfInterestInfo = mtfInterestInfo;
    this.mtfLayoutInterests = mtfLayoutInterests;
    this.mtfLayoutLedger = mtfLayoutLedger;
    this.mtfLedgerInfo = mtfLedgerInfo;
    this.mtfRadios = mtfRadios;
    this.mtfRbInterests = mtfRbInterests;
    this.mtfRbLedger = mtfRbLedger;
    this.mtfTvMtfStatementsSubtitle = mtfTvMtfStatementsSubtitle;
    this.mtfTvMtfStatementsTitle = mtfTvMtfStatementsTitle;
  }

  /**
   * The Impl subclass stores the handler here, sets dirty bit 0x8 and requests a rebind, so the
   * handler later reaches the included layouts.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MTFStatementViewModel viewModel);

  @Nullable
  public MTFStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMtfStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component currently set as the default on DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMtfStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMtfStatementsBinding bind(@NonNull View view) {
    // The view passed here must come from the fragment_mtf_statements layout, because the
    // component overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtfStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates this layout id and returns the
    // binding built for it, typed as this class.
    return ViewDataBinding.<FragmentMtfStatementsBinding>inflateInternal(inflater, R.layout.fragment_mtf_statements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMtfStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMtfStatementsBinding>inflateInternal(inflater, R.layout.fragment_mtf_statements, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMtfStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout, so this cast assumes the view
    // was inflated from fragment_mtf_statements.
    return (FragmentMtfStatementsBinding)bind(component, view, R.layout.fragment_mtf_statements);
  }
}
