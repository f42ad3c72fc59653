/*
 * Keeps two views of the trust login layout in step with the bound view model and credential.
 * setViewModel and setObj store the value, set a dirty bit and request a rebind. A change to the
 * view model's progressBar field sets its own bit through onFieldChange. executeBindings later
 * takes and clears the bits under the lock, then uses masks to update the bar's visibility, the
 * header text, or both. The root plus eleven views found by id fill a twelve-slot array, and the
 * eleven views go to the superclass constructor.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.calnero.supreme.BR;
import com.calnero.supreme.ui.auth.trustlogin.TrustLoginViewModel;
import com.calnero.supreme.ui.auth.trustlogin.TrustedCredentialModel;

/**
 * Binding for fragment_trust_login: the progress bar follows the view model's progressBar flag and
 * the header shows the trusted credential's display name. The other views are only found by id.
 */
public class FragmentTrustLoginBindingImpl extends FragmentTrustLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its slot in the array that mapBindings fills. Slot 0 is
        // the root, so ids start at 1 and the array size is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnero.supreme.R.id.app_branding, 1);
        sViewsWithIds.put(com.calnero.supreme.R.id.btn_login, 2);
        sViewsWithIds.put(com.calnero.supreme.R.id.check_box_btn, 3);
        sViewsWithIds.put(com.calnero.supreme.R.id.check_box_txt, 4);
        sViewsWithIds.put(com.calnero.supreme.R.id.login_header, 5);
        sViewsWithIds.put(com.calnero.supreme.R.id.login_to_different, 6);
        sViewsWithIds.put(com.calnero.supreme.R.id.not_user, 7);
        sViewsWithIds.put(com.calnero.supreme.R.id.not_user_layout, 8);
        sViewsWithIds.put(com.calnero.supreme.R.id.sep_sign, 9);
        sViewsWithIds.put(com.calnero.supreme.R.id.tnc_container, 10);
        sViewsWithIds.put(com.calnero.supreme.R.id.trust_progress, 11);
    }

    public FragmentTrustLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrustLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register; slot 0 is
        // viewModel.progressBar. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // setRootTag stores this binding on the root for later lookups by bind(). invalidateAll
        // queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0xb and 0xc), so this one bit
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids other than viewModel and obj change nothing and return false. A value of the wrong
        // type for a known id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TrustLoginViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((TrustedCredentialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrustLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb. The next pass reads progressBar from the new view model
            // and moves the listener there, and the header is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable TrustedCredentialModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. Setting obj alone gives flags 0x4, where 0x4 & 0xb is 0
            // and 0x4 & 0xc is 4, so only the header is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBar((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBar(ObservableField<Boolean> ViewModelProgressBar, int fieldId) {
        // Only BR._all, the id ObservableField reports when set is called, marks bit 0x1.
        // Returning true tells the base class to schedule a rebind, and false skips it.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrustLoginViewModel viewModel = mViewModel;
        TrustedCredentialModel obj = mObj;
        // These defaults are what the views get when the view model, its progressBar or obj is
        // null: the bar is hidden and the header text is set to null.
        int progressVisibility = View.GONE;
        String displayName = null;

        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<Boolean> progressBar = viewModel != null ? viewModel.getProgressBar() : null;
            // Registering slot 0 again, even with null, drops the listener on any earlier field,
            // so only the current view model's progressBar is watched.
            updateRegistration(0, progressBar);
            Boolean showProgress = progressBar != null ? progressBar.get() : null;
            progressVisibility = Boolean.TRUE.equals(showProgress) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            displayName = obj != null ? obj.getMDisplayName() : null;
        }
        // Both values are computed before any view is touched, and each view is written only when
        // its mask matched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.trustProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginHeader, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
