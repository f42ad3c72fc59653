/*
 * Binds the corporate-actions bottom sheet, where the one dynamic behaviour is a click on the
 * cancel icon passed to the current BaseHandler. The constructor locates five views, creates one
 * click callback and queues a first pass; that pass attaches the callback to the icon. At click
 * time _internalCallbackOnClick reads mHandlers fresh and calls its onClick, so a handler set
 * later still receives clicks. Other than the handler the layout has no variables, and it observes
 * no fields.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class CorporateActionsBottomSheetBindingImpl extends CorporateActionsBottomSheetBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 are found by view id; slots 0 and 1, the root and the cancel icon, are
        // the views the constructor clears tags from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca_description, 2);
        sViewsWithIds.put(R.id.transaction_status_recycler_view, 3);
        sViewsWithIds.put(R.id.ca_know_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding passes itself as the Listener with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public CorporateActionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cancel icon 1, description 2, recycler 3, know-more text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CorporateActionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags of the root and the icon are cleared once the views are matched.
        this.caCancelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit through invalidateAll, which is the only bit executeBindings checks
        // before attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the starting all-ones value also contains it.
                mDirtyFlags = 0x2L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the new handler but does not reattach the listener, which needs no
            // change since clicks read mHandlers when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // Only a pass with the 0x2 bit, the first one or one after invalidateAll, sets the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is reused on every such pass.
            this.caCancelIcon.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        boolean handlersJavaLangObjectNull = false;


        // Clicking with no handler yet set does nothing rather than calling onClick.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {




            // sourceId is not checked because only one callback exists; the clicked view is passed
            // with a null second argument.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
