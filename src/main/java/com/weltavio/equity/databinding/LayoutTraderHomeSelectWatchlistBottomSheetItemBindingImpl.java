/*
 * Fills one list row from an EquityCardSelectWatchlistItemModel: the text view shows the watchlist
 * name and the RadioButton shows its selected state. Changes arrive as dirty bits: 0x1 from setObj
 * or from a whole-object notification of the observed model, 0x2 from setHandlers, and 0x4 from
 * invalidateAll. executeBindings takes the bits, reads the model once, and sets the text, font and
 * checked state when 0x1 or 0x4 is present, while the click listeners are attached only on a full
 * refresh. Both listeners lead to _internalCallbackOnClick, which forwards the click and the
 * current model to the handler read at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutTraderHomeSelectWatchlistBottomSheetItemBindingImpl extends LayoutTraderHomeSelectWatchlistBottomSheetItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so every view is found by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Listener for the RadioButton, created with source id 2; mCallback31 serves the row container
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public LayoutTraderHomeSelectWatchlistBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the row container, 1 the RadioButton and 2 the text view
        // kept as a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTraderHomeSelectWatchlistBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setObj uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        this.layoutTraderHomeSelectWatchlistItem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbWatchlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the listener group, which nothing else triggers, and also the text
                // group through mask 0x5.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view update depends on bit 0x2, because the click path reads mHandlers when
            // clicked; a new handler takes effect without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel Obj) {
        // Observes the model in slot 0, so a whole-object notification sets bit 0x1 again.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel Obj, int fieldId) {
        // Only whole-object notifications count: a notification for a single property id returns
        // false and leaves the row as it is until the object is reset or the binding is
        // invalidated.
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
        // Takes and clears the bits under the lock, so updates that arrive during a pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj1Name = null;
        boolean obj1IsSelected = false;
        com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null and the selection false, so the row shows no
                // text and an unchecked button.
                if (obj != null) {
                    // read obj.watchlistName
                    obj1Name = obj.getWatchlistName();
                    // read obj.isSelected()
                    obj1IsSelected = obj.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full refresh only; bits 0x1 and 0x2 alone never reattach them.
            this.layoutTraderHomeSelectWatchlistItem.setOnClickListener(mCallback31);
            this.rbWatchlist.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj1Name);
            // The text styling and the RadioButton both follow the same isSelected value, so they
            // match after every pass.
            com.weltavio.equity.traders.extensions.ViewExt.updateFontAndColorOnChecked(this.mboundView2, obj1IsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWatchlist, obj1IsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel obj = mObj;
        // handlers != null
        boolean handlers1 = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both sources call onClick with the same arguments. A null handler makes the click do
        // nothing, and the model passed is whatever mObj holds at click time, possibly null. Any
        // other source id is ignored.
        switch(sourceId) {
            case 1: {
                handlers1 = (handlers) != (null);
                if (handlers1) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                handlers1 = (handlers) != (null);
                if (handlers1) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
