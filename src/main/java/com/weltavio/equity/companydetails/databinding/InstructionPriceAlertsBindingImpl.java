/*
 * Concrete binding for the price alert instructions card, driven by a three-bit dirty word.
 * Setting obj or handlers marks a bit and requests a rebind, and obj is also observed through slot
 * 0. executeBindings takes and clears the bits in one locked step and reads the page list and tab
 * item from obj. Depending on which bits were set, it then rebuilds the pager adapter, relinks the
 * tabs and passes the handler to a core utility. A click on the instruction card reaches
 * _internalCallbackOnClick, which gives the handler the clicked view and the pager.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class InstructionPriceAlertsBindingImpl extends InstructionPriceAlertsBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appCompatTextView3 has no binding expression, so it is found by id and stored at index 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public InstructionPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the tagged views and index 4 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstructionPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0 (obj) is ever registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        // appCompatTextView3 gets no setTag call because it was located by id, not by binding tag.
        this.instructionCard.setTag(null);
        this.instructionViewPager.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask executeBindings tests (0x7, 0x5, 0x6, 0x4), so a
                // full invalidate redoes all views and the card listener.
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
        // Returns false for any other id, as this layout declares only these two variables.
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
        // Moves the observer in slot 0 to the new model so its change notifications reach
        // onChangeObj.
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
            // Bit 0x2 reaches the pager adapter (mask 0x7) and the core utility call (mask 0x6),
            // but not the tab setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.InstructionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.InstructionModel Obj, int fieldId) {
        // Only a change of all properties on obj dirties it; a single named property change is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.pricealerts.data.InstructionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List objViewPagerList = null;
        int objTabItem = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The page list is read on any dirty bit because the adapter depends on both obj
                // and handlers; with a null obj it stays null.
                if (obj != null) {
                    // read obj.viewPagerList
                    objViewPagerList = obj.getViewPagerList();
                }
            // The tab item is read only when obj changed or on full invalidate, defaulting to 0
            // without a model.
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.tabItem
                    objTabItem = obj.getTabItem();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The card listener is set only on full invalidate, since mCallback22 never changes.
            this.instructionCard.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs before the tab setup below, so the tabs are linked to a pager that already has
            // its adapter when both bits are set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.instructionViewPager, objViewPagerList, handlers, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is loaded again from resources on each call, using the tab layout's
            // context.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.instructionViewPager, objTabItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(tabLayout.getContext(), R.drawable.ic_gtt_beta_tag));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the handler is passed; the remaining arguments are always null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tabLayout, null, null, null, handlers, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes the pager along with the clicked view, so the handler can act on the current
            // page.
            handlers.onClick(callbackArg_0, instructionViewPager);
        }
    }
    /**
     * All bits set at creation, so the binding reports pending before the constructor narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
