/*
 * Implements the passcode set-and-confirm binding. It wires two PIN entry boxes to their text
 * watchers, two buttons and the included toolbar to one handlers object, and the title into the
 * toolbar. Setters mark one bit each in mDirtyFlags and request a rebind; only the toolbar binding
 * is observed, under local field id 0. executeBindings takes and clears the flags under the lock,
 * updates the views whose bits or the invalidate-all bit 0x20 are set, then runs the toolbar's own
 * bindings.
 */
package com.weltavio.equity.passcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.BR;
import com.weltavio.equity.passcode.R;

public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 and 2 the set and confirm entry boxes, 3 and 4 the buttons, 5 the
        // included toolbar, 6 to 18 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_equity_passcode_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_equity_passcode_toolbar});
        // Id-only views are located by mapBindings and handed to the base class, but this binding
        // never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.iv_secure_icon, 7);
        sViewsWithIds.put(R.id.tv_objective_set, 8);
        sViewsWithIds.put(R.id.tv_objective_confirm, 9);
        sViewsWithIds.put(R.id.br_objective, 10);
        sViewsWithIds.put(R.id.br_guideline, 11);
        sViewsWithIds.put(R.id.tv_passcode_error, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.grp_set, 14);
        sViewsWithIds.put(R.id.grp_confirm, 15);
        sViewsWithIds.put(R.id.br_button, 16);
        sViewsWithIds.put(R.id.fl_progress, 17);
        sViewsWithIds.put(R.id.pl_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar binding is observed. peetPasscodeConfirm
        // comes from slot 2 and peetPasscodeSet from slot 1, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.weltavio.equity.passcode.databinding.LayoutEquityPasscodeToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[2]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the lookup tags only on the views that carry binding expressions (slots 0 to 4).
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.iclTb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeConfirm.setTag(null);
        this.peetPasscodeSet.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20, which every mask in executeBindings includes, so the first
        // pass applies all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar tracks its own dirty state and is reset separately.
        iclTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts, since executeBindings runs it.
        if (iclTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.setTextWatcher == variableId) {
            setSetTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.confirmTextWatcher == variableId) {
            setConfirmTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per setter: 0x2 set watcher, 0x4 confirm watcher, 0x8 title, 0x10 handlers. Each bit is
     * set under the lock before requestRebind, so the scheduled pass picks it up.
     */
    public void setSetTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter SetTextWatcher) {
        this.mSetTextWatcher = SetTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setTextWatcher);
        super.requestRebind();
    }
    public void setConfirmTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter ConfirmTextWatcher) {
        this.mConfirmTextWatcher = ConfirmTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmTextWatcher);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner explicitly.
        iclTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar binding, is handled; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIclTb((com.weltavio.equity.passcode.databinding.LayoutEquityPasscodeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclTb(com.weltavio.equity.passcode.databinding.LayoutEquityPasscodeToolbarBinding IclTb, int fieldId) {
        // Marks 0x1 only when fieldId is BR._all; a change to a single toolbar property returns
        // false.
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
        // Flags are swapped out under the lock, so bits set by a setter during this pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.TextWatcherAdapter setTextWatcher = mSetTextWatcher;
        com.weltavio.widgets.TextWatcherAdapter confirmTextWatcher = mConfirmTextWatcher;
        java.lang.String title = mTitle;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Example: after setTitle alone the flags are 0x8; 0x22, 0x24 and 0x30 miss it and only
        // 0x28 matches, so just the toolbar title is set.
        if ((dirtyFlags & 0x22L) != 0) {

            // Each entry box has its own watcher: the set box under 0x2 and the confirm box under
            // 0x4, so either can be replaced without touching the other.
            this.peetPasscodeSet.addTextChangedListener(setTextWatcher);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.peetPasscodeConfirm.addTextChangedListener(confirmTextWatcher);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.iclTb.setTitle(title);
        }
        // 0x30 means handlers changed or a full rebind; both buttons and the toolbar receive the
        // same handlers object.
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnProceed, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSubmit, null, handlers, 0L, null);
            this.iclTb.setHandlers(handlers);
        }
        // Runs after title and handlers were pushed into the toolbar, so they apply in this pass.
        executeBindingsOn(iclTb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
