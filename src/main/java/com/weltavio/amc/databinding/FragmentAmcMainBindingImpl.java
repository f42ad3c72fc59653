/*
 * Builds the fragment_amc_main binding from an eight-slot view map keyed by view id, turns slot 4
 * into a nested header binding and registers it as contained. Dirty state lives in one long with a
 * bit per variable plus 0x10 for a full rebind, and each setter ORs in its bit, fires a property
 * change and asks for a rebind. invalidateAll, hasPendingBindings and executeBindings each also
 * reach the header binding, so the page counts as pending while either binding has work, and a
 * pass here also runs the header's pass.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 headerData, 0x4 isFundManager, 0x8 viewModel, 0x10 full rebind. The layout binds no expressions, so a pass
 * only clears the flags.
 */
public class FragmentAmcMainBindingImpl extends FragmentAmcMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot whose view the constructor hands to the base class. Slot 0 is
        // kept for the root, so the numbering starts at 1.
        sViewsWithIds.put(R.id.amc_list, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.headers, 4);
        sViewsWithIds.put(R.id.progress_center, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.user_image_iv, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAmcMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAmcMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[4] != null) ? com.weltavio.amc.databinding.HeaderTitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Registers the header binding as a child of this one. invalidateAll below already sees
        // headers, because the base constructor stored it first.
        setContainedBinding(this.headers);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // headers is null when slot 4 was empty at construction, hence the check before each use.
        if (headers != null) {
            headers.invalidateAll();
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
        // A zero flag word alone does not end the check, because the header may still have its own
        // pass waiting.
        if (headers != null && headers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts accept null, but a value of another type throws ClassCastException. An id not
        // listed here falls through and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.headerData == variableId) {
            setHeaderData((com.weltavio.amc.models.ui.HeaderData) variable);
        }
        else if (BR.isFundManager == variableId) {
            setIsFundManager((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.amc.ui.AmcViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setHeaderData(@Nullable com.weltavio.amc.models.ui.HeaderData HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    public void setIsFundManager(@Nullable java.lang.Boolean IsFundManager) {
        this.mIsFundManager = IsFundManager;
        synchronized(this) {
            // For example, setHeaderData followed by setIsFundManager leaves 0x2 | 0x4 = 0x6
            // pending until executeBindings zeroes the word.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFundManager);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.amc.ui.AmcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // The header's own pending changes are applied here, after this binding's flags have been
        // cleared.
        if (headers != null) {
            executeBindingsOn(headers);
        }
    }
}
