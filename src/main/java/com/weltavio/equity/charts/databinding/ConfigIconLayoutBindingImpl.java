/*
 * Shows a config option item as a display name, an icon and a background view, and forwards clicks
 * on the name to a handler with the current item. The icon id goes to
 * CoreDataBindingUtility.setImgUrl, and the selected flag goes to
 * CoreDataBindingUtility.setVisibility for the background. Setting a variable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, rereads all
 * three item properties when the item changed, and attaches the listener only after a full
 * invalidation. The item is observed in slot 0, so a whole-object change from it refreshes all
 * three views.
 */
package com.weltavio.equity.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.charts.BR;

public class ConfigIconLayoutBindingImpl extends ConfigIconLayoutBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ConfigIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: the root at index 0, then the background, icon and text
        // at indexes 1 to 3, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views are mapped, but only 1 observable slot is declared, and it belongs to obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.categoryTv.setTag(null);
        this.chartIconImv.setTag(null);
        // The root ConstraintLayout has no public field; it is kept privately here only so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.equity.charts.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every view marked dirty, so the listener, text, icon and
        // visibility are applied before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 data mask and the 0x4 listener mask, so replacing any
                // pending bits with it still rebinds everything.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.ConfigOptionItemModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.ConfigOptionItemModel Obj) {
        // Moves the slot 0 registration to the new item, so a replaced item's change events no
        // longer mark this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // For example, flags of only 0x1 match the 0x5 mask and refresh name, icon and
            // background, but skip attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // 0x2 matches no mask in executeBindings; the handler only matters when a click is
        // delivered.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.ConfigOptionItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.ConfigOptionItemModel Obj, int fieldId) {
        // Property-level notifications return false, so only a whole-object change marks the item
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets updates made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.ConfigOptionItemModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objIsSelected = false;
        java.lang.String objDisplayName = null;
        java.lang.String objConfigIconId = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, selected stays false and both strings stay null, and these
                // defaults are what the three view updates receive.
                if (obj != null) {
                    // read obj.selected
                    objIsSelected = obj.isSelected();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.configIconId
                    objConfigIconId = obj.getConfigIconId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the name view gets the click listener; the icon and background set none here.
            this.categoryTv.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, objDisplayName);
            // Only the icon id comes from the item; the six remaining setImgUrl arguments are
            // passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.chartIconImv, objConfigIconId, null, null, null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewBackground, objIsSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.charts.models.ConfigOptionItemModel obj = mObj;
        // Reads the current item and handler when the click happens, so later setter calls are
        // reflected without reattaching the listener.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // A missing handler makes the click a no-op; a null item is still passed through.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
