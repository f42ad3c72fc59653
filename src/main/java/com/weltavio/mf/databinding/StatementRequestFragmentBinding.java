/*
 * Declares the typed data binding for the statement_request_fragment layout, holding non-null
 * references to its views and one bindable RequestStatementViewModel. The views include seven
 * radio buttons, three editable text fields with their labels, a card, a logo image and a button
 * inside a frame. The view model setter is abstract, so how an assignment marks bindings for
 * refresh is left to a concrete subclass, and getViewModel returns whatever was last stored. Every
 * static factory resolves to ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel;

public abstract class StatementRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView changeTv;

  @NonNull
  public final AppCompatRadioButton customDateRb;

  @NonNull
  public final AppCompatRadioButton customTillDate;

  @NonNull
  public final RelativeLayout customTillDateLayout;

  @NonNull
  public final AppCompatTextView customTillDateTitle;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatEditText endDateEt;

  @NonNull
  public final AppCompatTextView endDateLabelTv;

  @NonNull
  public final AppCompatTextView enterTillDate;

  @NonNull
  public final AppCompatEditText enterTillDateEt;

  @NonNull
  public final AppCompatRadioButton financialYearRb;

  @NonNull
  public final TextView listHeaderTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatButton requestStatementBtn;

  @NonNull
  public final AppCompatRadioButton sixMonthsRb;

  @NonNull
  public final AppCompatEditText startDateEt;

  @NonNull
  public final AppCompatTextView startDateLabelTv;

  @NonNull
  public final AppCompatRadioButton thirtyDaysRb;

  @NonNull
  public final AppCompatRadioButton threeMonthsRb;

  @NonNull
  public final AppCompatRadioButton tillDateRb;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * This constructor does not assign it, so it reads as null until a setter stores a view model.
   */
  @Bindable
  protected RequestStatementViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names and are stored without checks;
   * many share a type (seven radio buttons, seven text views, three edit texts), so a subclass
   * that passes two in swapped order still compiles.
   */
  public StatementRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, CardView cardView,
      AppCompatTextView changeTv, AppCompatRadioButton customDateRb,
      AppCompatRadioButton customTillDate, RelativeLayout customTillDateLayout,
      AppCompatTextView customTillDateTitle, AppCompatTextView descriptionTv,
      AppCompatEditText endDateEt, AppCompatTextView endDateLabelTv, AppCompatTextView enterTillDate,
      AppCompatEditText enterTillDateEt, AppCompatRadioButton financialYearRb, TextView listHeaderTv,
      AppCompatImageView logoIv, AppCompatButton requestStatementBtn,
      AppCompatRadioButton sixMonthsRb, AppCompatEditText startDateEt,
      AppCompatTextView startDateLabelTv, AppCompatRadioButton thirtyDaysRb,
      AppCompatRadioButton threeMonthsRb, AppCompatRadioButton tillDateRb,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardView = cardView;
    this.changeTv = changeTv;
    this.customDateRb = customDateRb;
    this.customTillDate = customTillDate;
    this.customTillDateLayout = customTillDateLayout;
    this.customTillDateTitle = customTillDateTitle;
    this.descriptionTv = descriptionTv;
    this.endDateEt = endDateEt;
    this.endDateLabelTv = endDateLabelTv;
    this.enterTillDate = enterTillDate;
    this.enterTillDateEt = enterTillDateEt;
    this.financialYearRb = financialYearRb;
    this.listHeaderTv = listHeaderTv;
    this.logoIv = logoIv;
    this.requestStatementBtn = requestStatementBtn;
    this.sixMonthsRb = sixMonthsRb;
    this.startDateEt = startDateEt;
    this.startDateLabelTv = startDateLabelTv;
    this.thirtyDaysRb = thirtyDaysRb;
    this.threeMonthsRb = threeMonthsRb;
    this.tillDateRb = tillDateRb;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the concrete binding, which is where mViewModel is assigned and a refresh
   * scheduled.
   */
  public abstract void setViewModel(@Nullable RequestStatementViewModel viewModel);

  @Nullable
  public RequestStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatementRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatementRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and no attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the layout's concrete binding, typed here as this abstract class.
    return ViewDataBinding.<StatementRequestFragmentBinding>inflateInternal(inflater, R.layout.statement_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatementRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementRequestFragmentBinding>inflateInternal(inflater, R.layout.statement_request_fragment, null, false, component);
  }

  public static StatementRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to statement_request_fragment, since the layout id
    // chooses the binding class the library builds.
    return (StatementRequestFragmentBinding)bind(component, view, R.layout.statement_request_fragment);
  }
}
