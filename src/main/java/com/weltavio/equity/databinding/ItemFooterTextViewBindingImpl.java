/*
 * Binds a footer row to a text model. setObj and setHandlers record changes as bits in mDirtyFlags
 * (0x1 model, 0x2 handler, 0x4 full refresh) and request a rebind. executeBindings then writes the
 * model's title into the footer text. The model is observed in slot 0, so a whole-object change
 * also marks it dirty. Clicks on the text view reach the handler current at click time, together
 * with the current model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemFooterTextViewBindingImpl extends ItemFooterTextViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    /**
     * The root layout is held privately because the abstract class exposes only the text view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback638;

    public ItemFooterTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the footer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback here, so the click callback ignores sourceId.
        mCallback638 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 alone, which selects every block in executeBindings because 0x4 & 0x5
                // and 0x4 & 0x4 are both non-zero.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.FooterTextModel) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.FooterTextModel Obj) {
        // Moves the slot-0 observer to the new model, replacing any registration on the previous
        // one.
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
                return onChangeObj((com.weltavio.equity.data.FooterTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.FooterTextModel Obj, int fieldId) {
        // Only BR._all marks the model dirty; any single-property notification returns false.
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
        // Snapshot and clear under the lock, so a change made during binding gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.weltavio.equity.data.FooterTextModel obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves objTitle null, so the footer text is set to null.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // The listener never changes, so it is attached only on a full refresh; for example, flags
        // of 0x2 from setHandlers alone run neither block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewMoreFooter.setOnClickListener(mCallback638);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // item tvViewMoreFooter.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewMoreFooter, objTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.FooterTextModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Without a handler the click is dropped; obj is passed as read, even when null.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
