/*
 * Implements the trade-off fragment binding. It pushes the view model's observable flags and
 * no-data model into the views and routes taps on the proceed button to the handler. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the view
 * model fields whose masks match, re-registers observers on what it read, and applies the values.
 * A full invalidation sets bit 0x80, which every mask contains, so the first pass fills every view
 * and attaches the click listener.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentEquityHoldingTradeOffBindingImpl extends FragmentEquityHoldingTradeOffBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots: 0 is the root, 1 the no-data view, 2 the card and 3 the
        // button, all found by binding tags; 4 is the included toolbar, which hangs off slot 0; 5
        // and 6 are the list and the loader, found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"profile_tool_bar_equity"}, new int[]{4}, new int[]{com.weltavio.equity.R.layout.profile_tool_bar_equity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_trade_off_price, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 toolbar, 0x2 mCanShowProceedBtn field, 0x4 the current no-data model's own
     * changes, 0x8 mCanProceed field, 0x10 noDataModelObserver field, 0x20 handlers, 0x40
     * viewModel, 0x80 full invalidation. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentEquityHoldingTradeOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEquityHoldingTradeOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find these views in mapBindings, so they are reset to null once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.proceedBtn.setTag(null);
        this.proceedBtnCardView.setTag(null);
        // Marks the toolbar binding as contained by this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation so the first pass sets every value and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending partial bits can be dropped because 0x80
            // already falls inside every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since executeBindings always runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // 0x20 appears only in mask 0xf4, so a new handler re-runs just the no-data view
            // binding. The click listener needs no rebind because it reads mHandlers at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in masks 0xc2, 0xc8 and 0xf4, so a new view model re-reads all three of its
            // fields and moves the observer registrations onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots used in executeBindings; id 0
        // is the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1:
                return onChangeViewModelMCanShowProceedBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3:
                return onChangeViewModelMCanProceed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single
        // property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMCanShowProceedBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCanShowProceedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // The no-data model itself is watched in slot 2, apart from the field holding it in slot
        // 4. Swapping the model and changing it both refresh the no-data view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMCanProceed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCanProceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCanShowProceedBtn = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        int viewModelCanShowProceedBtnVisibilityConvert = 0;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel viewModel = mViewModel;
        int proceedBtnCardViewAndroidxDatabindingViewDataBindingAnimRes = 0;
        java.lang.Boolean viewModelMCanShowProceedBtnGet = null;
        java.lang.Boolean viewModelMCanProceedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCanProceed = null;

        // The anim resource is read only on a full invalidation, which matches where it is applied
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read R.anim.item_animation_from_bottom
            proceedBtnCardViewAndroidxDatabindingViewDataBindingAnimRes = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0xfe is every bit except the toolbar's 0x1, so a change that comes only from the toolbar
        // skips all view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: with viewModel null, both the field and its value stay null, safeUnbox
            // turns null into false, and the card becomes GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mCanShowProceedBtn
                    viewModelMCanShowProceedBtn = viewModel.getMCanShowProceedBtn();
                }
                // Moves listener slot 1 onto the field just read, or clears it when that field is
                // null, so later set() calls on mCanShowProceedBtn arrive as local field 1.
                updateRegistration(1, viewModelMCanShowProceedBtn);


                if (viewModelMCanShowProceedBtn != null) {
                    // read ViewModel.mCanShowProceedBtn.get()
                    viewModelMCanShowProceedBtnGet = viewModelMCanShowProceedBtn.get();
                }
                // read safeUnbox(ViewModel.mCanShowProceedBtn.get())
                androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCanShowProceedBtnGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCanShowProceedBtnGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(ViewModel.mCanShowProceedBtn.get()) ? View.VISIBLE : View.GONE
                viewModelCanShowProceedBtnVisibilityConvert = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCanShowProceedBtnGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mCanProceed
                    viewModelMCanProceed = viewModel.getMCanProceed();
                }
                // Slot 3 now follows the current mCanProceed field. With a null view model the
                // value stays null, and safeUnbox leaves the button disabled below.
                updateRegistration(3, viewModelMCanProceed);


                if (viewModelMCanProceed != null) {
                    // read ViewModel.mCanProceed.get()
                    viewModelMCanProceedGet = viewModelMCanProceed.get();
                }
            }
            if ((dirtyFlags & 0xf4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(4, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read ViewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Registered after the read, so a null observer or an empty field clears slot 2
                // and stops watching the old model.
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xf4L) != 0) {

            // This also runs when only the handler changes (0x20 is in 0xf4). The model passed in
            // is null when either the view model or its field value is missing.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.proceedBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCanProceedGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidation. The listener object lasts as long as the binding
            // and looks up the handler on each tap.
            this.proceedBtn.setOnClickListener(mCallback);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtnCardView, proceedBtnCardViewAndroidxDatabindingViewDataBindingAnimRes);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value was computed above: VISIBLE when the flag is true, otherwise GONE.
            this.proceedBtnCardView.setVisibility(viewModelCanShowProceedBtnVisibilityConvert);
        }
        // Runs on every pass, so the toolbar's own pending work is flushed whenever this binding
        // executes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked because the only callback here is created with id 1. With no
        // handler set, the tap is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked button and a null second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }

}
