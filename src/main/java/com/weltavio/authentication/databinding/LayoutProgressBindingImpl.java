/*
 * Binds a Step to the three-stage progress layout. The constructor takes thirteen views from
 * mapBindings, six into the inherited text fields and seven into private fields the base class
 * does not expose, then schedules a first pass with invalidateAll. setStep and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock, reads
 * the step's text, count and two drawables, derives seven comparisons of the count and passes each
 * to a visibility or background setter. Every bound view is rewritten on every pass.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives firstViewDrawable as its background on each pass.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Receives true for visibility while the count is below 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Receives true for visibility once the count is above 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Receives secondViewDrawable as its background on each pass.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Receives true for visibility once the count is above 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Receives true for visibility only while the count is below 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries, indices 0 to 12: the root is at 0 and the count/text pairs sit at 3/4,
        // 8/9 and 11/12, with the other indices going to the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags are cleared once the views are held in fields, as mapBindings has already read them
        // into the array.
        this.itemProgressCount1.setTag(null);
        this.itemProgressCount2.setTag(null);
        this.itemProgressCount3.setTag(null);
        this.itemProgressText1.setTag(null);
        this.itemProgressText2.setTag(null);
        this.itemProgressText3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 belongs to setStep; both lead to the
                // same full update, so replacing a pending 0x1 loses nothing.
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
        if (BR.step == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and makes the next pass use count 0.
            setStep((com.weltavio.authentication.presentation.model.Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.weltavio.authentication.presentation.model.Step Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing values inside an existing Step does not
        // refresh the views; setStep again or invalidateAll is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable firstViewDrawable = null;
        boolean stepMoreThanTwoAsBoolean = false;
        boolean stepEqualsThreeAsBoolean = false;
        boolean stepEqualsTwoAsBoolean = false;
        android.graphics.drawable.Drawable secondViewDrawable = null;
        boolean stepLessThanTwoAsBoolean = false;
        android.text.SpannableString stepStepText = null;
        boolean stepLessThanThreeAsBoolean = false;
        boolean stepEqualsOneAsBoolean = false;
        boolean stepMoreThanOneAsBoolean = false;
        com.weltavio.authentication.presentation.model.Step step = mStep;

        // Either bit (0x1 from setStep, 0x2 from invalidateAll) recomputes every value below from
        // scratch.
        if ((dirtyFlags & 0x3L) != 0) {
                // without a step the count is taken as 0
                int stepCurrentStepCount = 0;
                // A null step leaves the text and both drawables null, so all three text views get
                // null text and both backgrounds are set to null.
                if (step != null) {
                    // read step.stepText
                    stepStepText = step.getStepText();
                    // read step.currentStepCount
                    stepCurrentStepCount = step.getCurrentStepCount();
                    // read step.secondViewDrawable
                    secondViewDrawable = step.getSecondViewDrawable();
                    // read step.firstViewDrawable
                    firstViewDrawable = step.getFirstViewDrawable();
                }

                // read step.currentStepCount > 1
                stepMoreThanOneAsBoolean = (stepCurrentStepCount) > (1);
                // read step.currentStepCount == 3
                stepEqualsThreeAsBoolean = (stepCurrentStepCount) == (3);
                // read step.currentStepCount == 1
                stepEqualsOneAsBoolean = (stepCurrentStepCount) == (1);
                // read step.currentStepCount == 2
                stepEqualsTwoAsBoolean = (stepCurrentStepCount) == (2);
                // read step.currentStepCount > 2
                stepMoreThanTwoAsBoolean = (stepCurrentStepCount) > (2);
                // read step.currentStepCount < 2
                stepLessThanTwoAsBoolean = (stepCurrentStepCount) < (2);
                // read step.currentStepCount < 3
                stepLessThanThreeAsBoolean = (stepCurrentStepCount) < (3);
        }

        // Example: count 2 makes equalsTwo, moreThanOne and lessThanThree true, so
        // itemProgressCount2, itemProgressText2, mboundView2 and mboundView10 get true and the
        // rest false; count 0 passes true only to mboundView7 and mboundView10; count 4 passes
        // true only to mboundView2 and mboundView6, leaving every pair false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressCount1, stepEqualsOneAsBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressCount2, stepEqualsTwoAsBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressCount3, stepEqualsThreeAsBoolean);
            // All three text views get the same stepText; only the visibility flags differ between
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProgressText1, stepStepText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressText1, stepEqualsOneAsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProgressText2, stepStepText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressText2, stepEqualsTwoAsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProgressText3, stepStepText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.itemProgressText3, stepEqualsThreeAsBoolean);
            // Backgrounds come straight from the step, with no check, so a step returning null
            // drawables clears them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, firstViewDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView10, stepLessThanThreeAsBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, stepMoreThanOneAsBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, secondViewDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, stepMoreThanTwoAsBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, stepLessThanTwoAsBoolean);
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor body before any pass can run, so
     * executeBindings never sees this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
