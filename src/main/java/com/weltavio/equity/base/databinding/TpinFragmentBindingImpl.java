/*
 * Binds a TPIN screen to an EdisViewModel and a BaseHandler. The screen is built from five
 * included bindings: a toolbar, an instructions block, a get-TPIN block and two copies of the
 * reset-TPIN layout. Setting either variable, or a whole-value change in one of the view model's
 * three observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views whose mask matches. Handlers go to
 * all five includes, the view model to four of them, and the includes are executed in the same
 * pass. invalidateAll, lifecycle owner changes and pending-binding checks are forwarded to every
 * include.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

/**
 * Layout slots are fixed by mapBindings: 0 is the RelativeLayout root, 1 the ConstraintLayout, 2,
 * 3, 4 and 7 the tagged text views and button, 5 and 6 the CardViews, 8 to 12 the five included
 * bindings, and 13 the image view found by id.
 */
public class TpinFragmentBindingImpl extends TpinFragmentBinding  {

    /**
     * Each setIncludes call names the parent view's slot, then the include's layout name, target
     * slot and layout resource. This is how reset_tpin_layout appears twice, under parents 5 and
     * 6, as two separate bindings at slots 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; the image view is located by
     * R.id.imageView and stored at slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the length of the binding array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_tpin"},
            new int[] {8},
            new int[] {R.layout.toolbar_tpin});
        sIncludes.setIncludes(1, 
            new String[] {"view_holdings_auth_instructions", "get_tpin_layout"},
            new int[] {9, 10},
            new int[] {com.weltavio.equity.base.R.layout.view_holdings_auth_instructions,
                R.layout.get_tpin_layout});
        sIncludes.setIncludes(5, 
            new String[] {"reset_tpin_layout"},
            new int[] {11},
            new int[] {R.layout.reset_tpin_layout});
        sIncludes.setIncludes(6, 
            new String[] {"reset_tpin_layout"},
            new int[] {12},
            new int[] {R.layout.reset_tpin_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The get_tpin_layout include from slot 10, held here because it is not passed to the
     * superclass constructor; it still receives handlers, the view model, the lifecycle owner and
     * invalidation like the other includes.
     */
    @NonNull
    private final com.weltavio.equity.base.databinding.GetTpinLayoutBinding mboundView11;
    /**
     * CardViews wrapping the two reset-TPIN includes; their mapping tags are cleared but no values
     * are bound to them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 14-entry array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks slot by slot.
     */
    public TpinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TpinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.weltavio.equity.base.databinding.ViewHoldingsAuthInstructionsBinding) bindings[9]
            , (com.weltavio.equity.base.databinding.ResetTpinLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.base.databinding.ResetTpinLayoutBinding) bindings[12]
            , (com.weltavio.equity.base.databinding.ToolbarTpinBinding) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Attaching each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.authInstructions);
        setContainedBinding(this.generateTpinLayout);
        // The tags used by mapBindings to find these views are cleared once the views are held,
        // leaving the tags free afterward.
        this.knowMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.equity.base.databinding.GetTpinLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.resetTpinLayout);
        setContainedBinding(this.toolbar);
        this.tpinButton.setTag(null);
        this.tpinDescrptionTv.setTag(null);
        this.tpinHeaderTv.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees all views and
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, leaving only bit 0x200 (initial binding). Every mask in
        // executeBindings contains 0x200 (0x349, 0x301, 0x308, 0x340, 0x280, 0x300, 0x200), so the
        // next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, since it keeps its own dirty flags apart from this
        // binding's.
        toolbar.invalidateAll();
        authInstructions.invalidateAll();
        mboundView11.invalidateAll();
        generateTpinLayout.invalidateAll();
        resetTpinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its five includes has work queued; the includes
        // are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (authInstructions.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generateTpinLayout.hasPendingBindings()) {
            return true;
        }
        if (resetTpinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.presentation.EdisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 feeds mask 0x280 in executeBindings, which pushes the handlers to all five
        // includes and to the two click targets.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        // Bit 0x100 is part of masks 0x301, 0x308, 0x340 and 0x300. A new view model therefore
        // re-reads and re-registers all three observable fields and is handed to four includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        authInstructions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generateTpinLayout.setLifecycleOwner(lifecycleOwner);
        resetTpinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 6 are the view model's observable fields, and 1, 2, 4 and 5 are cast to
        // included binding types. Any other id falls through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectHoldingsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResetTpinLayout((com.weltavio.equity.base.databinding.ResetTpinLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAuthInstructions((com.weltavio.equity.base.databinding.ViewHoldingsAuthInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetAuthInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.weltavio.equity.base.databinding.ToolbarTpinBinding) object, fieldId);
            case 5 :
                return onChangeGenerateTpinLayout((com.weltavio.equity.base.databinding.ResetTpinLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetAuthHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1. A
     * notification for a specific property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectHoldingsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectHoldingsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetTpinLayout(com.weltavio.equity.base.databinding.ResetTpinLayoutBinding ResetTpinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInstructions(com.weltavio.equity.base.databinding.ViewHoldingsAuthInstructionsBinding AuthInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which mask 0x308 uses to refresh the description text.
     */
    private boolean onChangeViewModelGetAuthInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelGetAuthInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.base.databinding.ToolbarTpinBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenerateTpinLayout(com.weltavio.equity.base.databinding.ResetTpinLayoutBinding GenerateTpinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which mask 0x340 uses to refresh the header text.
     */
    private boolean onChangeViewModelGetAuthHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelGetAuthHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAuthInformationGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String viewModelGetAuthHeadingGet = null;
        int viewViewModelSelectHoldingsVisibilityVisibleViewGone = 0;
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectHoldingsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthHeading = null;
        java.lang.Boolean viewModelSelectHoldingsVisibilityGet = null;

        // 0x349 is the union of the three field sections below (0x301 | 0x308 | 0x340), so the
        // view model is read only when at least one of them is dirty.
        if ((dirtyFlags & 0x349L) != 0) {
            // Runs on initial binding, a new view model or a change to selectHoldingsVisibility
            // (0x200 | 0x100 | 0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectHoldingsVisibility
                        viewModelSelectHoldingsVisibility = viewModel.selectHoldingsVisibility();
                    }
                    // Registering under id 0 replaces the listener on any previous field; passing
                    // null, as happens with no view model, drops it.
                    updateRegistration(0, viewModelSelectHoldingsVisibility);


                    if (viewModelSelectHoldingsVisibility != null) {
                        // read viewModel.selectHoldingsVisibility.get()
                        viewModelSelectHoldingsVisibilityGet = viewModelSelectHoldingsVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsVisibility.get())
                    viewModelSelectHoldingsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectHoldingsVisibilityGet);
                // safeUnbox above turned a null Boolean into false. For example, no view model
                // gives false and so View.GONE for the instructions include.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelSelectHoldingsVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsVisibility.get()) ? View.VISIBLE : View.GONE
                    viewViewModelSelectHoldingsVisibilityVisibleViewGone = ((viewModelSelectHoldingsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on initial binding, a new view model or a change to getAuthInformation (0x200 |
            // 0x100 | 0x8), registering that field under id 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthInformation
                        viewModelGetAuthInformation = viewModel.getAuthInformation();
                    }
                    updateRegistration(3, viewModelGetAuthInformation);


                    if (viewModelGetAuthInformation != null) {
                        // read viewModel.getAuthInformation.get()
                        viewModelGetAuthInformationGet = viewModelGetAuthInformation.get();
                    }
            }
            // Same steps for getAuthHeading under id 6, selected by 0x200 | 0x100 | 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthHeading
                        viewModelGetAuthHeading = viewModel.getAuthHeading();
                    }
                    updateRegistration(6, viewModelGetAuthHeading);


                    if (viewModelGetAuthHeading != null) {
                        // read viewModel.getAuthHeading.get()
                        viewModelGetAuthHeadingGet = viewModelGetAuthHeading.get();
                    }
            }
        }
        // Runs on initial binding or new handlers (0x200 | 0x80).
        if ((dirtyFlags & 0x280L) != 0) {

            this.authInstructions.setHandlers(handlers);
            this.generateTpinLayout.setHandlers(handlers);
            // knowMore and tpinButton are wired through CoreDataBindingUtility.handleDebounceClick
            // with the current handlers, a null listener, 0L and null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.knowMore,(android.view.View.OnClickListener) null, handlers, 0L, null);
            this.mboundView11.setHandlers(handlers);
            this.resetTpinLayout.setHandlers(handlers);
            this.toolbar.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tpinButton,(android.view.View.OnClickListener) null, handlers, 0L, null);
        }
        // Hides or shows the whole instructions include by its root view, using the value worked
        // out in the 0x301 section.
        if ((dirtyFlags & 0x301L) != 0) {

            // read viewModel.selectHoldingsVisibility.get() ? View.VISIBLE : View.GONE
            this.authInstructions.getRoot().setVisibility(viewViewModelSelectHoldingsVisibilityVisibleViewGone);
        }
        // A new view model goes to four includes; the toolbar is not given one.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel
                this.authInstructions.setViewModel(viewModel);
                // read viewModel
                this.generateTpinLayout.setViewModel(viewModel);
                // read viewModel
                this.mboundView11.setViewModel(viewModel);
                // read viewModel
                this.resetTpinLayout.setViewModel(viewModel);
        }
        // Only the initial-binding bit selects this, so these constants are written once and again
        // after invalidateAll. The two copies of reset_tpin_layout share a layout and differ only
        // by the action string: RESET for one, GENERATE for the other.
        if ((dirtyFlags & 0x200L) != 0) {

                this.toolbar.setTitle(getRoot().getResources().getString(
                            R.string.tpin_authorise));
                this.resetTpinLayout.setAction("RESET");
                this.generateTpinLayout.setAction("GENERATE");
        }
        // A null view model or field yields null text, which leaves the description empty.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpinDescrptionTv, viewModelGetAuthInformationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpinHeaderTv, viewModelGetAuthHeadingGet);
        }
        // Includes run after their variables were set above, so they show this pass's handlers and
        // view model in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(authInstructions);
        executeBindingsOn(mboundView11);
        executeBindingsOn(generateTpinLayout);
        executeBindingsOn(resetTpinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectHoldingsVisibility
        flag 1 (0x2L): resetTpinLayout
        flag 2 (0x4L): authInstructions
        flag 3 (0x8L): viewModel.getAuthInformation
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): generateTpinLayout
        flag 6 (0x40L): viewModel.getAuthHeading
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.selectHoldingsVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.selectHoldingsVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
