/*
 * Concrete binding for slide_btn_lyt with no variables and no observed fields, so its only state
 * is a one-bit dirty flag. The constructor maps four views by index, clears the root's tag, stores
 * this binding as the root tag and calls invalidateAll. executeBindings only clears the flag,
 * since there are no values to push to the views.
 */
package com.weltavio.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.widgets.R;

public class SlideBtnLytBindingImpl extends SlideBtnLytBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 3 are the id-bearing children; index 0 is the root, which needs no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_tv, 1);
        sViewsWithIds.put(R.id.btn_image, 2);
        sViewsWithIds.put(R.id.btn_lottie, 3);
    }

    public SlideBtnLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlideBtnLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from argument order: index 2 is the image, 3 the Lottie view, 1 the
        // text and 0 the root.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.slideButtonLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
