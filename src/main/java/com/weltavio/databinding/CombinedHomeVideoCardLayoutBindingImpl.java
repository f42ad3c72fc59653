/*
 * Implements the video card binding. The header title and view-all visibility come from the card
 * model. The recycler gets an adapter built from the model's item layout id, its item list and the
 * handler, and the view-all text forwards clicks to the handler. setObj, setHandlers and change
 * events from the observed model set bits in mDirtyFlags under the object lock; executeBindings
 * takes and clears those bits and updates only the views tied to them.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own click callback: the callback created with source id 1 calls
 * _internalCallbackOnClick, which ignores the id because only the view-all text is clickable.
 */
public class CombinedHomeVideoCardLayoutBindingImpl extends CombinedHomeVideoCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are declared, so the bindings array holds just the
        // four tagged views, indices 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public CombinedHomeVideoCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CombinedHomeVideoCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0 for the model; handlers are not observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.headerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoRecyclerView.setTag(null);
        this.viewAllTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every executeBindings mask (0x7, 0x5, 0x4) contains, so the
                // next pass rebuilds everything and reattaches the view-all listener.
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
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel Obj) {
        // Slot 0 is moved from the old model to the new one before the field is replaced, so
        // onChangeObj fires for the current model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 belongs only to the 0x7 mask, so a new handler rebuilds the recycler adapter but
        // leaves the header text and view-all visibility as they were.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; fieldId 0 on the model sets bit 0x1, and other field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel Obj, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjHeaderTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjShowViewAll = false;
        com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel Obj = mObj;
        java.util.ArrayList<com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse> objGetStartedItemList = null;
        int objResId = 0;

        // 0x7 covers the model, the handler and full invalidation. For example, after setHandlers
        // alone the flags are 0x2: this block runs and reads resId and the item list, but the
        // inner 0x5 check fails, so the title and view-all flag are neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // Without a model the title stays null and the view-all flag stays false.
                        if (Obj != null) {
                            // read Obj.showViewAll
                            androidxDatabindingViewDataBindingSafeUnboxObjShowViewAll = Obj.getShowViewAll();
                            // read Obj.headerTitle
                            androidxDatabindingViewDataBindingSafeUnboxObjHeaderTitle = Obj.getHeaderTitle();
                        }
                }

                // Read in every 0x7 case because the adapter below needs them; with no model,
                // resId is 0 and the list is null.
                if (Obj != null) {
                    // read Obj.resId
                    objResId = Obj.getResId();
                    // read Obj.getStartedItemList
                    objGetStartedItemList = Obj.getGetStartedItemList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, androidxDatabindingViewDataBindingSafeUnboxObjHeaderTitle);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewAllTv, androidxDatabindingViewDataBindingSafeUnboxObjShowViewAll);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilt whenever the model or the handler changes, or on full invalidation, so the
            // adapter always receives the current handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.videoRecyclerView, objResId, objGetStartedItemList, Handlers, 0, false, true, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is attached only on full invalidation.
            this.viewAllTv.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        // Only the handler is null-checked; the model is passed as read, so the handler may
        // receive null.
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, Obj);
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
