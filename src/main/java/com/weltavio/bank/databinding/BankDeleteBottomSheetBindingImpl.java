/*
 * Fills a delete-confirmation bottom sheet from a BankBottomSheetDialogModel and sends clicks on
 * four of its views to a BaseHandler. The model's title and msg1 go to two text views. Its
 * extraData string decides what shows: "deletable" makes actionBtnGroup visible, and a
 * "non_deletable" test is passed for crossBtn and viewAutoPayBtn. Setters set dirty bits and
 * request a rebind, and executeBindings snapshots and clears them and refreshes by mask. Click
 * listeners are attached only on a full refresh, and they read the current handler at click time.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankDeleteBottomSheetBindingImpl extends BankDeleteBottomSheetBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions. Slots 8 and 9 exist only so they can
        // be exposed as fields.
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.logo_bg_imv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BankDeleteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankDeleteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object, obj, under local id 0. Handlers are stored but not observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.actionBtnGroup.setTag(null);
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.crossBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.titleTv.setTag(null);
        this.viewAutoPayBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.bank.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listeners, and with obj's mask 0x5 it also refreshes every model-driven view.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankBottomSheetDialogModel) variable);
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
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // Moves the change listener from the previous model to this one under local id 0. A null
        // model only removes the listener.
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
            // 0x2 matches neither mask in executeBindings, so a new handler changes no view. It
            // still takes effect at once, because clicks read mHandlers when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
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
        // Only a whole-object change (BR._all) counts. Single-property notifications return false,
        // and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        int visibilityObjGetFlagsToInt3 = 0;
        java.lang.String objGetTitle = null;
        java.lang.String objGetMsg1 = null;
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        java.lang.String objGetExtraData = null;
        boolean objGetExtraDataNonDeletable = false;
        boolean objGetExtraDataDeletable = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.msg1
                    objGetMsg1 = obj.getMsg1();
                    // read obj.extraData
                    objGetExtraData = obj.getExtraData();
                }


                // obj.extraData == "non_deletable"
                objGetExtraDataNonDeletable = ("non_deletable").equals(objGetExtraData);
                // obj.extraData == "deletable"
                objGetExtraDataDeletable = ("deletable").equals(objGetExtraData);
            // Records on the local flags which branch of the deletable test was taken. Bit 0x10
            // means deletable and 0x8 means not.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetExtraDataDeletable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.extraData.deletable ? View.VISIBLE : View.GONE
                visibilityObjGetFlagsToInt3 = ((objGetExtraDataDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener ids map to views here: 1 applyFilters, 2 viewAutoPayBtn, 3 crossBtn, 4
            // clearFilters.
            this.applyFilters.setOnClickListener(mCallback1);
            this.clearFilters.setOnClickListener(mCallback4);
            this.crossBtn.setOnClickListener(mCallback3);
            this.viewAutoPayBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionBtnGroup.setVisibility(visibilityObjGetFlagsToInt3);
            // crossBtn and viewAutoPayBtn get the same non_deletable result, so the two always
            // receive the same input.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.crossBtn, objGetExtraDataNonDeletable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objGetMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objGetTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewAutoPayBtn, objGetExtraDataNonDeletable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 to 4 are handled
        if (sourceId < 1 || sourceId > 4) {
            // Any id outside the four listeners above is ignored.
            return;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {





            // All four ids reach this same call with the clicked view and a null second argument,
            // so the handler must tell the buttons apart by the view.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.extraData.deletable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.extraData.deletable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
