/*
 * Binds a payment-option screen. A payable amount controls whether a card is shown and what the
 * price text says. Three observable boolean fields on the view model control the proceed button's
 * visibility, disabled state and click animation. Setters and field changes OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and updates
 * only the views they cover. The included empty-state layout gets the same view model and
 * lifecycle owner and runs its own bindings at the end of every pass. A button click goes through
 * mCallback1 to the handlers with the current amount.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel;

public class PurchaseListOptionMainFragmentBindingImpl extends PurchaseListOptionMainFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the nine view slots that mapBindings fills; slot 0, the root, holds the
        // empty-state include, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {4},
            new int[] {R.layout.empty_layout_view});
        // Views that have ids but no binding expressions get slots 5 to 8 so the constructor can
        // pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.payments.R.id.txt_payable_amount, 5);
        sViewsWithIds.put(com.weltavio.payments.R.id.txt_payment_modes, 6);
        sViewsWithIds.put(com.weltavio.payments.R.id.tab_layout, 7);
        sViewsWithIds.put(com.weltavio.payments.R.id.view_pager_select_payement, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback1;

    public PurchaseListOptionMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-element array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PurchaseListOptionMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[3]
            , (EmptyLayoutViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The tags that mapBindings used to find bound views are cleared once the views are held
        // in fields.
        this.btnProceedToPayment.setTag(null);
        // Makes emptyLayout a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.emptyLayout);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentViewPayment.setTag(null);
        this.txtAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is contained in every mask tested in
                // executeBindings (0x90, 0xcb, 0xc1, 0xc2, 0xc8, 0xc0), so this one bit forces a
                // full pass, including the one-time animation and listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id calls one setter and the setter notifies with that same id; an
        // unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (8257536 == variableId) {
            setAmount((Double) variable);
        }
        else if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (609 == variableId) {
            setViewModel((PurchaseMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // 0x10 is part of mask 0x90, which refreshes the card's visibility and the price text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 appears in none of the masks in executeBindings, because the handler is
            // read only when the button is clicked and no view has to change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of 0xc1, 0xc2, 0xc8 and 0xc0, so a new view model re-reads all three
            // fields, moves the listeners onto its fields and is passed to emptyLayout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks this binding
        // dirty so another pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // Only a whole-object change (id 0) counts; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask, so it only schedules a pass; the child itself is
                    // refreshed by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelButtonEnableDisableViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelButtonClickHandlerGet = null;
        java.lang.Boolean viewModelButtonVisibilityGet = null;
        int ViewModelButtonVisibilityViewVISIBLEViewGONE = 0;
        com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisibility = null;
        java.lang.Double amount = mAmount;
        boolean amountNull = false;
        boolean viewModelButtonVisibilityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;

        // Runs when the amount changed or on full invalidation. Despite its name, the int holds
        // the card's visibility: a null amount gives GONE and 1500.0 gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {


                // read amount == null
                amountNull = (amount) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(amountNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read amount == null ? View.GONE : View.VISIBLE
                ViewModelButtonEnableDisableViewVISIBLEViewGONE = ((amountNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xcb covers flags 0, 1, 3, 6 and 7: any of the three fields, the view model itself, or
        // full invalidation.
        if ((dirtyFlags & 0xcbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the field stays null, so updateRegistration drops the
                    // listener for slot 0, and safeUnbox turns the null into false, which hides
                    // the button.
                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // After this registration, set() on this field reaches onFieldChange case 0.
                    updateRegistration(0, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModelButtonVisibility.get()
                        viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                    }


                    // read safeUnbox(viewModelButtonVisibility.get())
                    viewModelButtonVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelButtonVisibilityGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModelButtonVisibility.get()) ? View.VISIBLE : View.GONE
                    ViewModelButtonVisibilityViewVISIBLEViewGONE = ((viewModelButtonVisibilityGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The boolean can stay null here, and it is passed unchanged to handledAnimation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClickHandler
                        viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                    }
                    updateRegistration(1, viewModelButtonClickHandler);

                    if (viewModelButtonClickHandler != null) {
                        // read viewModelButtonClickHandler.get()
                        ViewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                    }
            }
            // Likewise, a null result is passed unchanged to isDisabled.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnableDisable
                        viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    }
                    updateRegistration(3, viewModelButtonEnableDisable);

                    if (viewModelButtonEnableDisable != null) {
                        // read viewModelButtonEnableDisable.get()
                        viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnProceedToPayment.setVisibility(ViewModelButtonVisibilityViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, so the entry animation and the click listener are set
        // once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceedToPayment, R.anim.item_animation_from_bottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceedToPayment, mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnProceedToPayment, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceedToPayment, ViewModelButtonClickHandlerGet, true);
        }
        // 0xc0 means the view model changed or a full pass is running.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setVisibility(ViewModelButtonEnableDisableViewVISIBLEViewGONE);
            // The amount is passed even when null; setCompletePrice decides how that is shown.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtAmount, amount);
        }
        // Runs every pass, after emptyLayout has received the view model above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // amount
        java.lang.Double amount = mAmount;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handlers the click is dropped. The amount comes from mAmount when the click
        // happens, not from the last bound value, and it may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.buttonClickHandler
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): viewModel.buttonEnableDisable
        flag 4 (0x10L): amount
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): amount == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): amount == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(viewModel.buttonVisibility.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.buttonVisibility.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
