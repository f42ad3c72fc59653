/*
 * Binds one FnO basket order model to a row of four action buttons (modify, delete, retry,
 * details) and keeps each button's visibility in step with that model's observable flags. setObj,
 * setHandlers and the field-change callbacks record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, reads the model and pushes
 * visibility only to the views whose bits are set. Clicks on any of the four buttons go through
 * numbered OnClickListener wrappers into _internalCallbackOnClick. That method forwards the
 * clicked view and the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FnoBasketOptionsBindingImpl extends FnoBasketOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 15 in the bindings
        // array that mapBindings fills; slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_basket_modify, 8);
        sViewsWithIds.put(R.id.tv_basket_modify, 9);
        sViewsWithIds.put(R.id.iv_basket_delete, 10);
        sViewsWithIds.put(R.id.tv_basket_delete, 11);
        sViewsWithIds.put(R.id.iv_basket_retry, 12);
        sViewsWithIds.put(R.id.tv_basket_retry, 13);
        sViewsWithIds.put(R.id.iv_basket_details, 14);
        sViewsWithIds.put(R.id.tv_basket_details, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three plain views have no public field; executeBindings shows or hides them together
     * with the delete, retry and details buttons respectively, while the modify button has no such
     * companion view.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FnoBasketOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must match the highest slot index used above plus one, or the casts in
        // the private constructor would read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FnoBasketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for updateRegistration: ids 0 to 3 are the four
        // visibility ObservableBooleans and id 4 is the model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // slot is free for other use once binding is set up.
        this.fnoOrderDelete.setTag(null);
        this.fnoOrderDetail.setTag(null);
        this.fnoOrderModify.setTag(null);
        this.fnoOrderRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with the full-rebind bit
                // 0x80, which every mask in executeBindings includes, so all values are recomputed
                // and the click listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 0x20 from setHandlers, even though no view
        // update in executeBindings checks that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller using a shared id
     * can tell the value was ignored; the cast throws ClassCastException if a value of the wrong
     * type is passed for a known id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel Obj) {
        // Re-registering id 4 moves the change listener from the old model to the new one before
        // the field is replaced, so later property changes on a discarded model no longer dirty
        // this binding.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is part of all four visibility masks (0x91, 0x92, 0x94, 0x98), so a new
            // model refreshes every button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is read only at click time in _internalCallbackOnClick, so its dirty bit
        // 0x20 changes no view; the new handler takes effect on the next click without a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsDetailsActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsModifyActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsRetryActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjIsDeleteActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsDetailsActionVisible(androidx.databinding.ObservableBoolean ObjIsDetailsActionVisible, int fieldId) {
        // Only a whole-object change is handled, which is what an ObservableBoolean reports when
        // its value is set, so each set marks just this button's visibility bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsModifyActionVisible(androidx.databinding.ObservableBoolean ObjIsModifyActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsRetryActionVisible(androidx.databinding.ObservableBoolean ObjIsRetryActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsDeleteActionVisible(androidx.databinding.ObservableBoolean ObjIsDeleteActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel Obj, int fieldId) {
        // A whole-object change on the model sets the same 0x10 bit as setObj, so every visibility
        // is re-read and the four observables are re-registered; notifications for a single named
        // property of the model are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingVisiblityHandlingObjIsDetailsActionVisibleObjIsDetailsActionVisibleGetBoolean = false;
        boolean androidDatabindingVisiblityHandlingObjIsModifyActionVisibleObjIsModifyActionVisibleGetBoolean = false;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
        boolean androidDatabindingVisiblityHandlingObjIsRetryActionVisibleObjIsRetryActionVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean objIsDetailsActionVisible = null;
        androidx.databinding.ObservableBoolean objIsModifyActionVisible = null;
        boolean androidDatabindingVisiblityHandlingObjIsDeleteActionVisibleObjIsDeleteActionVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean objIsRetryActionVisible = null;
        androidx.databinding.ObservableBoolean objIsDeleteActionVisible = null;

        // The mask 0x9f covers bits 0 to 4 plus full rebind; for example, after only the retry
        // observable fires (0x4), just the 0x94 block runs and the other three visibilities keep
        // their values.
        if ((dirtyFlags & 0x9fL) != 0) {

                if((dirtyFlags & 0x91L) != 0) {
                    if (obj != null) {
                        objIsDetailsActionVisible = obj.isDetailsActionVisible();
                    }
                    // Registering a null observable, when obj is null, drops any listener left on
                    // the previous model's flag, so a stale flag can no longer dirty this binding.
                    updateRegistration(0, objIsDetailsActionVisible);

                    // A missing model or a missing observable both resolve to false, so with no
                    // model every button and separator receives false.
                    androidDatabindingVisiblityHandlingObjIsDetailsActionVisibleObjIsDetailsActionVisibleGetBoolean = objIsDetailsActionVisible != null ? objIsDetailsActionVisible.get() : false;
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if (obj != null) {
                        objIsModifyActionVisible = obj.isModifyActionVisible();
                    }
                    updateRegistration(1, objIsModifyActionVisible);

                    androidDatabindingVisiblityHandlingObjIsModifyActionVisibleObjIsModifyActionVisibleGetBoolean = objIsModifyActionVisible != null ? objIsModifyActionVisible.get() : false;
                }
                if((dirtyFlags & 0x94L) != 0) {
                    if (obj != null) {
                        objIsRetryActionVisible = obj.isRetryActionVisible();
                    }
                    updateRegistration(2, objIsRetryActionVisible);

                    androidDatabindingVisiblityHandlingObjIsRetryActionVisibleObjIsRetryActionVisibleGetBoolean = objIsRetryActionVisible != null ? objIsRetryActionVisible.get() : false;
                }
                if((dirtyFlags & 0x98L) != 0) {
                    if (obj != null) {
                        objIsDeleteActionVisible = obj.isDeleteActionVisible();
                    }
                    updateRegistration(3, objIsDeleteActionVisible);

                    androidDatabindingVisiblityHandlingObjIsDeleteActionVisibleObjIsDeleteActionVisibleGetBoolean = objIsDeleteActionVisible != null ? objIsDeleteActionVisible.get() : false;
                }
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fnoOrderDelete.setOnClickListener(mCallback112);
            this.fnoOrderDetail.setOnClickListener(mCallback114);
            this.fnoOrderModify.setOnClickListener(mCallback111);
            this.fnoOrderRetry.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The delete button and its separator view always receive the same boolean, so they
            // appear or disappear together.
            SupremeDataBindingUtility.setVisibility(this.fnoOrderDelete, androidDatabindingVisiblityHandlingObjIsDeleteActionVisibleObjIsDeleteActionVisibleGetBoolean);
            SupremeDataBindingUtility.setVisibility(this.mboundView2, androidDatabindingVisiblityHandlingObjIsDeleteActionVisibleObjIsDeleteActionVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.fnoOrderDetail, androidDatabindingVisiblityHandlingObjIsDetailsActionVisibleObjIsDetailsActionVisibleGetBoolean);
            SupremeDataBindingUtility.setVisibility(this.mboundView6, androidDatabindingVisiblityHandlingObjIsDetailsActionVisibleObjIsDetailsActionVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.fnoOrderModify, androidDatabindingVisiblityHandlingObjIsModifyActionVisibleObjIsModifyActionVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.fnoOrderRetry, androidDatabindingVisiblityHandlingObjIsRetryActionVisibleObjIsRetryActionVisibleGetBoolean);
            SupremeDataBindingUtility.setVisibility(this.mboundView4, androidDatabindingVisiblityHandlingObjIsRetryActionVisibleObjIsRetryActionVisibleGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // With no handler set, a click does nothing; the model may still be null and is
                // passed on as is.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isDetailsActionVisible
        flag 1 (0x2L): obj.isModifyActionVisible
        flag 2 (0x4L): obj.isRetryActionVisible
        flag 3 (0x8L): obj.isDeleteActionVisible
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
