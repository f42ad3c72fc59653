/*
 * Implements the TOTP verify sheet binding, connecting text typed into the pin box to the view
 * model and the verify button to the handler. The constructor maps five views, two of them
 * id-only, and creates a text-change callback with source 1 and a click callback with source 2.
 * invalidateAll then schedules the first executeBindings pass, which installs both callbacks. Each
 * callback reads mViewModel or mHandler when it fires, so neither setter needs to re-run the
 * bindings. Dirty bits are 0x1 for the handler, 0x2 for the view model and 0x4 for a full
 * invalidation, and only 0x4 does work.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;
import com.weltavio.authentication.generated.callback.OnClickListener;
import com.weltavio.authentication.generated.callback.OnTextChanged;

public class BottomVerifyTotpLayoutBindingImpl extends BottomVerifyTotpLayoutBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The header and error text have ids but no expressions, so they get fixed slots 3 and 4
        // in the bindings array instead of tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totp_info_header, 3);
        sViewsWithIds.put(R.id.tv_totp_error, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnTextChanged Callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    private long mDirtyFlags = -1L;

    public BottomVerifyTotpLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // 5 slots: root 0, pin box 1, verify button 2, then the two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private BottomVerifyTotpLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (com.weltavio.core.utils.PinEntryEditTextBox) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Only the views located by tag have their tags cleared. The id-only header and error
        // views never carried one.
        this.btnTotpVerify.setTag(null);
        this.inputTotp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback18 = new OnTextChanged(this, 1);
        this.mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-invalidation bit, above the two per-variable bits 0x1 and 0x2.
            mDirtyFlags = 4L;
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
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            // An unknown id returns false so the caller knows this layout lacks that variable. A
            // value of the wrong type fails the cast.
            setViewModel((com.weltavio.authentication.presentation.viewmodel.TOTPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.authentication.presentation.viewmodel.TOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // No expression reads the view model during binding, so this rebind clears bit 0x2 without
        // touching any view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        com.weltavio.authentication.presentation.viewmodel.TOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The field is copied to a local first so a concurrent setViewModel can't null it between
        // the check and the call. Text typed while no view model is set is dropped, not queued.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is passed on. start, before and count are discarded, so the view
            // model sees the whole current content on every keystroke.
            viewModel.onTOTPChanged(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;


        // There is only one click source, so sourceId is not checked. The handler gets the clicked
        // view and a null second argument.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction plus both setters, the flags are 4|1|2 = 7, and 7 & 4 != 0
        // attaches the listeners once. Later setter calls give 1 or 2, and AND-ing with 4 gives 0,
        // so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTotpVerify.setOnClickListener(mCallback19);
            // Only the on-change callback is installed. The before-change, after-change and
            // inverse-binding slots are null, so no two-way binding updates the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTotp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
