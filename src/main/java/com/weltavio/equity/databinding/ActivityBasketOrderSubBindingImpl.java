/*
 * Binds the activity_basket_order_sub layout by setting the title text from the title variable,
 * which is the only view-facing binding here. Calling setTitle sets one dirty bit and schedules a
 * rebind, and executeBindings later applies the text. The view model setter only stores its value.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ActivityBasketOrderSubBindingImpl extends ActivityBasketOrderSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three id-only views fill slots 2 to 4 of the 5-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.toolbar, 2);
        sViewsWithIds.put(com.weltavio.equity.R.id.search_cta, 3);
        sViewsWithIds.put(com.weltavio.equity.R.id.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTitleText;

    public ActivityBasketOrderSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBasketOrderSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding watches no observables, so onFieldChange has nothing
        // to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slots 0 and 1 are the root and the title text, which are found by tag rather than by id;
        // their tags are cleared once they are held in fields.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4 so the next pass rewrites the title. The constructor calls this, so the first
     * pass shows the current title, or null if none is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no bit, requests no rebind, and executeBindings never reads
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets 0x1 under the lock, notifies observers and schedules the rebind that applies the text.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x5 is title (0x1) or full invalidation (0x4). For example, after setTitle the flags
     * are 0x1, 0x1 & 0x5 is non-zero and the text is set, while a pass with no bits set changes
     * nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
