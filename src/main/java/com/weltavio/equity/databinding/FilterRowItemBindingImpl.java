/*
 * Binds one filter option, a PastOption, to a single TextView row. The option's display name
 * becomes the row text, and its filterSelected flag picks both the background drawable and the
 * text color. The setters and the observed-property callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the view
 * properties that depend on them. A click on the row goes through an OnClickListener wrapper into
 * _internalCallbackOnClick, which passes the view and the current PastOption to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FilterRowItemBindingImpl extends FilterRowItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback599;

    public FilterRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills an array of size 1. Index 0 is the
        // root TextView, which the superclass receives as item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only obj is observed, registered as local field 0
        // in setObj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag now that the view is held in a field. setRootTag then stores this
        // binding on the root view.
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough. Every block in
                // executeBindings tests a mask that contains it: 0x8 & 0xd, 0x8 & 0x9 and 0x8 &
                // 0x8 are all non-zero.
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
        // Returns false for any variable id other than handlers or obj, which tells the caller
        // this layout does not declare that variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption) variable);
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
            // Bit 0x2 is in no mask of executeBindings, so a new handler repaints nothing. The
            // click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption Obj) {
        // Moves the property-change subscription for local field 0 to the new object, so its
        // notifications reach onFieldChange with id 0.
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
                return onChangeObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. A notification for any other property, unless sent as
     * _all, returns false and leaves the row as it is.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterSelected) {
            synchronized(this) {
                    // Bit 0x4 marks only the selection state. Because 0x9 does not include it, a
                    // selection change redraws the background and color but keeps the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption obj = mObj;
        int colorRowItem = 0;
        boolean ObjFilterSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableFilterSelectedItemGetContextRDrawableFilterUnselected = null;
        java.lang.String ObjDisplayName = null;

        // 0xd is obj (0x1), obj.filterSelected (0x4) or full invalidate (0x8). With a null obj,
        // ObjFilterSelected stays false, so the unselected drawable and the grey color are used.
        if ((dirtyFlags & 0xdL) != 0) {



                if (obj != null) {
                    // read Obj.filterSelected
                    ObjFilterSelected = obj.getFilterSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ObjFilterSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                if(ObjFilterSelected) {
                    androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableFilterSelectedItemGetContextRDrawableFilterUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(item.getContext(), R.drawable.filter_selected);
                }
                else {
                    androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableFilterSelectedItemGetContextRDrawableFilterUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(item.getContext(), R.drawable.filter_unselected);
                }
                if(ObjFilterSelected) {
                    colorRowItem = ViewDataBinding.getColorFromResource(item, com.weltavio.widgets.R.color.pml_three_link);
                }
                else {
                    colorRowItem = ViewDataBinding.getColorFromResource(item, com.weltavio.widgets.R.color.pml_three_grey_600);
                }
        }
        // 0x9 leaves out 0x4, so a selection toggle does not reread the display name. A null obj
        // gives null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read Obj.displayName
                    ObjDisplayName = obj.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableFilterSelectedItemGetContextRDrawableFilterUnselected);
            this.item.setTextColor(colorRowItem);
        }
        // The listener is set only by the invalidate bit, that is, on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.item.setOnClickListener(mCallback599);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, ObjDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click is dropped. Otherwise obj is passed as it is, possibly
        // null, and sourceId is not checked.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.filterSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
