/*
 * Concrete binding for the thanks-for-feedback card. It maps four views and keeps the
 * MaterialCardView root in its own field, since the base class exposes only the inner
 * ConstraintLayout and its children. Both variable setters only store their values. Only a
 * whole-object change on RatingDetails reaches mDirtyFlags, through onFieldChange. executeBindings
 * writes no views and just clears the dirty bits.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class CardRatingThanksForFeedbackBindingImpl extends CardRatingThanksForFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_main_view takes slot 1 because slot 0 holds the root, which has no id entry.
        sViewsWithIds.put(R.id.card_main_view, 1);
        sViewsWithIds.put(R.id.image_checked, 2);
        sViewsWithIds.put(R.id.text_thank_you, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardRatingThanksForFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardRatingThanksForFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which onFieldChange treats as
        // obj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the base class; its layout tag is cleared and
        // setRootTag links this binding to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value, so hasPendingBindings stays true until
                // the first pass clears it.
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
            if (BR.obj == variableId) {
                setObj((com.weltavio.mf.ui.portfolio.datamodel.RatingDetails) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.RatingDetails Obj) {
        // Stores only, with no dirty bit or rebind; executeBindings never reads obj.
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Same for handlers, which nothing in this class reads.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.RatingDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.RatingDetails Obj, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets bit 0x1 and returns true; any
        // single field id returns false and marks nothing.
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
        synchronized(this) {
            // Clears every bit without touching views, so after a pass hasPendingBindings returns
            // false until a new change sets a bit.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
