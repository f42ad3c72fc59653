/*
 * Implements the top-indices row binding by tracking which inputs have changed in a bit mask and
 * then pushing only the affected values into the views. The setters, and the observer on the stock
 * model (local field 0), set bits through onFieldChange. executeBindings copies the mask and
 * clears it while holding the lock. It then reads the company name and the two prices from the
 * model and applies each view update whose mask overlaps the copied bits. If the model is null,
 * the price views receive 0f and the name receives null.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class ItemHomeTopIndicesBindingImpl extends ItemHomeTopIndicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The show-arrow view has an id but no bound expression, so it is placed at slot 5; slots 0 to
    // 4 are located through their layout tags.
    sViewsWithIds.put(R.id.iv_show_arrow, 5);
  }

  // Dirty bits: 0x1 obj, 0x2 position, 0x4 handlers, 0x8 lastTradedPrice, 0x10 previousClose, 0x20 all
  private long mDirtyFlags = -1L;

  public ItemHomeTopIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeTopIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the single observed variable, obj.
    super(bindingComponent, root, 1
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // These tags were only used to find the views while mapping, so they are cleared once the
    // views are located.
    this.appCompatTextView14.setTag(null);
    this.containerIndexItemTop.setTag(null);
    this.ivPriceChangeIndicator.setTag(null);
    this.lastTradedPrice.setTag(null);
    this.tvIndexName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is assigned, not OR-ed. 0x20 is part of every mask tested in executeBindings
      // (0x3f, 0x39, 0x27, 0x29, 0x21), so the next pass rewrites every bound view.
      mDirtyFlags = 0x20L;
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
    // Returns false for a variable id this layout does not declare; a value of the wrong type
    // fails with ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable BaseStockUiModel Obj) {
    // Moves the property observer from the previous model to the new one before storing it, so
    // events from the old model stop marking this row dirty.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
    // A change notice for the whole model maps to 0x1, the same bit as replacing obj, so every
    // view that depends on the model is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.lastTradedPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.previousClose) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means any change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.data.BaseStockUiModel obj = mObj;
    float objLastTradedPrice = 0f;
    float objPreviousClose = 0f;
    java.lang.String objCompanyName = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x39 combines obj, lastTradedPrice, previousClose and all. Both prices are read
        // together because the change widget and the indicator need both of them.
        if ((dirtyFlags & 0x39L) != 0) {
            if (obj != null) {
                objPreviousClose = obj.getPreviousClose();
                objLastTradedPrice = obj.getLastTradedPrice();
            }
        }
        // The company name is read again only when obj is replaced or the whole model changes.
        if ((dirtyFlags & 0x21L) != 0) {
            if (obj != null) {
                objCompanyName = obj.getCompanyName();
            }
        }
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // Example: if only lastTradedPrice fires, the mask is 0x8. 0x8 & 0x39 and 0x8 & 0x29 are
        // non-zero, so the change widget, the indicator and the price update, while the name
        // (0x21) and the click (0x27) are skipped.
        com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appCompatTextView14, objLastTradedPrice, objPreviousClose, null, true, false, false);
        com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      // The click binding depends on obj, position and handlers (0x1, 0x2, 0x4), so replacing any
      // of them re-registers the click with its 500 ms debounce value.
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerIndexItemTop, obj, handlers, 500L, position);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexName, objCompanyName);
    }
  }

}
