/*
 * Implements the switch introduction binding. It maps a fourteen-slot view tree, forwards the
 * handler variable into an included blue button and gives that button a fixed text. setHandlers
 * and invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, pushes the handler and text into the button, then runs the button's pending bindings.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.portfolioswitch.BR;

public class FragmentSwitchIntroductionBindingImpl extends FragmentSwitchIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the included button, and 2 to 13 are the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] {"button_blue"},
                new int[] {1},
                new int[] {R.layout.button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.scroll_view, 2);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.cardView2, 3);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.image1, 4);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.text1, 5);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.message_tv, 6);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.save_amount_tv, 7);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.view1, 8);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.text2, 9);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.view2, 10);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.text3, 11);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.view3, 12);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.text4, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSwitchIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0 for the included button, matching the single case in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order: text1 is
        // slot 5 but comes after scrollView, which is slot 2.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Makes this binding the button's container, so the button's rebind requests go through
        // this binding.
        setContainedBinding(this.actionButton);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the handler and the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings (masks 0x6 and 0x4), so the
                // handler and the text are both pushed.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the button's own views as well as the values handed to it.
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
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers id is accepted. Any other id leaves state unchanged and returns false.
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
            // With dirtyFlags at 0x2, 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so only the
            // handler is re-sent and the text is left as set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button observes lifecycle-aware values with the same owner.
        actionButton.setLifecycleOwner(lifecycleOwner);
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
        // A whole-object change of the button marks this binding dirty so that a rebind runs and
        // reaches executeBindingsOn for the button.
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
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setHandlers(handlers);
        }
        // The text comes from a fixed resource, so it is loaded and set only on a full
        // invalidation and not on handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
                buttonText = getRoot().getResources().getString(com.weltavio.portfolioswitch.R.string.proceed_with_switch);

            this.actionButton.setButtonText(buttonText);
        }
        // Runs the button's pending bindings after it has received this pass's values.
        executeBindingsOn(actionButton);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButton
        flag 1 (0x2L): handlers
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
