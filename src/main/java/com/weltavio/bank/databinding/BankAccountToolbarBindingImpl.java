/*
 * Concrete binding for bank_account_toolbar that routes taps on the help icon to the current
 * handler. The constructor builds a single click callback with source id 1 and schedules a first
 * bind. executeBindings attaches that callback to toolbarHelp only when the full-invalidate bit is
 * set, and the callback reads mHandlers at click time, so replacing the handler later takes effect
 * without reattaching the listener. All reads and writes of mDirtyFlags happen under the instance
 * lock.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.generated.callback.OnClickListener;
import com.weltavio.core.base.BaseHandler;

public class BankAccountToolbarBindingImpl extends BankAccountToolbarBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback49;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title and logo are mapped by id, to slots 2 and 3; the root toolbar (0) and
        // toolbarHelp (1) are found through their binding tags, which is why only those two have
        // their tags cleared below.
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
    }

    public BankAccountToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankAccountToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 3 goes to toolbarLogo and slot
        // 2 to toolbarTitle.
        super(bindingComponent, root, 0, (Toolbar) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.toolbar.setTag((Object) null);
        this.toolbarHelp.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single callback it is
        // never inspected.
        this.mCallback49 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and 0x1 the handlers bit; setting 0x2 alone is
            // enough, because executeBindings attaches the listener on that bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
        }
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean result = true;
        // Lets generic code set the handler by its BR id; any other id returns false and changes
        // nothing.
        if (BR.handlers == variableId) {
            this.setHandlers((BaseHandler) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setHandlers(@Nullable final BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            // Marks the handlers bit; executeBindings does not act on it, since the click callback
            // already reads mHandlers on each tap.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handlers property changed.
        this.notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // meanwhile sets its bit for the next pass and is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is reattached only on a full invalidate; a handler change alone does not
        // reach this branch.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.toolbarHelp.setOnClickListener(this.mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // A local copy keeps the null check and the call on the same handler even if setHandlers
        // runs in between; the second argument to onClick is always null.
        final BaseHandler mHandlers = this.mHandlers;
        if (mHandlers != null) {
            mHandlers.onClick(callbackArg_0, null);
        }
    }
}
