/*
 * Declares the binding type for the fragment_tax_pnl_statements layout and holds final references
 * to its email button, included toolbar binding, data card, RecyclerView, year spinner and two
 * text views. Three bindable variables, obj, viewModel and handler, are set through abstract
 * setters and read back through getters that return the stored fields. Static inflate and bind
 * methods create instances for R.layout.fragment_tax_pnl_statements; the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.data.TaxResponse;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel;

public abstract class FragmentTaxPnlStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMePnl;

  /**
   * A binding of an included toolbar layout, typed as TopToolbarBinding instead of a plain view.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final RecyclerView rvTaxPnl;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  @NonNull
  public final TextView tvPnlStatements;

  @NonNull
  public final TextView tvStatementsValuePnl;

  /**
   * Response object bound as obj.
   */
  @Bindable
  protected TaxResponse mObj;

  @Bindable
  protected TaxPnlStatementsViewModel mViewModel;

  /**
   * A BaseHandler named handler, in the singular.
   */
  @Bindable
  protected BaseHandler mHandler;

  public FragmentTaxPnlStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmailMePnl, TopToolbarBinding clToolBar, CardView cvData,
      RecyclerView rvTaxPnl, AppCompatSpinner spinnerYear, TextView tvPnlStatements,
      TextView tvStatementsValuePnl) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMePnl = btnEmailMePnl;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.rvTaxPnl = rvTaxPnl;
    this.spinnerYear = spinnerYear;
    this.tvPnlStatements = tvPnlStatements;
    this.tvStatementsValuePnl = tvStatementsValuePnl;
  }

  /**
   * The subclass stores the value in mObj; getObj returns it unchanged.
   */
  public abstract void setObj(@Nullable TaxResponse obj);

  @Nullable
  public TaxResponse getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TaxPnlStatementsViewModel viewModel);

  @Nullable
  public TaxPnlStatementsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTaxPnlStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_tax_pnl_statements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, with the layout id fixed to fragment_tax_pnl_statements.
    return ViewDataBinding.<FragmentTaxPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_tax_pnl_statements, root, attachToRoot, component);
  }

  public static FragmentTaxPnlStatementsBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxPnlStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view must come from fragment_tax_pnl_statements for the cast
    // to hold.
    return (FragmentTaxPnlStatementsBinding)bind(component, view, R.layout.fragment_tax_pnl_statements);
  }
}
