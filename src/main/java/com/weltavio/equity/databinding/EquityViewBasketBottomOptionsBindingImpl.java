/*
 * Shows or hides a row of three tappable areas (modify, clone, delete) for one basket item, and
 * sends taps to a shared handler. Changes are tracked as dirty bits: 0x1 the item, 0x2 the item's
 * isExpanded flag, 0x4 the handler, 0x8 a full refresh. Setters and change callbacks set bits
 * under the object lock and request a rebind. executeBindings takes and clears the bits, sets the
 * root's visibility from isExpanded, and attaches the listeners only on a full refresh. Each
 * listener carries a numeric source id, and _internalCallbackOnClick uses that id to pass the
 * tapped view and the current item to handlers.onClick.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityViewBasketBottomOptionsBindingImpl extends EquityViewBasketBottomOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are filled by id; slots 0 to 3 hold the root and the three views found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_basket_divider_first, 4);
        sViewsWithIds.put(R.id.iv_basket_view_modify, 5);
        sViewsWithIds.put(R.id.tv_basket_view_modify, 6);
        sViewsWithIds.put(R.id.vw_basket_divider_second, 7);
        sViewsWithIds.put(R.id.iv_basket_view_clone, 8);
        sViewsWithIds.put(R.id.tv_basket_view_clone, 9);
        sViewsWithIds.put(R.id.vw_basket_divider_third, 10);
        sViewsWithIds.put(R.id.iv_basket_view_delete, 11);
        sViewsWithIds.put(R.id.tv_basket_view_delete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloneCallback;
    @Nullable
    private final android.view.View.OnClickListener mModifyCallback;

    public EquityViewBasketBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots: the root, three tagged views and the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EquityViewBasketBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for obj and 1 for obj.isExpanded, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.mboundView0.setTag(null);
        this.vwBasketClone.setTag(null);
        this.vwBasketDelete.setTag(null);
        this.vwBasketModify.setTag(null);
        // Links this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mDeleteCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCloneCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mModifyCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so that the first executeBindings sets the visibility and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set, including 0x4 for the handler, counts as pending even when it
            // leads to no view update.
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
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown variable ids report false so the caller knows the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj) {
        // Watches the new item in observable slot 0, in place of any item watched before.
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
        // The handler is not watched, and its bit 0x4 is in neither mask in executeBindings,
        // because clicks read mHandlers only at tap time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the item and 1 for its
        // isExpanded flag.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) object, fieldId);
            case 1 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; any single-property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
        // Same rule for the flag: only BR._all sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
        boolean objIsExpandedGet = false;
        androidx.databinding.ObservableBoolean objIsExpanded = null;

        // 0xb is 0x8 | 0x2 | 0x1. If isExpanded toggles, the flags are 0x2 and 0x2 & 0xb is
        // nonzero, so the flag is read again; a handler-only change gives 0x4 & 0xb = 0, so this
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.isExpanded
                    objIsExpanded = obj.isExpanded();
                }
                // Watches the current flag in slot 1 on every pass, so a new item's flag replaces
                // the old one; null stops watching.
                updateRegistration(1, objIsExpanded);


                if (objIsExpanded != null) {
                    // read obj.isExpanded.get()
                    objIsExpandedGet = objIsExpanded.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null flag leaves objIsExpandedGet false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, objIsExpandedGet);
        }
        // Listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vwBasketClone.setOnClickListener(mCloneCallback);
            this.vwBasketDelete.setOnClickListener(mDeleteCallback);
            this.vwBasketModify.setOnClickListener(mModifyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing; the handler tells the buttons apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                // Taps are ignored while no handler is set; the item passed may be null.
                if (handlers != null) {
                    // handlers !=null
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    // handlers !=null
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {
                    // handlers !=null
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
