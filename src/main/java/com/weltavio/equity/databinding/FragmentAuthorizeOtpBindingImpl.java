/*
 * Concrete binding for the authorize-OTP layout, which adds a nested toolbar_passcode binding and
 * wires the handler and text-watcher variables into the views. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings gives the handler to three clickable views and to the toolbar,
 * adds the text watcher to the passcode box, and then flushes the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the toolbar so that
 * parent and child stay in step.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentAuthorizeOtpBindingImpl extends FragmentAuthorizeOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 10 slots as mapBindings. The entry says the toolbar_passcode include
        // sits inside the view at slot 0 and that its binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_passcode"},
            new int[] {5},
            new int[] {R.layout.toolbar_passcode});
        // Views with ids but no expressions take slots 6 to 9, after the expression views and the
        // include at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.verify_password_label, 8);
        sViewsWithIds.put(R.id.textView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorizeOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizeOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding, watched under id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.equity.databinding.ToolbarPasscodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.actionBtn.setTag(null);
        this.confirmWithPasscodeTv.setTag(null);
        // The root ConstraintLayout is not exposed by the abstract class, so it is kept here only
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        this.resendOtpTv.setTag(null);
        // Links the toolbar binding as a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both blocks in executeBindings test it (0xa = 0x2 |
                // 0x8, 0xc = 0x4 | 0x8), so one invalidate rewires everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views are also rewritten on the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings is what
        // flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData observations follow the same lifecycle as this
        // binding.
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
        // Bit 0x1 is tested by no block in executeBindings; the rebind it triggers still reaches
        // executeBindingsOn(toolbar).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;
        // 0xa is the handler bit 0x2 plus 0x8, so this runs after setHandlers or a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            // The same handler is attached to all three clickable views, together with the same
            // extra arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.confirmWithPasscodeTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.resendOtpTv, null, handlers, 0L, null);
            // Passes the handler on before the toolbar's own bindings run at the end of this
            // method, so the toolbar uses the new value in the same pass.
            this.toolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the first pass and after each setTextWatcher call.
            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // Runs the toolbar binding's pending work last, after its handler has been set above.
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
