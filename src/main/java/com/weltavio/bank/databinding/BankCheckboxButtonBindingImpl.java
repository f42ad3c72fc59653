/*
 * Binds a checkbox-style button: a ConstraintLayout root holding a text view and a checkbox. The
 * selected flag drives the text colour, the background, the checked state and the checkbox
 * visibility. Setters store a value, OR a dirty bit and request a rebind; executeBindings takes
 * those bits under the lock and updates only the matching views. Changes made on the checkbox flow
 * back through an inverse listener into setSelected, and a click on the root goes to the handlers
 * with a null model.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankCheckboxButtonBindingImpl extends BankCheckboxButtonBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxIvandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's new checked state into selected. setSelected then sets bit 0x8 and
        // schedules a rebind that repaints the colour and background to match.
        @Override
        public void onChange() {
            // Inverse of selected
            //         is selected = checkBoxIv.isChecked()
            boolean selectedCheckBoxIvAndroidCheckedIs = false;
            selectedCheckBoxIvAndroidCheckedIs = checkBoxIv.isChecked();
            // localize variables for thread safety
            java.lang.Boolean selected = mSelected;

            setSelected(selectedCheckBoxIvAndroidCheckedIs);
        }
    };
    /**
     * mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is the checkbox and 2 is
     * the text view, as the private constructor reads them.
     */
    public BankCheckboxButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankCheckboxButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for property changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.buttonText.setTag(null);
        this.checkBoxIv.setTag(null);
        // The root is kept here because the base class exposes only the text view and the
        // checkbox.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Begins fully dirty so the first pass sets every view and attaches both listeners.
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit and is part of every mask executeBindings tests (0x11, 0x12,
     * 0x18, 0x10), so every step runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the four this layout declares; a value of the wrong type
     * fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.clickable == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the text step (mask 0x11).
     */
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the checkbox clickable step (mask 0x12).
     */
    @Override
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
        super.requestRebind();
    }
    /**
     * No mask tests bit 0x4; the click callback reads mHandlers when a click arrives.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns every selection-dependent step (mask 0x18). Both outside callers and the
     * checkbox's inverse listener use this setter.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * No local fields exist, so every event returns false and nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: setSelected(true) leaves bit 0x8, which matches 0x18. The text turns greyish_brown,
     * the selected background is loaded and the checkbox is checked, while the clickable and text
     * steps are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean clickable = mClickable;
        java.lang.Boolean selected = mSelected;
        int selectedTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.graphics.drawable.Drawable selectedBackground = null;

        // A null clickable unboxes to false, so the checkbox is made not clickable.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(clickable)
            androidxDatabindingViewDataBindingSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }
        // A null selected unboxes to false and takes the labels colour and the unselected
        // background.
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read safeUnbox(selected) ? @color/greyish_brown : @color/labels
            selectedTextColor = getColorFromResource(this.buttonText, ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.greyish_brown) : (R.color.labels)));
            // Both drawables come from AppCompatResources using the root's context, loaded again
            // on each selection change.
            selectedBackground = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bank_cb_button_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bank_cb_button_background_unselected)));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonText.setTextColor(selectedTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIv, androidxDatabindingViewDataBindingSafeUnboxSelected);
            // The boxed value goes to setVisibility, so a null selected reaches it as null rather
            // than false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.checkBoxIv, selected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.checkBoxIv.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
        }
        // Listeners are attached only on a full refresh: the checkbox gets the inverse listener
        // with no extra checked-change callback, and the root gets the click callback.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxIv, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkBoxIvandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // True when handlers is set; without a handler the click is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // This layout passes no model object, only the clicked view.
            handlers.onClick(callbackArg, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
