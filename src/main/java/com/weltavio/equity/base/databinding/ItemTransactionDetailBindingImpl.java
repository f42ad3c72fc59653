/*
 * Binds one row of a transaction's detail list: a key label taken from the row model's type as a
 * string resource, the value text, a background colour the view model picks for the row's
 * position, and a copy icon shown only at position 0 that passes the row value to the handlers
 * when tapped. Each setter stores its variable, ORs one dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x10 marks a full refresh and is part of every mask, so the first pass after
 * construction sets every view.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;

/**
 * Implements the generated click-listener callback so taps on the copy icon reach
 * _internalCallbackOnClick on this binding.
 */
public class ItemTransactionDetailBindingImpl extends ItemTransactionDetailBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets neither an include table nor an id table when it
     * fills the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array, and the private constructor reads all four slots by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, used by setObj as slot 0. Array
        // slots map as 0 to the row layout, 1 to the key text, 2 to the value text and 3 to the
        // copy icon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.clOrderDetail.setTag(null);
        this.ivCopy.setTag(null);
        this.tvDetailKey.setTag(null);
        this.tvDetailValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x10 alone, which
                // every mask in executeBindings includes, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebinding is only requested here. Views change on the next executeBindings pass, not during
     * this call.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel Obj) {
        // Registers the new model in observable slot 0 before storing it, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objValue = null;
        int objGetType = 0;
        com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel obj = mObj;
        java.lang.Integer position = mPosition;
        int viewModelGetAlternateBackgroundColor = 0;
        com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel viewModel = mViewModel;
        int positionSafeUnboxInt = 0;
        boolean positionSafeUnboxIntViewVisibility = false;

        // 0x1a is position 0x2, viewModel 0x8 and refresh 0x10. For example, after setViewModel
        // alone the bits are 0x8: 0x8 & 0x1a is nonzero, so the background is recomputed; 0x8 &
        // 0x12 and 0x8 & 0x11 are zero, so icon visibility and texts stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read position.safeUnbox
                positionSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // With no view model the colour stays 0, and that 0 is still passed to the background
            // at the apply step.
            if ((viewModel) != (null)) {
                    // read viewModel.getAlternateBackgroundColor(position.safeUnbox)
                    viewModelGetAlternateBackgroundColor = viewModel.getAlternateBackgroundColor(positionSafeUnboxInt);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // copy icon is shown on the first row only
                    positionSafeUnboxIntViewVisibility = (positionSafeUnboxInt) == (0);
            }
        }
        // With a null model, type 0 and a null value are what get applied to the two texts.
        if ((dirtyFlags & 0x11L) != 0) {

            if ((obj) != (null)) {
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.getType()
                    objGetType = obj.getType();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.clOrderDetail, viewModelGetAlternateBackgroundColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full refresh, since mCallback never
            // changes.
            this.ivCopy.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCopy, positionSafeUnboxIntViewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setText with an int resolves the type as a string resource id.
            this.tvDetailKey.setText(objGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailValue, objValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel obj = mObj;
        // Both fields are read once, so the null checks and the call below use the same values
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                // The value is read from the model at tap time, not the one shown at the last
                // bind. Nothing happens if either handlers or the model is null.
                handlers.onClick(callbackArg_0, obj.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
