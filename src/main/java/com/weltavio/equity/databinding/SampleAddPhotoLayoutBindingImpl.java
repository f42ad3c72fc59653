/*
 * Binds four values to the add-photo layout: the photo into ivHint, correctText and its color into
 * the first text view, and extraText into the second. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, then touches only the views whose bits are set. Bit 0x10 stands
 * for a full refresh that reaches every view. The isCorrect value picks between two color
 * resources, and null counts as false.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SampleAddPhotoLayoutBindingImpl extends SampleAddPhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, so all four slots are filled from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;


    public SampleAddPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, ivHint at 1, the correctText view at 2 and the
        // extraText view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SampleAddPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once the array is built.
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so the first pass writes all
                // views.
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
        // An unknown id falls through and returns false, so the caller can tell the variable does
        // not belong to this layout.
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

    @Override
    public void setCorrectText(@Nullable java.lang.String CorrectText) {
        this.mCorrectText = CorrectText;
        synchronized(this) {
            // Bit 0x1 makes executeBindings set the first text view's text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.correctText);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable java.lang.String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            // Bit 0x2 touches only the second text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extraText);
        super.requestRebind();
    }
    @Override
    public void setIsCorrect(@Nullable java.lang.Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized(this) {
            // Bit 0x4 drives only the text color, not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCorrect);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable android.graphics.drawable.Drawable Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // Bit 0x8 drives only ivHint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxAppcompatWidgetAppCompatTextViewAndroidColorMBoundView2AndroidColorGreenMBoundView2AndroidColorRed = 0;
        // The fields are read once into locals so every view in this pass sees the same values.
        java.lang.Boolean isCorrect = mIsCorrect;
        android.graphics.drawable.Drawable photo = mPhoto;
        java.lang.String correctText = mCorrectText;
        java.lang.String extraText = mExtraText;
        boolean isCorrectBoolean = false;

        // 0x14 means isCorrect or a full refresh. For example, after setIsCorrect(null) dirtyFlags
        // is 0x4, safeUnbox yields false, and the incorrect color is chosen.
        if ((dirtyFlags & 0x14L) != 0) {
                    // text color follows isCorrect
                    isCorrectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCorrect);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isCorrectBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // getColorFromResource resolves the color id through mboundView2's resources.
                androidxAppcompatWidgetAppCompatTextViewAndroidColorMBoundView2AndroidColorGreenMBoundView2AndroidColorRed = ((isCorrectBoolean) ? (getColorFromResource(mboundView2, R.color.profile_correct)) : (getColorFromResource(mboundView2, R.color.profile_incorrect)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 means photo or a full refresh, so a change to a text value alone leaves the
                // image untouched.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHint, photo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // 0x11 means correctText or a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, correctText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // This uses the same 0x14 test as the block above, so the color is applied only in
                // passes where it was computed.
                this.mboundView2.setTextColor(androidxAppcompatWidgetAppCompatTextViewAndroidColorMBoundView2AndroidColorGreenMBoundView2AndroidColorRed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 means extraText or a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraText);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): correctText
        flag 1 (0x2L): extraText
        flag 2 (0x4L): isCorrect
        flag 3 (0x8L): photo
        flag 4 (0x10L): null
        flag 5 (0x20L): isCorrect is false
        flag 6 (0x40L): isCorrect is true
    flag mapping end*/
}
