/*
 * Implements the passcode-authorisation binding by recording which inputs changed as bits and
 * applying only the affected ones on the next pass. Setters store a variable, set its bit under a
 * lock and request a rebind. executeBindings later snapshots and clears the bits, wires click
 * handling and the text watcher onto the matching views, then runs the included toolbar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar, so the
 * nested binding stays in step with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.widgets.TextWatcherAdapter;

public class FragmentAuthorisePasscodeBindingImpl extends FragmentAuthorisePasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, which includes toolbar_passcode into slot 5, and
        // the ids below place views with no expressions into slots 6 to 9, leaving slots 1 to 4
        // for views that carry bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_passcode"},
            new int[] {5},
            new int[] {R.layout.toolbar_passcode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.verify_password_label, 8);
        sViewsWithIds.put(R.id.authorization_msg_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorisePasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorisePasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the toolbar binding,
        // known to onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[1]
            , (com.weltavio.equity.databinding.ToolbarPasscodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the bound views once they have been looked up, so those tags are free
        // again.
        this.actionBtn.setTag(null);
        this.confirmWithOtpTv.setTag(null);
        this.forgotPasscodeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-invalidation bit before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything, and both masks in executeBindings include it, so
                // a full invalidation re-applies every expression.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            if (BR.handlers == variableId) {
                setHandlers((BaseHandler) variable);
            }
            else if (BR.textWatcher == variableId) {
                setTextWatcher((TextWatcherAdapter) variable);
            }
            else {
                // Returning false tells the caller this layout has no variable with that id; a
                // known id with an object of the wrong type fails the cast instead.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // The lock guards mDirtyFlags, so a setter on another thread cannot lose its bit while
        // executeBindings reads and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.databinding.ToolbarPasscodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.databinding.ToolbarPasscodeBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; any other field id is reported
        // as not handled.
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
        // Reading and clearing the flags together means a change landing mid-pass sets a fresh bit
        // and is applied on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        TextWatcherAdapter textWatcher = mTextWatcher;
        // Example: after only setTextWatcher the flags are 0x4; 0x4 & 0xa is 0, so the click
        // wiring is skipped, while 0x4 & 0xc is nonzero, so the watcher step runs.
        if ((dirtyFlags & 0xaL) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.confirmWithOtpTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.forgotPasscodeTv, null, handlers, 0L, null);
            this.toolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // Runs on every pass, so the toolbar's own pending bindings are flushed whatever bits were
        // set here.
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
