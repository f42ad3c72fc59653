/*
 * Implements the switch-request-complete binding, with one observed local field (the included
 * button), a handler variable, and a dirty-flag word whose bits pick which button properties
 * executeBindings rewrites. The constructor maps the eleven-slot view array, wraps the dotted-line
 * view in its own binding, and queues the first pass through invalidateAll. Each pass sets the
 * button's text on the initial bit, forwards the handler when its own bit or the initial bit is
 * set, and then runs the button's own bindings.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.portfolioswitch.BR;
import com.weltavio.portfolioswitch.R;

public class FragmentSwitchRequestCompleteBindingImpl extends FragmentSwitchRequestCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the included button under root slot 0; slots 2 and 4 to 10 are views found by
        // id, and slot 1 is the inner layout kept in mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {3},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashed_line_ipv, 2);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.tex1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.switch_status_anim, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSwitchRequestCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array in one walk of the tree, and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchRequestCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, id 0, is observed: the action button, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (bindings[2] != null) ? com.weltavio.commonui.databinding.WidgetDottedLineBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        setContainedBinding(this.actionButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones starting flags with the single bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 acts as the initial-binding bit here: it alone sets the button text, and
                // mask 0x6 includes it so the handler is pushed as well.
                mDirtyFlags = 0x4L;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this binding or the included button still has work queued.
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is known here; any other id returns false, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass forwards the new handler to the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButton(com.weltavio.core.databinding.ButtonBlueBinding ActionButton, int fieldId) {
        // Only whole-object changes of the button binding raise bit 0x1; notifications for a
        // single property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setter called during the pass
            // raises new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x4L) != 0) {
                // read getRoot().getResources().getString(R.string.start_sip_on_paytm_money)
                actionButton.setButtonText(getRoot().getResources().getString(com.weltavio.portfolioswitch.R.string.start_sip_on_paytm_money));
        }
        // Example: after setHandlers alone the flags are 0x2, and 0x2 & 0x6 is nonzero so the
        // handler is pushed, while 0x2 & 0x4 is zero so the text is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                actionButton.setHandlers(handlers);
        }
        // The button then runs its own queued bindings, including the handler just set.
        executeBindingsOn(actionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButton
        flag 1 (0x2L): handlers
        flag 2 (0x4L): getRoot().getResources().getString(R.string.start_sip_on_paytm_money)
    */
}
