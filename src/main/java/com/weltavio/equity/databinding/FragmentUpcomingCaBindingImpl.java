/*
 * Applies an UpcomingCAViewModel and handlers to the fragment_upcoming_ca views. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then sets up
 * the recycler adapter from the view model's cards and sets the ComposeView's visibility from a
 * LiveData value. Bits: 0x1 cards list, 0x2 visibility LiveData, 0x4 handlers, 0x8 view model,
 * 0x10 full invalidation.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentUpcomingCaBindingImpl extends FragmentUpcomingCaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no id-only views, so every bound view is found by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentUpcomingCaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the RecyclerView and 2 is the
        // ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingCaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the cards list and 1 for the visibility
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.caListRv.setTag(null);
        this.composeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both view masks, so a full invalidation refreshes the adapter
                // and the visibility.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is only in mask 0x1d, so a new handler rebuilds the adapter but leaves the
            // visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads the cards and the visibility
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCards((androidx.databinding.ObservableArrayList<com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFetchUpcomingComposeViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.databinding.ObservableArrayList<com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel> ViewModelCards, int fieldId) {
        // Any change to the cards list marks 0x1, which only the adapter group tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchUpcomingComposeViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFetchUpcomingComposeViewVisibility, int fieldId) {
        // A new LiveData value marks 0x2, which only the visibility group tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change during execution sets fresh bits and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel> viewModelCards = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFetchUpcomingComposeViewVisibility = null;
        java.lang.Integer viewModelFetchUpcomingComposeViewVisibilityGet = null;
        int viewModelFetchUpcomingComposeViewVisibilityViewVisible = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers cards, handlers, view model and full invalidation.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }


                    // Re-points slot 0 at the current list; a null view model registers null and
                    // drops the old listener.
                    updateRegistration(0, viewModelCards);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchUpcomingComposeViewVisibility
                        viewModelFetchUpcomingComposeViewVisibility = viewModel.getFetchUpcomingComposeViewVisibility();
                    }


                    // LiveData is observed only once a lifecycle owner has been set on this
                    // binding; without one, later values do not reach this slot.
                    updateLiveDataRegistration(1, viewModelFetchUpcomingComposeViewVisibility);


                if (viewModelFetchUpcomingComposeViewVisibility != null) {
                    // read viewModel.fetchUpcomingComposeViewVisibility.getValue()
                    viewModelFetchUpcomingComposeViewVisibilityGet = viewModelFetchUpcomingComposeViewVisibility.getValue();
                }


                // unboxed visibility, 0 when no value
                viewModelFetchUpcomingComposeViewVisibilityViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchUpcomingComposeViewVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Every setUpGenericRecyclerAdapter argument other than the cards and handlers is a
            // fixed literal; a null view model passes a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.caListRv, null, viewModelCards, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or missing value unboxes to 0, which is View.VISIBLE. Example: LiveData
            // holding View.GONE hides the ComposeView, while an unset LiveData shows it.
            this.composeView.setVisibility(viewModelFetchUpcomingComposeViewVisibilityViewVisible);
        }
    }
}
