/*
 * Binds the biometric nudge help bottom sheet and routes its logout and write-to-us rows to one
 * BaseHandler. The constructor maps the inflated views, creates two click callbacks with source
 * ids 1 and 2, then calls invalidateAll. The first executeBindings pass attaches those callbacks
 * to the rows. On a click, _internalCallbackOnClick reads mHandlers at that moment, so a handler
 * set after binding still receives clicks. Setting the handler through setVariable or setHandlers
 * marks dirty bit 0x1 and requests a rebind, but executeBindings only acts on the invalidation bit
 * 0x2.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.generated.callback.OnClickListener;

public class BiometricNudgeHelpBottomSheetBindingImpl
        extends BiometricNudgeHelpBottomSheetBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     * Bit 0x1 means the handler changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BiometricNudgeHelpBottomSheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // mapBindings returns an array of 3 views, with the root at index 0 and the two rows at
        // indices 1 and 2. There are no included layouts and no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BiometricNudgeHelpBottomSheetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer look like unbound binding views.
        this.mboundView0.setTag(null);
        this.passcodeHelpLogout.setTag(null);
        this.passcodeHelpWriteToUs.setTag(null);
        setRootTag(root);
        // The numbers passed here are the sourceId values later seen in _internalCallbackOnClick.
        // executeBindings gives source 1 to the write-to-us row and source 2 to the logout row.
        this.mCallback8 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is fine here, because 0x2 already forces everything to
            // rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.handlers is accepted. Any other id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // No view reads the handler during binding, so this rebind only clears the 0x1 bit. Clicks
        // pick up the new handler on their own.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // Both sources lead to the same onClick, passing the clicked View, so the handler has to
        // tell the rows apart by that view. With a null handler the click is silently dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        // only the two bound click sources (1 and 2) are handled
        if ((sourceId == 1 || sourceId == 2) && handlersJavaLangObjectNull) {


            (handlers).onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches listeners. Example: a handler set right after construction gives flags
        // 0x2|0x1 = 3, and 3 & 2 != 0, so the listeners are attached. A later setHandlers alone
        // gives 1, and 1 & 2 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.passcodeHelpLogout.setOnClickListener(mCallback9);
            this.passcodeHelpWriteToUs.setOnClickListener(mCallback8);
        }
    }
}
