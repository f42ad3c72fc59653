/*
 * Fills the horizontal bar item views from a SectorSplitModel. setObj registers the model in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind, and onFieldChange sets the same bit
 * on a whole-object change. executeBindings takes and clears the mask, reads the model once,
 * derives a gain and a weigtage label, and pushes them to the views. A full invalidate (bit 0x2)
 * runs the same branch and then resets stockPercentage with setStocksValues.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel;

public class ViewHorzBarItemBindingImpl extends ViewHorzBarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all six bindings slots hold views that this class binds.
    sViewsWithIds = null;
  }

  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 0x2. Bit 0x1 means obj changed,
   * 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ViewHorzBarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewHorzBarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the single registration, obj in slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.hsContainerLayout.setTag(null);
    this.sectorProgress.setTag(null);
    this.stockPercentage.setTag(null);
    this.stockTitle.setTag(null);
    this.stockValue.setTag(null);
    this.textView14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 passes both the 0x3 and 0x2 tests, so a full invalidate both binds obj and resets
          // stockPercentage.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable SectorSplitModel Obj) {
    // Registration comes first, so change notifications from the new model rather than the old one
    // reach onFieldChange slot 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(SectorSplitModel Obj, int fieldId) {
    // Only a whole-object change marks bit 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock so changes made during this pass are kept for the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double objInvestedAmount = 0.0;
    double objInvestedAmount1 = 0.0;
    // These defaults stand when obj is null: progress 0, amounts 0, and null title and label text.
    double objCurrentAmount = 0;
    int objWeigtage = 0;
    double objCurrentAmountMobjInvestedAmount = 0;
    com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel obj = mObj;
    java.lang.String objSectorName = null;
    java.lang.String objWeigtageText = null;
    java.lang.String objWeigtageTextTextView14ResourcesGetStringRString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The gain is currentAmount minus investedAmount1, e.g. 1200 - 1000 = 200, passed to
        // setValue along with 1000; stockValue shows investedAmount, not currentAmount.
        if (obj != null) {
            // read obj.currentAmount
            objCurrentAmount = obj.getCurrentAmount();
            // read obj.investedAmount1
            objInvestedAmount1 = obj.getInvestedAmount1();
            // read obj.sectorName
            objSectorName = obj.getSectorName();
            // read obj.weigtage
            objWeigtage = obj.getWeigtage();
            // read obj.investedAmount
            objInvestedAmount = obj.getInvestedAmount();
            // read obj.weigtageText
            objWeigtageText = obj.getWeigtageText();
        }


        // read (obj.currentAmount) - (obj.investedAmount1)
        objCurrentAmountMobjInvestedAmount = (objCurrentAmount) - (objInvestedAmount1);
        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.investedAmount)
        objInvestedAmount = androidx.databinding.ViewDataBinding.safeUnbox(objInvestedAmount);


        // read (obj.weigtageText) + (textView14.getResources().getString(R.string.percent))
        if (objWeigtageText != null) {
            // Appends the R.string.percent resource to weigtageText; a null weigtageText leaves
            // the label null.
            objWeigtageTextTextView14ResourcesGetStringRString = objWeigtageText.concat(textView14.getResources().getString(R.string.percent));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.sectorProgress.setProgress(objWeigtage);
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objCurrentAmountMobjInvestedAmount, objInvestedAmount1, null, true, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objSectorName);
      // The primitive is boxed to Double for PortfolioAmount.setNumber.
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, (java.lang.Double)objInvestedAmount, false, null, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objWeigtageTextTextView14ResourcesGetStringRString);
    }
    // Runs after the 0x3 branch in the same pass, so on a full invalidate the zero values from
    // setStocksValues are applied to stockPercentage after setValue.
    if ((dirtyFlags & 0x2L) != 0) {

      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockPercentage, 0.0, 0.0, 2, false, null);
    }
  }
}
