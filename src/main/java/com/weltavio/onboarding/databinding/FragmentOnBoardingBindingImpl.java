/*
 * Keeps the onboarding screen's views in step with its view model. A pending card's visibility
 * follows isPendingNeeded, a message text is fed by pendingMessage, an animation plays, and an
 * included submit button takes its label from isAnyStepPending and its handler from the handlers
 * variable. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose masks
 * match. Observable fields are re-registered on each pass, so the listeners follow the current
 * view model. The included button binding is invalidated, given a lifecycle owner and executed
 * alongside this one.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the submit button layout included at the root goes into slot 4,
        // which matches the cast of bindings[4] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {4},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        // Slots 5 to 8 hold views found by id that carry no expression. Slots 0 to 3 hold the
        // root, the card, the animation and the message text, which do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.onboarding_layout, 5);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.iv_onboarding, 6);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.recycler_view, 7);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.fl_nodata, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose visibility is driven by viewModel.isPendingNeeded.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array using the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included button binding as a child, so its changes and rebinds are tied to
        // this one.
        setContainedBinding(this.investMoreBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, so these views are not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.pendingAnimation.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 0x40 alone selects every block in
                // executeBindings, since every mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // The included button gets its own full invalidation, because its flags are kept
        // separately.
        investMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change callbacks use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included button still needs to bind.
        if (investMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handlers and viewModel, so the caller can tell the
        // variable was not applied; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.presentation.EquityOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 lies only within mask 0x50, so just the button handler block reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        // Schedules a bind instead of running it now, so several setters called together are
        // handled by a later executeBindings pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.onboarding.presentation.EquityOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x61, 0x62 and 0x68, so a new view model refreshes the card
            // visibility, the button text and the message together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included button can also observe lifecycle-aware data.
        investMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // requests a rebind, and false ignores the callback.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPendingNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnyStepPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInvestMoreBtn((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPendingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingNeeded(androidx.databinding.ObservableBoolean ViewModelIsPendingNeeded, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyStepPending(androidx.databinding.ObservableBoolean ViewModelIsAnyStepPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvestMoreBtn(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding InvestMoreBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags as one step under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelIsPendingNeeded = false;
        java.lang.String viewModelPendingMessage = null;
        boolean viewModelIsAnyStepPending = false;
        java.lang.String investMoreBtnExploreStocksViewGetResourcesGetStringRString = null;
        com.weltavio.onboarding.presentation.EquityOnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPendingNeededViewModel = null;
        java.lang.String investMoreBtnCompleteNowViewGetResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendingMessageViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsAnyStepPendingViewModel = null;

        // 0x6b is the union of the masks 0x61, 0x62 and 0x68, so every view-model read is skipped
        // when only handlers changed.
        if ((dirtyFlags & 0x6bL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPendingNeeded
                            viewModelIsPendingNeededViewModel = viewModel.isPendingNeeded();
                        }
                        // Re-registers slot 0 on the current observable, or clears it when the
                        // view model is null, so later toggles arrive through onFieldChange with
                        // id 0.
                        updateRegistration(0, viewModelIsPendingNeededViewModel);


                        // With no view model or no observable, the value stays false.
                        if (viewModelIsPendingNeededViewModel != null) {
                            // read viewModel.isPendingNeeded.get()
                            viewModelIsPendingNeeded = viewModelIsPendingNeededViewModel.get();
                        }
                }
                // Example: with isAnyStepPending true the button label resolves to
                // R.string.complete_now, otherwise to R.string.explore_stocks; a null view model
                // gives false and therefore explore_stocks.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAnyStepPending
                            viewModelIsAnyStepPendingViewModel = viewModel.isAnyStepPending();
                        }
                        updateRegistration(1, viewModelIsAnyStepPendingViewModel);


                        if (viewModelIsAnyStepPendingViewModel != null) {
                            // read viewModel.isAnyStepPending.get()
                            viewModelIsAnyStepPending = viewModelIsAnyStepPendingViewModel.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsAnyStepPending) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModelIsAnyStepPending ? @string/complete_now : @string/explore_stocks
                        investMoreBtnCompleteNowViewGetResourcesGetStringRString = getRoot().getResources().getString(viewModelIsAnyStepPending ? R.string.complete_now : R.string.explore_stocks);
                        // button text for investMoreBtn
                        investMoreBtnExploreStocksViewGetResourcesGetStringRString =investMoreBtnCompleteNowViewGetResourcesGetStringRString;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pendingMessage
                            viewModelPendingMessageViewModel = viewModel.getPendingMessage();
                        }
                        // Slot 3 tracks pendingMessage, so a new string set on it reaches the text
                        // view without a new view model.
                        updateRegistration(3, viewModelPendingMessageViewModel);


                        if (viewModelPendingMessageViewModel != null) {
                            // read viewModel.pendingMessage.get()
                            viewModelPendingMessage = viewModelPendingMessageViewModel.get();
                        }
                }
        }
        // Button text is pushed only when isAnyStepPending, the view model or invalidate-all
        // changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.investMoreBtn.setButtonText(investMoreBtnExploreStocksViewGetResourcesGetStringRString);
        }
        // Handler changes reach the button only through mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {

            this.investMoreBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the boolean to the shared visibility helper for the card; it is false when
            // nothing is pending or the view model is absent.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelIsPendingNeeded);
        }
        // Runs only on a full invalidation, because these values depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.investMoreBtn.setEnabled(true);
            // Applies the named animation asset to the animation view; all the arguments are
            // constants.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.pendingAnimation, "onb_kyc_in_progress.json", true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null message reaches the adapter when the view model or its observable is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelPendingMessage);
        }
        // Runs the included button's own pending bindings now, after its text, handlers and
        // enabled state were set above.
        executeBindingsOn(investMoreBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPendingNeeded
        flag 1 (0x2L): viewModel.isAnyStepPending
        flag 2 (0x4L): investMoreBtn
        flag 3 (0x8L): viewModel.pendingMessage
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModelIsAnyStepPending is false
        flag 8 (0x100L): viewModelIsAnyStepPending is true
    flag mapping end*/
}
