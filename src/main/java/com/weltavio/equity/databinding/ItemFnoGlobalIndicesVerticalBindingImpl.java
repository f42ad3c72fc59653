/*
 * Fills one global-index row from a GlobalIndicesModel and keeps it current through a dirty-flag
 * bitmask. setObj registers the model as observable slot 0, sets bit 0x1 and requests a rebind.
 * onFieldChange sets the same bit when the model reports a change to all of its fields, and
 * invalidateAll sets bit 0x8. executeBindings takes the mask and clears it under the lock, reads
 * the model's getters, and pushes the values into the logo, price, change and text views whenever
 * bit 0x1 or 0x8 is set. Setting handlers or position stores the value without setting any dirty
 * bit.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel;

public class ItemFnoGlobalIndicesVerticalBindingImpl extends ItemFnoGlobalIndicesVerticalBinding {
  /**
   * No included layouts, so mapBindings looks up nothing beyond this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the six views that executeBindings never writes to onto their slots in the
   * bindings array. key4 gets slot 13 and key3 gets slot 14, which is why the constructor passes
   * bindings[14] for key3 and bindings[13] for key4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container_index_item, 9);
    sViewsWithIds.put(R.id.line_view, 10);
    sViewsWithIds.put(R.id.key1, 11);
    sViewsWithIds.put(R.id.key2, 12);
    sViewsWithIds.put(R.id.key4, 13);
    sViewsWithIds.put(R.id.key3, 14);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bit 0x1
   * marks the model as changed and bit 0x8 marks a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemFnoGlobalIndicesVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array: slots 0 to 8 hold the data-bound views and slots 9 to
    // 14 hold the ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemFnoGlobalIndicesVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observable slot count, and only obj uses it, at slot 0. The slots do not follow
    // argument order: value3 takes slot 8 and value4 takes slot 7, so reordering the layout's
    // views means updating these indices.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[10]
        , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the lookup tag that mapBindings used to locate each view that executeBindings writes
    // to.
    this.containerIndexItemCard.setTag(null);
    this.imageView.setTag(null);
    this.lastTradedPrice.setTag(null);
    this.tvChange.setTag(null);
    this.tvIndexName.setTag(null);
    this.value1.setTag(null);
    this.value2.setTag(null);
    this.value3.setTag(null);
    this.value4.setTag(null);
    // Links this binding to the root view, so a later bind on that view can return this instance.
    setRootTag(root);
    // Schedules the first full bind. Until it runs, the views show whatever the layout declared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so it drops any pending 0x1. That loses nothing, because 0x8
        // alone satisfies the 0x9 test in executeBindings.
        mDirtyFlags = 8L;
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
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((GlobalIndicesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  public void setObj(@Nullable GlobalIndicesModel Obj) {
    // Points observable slot 0 at the new model, so its change notifications reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that obj changed, and then requests a rebind to apply it.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered slot, so any other id falls through and returns false.
      case 0 :
        return onChangeObj((GlobalIndicesModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(GlobalIndicesModel Obj, int fieldId) {
    // Only a whole-object notification marks the row dirty. A notification for a single property
    // returns false and leaves the views as they are.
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
    // The mask is read and reset in one locked step, so a setObj that runs during binding sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tradeDateStringObj = null;
    java.lang.Double dailyChangeObj = null;
    java.lang.String symbolStr = null;
    java.lang.String dayLowStr = null;
    double dailyChangePrice = 0.0;
    java.lang.Double priceObj = null;
    double priceValue = 0.0;
    // mObj is read once, so every getter below uses the same model even if setObj runs meanwhile.
    com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel obj = mObj;
    float priceToFloat = 0f;
    java.lang.String objLogo = null;
    java.lang.String dayHighStr = null;
    java.lang.String objTradeTimeString = null;

    // 0x9 is 0x1 (model changed) combined with 0x8 (full rebind), so a fresh binding and a new
    // model both reach this block.
    if ((dirtyFlags & 0x9L) != 0) {
      // When obj is null, every string stays null and both prices unbox to 0.0, so the row binds
      // as empty text and zero values.
      if(obj != null) {
        // read obj.tradeDateString
        tradeDateStringObj = obj.getTradeDateString();
        // read obj.dayLow
        dayLowStr = obj.getDayLow();
        // read obj.symbol
        symbolStr = obj.getSymbol();
        // read obj.dayHigh
        dayHighStr = obj.getDayHigh();
        // read obj.dailyChange
        dailyChangeObj = obj.getDailyChange();
        // read obj.priceToFloat
        priceToFloat = obj.getPriceToFloat();
        // read obj.logo
        objLogo = obj.getLogo();
        // read obj.price
        priceObj = obj.getPrice();
        // read obj.tradeTimeString
        objTradeTimeString = obj.getTradeTimeString();
      }

      // read safeUnbox(obj.dailyChange)
      dailyChangePrice = androidx.databinding.ViewDataBinding.safeUnbox(dailyChangeObj);
      // read safeUnbox(obj.price)
      priceValue = androidx.databinding.ViewDataBinding.safeUnbox(priceObj);

      // read (safeUnbox(obj.price)) - (safeUnbox(obj.dailyChange))
      dailyChangePrice = (priceValue) - (dailyChangePrice);
      // read safeUnbox of that difference
      dailyChangePrice = androidx.databinding.ViewDataBinding.safeUnbox(dailyChangePrice);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Loads the model's logo into the image. The six trailing nulls leave that method's other
      // options unset.
      com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objLogo, null, null, null, null, null, null);
      // priceToFloat comes straight from the model and stays 0f when obj is null.
      com.weltavio.equity.util.EquityBaseDataBindingUtility.setLastTradePriceString(this.lastTradedPrice, priceToFloat);
      // Takes the current price and the price minus the daily change. For example, a price of
      // 105.0 with a dailyChange of 5.0 gives 100.0. A null price or change unboxes to 0.0.
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, priceValue, dailyChangePrice, null, true, false, false);
      // symbol becomes the index name, and value1 and value2 get dayHigh and dayLow.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexName, symbolStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, dayHighStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, dayLowStr);
      // value3 shows the trade time and value4 the trade date. This matches the crossed slots 8
      // and 7 given to the constructor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, objTradeTimeString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4, tradeDateStringObj);
    }
  }
}
