/*
 * Pushes an option item model into the config icon layout and forwards taps on the category text
 * to a handler. Each setter stores its variable, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later copies and clears those bits and writes only the
 * views they cover. The model is observed as local field 0, so a whole-object change notice marks
 * it dirty again. A single click listener with source id 1 routes taps through
 * _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ConfigIconLayoutBindingImpl extends ConfigIconLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback454;

    public ConfigIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a four-slot array. No included layouts
        // and no id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (the model). Slots 3, 2 and 1 hold the text, image and
        // background views, and slot 0 holds the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // hold lookup markers.
        this.categoryTv.setTag(null);
        this.chartIconImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBackground.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback454 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to write every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with only the
                // invalidate bit. Bit 0x4 falls inside both masks tested in executeBindings, so it
                // alone triggers every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter after the last pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. It returns false for ids this layout does not declare, so
        // a caller can tell that the variable was not taken.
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
        // Moves observation for local field 0 to the new model, so change notices from it reach
        // onFieldChange instead of from the previous one.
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
        // The handler is not observed. executeBindings tests no mask for bit 0x2 alone, but taps
        // read mHandlers when they happen, so a new handler applies at the next tap.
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
                return onChangeObj((com.weltavio.equity.charts.models.ConfigOptionItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.ConfigOptionItemModel Obj, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A single-property id returns
        // false and leaves the flags unchanged.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayName = null;
        java.lang.String objConfigIconId = null;
        com.weltavio.equity.charts.models.ConfigOptionItemModel obj = mObj;
        boolean objIsSelected = false;

        // 0x5 is model (0x1) or invalidate-all (0x4). For example, after setObj alone the flags
        // equal 0x1, and 0x1 & 0x5 is nonzero, so the model is read. 0x1 & 0x4 is zero, so the
        // listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name and icon stay null and the selection stays false, so
                // the views receive those empty values.
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.configIconId
                    objConfigIconId = obj.getConfigIconId();
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                }
        }
        // Only a full invalidation reattaches the listener, which in practice means once, after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryTv.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, objDisplayName);
            // The icon id is the only value supplied to setImgUrl; every other argument is passed
            // as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.chartIconImv, objConfigIconId, null, null, null, null, null, null);
            // The background view's visibility is driven by the model's selection state.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewBackground, objIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.ConfigOptionItemModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both fields are copied into locals first. A tap before any handler is set does nothing,
        // and a null model is passed on unchanged.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
