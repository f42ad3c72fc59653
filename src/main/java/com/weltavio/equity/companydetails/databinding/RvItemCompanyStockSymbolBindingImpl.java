/*
 * Binds the stock-symbol row: the company-name TextView shows the current value of the view
 * model's companySymbol LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings reads the LiveData again, re-registers it and sets the text.
 * The second TextView is located by id only and is never written here.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class RvItemCompanyStockSymbolBindingImpl extends RvItemCompanyStockSymbolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // stock_symbol_company_text has no binding tag, so it is mapped by id into slot 2. Slot 0 is
    // the CardView root and slot 1 the name TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stock_symbol_company_text, 2);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RvItemCompanyStockSymbolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemCompanyStockSymbolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field id, 0, is used for observing the companySymbol LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the name TextView is cleared, since it is the only child that carries a binding tag.
    this.stockSymbolCompanyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in mask 0x7, so the first pass always sets the name text.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false.
    if (com.weltavio.equity.companydetails.BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside mask 0x7, so a new view model makes the next pass read its companySymbol
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.weltavio.equity.companydetails.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the one passed to updateLiveDataRegistration below.
        return onChangeViewModelCompanySymbol((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCompanySymbol(
      LiveData<String> ViewModelCompanySymbol, int fieldId) {
    // Only BR._all marks the name as dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives during binding
    // schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelCompanySymbol = null;
    com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
    java.lang.String viewModelCompanySymbolGetValue = null;

    // 0x7 covers every flag, so any dirty bit leads to both re-reading and setting the text.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.getCompanySymbol()
        viewModelCompanySymbol = viewModel.getCompanySymbol();
      }
      // Re-registering every pass keeps id 0 on the LiveData the current view model returns.
      updateLiveDataRegistration(0, viewModelCompanySymbol);


      // A null view model or LiveData leaves the value null, and null is then passed to setText.
      if (viewModelCompanySymbol != null) {
        // read viewModel.getCompanySymbol().getValue()
        viewModelCompanySymbolGetValue = viewModelCompanySymbol.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.stockSymbolCompanyName, viewModelCompanySymbolGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.companySymbol
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
