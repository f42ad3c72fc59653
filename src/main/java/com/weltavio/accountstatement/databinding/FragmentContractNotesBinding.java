/*
 * Holds typed references to the views of the contract notes layout and two bindable variables, a
 * click handler and a view model, that the layout's expressions read. The constructor takes each
 * view already located by a subclass and stores it in a final field. setHandler and setViewModel
 * are left abstract, so the concrete subclass decides how a change marks work and triggers a
 * rebind. The static inflate overloads build the layout through the data binding library, and bind
 * attaches to a view tree that is already inflated; each returns the binding typed to this class.
 */
package com.weltavio.accountstatement.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Views are public final fields, so callers reach them directly through the binding instead of
 * looking them up by id; each is annotated non-null.
 */
public abstract class FragmentContractNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  /**
   * A nested binding for an included toolbar layout rather than a plain view; that binding holds
   * its own variables and state.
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
   * Null is allowed; the getter returns null until a setter has run.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected ContractNotesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument is stored as passed.
   */
  protected FragmentContractNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, TopToolbarBinding clToolBar, CardView cvData, CardView cvSpinner,
      ImageView ivCalender, ImageView ivDate, RadioGroup radios, AppCompatRadioButton rbEquity,
      AppCompatRadioButton rbFno, Spinner spinnerDate, TextView tvFrom, TextView tvFromDate,
      TextView tvMonthlyStatements, TextView tvStatements, TextView tvTo, TextView tvToDate,
      TextView tvToYear, TextView tvYear, View viewEmpty, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.cvSpinner = cvSpinner;
    this.ivCalender = ivCalender;
    this.ivDate = ivDate;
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

  public @Nullable BaseHandler getHandler() {
    return mHandler;
  }

  public @Nullable ContractNotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind as well as store the
   * value.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  public abstract void setViewModel(@Nullable ContractNotesViewModel viewModel);

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the caller's component straight to the library instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractNotesBinding>inflateInternal(inflater, R.layout.fragment_contract_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractNotesBinding>inflateInternal(inflater, R.layout.fragment_contract_notes, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the library's bind lookup for this layout
   * id is cast to this class.
   */
  public static FragmentContractNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractNotesBinding)bind(component, view, R.layout.fragment_contract_notes);
  }
}
