/*
 * Binds a notification-settings view model and a click handler onto a save button and an included
 * empty-layout binding. Setters and observable-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * view-model fields the bits cover, and pushes the results onto the save button. The included
 * empty layout gets the same lifecycle owner and invalidation as this binding, and its pending
 * bindings count as this binding's. A save-button click goes through mCallback11 to
 * _internalCallbackOnButtonCLick, which forwards to the handlers when they are set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NotificationManagerFragmentBindingImpl extends NotificationManagerFragmentBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for five binding slots; the root (index 0) includes empty_layout_view, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Views with ids but no expressions are mapped to fixed slots, recycler_view to 3 and
        // progress_bar to 4, so the constructor can read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    /**
     * Created once with source id 1; it is attached to the save button only on a pass where bit
     * 0x40 is set.
     */
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback11;

    public NotificationManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0, 1 and 3 for the view-model fields and 2 for the
        // empty layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[1]
            );
        // Marks emptyLayout as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.emptyLayout);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.parentLayout.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 1);
        // Schedules the first pass with only the initial bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x40, 0x60, 0x61, 0x68, 0x6a, 0x6b)
                // contains 0x40, so this single bit makes every binding run.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts from either this binding's flags or the included binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch of executeBindings tests bit 0x10; the click callback reads mHandlers at click
     * time instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in every view-model mask, so a new view model makes all three fields be
     * re-read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included layout follows the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 visibility, 1
        // click handler, 3 enable/disable, plus 2 for the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        int viewsRecyclerViewItemAnimationFromBottom = 0;

        // The animation resource id is needed only on the initial pass that installs the
        // animation.
        if ((dirtyFlags & 0x40L) != 0) {
            // read views.recyclerView.itemAnimationFromBottom
            viewsRecyclerViewItemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x6b covers flags 0, 1, 3, 5 and 6: any of the three fields, the view model itself, or
        // the initial pass.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 covers the visibility field, the view model, or the initial pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonVisibility()
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Moves the slot-0 listener to the current field; with a null view model the
                    // field is null and observation stops.
                    updateRegistration(0, viewModelButtonVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonVisibility().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility != null ? viewModelButtonVisibility.get() : null);
                // Bits 0x100 (visible) and 0x80 (gone) are set only on the local copy and never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonVisibility().get()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityInt0ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click-handler and enable fields are read together because handledAnimation takes
            // both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonClickHandler()
                        viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                        // read viewModel.getButtonEnableDisable()
                        viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    }
                    updateRegistration(1, viewModelButtonClickHandler);
                    updateRegistration(3, viewModelButtonEnableDisable);


                    // Unlike visibility, these Boolean values are not unboxed, so a null field or
                    // a null value reaches the button adapters as null.
                    if (viewModelButtonClickHandler != null) {
                        // read viewModel.getButtonClickHandler().get()
                        viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                    }


                    if (viewModelButtonEnableDisable != null) {
                        // read viewModel.getButtonEnableDisable().get()
                        viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                    }
            }
        }

        // The included layout receives the view model when the view model is replaced or on the
        // initial pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: a null view model or a null get() unboxes to false, which gives View.GONE
            // (8); true gives View.VISIBLE (0).
            this.saveBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityInt0ViewVISIBLEViewGONE);
        }
        // The entrance animation and the click listener are installed on the initial pass only.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.saveBtn, viewsRecyclerViewItemAnimationFromBottom);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.saveBtn, mCallback11);
        }
        // 0x68 re-runs isDisabled when the enable field or the view model changes.
        if ((dirtyFlags & 0x68L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.saveBtn, viewModelButtonEnableDisableGet);
        }
        // handledAnimation re-runs when either of its two inputs changes.
        if ((dirtyFlags & 0x6aL) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.saveBtn, viewModelButtonClickHandlerGet, viewModelButtonEnableDisableGet);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, a click does nothing; the second argument is null because this
        // screen has no item object.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.buttonClickHandler
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): viewModel.buttonEnableDisable
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): views.recyclerView.itemAnimationFromBottom
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonVisibility().get()) ? 0 : 8
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonVisibility().get()) ? 0 : 8
    flag mapping end*/
}
