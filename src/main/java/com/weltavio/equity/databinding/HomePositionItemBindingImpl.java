/*
 * Binds a position summary model and a click handler to a card layout showing total profit and
 * loss, total position value, a profit message and a countdown label. The setters store the new
 * value, set a bit in mDirtyFlags and request a rebind. The model is also registered as observable
 * slot 0, so its property changes reach onFieldChange and onChangeObj, which set per-property
 * bits. executeBindings takes and clears those bits under the instance lock. It then reads only
 * the model properties and updates only the views whose masks intersect them, so a single property
 * change touches one or two views instead of the whole card.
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
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;

public class HomePositionItemBindingImpl extends HomePositionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds lists the views that have ids but no bound
        // expressions, placing them in slots 5 to 10 of the binding array, while slots 0 to 4 hold
        // the root card and the four bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position_card, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_profit_loss_title, 7);
        sViewsWithIds.put(R.id.tv_open_position_title, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.tv_bg, 10);
    }

    public HomePositionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an 11-element array (indices 0 to 10),
        // which the private constructor casts slot by slot into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used by setObj with id 0.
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
        // Clearing the tags on the bound views, and setRootTag on the root, leaves the views
        // without the tag values the layout used to find them, now that the fields hold them
        // directly.
        this.positionCardItem.setTag(null);
        this.tvOpenPositionValue.setTag(null);
        this.tvProfitLossValue.setTag(null);
        this.tvProfitMessage.setTag(null);
        this.tvSquareOffView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the card is filled in even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x40, and every mask
                // in executeBindings includes 0x40, so every view is rebound.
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
            setObj((HomePositionCardUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable HomePositionCardUiModel Obj) {
        // updateRegistration moves observable slot 0 to the new model (null unregisters), so later
        // property changes on it call onFieldChange; bit 0x1 then refreshes every model-derived
        // view.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not registered as observable, so only calling this setter again rebinds the
        // click; changes inside the handler object are not seen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((HomePositionCardUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(HomePositionCardUiModel Obj, int fieldId) {
        // BR._all means the whole model changed, so it is treated like replacing the model (bit
        // 0x1).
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
        // Properties not used by this layout return false, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double objTotalProfitAndLoss = 0;
        double objTotalPositionValue = 0;
        com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel obj = mObj;
        java.lang.String objCountDownValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objTotalProfitAndLossPositive = false;
        boolean objShowCountDown = false;

        // 0x7d covers every bit except handlers (0x2), so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (obj != null) {
                    // read obj.countDownValue
                    objCountDownValue = obj.getCountDownValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (obj != null) {
                    // read obj.showCountDown
                    objShowCountDown = obj.getShowCountDown();
                }
            }
            // 0x45 is model, P&L or full refresh. For example, a totalProfitAndLoss change sets
            // only 0x4: this block runs and the 0x49 block does not, so tvProfitLossValue and
            // tvProfitMessage update while tvOpenPositionValue is left alone.
            if ((dirtyFlags & 0x45L) != 0) {
                if (obj != null) {
                    // read obj.totalProfitAndLoss
                    objTotalProfitAndLoss = obj.getTotalProfitAndLoss();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(objTotalProfitAndLoss)
                objTotalProfitAndLoss = androidx.databinding.ViewDataBinding.safeUnbox(objTotalProfitAndLoss);
                // read androidx.databinding.ViewDataBinding.safeUnbox(objTotalProfitAndLoss) > 0.0
                objTotalProfitAndLossPositive = (objTotalProfitAndLoss > 0.0);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (obj != null) {
                    // read obj.totalPositionValue
                    objTotalPositionValue = obj.getTotalPositionValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(objTotalPositionValue)
                objTotalPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(objTotalPositionValue);
            }
        }
        // 0x42 is handlers or full refresh; the card's click is re-applied with the current
        // handlers.
        if ((dirtyFlags & 0x42L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.positionCardItem, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvOpenPositionValue, objTotalPositionValue, false, null, false, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvProfitLossValue, objTotalProfitAndLoss, true, null, false, false);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvProfitMessage, objTotalProfitAndLossPositive);
        }
        // With a null model, objCountDownValue stays null and is set as the text.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareOffView, objCountDownValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvSquareOffView, objShowCountDown);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. The
     * mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: handlers
        0x4L: obj.totalProfitAndLoss
        0x8L: obj.totalPositionValue
        0x10L: obj.countDownValue
        0x20L: obj.showCountDown
        0x40L: invalidate all
    flag mapping end*/
}
