/*
 * Fills the header's image, title and view-all views from a SimpleHeaderViewModel and routes
 * clicks on the view-all text to the handler. The handler and model setters OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the mask.
 * Under bit 0x8 it sets a fixed image background and the click listener. Under bits 0x2 or 0x8 it
 * rewrites the image, the text and the view-all visibility. Clicks arrive through mCallback1 at
 * _internalCallbackOnClick, which reads the current handler and model at click time.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;

public class SimpleHeaderLayoutBindingImpl extends SimpleHeaderLayoutBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SimpleHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root FrameLayout, 1 image, 2 title, 3 view-all text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.headerImv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvHeaderTv.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Built with this binding as its Listener and with id 1, the source id that
        // _internalCallbackOnClick receives.
        mCallback1 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings tests (0x8 and 0xa), so it
                // re-applies the background, the listener and every model-driven value.
                mDirtyFlags = 0x8L;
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
        // Returns false for an undeclared id; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.SimpleHeaderViewModel) variable);
        }
        else if (BR.shapeType == variableId) {
            setShapeType((java.lang.Integer) variable);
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
            // No step in executeBindings tests bit 0x1; the handler needs no view update because
            // the click path reads mHandlers when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.SimpleHeaderViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 selects the model-driven step, mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setShapeType(@Nullable java.lang.Integer ShapeType) {
        // Only stores the value; no dirty bit is set and executeBindings does not read it.
        this.mShapeType = ShapeType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observable slots and every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlersViewModelShowViewAllViewsViewVISIBLEViewGONE = 0;
        java.lang.Integer handlersViewModelDrawable = null;
        java.lang.String handlersViewModelHeaderName = null;
        boolean handlersViewModelShowViewAll = false;
        com.weltavio.amc.models.ui.SimpleHeaderViewModel obj = mObj;
        java.lang.String objImageUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null model all four values keep their defaults: null text, drawable and
                // URL, and false for showViewAll, which hides the view-all text.
                if (obj != null) {
                    // read obj.showViewAll
                    handlersViewModelShowViewAll = obj.getShowViewAll();
                    // read obj.headerName
                    handlersViewModelHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    handlersViewModelDrawable = obj.getDrawable();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
                // These bits only record which visibility branch was taken in the local copy; no
                // later step tests 0x10 or 0x20.
                if((dirtyFlags & 0xaL) != 0) {
                    if(handlersViewModelShowViewAll) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read obj.showViewAll ? View.VISIBLE : View.GONE
                handlersViewModelShowViewAllViewsViewVISIBLEViewGONE = ((handlersViewModelShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The background and the click listener depend on no variable, so they are applied
            // only under bit 0x8, on the first pass or after invalidateAll.
            com.weltavio.nfo.ui.NfoDataBinding.setImageViewBackground(this.headerImv, 1);
            this.viewAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both of these calls target headerImv, in this order: the drawable first, then the
            // image URL, with the remaining options passed as null, 0 or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.headerImv, handlersViewModelDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.headerImv, objImageUrl, null, 0, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, handlersViewModelHeaderName);
            this.viewAll.setVisibility(handlersViewModelShowViewAllViewsViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.amc.models.ui.SimpleHeaderViewModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // A null handler makes the click do nothing; otherwise the handler receives the clicked
        // view and the model current at click time, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.showViewAll ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): obj.showViewAll ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
