/*
 * Tracks which bindable inputs changed in the bit mask mDirtyFlags and applies only those on the
 * next rebind of the OTP layout. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask, passes the current handler to the action,
 * confirm-with-passcode and resend views and to the toolbar, and adds the current text watcher to
 * the PIN field. The included toolbar is local field 0: its changes arrive through onFieldChange,
 * and invalidation, pending checks and the lifecycle owner are passed on to it.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.BR;

public class FragmentAuthorizeOtpBindingImpl extends FragmentAuthorizeOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up ten slots. Slot 0 is the root. Slots 1 to 4 are tagged views. The toolbar
        // include goes in slot 5 under the root. Slots 6 to 9 are views mapped by ID in
        // sViewsWithIds, with textView2 in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_passcode"},
            new int[] {5},
            new int[] {com.weltavio.equity.passcode.R.layout.toolbar_passcode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.cardview, 6);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.appCompatImageView2, 7);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.verify_password_label, 8);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.textView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorizeOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array in one pass over the view tree, and the private
        // constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizeOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.actionBtn.setTag(null);
        this.confirmWithPasscodeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        this.resendOtpTv.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the mask to 0x8, so the first executeBindings applies both variables even while
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. 0x8 & 0xa and 0x8 & 0xc are both non-zero,
                // so every block reruns.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work here before asking the toolbar, which is checked only when this
            // mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID other than handlers or textWatcher returns false, meaning this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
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
            // Bit 0x2 is caught by the 0xa test only, so a handler change rewires the clicks and
            // the toolbar and leaves the PIN field's watcher alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // Bit 0x4 is caught by the 0xc test only. With a mask of 0x4, 0x4 & 0xa is 0, so click
            // wiring is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding so both follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the toolbar, the only observed local field. Any other ID returns
                // false.
                return onChangeToolbar((com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding Toolbar, int fieldId) {
        // Marks bit 0x1 only for a change to the whole toolbar object. That bit matches neither
        // test in executeBindings, so the pass only runs executeBindingsOn(toolbar).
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
        // Copies then zeroes the mask under the lock, so bits set by a concurrent setter survive
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;

        // 0xa covers handlers (0x2) and invalidate-all (0x8). Each of the three views gets the
        // same handler, with 0L and null as the remaining arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.confirmWithPasscodeTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.resendOtpTv, null, handlers, 0L, null);
            this.toolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers textWatcher (0x4) and invalidate-all (0x8). The current watcher, possibly
            // null, is added to the PIN entry box.
            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // Always runs so the toolbar executes its own pending bindings, including the handler set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handlers
        flag 2 (0x4L): textWatcher
        flag 3 (0x8L): null
    flag mapping end*/
}
