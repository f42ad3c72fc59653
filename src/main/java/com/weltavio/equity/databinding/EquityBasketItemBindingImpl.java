/*
 * Implements the basket item binding: it maps the layout's five views, fills the title and
 * quantity texts from the bound BasketItem, and forwards taps on the title to the handler. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * BasketItem is registered as observed field 0, so a whole-object change notification also marks
 * it dirty, and clicks come back through mCallback103 into _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class EquityBasketItemBindingImpl extends EquityBasketItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots: the image
        // at 3 and the divider at 4. Slot 0 is the root, 1 the title and 2 the quantity, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_basket, 3);
        sViewsWithIds.put(R.id.vw_basket_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Bits: 0x1 means obj changed, 0x2 handlers changed and 0x8 a full rebind. The field starts at
     * -1 so every bit is set before invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public EquityBasketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityBasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views while mapping are cleared; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvBasketQuantity.setTag(null);
        this.tvBasketTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but executeBindings tests both 0x9 and 0x8, so
                // the texts and the click listener are all applied on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandlers, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj) {
        // Registers the new object as observed field 0 before storing it, so later change
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view update in executeBindings depends on this bit. The click path reads
            // mHandlers at tap time, so a new handler takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj, int fieldId) {
        // Only a whole-object change marks the item dirty; a change reported for a single property
        // id returns false and triggers no update.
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
        synchronized(this) {
            // Copying and resetting under the lock means a setter running concurrently sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetOrderCountToString = null;
        java.lang.String objGetBasketName = null;
        com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
        java.lang.Integer objGetOrderCount = null;

        // 0x9 covers an obj change or a full rebind. After setObj alone the flags are 0x1: 0x1 &
        // 0x9 is 1, so both texts refresh, while 0x1 & 0x8 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, so both text views get null text. A null
                // order count leaves only the quantity null.
                if (obj != null) {
                    // read obj.getOrderCount()
                    objGetOrderCount = obj.getOrderCount();
                    // read obj.getBasketName()
                    objGetBasketName = obj.getBasketName();
                }


                if (objGetOrderCount != null) {
                    // read obj.getOrderCount().toString()
                    objGetOrderCountToString = objGetOrderCount.toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketQuantity, objGetOrderCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTitle, objGetBasketName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since the listener object never changes after
            // construction.
            this.tvBasketTitle.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // obj may be null and is passed on as is; with no handler set, the tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
}
