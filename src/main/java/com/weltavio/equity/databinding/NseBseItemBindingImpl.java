/*
 * Pushes a StockUIModel into the row's views and routes user input to the handler. Setters and
 * property-change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, reads only the model fields
 * whose bits are set, and touches only the views that depend on those fields. A click on the root
 * layout and a check change on the radio button go through two listener objects created once in
 * the constructor. Those listeners call back into the _internalCallback methods, and both methods
 * forward to handlers.onClick with the current model.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class NseBseItemBindingImpl extends NseBseItemBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no included layouts and no id-only views, so mapBindings finds all six views
    // through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
  // variables
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mSwitchCheckedListener;
  @Nullable
  private final android.view.View.OnClickListener mRootClickListener;

  public NseBseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the size of the bindings array: index 0 is the root, and indices 1 to 5 are the
    // switch, title, price, change and icon views, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NseBseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the model, in slot 0, is observed; handlers is held as a
    // plain field and never registered.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
      );
    // Clearing the tags removes the binding markers that mapBindings used, so they are not later
    // read as ordinary view tags.
    this.btnTitle.setTag(null);
    this.ltpTv.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.returnsIndicatorImv.setTag(null);
    this.returnsTv.setTag(null);
    this.switchBtn.setTag(null);
    // Stores this binding on the root view so that a later bind or lookup on that view returns
    // this instance.
    setRootTag(root);
    // listeners
    mSwitchCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
    mRootClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 5 (0x20) is set, and every view mask in executeBindings includes 0x20, so a
        // full invalidation refreshes each view and wires the listeners once.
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
    // Returns false for an id this layout does not declare, so a generic caller can tell the
    // variable was not applied.
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
    // Moves observation slot 0 to the new model and drops the old one, so the new model's property
    // changes arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // Flag 0x2 appears in no mask in executeBindings, so changing the handler updates no view; the
    // callbacks simply pick up the new value on the next event.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
    // A whole-object change sets 0x1, and every price and exchange mask includes that bit, so all
    // three model-driven views refresh.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.exchange) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == BR.lastTradedPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == BR.previousClosedPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Any other property of the model is ignored, and returning false tells the base class no
    // rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
    // These defaults are what the views receive when obj is null: zero prices and no exchange
    // text.
    float objLastTradedPrice = 0f;
    float objPreviousClosedPrice = 0f;
    java.lang.String objExchange = null;

    // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, which covers any reason to read the model.
    if ((dirtyFlags & 0x3dL) != 0) {
        // 0x39 covers the object, the last price, the previous close and the full bit; both prices
        // are read together because the returns views need both of them.
        if ((dirtyFlags & 0x39L) != 0) {
            if (obj != null) {
                // read obj.lastTradedPrice
                objLastTradedPrice = obj.getLastTradedPrice();
                // read obj.previousClosedPrice
                objPreviousClosedPrice = obj.getPreviousClosedPrice();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (obj != null) {
                // read obj.exchange
                objExchange = obj.getExchange();
            }
        }
    }

    if ((dirtyFlags & 0x25L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTitle, objExchange);
    }
    // 0x29 covers the object, the last price and the full bit, so a change to the previous close
    // alone (0x10) skips this view. For example, a last-price change sets 0x8, which runs this
    // step and the returns step but skips the title.
    if ((dirtyFlags & 0x29L) != 0) {
        com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, objLastTradedPrice, null, java.lang.Boolean.FALSE);
    }
    // The listeners never change, so they are attached only on full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
        this.mRootLayout.setOnClickListener(mRootClickListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, mSwitchCheckedListener, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClosedPrice);
        com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // obj
    com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    // Handlers were copied into a local, so a concurrent setHandlers(null) between this check and
    // the call cannot cause a null dereference.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      handlers.onClick(view, obj);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
    // localize variables for thread safety
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // obj
    com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      // The checked state is discarded; a radio-button change reaches the handler as a plain click
      // with the button and the model, which may be null.
      handlers.onClick(button, obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): obj.exchange
      flag 3 (0x8L): obj.lastTradedPrice
      flag 4 (0x10L): obj.previousClosedPrice
      flag 5 (0x20L): null
    flag mapping end*/
}
