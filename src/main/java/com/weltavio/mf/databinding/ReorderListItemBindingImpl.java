/*
 * Binds one reorder-list row: it shows a header name and image taken from the header view model
 * held by a CurrentOrderHeaderViewModelList, and forwards clicks on the row card to a BaseHandler
 * together with that object. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes the values to the views. Two observable slots are kept, slot 1 for obj and slot 0 for its
 * header view model, so a whole-object change signalled on either one marks the row for rebinding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ReorderListItemBindingImpl extends ReorderListItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only drag_holder is found by id, at index 3. Indices 0 to 2 are the views with binding
        // expressions, found through their tags, which is why mapBindings is told to expect four
        // views.
        sViewsWithIds.put(R.id.drag_holder, 3);
    }
    /**
     * The bits are 0x1 for the header view model, 0x2 for obj, 0x4 for handlers and 0x8 for a full
     * rebind. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener parentViewClickCallback;

    public ReorderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReorderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration and onFieldChange.
        // The bindings indices in the casts must line up with the order of the base constructor's
        // view parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings read, now that these views are held in fields.
        this.parentView.setTag(null);
        this.portfolioDetailsTv.setTag(null);
        this.portfolioImv.setTag(null);
        setRootTag(root);
        // listeners
        parentViewClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside the 0xb mask in executeBindings,
                // so one pass rebinds the text and image and also attaches the click listener.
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
        // Sets a variable by its BR id and returns false for any other id, so the caller learns
        // this layout has no such variable. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No observable registration is made for handlers, and bit 0x4 lies outside every mask in
        // executeBindings. Changing the handler therefore updates no view, and the new value is
        // simply read at the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList Obj) {
        // Moves slot 1 onto the new object, or clears it for null, so a later notifyChange on obj
        // reaches onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only whole-object notifications mark the row dirty. A change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and schedule another rebind, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMFViewModelPortfolioName = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objMFViewModel = null;
        java.lang.Integer objMFViewModelHeaderImg = null;
        java.lang.String objMFViewModelImageUrl = null;
        com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList obj = mObj;

        // Mask 0xb covers the header view model, obj and a full rebind. For example, setObj sets
        // 0x2, and 0x2 & 0xb is nonzero, so the values are read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objMFViewModel = obj.getHeaderViewModel();
                }
                // Moves slot 0 to whatever header view model obj now holds, so a replaced header
                // view model stops triggering rebinds. When obj or its header is null, the slot is
                // cleared and all three values stay null.
                updateRegistration(0, objMFViewModel);

            if (objMFViewModel != null) {
                // read obj.headerViewModel.headerName
                objMFViewModelPortfolioName = objMFViewModel.getHeaderName();
                // read obj.headerViewModel.drawable
                objMFViewModelHeaderImg = objMFViewModel.getDrawable();
                // read obj.headerViewModel.imageUrl
                objMFViewModelImageUrl = objMFViewModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.parentView.setOnClickListener(parentViewClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioDetailsTv, objMFViewModelPortfolioName);
            // The image view gets two calls in this order: the first with the image url and the
            // second with the drawable value. Every other argument is null or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.portfolioImv, objMFViewModelImageUrl, null, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.portfolioImv, null, null, null, null, null, null, objMFViewModelHeaderImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // sourceId is not checked because the only callback created uses id 1. obj is passed as it
        // stands at click time and may be null; with no handler set, the click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
