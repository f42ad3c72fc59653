/*
 * Wires the change-password form to a ChangePasswordValidation object. It installs focus and
 * text-change listeners on the three password fields, shows each field's error on its
 * TextInputLayout, and sets the save button's label, handler and disabled state. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed, using extra
 * derived bits to record whether each error string is null. The included save button has its own
 * binding, which this one invalidates, gives the lifecycle owner to and executes in the same pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    /**
     * Ten binding slots are described. Slot 0, the root container, includes the button_blue
     * layout, and its binding lands in slot 7, which the constructor casts to ButtonBlueBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[]{"button_blue"},
            new int[]{7},
            new int[]{com.weltavio.core.R.layout.button_blue});
        // Views with ids but no binding expressions get fixed slots: cardView at 8 and the
        // progress bar at 9, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.cardView, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar, 9);
    }
    // listeners
    private OnTextChangedImpl mChanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * One cached listener per field is created lazily in executeBindings and reused on later
     * passes; only setValue changes which object it forwards to.
     */
    private OnTextChangedImpl2 mChanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mChanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the inflated tree and fills a 10-element array guided by sIncludes and
     * sViewsWithIds; the private constructor then casts its entries.
     */
    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 watches the included save button and
        // slot 1 watches the validation object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[7]
            );
        // Tags are cleared on the views that carry bindings, and setRootTag then associates the
        // root view with this binding.
        this.container.setTag(null);
        this.currentPasswordET.setTag(null);
        this.currentPasswordTIL.setTag(null);
        this.newPasswordET.setTag(null);
        this.newPasswordTIL.setTag(null);
        this.reTypeNewPasswordET.setTag(null);
        this.reTypeNewPasswordTIL.setTag(null);
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.saveButton);
        setRootTag(root);
        // Starting from invalidate-all makes the first executeBindings set every view, including
        // the save label, which only the 0x100 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x100 alone satisfies every mask in
        // executeBindings; each of those masks includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child binding is invalidated as well, so both refresh on the next rebind.
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chanePassword == variableId) {
            setChanePassword((com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation) variable);
        }
        else if (BR.changePasswordFagViewModel == variableId) {
            setChangePasswordFagViewModel((com.weltavio.mf.ui.profile.changePassword.ChangePasswordViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChanePassword(@Nullable com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation ChanePassword) {
        // Moves observable slot 1 to the new object, so its property changes reach
        // onChangeChanePassword from now on.
        updateRegistration(1, ChanePassword);
        this.mChanePassword = ChanePassword;
        synchronized(this) {
            // Bit 0x2 is part of every chanePassword mask in executeBindings, so a new object
            // refreshes the listeners, errors and button state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chanePassword);
        super.requestRebind();
    }
    public void setChangePasswordFagViewModel(@Nullable com.weltavio.mf.ui.profile.changePassword.ChangePasswordViewModel ChangePasswordFagViewModel) {
        this.mChangePasswordFagViewModel = ChangePasswordFagViewModel;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x108 mask, so changing handlers updates only the save
            // button's handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included button binding observes with the same lifecycle
        // owner.
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is the contained save button and 1 is the
        // validation object. Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveButton((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeChanePassword((com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveButton(com.weltavio.core.databinding.ButtonBlueBinding SaveButton, int fieldId) {
        // Only a whole-object change counts here. Bit 0x1 is in no executeBindings mask, so it
        // only leaves the binding marked as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChanePassword(com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation ChanePassword, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole object with 0x2
        // rather than a single field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorCurrentPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorNewPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.errorReTypePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isButtonEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other properties of the object are not used by this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during the
        // update set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chanePasswordErrorReTypePassword = null;
        java.lang.String chanePasswordErrorCurrentPassword = null;
        boolean chanePasswordErrorCurrentPasswordNotNull = false;
        java.lang.String chanePasswordErrorNewPassword = null;
        boolean chanePasswordErrorReTypePasswordNotNull = false;
        boolean javaLangObjectBooleanChanePasswordIsButtonEnable = false;
        boolean chanePasswordErrorNewPasswordNotNull = false;
        // Variables are read once into locals so the whole pass works from a single value of each.
        com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation chanePassword = mChanePassword;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        android.view.View.OnFocusChangeListener chanePasswordCurrentPasswordFocusChangeListener = null;
        OnTextChangedImpl chanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 chanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnFocusChangeListener chanePasswordReTypePasswordFocusChangeListener = null;
        android.view.View.OnFocusChangeListener chanePasswordNewPasswordFocusChangeListener = null;
        OnTextChangedImpl2 chanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean chanePasswordIsButtonEnableInverse = false;

        // 0x1f2 is the union of every mask that reads chanePassword. A pass where only 0x1 or 0x8
        // is set skips all of these reads.
        if ((dirtyFlags & 0x1f2L) != 0) {


            // Listeners change only when the object itself is replaced or everything is
            // invalidated. If chanePassword is null, all six stay null, which removes the
            // listeners from the fields.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (chanePassword != null) {
                        // read chanePassword::currentPasswordFocusChangeListener
                        chanePasswordCurrentPasswordFocusChangeListener = chanePassword.currentPasswordFocusChangeListener();
                    }
                    if (chanePassword != null) {
                        // read (chanePassword::onCurrentPasswordChanged)
                        chanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mChanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mChanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mChanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(chanePassword));
                    }
                    if (chanePassword != null) {
                        // read (chanePassword::onReTypePasswordChanged)
                        chanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mChanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mChanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mChanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(chanePassword));
                    }
                    if (chanePassword != null) {
                        // read chanePassword::reTypePasswordFocusChangeListener
                        chanePasswordReTypePasswordFocusChangeListener = chanePassword.reTypePasswordFocusChangeListener();
                    }
                    if (chanePassword != null) {
                        // read chanePassword::newPasswordFocusChangeListener
                        chanePasswordNewPasswordFocusChangeListener = chanePassword.newPasswordFocusChangeListener();
                    }
                    if (chanePassword != null) {
                        // read (chanePassword::onNewPasswordChanged)
                        chanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mChanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mChanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mChanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(chanePassword));
                    }
            }
                // Besides reading the error, this records whether it is null in the derived bits
                // 0x800 and 0x1000, so the empty check below runs only for a non-null string.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (chanePassword != null) {
                            // read chanePassword::errorReTypePassword
                            chanePasswordErrorReTypePassword = chanePassword.getErrorReTypePassword();
                        }
                    chanePasswordErrorReTypePasswordNotNull = chanePasswordErrorReTypePassword != null;
                    if (chanePasswordErrorReTypePasswordNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (chanePassword != null) {
                            // read chanePassword::errorNewPassword
                            chanePasswordErrorNewPassword = chanePassword.getErrorNewPassword();
                        }
                    chanePasswordErrorNewPasswordNotNull = chanePasswordErrorNewPassword != null;
                    if (chanePasswordErrorNewPasswordNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null object reads as not enabled, so the inverse disables the button. For
                // example, isButtonEnable true gives setIsDisabled(false).
                if ((dirtyFlags & 0x182L) != 0) {

                        if (chanePassword != null) {
                            // read chanePassword::isButtonEnable
                            javaLangObjectBooleanChanePasswordIsButtonEnable = chanePassword.getIsButtonEnable();
                        }
                    chanePasswordIsButtonEnableInverse = !javaLangObjectBooleanChanePasswordIsButtonEnable;
                }
                if ((dirtyFlags & 0x112L) != 0) {

                        if (chanePassword != null) {
                            // read chanePassword::errorCurrentPassword
                            chanePasswordErrorCurrentPassword = chanePassword.getErrorCurrentPassword();
                        }
                    chanePasswordErrorCurrentPasswordNotNull = chanePasswordErrorCurrentPassword != null;
                    if (chanePasswordErrorCurrentPasswordNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        boolean chanePasswordErrorReTypePasswordNotEmpty = false;
        boolean chanePasswordErrorCurrentPasswordNotEmpty = false;
        boolean chanePasswordErrorNewPasswordNotEmpty = false;

        // This runs only when the string was found to be non-null. For example, an empty error ""
        // gives NotNull true and sets bit 0x1000, but isEmpty is true, so NotEmpty is false.
        if ((dirtyFlags & 0x1000L) != 0) {
            chanePasswordErrorReTypePasswordNotEmpty = !((chanePasswordErrorReTypePassword != null) ? chanePasswordErrorReTypePassword.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            chanePasswordErrorCurrentPasswordNotEmpty = !((chanePasswordErrorCurrentPassword != null) ? chanePasswordErrorCurrentPassword.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            chanePasswordErrorNewPasswordNotEmpty = !((chanePasswordErrorNewPassword != null) ? chanePasswordErrorNewPassword.isEmpty() : false);
        }
        // an error is shown only when its message is non-null and non-empty
        boolean chanePasswordErrorCurrentPasswordErrorEnabled = false;
        boolean chanePasswordErrorReTypePasswordErrorEnabled = false;
        boolean chanePasswordErrorNewPasswordErrorEnabled = false;

        if ((dirtyFlags & 0x112L) != 0) {
            // Example: "Too short" yields true, while null or "" yields false, so the error area
            // stays hidden.
            chanePasswordErrorCurrentPasswordErrorEnabled = ((chanePasswordErrorCurrentPasswordNotNull) ? (chanePasswordErrorCurrentPasswordNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            chanePasswordErrorReTypePasswordErrorEnabled = ((chanePasswordErrorReTypePasswordNotNull) ? (chanePasswordErrorReTypePasswordNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x122L) != 0) {
            chanePasswordErrorNewPasswordErrorEnabled = ((chanePasswordErrorNewPasswordNotNull) ? (chanePasswordErrorNewPasswordNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The focus listener and the text watcher are replaced together, so each field's
            // listeners stay tied to the same validation object.
            this.currentPasswordET.setOnFocusChangeListener(chanePasswordCurrentPasswordFocusChangeListener);
            // Only the on-text-changed callback is supplied; the before-change, after-change and
            // attribute-change slots are passed null.
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordET, null, chanePasswordOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            this.newPasswordET.setOnFocusChangeListener(chanePasswordNewPasswordFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordET, null, chanePasswordOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            this.reTypeNewPasswordET.setOnFocusChangeListener(chanePasswordReTypePasswordFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.reTypeNewPasswordET, null, chanePasswordOnReTypePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.currentPasswordTIL.setErrorEnabled(chanePasswordErrorCurrentPasswordErrorEnabled);
            // The message is passed unchanged even when null or empty; setErrorEnabled above has
            // already decided whether the error area is shown.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.currentPasswordTIL, chanePasswordErrorCurrentPassword);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.newPasswordTIL.setErrorEnabled(chanePasswordErrorNewPasswordErrorEnabled);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.newPasswordTIL, chanePasswordErrorNewPassword);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.reTypeNewPasswordTIL.setErrorEnabled(chanePasswordErrorReTypePasswordErrorEnabled);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.reTypeNewPasswordTIL, chanePasswordErrorReTypePassword);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The label is a fixed string resource, so it is set only on a full invalidation.
            this.saveButton.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.save));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.saveButton.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The button binding takes a disabled flag, which is why the inverted value is passed.
            this.saveButton.setIsDisabled(chanePasswordIsButtonEnableInverse);
        }
        // Runs the child binding's pending updates after its variables are set above, so it sees
        // the new values in this same pass.
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value;
        /**
         * Returns itself only when a target exists. onTextChanged relies on value being non-null,
         * and that holds because a null target yields a null listener, so no watcher is installed.
         */
        public OnTextChangedImpl setValue(com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count){
            this.value.onCurrentPasswordChanged(sequence, start, before, count); 
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl but forwards edits to the re-type handler.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value;
        public OnTextChangedImpl1 setValue(com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count){
            this.value.onReTypePasswordChanged(sequence, start, before, count); 
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl but forwards edits to the new-password
     * handler.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value;
        public OnTextChangedImpl2 setValue(com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count){
            this.value.onNewPasswordChanged(sequence, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: saveButton
        0x2L: chanePassword
        0x8L: handlers
        0x10L: chanePassword.errorCurrentPassword
        0x20L: chanePassword.errorNewPassword
        0x40L: chanePassword.errorReTypePassword
        0x80L: chanePassword.isButtonEnable
        0x100L: invalidate all
        0x200L / 0x400L: errorCurrentPassword is null / not null
        0x800L / 0x1000L: errorReTypePassword is null / not null
        0x2000L / 0x4000L: errorNewPassword is null / not null
    */
}
