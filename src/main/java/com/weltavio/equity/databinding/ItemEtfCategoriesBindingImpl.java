/*
 * Implements the ETF category row by attaching one click listener and four check listeners once,
 * then routing their events by a numeric source id. Each listener object wraps this binding with
 * an id: 1 is refresh, 2 equity, 3 gold, 4 debt and 5 world indices. Events come back through
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which read mHandlers or
 * mViewModel at that moment. Because the variables are read when an event occurs, setting them
 * only marks dirty bits and never reattaches listeners.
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

public class ItemEtfCategoriesBindingImpl extends ItemEtfCategoriesBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The header and the radio group carry ids but no expressions, so mapBindings places them in
    // slots 6 and 7 by id.
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.rg_etfs, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener refreshClickListener;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener equityCheckedListener;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener globalCheckedListener;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener goldCheckedListener;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener debtCheckedListener;

  public ItemEtfCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eight slots hold the root at 0, the bound views at 1 to 5, and the header and group at 6
    // and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemEtfCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observable slots because neither variable is observed, so onFieldChange never
    // has work to do.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rbDebt.setTag(null);
    this.rbEquity.setTag(null);
    this.rbGold.setTag(null);
    this.rbWorldIndices.setTag(null);
    this.tvEtfRefresh.setTag(null);
    setRootTag(root);
    // These listeners are created once per binding and reused on every pass. Each id selects a
    // switch case in the callbacks.
    refreshClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
    equityCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
    globalCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 5);
    goldCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
    debtCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit executeBindings checks. Bits 0x1 (handlers) and 0x2 (viewModel)
        // only make hasPendingBindings return true.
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
    // Returns false for unknown ids, so the caller can tell the variable is not declared by this
    // layout.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
    // No view reads this value during binding, so the rebind it requests leaves the screen
    // unchanged. The click callback reads the new handler itself.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // A null InverseBindingListener means only the check listener is installed, with no
        // two-way syncing of the checked state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDebt, debtCheckedListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbEquity, equityCheckedListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbGold, goldCheckedListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWorldIndices, globalCheckedListener, (androidx.databinding.InverseBindingListener)null);
        this.tvEtfRefresh.setOnClickListener(refreshClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
    // In a RadioGroup, moving the selection unchecks the old button and checks the new one, so two
    // calls arrive, one with checked false. The view model gets both, each with its own category
    // label.
    switch(sourceId) {
      case 2: {
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A null view model, as before setViewModel is called, drops the event without error.
            viewModel.onEtfCategoryChanged("Equity ETFs", checked);
        }
        break;
      }
      case 3: {
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEtfCategoryChanged("Gold ETFs", checked);
        }
        break;
      }
      case 4: {
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEtfCategoryChanged("Debt ETFs", checked);
        }
        break;
      }
      case 5: {
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Id 5 belongs to rbWorldIndices, which reports under the Global ETFs label.
            viewModel.onEtfCategoryChanged("Global ETFs", checked);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // sourceId is not checked because the refresh text view is the only click source. onClick
    // receives the view and null.
    com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;


    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {


        handlers.onClick(view, null);
    }
  }
  /**
   * This all-ones value is assigned after the super call and before the rest of the constructor
   * body, which then replaces it through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
