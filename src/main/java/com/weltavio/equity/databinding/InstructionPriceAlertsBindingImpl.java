/*
 * Binds an InstructionModel and a BaseHandler to the instruction price alerts views. Setters and
 * observer callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes just the affected values: the pager list
 * and handler into the pager adapter, the tab item into the tab strip linked to that pager, the
 * handler into the terms text, and the card's click listener on a full rebind. Card clicks come
 * back through _internalCallbackOnClick, which passes the pager to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class InstructionPriceAlertsBindingImpl extends InstructionPriceAlertsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view found by id rather than by binding tag goes to index 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.appCompatTextView3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public InstructionPriceAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, the three tagged views at 1 to 3, and the id-mapped text
        // view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstructionPriceAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setObj uses it through updateRegistration(0, ...) to
        // observe the model.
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
        mCallback161 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings attaches the click listener and runs
        // every block even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already matches every mask
                // tested in executeBindings.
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
        // Returns false for variable ids this layout doesn't declare, so the caller can tell the
        // value was not applied.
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
        // Moves observation in slot 0 from the old model to the new one before storing it; a null
        // model just drops the observation.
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
            // Example: a handler change alone gives flags 0x2, which matches masks 0x7 and 0x6, so
            // the pager adapter and terms text are refreshed while the 0x5 tab setup is skipped.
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
        // Only a whole-object change notice marks obj dirty; a single-property notice returns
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.pricealerts.data.InstructionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List objViewPagerList = null;
        // These stay null and 0 when obj is null, so the pager and tabs are still called, with
        // empty values.
        int objTabItem = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.viewPagerList
                    objViewPagerList = obj.getViewPagerList();
                }


            // tabItem is read only when the model or full-rebind bit is set, matching the 0x5
            // block that uses it.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (obj != null) {
                        // read obj.tabItem
                        objTabItem = obj.getTabItem();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.instructionCard.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because the adapter depends on both the model's list and the
            // handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.instructionViewPager, objViewPagerList, handlers, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the adapter call in the same pass, so the tab strip is linked to a pager
            // that already holds the current list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.instructionViewPager, objTabItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.ic_gtt_beta_tag));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the handler reaches this call and the other arguments are null, so it reruns on
            // handler changes and full rebinds but not on model changes.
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



        // The check and the call use the same local, so a click before any handler is set does
        // nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // sourceId is not checked because the card listener is the only callback here; the
            // handler receives the clicked view and the pager.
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
