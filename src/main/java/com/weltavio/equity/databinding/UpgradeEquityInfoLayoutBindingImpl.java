/*
 * Binds a PlanListItem's title and description into two text views and forwards clicks on the OK
 * button to a BaseHandler. Each setter records its variable as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose bits are set. The click listener is created once in the constructor and attached
 * only on the full-refresh bit. The handler is read at click time, so replacing it rewrites no
 * view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class UpgradeEquityInfoLayoutBindingImpl extends UpgradeEquityInfoLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout2 is the only view placed by id, in slot 4; the other four views take
        // slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback348;

    public UpgradeEquityInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradeEquityInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is btnOk, slot 4 constraintLayout2, and
        // slots 1 and 2 the two text views; the 1 is the count of observed variables, matching the
        // single registration slot used for obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four bound views; setRootTag then ties root to this binding.
        this.bsWithdrawFunds.setTag(null);
        this.btnOk.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback348 (source id 1, calling back into _internalCallbackOnClick)
        // exists, because the first executeBindings attaches it on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, and both masks in
                // executeBindings (0x5 and 0x4) include it, so a full refresh redoes the texts and
                // the listener.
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
        // Any id other than handlers or obj leaves everything untouched and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.blockminiapp.domain.PlanListItem) variable);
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
            // Bit 0x2 is in neither mask of executeBindings, so this rebind writes no view; the
            // new handler takes effect at the next click because _internalCallbackOnClick reads
            // mHandlers then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.PlanListItem Obj) {
        // Moves observation slot 0 from the previous item to this one, so notifications from the
        // old item no longer reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.PlanListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.PlanListItem Obj, int fieldId) {
        // Only a notification covering all properties marks obj dirty; one naming a single field
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // sourceId goes unchecked because btnOk's listener is the only one; with no handler set
        // the click is dropped, and the second argument is always null.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter adds during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.weltavio.equity.blockminiapp.domain.PlanListItem obj = mObj;
        java.lang.String objDescription = null;
        java.lang.String objTitle = null;

        // 0x5 means obj or full refresh; setObj alone gives 0x1, and 0x1 & 0x5 = 1, so both
        // strings are read. A null obj leaves both null, which clears the two text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        // Only the full-refresh bit attaches the listener; a later setObj gives 0x1 & 0x4 = 0 and
        // leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOk.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objDescription);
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
