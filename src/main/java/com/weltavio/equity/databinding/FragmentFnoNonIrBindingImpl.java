/*
 * Concrete binding for fragment_fno_non_ir that forwards taps on two text views to the handler. It
 * registers no observable fields, and the handler is read only when a tap arrives. For that reason
 * executeBindings attaches the two listeners once, on the full-invalidation bit. setHandlers sets
 * its own bit and requests a rebind, but that pass finds nothing to update. Both taps reach the
 * same handler call, and the tapped view tells them apart.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentFnoNonIrBindingImpl extends FragmentFnoNonIrBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The eight id-only views get slots 3 to 10, after the three tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Source id 2; attached to the onboarding action text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback637;
    /**
     * Source id 1; attached to the clickable read-more text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback636;

    public FragmentFnoNonIrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: tagged views 0 to 2, plus the 3 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFnoNonIrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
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
        // Clears the tags mapBindings used on the three tagged views before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvCompleteOnboardingAction.setTag(null);
        this.tvReadMoreClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback637 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback636 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the rebind changes no view; the new handler
     * takes effect because the callbacks read mHandlers on each tap.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock keeps bits set during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; a handler change alone (flags 0x1)
        // gives 0x1 & 0x2 == 0 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCompleteOnboardingAction.setOnClickListener(mCallback637);
            this.tvReadMoreClickable.setOnClickListener(mCallback636);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the onboarding action text and case 1 from the read-more text; any
        // other id does nothing, and a null handler drops the tap.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }


                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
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
