/*
 * Binds the well-done card layout: it maps four views from the root, keeps the card root, and on
 * the first binding pass starts the trophy animation file on the Lottie view. The constructor ends
 * with invalidateAll, which sets dirty bit 0x4 and asks for a rebind. executeBindings then reads
 * and clears the flags under the lock and runs the animation call only when 0x4 is set. The
 * handler and view model setters store their values without setting a bit or asking for a rebind,
 * executeBindings reads neither, and onFieldChange ignores every notification.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class OnbWellDoneCardBindingImpl extends OnbWellDoneCardBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, putting the two text views at indexes 2
     * and 3; the card root and the Lottie view reach slots 0 and 1 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_well_done_message, 2);
        sViewsWithIds.put(R.id.tv_sub_message, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OnbWellDoneCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the card at 0, the Lottie view at 1 and the two
        // text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnbWellDoneCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; the casts follow the
        // superclass parameter order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapping is done so the views no longer carry the binding tags; the
        // Lottie view is cleared through the superclass field that holds it.
        this.mboundView0.setTag(null);
        this.pendingWellDoneAnimation.setTag(null);
        // Records this binding on the root so a later lookup from the same root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class tests, and assigning it also drops the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false, and a value
        // of the wrong type fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        // Stored only: no dirty bit and no rebind follow.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while the views are being updated
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a pass where 0x4 was set, which after construction means the first
                // pass or one that follows another invalidateAll.
                com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.pendingWellDoneAnimation, "onb_final_trophy.json", true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
