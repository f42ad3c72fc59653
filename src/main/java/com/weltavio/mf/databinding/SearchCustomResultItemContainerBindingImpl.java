/*
 * Hosts the result row layout inside a card, which sits in a linear layout root, and relays its
 * two variables to that inner binding. Setting obj or handlers here only marks flags.
 * executeBindings then forwards the changed values to the inner binding and runs that binding's
 * own pass at once. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * inner binding, so the pair acts as one unit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SearchCustomResultItemContainerBindingImpl extends SearchCustomResultItemContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all. setIncludes says the row layout is included inside
        // the view at slot 1, the card, and that its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"search_custom_result_item"},
            new int[] {2},
            new int[] {R.layout.search_custom_result_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.mf.databinding.SearchCustomResultItemBinding mboundView11;
    // 0x1: obj changed, 0x2: handlers changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchCustomResultItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root linear layout, 1 for the card and 2 for the inner row
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchCustomResultItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.mf.databinding.SearchCustomResultItemBinding) bindings[2];
        // Links the inner binding to this one, so the inner binding's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The inner binding is invalidated too, so a full rebind here also redraws the row.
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
        // Pending work in the inner row counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.discover.datamodel.SearchResultModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.discover.datamodel.SearchResultModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the inner row observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.discover.datamodel.SearchResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.discover.datamodel.SearchResultModel Obj, int fieldId) {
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
        com.weltavio.mf.ui.discover.datamodel.SearchResultModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Example: after only setHandlers the flags are 0x2. Since 0x2 & 0x5 is 0, the model is
        // not forwarded, but since 0x2 & 0x6 is 2, the handler is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setObj(obj);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setHandlers(handlers);
        }
        // Runs the inner binding's pending work now, in this pass, so the values just forwarded
        // reach the row's views together with this layout.
        executeBindingsOn(mboundView11);
    }
}
