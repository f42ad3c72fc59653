/*
 * Keeps a bit mask of changed inputs in mDirtyFlags and, on each rebind, applies only what
 * changed. Setters and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask, passes the current handler to three clickable views and the toolbar, and adds
 * the current text watcher to the PIN field. The included toolbar is local field 0: its changes
 * come back through onFieldChange, and invalidation, pending checks and the lifecycle owner are
 * forwarded to it.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.BR;

public class FragmentAuthorisePasscodeBindingImpl extends FragmentAuthorisePasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up ten binding slots. Slot 0 is the root. Slots 1 to 4 are tagged views. Slot 5 is
        // the toolbar include placed under the root. Slots 6 to 9 are views found by ID through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_passcode"},
            new int[] {5},
            new int[] {com.weltavio.equity.passcode.R.layout.toolbar_passcode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.cardview, 6);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.appCompatImageView2, 7);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.verify_password_label, 8);
        sViewsWithIds.put(com.weltavio.equity.passcode.R.id.authorization_msg_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorisePasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorisePasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, the toolbar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[1]
            , (com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.actionBtn.setTag(null);
        this.confirmWithOtpTv.setTag(null);
        this.forgotPasscodeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, so the first executeBindings applies every
        // variable, even ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone passes both the 0xa and the 0xc test in
                // executeBindings, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock first and asks the toolbar only when
            // nothing here is dirty.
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
        // Returns false for any ID other than handlers or textWatcher, telling the caller that
        // this layout has no such variable.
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
            // Bit 0x2 passes only the 0xa test. For a mask of 0x2, 0x2 & 0xc is 0, so the text
            // watcher is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc test. For example, 0x4 & 0xa is 0, so click wiring is
            // not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding runs under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.passcode.databinding.ToolbarPasscodeBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true reports it as handled. Bit
        // 0x1 passes neither test in executeBindings and leads only to executeBindingsOn(toolbar).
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;

        // Runs for handlers (0x2) or invalidate-all (0x8). Each clickable view gets the same
        // handler, with 0L and null for the other arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.confirmWithOtpTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.forgotPasscodeTv, null, handlers, 0L, null);
            this.toolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for textWatcher (0x4) or invalidate-all (0x8) and adds whatever watcher is
            // current, which may be null.
            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // Runs on every pass so the toolbar applies its own pending changes, including the handler
        // set just above.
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
