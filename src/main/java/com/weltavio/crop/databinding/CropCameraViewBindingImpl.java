/*
 * Concrete binding for crop_camera_view: it finds the views by id, keeps a bit set of what has
 * changed, and sets the code text from the view model when a rebind runs. Bit 0x1 marks a change
 * in the observed otpDisplayField, 0x2 a new view model and 0x4 a full invalidation; any of them
 * makes executeBindings re-read the field, re-register its observer and set tvOtp. The included
 * toolbar binding is invalidated, queried and executed alongside, so pending work in the toolbar
 * also makes this binding report pending.
 */
package com.weltavio.crop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.crop.R;
import com.weltavio.crop.BR;

public class CropCameraViewBindingImpl extends CropCameraViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include list puts crop_toolbar at slot 5 under the root, which
        // is why the toolbar binding is read from bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"crop_toolbar"},
            new int[] {5},
            new int[] {com.weltavio.crop.R.layout.crop_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the views that the screen looks up follow it.
        sViewsWithIds.put(R.id.iv_capture, 1);
        sViewsWithIds.put(R.id.iv_switch_camera, 2);
        sViewsWithIds.put(R.id.ll_preview, 3);
        sViewsWithIds.put(R.id.tv_reverse_count, 4);
        sViewsWithIds.put(R.id.tv_otp, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public CropCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CropCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only otpDisplayField, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.crop.databinding.CropToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so tvOtp is set even if no view model is ever given; it then
        // receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, telling the caller this layout did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; tvOtp changes when executeBindings runs, not within this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's otpDisplayField.
        if (localFieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The code to read out shows the view model's otpDisplayField; the screen drives its other views itself.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> otpDisplayField = mViewModel != null ? mViewModel.getOtpDisplayField() : null;
            // Moves the observer to the current field, or drops it when the field is null, so
            // later set calls on otpDisplayField raise onFieldChange with local id 0.
            updateRegistration(0, otpDisplayField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtp, otpDisplayField != null ? otpDisplayField.get() : null);
        }
        executeBindingsOn(toolbar);
    }
}
