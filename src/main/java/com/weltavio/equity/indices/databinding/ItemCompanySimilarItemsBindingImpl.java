/*
 * Implements the similar-items binding. The header's visibility follows the view model's
 * isSimilarIndexAvailable flag. The RecyclerView is set up once with an attach-to-window callback
 * that forwards to the handlers' initSimilarIndexes. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them to choose which
 * views to update. Filling the list is left to the handler when the RecyclerView attaches;
 * executeBindings never sets its items itself.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;

/**
 * Implements OnViewAttachedToWindow.Listener so the RecyclerView's attach event arrives at
 * _internalCallbackOnViewAttachedToWindow.
 */
public class ItemCompanySimilarItemsBindingImpl extends ItemCompanySimilarItemsBinding implements com.weltavio.equity.indices.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout is bound and found by its binding tag,
        // filling slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback1;

    public ItemCompanySimilarItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, header at 1, RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanySimilarItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for isSimilarIndexAvailable and 1 for obj, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.indices.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks in executeBindings, so the first pass sets the
                // header and initializes the list.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers feed only the attach callback, which reads mHandlers when it fires, so the
            // 0x4 bit matches no mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Stores obj without setting a bit or requesting a rebind; nothing in executeBindings
        // reads it.
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes executeBindings fetch the view model's flag again and register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSimilarIndexAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSimilarIndexAvailable(androidx.databinding.ObservableBoolean ViewModelIsSimilarIndexAvailable, int fieldId) {
        // ObservableBoolean.set reports BR._all, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsSimilarIndexAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSimilarIndexAvailable = null;

        // Example: isSimilarIndexAvailable flips, giving 0x1; dirtyFlagsOne is non-zero and
        // dirtyFlagsFour is zero, so only the header visibility is reapplied.
        long dirtyFlagsOne = dirtyFlags & 0x19L;
        long dirtyFlagsFour = dirtyFlags & 0x10L;
        if ((dirtyFlagsOne & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSimilarIndexAvailable
                    viewModelIsSimilarIndexAvailable = viewModel.isSimilarIndexAvailable();
                }
                // With no view model this registers null, dropping the listener on an earlier
                // model's field, and the header then receives false.
                updateRegistration(0, viewModelIsSimilarIndexAvailable);


                if (viewModelIsSimilarIndexAvailable != null) {
                    // read viewModel.isSimilarIndexAvailable.get()
                    viewModelIsSimilarIndexAvailableGet = viewModelIsSimilarIndexAvailable.get();
                }
        }
        if ((dirtyFlagsOne & dirtyFlags) != 0) {

            // Runs on the first pass, for a new view model, or when the flag changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.header, viewModelIsSimilarIndexAvailableGet);
        }
        if ((dirtyFlagsFour & dirtyFlags) != 0) {

            // Only on the first pass, since the list setup depends on no variable.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView2, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;




        // If no handlers are set when the RecyclerView attaches, initSimilarIndexes is skipped for
        // that attach; sourceId is not checked because only one attach callback exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            handlers.initSimilarIndexes(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSimilarIndexAvailable
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
