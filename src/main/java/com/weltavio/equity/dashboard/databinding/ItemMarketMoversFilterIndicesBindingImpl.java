/*
 * Binds one market-movers indices filter row: the item's name goes into the text view, its
 * default-key flag drives the image's visibility, and a click on the row container forwards the
 * item to the shared view model. Setters record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes and clears those bits and refreshes only the
 * views they cover. The item is registered as an observed field, so property changes it reports
 * arrive through onFieldChange and onChangeObj and set bits of their own. The view model is never
 * pushed into views; the click callback reads it at the moment of the click.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;

public class ItemMarketMoversFilterIndicesBindingImpl extends ItemMarketMoversFilterIndicesBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up only by id, so all
     * three views are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ItemMarketMoversFilterIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views; the resulting array holds the FrameLayout, text view
        // and image view at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketMoversFilterIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed item registered in setObj.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // The click listener has just been built with this binding as target and source id 1.
        // invalidateAll then sets only the 0x10 bit, which executeBindings treats as refresh
        // everything, so the first pass attaches the click listener and sets the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the refresh-everything bit; it falls inside each of the 0x19, 0x11
                // and 0x10 masks that executeBindings tests.
                mDirtyFlags = 16;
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not accepted; each match goes through its typed setter.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads handlers.
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel Obj) {
        // Registering slot 0 first moves the change listener from the previous item to the new
        // one, so later property changes of this item reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 makes executeBindings reread both the name and the default key.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is not in any mask tested by executeBindings, so this rebind updates no view;
            // the new value takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel Obj, int fieldId) {
        // BR._all means the whole item changed, so it is marked like a new item with 0x1. A
        // defaultKey change alone sets 0x8, which refreshes the image visibility but not the text.
        // Returning true makes the base class schedule a rebind; any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.defaultKey) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are updated
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel obj = mObj;
        boolean objDefaultKey = false;
        com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel = mViewModel;

        // Example: after a defaultKey change dirtyFlags is 0x8. 0x19 & 0x8 is non-zero, so the
        // default key is read, but 0x11 & 0x8 is zero, so the name is neither read nor written to
        // the text view.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves objName null and objDefaultKey false, and those values are
                // what the views receive.
                if (obj != null) {
                    objName = obj.getName();
                }
            }
            if (obj != null) {
                objDefaultKey = obj.getDefaultKey();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on the refresh-everything
            // pass.
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CoreDataBindingUtility.setVisibility(this.mboundView2, objDefaultKey);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel = mViewModel;



        // mObj and mViewModel were copied to locals so the null check and the call use the same
        // view model even if a setter runs meanwhile. sourceId is not checked because this binding
        // creates one callback, and obj is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIndicesItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): obj.defaultKey
        flag 4 (0x10L): null
    flag mapping end*/
}
