/*
 * Connects the passcode layout's views to its four bound variables, tracking which ones changed in
 * a bit mask and applying only the affected view updates when the binding executes. Each setter
 * stores its value, sets its bit under the object lock and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates button text, click handling and PIN text watchers,
 * and finally runs the included toolbar binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the handlers variable keep the toolbar binding in step.
 */
package com.weltavio.equity.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding  {

    /**
     * Records that the root view at index 0 includes the toolbar layout, whose binding lands at
     * index 5 of the 19-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 6 to 18 are views found by id,
     * slots 0 to 4 are found through layout tags, and slot 5 comes from the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_equity_passcode_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_equity_passcode_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.tv_objective_set, 7);
        sViewsWithIds.put(R.id.tv_objective_confirm, 8);
        sViewsWithIds.put(R.id.fragment_passcode_tv_set, 9);
        sViewsWithIds.put(R.id.fragment_passcode_tv_confirm, 10);
        sViewsWithIds.put(R.id.fragment_set_passcode_pin_ll, 11);
        sViewsWithIds.put(R.id.fragment_confirm_passcode_pin_ll, 12);
        sViewsWithIds.put(R.id.tv_passcode_error, 13);
        sViewsWithIds.put(R.id.fragment_passcode_enable_biometric_checkbox, 14);
        sViewsWithIds.put(R.id.grp_set, 15);
        sViewsWithIds.put(R.id.grp_confirm, 16);
        sViewsWithIds.put(R.id.fl_progress, 17);
        sViewsWithIds.put(R.id.pl_progress, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 toolbar binding changed, 0x2 set-passcode watcher, 0x4 confirm watcher, 0x8
     * view model, 0x10 handlers, 0x20 full rebind. The constructor's call to invalidateAll
     * replaces the initial value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding) bindings[5]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[2]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags used to locate these views, so they carry no binding tag after setup.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.iclTb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeConfirm.setTag(null);
        this.peetPasscodeSet.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it, then marks
        // everything dirty so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 32L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // clear.
        if (iclTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setTextWatcher == variableId) {
            setSetTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.confirmTextWatcher == variableId) {
            setConfirmTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.passcodeViewModel == variableId) {
            setPasscodeViewModel((com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter SetTextWatcher) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new watcher.
        this.mSetTextWatcher = SetTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setTextWatcher);
        super.requestRebind();
    }
    @Override
    public void setConfirmTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter ConfirmTextWatcher) {
        this.mConfirmTextWatcher = ConfirmTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmTextWatcher);
        super.requestRebind();
    }
    @Override
    public void setPasscodeViewModel(@Nullable com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel PasscodeViewModel) {
        this.mPasscodeViewModel = PasscodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    @Override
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
        // Forwarded to the toolbar binding so that both share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        iclTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclTb((com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclTb(com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding iclTb, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding; any other field id returns
        // false and is ignored.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcherAdapter setTextWatcher = mSetTextWatcher;
        TextWatcherAdapter confirmTextWatcher = mConfirmTextWatcher;
        EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        BaseHandler handlers = mHandlers;
        SpannableStringBuilder passcodeViewModelProceedSecurelyButtonText = null;

        // 0x28 means view model or full rebind. Example: after only setPasscodeViewModel the flags
        // are 0x8, and 0x8 & 0x28 is nonzero, so both buttons get the text. With no view model the
        // text stays null, and null is written to both buttons.
        if ((dirtyFlags & 0x28L) != 0) {
                if (passcodeViewModel != null) {
                    passcodeViewModelProceedSecurelyButtonText = passcodeViewModel.getProceedSecurelyButtonText();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.btnProceed, passcodeViewModelProceedSecurelyButtonText);
            TextViewBindingAdapter.setText(this.btnSubmit, passcodeViewModelProceedSecurelyButtonText);
        }
        // 0x30 means handlers or full rebind. The same handler drives both buttons and is passed
        // on to the toolbar binding. After only setPasscodeViewModel, 0x8 & 0x30 is zero, so click
        // handling is left as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.btnProceed, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.btnSubmit, null, handlers, 0L, null);
            this.iclTb.setHandlers(handlers);
        }
        // 0x24 and 0x22 pair each PIN box with its own watcher bit plus the full-rebind bit.
        if ((dirtyFlags & 0x24L) != 0) {
            this.peetPasscodeConfirm.addTextChangedListener(confirmTextWatcher);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.peetPasscodeSet.addTextChangedListener(setTextWatcher);
        }
        // Runs the toolbar binding's pending updates after this binding has passed it the
        // handlers.
        executeBindingsOn(iclTb);
    }
}
