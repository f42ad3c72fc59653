/*
 * Keeps the fund details views in step with a network view model and a click handler. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and runs only the
 * view updates whose masks they hit. The button's disabled state and animation follow the view
 * model's buttonEnableDisable and buttonClickHandler fields, and the included empty layout
 * receives the same view model. Clicks travel through mCallback8 to whatever handler is current.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.nps.BR;

public class FragmentNpsFundDetailsBindingImpl extends FragmentNpsFundDetailsBinding implements com.weltavio.nps.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, matching the count given to mapBindings. The root at slot 0 includes
        // empty_layout_view, whose binding lands at bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Views with ids get fixed slots 3 to 5. The proceed button at slot 1 is not listed here
        // and is located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.nps.R.id.recycler_view, 3);
        sViewsWithIds.put(com.weltavio.nps.R.id.progress_bar_nps, 4);
        sViewsWithIds.put(com.weltavio.nps.R.id.lyt_bottom_card, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback8;

    public FragmentNpsFundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNpsFundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the include, 1 is buttonEnableDisable and 2 is
        // buttonClickHandler, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag left on the button after mapping has located it.
        this.btnProceed.setTag(null);
        // Registers the include so that its whole-object changes arrive through onFieldChange slot
        // 0.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.nps.generated.callback.OnButtonClickInterface(this, 1);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 0x20 alone enables every branch of
        // executeBindings: each mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's own flags; the include is asked separately.
        synchronized(this) {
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
        // Returns false for any variable id this layout does not declare, leaving everything
        // unchanged.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No mask in executeBindings tests bit 0x8. The click callback reads mHandlers at click
        // time, so a new handler takes effect without any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        // Bit 0x10 leads executeBindings to re-read and re-register both observable fields and
        // hand the view model to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the include's lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each helper returns true only for BR._all, the id an ObservableField reports on set().
        // Other property ids and unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSetupItemAnimation = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;

        // Worked example: when buttonClickHandler changes, bit 0x4 is set. 0x4 & 0x36 is nonzero,
        // so both values are re-read. 0x4 & 0x32 is zero, so isDisabled is skipped.
        // handledAnimation still runs.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    // read viewModel.buttonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                }
                // A null view model leaves both locals null, and registering null drops any
                // earlier subscription in that slot.
                updateRegistration(1, viewModelButtonEnableDisable);
                updateRegistration(2, viewModelButtonClickHandler);


                // A null field leaves its value null, and the button adapters below receive that
                // null.
                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                }
                if (viewModelButtonClickHandler != null) {
                    // read viewModel.buttonClickHandler.get()
                    viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // entry animation for the proceed button
            androidxDatabindingViewDataBindingSafeUnboxViewModelSetupItemAnimation = R.anim.item_animation_from_bottom;
        }

        // Runs only on a full refresh, so the entry animation and click listener are applied once
        // after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceed, androidxDatabindingViewDataBindingSafeUnboxViewModelSetupItemAnimation);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, mCallback8);
        }
        // The enabled state follows buttonEnableDisable, a new view model or a full refresh, but
        // not a buttonClickHandler change alone.
        if ((dirtyFlags & 0x32L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnProceed, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceed, viewModelButtonClickHandlerGet, viewModelButtonEnableDisableGet);
        }
        // Only a new view model or a full refresh pushes it into the include; changes to its
        // observable fields do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // Always runs, so the include flushes its own pending changes in this pass even when no
        // bit here was set.
        executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {





            // A click with no handler set does nothing; the second argument to onClick is always
            // null here.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.buttonEnableDisable
        flag 2 (0x4L): viewModel.buttonClickHandler
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
