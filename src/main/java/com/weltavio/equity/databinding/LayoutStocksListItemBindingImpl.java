/*
 * Binds one stock row. Setters store the stock model, the click handler and the row position, set
 * dirty bits and request a rebind; executeBindings later writes the model's values into the row's
 * views. The model is registered as observed slot 0, so its change notifications also mark the row
 * dirty through onFieldChange. The same pass wires the container's debounced click with the model,
 * handler and position.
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

/**
 * Binds R.layout.layout_stocks_list_item. Dirty bits: 0x1L obj, 0x2L handlers, 0x4L position, 0x8L invalidate-all; any set bit reruns every
 * expression.
 */
public class LayoutStocksListItemBindingImpl extends LayoutStocksListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map stays empty, so mapBindings locates all five views by their layout tags, not by id.
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public LayoutStocksListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutStocksListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, and only obj uses a slot. The casts follow the
    // indexes mapBindings filled, 0 to 4, and must stay in the parent constructor's parameter
    // order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    // These tags only served to locate the views during mapping, so clearing them leaves each
    // view's tag free.
    this.containerStockItem.setTag(null);
    this.tvStockName.setTag(null);
    this.lastTradedPrice.setTag(null);
    this.tvStockChange.setTag(null);
    this.tvHoldingQty.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views show the null-model defaults even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids fall through and return false, so a caller can tell that the variable does not
    // belong to this layout.
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
    // Registering obj as slot 0 moves the change listener from the previous model to this one.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is obj: any change of its properties reruns the expressions.
    if (localFieldId == 0) {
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
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.Integer position = mPosition;
    // For example, a lone setPosition leaves 0x4, and 0x4 & 0xf is 0x4, so the texts are rewritten
    // along with the click wiring.
    if ((dirtyFlags & 0xfL) != 0) {
      java.lang.String objCompanyName = (obj != null) ? obj.getCompanyName() : null;
      float objLastTradedPrice = (obj != null) ? obj.getLastTradedPrice() : 0f;
      float objPreviousClose = (obj != null) ? obj.getPreviousClose() : 0f;
      java.lang.String objHoldingQty = (obj != null) ? obj.getHoldingQty() : null;
      // With a null model every value falls back to a default: null texts, prices of 0f and
      // drawable 0.
      int objBackgroundDrawable = (obj != null) ? obj.getBackgroundDrawable() : 0;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, objCompanyName);
      com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvStockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldingQty, objHoldingQty);
      // A null holding text hides the view with GONE, so it takes no space; an empty string is not
      // null and still shows.
      this.tvHoldingQty.setVisibility((objHoldingQty != null) ? View.VISIBLE : View.GONE);
      // Resource id 0 is treated as no drawable, and the container's background is removed
      // instead.
      if (objBackgroundDrawable != 0) {
        this.containerStockItem.setBackgroundResource(objBackgroundDrawable);
      } else {
        this.containerStockItem.setBackground(null);
      }
      // The position is passed boxed and is null if setPosition was never called.
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerStockItem, obj, handlers, 500L, position);
    }
  }
}
