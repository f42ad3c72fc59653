/*
 * Binds the instruction card. obj supplies a list for the pager adapter and a tab index for the
 * tab layout, while handlers receives taps on the card and is passed to the adapter and tab setup.
 * Setters and obj's whole-object change notifications set bits in mDirtyFlags under the lock.
 * executeBindings takes and clears these bits and runs only the steps whose masks match, following
 * the flag mapping at the end.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class RvItemCompanyPriceAlertsBindingImpl extends RvItemCompanyPriceAlertsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; appCompatTextView3 has an id but no expression, so it gets slot
        // 4, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback804;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RvItemCompanyPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for obj; the array entries are cast in the parent constructor
        // order, so slot 1 is instructionCard, 3 the pager and 2 the tab layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        this.instructionCard.setTag(null);
        this.instructionViewPager.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback804 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 (flag 2), which every mask in executeBindings contains, so the first pass runs
        // all four steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // obj is observed in slot 0; a BR._all change on it sets 0x1 again and reruns the pager
        // and tab steps.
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
            // 0x2 matches masks 0x7 and 0x6, so the adapter step and the terms-text step rerun but
            // the tab setup does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.InstructionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.InstructionModel Obj, int fieldId) {
        // Notifications for a single property return false; only BR._all marks obj dirty.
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
            mDirtyFlags = 0;
        }
        int getObjTabItem = 0;
        java.util.List getObjViewPagerList = null;
        com.weltavio.equity.pricealerts.data.InstructionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        if ((dirtyFlags & 0x7L) != 0) {
                    if (obj != null) {
                        // read obj.viewPagerList
                        getObjViewPagerList = obj.getViewPagerList();
                    }


                // tabItem is read only on an obj change or the first pass; otherwise it stays 0
                // and goes unused, since the tab step shares the 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (obj != null) {
                            // read obj.tabItem
                            getObjTabItem = obj.getTabItem();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once; the callback reads mHandlers at click time, so a later handler change
            // needs no new listener.
            this.instructionCard.setOnClickListener(mCallback804);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setHandlers alone gives 0x2, which matches 0x7, so the pager adapter is
            // rebuilt with the same list and the new handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.instructionViewPager, getObjViewPagerList, handlers, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Links the tab layout to the pager after the adapter step above, using the index from
            // obj.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.instructionViewPager, getObjTabItem, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a handler change or the first pass; the tab layout and handlers are the only
            // non-null arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tabLayout, null, null, null, handlers, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // sourceId is ignored because only one callback exists; a null handlers drops the tap,
            // otherwise the view and the pager are passed on.
            handlers.onClick(callbackArg_0, instructionViewPager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
