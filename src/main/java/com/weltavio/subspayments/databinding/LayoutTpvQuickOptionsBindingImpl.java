/*
 * Binds a quick-payment-options layout to a TpvQuickUiModel, a BaseHandler and a
 * TpvPaymentViewModel. Each setter or observed field change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the lock, recomputes only
 * the values whose bits are set, and pushes them to the views. The model's observable fields are
 * re-registered on each pass so that later changes to them come back through onFieldChange. Three
 * lists feed RecyclerViews through a shared adapter helper, and the PPBL and IBL options go to two
 * included child bindings. Those children receive the same handler and view model, and are
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.ITpvMbUpiUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import java.util.List;

public class LayoutTpvQuickOptionsBindingImpl extends LayoutTpvQuickOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 14 binding slots for mapBindings to fill. Under the root slot 0, slots 12 and
        // 13 are taken by the two named included layouts instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_tpv_ibl", "item_tpv_no_bal_ppbl"},
            new int[] {12, 13},
            new int[] {com.weltavio.subspayments.R.layout.item_tpv_ibl,
                com.weltavio.subspayments.R.layout.item_tpv_no_bal_ppbl});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvIblBinding mboundView01;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvNoBalPpblBinding mboundView02;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public LayoutTpvQuickOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one object per slot (14 here),
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTpvQuickOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 local observable slots, matching the ids 0 to 7 handled in onFieldChange. Slots
        // 2, 1 and 10 become the inherited header image, title and divider fields.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Each view's binding tag is cleared once the view has been captured from the slot array.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView18.setTag(null);
        this.lineSeperator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.ItemTpvIblBinding) bindings[12];
        // Registers each included child binding with this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.weltavio.subspayments.databinding.ItemTpvNoBalPpblBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this one bit alone forces every branch to run.
                mDirtyFlags = 0x400L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, because executeBindings always runs both
            // of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves variableSet false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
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
            // Bit 0x100 appears in masks 0x500, 0x721, 0x722 and 0x7a0, so a new handler reaches
            // the children and the three recycler adapters but not the header text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel Obj) {
        // Slot 5 listens to the model itself. Its change notifications come back through
        // onFieldChange case 5, which sets the same 0x20 bit as this setter. A new call replaces
        // whatever slot 5 held before.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in masks 0x600, 0x721, 0x722 and 0x7a0, mirroring the handler bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, since they are not reached through this
        // binding's own views.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. A true result means a
        // dirty bit was set and a rebind is needed. Any id outside 0 to 7 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUpiBanks((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.ITpvMbUpiUiModel>>) object, fieldId);
            case 1 :
                return onChangeObjNbBanks((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel>>) object, fieldId);
            case 2 :
                return onChangeObjPpblOption((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel>) object, fieldId);
            case 3 :
                return onChangeObjIblOption((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel>) object, fieldId);
            case 4 :
                return onChangeObjPpblOptionGet((com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel) object, fieldId);
            case 6 :
                return onChangeObjIblOptionGet((com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel) object, fieldId);
            case 7 :
                return onChangeObjSavedOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. A notification for a specific property id
     * returns false and leaves the views unchanged. The seven handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeObjUpiBanks(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.ITpvMbUpiUiModel>> ObjUpiBanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNbBanks(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel>> ObjNbBanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPpblOption(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel> ObjPpblOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIblOption(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel> ObjIblOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the PPBL model taken out of the observable field, not the field itself. Changes
     * inside that model therefore set 0x10 even when the field still holds the same object.
     */
    private boolean onChangeObjPpblOptionGet(com.weltavio.subspayments.presentation.tpv.models.quick.ppbl.TpvNoBalPpblUiModel ObjPpblOptionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIblOptionGet(com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel ObjIblOptionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSavedOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel>> ObjSavedOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means that a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        TpvQuickUiModel Obj = mObj;
        TpvPaymentViewModel ViewModel = mViewModel;
        String objTariffDisplay = null;
        String objTextLogoUrl = null;
        String objPaymentMethodName = null;
        boolean objTariffDisplayNotEmpty = false;
        List objUpiBanksGet = null;
        boolean objUpiBanksNotEmpty = false;
        List objNbBanksGet = null;
        boolean objNbBanksNotEmpty = false;
        TpvNoBalPpblUiModel objPpblOptionGet = null;
        boolean objPpblOptionGetNotNull = false;
        int objPpblOptionVisibility = 0;
        TpvIblUiModel objIblOptionGet = null;
        boolean objIblOptionGetNotNull = false;
        int objIblOptionVisibility = 0;
        List objSavedOptionsGet = null;

        // 0x7ff is the union of all eleven bits. When none of them is set, nothing is recomputed,
        // but the children are still executed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x420 is the full invalidate plus replacing obj. The logo, name and tariff are read
            // directly from obj, so no other change affects them.
            if ((dirtyFlags & 0x420L) != 0) {
                if (Obj != null) {
                    objTariffDisplay = Obj.getTariffDisplay();
                    objTextLogoUrl = Obj.getTextLogoUrl();
                    objPaymentMethodName = Obj.getPaymentMethodName();
                }
                // a missing tariff counts as not empty
                objTariffDisplayNotEmpty = !(objTariffDisplay != null ? objTariffDisplay.isEmpty() : false);
            }
            // 0x721 combines invalidate, the view model, the handler, obj and the UPI field.
            // Handler and view-model bits are included because the adapter receives both values.
            if ((dirtyFlags & 0x721L) != 0) {
                ObservableField<List<ITpvMbUpiUiModel>> objUpiBanks = null;
                if (Obj != null) {
                    objUpiBanks = Obj.getUpiBanks();
                }
                // Re-registering on every pass keeps slot 0 listening to the field of the current
                // obj. A null obj or null field clears the slot.
                updateRegistration(0, objUpiBanks);
                if (objUpiBanks != null) {
                    objUpiBanksGet = objUpiBanks.get();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    // A null list counts as not empty: null makes the ternary false, and !false is
                    // true, so the divider stays visible. Only an actual empty list hides it.
                    objUpiBanksNotEmpty = !(objUpiBanksGet != null ? objUpiBanksGet.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x722L) != 0) {
                ObservableField<List<TpvQuickNbUiModel>> objNbBanks = null;
                if (Obj != null) {
                    objNbBanks = Obj.getNbBanks();
                }
                updateRegistration(1, objNbBanks);
                if (objNbBanks != null) {
                    objNbBanksGet = objNbBanks.get();
                }
                if ((dirtyFlags & 0x422L) != 0) {
                    objNbBanksNotEmpty = !(objNbBanksGet != null ? objNbBanksGet.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x434L) != 0) {
                ObservableField<TpvNoBalPpblUiModel> objPpblOption = null;
                if (Obj != null) {
                    objPpblOption = Obj.getPpblOption();
                }
                updateRegistration(2, objPpblOption);
                if (objPpblOption != null) {
                    objPpblOptionGet = objPpblOption.get();
                }
                // With 0x434 = 0x400|0x20|0x10|0x4, the PPBL section refreshes when obj, the field
                // or the model inside it changes.
                updateRegistration(4, objPpblOptionGet);
                objPpblOptionGetNotNull = objPpblOptionGet != null;
                if ((dirtyFlags & 0x434L) != 0) {
                    if (objPpblOptionGetNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The child root is VISIBLE when a PPBL model is present and GONE when it is null,
                // including when obj itself is null.
                objPpblOptionVisibility = objPpblOptionGetNotNull ? View.VISIBLE : View.GONE;
            }
            // The IBL section mirrors PPBL, with 0x468 = 0x400|0x40|0x20|0x8: slot 3 is the field
            // and slot 6 is the model inside it.
            if ((dirtyFlags & 0x468L) != 0) {
                ObservableField<TpvIblUiModel> objIblOption = null;
                if (Obj != null) {
                    objIblOption = Obj.getIblOption();
                }
                updateRegistration(3, objIblOption);
                if (objIblOption != null) {
                    objIblOptionGet = objIblOption.get();
                }
                updateRegistration(6, objIblOptionGet);
                objIblOptionGetNotNull = objIblOptionGet != null;
                if ((dirtyFlags & 0x468L) != 0) {
                    if (objIblOptionGetNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                objIblOptionVisibility = objIblOptionGetNotNull ? View.VISIBLE : View.GONE;
            }
            // 0x7a0 combines invalidate, the view model, the handler, the saved-options field and
            // obj. Unlike the bank lists, no emptiness divider is computed here.
            if ((dirtyFlags & 0x7a0L) != 0) {
                ObservableField<List<TpvSavedUiModel>> objSavedOptions = null;
                if (Obj != null) {
                    objSavedOptions = Obj.getSavedOptions();
                }
                updateRegistration(7, objSavedOptions);
                if (objSavedOptions != null) {
                    objSavedOptionsGet = objSavedOptions.get();
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // With obj null, every header value is null and objTariffDisplayNotEmpty is true, so
            // the tariff text view and its divider stay visible with no text.
            CoreDataBindingUtility.setImgUrl(this.appCompatImageView6, objTextLogoUrl, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.appCompatTextView18, objPaymentMethodName);
            CoreDataBindingUtility.setVisibility(this.lineSeperator1, objTariffDisplayNotEmpty);
            CoreDataBindingUtility.setVisibility(this.mboundView11, objTariffDisplayNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, objTariffDisplay);
        }
        if ((dirtyFlags & 0x468L) != 0) {
            // The child's root visibility is set here directly, so the child layout does not have
            // to hide itself when the model is missing.
            this.mboundView01.getRoot().setVisibility(objIblOptionVisibility);
            this.mboundView01.setObj(objIblOptionGet);
            CoreDataBindingUtility.setVisibility(this.mboundView7, objIblOptionGetNotNull);
        }
        // 0x500 is the handler bit plus invalidate. Both children get the same handler object as
        // this binding.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setHandlers(Handlers);
            this.mboundView02.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView01.setViewModel(ViewModel);
            this.mboundView02.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x434L) != 0) {
            this.mboundView02.getRoot().setVisibility(objPpblOptionVisibility);
            this.mboundView02.setObj(objPpblOptionGet);
            CoreDataBindingUtility.setVisibility(this.mboundView8, objPpblOptionGetNotNull);
        }
        if ((dirtyFlags & 0x721L) != 0) {
            // The same adapter helper serves all three lists. The list passed may be null when obj
            // or its field is null.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView3, null, objUpiBanksGet, Handlers, 0, true, false, ViewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView4, objUpiBanksNotEmpty);
        }
        if ((dirtyFlags & 0x722L) != 0) {
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView5, null, objNbBanksGet, Handlers, 0, true, false, ViewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView6, objNbBanksNotEmpty);
        }
        if ((dirtyFlags & 0x7a0L) != 0) {
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView9, null, objSavedOptionsGet, Handlers, 0, true, false, ViewModel, null, false, false, false);
        }
        // The children run last, so values just pushed to them in this pass are applied now. Each
        // child then applies its own dirty checks.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
