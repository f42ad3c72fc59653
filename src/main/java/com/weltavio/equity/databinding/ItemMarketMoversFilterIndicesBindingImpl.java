/*
 * Binds the filter-indices item, a frame with a name text and an image, to an indices item model
 * (obj) and a shared market movers view model. obj is observed in slot 0, and its changes set bits
 * in mDirtyFlags. executeBindings refreshes the text from obj's name and the image visibility from
 * obj's defaultKey. A single click listener on the frame forwards obj to the view model. The
 * handlers variable is stored but used by nothing here.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemMarketMoversFilterIndicesBindingImpl extends ItemMarketMoversFilterIndicesBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMarketMoversFilterIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketMoversFilterIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used only for obj.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit, and it lies inside both 0x19 and 0x11, so the
                // first pass sets the listener, the text and the visibility.
                mDirtyFlags = 0x10L;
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
            setObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel Obj) {
        // Moves change listening onto the new obj, so its notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask executeBindings tests; the click callback reads mViewModel
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the value: no dirty bit, no notification and no rebind, and nothing in this
        // class reads mHandlers.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel Obj, int fieldId) {
        // A whole-object change sets 0x1, which refreshes name and defaultKey. A defaultKey change
        // sets 0x8, which is inside 0x19 but not 0x11. So only the image visibility is re-read and
        // the name text is left as it was.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel obj = mObj;
        java.lang.String objName = null;
        boolean objDefaultKey = false;

        // defaultKey is read whenever the outer mask matches, but name only when obj itself
        // changed or on the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                }
                if (obj != null) {
                    // read obj.defaultKey
                    objDefaultKey = obj.getDefaultKey();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached once; the callback object is final.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The image shows according to defaultKey, which is false when obj is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView2, objDefaultKey);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel obj = mObj;
        // viewModel
        com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // obj is passed without a null check, so the view model may receive null; the click is
            // dropped only when the view model is null.
            viewModel.onIndicesItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x4L: viewModel
        0x8L: obj.defaultKey
        0x10L: initial binding
    */
}
