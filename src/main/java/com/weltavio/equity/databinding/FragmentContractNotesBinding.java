/*
 * Declares the typed view holder for the contract notes layout. It keeps final references to each
 * view with an id, a nested binding for the included toolbar, and two bindable variables: a
 * BaseHandler for clicks and a ContractNotesViewModel. A concrete subclass implements the setters
 * and does the actual binding. Callers get an instance through the static inflate or bind
 * factories, which resolve the fragment_contract_notes layout and fall back to DataBindingUtil's
 * default component, then set the handler and view model.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel;

/**
 * View fields are final and assigned once in the constructor, so they stay fixed for the life of
 * the binding. Only mHandler and mViewModel change, and only through the abstract setters.
 */
public abstract class FragmentContractNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so that layout's
   * variables and lifecycle are handled through this nested binding.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final CardView cvSpinner;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final AppCompatRadioButton rbEquity;

  @NonNull
  public final AppCompatRadioButton rbFno;

  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMonthlyStatements;

  @NonNull
  public final TextView tvStatements;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToYear;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Written only by the subclass setHandler, which also requests a rebind; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected ContractNotesViewModel mViewModel;

  public FragmentContractNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, TopToolbarBinding clToolBar, CardView cvData, CardView cvSpinner,
      ImageView ivCalender, ImageView ivDate, AppCompatTextView noteTextView, RadioGroup radios,
      AppCompatRadioButton rbEquity, AppCompatRadioButton rbFno, Spinner spinnerDate,
      TextView tvFrom, TextView tvFromDate, TextView tvMonthlyStatements, TextView tvStatements,
      TextView tvTo, TextView tvToDate, TextView tvToYear, TextView tvYear, View viewEmpty,
      View viewFirst, View viewSecond) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.cvSpinner = cvSpinner;
    this.ivCalender = ivCalender;
    this.ivDate = ivDate;
    this.noteTextView = noteTextView;
    this.radios = radios;
    this.rbEquity = rbEquity;
    this.rbFno = rbFno;
    this.spinnerDate = spinnerDate;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvMonthlyStatements = tvMonthlyStatements;
    this.tvStatements = tvStatements;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvToYear = tvToYear;
    this.tvYear = tvYear;
    this.viewEmpty = viewEmpty;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ContractNotesViewModel viewModel);

  @Nullable
  public ContractNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, inflating fragment_contract_notes and returning its
    // binding.
    return ViewDataBinding.<FragmentContractNotesBinding>inflateInternal(inflater, R.layout.fragment_contract_notes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<FragmentContractNotesBinding>inflateInternal(inflater, R.layout.fragment_contract_notes, null, false, component);
  }

  @Deprecated
  public static FragmentContractNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated fragment_contract_notes layout; the
    // library's result is cast to this type.
    return (FragmentContractNotesBinding)bind(component, view, R.layout.fragment_contract_notes);
  }
}
