/*
 * Binds a check-box button row to four variables: a label string, a clickable flag, a click
 * handler and a selected flag. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and pushes only the
 * affected values into the label, check box and root layout. Checking the box feeds back through
 * an inverse listener into setSelected. A tap on the root row reaches the handler through a
 * numbered click callback.
 */
package com.weltavio.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.generated.callback.OnClickListener;

public class EquityCheckboxButtonBindingImpl extends EquityCheckboxButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Writes the check box state back into the selected variable
    private InverseBindingListener checkBoxIvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If mSelected is still null, the toggle is not written back and the variable stays
            // null. Otherwise setSelected sets bit 0x8, and the rebind pushes the same value back
            // into the box.
            boolean checked = checkBoxIv.isChecked();
            Boolean selected = mSelected;
            if (selected != null) {
                setSelected(checked);
            }
        }
    };
    /**
     * Dirty bits: 0x1 label, 0x2 clickable, 0x4 handlers, 0x8 selected, 0x10 full refresh. The
     * value -1 holds every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public EquityCheckboxButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds the three views by their binding tags. Slot 0 is the
        // root layout, slot 1 the check box and slot 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquityCheckboxButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatCheckBox) bindings[1]
        );
        // The binding tags are cleared once the views are mapped, so they are not matched again.
        this.buttonText.setTag(null);
        this.checkBoxIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. executeBindings tests it together with each
            // variable bit through the masks 0x11, 0x12 and 0x18, so this one bit refreshes every
            // view and also installs the listeners, which is done nowhere else.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        } else if (BR.clickable == variableId) {
            setClickable((Boolean) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setClickable(@Nullable Boolean clickable) {
        this.mClickable = clickable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        // The handler is read at click time in _internalCallbackOnClick, so bit 0x4 requests a
        // rebind but no view reads it.
        this.mHandlers = handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = mButtonText;
        Boolean clickable = mClickable;
        Boolean selected = mSelected;
        boolean clickableValue = false;
        int buttonTextColor = 0;
        boolean selectedValue = false;
        Drawable background = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null clickable makes the box not
            // clickable.
            clickableValue = ViewDataBinding.safeUnbox(clickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }

            // Example: selected = true gives black2 text and the selected background. False or
            // null gives grey1 text and the unselected background.
            buttonTextColor = ViewDataBinding.getColorFromResource(this.buttonText, selectedValue ? R.color.black2 : R.color.grey1);

            background = (selectedValue) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.onboarding_cb_button_background_selected)
                    : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.onboarding_cb_button_background_unselected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.buttonText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonText.setTextColor(buttonTextColor);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxIv, selectedValue);
            // The boxed value is passed here, so a null selected reaches the visibility helper as
            // null and not as false.
            CoreDataBindingUtility.setVisibility(this.checkBoxIv, selected);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.checkBoxIv.setClickable(clickableValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full refresh, because they never change after the first
            // bind.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxIv, null, checkBoxIvandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(view, null);
        }
    }
}
