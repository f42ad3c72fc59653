/*
 * Drives the price alert editor from four inputs. The StockUIModel's target price fills a text and
 * shows or hides it, the format code decides whether inc and dec are visible, and the currency
 * listener goes to the currency input. The handlers serve both as the order switch listener and as
 * the receiver of inc and dec taps. Setters and model events set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes the bits under the lock and updates only the views whose
 * inputs changed. Besides whole-object changes, the model's targetPrice property is watched on a
 * bit of its own.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

public class LayoutPriceAlertEditorBindingImpl extends LayoutPriceAlertEditorBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps target_indicator to slot 6, so mapBindings finds it by id although no expression binds
    // it.
    sViewsWithIds.put(R.id.target_indicator, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public LayoutPriceAlertEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots: 0 is the ScrollView root, 1 to 5 are the bound views and 6 is
    // the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutPriceAlertEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; only obj is registered, under local id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.weltavio.widgets.currencyView.EquitySignedCurrencyView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.weltavio.widgets.orderSwitch.CustomOrderSwitch) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.appCompatTextView11.setTag(null);
    this.dec.setTag(null);
    this.equityCurrencyView.setTag(null);
    this.inc.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.orderView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings, so setting only this bit
        // rebinds every view.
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
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell this layout declares no such variable.
    if (BR.format == variableId) {
      setFormat((java.lang.Integer) variable);
    }
    else if (BR.currencylistener == variableId) {
      setCurrencylistener((com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFormat(@Nullable java.lang.Integer Format) {
    // Format is not observed; only another call to this setter hides or shows inc and dec again.
    this.mFormat = Format;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.format);
    super.requestRebind();
  }
  @Override
  public void setCurrencylistener(@Nullable com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
    this.mCurrencylistener = Currencylistener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currencylistener);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
    // updateRegistration moves the change listener to the new model so both whole-object and
    // targetPrice notifications arrive in onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.pricealerts.data.StockUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.pricealerts.data.StockUIModel Obj, int fieldId) {
    // A whole-object change sets 0x1, while a targetPrice change sets only 0x10, which refreshes
    // just the trigger price text (mask 0x31); any other property returns false and causes no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.targetPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setter running during this pass leaves its bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer format = mFormat;
    com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener = mCurrencylistener;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.String objGetTriggerPriceText = null;
    com.weltavio.equity.pricealerts.data.StockUIModel obj = mObj;
    int formatViewVISIBLEViewGONE = 0;
    boolean safeUnboxFormat1 = false;
    boolean HandlersJavaLangObjectNull = false;
    double targetPrice = 0;
    boolean objTargetPriceGreater0 = false;
    int TargetPriceViewVISIBLEViewGONE = 0;

    // Runs on a format change (0x2) or a full invalidate (0x20).
    if ((dirtyFlags & 0x22L) != 0) {


                    // read ViewDataBinding.safeUnbox(format) == 1
                    safeUnboxFormat1 = androidx.databinding.ViewDataBinding.safeUnbox(format) == 1;
        if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxFormat1) {
                        // These bits are set only in the local copy to record which branch was
                        // taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }


                    // read ViewDataBinding.safeUnbox(format) == 1 ? View.VISIBLE : View.GONE
                    formatViewVISIBLEViewGONE = ((safeUnboxFormat1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Handlers are checked once here for the order switch listener, on a handlers change (0x8) or
    // a full invalidate.
    if ((dirtyFlags & 0x28L) != 0) {


                // read handlers != null
                HandlersJavaLangObjectNull = (handlers) != (null);
    }
    // 0x31 covers an obj change, a targetPrice change or a full invalidate; with obj null the
    // target price stays 0.
    if ((dirtyFlags & 0x31L) != 0) {


                if (obj != null) {
                    // read obj.targetPrice
                    targetPrice = obj.getTargetPrice();
                }


                    // read obj.targetPrice > 0
                    objTargetPriceGreater0 = (targetPrice) > (0);
                // For example a target price of 125.5 is above 0 and shows the text, while 0 or a
                // negative price hides it.
                if((dirtyFlags & 0x31L) != 0) {
                    if(objTargetPriceGreater0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read StockUIModel.getTriggerPriceText(obj.targetPrice)
                    objGetTriggerPriceText = com.weltavio.equity.pricealerts.data.StockUIModel.getTriggerPriceText(targetPrice);
                    // read obj.targetPrice > 0 ? View.VISIBLE : View.GONE
                    TargetPriceViewVISIBLEViewGONE = ((objTargetPriceGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The text is set even when the view is hidden, so it is already current if the price
        // later rises above zero.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, objGetTriggerPriceText);
        this.appCompatTextView11.setVisibility(TargetPriceViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Attached only on a full invalidate because the two callbacks never change.
        this.dec.setOnClickListener(mCallback4);
        this.inc.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // Both views share one visibility, so inc and dec are always shown or hidden together.
        this.dec.setVisibility(formatViewVISIBLEViewGONE);
        this.inc.setVisibility(formatViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Runs on a listener change (0x4) or a full invalidate, passing a null error along with
        // the listener.
        com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setError(this.equityCurrencyView, null, currencylistener);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Non-null handlers must implement OrderSwitchInteraction or this cast throws
        // ClassCastException; null handlers clear the listener.
        com.weltavio.widgets.orderSwitch.CustomOrderSwitch.setListener(this.orderView, (HandlersJavaLangObjectNull) ? ((com.weltavio.widgets.orderSwitch.CustomOrderSwitch.OrderSwitchInteraction) handlers) : null
            , 0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 2 comes from dec and id 1 from inc; both cases pass the tapped view and null, so the
    // handler tells them apart by the view.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Handlers are read into a local first so a concurrent setHandlers cannot make the value
        // null between the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): format
      flag 2 (0x4L): currencylistener
      flag 3 (0x8L): handlers
      flag 4 (0x10L): obj.targetPrice
      flag 5 (0x20L): null
      flag 6 (0x40L): format == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): format == 1 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): obj.targetPrice > 0 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): obj.targetPrice > 0 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
