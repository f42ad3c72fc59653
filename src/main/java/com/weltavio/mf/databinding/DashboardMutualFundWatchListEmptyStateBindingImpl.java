/*
 * Binds an EmptyModel's error text, error drawable and hint text onto an empty-state layout made
 * of a description text view, an icon image view and a second text view. Setting the model, or a
 * whole-object change notice from it, ORs bit 0x1 into mDirtyFlags, while invalidateAll writes
 * 0x2, and each path then asks for a rebind. executeBindings later takes and clears the flags
 * under the lock and pushes all three values whenever either bit is set. A null model pushes nulls
 * into every view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.mf.BR;

public class DashboardMutualFundWatchListEmptyStateBindingImpl extends DashboardMutualFundWatchListEmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DashboardMutualFundWatchListEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 views under the root; with no included layouts and no id-only
        // views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardMutualFundWatchListEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which holds the EmptyModel. Indices 2, 1 and 0
        // of the bindings array become the description, icon and parent views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.descriptionWt.setTag(null);
        this.iconView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill the views, with nulls if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings tests the mask 0x3, so 0x2
                // alone already refreshes every view.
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
        // Only the emptyModel id is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.emptyModel == variableId) {
            setEmptyModel((com.weltavio.core.data.EmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyModel(@Nullable com.weltavio.core.data.EmptyModel EmptyModel) {
        // Moves the observer on slot 0 to the new model, so that model's change notices reach
        // onFieldChange; with null, no model is observed.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyModel(com.weltavio.core.data.EmptyModel EmptyModel, int fieldId) {
        // Only whole-object notices mark the binding dirty; a notice about one property returns
        // false and causes no rebind.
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
            // Reading and zeroing the flags under the same lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyModelErrorText = null;
        java.lang.Integer emptyModelErrorDrawable = null;
        android.text.SpannableString emptyModelErrorHintText = null;
        com.weltavio.core.data.EmptyModel emptyModel = mEmptyModel;

        // Mask 0x3 covers the model bit and the invalidateAll bit; for example, after only
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emptyModel != null) {
                    // read emptyModel.errorText
                    emptyModelErrorText = emptyModel.getErrorText();
                    // read emptyModel.errorDrawable
                    emptyModelErrorDrawable = emptyModel.getErrorDrawable();
                    // read emptyModel.errorHintText
                    emptyModelErrorHintText = emptyModel.getErrorHintText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionWt, emptyModelErrorText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.iconView, null, emptyModelErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyModelErrorHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
