/*
 * Binds the web-view payment fragment layout without any variables. The static id table gives each
 * named view a slot. The public constructor collects the view tree into a nine-slot array, and the
 * private constructor passes those slots to the parent's final fields, keeping slot 0, the root
 * ConstraintLayout, for itself. Because nothing is observed, the single dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.R;

public class FragmentSubsPaymentWebViewBindingImpl extends FragmentSubsPaymentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[n] casts in the private constructor.
        // Swapping an index without changing its cast would hand the wrong view to a field or fail
        // the cast. Slot 0 is reserved for the root and is not listed.
        sViewsWithIds.put(R.id.subs_payment_web_view, 1);
        sViewsWithIds.put(R.id.webAnim, 2);
        sViewsWithIds.put(R.id.animTitle, 3);
        sViewsWithIds.put(R.id.animDesc, 4);
        sViewsWithIds.put(R.id.fdDesc, 5);
        sViewsWithIds.put(R.id.guideline_add, 6);
        sViewsWithIds.put(R.id.guideline_info, 7);
        sViewsWithIds.put(R.id.animGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubsPaymentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills an array of 9 entries: the root plus the eight ids in
        // the table. The result is passed through this(...) so the private constructor can read
        // the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubsPaymentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.webkit.WebView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is set and a rebind is requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, so the value passed in is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
