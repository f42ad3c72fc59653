/*
 * Concrete binding for the add-photo layout that records which bindable values changed in a bit
 * mask and applies only those to the views on the next rebind. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates the image, the first text and its colour, and the
 * second text. Bits 0x1, 0x2, 0x4 and 0x8 belong to correctText, extraText, isCorrect and photo,
 * and 0x10 forces every view to refresh.
 */
package com.weltavio.equity.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class SampleAddPhotoLayoutBindingImpl extends SampleAddPhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by resource id; only views tagged for binding are collected.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public SampleAddPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by binding tag: 0 is the root LinearLayout, 1 the hint
        // image, 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SampleAddPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view's tag is cleared once mapped, and setRootTag then links the root view to
        // this binding.
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while all
        // four values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced by the single
                // full-refresh bit, which every check below includes.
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
        if (BR.correctText == variableId) {
            setCorrectText((java.lang.String) variable);
        }
        else if (BR.extraText == variableId) {
            setExtraText((java.lang.String) variable);
        }
        else if (BR.isCorrect == variableId) {
            setIsCorrect((java.lang.Boolean) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCorrectText(@Nullable String CorrectText) {
        this.mCorrectText = CorrectText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.correctText);
        super.requestRebind();
    }
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extraText);
        super.requestRebind();
    }
    public void setIsCorrect(@Nullable Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCorrect);
        super.requestRebind();
    }
    public void setPhoto(@Nullable Drawable Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String correctText = mCorrectText;
        java.lang.String extraText = mExtraText;
        java.lang.Boolean isCorrect = mIsCorrect;
        android.graphics.drawable.Drawable photo = mPhoto;
        int profileSuccess = 0;
        boolean isCorrectJavaLangBooleanTrue = false;

        // 0x14 means the isCorrect bit 0x4 or the full refresh 0x10. For example, after
        // setIsCorrect(null) the mask is 0x4, safeUnbox turns null into false, and the colour
        // resolves to profile_incorrect.
        if ((dirtyFlags & 0x14L) != 0) {

                isCorrectJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isCorrect);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCorrectJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // text color: profile_correct when isCorrect, otherwise profile_incorrect
            profileSuccess = ((isCorrectJavaLangBooleanTrue) ? (getColorFromResource(mboundView2, R.color.profile_correct)) : (getColorFromResource(mboundView2, R.color.profile_incorrect)));
        }
        // 0x18 is the photo bit or a full refresh; a null photo is passed to the image view as is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHint, photo);
        }
        // 0x11 is the correctText bit or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, correctText);
        }
        // The colour changes only with isCorrect, so setting only correctText (mask 0x1) keeps the
        // current colour.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setTextColor(profileSuccess);
        }
        // 0x12 is the extraText bit or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraText);
        }
    }
}
