/*
 * Binds a PortfolioSipDetailsModel and a BaseHandler to a card layout holding an included add-SIP
 * layout, a label, a "view all" text, an image and a recycler list. Each setter or observed change
 * ORs one bit into mDirtyFlags (0x1 addSipModel, 0x2 obj, 0x4 handlers, 0x8 full invalidation) and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask overlaps them, then flushes the included binding. Registration slot 1
 * observes obj and slot 0 observes its addSipModel, which is re-registered every time it is read.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioSipRecyclerItemBindingImpl extends PortfolioSipRecyclerItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the ConstraintLayout in slot 1 includes sip_add_item_layout, whose
        // binding lands in slot 6; with sViewsWithIds null, no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"sip_add_item_layout"}, new int[] {6}, new int[] {R.layout.sip_add_item_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.weltavio.mf.databinding.SipAddItemLayoutBinding mboundView11;
    @Nullable
    private final View.OnClickListener mCallback49;

    public PortfolioSipRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the view tree: 0 card, 1 constraint layout, 2 to
        // 5 the image, recycler and two texts, 6 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioSipRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the ids 0 and 1 used with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag on each view once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.mf.databinding.SipAddItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.myTransactionsImv.setTag(null);
        this.recyclerView.setTag(null);
        this.sipLabelTv.setTag(null);
        this.viewAllSipTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // every view, including the listener and image background bound only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full rebind covers it as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // flushes it too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this binding unchanged and return false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel Obj) {
        // Moves observation from the previous obj to this one in slot 1, so its changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for obj.addSipModel, 1 for obj; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjAddSipModel((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjAddSipModel(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel ObjAddSipModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the addSipModel bit; a notification for
        // one named property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel Obj, int fieldId) {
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
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objResId = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objShowViewAllViewGONEViewVISIBLE = 0;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel objAddSipModel = null;
        com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel obj = mObj;
        java.lang.String objAddSipModelHeaderText = null;
        java.util.List<com.weltavio.mf.ui.sip.SipScheduleCardModel> objSipDetails = null;
        java.lang.Boolean objAddSipModelSipVisible = null;
        boolean objAddSipModelSipVisibleViewVISIBLEViewGONE = false;
        int objAddSipModelSipVisibleViewVISIBLEViewGONE1 = 0;
        boolean objShowViewAll = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is obj or full invalidation; for example setObj sets 0x2, and 0x2 & 0xa is
            // nonzero, so showViewAll is re-read, while setHandlers alone (0x4) skips this block.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (obj != null) {
                        // read obj.showViewAll
                        objShowViewAll = obj.getShowViewAll();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(objShowViewAll) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read obj.showViewAll ? View.VISIBLE : View.GONE
                    objShowViewAllViewGONEViewVISIBLE = ((objShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {


                    if (obj != null) {
                        // read obj.addSipModel
                        objAddSipModel = obj.getAddSipModel();
                    }
                    // Runs even when objAddSipModel is null, so a replaced or removed addSipModel
                    // stops being observed in slot 0.
                    updateRegistration(0, objAddSipModel);


                    // If obj, its addSipModel or sipVisible is null, safeUnbox yields false and
                    // the root card is set GONE.
                    if (objAddSipModel != null) {
                        // read obj.addSipModel.headerText
                        objAddSipModelHeaderText = objAddSipModel.getHeaderText();
                        // read obj.addSipModel.sipVisible
                        objAddSipModelSipVisible = objAddSipModel.getSipVisible();
                    }


                    // read safeUnbox(obj.addSipModel.sipVisible)
                    objAddSipModelSipVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(objAddSipModelSipVisible);
                if((dirtyFlags & 0xbL) != 0) {
                    if(objAddSipModelSipVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (safeUnbox(obj.addSipModel.sipVisible)) ? (View.VISIBLE) : (View.GONE)
                    objAddSipModelSipVisibleViewVISIBLEViewGONE1 = ((objAddSipModelSipVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.sipDetails
                    objSipDetails = obj.getSipDetails();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The whole card's visibility follows addSipModel.sipVisible, not obj.showViewAll,
            // which only drives the view-all text.
            this.mboundView0.setVisibility(objAddSipModelSipVisibleViewVISIBLEViewGONE1);
            this.mboundView11.setObj(objAddSipModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipLabelTv, objAddSipModelHeaderText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on a full invalidation: the image background, using the constant 1, and
            // the view-all click listener.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.myTransactionsImv, 1);
            this.viewAllSipTv.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list depends on obj's sipDetails and resId and on handlers, hence mask 0xe; with
            // obj null, null list and resId are passed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerView, objSipDetails, objResId, handlers, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.viewAllSipTv.setVisibility(objShowViewAllViewGONEViewVISIBLE);
        }
        // Flushes the included binding after its obj and handlers may have been set above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click is ignored.
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
