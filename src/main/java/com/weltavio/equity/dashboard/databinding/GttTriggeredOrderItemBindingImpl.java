/*
 * Fills one triggered order row and forwards row clicks to the current handler. The constructor
 * maps the view tree into an 11-slot array and marks everything dirty, so the first pass sets
 * every view. State shared across methods is the mDirtyFlags bitmask. setObj, setHandlers and
 * onChangeObj OR bits into it under the instance lock and request a rebind; executeBindings then
 * takes and clears the mask and updates only the views whose bits are set. Bit 0x1 means the order
 * changed, 0x4 the handler, and 0x10 comes from invalidateAll. Clicks on companyPriceItem go
 * through mCallback172 to _internalCallbackOnClick.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class GttTriggeredOrderItemBindingImpl extends GttTriggeredOrderItemBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

  /**
   * The row layout has no included sub-layouts, so no include table is needed.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots for views that carry an id but no bound expression: tv_quantity
   * goes to slot 8, tv_trigger to 9 and tv_date_prefix to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_quantity, 8);
    sViewsWithIds.put(R.id.tv_trigger, 9);
    sViewsWithIds.put(R.id.tv_date_prefix, 10);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  /**
   * Created once in the constructor with source id 1 and reused; executeBindings attaches it only
   * when bit 0x10 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback172;
  // dirty flag
  private long mDirtyFlags = -1L;

  public GttTriggeredOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the binding array size: slot 0 is the root card, slots 1 to 7 are views with bound
    // expressions, and slots 8 to 10 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GttTriggeredOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and only the order at index 0 is observed.
    // Array slots do not follow the parameter order; for example, slot 10 (tvDatePrefix) is the
    // fourth view argument.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find these views, so the views no longer carry them
    // after mapping.
    this.companyPriceItem.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.quantity.setTag(null);
    this.triggerPrice.setTag(null);
    this.tvProductType.setTag(null);
    this.tvStockTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvTransactionType.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback172 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x10 so the first executeBindings attaches the click listener and fills every text
    // view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone falls inside both the listener test (0x10) and the
        // order test (0x11), so it redoes the whole row.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including the bit left by invalidateAll before the first pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a BR id to its typed setter. The return value is false for ids this layout does not
   * declare; a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.orderTypeConstant == variableId) {
      setOrderTypeConstant((com.weltavio.core.utils.orderConstant.OrderTypeConstant) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderTypeConstant(@Nullable com.weltavio.core.utils.orderConstant.OrderTypeConstant OrderTypeConstant) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mOrderTypeConstant = OrderTypeConstant;
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x4 is in neither mask that executeBindings tests. A new handler still takes effect,
      // because the click callback reads mHandlers at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders Obj) {
    // Moves observation from the previous order to the new one under local field 0, so that its
    // change notifications reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel ViewModel) {
    // Stores the value only; executeBindings never reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders Obj, int fieldId) {
    // Only a whole-object notification (BR._all) marks the order dirty. Notifications for single
    // properties return false and leave the views as they are.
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
    // The mask is copied and zeroed under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of having them cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String displayQuantity = null;
    com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders obj = mObj;
    java.lang.String exchange = null;
    java.lang.String name = null;
    java.lang.String typeDisplay = null;
    java.lang.String triggeredAt = null;
    java.lang.String transactionType = null;
    java.lang.String triggeredQuantity = null;
    boolean transactionIsSell = false;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // Runs when the order was replaced or notified (0x1) or after invalidateAll (0x10).
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null order every string stays null: the views get null text and transactionIsSell
        // stays false.
        if (obj != null) {
          // read obj.transactionType
          transactionType = obj.getTransactionType();
          // read obj.typeDisplay
          typeDisplay = obj.getTypeDisplay();
          // read obj.displayQuantity
          displayQuantity = obj.getDisplayQuantity();
          // read obj.exchange
          exchange = obj.getExchange();
          // read obj.name
          name = obj.getName();
          // read obj.triggeredQuantity
          triggeredQuantity = obj.getTriggeredQuantity();
          // read obj.triggeredAt
          triggeredAt = obj.getTriggeredAt();
        }


        // read obj.transactionType.equals("S")
        transactionIsSell = (transactionType) != null && (transactionType).equals("S");
        // Worked example: transactionType "S" makes transactionIsSell true and sets 0x40 in the
        // local copy. "B" or null gives false and sets 0x20.
        if((dirtyFlags & 0x11L) != 0) {
          if(transactionIsSell) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
    }

    // Only invalidateAll sets 0x10, so the same listener is attached on the first pass and not
    // again when the order changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.companyPriceItem.setOnClickListener(mCallback172);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, displayQuantity);
      // The triggerPrice view receives the order's triggeredQuantity value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, triggeredQuantity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, typeDisplay);
      // Name and exchange are passed together, so the title is rebuilt from both whenever the
      // order changes.
      com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, name, exchange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, triggeredAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionType);
      // The label text is the raw transactionType, while its border colour follows the derived
      // sell flag.
      com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, transactionIsSell);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // obj
    com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders obj = mObj;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;



    // Handler and order are read into locals at click time. With no handler the click is dropped;
    // a null order is passed on as is. sourceId is not checked, because only callback 1 exists.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




        handlers.onClick(callbackArg_0, obj);
    }
  }
}
