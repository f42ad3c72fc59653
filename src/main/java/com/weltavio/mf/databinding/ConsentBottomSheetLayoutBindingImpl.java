/*
 * Concrete binding for the consent bottom sheet: it resolves six slots, creates two click
 * listeners once, and in executeBindings copies text from obj and actionModel into four views,
 * using dirty-flag masks to pick which ones to refresh. Setters store a variable, set its bit
 * under the lock and request a rebind, and a full rebind also attaches the listeners. The
 * listeners are built with this binding as their Listener, and _internalCallbackOnClick reads
 * handlers and obj at that moment and forwards the view and obj.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 obj, 0x2 handlers, 0x4 actionModel, 0x8 full rebind. The title and message come from obj, the two
 * buttons' words from actionModel (cancel, then the positive one); a button's click goes to handlers with obj.
 */
public class ConsentBottomSheetLayoutBindingImpl extends ConsentBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only logoBgImv is found by id; slots 2 to 5 are filled from their layout tags.
        sViewsWithIds.put(R.id.logo_bg_imv, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView msg1Tv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton clearFilters;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton applyFilters;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProceed;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ConsentBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, logoBgImv and the four private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConsentBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTv.setTag(null);
        this.msg1Tv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.msg1Tv.setTag(null);
        this.clearFilters = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.clearFilters.setTag(null);
        this.applyFilters = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.applyFilters.setTag(null);
        setRootTag(root);
        // Created once, with this binding as Listener and ids 1 and 2; they are set on the buttons
        // only during a full rebind.
        mCallbackCancel = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallbackProceed = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // A full rebind makes the first pass attach the listeners and set every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x8 alone selects every branch in executeBindings.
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

    /**
     * Accepts obj, handlers and actionModel by BR id; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.actionModel == variableId) {
            setActionModel((com.weltavio.mf.common.ActionButtonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets 0x2, which no mask in executeBindings tests, so the new handler matters only at the
        // next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setActionModel(@Nullable com.weltavio.mf.common.ActionButtonModel ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; a setter that runs after this sets
            // its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so both views in a branch read the same object.
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        com.weltavio.mf.common.ActionButtonModel actionModel = mActionModel;
        // Listeners are attached only on a full rebind; a variable change never resets them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clearFilters.setOnClickListener(mCallbackCancel);
            this.applyFilters.setOnClickListener(mCallbackProceed);
        }
        // 0x9 means obj or a full rebind. Example: after setActionModel alone the flags are 0x4,
        // 0x4 & 0x9 is 0, and the title and message stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null obj sets null text on both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, obj != null ? obj.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, obj != null ? obj.getMsg1() : null);
        }
        // 0xc means actionModel or a full rebind; with flags 0x4, 0x4 & 0xc is 0x4, so only the
        // two button labels change.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFilters, actionModel != null ? actionModel.getCancelText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilters, actionModel != null ? actionModel.getPositiveText() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time; sourceId is not checked, so both buttons reach the same onClick and
        // only the view argument tells them apart. With handlers null the click does nothing.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, mObj);
        }
    }
}
