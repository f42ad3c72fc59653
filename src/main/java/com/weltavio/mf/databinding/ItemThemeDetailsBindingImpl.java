/*
 * Binds the item_theme_details layout, whose root CardView includes a category-returns item
 * layout. It forwards its handlers and FundsItem variables into that included binding and routes
 * card clicks to the handlers. Setters mark bits in a dirty mask; executeBindings pushes only the
 * changed variables into the included binding, attaches the click listener on a full pass, then
 * runs the included binding's own pass. Invalidation, pending-binding checks and the lifecycle
 * owner all reach the included binding too, so the pair rebinds as one unit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ItemThemeDetailsBindingImpl extends ItemThemeDetailsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one layout, whose binding lands in slot 1 of the mapped
        // array, while slot 0 holds the root CardView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"mfd_item_category_returns_recycler_item"},
            new int[] {1},
            new int[] {R.layout.mfd_item_category_returns_recycler_item});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.weltavio.mf.databinding.MfdItemCategoryReturnsRecyclerItemBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    /**
     * Created once in the constructor with source id 1, and it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemThemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the FundsItem that setObj watches.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.weltavio.mf.databinding.MfdItemCategoryReturnsRecyclerItemBinding) bindings[1];
        // Links the included binding to this one as a contained child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        mCallback10 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes the next pass redraw it fully, not only the
        // variables forwarded here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding counts as pending here, since
        // executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        if (BR.handlers == variable) {
            setHandlers((com.weltavio.core.base.BaseHandler) variableValue);
        }
        else if (BR.obj == variable) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) variableValue);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks obj dirty; single-property notifications return
     * false.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj, int fieldId) {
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem obj = mObj;

        // 0x6 means handlers or full invalidation, and 0x5 below means obj or full invalidation,
        // so a mask of 0x2 from setHandlers alone leaves obj in the included binding unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setObj(obj);
        }
        // The listener never changes, so it is attached only on a full pass such as the first one
        // the constructor schedules.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnClickListener(mCallback10);
        }
        // Runs after the variables are pushed, so the included views show the new values in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Fields are copied to locals first; with null handlers the click is dropped, and obj may be
     * null when it is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll resets the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
