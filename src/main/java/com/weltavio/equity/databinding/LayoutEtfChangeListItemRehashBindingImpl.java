/*
 * Fills the ETF change list row from a StockUIModel: company name and exchange text, an
 * appreciation indicator with a formatted change, a holding quantity line shown only when present,
 * click and long-click handling, and fixed top and bottom margins. Setters and model change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose mask meets them. Bit 1 is obj, 2 handlers, 4
 * appreciation, 8 holdingQty and 16 full invalidation; bit 16 is in every mask.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class LayoutEtfChangeListItemRehashBindingImpl extends LayoutEtfChangeListItemRehashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, guarded by the instance lock so that a bit set while executeBindings
     * runs is not lost.
     */
    private long mDirtyFlags;
    @NonNull
    private final AppCompatTextView mboundView5;

    public LayoutEtfChangeListItemRehashBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns six views by binding index. sIncludes and
        // sViewsWithIds are null, so no included layouts or id-only views are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutEtfChangeListItemRehashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index mapping: 0 is the root ConstraintLayout, 1 the title, 2 the change widget, 3 the
        // indicator image and 4 the exchange text; 5 is kept privately below. localFieldCount 1
        // reserves one observable slot, used for obj.
        super(dataBindingComponent, view, 1, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (StockChangeWithPercentage) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Clearing each view's tag drops the marker mapBindings used to locate it.
        this.changeExchange.setTag(null);
        this.itemStockListChage.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStockChangePrice.setTag(null);
        this.tvStockChangeTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is part of every mask in executeBindings, so on its
            // own it forces every view to refresh on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) obj);
        } else if (BR.obj != variableId) {
            return false;
        } else {
            setObj((StockUIModel) obj);
        }
        return true;
    }

    @Override // com.weltavio.equity.databinding.LayoutEtfChangeListItemRehashBinding
    public void setHandlers(@Nullable BaseHandler baseHandler) {
        this.mHandlers = baseHandler;
        synchronized (this) {
            // Bit 2 appears only in the click mask 19, so a new handler rewires clicks without
            // touching any text.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.LayoutEtfChangeListItemRehashBinding
    public void setObj(@Nullable StockUIModel stockUIModel) {
        // Moves the slot-0 listener from the previous model to this one (or drops it for null), so
        // later onFieldChange calls for slot 0 concern the current model.
        updateRegistration(0, stockUIModel);
        this.mObj = stockUIModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored and no rebind
        // follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((StockUIModel) obj, fieldId);
    }

    /**
     * Maps a notified property to its dirty bit: _all marks the whole model (bit 1), appreciation
     * sets bit 4 and holdingQty sets bit 8. Any other property returns false and schedules
     * nothing.
     */
    private boolean onChangeObj(StockUIModel stockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.appreciation) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.holdingQty) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String holdingQty;
        String companyName;
        String exchange;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change arriving during binding
            // sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseHandler baseHandler = this.mHandlers;
        StockUIModel stockUIModel = this.mObj;
        boolean hasHoldingQty = false;
        float appreciation = 0.0f;
        // 31 covers bits 1 to 16, so values are read only when some binding is due. Otherwise they
        // stay null and no setter below runs.
        if ((31 & dirtyFlags) != 0) {
            // Mask 17 means obj or full invalidation. A null model leaves both texts null, which
            // the setters below then write into the views.
            if ((dirtyFlags & 17) == 0 || stockUIModel == null) {
                companyName = null;
                exchange = null;
            } else {
                companyName = stockUIModel.getCompanyName();
                exchange = stockUIModel.getExchange();
            }
            // Example: only holdingQty changed, so flags are 8. 25 & 8 is nonzero, so the quantity
            // is re-read, while 17 & 8 is zero, so the name texts are left untouched.
            if ((dirtyFlags & 25) != 0) {
                if (stockUIModel != null) {
                    holdingQty = stockUIModel.getHoldingQty();
                } else {
                    holdingQty = null;
                }
                // Any non-null value, even an empty string, counts as a holding and makes the line
                // visible.
                if (holdingQty != null) {
                    hasHoldingQty = true;
                }
            } else {
                holdingQty = null;
            }
            if ((dirtyFlags & 21) != 0) {
                if (stockUIModel != null) {
                    // With a null model, appreciation stays 0.0f, and that value is passed to the
                    // indicator and the change widget.
                    appreciation = stockUIModel.getAppreciation();
                }
            }
        } else {
            exchange = null;
            companyName = null;
            holdingQty = null;
        }
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.changeExchange, exchange);
            TextViewBindingAdapter.setText(this.tvStockChangeTitle, companyName);
        }
        if ((19 & dirtyFlags) != 0) {
            // Both listeners are reattached when obj or handlers change, because each call is
            // given the current model and handler.
            CoreDataBindingUtility.handleDebounceClick(this.itemStockListChage, stockUIModel, baseHandler, 0L, null);
            CoreDataBindingUtility.handleLongClick(this.itemStockListChage, stockUIModel, baseHandler);
        }
        if ((dirtyFlags & 16) != 0) {
            // Runs only on full invalidation, since both dimensions come from resources and depend
            // on no variable.
            CoreDataBindingUtility.setTopBottomMargin(this.itemStockListChage, this.itemStockListChage.getResources().getDimension(R.dimen.margin_0dp), this.itemStockListChage.getResources().getDimension(com.weltavio.core.R.dimen.margin_12dp));
        }
        if ((21 & dirtyFlags) != 0) {
            EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, appreciation);
            // The change widget receives only appreciation, with the other value arguments null
            // and the final flag true.
            StockChangeWithPercentage.setFormattedValue(this.tvStockChangePrice, null, Float.valueOf(appreciation), null, true);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, holdingQty);
            SupremeDataBindingUtility.setVisibility(this.mboundView5, hasHoldingQty);
        }
    }
}
