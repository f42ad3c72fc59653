/*
 * Connects one layout's views to an optional BaseHandler so that two text views forward their
 * clicks to it. The constructor maps the inflated tree into an 11-slot array and hands the views
 * to the parent class. It then creates two click listeners with source ids 1 and 2 and calls
 * invalidateAll. mDirtyFlags drives rebinding: invalidateAll sets bit 0x2 and setHandlers sets bit
 * 0x1. executeBindings takes a snapshot of the flags and clears them under the lock, and attaches
 * the listeners only when bit 0x2 was set. A click reaches _internalCallbackOnClick, which reads
 * mHandlers at that moment, so replacing the handler needs no listener to be reattached.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.FragmentFnoNonIrBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentFnoNonIrBindingImpl extends FragmentFnoNonIrBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 10 are filled by looking
        // up these ids. Slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur_view, 3);
        sViewsWithIds.put(R.id.root_card_view, 4);
        sViewsWithIds.put(R.id.iv_feature_lock, 5);
        sViewsWithIds.put(R.id.tv_complete_onboarding, 6);
        sViewsWithIds.put(R.id.tv_complete_onboarding_desc, 7);
        sViewsWithIds.put(R.id.rl_clickable_view, 8);
        sViewsWithIds.put(R.id.tv_read_more_non_clickable, 9);
        sViewsWithIds.put(R.id.view_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Forwards clicks with source id 2 and is attached to tvCompleteOnboardingAction. mCallback179
     * uses source id 1 and is attached to tvReadMoreClickable.
     */
    private final android.view.View.OnClickListener mCallback180;

    public FragmentFnoNonIrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11 because the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFnoNonIrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping used to locate these views, so they do not keep binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvCompleteOnboardingAction.setTag(null);
        this.tvReadMoreClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so executeBindings never attaches a null
        // listener.
        mCallback180 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setHandlers, keeps this true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handlers is accepted. Any other id returns false and leaves state unchanged, and
        // a value of the wrong type fails at the cast.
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
            // Bit 0x1 only marks the binding pending. The listeners look up mHandlers on each
            // click, so nothing needs to be re-set here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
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
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // binding therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Listeners are attached only after invalidateAll sets bit 0x2. A handler change alone
        // (bit 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCompleteOnboardingAction.setOnClickListener(mCallback180);
            this.tvReadMoreClickable.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source ids match those given to the listeners in the constructor. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // With a null handler the click is dropped. Otherwise the clicked view is
                    // passed with a null second argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
