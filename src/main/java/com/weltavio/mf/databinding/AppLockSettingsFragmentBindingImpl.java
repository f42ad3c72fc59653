/*
 * Implements the app lock settings binding as a holder of views only. The static id map assigns
 * each id'd view a slot, and the constructor hands those slots to the parent's fields. No
 * expressions are bound, so executeBindings just clears the dirty mask. The view model is stored
 * when set but causes no rebind and is not observed.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel;

public class AppLockSettingsFragmentBindingImpl extends AppLockSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14 and the root ScrollView takes slot 0, which gives the 15 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finger_print_switch, 1);
        sViewsWithIds.put(R.id.pattern_switch, 2);
        sViewsWithIds.put(R.id.secure_access_tv, 3);
        sViewsWithIds.put(R.id.eye_password_protect, 4);
        sViewsWithIds.put(R.id.eye_password_protect_description, 5);
        sViewsWithIds.put(R.id.voice_assistant_container, 6);
        sViewsWithIds.put(R.id.voice_assistant_switch, 7);
        sViewsWithIds.put(R.id.voice_assistant_descriptiom, 8);
        sViewsWithIds.put(R.id.sticky_notification_container, 9);
        sViewsWithIds.put(R.id.sticky_notification_switch_card, 10);
        sViewsWithIds.put(R.id.sticky_notification_switch, 11);
        sViewsWithIds.put(R.id.sticky_notification_descriptiom, 12);
        sViewsWithIds.put(R.id.sticky_notification_read_more, 13);
        sViewsWithIds.put(R.id.sticky_notification_setting_not_available, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AppLockSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppLockSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AppLockFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppLockFragmentViewModel ViewModel) {
        // Stores the value without setting a dirty bit or notifying, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
