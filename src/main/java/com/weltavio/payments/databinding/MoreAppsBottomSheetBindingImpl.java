/*
 * Binds the "more apps" bottom sheet's pay button to a view model and a click handler. Setters and
 * listeners on two observable view-model fields set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads the affected fields, and updates the
 * button's enabled state and progress animation. A button press arrives through the callback
 * object and is forwarded to the handler stored at that moment.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.payments.R;

/**
 * Implements the button-click listener so that the callback object created in the constructor can
 * route presses back into this instance.
 */
public class MoreAppsBottomSheetBindingImpl extends MoreAppsBottomSheetBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views located by id sit in slots 2 and 3; the card (slot 0) and button (slot 1) are
        // found by mapBindings in their own way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_app_text, 2);
        sViewsWithIds.put(R.id.apps_recycler_view, 3);
    }

    // listeners
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback25;

    /**
     * Used when the layout is inflated; 4 is the number of view slots, indices 0 to 3.
     */
    public MoreAppsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreAppsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[1]
        );
        // Clears the tags that mapBindings used to locate the card and button.
        this.cardView.setTag(null);
        this.placeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 1);
        // Runs last so the first bind has the views and the button callback ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-bind bit, contained in every mask checked in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the button has not yet received its latest state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; amount and obj are not accepted
        // here.
        boolean variableSet = true;
        if (202 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (574 == variableId) {
            setViewModel((com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 appears in no mask in executeBindings; the button callback reads mHandlers on
        // each press, so a new handler takes effect on the next press.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel ViewModel) {
        // Bit 0x8 is part of both field masks (0x19 and 0x1a), so the next pass re-fetches and
        // re-registers both view-model fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the payment fragment binding: here 0 is buttonEnableDisable and
        // 1 is buttonClickHandler.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        // Only a whole-value notification (field id 0) marks the bit; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;

        // 0x1b covers the full bind, viewModel and both fields; a change to handlers alone skips
        // all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        // With a null view model, slot 0 is registered with null and the enable
                        // flag stays null.
                        if (viewModel != null) {
                            // read viewModel.buttonEnableDisable
                            viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                        }
                        // Keeps observable slot 0 pointed at the current view model's field so
                        // later set calls reach onChangeViewModelButtonEnableDisable.
                        updateRegistration(0, viewModelButtonEnableDisable);


                        if (viewModelButtonEnableDisable != null) {
                            // read viewModel.buttonEnableDisable.get()
                            viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonClickHandler
                            viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                        }
                        // Keeps slot 1 pointed at the current click-handler field so its changes
                        // mark bit 0x2.
                        updateRegistration(1, viewModelButtonClickHandler);


                        if (viewModelButtonClickHandler != null) {
                            // read viewModel.buttonClickHandler.get()
                            viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                        }
            }
        }

        // Set only on a full bind, so the entry animation and the button listener are attached
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.placeOrder, com.weltavio.R.anim.item_animation_from_bottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.placeOrder, mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean goes to the button as read, null included.
            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.placeOrder, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Drives the button's progress animation from the current click-handler state.
            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.placeOrder, viewModelButtonClickHandlerGet, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Copies mHandlers into a local so the null check and the call use the same object; with
        // no handler a press does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnableDisable
        flag 1 (0x2L): viewModel.buttonClickHandler
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
