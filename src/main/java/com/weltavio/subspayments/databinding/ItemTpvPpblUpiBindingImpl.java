/*
 * Binds one selectable payment-account row to a model object, a click handler and a payment view
 * model, and redraws only the parts whose inputs changed. Setters and observable-change callbacks
 * each set a bit in a shared dirty mask under the object lock and then ask for a rebind.
 * executeBindings later takes and clears that mask, reads fresh values from the model, and writes
 * only the views whose guarding mask overlaps the pending bits. Reading an observable also
 * registers it under a fixed local id, which is how later changes come back through onFieldChange.
 * Three included layouts get the same model, handler and view model and are bound at the end of
 * each pass, while three click callbacks route back to the handler or to the view model's balance
 * fetch.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel;
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel;

import java.util.List;

import unnamed.AccountTextHelper;
import unnamed.StringConcatHelper;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemTpvPpblUpiBindingImpl extends ItemTpvPpblUpiBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 23 bound views. The container at index 14 includes three layouts, whose
        // bindings land at indexes 19, 20 and 21 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(14,
                new String[]{"layout_subs_horz_upi_options", "item_custom_upi", "layout_chips"},
                new int[]{19, 20, 21},
                new int[]{com.weltavio.subspayments.R.layout.layout_subs_horz_upi_options,
                        com.weltavio.subspayments.R.layout.item_custom_upi,
                        com.weltavio.subspayments.R.layout.layout_chips});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fdBalance view has no binding expression but is still exposed as a field, so it is
        // mapped to index 22 and handed to the superclass.
        sViewsWithIds.put(com.weltavio.subspayments.R.id.fdBalance, 22);
    }

    /**
     * Root row of the item; it is enabled and faded according to whether the model allows payment.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the fd balance amount, which may be null.
     */
    @androidx.annotation.NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView10;
    /**
     * Holds the three included layouts; its visibility follows the model's isUpiSectionVisible
     * flag.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Included layout_subs_horz_upi_options binding; it receives the model and the handler.
     */
    @androidx.annotation.Nullable
    private final com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding mboundView141;
    /**
     * Included item_custom_upi binding; it receives the handler and the view model.
     */
    @androidx.annotation.Nullable
    private final com.weltavio.subspayments.databinding.ItemCustomUpiBinding mboundView142;
    /**
     * Included layout_chips binding; it receives the chips model and the handler.
     */
    @androidx.annotation.Nullable
    private final com.weltavio.subspayments.databinding.LayoutChipsBinding mboundView143;
    /**
     * Shown only while the option list counts as non-empty.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the ppbl balance amount and is hidden while the model reports an error condition.
     */
    @androidx.annotation.NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView7;
    /**
     * Click listener with source id 2, attached to the ppblBalance text.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 3, attached to ppblRefreshOne.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 1, attached to the tpvUpiPPBLGroup row.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bit mask of pending changes. Bits 0x1 to 0x8000 match observable ids 0 to 15 in
     * onFieldChange; 0x20000, 0x40000 and 0x80000 mark a new handler, model and view model;
     * 0x100000 asks for a full rebind. Higher bits exist only in executeBindings' local copy.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemTpvPpblUpiBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by binding
        // position, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemTpvPpblUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable ids this binding can register, which matches cases 0 to
        // 15 in onFieldChange. The remaining arguments hand the named views to the superclass
        // fields in its parameter order.
        super(bindingComponent, root, 16
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.weltavio.widgets.loadingAnimation.CirclesLoading) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.weltavio.core.widgets.PortfolioAmount) bindings[18]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cbUpiItem.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.loadingId.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weltavio.core.widgets.PortfolioAmount) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding) bindings[19];
        // Attaches each included layout's binding to this one as its container.
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.weltavio.subspayments.databinding.ItemCustomUpiBinding) bindings[20];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.weltavio.subspayments.databinding.LayoutChipsBinding) bindings[21];
        setContainedBinding(this.mboundView143);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (com.weltavio.core.widgets.PortfolioAmount) bindings[7];
        this.mboundView7.setTag(null);
        this.ppblBalance.setTag(null);
        this.ppblRefreshOne.setTag(null);
        this.selectupitv.setTag(null);
        this.tpvUpiPPBLGroup.setTag(null);
        this.tvdescupi.setTag(null);
        this.upiPayBtn.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // A click on any of the three listeners lands in _internalCallbackOnClick with the id
        // given here. Ids 1, 2 and 3 are the only cases that method handles.
        mCallback16 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without this call nothing is drawn until a setter or an
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100000 appears in every mask that guards a view write, so
            // the next pass rewrites every view.
            mDirtyFlags = 0x100000L;
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        mboundView143.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three included bindings still has dirty
     * bits. The binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView143.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPos(@androidx.annotation.Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@androidx.annotation.Nullable com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        mboundView143.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjIsUpiPayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObjIsUpiSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeObjUpiOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 3:
                return onChangeObjIsErrorCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeObjAmountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeObjIsLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeObjInfoMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeObjPpblBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10:
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 11:
                return onChangeObjDisplayColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeObjIsUpiPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeObjShowFdBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeObjChipsUIModel((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) object, fieldId);
            case 15:
                return onChangeObjFdBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change marks the bit. BR._all is what ObservableBoolean and
     * ObservableField send on set; any other field id is ignored.
     */
    private boolean onChangeObjIsUpiPayBtnVisible(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsUpiSectionVisible(androidx.databinding.ObservableBoolean ObjIsUpiSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjUpiOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ObjUpiOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsErrorCondition(androidx.databinding.ObservableBoolean ObjIsErrorCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjAmountDisplay(androidx.databinding.ObservableField<java.lang.String> ObjAmountDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsLoadingState(androidx.databinding.ObservableBoolean ObjIsLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjInfoMsg(androidx.databinding.ObservableField<java.lang.String> ObjInfoMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to the second registration of isOptionSelected and feeds only the ll1 and
     * ll2 visibility masks. Bit 0x80 drives the checkbox and the row click.
     */
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 redraws the ppbl amount and is also part of the ll1 visibility mask.
     */
    private boolean onChangeObjPpblBalance(androidx.databinding.ObservableField<java.lang.Double> ObjPpblBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 is the only observable taken from the view model instead of the model, so its bit lies
     * outside the 0x14fbff model block.
     */
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjDisplayColor(androidx.databinding.ObservableInt ObjDisplayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsUpiPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjShowFdBalance(androidx.databinding.ObservableBoolean ObjShowFdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The chips model is registered like the observables, so a whole-object change reaches the
     * chips layout through bit 0x4000.
     */
    private boolean onChangeObjChipsUIModel(com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel ObjChipsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 redraws the fd amount and is also part of the ll2 visibility mask.
     */
    private boolean onChangeObjFdBalance(androidx.databinding.ObservableField<java.lang.Double> ObjFdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so the whole pass uses one consistent set of inputs even if a
        // setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        INonMBPpblUpiModel obj = mObj;
        // The view model is held through the common payment type. In this pass it supplies only
        // the remaining amount and is handed to one included layout.
        PaymentCommonViewModel viewModel = mViewModel;
        ObservableBoolean objIsOptionSelected1 = null;
        boolean notErrorCondition;
        boolean loadingState;
        int infoMsgPresent;
        ObservableField<Double> objPpblBalance;
        String objImgSrc;
        boolean upiPayBtnVisible;
        float alpha;
        String objDisplayName;
        boolean optionSelected;
        String infoMsg;
        boolean upiOptionsNotEmpty;
        String accountNumberText;
        String descriptionText;
        boolean upiSectionVisible;
        boolean notOptionSelected;
        boolean notLoadingState;
        String amountDisplay;
        int displayColor;
        boolean paymentAllowed;
        Double ppblBalanceValue;
        ObservableField<Double> objFdBalance;
        Double fdBalanceValue;
        SelectionChipsUIModel objChipsUIModel;
        boolean upiPayBtnEnabled;
        boolean errorCondition;
        // 0x14fbff covers the model bit, the full-rebind bit and every model observable id except
        // 10. When none of them is set the model is not touched, and the else branch fills in
        // defaults.
        if ((dirtyFlags & 0x14fbffL) != 0L) {
            // Each observable follows the same steps. Fetch it from the model, register it under
            // its id so later changes come back here, then read it. If the model or the observable
            // is null, the value falls back to false, null or 0.
            if ((dirtyFlags & 0x140001L) != 0L) {
                ObservableBoolean objIsUpiPayBtnVisible;
                if (obj != null) {
                    objIsUpiPayBtnVisible = obj.isUpiPayBtnVisible();
                } else {
                    objIsUpiPayBtnVisible = null;
                }
                // updateRegistration also removes the listener from whatever observable held id 0
                // before, so swapping models does not leave the old one listening.
                updateRegistration(0, objIsUpiPayBtnVisible);
                if (objIsUpiPayBtnVisible != null) {
                    upiPayBtnVisible = objIsUpiPayBtnVisible.get();
                } else {
                    upiPayBtnVisible = false;
                }
            } else {
                upiPayBtnVisible = false;
            }
            if ((dirtyFlags & 0x140002L) != 0L) {
                ObservableBoolean objIsUpiSectionVisible;
                if (obj != null) {
                    objIsUpiSectionVisible = obj.isUpiSectionVisible();
                } else {
                    objIsUpiSectionVisible = null;
                }
                updateRegistration(1, objIsUpiSectionVisible);
                if (objIsUpiSectionVisible != null) {
                    upiSectionVisible = objIsUpiSectionVisible.get();
                } else {
                    upiSectionVisible = false;
                }
            } else {
                upiSectionVisible = false;
            }
            if ((dirtyFlags & 0x140004L) != 0L) {
                ObservableField<List<SubsUpiItemModel>> objUpiOptions;
                if (obj != null) {
                    objUpiOptions = obj.getUpiOptions();
                } else {
                    objUpiOptions = null;
                }
                updateRegistration(2, objUpiOptions);
                List<SubsUpiItemModel> upiOptions;
                if (objUpiOptions != null) {
                    upiOptions = objUpiOptions.get();
                } else {
                    upiOptions = null;
                }
                // A null list counts as present. A null list gives true, an empty list gives false
                // and a one-entry list gives true. The result shows or hides the option container,
                // its title and the description.
                upiOptionsNotEmpty = !(upiOptions != null ? upiOptions.isEmpty() : false);
            } else {
                upiOptionsNotEmpty = false;
            }
            // Plain, non-observable model properties are read only when the model itself changed
            // or a full rebind was requested.
            long objChangedFlags = dirtyFlags & 0x140000L;
            if (objChangedFlags != 0L) {
                String objBankAccNum;
                String objAccPrefix;
                if (obj != null) {
                    objBankAccNum = obj.getBankAccNum();
                    objImgSrc = obj.getImgSrc();
                    paymentAllowed = obj.getPaymentAllowed();
                    objDisplayName = obj.getDisplayName();
                    objAccPrefix = obj.getAccPrefix();
                } else {
                    objDisplayName = null;
                    objBankAccNum = null;
                    objAccPrefix = null;
                    objImgSrc = null;
                    paymentAllowed = false;
                }
                if (objChangedFlags != 0L) {
                    // Records the payment-allowed branch in the local mask as internal bit
                    // 0x400000 or 0x200000.
                    if (paymentAllowed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A row that does not allow payment is drawn faded: paymentAllowed false gives
                // 0.7, true gives 1.0.
                alpha = paymentAllowed ? 1.0F : 0.7F;
                // The display name is appended to a fixed sentence. With a null model the name
                // passed along is null.
                descriptionText = StringConcatHelper.concat("Please ensure your are paying from UPI ID linked with ", objDisplayName);
                accountNumberText = AccountTextHelper.join(objAccPrefix, objBankAccNum);
            } else {
                objDisplayName = null;
                accountNumberText = null;
                objImgSrc = null;
                descriptionText = null;
                alpha = 0.0F;
                paymentAllowed = false;
            }
            // The error flag and its negation drive opposite views. The amount shows when there is
            // no error, and the balance text becomes a tap target when there is one.
            if ((dirtyFlags & 0x140008L) != 0L) {
                ObservableBoolean objIsErrorCondition;
                if (obj != null) {
                    objIsErrorCondition = obj.isErrorCondition();
                } else {
                    objIsErrorCondition = null;
                }
                updateRegistration(3, objIsErrorCondition);
                if (objIsErrorCondition != null) {
                    errorCondition = objIsErrorCondition.get();
                } else {
                    errorCondition = false;
                }
                notErrorCondition = !errorCondition;
            } else {
                errorCondition = false;
                notErrorCondition = false;
            }
            if ((dirtyFlags & 0x140010L) != 0L) {
                ObservableField<String> objAmountDisplay;
                if (obj != null) {
                    objAmountDisplay = obj.getAmountDisplay();
                } else {
                    objAmountDisplay = null;
                }
                updateRegistration(4, objAmountDisplay);
                if (objAmountDisplay != null) {
                    amountDisplay = objAmountDisplay.get();
                } else {
                    amountDisplay = null;
                }
            } else {
                amountDisplay = null;
            }
            // 0x14a320 makes the loading state readable whenever anything that depends on it is
            // dirty: the loader itself (0x20), the ll1 inputs (0x100, 0x200) or the ll2 inputs
            // (0x2000, 0x8000).
            if ((dirtyFlags & 0x14a320L) != 0L) {
                ObservableBoolean objIsLoadingState;
                if (obj != null) {
                    objIsLoadingState = obj.isLoadingState();
                } else {
                    objIsLoadingState = null;
                }
                updateRegistration(5, objIsLoadingState);
                if (objIsLoadingState != null) {
                    loadingState = objIsLoadingState.get();
                } else {
                    loadingState = false;
                }
                // When loading is on, internal bit 0x1000000 asks for a fresh read of
                // paymentAllowed further down. After a change to the loading flag alone, the model
                // block above left paymentAllowed false.
                if ((dirtyFlags & 0x140020L) != 0L) {
                    if (loadingState) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                notLoadingState = !loadingState;
                // When not loading, bit 0x10000000 asks for the ppbl balance to be checked for
                // ll1; otherwise 0x8000000 records the other branch.
                if ((dirtyFlags & 0x140320L) != 0L) {
                    if (notLoadingState) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // In the same way, 0x100000000 asks for the showFdBalance flag to be read for ll2,
                // and only when not loading.
                if ((dirtyFlags & 0x14a120L) != 0L) {
                    if (notLoadingState) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                loadingState = false;
                notLoadingState = false;
            }
            long infoMsgFlags = dirtyFlags & 0x140040L;
            if (infoMsgFlags != 0L) {
                ObservableField<String> objInfoMsg;
                if (obj != null) {
                    objInfoMsg = obj.getInfoMsg();
                } else {
                    objInfoMsg = null;
                }
                updateRegistration(6, objInfoMsg);
                if (objInfoMsg != null) {
                    infoMsg = objInfoMsg.get();
                } else {
                    infoMsg = null;
                }
                // infoMsgPresent is 1 for any non-null message. Whether the message is blank is
                // tested later, and only when this is 1.
                if (infoMsg != null) {
                    infoMsgPresent = 1;
                } else {
                    infoMsgPresent = 0;
                }
                // A present message sets internal bit 0x4000000, which triggers the whitespace
                // scan below.
                if (infoMsgFlags != 0L) {
                    if (infoMsgPresent != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                infoMsg = null;
                infoMsgPresent = 0;
            }
            // Registered under id 7. The value checks the checkbox, and its negation decides
            // whether the row stays clickable.
            if ((dirtyFlags & 0x140080L) != 0L) {
                ObservableBoolean objIsOptionSelected;
                if (obj != null) {
                    objIsOptionSelected = obj.isOptionSelected();
                } else {
                    objIsOptionSelected = null;
                }
                updateRegistration(7, objIsOptionSelected);
                if (objIsOptionSelected != null) {
                    optionSelected = objIsOptionSelected.get();
                } else {
                    optionSelected = false;
                }
                notOptionSelected = !optionSelected;
            } else {
                optionSelected = false;
                notOptionSelected = false;
            }
            // The observable is kept so the later ll1 step can fall back to it when there is no
            // model.
            if ((dirtyFlags & 0x140200L) != 0L) {
                if (obj != null) {
                    objPpblBalance = obj.getPpblBalance();
                } else {
                    objPpblBalance = null;
                }
                updateRegistration(9, objPpblBalance);
                if (objPpblBalance != null) {
                    ppblBalanceValue = objPpblBalance.get();
                } else {
                    ppblBalanceValue = null;
                }
            } else {
                objPpblBalance = null;
                ppblBalanceValue = null;
            }
            if ((dirtyFlags & 0x140800L) != 0L) {
                ObservableInt objDisplayColor;
                if (obj != null) {
                    objDisplayColor = obj.getDisplayColor();
                } else {
                    objDisplayColor = null;
                }
                updateRegistration(11, objDisplayColor);
                if (objDisplayColor != null) {
                    displayColor = objDisplayColor.get();
                } else {
                    // With no model or no observable, the colour passed on is 0.
                    displayColor = 0;
                }
            } else {
                displayColor = 0;
            }
            // Enabled state of the pay button; it defaults to disabled when there is no model.
            if ((dirtyFlags & 0x141000L) != 0L) {
                ObservableBoolean objIsUpiPayBtnEnabled;
                if (obj != null) {
                    objIsUpiPayBtnEnabled = obj.isUpiPayBtnEnabled();
                } else {
                    objIsUpiPayBtnEnabled = null;
                }
                updateRegistration(12, objIsUpiPayBtnEnabled);
                if (objIsUpiPayBtnEnabled != null) {
                    upiPayBtnEnabled = objIsUpiPayBtnEnabled.get();
                } else {
                    upiPayBtnEnabled = false;
                }
            } else {
                upiPayBtnEnabled = false;
            }
            // The chips model is only registered here, not read; it is handed whole to the chips
            // layout.
            if ((dirtyFlags & 0x144000L) != 0L) {
                if (obj != null) {
                    objChipsUIModel = obj.getChipsUIModel();
                } else {
                    objChipsUIModel = null;
                }
                updateRegistration(14, objChipsUIModel);
            } else {
                objChipsUIModel = null;
            }
            if ((dirtyFlags & 0x148000L) != 0L) {
                if (obj != null) {
                    objFdBalance = obj.getFdBalance();
                } else {
                    objFdBalance = null;
                }
                updateRegistration(15, objFdBalance);
                if (objFdBalance != null) {
                    fdBalanceValue = objFdBalance.get();
                } else {
                    fdBalanceValue = null;
                }
            } else {
                fdBalanceValue = null;
                objFdBalance = null;
            }
        } else {
            objDisplayName = null;
            infoMsg = null;
            accountNumberText = null;
            descriptionText = null;
            amountDisplay = null;
            fdBalanceValue = null;
            objFdBalance = null;
            objChipsUIModel = null;
            objPpblBalance = null;
            ppblBalanceValue = null;
            objImgSrc = null;
            alpha = 0.0F;
            optionSelected = false;
            notOptionSelected = false;
            errorCondition = false;
            displayColor = 0;
            upiPayBtnVisible = false;
            upiSectionVisible = false;
            upiOptionsNotEmpty = false;
            loadingState = false;
            notErrorCondition = false;
            infoMsgPresent = 0;
            notLoadingState = false;
            paymentAllowed = false;
            upiPayBtnEnabled = false;
        }
        Double remainingAmount;
        // 0x180400 combines the view model bit, the full-rebind bit and observable id 10. A new
        // remaining amount therefore redraws the pay button without touching any model value.
        if ((dirtyFlags & 0x180400L) != 0L) {
            ObservableField<Double> viewModelRemainingAmount;
            if (viewModel != null) {
                viewModelRemainingAmount = viewModel.getRemainingAmount();
            } else {
                viewModelRemainingAmount = null;
            }
            updateRegistration(10, viewModelRemainingAmount);
            if (viewModelRemainingAmount != null) {
                remainingAmount = viewModelRemainingAmount.get();
            } else {
                remainingAmount = null;
            }
        } else {
            remainingAmount = null;
        }
        // Worked case: only isLoadingState fired (bit 0x20) and it turned true. The model block
        // was skipped and left paymentAllowed false, so it is read again here, and the loader
        // later shows only if the model allows payment.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (obj != null) {
                paymentAllowed = obj.getPaymentAllowed();
            }
            if ((dirtyFlags & 0x140000L) != 0L) {
                if (paymentAllowed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean infoMsgVisible;
        // Runs only for a non-null message. The scan walks code points, so a surrogate pair
        // advances two chars at once. A message made only of whitespace, such as two spaces,
        // counts as blank and stays hidden, while a space followed by x is shown.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // the message counts as blank when it holds only whitespace
            boolean infoMsgBlank;
            // Breaking out of the labelled block at the end of the string skips the trailing
            // assignment that marks the message non-blank.
            blankCheck:
            {
                if (infoMsg != null) {
                    int length = infoMsg.length();
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            infoMsgBlank = true;
                            break blankCheck;
                        }
                        int codePoint = infoMsg.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            break;
                        }
                        index = Character.charCount(codePoint) + index;
                    }
                }
                infoMsgBlank = false;
            }
            infoMsgVisible = !infoMsgBlank;
        } else {
            infoMsgVisible = false;
        }
        int hasPpblBalance;
        // Reached only when not loading. It fetches the ppbl balance again, re-registers it under
        // id 9, then turns a non-null value into 1. A balance of 0.0 still counts; only null gives
        // 0.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableField<Double> ppblBalanceField = obj != null ? obj.getPpblBalance() : objPpblBalance;
            updateRegistration(9, ppblBalanceField);
            if (ppblBalanceField != null) {
                ppblBalanceValue = ppblBalanceField.get();
            }
            if (ppblBalanceValue != null) {
                hasPpblBalance = 1;
            } else {
                hasPpblBalance = 0;
            }
        } else {
            hasPpblBalance = 0;
        }
        boolean showFdBalance;
        // Reached only when not loading; reads the showFdBalance flag and registers it under id
        // 13.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableBoolean objShowFdBalance;
            if (obj != null) {
                objShowFdBalance = obj.getShowFdBalance();
            } else {
                objShowFdBalance = null;
            }
            updateRegistration(13, objShowFdBalance);
            if (objShowFdBalance != null) {
                showFdBalance = objShowFdBalance.get();
            } else {
                showFdBalance = false;
            }
        } else {
            showFdBalance = false;
        }
        boolean loadingVisible;
        // The loader shows only while loading and only if payment is allowed. For example, loading
        // true with paymentAllowed false keeps it hidden.
        if ((dirtyFlags & 0x140020L) != 0L && loadingState) {
            loadingVisible = paymentAllowed;
        } else {
            loadingVisible = false;
        }
        // Overrides the scan result. If the message bits are clean or there is no message, the
        // invalid-message view is hidden.
        if ((dirtyFlags & 0x140040L) == 0L || infoMsgPresent == 0) {
            infoMsgVisible = false;
        }
        long ppblBalanceCheckFlags = dirtyFlags & 0x140320L;
        // While loading, the ppbl balance is treated as absent, so ll1 hides. The outcome is
        // recorded as internal bit 0x1000000000 (present, which triggers the option-selected read)
        // or 0x800000000 (absent).
        if (ppblBalanceCheckFlags != 0L) {
            if (!notLoadingState) {
                hasPpblBalance = 0;
            }
            if (ppblBalanceCheckFlags != 0L) {
                dirtyFlags |= hasPpblBalance != 0 ? 68719476736L : 34359738368L;
            }
        } else {
            hasPpblBalance = 0;
        }
        long showFdBalanceFlags = dirtyFlags & 0x14a120L;
        // The same rule applies to the fd flag: loading forces it false. The decimal constants are
        // internal bits 0x40000000 (shown, which triggers the fd balance read) and 0x20000000.
        if (showFdBalanceFlags != 0L) {
            if (!notLoadingState) {
                showFdBalance = false;
            }
            if (showFdBalanceFlags != 0L) {
                dirtyFlags |= showFdBalance ? 1073741824L : 536870912L;
            }
        } else {
            showFdBalance = false;
        }
        boolean optionSelected1;
        // Read only when the ppbl balance is present and not loading. Registering isOptionSelected
        // under id 8 means a change to it redraws ll1 and ll2.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (obj != null) {
                objIsOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(8, objIsOptionSelected1);
            if (objIsOptionSelected1 != null) {
                optionSelected1 = objIsOptionSelected1.get();
            } else {
                optionSelected1 = false;
            }
        } else {
            optionSelected1 = false;
        }
        int hasFdBalance;
        // Read only when showFdBalance is set and not loading. With no model, it falls back to the
        // observable from the model block.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (obj != null) {
                objFdBalance = obj.getFdBalance();
            }
            updateRegistration(15, objFdBalance);
            if (objFdBalance != null) {
                fdBalanceValue = objFdBalance.get();
            }
            if (fdBalanceValue != null) {
                hasFdBalance = 1;
            } else {
                hasFdBalance = 0;
            }
        } else {
            hasFdBalance = 0;
        }
        long fdBalanceVisibleFlags = dirtyFlags & 0x14a120L;
        // An fd balance counts only when the flag to show it is set. The result becomes internal
        // bit 0x400000000 (present, which triggers another option-selected read for ll2) or
        // 0x200000000.
        if (fdBalanceVisibleFlags != 0L) {
            if (!showFdBalance) {
                hasFdBalance = 0;
            }
            if (fdBalanceVisibleFlags != 0L) {
                dirtyFlags |= hasFdBalance != 0 ? 17179869184L : 8589934592L;
            }
        } else {
            hasFdBalance = 0;
        }
        long ll1Flags = dirtyFlags & 0x140320L;
        // ll1 is visible only when not loading, the ppbl balance is non-null and the option is
        // selected. For example, a balance of 250.0 while not loading and selected shows it; the
        // same while loading hides it.
        boolean ll1Visible = ll1Flags != 0L && hasPpblBalance != 0 ? optionSelected1 : false;
        // optionSelected1 can still be false here if the ppbl path did not read it, so the ll2
        // path reads it again when the fd balance counts.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ObservableBoolean optionSelectedField = obj != null ? obj.isOptionSelected() : objIsOptionSelected1;
            updateRegistration(8, optionSelectedField);
            if (optionSelectedField != null) {
                optionSelected1 = optionSelectedField.get();
            }
        }
        long ll2Flags = dirtyFlags & 0x14a120L;
        // ll2 is visible only when not loading, showFdBalance is set, the fd balance is non-null
        // and the option is selected.
        boolean ll2Visible = ll2Flags != 0L && hasFdBalance != 0 ? optionSelected1 : false;
        // Values taken directly from the model are written only when the model changed or on a
        // full rebind. The root, the checkbox and the group are enabled only when payment is
        // allowed.
        if ((dirtyFlags & 0x140000L) != 0L) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            TextViewBindingAdapter.setText(this.appCompatTextView3, accountNumberText);
            this.cbUpiItem.setEnabled(paymentAllowed);
            AppCompatImageView imageView = this.imageView;
            // The bank icon drawable is passed along with the image source; the remaining optional
            // arguments are null.
            CoreDataBindingUtility.setImgUrl(imageView, objImgSrc, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank), null, null, null,
                    null);
            this.mboundView0.setEnabled(paymentAllowed);
            this.mboundView141.setObj(obj);
            this.tpvUpiPPBLGroup.setEnabled(paymentAllowed);
            TextViewBindingAdapter.setText(this.tvdescupi, descriptionText);
            // View.setAlpha needs API level 11, so it is applied only when the build SDK level
            // allows it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x140080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbUpiItem, optionSelected);
            // The row keeps its click listener (source id 1) but is clickable only while the
            // option is not yet selected, so tapping an already selected row does nothing.
            ViewBindingAdapter.setOnClick(this.tpvUpiPPBLGroup, mCallback14, notOptionSelected);
        }
        if ((dirtyFlags & 0x140040L) != 0L) {
            TextViewBindingAdapter.setText(this.invalidMsg, infoMsg);
            // Visibility comes from the non-null and non-blank checks above.
            CoreDataBindingUtility.setVisibility(this.invalidMsg, infoMsgVisible);
        }
        if (ll1Flags != 0L) {
            CoreDataBindingUtility.setVisibility(this.ll1, ll1Visible);
        }
        if (ll2Flags != 0L) {
            CoreDataBindingUtility.setVisibility(this.ll2, ll2Visible);
        }
        if ((dirtyFlags & 0x140020L) != 0L) {
            CoreDataBindingUtility.setVisibility(this.loadingId, loadingVisible);
        }
        if ((dirtyFlags & 0x148000L) != 0L) {
            // The fd amount goes through the shared amount formatter with 2 as the Integer
            // argument; a null balance is passed through unchanged.
            PortfolioAmount.setNumber(this.mboundView10, fdBalanceValue, false, false, Integer.valueOf(2), false, false, false, null,
                    false);
        }
        if ((dirtyFlags & 0x140002L) != 0L) {
            CoreDataBindingUtility.setVisibility(this.mboundView14, upiSectionVisible);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            // The same handler goes to all three included layouts and to the pay button's click
            // helper, with 1000 as the interval argument.
            this.mboundView141.setHandlers(handlers);
            this.mboundView142.setHandlers(handlers);
            this.mboundView143.setHandlers(handlers);
            CoreDataBindingUtility.handleDebounceClick(this.upiPayBtn, null, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.mboundView142.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x144000L) != 0L) {
            // The chips layout gets the chips model, which is null when there is no model.
            this.mboundView143.setObj(objChipsUIModel);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            CoreDataBindingUtility.setVisibility(this.mboundView17, upiOptionsNotEmpty);
            CoreDataBindingUtility.setVisibility(this.selectupitv, upiOptionsNotEmpty);
            CoreDataBindingUtility.setVisibility(this.tvdescupi, upiOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            // In the error condition the ppbl amount hides, and the balance text becomes focusable
            // and clickable, sending taps through source id 2. Otherwise the text is neither
            // focusable nor clickable.
            CoreDataBindingUtility.setVisibility(this.mboundView7, notErrorCondition);
            this.ppblBalance.setFocusable(errorCondition);
            ViewBindingAdapter.setOnClick(this.ppblBalance, mCallback15, errorCondition);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            PortfolioAmount.setNumber(this.mboundView7, ppblBalanceValue, false, false, Integer.valueOf(2), false, false, false, null,
                    false);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            TextViewBindingAdapter.setText(this.ppblBalance, amountDisplay);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            CoreDataBindingUtility.setColor(this.ppblBalance, displayColor);
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            // The refresh listener never changes, so it is attached only on a full rebind.
            this.ppblRefreshOne.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            this.upiPayBtn.setEnabled(upiPayBtnEnabled);
        }
        if ((dirtyFlags & 0x140001L) != 0L) {
            CoreDataBindingUtility.setVisibility(this.upiPayBtn, upiPayBtnVisible);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            // The pay button's text is set from the view model's remaining amount through the same
            // amount formatter used for the balances.
            PortfolioAmount.setNumber(this.upiPayBtn, remainingAmount, true, false, Integer.valueOf(2), false, false, true, null, false);
        }
        // The included layouts bind after their variables were set above, so they show this pass's
        // model, handler and view model.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView143);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel objCopy = mObj;
                com.weltavio.core.base.BaseHandler handlersCopy = mHandlers;

                if ((handlersCopy) != null) {
                    (handlersCopy).onClick(view, (objCopy));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel objCopy = mObj;
                com.weltavio.core.base.BaseHandler handlersCopy = mHandlers;

                if ((handlersCopy) != null) {
                    (handlersCopy).onClick(view, (objCopy));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel objCopy = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModelCopy = mViewModel;

                if ((viewModelCopy) != null) {
                    (viewModelCopy).fetchBalanceIfPPBL((objCopy));
                }
                break;
            }
        }
    }
}
