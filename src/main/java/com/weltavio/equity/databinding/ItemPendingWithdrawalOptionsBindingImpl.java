/*
 * Maps the views of the pending-withdrawal options row, wires both option containers to click
 * callbacks, and sets visibility from the bound item. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * updates only the views that depend on them. The item and its isExpanded ObservableBoolean are
 * watched as local fields 0 and 1, so a change in either marks the row dirty without another
 * setObj call. Clicks go through _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemPendingWithdrawalOptionsBindingImpl extends ItemPendingWithdrawalOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are declared; sViewsWithIds maps the views
     * that have plain ids to slots 3 to 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_basket_more, 3);
        sViewsWithIds.put(R.id.tv_basket_more, 4);
        sViewsWithIds.put(R.id.vw_divider_more, 5);
        sViewsWithIds.put(R.id.iv_basket_details, 6);
        sViewsWithIds.put(R.id.tv_basket_details, 7);
    }
    /**
     * Bits of pending work: 0x1 item, 0x2 its isExpanded value, 0x4 handlers, 0x8 full refresh
     * including listeners. The start value of -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPendingWithdrawalOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 2 hold the root and the two option
        // containers, found by binding tag; slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPendingWithdrawalOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.cancelPendingWithdrawal.setTag(null);
        this.detailPendingWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside the masks 0xb, 0x9 and 0x8, so this bit
                // alone forces every view update in the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than obj or handlers, so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj) {
        // Moves the change listener to the new item, so later change notifications from it reach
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
            // No mask in executeBindings tests bit 0x4, because the handlers are read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration slots: 0 is the item and 1 is its isExpanded
        // flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) object, fieldId);
            case 1 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel obj = mObj;
        int objCancelableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean objIsExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsExpanded = false;
        boolean objCancelable = false;

        // 0xb covers the item, isExpanded and a full refresh; a handlers change alone (0x4) skips
        // all reads. Example: toggling isExpanded gives 0x2, which passes here but fails the 0x9
        // test, so only the root's visibility is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {

                // A null item leaves cancelable false, so the cancel option gets GONE.
                if (obj != null) {
                    // read obj.cancelable
                    objCancelable = obj.isCancelable();
                }
                if(objCancelable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read obj.cancelable ? View.VISIBLE : View.GONE
                objCancelableViewVISIBLEViewGONE = ((objCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (obj != null) {
                    // read obj.isExpanded
                    objIsExpanded = obj.isExpanded();
                }
                // Re-registers slot 1 on every pass so the watched ObservableBoolean follows the
                // current item. With a null item nothing is read and expansion stays false.
                updateRegistration(1, objIsExpanded);


                if (objIsExpanded != null) {
                    // read obj.isExpanded.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsExpanded = objIsExpanded.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelPendingWithdrawal.setOnClickListener(mCallback186);
            this.detailPendingWithdrawal.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cancelPendingWithdrawal.setVisibility(objCancelableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The helper receives the root LinearLayout and the unboxed isExpanded flag, which is
            // false when the item or the flag is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxObjIsExpanded);
        }
    }
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    // Both options forward the click together with the bound item to the handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item and the handlers are read at click time, so the latest setObj or setHandlers
        // applies without a rebind. With no handlers set, the click is dropped.
        switch(sourceId) {
            case 1: {
                final com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel localObj = mObj;
                final com.weltavio.core.base.BaseHandler localHandlers = mHandlers;
                if (localHandlers != null) {


                    localHandlers.onClick(callbackArg_0, localObj);
                }
                break;
            }
            case 2: {
                final com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel localObj = mObj;
                final com.weltavio.core.base.BaseHandler localHandlers = mHandlers;
                if (localHandlers != null) {


                    localHandlers.onClick(callbackArg_0, localObj);
                }
                break;
            }
        }
    }
}
