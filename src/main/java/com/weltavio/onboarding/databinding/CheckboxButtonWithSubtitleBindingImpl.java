/*
 * Drives the checkbox-with-subtitle row. Five setters each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then pushes into the title, subtitle, check
 * box and root layout only the values whose bit, or the full-rebind bit 0x20, is set. The check
 * box also writes back: its checked-change listener calls setSelected, so user input updates the
 * selected variable. Clicks on the root layout reach _internalCallbackOnClick through mCallback1
 * and go to the current handler. No variable is observed, so field notifications never cause a
 * rebind.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;

public class CheckboxButtonWithSubtitleBindingImpl extends CheckboxButtonWithSubtitleBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // writes the check box state back into selected
    private androidx.databinding.InverseBindingListener checkBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set. setSelected then marks 0x8, and the next pass
            // calls setChecked with that same value; the adapter skips a value the box already
            // has, so the write-back does not loop.
            boolean checkBoxIsChecked = checkBox.isChecked();
            setSelected(checkBoxIsChecked);
        }
    };
    /**
     * The bits are 0x1 for the title text, 0x2 for clickable, 0x4 for handlers, 0x8 for selected,
     * 0x10 for the subtitle and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CheckboxButtonWithSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root layout, 1 the check box, 2 the title and 3 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckboxButtonWithSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.buttonSubtitleText.setTag(null);
        this.buttonTitleText.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full rebind it requests installs that listener
        // on the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass rebinds all
                // views and installs both listeners.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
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
        else if (BR.buttonSubTitleText == variableId) {
            setButtonSubTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
        super.requestRebind();
    }
    public void setButtonSubTitleText(@Nullable java.lang.String ButtonSubTitleText) {
        this.mButtonSubTitleText = ButtonSubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonSubTitleText);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 appears in no mask in executeBindings, because the click callback reads
        // mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Also reached from the check box listener, so the notification lets observers of selected
        // see changes the user makes.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        java.lang.Object obj = null;

        // With no handler the click is ignored. A handler always receives a null object, since
        // this layout binds no item.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any setter call made during this
            // pass for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // buttonText
        java.lang.String buttonText = mButtonText;
        // clickable
        java.lang.Boolean clickable = mClickable;
        // buttonSubTitleText == null
        boolean buttonSubTitleTextJavaLangObjectNull = false;
        // buttonSubTitleText
        java.lang.String buttonSubTitleText = mButtonSubTitleText;
        // clickableJavaLangBooleanFalse
        boolean clickableJavaLangBooleanFalse = false;
        // selected
        java.lang.Boolean selected = mSelected;
        // selectedJavaLangBooleanFalse
        boolean selectedJavaLangBooleanFalse = false;
        // buttonSubTitleText == null ? View.GONE:View.VISIBLE
        int buttonSubTitleTextViewGONEViewVISIBLE = 0;

        // Mask 0x22 means clickable changed or a full rebind. safeUnbox turns a null Boolean into
        // false, so an unset clickable leaves the check box not clickable.
        if ((dirtyFlags & 0x22L) != 0) {

                // read clickableJavaLangBooleanFalse
                clickableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }
        // Mask 0x28 means selected changed or a full rebind, and a null selected becomes
        // unchecked.
        if ((dirtyFlags & 0x28L) != 0) {

                // read selectedJavaLangBooleanFalse
                selectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Mask 0x30 means the subtitle changed or a full rebind. Only null hides the subtitle: an
        // empty string keeps it VISIBLE while showing no text.
        if ((dirtyFlags & 0x30L) != 0) {

                // read buttonSubTitleText == null
                buttonSubTitleTextJavaLangObjectNull = (buttonSubTitleText) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(buttonSubTitleTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read buttonSubTitleText == null ? View.GONE:View.VISIBLE
                buttonSubTitleTextViewGONEViewVISIBLE = ((buttonSubTitleTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubtitleText, buttonSubTitleText);
            this.buttonSubtitleText.setVisibility(buttonSubTitleTextViewGONEViewVISIBLE);
        }
        // Mask 0x21 means the title text changed or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTitleText, buttonText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.checkBox.setClickable(clickableJavaLangBooleanFalse);
        }
        // Runs only on a full rebind, so the check box's write-back listener and the root click
        // listener are set once, not on every variable change. No plain OnCheckedChangeListener is
        // passed, only the write-back one.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
}
