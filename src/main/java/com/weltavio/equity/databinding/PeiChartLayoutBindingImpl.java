/*
 * Turns three observable portfolio totals (equity, ETF and others) into the text and arc values of
 * the pie chart widgets. Setting a view model or changing any of the three observed fields sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags, reads the
 * fields again, works out the running sums and pushes them into the widgets. Every flag except the
 * full-invalidation bit leads to the same full recomputation. The full-invalidation bit also
 * resets the three title widgets to zero.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.PaytmCircularProgress;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class PeiChartLayoutBindingImpl extends PeiChartLayoutBinding {

  /**
   * The layout has no included sub-layouts, so the view mapping has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers views that carry an id but no binding expression, giving each one a fixed slot
    // from 6 to 9 after the bound views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarothers, 6);
    sViewsWithIds.put(R.id.pie_chart_desc_view1, 7);
    sViewsWithIds.put(R.id.pie_chart_desc_view2, 8);
    sViewsWithIds.put(R.id.pie_chart_desc_view3, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Maps the inflated tree into a 10-slot array, one slot for each view this binding knows about.
   */
  public PeiChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PeiChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters here: slot 1 is the ETF ring and slot 2 is the equity ring, so swapping
    // them would draw the rings in the wrong order.
    super(bindingComponent, root, 3
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (StockChangeWithPercentage) bindings[3]
        , (StockChangeWithPercentage) bindings[4]
        , (StockChangeWithPercentage) bindings[5]
        , (PaytmCircularProgress) bindings[2]
        , (PaytmCircularProgress) bindings[1]
        , (ProgressBar) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that the view mapping used to locate bound views, so they don't stay on the
    // widgets.
    this.mboundView0.setTag(null);
    this.pieChartOthersTitle.setTag(null);
    this.pieChartOthersTitle2.setTag(null);
    this.pieChartOthersTitle3.setTag(null);
    this.progressBar.setTag(null);
    this.progressBaretf.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first bind so the widgets show values before any observable changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them, which drops the all-ones start value, but
        // 0x10 alone still passes the 0x1f check in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set flag means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id so generic callers can tell the variable does not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((EquityAnalyticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EquityAnalyticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 marks the view model itself as replaced, and the 0x1f check in executeBindings
      // picks it up.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot number passed to updateRegistration in executeBindings, so slot 0
    // is equity, slot 1 is ETF and slot 2 is others.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetTotalCurrentInEquity((ObservableField<Double>) object, fieldId);
      case 1 :
        return onChangeViewModelGetTotalCurrentInETF((ObservableField<Double>) object, fieldId);
      case 2 :
        return onChangeViewModelGetTotalCurrentInOthers((ObservableField<Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetTotalCurrentInEquity(ObservableField<Double> ViewModelGetTotalCurrentInEquity, int fieldId) {
    // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the field dirty,
    // and returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetTotalCurrentInETF(ObservableField<Double> ViewModelGetTotalCurrentInETF, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetTotalCurrentInOthers(ObservableField<Double> ViewModelGetTotalCurrentInOthers, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a change that lands during
    // the bind sets new flags and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EquityAnalyticsViewModel viewModel = mViewModel;
    ObservableField<Double> ViewModelGetTotalCurrentInEquity = null;
    ObservableField<Double> ViewModelGetTotalCurrentInETF = null;
    ObservableField<Double> ViewModelGetTotalCurrentInOthers = null;
    Double ViewModelGetTotalCurrentInEquityGet = null;
    Double ViewModelGetTotalCurrentInETFGet = null;
    Double ViewModelGetTotalCurrentInOthersGet = null;
    double ViewModelGetTotalCurrentInEquityGetDouble = 0;
    double ViewModelGetTotalCurrentInETFGetDouble = 0;
    double ViewModelGetTotalCurrentInOthersGetDouble = 0;
    double ViewModelEquityPlusETFDouble = 0;
    double ViewModelTotalDouble = 0;

    // 0x1f covers all five flags, so a change in any one total recomputes all three, since every
    // percentage shares the same grand total.
    if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.getTotalCurrentInEquity(), getTotalCurrentInETF() and getTotalCurrentInOthers()
                ViewModelGetTotalCurrentInEquity = viewModel.getTotalCurrentInEquity();
                ViewModelGetTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                ViewModelGetTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
            }
            // Moves each observer slot onto the fields of the current view model, so a replaced
            // view model stops driving this chart; with a null view model the slots get null.
            updateRegistration(0, ViewModelGetTotalCurrentInEquity);
            updateRegistration(1, ViewModelGetTotalCurrentInETF);
            updateRegistration(2, ViewModelGetTotalCurrentInOthers);

            if (ViewModelGetTotalCurrentInEquity != null) {
                ViewModelGetTotalCurrentInEquityGet = ViewModelGetTotalCurrentInEquity.get();
            }
            if (ViewModelGetTotalCurrentInETF != null) {
                ViewModelGetTotalCurrentInETFGet = ViewModelGetTotalCurrentInETF.get();
            }
            if (ViewModelGetTotalCurrentInOthers != null) {
                ViewModelGetTotalCurrentInOthersGet = ViewModelGetTotalCurrentInOthers.get();
            }
            // safeUnbox turns a missing field or a null value into 0, so the sums below never
            // throw on null.
            ViewModelGetTotalCurrentInEquityGetDouble = ViewDataBinding.safeUnbox(ViewModelGetTotalCurrentInEquityGet);
            ViewModelGetTotalCurrentInETFGetDouble = ViewDataBinding.safeUnbox(ViewModelGetTotalCurrentInETFGet);
            ViewModelGetTotalCurrentInOthersGetDouble = ViewDataBinding.safeUnbox(ViewModelGetTotalCurrentInOthersGet);
            // equity + ETF, and the grand total including others
            double equityPlusETF = ViewModelGetTotalCurrentInEquityGetDouble + ViewModelGetTotalCurrentInETFGetDouble;
            // With equity 60, ETF 30 and others 10, equityPlusETF is 90 and the total is 100. If
            // all three are missing, both come to 0.
            ViewModelEquityPlusETFDouble = ViewDataBinding.safeUnbox(Double.valueOf(equityPlusETF));
            ViewModelTotalDouble = ViewDataBinding.safeUnbox(Double.valueOf(equityPlusETF + ViewModelGetTotalCurrentInOthersGetDouble));
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        // Each title is given its own amount together with the shared total, for example 30 out of
        // 100 for the ETF title.
        StockChangeWithPercentage.setValue(this.pieChartOthersTitle, ViewModelGetTotalCurrentInEquityGetDouble, ViewModelTotalDouble, 0, true, false);
        StockChangeWithPercentage.setValue(this.pieChartOthersTitle2, ViewModelGetTotalCurrentInETFGetDouble, ViewModelTotalDouble, 0, true, false);
        StockChangeWithPercentage.setValue(this.pieChartOthersTitle3, ViewModelGetTotalCurrentInOthersGetDouble, ViewModelTotalDouble, 0, true, false);
        // The equity ring is given 60 of 100, while the ETF ring is given the running sum of 90 of
        // 100, so the ETF ring's value includes equity as well.
        PaytmCircularProgress.setValue(this.progressBar, ViewModelGetTotalCurrentInEquityGetDouble, ViewModelTotalDouble);
        PaytmCircularProgress.setValue(this.progressBaretf, ViewModelEquityPlusETFDouble, ViewModelTotalDouble);
    }
    // Runs only on full invalidation, such as the first bind from the constructor, and comes after
    // the setValue calls in that same pass.
    if ((dirtyFlags & 0x10L) != 0) {

        StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle, 0.00, 0.00, null, false, null);
        StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle2, 0.00, 0.00, null, false, null);
        StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle3, 0.00, 0.00, null, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getTotalCurrentInEquity()
      flag 1 (0x2L): viewModel.getTotalCurrentInETF()
      flag 2 (0x4L): viewModel.getTotalCurrentInOthers()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
