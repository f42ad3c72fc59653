/*
 * Concrete profile binding that fills the welcome text view, the avatar image and the name view
 * from mWelcomeText and the observed ActiveUserInfo. Setters and field-change events each OR a bit
 * into mDirtyFlags under the lock and schedule a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed. The user object is registered at local
 * field slot 0, so changes to its userDisplayName and userDisplayPic arrive through onFieldChange.
 * The flag mapping at the end lists which bit belongs to which input.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class PasscodeCommonProfileBindingImpl extends PasscodeCommonProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views are located by their binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public PasscodeCommonProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4: root at 0, name text at 1, image at 2 and welcome text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasscodeCommonProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the observed ActiveUserInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passcodeCommonProfileImage.setTag(null);
        this.passcodeCommonProfileName.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // welcomeText and obj are the two accepted ids. Any other id returns false without
        // changing anything.
        if (BR.welcomeText == variableId) {
            setWelcomeText((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.traders.shared.ActiveUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeText(@Nullable java.lang.String WelcomeText) {
        this.mWelcomeText = WelcomeText;
        synchronized(this) {
            // Bit 0x2 drives only the welcome text view, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welcomeText);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.traders.shared.ActiveUserInfo Obj) {
        // Moves the slot 0 listener from the previous object to Obj, or removes it when Obj is
        // null. Changes on a replaced object therefore no longer reach this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 refreshes both the name and the image, since both read from obj.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other slot returns false and causes no
                // rebind.
                return onChangeObj((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.traders.shared.ActiveUserInfo Obj, int fieldId) {
        // _all marks every field as changed. It sets the same bit as replacing obj, so both the
        // image and the name rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayPic) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        java.lang.String welcomeText = mWelcomeText;
        java.lang.String userDisplayName = null;
        java.lang.String userDisplayPic = null;
        android.graphics.drawable.Drawable passcodeCommonProfileNameAndroidDrawableProfileBlankPasscodeCircularBackground = null;
        com.weltavio.equity.traders.shared.ActiveUserInfo obj = mObj;
        boolean passcodeCommonProfileNameUserDisplayNameIsEmptyLong0x1L = false;

        // 0x1d combines the obj, name, picture and all-invalid bits. The reads are skipped when
        // only the welcome text changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                // A null obj leaves userDisplayName null, which TextUtils.isEmpty treats as empty.
                if (obj != null) {
                    // read obj.userDisplayName
                    userDisplayName = obj.getUserDisplayName();
                }


                // read TextUtils.isEmpty(obj.userDisplayName)
                passcodeCommonProfileNameUserDisplayNameIsEmptyLong0x1L = android.text.TextUtils.isEmpty(userDisplayName);
                if((dirtyFlags & 0x15L) != 0) {
                    if(passcodeCommonProfileNameUserDisplayNameIsEmptyLong0x1L) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(obj.userDisplayName) ? @drawable/ic_profile_blank : @drawable/passcode_circular_background
                passcodeCommonProfileNameAndroidDrawableProfileBlankPasscodeCircularBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(passcodeCommonProfileName.getContext(), passcodeCommonProfileNameUserDisplayNameIsEmptyLong0x1L ? R.drawable.ic_profile_blank : R.drawable.passcode_circular_background);
            }
            // The picture is read only when the obj, picture or all-invalid bit is set. A null obj
            // leaves it null.
            if ((dirtyFlags & 0x19L) != 0
                && obj != null) {
                // read obj.userDisplayPic
                userDisplayPic = obj.getUserDisplayPic();
            }
        }
        // Example: setWelcomeText sets 0x2, and 0x2 & 0x12 is nonzero, so of the three view blocks
        // only this one runs.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, welcomeText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes userDisplayPic, which may be null, along with the circle_grey_box_bg
            // drawable. The remaining arguments are fixed.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.passcodeCommonProfileImage, userDisplayPic, null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passcodeCommonProfileImage.getContext(), R.drawable.circle_grey_box_bg), true, true, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The background and the text come from the same name read, so they always reflect the
            // same value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passcodeCommonProfileName, passcodeCommonProfileNameAndroidDrawableProfileBlankPasscodeCircularBackground);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.passcodeCommonProfileName, userDisplayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): welcomeText
        flag 2 (0x4L): obj.userDisplayName
        flag 3 (0x8L): obj.userDisplayPic
        flag 4 (0x10L): null
    flag mapping end*/
}
