/*
 * Binds the main screen layout. It wires the proceed button's entrance animation and click
 * callback, keeps the button's disabled and click-animation state in step with two observable
 * flags on the view model, and passes the view model to the included empty layout. Each setter or
 * observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and updates only the views whose inputs changed. Clicks
 * travel from the button through the callback wrapper to the handler variable.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnButtonClickInterface;

public class MfdFragmentMainBindingImpl extends MfdFragmentMainBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the proceed button, 2 the included empty layout, and
        // 3 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root (slot 0), and its child binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_mfd, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_bottom_card, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps this binding as the button's click listener with source id 1, so clicks reach
     * _internalCallbackOnButtonCLick.
     */
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback346;

    public MfdFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MfdFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the empty layout, 1 buttonEnableDisable and 2
        // buttonClickHandler, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that located the button during mapping.
        this.btnProceed.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new OnButtonClickInterface(this, 1);
        // The callback is created before invalidateAll so that the first bindings pass can attach
        // it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone selects every update in executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views refresh on the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the include has work of its own.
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
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller can tell that the variable
        // does not belong to this layout.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so a new handler causes no view
            // update; the handler is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads both flags and is
            // passed to the empty layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData with the same lifecycle.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as affecting this binding, so a rebind follows; an
        // unknown id returns false.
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
        // Only whole-object notifications (BR._all) set the bit, and an ObservableField set()
        // sends that id; other property ids are ignored.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;
        int viewModelMfdItemAnimation = 0;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;

        if ((dirtyFlags & 0x20L) != 0) {
                viewModelMfdItemAnimation = R.anim.item_animation_from_bottom;
        }
        // 0x36 covers invalidation, a new view model and either flag changing. For example, a
        // buttonClickHandler change (0x4) re-reads both flags here because handledAnimation needs
        // both.
        if ((dirtyFlags & 0x36L) != 0) {



                if (viewModel != null) {
                    // read com.weltavio.core.base.BaseNetworkViewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    // read com.weltavio.core.base.BaseNetworkViewModel.buttonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                }


                // Registration runs even when the fields are null, which replaces any earlier
                // observed field so that only the current view model's flags are watched.
                updateRegistration(1, viewModelButtonEnableDisable);
                updateRegistration(2, viewModelButtonClickHandler);


                if (viewModelButtonEnableDisable != null) {
                    // read com.weltavio.core.base.BaseNetworkViewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                }
                if (viewModelButtonClickHandler != null) {
                    // read com.weltavio.core.base.BaseNetworkViewModel.buttonClickHandler.get()
                    viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The animation and click listener are applied only on full invalidation, the only
            // path where viewModelMfdItemAnimation gets a resource id.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceed, viewModelMfdItemAnimation);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.btnProceed, mCallback346);
        }
        // 0x32 covers invalidation, a new view model or a buttonEnableDisable change; a null view
        // model or field passes null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.btnProceed, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.btnProceed, viewModelButtonClickHandlerGet, viewModelButtonEnableDisableGet);
        }
        // Only a new view model or full invalidation passes it to the include.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass, after its variable may have been set
        // above.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View view) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handler set the click is dropped; the second argument to onClick is always null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(view, null);
        }
    }
}
