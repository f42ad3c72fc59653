/*
 * Binds a vertical layout made of a text view showing obj's payment method name, a PortfolioAmount
 * control showing the view model's remaining amount, and an included options layout that receives
 * the same handlers and obj. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * pushes only the values whose bits are set. A click on the amount control asks the view model to
 * map a payment model and submits it through the same view model. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

/**
 * Implements the click-callback Listener so the single click listener created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class LayoutSubsNbBindingImpl extends LayoutSubsNbBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0, the text view at 1, the amount control
        // at 2 and the included options layout at 3, which is attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subs_horz_nb_options"},
            new int[] {3},
            new int[] {com.weltavio.subspayments.R.layout.layout_subs_horz_nb_options});
        // No id-only views are looked up, so every bound view comes from the mapped bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included options layout; this binding forwards invalidation, pending-state
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.weltavio.subspayments.databinding.LayoutSubsHorzNbOptionsBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public LayoutSubsNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubsNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots: 0 for remainingAmount, 1 for the enabled flag and
        // 2 for obj itself. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view; the root is
        // instead tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.LayoutSubsHorzNbOptionsBinding) bindings[3];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weltavio.core.widgets.PortfolioAmount) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the text, the amount, the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it. 0x20 is part of every mask tested in
                // executeBindings, so this bit alone forces a full rebind and older bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, because executeBindings runs the include at
        // its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three variables returns false, so the caller can tell that this
        // layout does not declare it.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only this setter sets bit 0x8; executeBindings then
        // forwards them to the include.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel Obj) {
        // Moves observation slot 2 to the new obj so its whole-object change notifications reach
        // onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        // The view model itself is not observed; its remainingAmount field is registered
        // separately in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes with this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers used by updateRegistration to the handler that sets the matching
        // dirty bit. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsnBPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the amount dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsnBPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsnBPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel Obj, int fieldId) {
        // Notifications for a single property of obj are ignored, so only a full change re-reads
        // its name and enabled flag.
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
            // Taking a snapshot and clearing it under the lock means that changes arriving while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objPaymentMethodName = null;
        com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel obj = mObj;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        java.lang.Double viewModelRemainingAmountGet = null;
        androidx.databinding.ObservableBoolean objIsnBPayBtnEnabled = null;
        boolean objIsnBPayBtnEnabledGet = false;

        // 0x24 is obj (0x4) or a full rebind (0x20). A null obj leaves the name null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (obj != null) {
                    // read obj.paymentMethodName
                    objPaymentMethodName = obj.getPaymentMethodName();
                }
        }
        // 0x26 adds the enabled flag's own bit 0x2, so toggling that ObservableBoolean re-reads it
        // even when obj has not changed.
        if ((dirtyFlags & 0x26L) != 0) {



                if (obj != null) {
                    // read obj.isnBPayBtnEnabled
                    objIsnBPayBtnEnabled = obj.getIsnBPayBtnEnabled();
                }
                // Re-registered on every pass so that slot 1 tracks whichever ObservableBoolean
                // the current obj returns.
                updateRegistration(1, objIsnBPayBtnEnabled);


                if (objIsnBPayBtnEnabled != null) {
                    // read obj.isnBPayBtnEnabled.get()
                    objIsnBPayBtnEnabledGet = objIsnBPayBtnEnabled.get();
                }
        }
        // 0x31 is remainingAmount (0x1), viewModel (0x10) or a full rebind (0x20). A new obj does
        // not re-read the amount.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                updateRegistration(0, viewModelRemainingAmount);


                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is handlers (0x8) or a full rebind.
            this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objPaymentMethodName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // One flag drives both visibility and enabled state. A null obj or null flag yields
            // false, so the control is both hidden and disabled.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objIsnBPayBtnEnabledGet);
            this.mboundView2.setEnabled(objIsnBPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or null amount passes null as the number.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.mboundView2, viewModelRemainingAmountGet, false, false, 2, false, false, true, null, false);
        }
        // The include runs last, after its handlers and obj were set in this pass, so it binds the
        // new values at once.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback59, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Without a view model the click does nothing.
            viewModel.makePayment(viewModel.mapToPaymentModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): obj.isnBPayBtnEnabled
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
