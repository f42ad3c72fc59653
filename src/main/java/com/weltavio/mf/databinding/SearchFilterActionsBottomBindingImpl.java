/*
 * Fills a bottom bar of filter actions from an action button model: the apply button shows the
 * positive text and the clear button shows the cancel text. A null model hides the whole bar, and
 * a null cancel text hides only the clear button. Both buttons send taps to the bound handler with
 * a null item, so the tapped view is the only way to tell them apart. Setters set dirty bits and
 * request a rebind, and executeBindings applies the work under the masks 0x4 and 0x5.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SearchFilterActionsBottomBindingImpl extends SearchFilterActionsBottomBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found only by id and lands in slot 3, with no value bound to it.
        sViewsWithIds.put(R.id.separator, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    // 0x1: obj changed, 0x2: handlers changed, 0x4: full rebind; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFilterActionsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 for the container, 1 for the clear button, 2 for the apply
        // button and 3 for the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchFilterActionsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.filterActionLyt.setTag(null);
        setRootTag(root);
        // Apply taps report sourceId 2 and clear taps report sourceId 1, and
        // _internalCallbackOnClick switches on these.
        mCallback258 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes earlier bits. A full rebind passes both masks in
                // executeBindings, so nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handlers or obj, which tells the caller this layout
        // has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.common.ActionButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.common.ActionButtonModel Obj) {
        // Registers the model as local field 0, so its notifications route through onFieldChange
        // to onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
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
                return onChangeObj((com.weltavio.mf.common.ActionButtonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.common.ActionButtonModel Obj, int fieldId) {
        // Only whole-object notifications mark the bar dirty. Single-property changes return false
        // and trigger no rebind.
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
            // Copying and zeroing the flags inside the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPositiveText = null;
        java.lang.String objCancelText = null;
        boolean objNotNull = false;
        int objNotNullViewVISIBLEViewGONE = 0;
        boolean objCancelTextNull = false;
        com.weltavio.mf.common.ActionButtonModel obj = mObj;
        int objCancelTextNullViewGONEViewVISIBLE = 0;

        // This block runs when obj changed or on a full rebind. A handler change alone, with flags
        // 0x2, skips every view update, because handlers are read at tap time.
        if ((dirtyFlags & 0x5L) != 0) {
            objNotNull = (obj) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With a null model both texts stay null, so the buttons get null text while the bar
            // is hidden.
            if (obj != null) {
                objPositiveText = obj.getPositiveText();
                objCancelText = obj.getCancelText();
            }


            // the whole bar is shown only when a model is bound
            objNotNullViewVISIBLEViewGONE = ((objNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a model whose cancel text is null gives GONE for the clear button but
            // VISIBLE for the bar. A null model makes both GONE.
            objCancelTextNull = (objCancelText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objCancelTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // the clear button is hidden when there is no cancel text
            objCancelTextNullViewGONEViewVISIBLE = ((objCancelTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The two listener objects never change, so they are set only on a full rebind.
            this.applyFilters.setOnClickListener(mCallback258);
            this.clearFilters.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilters, objPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFilters, objCancelText);
            this.clearFilters.setVisibility(objCancelTextNullViewGONEViewVISIBLE);
            // The bar's visibility is set on every obj change, so binding null after a model hides
            // a bar that was shown.
            this.filterActionLyt.setVisibility(objNotNullViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the clear button.
            case 1: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The item argument is null, so the handler receives no model and has only the
                    // tapped view to go on.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // sourceId 2 is the apply button, and as in case 1 a missing handler drops the tap.
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
