/*
 * Keeps one recent-search row in step with a FundsItem. Setting obj or handlers marks a dirty bit
 * and requests a rebind; executeBindings later writes the fund name into the text view and, on a
 * full pass, attaches the click listener to the row. The FundsItem is observed in local field slot
 * 0, so its notifications reach the same dirty bits through onFieldChange and onChangeObj. A click
 * goes through the listener with source id 1 to _internalCallbackOnClick, which hands the view and
 * the current fund to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public class SearchRecentItemLayoutBindingImpl extends SearchRecentItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so both mapped views are found through their layout tags, which the constructor
        // then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback364;

    public SearchRecentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the fund-name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchRecentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchSchemeSuggestion.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. The listener is created once
        // and reused on every rebind.
        mCallback364 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means obj was replaced or notified, 0x2 means handlers was
                // replaced, and 0x4 means a full invalidation.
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
                setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj) {
        // Registers the new fund as the observable in local field slot 0, which case 0 of
        // onFieldChange handles.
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
        // Handlers are not observed. The click callback reads mHandlers at click time, so this bit
        // alone leads to no view writes.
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
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property
        // returns false and leaves the text unchanged.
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
            // Takes a snapshot and resets the flags under the lock. A setter that runs during the
            // pass therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem obj = mObj;
        java.lang.String objFundName = null;
        // 0x5 is obj (0x1) or full invalidation (0x4). A null fund leaves the name null, and null
        // is what the text view is given.
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                objFundName = obj.getFundName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, objFundName);
        }
        // Only a full invalidation attaches the listener, so setHandlers (0x2) alone never
        // re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchSchemeSuggestion.setOnClickListener(mCallback364);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FundsItem obj = mObj;
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        // With no handler set, a click does nothing; the fund passed along may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
