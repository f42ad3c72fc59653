/*
 * Binds a BankBottomSheetDialogModel and a BaseHandler to a guideline sheet with a cancel image, a
 * title, an optional description and a list of guideline items. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, then writes only the views that depend on them. The model is observed in slot 0, so a
 * whole-object change notification from it marks it dirty again. A tap on cancelAction goes
 * through mCallback8 to _internalCallbackOnClick, which forwards it to whichever handler is set at
 * that moment.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class BankDocGuidelineBindingImpl extends BankDocGuidelineBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public BankDocGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the five tagged views into an array,
        // with the root at index 0. The super call below reads the array by those indices. There
        // are no includes and no id-only views here, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankDocGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. Slot 0 holds the model that setObj registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding tags after the views are captured stops them from being matched
        // again as unbound layout views.
        this.cancelAction.setTag(null);
        this.desTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because executeBindings tests the model
                // views with 0x5, a full pass still refreshes every model-driven view and also
                // attaches the click listener.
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
        // Unknown variable ids return false and change nothing, so a caller setting variables by
        // id can tell this layout does not use them.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankBottomSheetDialogModel) variable);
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
            // No mask in executeBindings contains 0x2. The handler reaches the views only through
            // the click callback, which reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // updateRegistration moves slot 0's observation from the previous model to this one, or
        // drops it when the model is null. Changes on a replaced model therefore stop triggering
        // rebinds.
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
                return onChangeObj((com.weltavio.bank.common.BankBottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.common.BankBottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change to a single
        // property id returns false and schedules nothing.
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
            // Reading and clearing under the same lock means a setter that runs while the views
            // are being written sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        boolean objMsg1IsNotNull = false;
        java.lang.Integer objResId = null;
        java.util.List<com.weltavio.bank.common.BankDocumentGuidelineItem> objListItems = null;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null. Both texts are cleared, the
                // description is hidden, and the list helper receives a null list and a null
                // resId.
                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.listItems
                    objListItems = obj.getListItems();
                }


                // read obj.msg1 != null
                objMsg1IsNotNull = (objMsg1) != (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass (bit 0x4). The constructor's
            // invalidateAll guarantees one full pass before the first display.
            this.cancelAction.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, objMsg1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.desTv, objMsg1IsNotNull);
            // The list items and the model's resId vary with the model. The remaining arguments
            // are fixed for this layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.recyclerView, objListItems, objResId, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local once, so the null check and the call see the same
        // reference even if mHandlers changes in between.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;


        if (Handlers != null) {

            // sourceId is not consulted because only one listener exists. The handler receives the
            // tapped view and null.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
