/*
 * Binds an InstructionModel and a BaseHandler onto a card layout that holds a text, a view pager
 * and a tab layout. Setters record which input changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The pager adapter is built from the model's page list and the
 * handlers, the tabs are linked to that pager with the model's tab item, and taps on
 * instructionCard come back through a numbered callback to the handlers together with the pager.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.databinding.InstructionPriceAlertsBinding;

public class InstructionPriceAlertsBindingImpl extends InstructionPriceAlertsBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id appCompatTextView3 to slot 4 of the bindings array, so mapBindings can find
        // that view by id even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public InstructionPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: slot 0 is the MaterialCardView root and
        // slots 1 to 4 are the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstructionPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only obj is registered, under local id
        // 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they are not read as
        // binding markers later.
        this.instructionCard.setTag(null);
        this.instructionViewPager.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask tested in executeBindings (0x7, 0x5, 0x6, 0x4), so
                // setting only this bit forces every view to be rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still due; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout declares no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.InstructionModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.InstructionModel Obj) {
        // updateRegistration moves the change listener from the previous model to the new one, so
        // the new model's notifications reach onFieldChange under local id 0.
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
        // Handlers are not observed; only calling this setter again refreshes the views that use
        // them.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.InstructionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.InstructionModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change to a single property returns
        // false and leaves the views unchanged.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List obj_viewPagerList = null;
        int tabItemValue = 0;
        com.weltavio.equity.pricealerts.data.InstructionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // The page list is read for any dirty bit because the pager adapter below depends on both
        // obj and handlers.
        if ((dirtyFlags & 0x7L) != 0) {

                if (obj != null) {
                    // read obj.viewPagerList
                    obj_viewPagerList = obj.getViewPagerList();
                }


                // The tab item is read only for an obj change (0x1) or a full invalidate (0x4); on
                // a handlers-only change it stays 0, but the tab block that uses it is skipped
                // then too.
                if (((dirtyFlags & 0x5L) != 0)) {

                        if (obj != null) {
                            // read obj.tabItem
                            tabItemValue = obj.getTabItem();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since mCallback12 never changes after
            // construction.
            this.instructionCard.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With obj null the adapter call receives a null list; it runs for any dirty bit so
            // new handlers also reach the pages.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.instructionViewPager, obj_viewPagerList, handlers, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the adapter block in the same pass, with the ic_gtt_beta_tag drawable
            // resolved against the tab layout's context; for example an obj change with tabItem 1
            // passes 1 here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.instructionViewPager, tabItemValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.ic_gtt_beta_tag));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a handlers change (0x2) or a full invalidate (0x4); every argument except
            // the tab layout and the handlers is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tabLayout, null, null, null, handlers, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Handlers are read once into a local so a concurrent setHandlers cannot make the value
        // null between the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The tapped view and the pager are both handed to the handler; with null handlers the
            // tap does nothing.
            handlers.onClick(callbackArg_0, this.instructionViewPager);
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
