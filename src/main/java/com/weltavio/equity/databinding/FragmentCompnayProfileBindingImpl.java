/*
 * Keeps the company profile layout in step with its three variables. Each setter stores its value,
 * ORs a dirty bit under the lock, notifies listeners and requests a rebind. A later
 * executeBindings takes and clears the bits, then pushes obj into tvDesc when its bit or the
 * invalidate-all bit is set. Handlers and viewModel are stored and announced, but no view here
 * reads them. The constructor maps the three tagged views and ends with invalidateAll, so the
 * first pass always applies obj.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_compnay_profile: obj, the company's profile text, is the description's text.
 * Dirty bits: 0x1L handlers, 0x2L obj, 0x4L viewModel, 0x8L invalidate-all.
 */
public class FragmentCompnayProfileBindingImpl extends FragmentCompnayProfileBinding {

    /**
     * This layout includes no other layouts, so no child bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_center, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
    }
    // Index 0 is the root, tagged layout/fragment_compnay_profile_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompnayProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompnayProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes obj into tvDesc even if setObj is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending variable bits are covered, because 0x8L
                // alone makes every expression here rerun.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller learns the value was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Taking the same lock as the read-and-clear in executeBindings means a bit set between
        // those two steps is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together; a setter that runs after this point marks bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = mObj;
        // 0xaL is 0x2L (obj) plus 0x8L (invalidate-all). After setObj alone, dirtyFlags is 0x2L
        // and 0x2L & 0xaL is nonzero, so the text is set. After setHandlers alone, 0x1L & 0xaL is
        // 0 and tvDesc is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, obj);
        }
    }
}
