/*
 * Keeps one payment-option row in step with its option model and the add-funds view model. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, recomputes values only for the dirty groups and
 * writes them to the views. During each rebind it re-registers the option's selected state, the
 * view model's disabled UPI position and its selected payment option, so a replaced observable is
 * followed. A row click goes through mCallback56 to the handlers together with the current option.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.DialogInteractionInterface;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.utils.ImageUtility;
import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel;
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel;
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel;
import com.weltavio.equity.funds.generated.callback.OnClickListener;

import java.util.List;

public class ItemLayoutCommonPaymentBindingImpl extends ItemLayoutCommonPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to the row container on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemLayoutCommonPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views of the layout into an array; there are no included layouts and
        // no views looked up by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommonPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the observable slots 0 to 4 used by updateRegistration; array
        // indices follow the views' binding tags, with the root container at 0.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags served only to find the views during mapping, so they are cleared once the
        // references are held.
        this.clPaymentMethod.setTag(null);
        this.ivFreeicon.setTag(null);
        this.ivPaymentOption.setTag(null);
        this.rbPaymentOption.setTag(null);
        this.rvPaymentSubOptions.setTag(null);
        this.tvPaymentDesc.setTag(null);
        this.tvTariffDisplay.setTag(null);
        this.tvUpiLimit.setTag(null);
        // Ties the root to this binding so a later bind on the same view can return it.
        setRootTag(root);
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 disabled UPI position, 0x2 selected state, 0x4 and 0x8 the view model's
     * selected-option field and the object it holds, 0x10 option, 0x20 position, 0x40 handlers,
     * 0x80 view model, 0x100 full rebind; bits above 0x100 are set only inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100, which is part of every input mask tested
                // in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable belongs elsewhere; a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((AddFundsPaymentOptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x1a1, so a new position recomputes just the enabled
            // state, radio alpha and UPI-limit visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Within executeBindings bit 0x40 only affects the 0x150 group, so new handlers
            // rebuild the sub-option adapter, which receives them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable AddFundsPaymentOptionsUiModel Obj) {
        // Slot 4 follows the option object itself, so its whole-object change notifications reach
        // onChangeObj and mark bit 0x10.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 recomputes the disabled-position group (0x1a1), the selected-option tariff
            // group (0x18c) and the selected-state group.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot sets its own bit from
        // 0x1 to 0x10, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpiDisabledPos((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObjSelectedState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectedPaymentOptionsUiModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMSelectedPaymentOptionsUiModelGet((com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpiDisabledPos(androidx.databinding.ObservableInt ViewModelUpiDisabledPos, int fieldId) {
        // Only a whole-object notification (BR._all), as sent when an observable field's value is
        // set, marks the row dirty; notifications for single property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedState(androidx.databinding.ObservableField<java.lang.Boolean> ObjSelectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedPaymentOptionsUiModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel> ViewModelMSelectedPaymentOptionsUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedPaymentOptionsUiModelGet(com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel ViewModelMSelectedPaymentOptionsUiModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Tracks the selected option object itself, so its tariff text is reread when
                    // that object signals a change even if the field keeps the same instance.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // queues a fresh rebind instead of its bit being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        BaseHandler handlers = mHandlers;
        AddFundsPaymentOptionsUiModel obj = mObj;
        AddFundsViewModel viewModel = mViewModel;
        // These defaults reach the views when an input is null: a null position unboxes to 0, a
        // null selected state to false.
        int safeUnboxPosition = 0;
        int subOptionItemLayout = 0;
        ObservableInt viewModelUpiDisabledPos = null;
        int viewModelUpiDisabledPosGet = 0;
        boolean upiDisabledAtPosition = false;
        boolean paymentMethodEnabled = false;
        float paymentOptionAlpha = 0.0f;
        ObservableField<Boolean> objSelectedState = null;
        Boolean objSelectedStateGet = null;
        boolean safeUnboxObjSelectedStateGet = false;
        String paymentOptionTypeface = null;
        String objTextLogoUrl = null;
        String objPaymentOptionName = null;
        String objPaymentOptionImage = null;
        List<AddFundsPaymentItemSubOptionsUiModel> objGetPaymentSubOptionUiModels = null;
        ObservableField<AddFundsPaymentOptionsUiModel> viewModelMSelectedPaymentOptionsUiModel = null;
        AddFundsPaymentOptionsUiModel viewModelMSelectedPaymentOptionsUiModelGet = null;
        String viewModelMSelectedPaymentOptionsUiModelGetTariffDisplay = null;
        boolean tariffDisplayVisible = false;

        if ((dirtyFlags & 0x1a1L) != 0) {
            safeUnboxPosition = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The sub-option row layout is fixed but only needed when the adapter is rebuilt.
            subOptionItemLayout = R.layout.item_payment_upi_nb;
        }
        if ((dirtyFlags & 0x1deL) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (obj != null) {
                    objTextLogoUrl = obj.getTextLogoUrl();
                    objPaymentOptionName = obj.getPaymentOptionName();
                    objPaymentOptionImage = obj.getPaymentOptionImage();
                }
            }
            if ((dirtyFlags & 0x19eL) != 0) {
                if (obj != null) {
                    objSelectedState = obj.getSelectedState();
                }
                // Re-registering slot 1 on every pass follows a replaced selectedState field; null
                // drops the subscription.
                updateRegistration(1, objSelectedState);

                if (objSelectedState != null) {
                    objSelectedStateGet = objSelectedState.get();
                }
                // A null Boolean unboxes to false, so an option with no state is shown as
                // unselected.
                safeUnboxObjSelectedStateGet = ViewDataBinding.safeUnbox(objSelectedStateGet);

                // 0x400 marks that the tariff visibility depends on the selected option
                if (safeUnboxObjSelectedStateGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    dirtyFlags |= safeUnboxObjSelectedStateGet ? 0x1000L : 0x800L;
                    // Selected rows get a bold radio label, others a normal one.
                    paymentOptionTypeface = safeUnboxObjSelectedStateGet ? "bold" : "normal";
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (obj != null) {
                    objGetPaymentSubOptionUiModels = obj.getPaymentSubOptionUiModels();
                }
            }
        }
        // Example: upiDisabledPos 2 at position 2 gives enabled false, alpha 0.5 and a visible UPI
        // limit; at position 3 the row stays enabled at alpha 1. With no view model the disabled
        // position reads as 0, so position 0 or a null position counts as disabled.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (viewModel != null) {
                viewModelUpiDisabledPos = viewModel.getUpiDisabledPos();
            }
            updateRegistration(0, viewModelUpiDisabledPos);

            if (viewModelUpiDisabledPos != null) {
                viewModelUpiDisabledPosGet = viewModelUpiDisabledPos.get();
            }
            upiDisabledAtPosition = viewModelUpiDisabledPosGet == safeUnboxPosition;
            paymentMethodEnabled = viewModelUpiDisabledPosGet != safeUnboxPosition;
            dirtyFlags |= paymentMethodEnabled ? 0x4000L : 0x2000L;
            paymentOptionAlpha = paymentMethodEnabled ? 1.0f : 0.5f;
        }
        // Reads the tariff of whichever option the view model holds as selected, not of this row's
        // option; slots 2 and 3 watch both the field and the object inside it.
        if ((dirtyFlags & 0x18cL) != 0) {
            if (viewModel != null) {
                viewModelMSelectedPaymentOptionsUiModel = viewModel.getMSelectedPaymentOptionsUiModel();
            }
            updateRegistration(2, viewModelMSelectedPaymentOptionsUiModel);

            if (viewModelMSelectedPaymentOptionsUiModel != null) {
                viewModelMSelectedPaymentOptionsUiModelGet = viewModelMSelectedPaymentOptionsUiModel.get();
            }
            updateRegistration(3, viewModelMSelectedPaymentOptionsUiModelGet);

            if (viewModelMSelectedPaymentOptionsUiModelGet != null) {
                viewModelMSelectedPaymentOptionsUiModelGetTariffDisplay = viewModelMSelectedPaymentOptionsUiModelGet.getTariffDisplay();
            }
        }

        // Runs only for a selected row and repeats the lookup, so the tariff is known even when
        // the view-model groups were not dirty; the tariff is visible only if its text is
        // non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        viewModelMSelectedPaymentOptionsUiModel = viewModel.getMSelectedPaymentOptionsUiModel();
                    }
                    updateRegistration(2, viewModelMSelectedPaymentOptionsUiModel);


                    if (viewModelMSelectedPaymentOptionsUiModel != null) {
                        viewModelMSelectedPaymentOptionsUiModelGet = viewModelMSelectedPaymentOptionsUiModel.get();
                    }
                    updateRegistration(3, viewModelMSelectedPaymentOptionsUiModelGet);


                    if (viewModelMSelectedPaymentOptionsUiModelGet != null) {
                        viewModelMSelectedPaymentOptionsUiModelGetTariffDisplay = viewModelMSelectedPaymentOptionsUiModelGet.getTariffDisplay();
                    }
                tariffDisplayVisible = (viewModelMSelectedPaymentOptionsUiModelGetTariffDisplay) != (null);
        }
        boolean selectedStateChanged = (dirtyFlags & 0x19eL) != 0;
        // the tariff is only shown for the selected option
        if (!selectedStateChanged || !safeUnboxObjSelectedStateGet) {
            tariffDisplayVisible = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind; the callback reads the current option and handlers
            // at click time, so later changes need no reattachment.
            this.clPaymentMethod.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Disabling the container blocks clicks on the row at the disabled UPI position.
            this.clPaymentMethod.setEnabled(paymentMethodEnabled);
            CoreDataBindingUtility.setVisibility(this.tvUpiLimit, upiDisabledAtPosition);
            if(getBuildSdkInt() >= 11) {
                this.rbPaymentOption.setAlpha(paymentOptionAlpha);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ImageUtility.ImageUtilityCallback imageUtilityCallbackV3 = null;
            // Both images load with no callback or extra options; a null URL is handed to the
            // helper as is.
            CoreDataBindingUtility.setImgUrl(this.ivFreeicon, objTextLogoUrl, null, null, null, imageUtilityCallbackV3, null, null);
            CoreDataBindingUtility.setImgUrl(this.ivPaymentOption, objPaymentOptionImage, null, null, null, imageUtilityCallbackV3, null, null);
            TextViewBindingAdapter.setText(this.rbPaymentOption, objPaymentOptionName);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPaymentOption, safeUnboxObjSelectedStateGet);
            CoreDataBindingUtility.setTypeface(this.rbPaymentOption, paymentOptionTypeface);
            // The sub-option list and description take the raw Boolean, so a null state is passed
            // on as null rather than false.
            CoreDataBindingUtility.setVisibility(this.rvPaymentSubOptions, objSelectedStateGet);
            CoreDataBindingUtility.setVisibility(this.tvPaymentDesc, objSelectedStateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The adapter is rebuilt with the option's sub-option list and the current handlers
            // whenever either changes.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvPaymentSubOptions, subOptionItemLayout, objGetPaymentSubOptionUiModels, handlers, 0, true, false, (BaseViewModel) null, (DialogInteractionInterface) null, false);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTariffDisplay, viewModelMSelectedPaymentOptionsUiModelGetTariffDisplay);
        }
        // Visibility is written only when a selection-related input changed, so a pass caused by
        // position or handlers alone leaves the tariff view as it was.
        if (selectedStateChanged) {
            CoreDataBindingUtility.setVisibility(this.tvTariffDisplay, tariffDisplayVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the values held at click time; sourceId is not checked because this layout has one
        // callback, and with no handlers the click does nothing.
        AddFundsPaymentOptionsUiModel obj = mObj;
        BaseHandler handlers = mHandlers;

        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
