/*
 * Fills the positions card from an observable HomePositionCardUiModel and updates each view only
 * when its own property changes. mDirtyFlags uses these bits: 0x1 for the model replaced or
 * notified as a whole, 0x2 for the handler, 0x4 for totalProfitAndLoss, 0x8 for
 * totalPositionValue, 0x10 for countDownValue, 0x20 for showCountDown, and 0x40 for a full
 * invalidate. Setters and onChangeObj set bits under the instance lock. executeBindings takes and
 * clears the mask, then tests one mask per view group, each combining that group's bit with 0x1
 * and 0x40. A single property notification therefore touches only the views that depend on it.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class HomePositionItemBindingImpl extends HomePositionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-only views with no bound expression map to slots 5 to 10: position_card, header, the two
   * titles, guideline4 and tv_bg.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.position_card, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.tv_profit_loss_title, 7);
    sViewsWithIds.put(R.id.tv_open_position_title, 8);
    sViewsWithIds.put(R.id.guideline4, 9);
    sViewsWithIds.put(R.id.tv_bg, 10);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public HomePositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the root card, 1 to 4 are the views with bound expressions, and 5 to 10
    // are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomePositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and only the model at index 0 is observed.
    // Slot 0 is passed as positionCardItem, so the card variable and the root are the same view.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.positionCardItem.setTag(null);
    this.tvOpenPositionValue.setTag(null);
    this.tvProfitLossValue.setTag(null);
    this.tvProfitMessage.setTag(null);
    this.tvSquareOffView.setTag(null);
    // Stores this binding on the root view so that it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x7d, 0x42, 0x45, 0x49, 0x51, 0x61) contains 0x40,
        // so this bit redoes every view.
        mDirtyFlags = 0x40L;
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
      setObj((com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel) variable);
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
  public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel Obj) {
    // Moves observation to the new model as local field 0, so its property notifications reach
    // onChangeObj.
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
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x42, so a new handler re-runs the click binding and leaves
      // the values alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each known property id maps to its own bit. Example: a totalPositionValue notification sets
   * 0x8, which passes 0x7d and 0x49 only, so only tvOpenPositionValue is refreshed. Any other
   * property id returns false and no rebind happens.
   */
  private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.totalProfitAndLoss) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.totalPositionValue) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.countDownValue) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.showCountDown) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and zeroed under the lock, so bits set by another thread during this
      // pass survive for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String obj1CountDownValue = null;
    com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel obj1 = mObj;
    boolean obj2ShowCountDown = false;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    double objTotalPositionValue = 0;
    boolean totalProfitAndLossGrearThanZero = false;
    double objTotalProfitAndLoss = 0;

    // 0x7d covers every model-related bit and leaves out 0x2, so a change to the handler alone
    // skips reading the model.
    if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj1 != null) {
                        // read obj1.countDownValue
                        obj1CountDownValue = obj1.getCountDownValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj1 != null) {
                        // read obj1.showCountDown
                        obj2ShowCountDown = obj1.getShowCountDown();
                    }
            }
            // With a null model the value becomes 0. The profit message shows only for a strictly
            // positive total: 12.5 shows it, while 0 and -3.2 hide it.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read obj.totalProfitAndLoss
                    objTotalProfitAndLoss = ViewDataBinding.safeUnbox(obj1 != null ? obj1.getTotalProfitAndLoss() : 0);


                    // read (obj.totalProfitAndLoss) > (0)
                    totalProfitAndLossGrearThanZero = (objTotalProfitAndLoss) > (0);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read obj.totalPositionValue
                    objTotalPositionValue = ViewDataBinding.safeUnbox(obj1 != null ? obj1.getTotalPositionValue() : 0);
            }
    }

    if ((dirtyFlags & 0x42L) != 0) {


        // Re-run when the handler changes (0x2) or on a full invalidate (0x40), never on model
        // changes.
        com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.positionCardItem, null, handlers, 0L, null);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // Passes false as the third argument, where the profit and loss amount below passes true.
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvOpenPositionValue, objTotalPositionValue, false, null, false, false);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvProfitLossValue, objTotalProfitAndLoss, true, null, false, false);
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvProfitMessage, totalProfitAndLossGrearThanZero);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // Countdown text and countdown visibility for tvSquareOffView use separate masks (0x51 and
      // 0x61), so each updates without the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareOffView, obj1CountDownValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvSquareOffView, obj2ShowCountDown);
    }
  }
}
