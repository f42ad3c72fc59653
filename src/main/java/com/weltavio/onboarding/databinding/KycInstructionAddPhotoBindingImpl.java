/*
 * Implements the add-photo instruction binding by tracking which bound values changed in a bit
 * mask and pushing only those into the views. Each setter stores its value, sets its own bit under
 * the instance lock, notifies observers and asks for a rebind; executeBindings later copies and
 * clears the mask and updates only the image, texts and text colour whose bits are set.
 * invalidateAll sets a separate bit that every update branch also tests, so a full refresh
 * rewrites all four outputs in one pass. No observable fields are watched, so changes arrive only
 * through the setters or setVariable.
 */
package com.weltavio.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class KycInstructionAddPhotoBindingImpl extends KycInstructionAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone, so mapBindings collects all four
        // views from the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public KycInstructionAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root at index 0, the hint image at 1 and the
        // two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KycInstructionAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit 0x10 instead of ORing it; every
                // branch in executeBindings tests this bit, for example 0x10 & 0x18 is non-zero,
                // so the photo is applied too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (BR.correctText == variableId) {
            setCorrectText((String) variable);
        }
        else if (BR.extraText == variableId) {
            setExtraText((String) variable);
        }
        else if (BR.isCorrect == variableId) {
            setIsCorrect((Boolean) variable);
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
    public void setCorrectText(@Nullable String CorrectText) {
        this.mCorrectText = CorrectText;
        synchronized(this) {
            // Bit 0x1 selects only the correctText branch: 0x1 & 0x11 is non-zero while 0x1 &
            // 0x14, 0x1 & 0x18 and 0x1 & 0x12 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.correctText);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extraText);
        super.requestRebind();
    }
    @Override
    public void setIsCorrect(@Nullable Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized(this) {
            // Bit 0x4 drives only the colour branch, so the text of mboundView2 is left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCorrect);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable Drawable Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied once so every branch works from the same snapshot.
        java.lang.String correctText = mCorrectText;
        java.lang.String extraText = mExtraText;
        java.lang.Boolean isCorrect = mIsCorrect;
        android.graphics.drawable.Drawable photo = mPhoto;
        int colorCorrectDefaultMboundView2ColorIncorrect = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCorrect = false;

        // Mask 0x14 covers an isCorrect change or a full refresh; safeUnbox turns null into false,
        // so a null isCorrect gets the incorrect colour.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCorrect)
                androidxDatabindingViewDataBindingSafeUnboxIsCorrect = androidx.databinding.ViewDataBinding.safeUnbox(isCorrect);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCorrect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (isCorrect) ? (@color/correct) : (@color/incorrect)
                colorCorrectDefaultMboundView2ColorIncorrect = androidxDatabindingViewDataBindingSafeUnboxIsCorrect ? getColorFromResource(mboundView2, R.color.correct) : getColorFromResource(mboundView2, R.color.incorrect);
        }
        // The photo is applied on bit 0x8 or a full refresh; a null photo is passed through to the
        // image adapter unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHint, photo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, correctText);
        }
        // Same mask as the block that computed the colour, so the initial value 0 is never applied
        // to the text view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setTextColor(colorCorrectDefaultMboundView2ColorIncorrect);
        }
        // The extra text is refreshed on bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): correctText
        flag 1 (0x2L): extraText
        flag 2 (0x4L): isCorrect
        flag 3 (0x8L): photo
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isCorrect) ? @color/correct : @color/incorrect
        flag 6 (0x40L): safeUnbox(isCorrect) ? @color/correct : @color/incorrect
    flag mapping end*/
}
