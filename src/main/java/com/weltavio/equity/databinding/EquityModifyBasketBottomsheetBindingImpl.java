/*
 * Binds a bottom sheet's close icon and modify button to click callbacks that forward to a shared
 * handler. Three dirty bits gate rebinding: 0x1 marks the basket item, 0x2 the handler, and 0x4 a
 * full rebind. The constructor calls invalidateAll, so the first executeBindings pass attaches
 * both listeners once. Later calls to setObj or setHandlers only mark bits and store fields. A
 * click reads mHandlers and mObj at the moment it happens, so new values take effect without
 * re-attaching listeners.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityModifyBasketBottomsheetBindingImpl extends EquityModifyBasketBottomsheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no bound behaviour are listed: the title text goes to slot
        // 3 and the name field to slot 4 of the array that mapBindings fills and the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView23, 3);
        sViewsWithIds.put(R.id.edit_text_basket_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback784;
    @Nullable
    private final android.view.View.OnClickListener mCallback785;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public EquityModifyBasketBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover the root layout, the two clickable views and the two views
        // mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityModifyBasketBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot; setObj registers the basket
        // item in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.crossIconDismissBottomSheet.setTag(null);
        this.dialogInvestCareModifyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback785 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x4, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including 0x1 or 0x2 alone, counts as a pending binding even though
            // executeBindings would do no view work for it.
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
            // Returning false tells the caller that this layout does not declare the given
            // variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj) {
        // Observing the item in slot 0 routes its property changes into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // No view reads the item during binding, so this bit only triggers an empty rebind;
            // the modify click reads mObj directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to a single field
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The close icon always passes null as the data argument, so the handler must
                    // tell the two clicks apart by the view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // If setObj was never called, obj is null here and the handler receives null.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running after this
            // point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setHandlers the copied value is 0x2, this test fails and nothing
        // changes; listeners are set only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.crossIconDismissBottomSheet.setOnClickListener(mCallback784);
            this.dialogInvestCareModifyBtn.setOnClickListener(mCallback785);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
