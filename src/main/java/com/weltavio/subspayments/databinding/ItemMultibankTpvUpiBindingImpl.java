/*
 * Binds one multibank UPI payment item: it reads observables on an IMbUpiModel and the view
 * model's remaining amount, then pushes them into the pay button, a RecyclerView of UPI banks, the
 * visibility of the UPI option views and three included layouts. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose masks they hit. Each observable it reads is re-registered
 * under a fixed local id (0 to 6), which is how onFieldChange knows which bit to set. Clicking the
 * pay button calls callUpiPayment on the current view model.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemMultibankTpvUpiBindingImpl extends ItemMultibankTpvUpiBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the bindings array that mapBindings builds for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // For the view in slot 1 this lists the three included layouts by name, their slots 7, 8
        // and 9 in the bindings array, and their layout resources, in the same order.
        sIncludes.setIncludes(1,
                new String[]{"layout_subs_horz_upi_options", "item_custom_upi", "layout_chips"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_subs_horz_upi_options, R.layout.item_custom_upi, R.layout.layout_chips});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so it gets slot 10, which the constructor
        // hands to the superclass.
        sViewsWithIds.put(R.id.appCompatTextView1, 10);
    }

    // views
    @Nullable
    private final LayoutSubsHorzUpiOptionsBinding mboundView1;
    @Nullable
    private final ItemCustomUpiBinding mboundView2;
    @Nullable
    private final LayoutChipsBinding mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView0root;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Takes the 11-slot array from mapBindings. The 7 passed to super is the count of local
     * observable ids, matching cases 0 to 6 in onFieldChange.
     */
    private ItemMultibankTpvUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.weltavio.core.widgets.PortfolioAmount) bindings[5]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView0root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView0root.setTag(null);
        this.mboundView1 = (LayoutSubsHorzUpiOptionsBinding) bindings[7];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ItemCustomUpiBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutChipsBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectupitv.setTag(null);
        this.tvdescupi.setTag(null);
        this.upiPayBtn.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Sets flag 10 so the first executeBindings applies every binding, including the click
        // listener that is attached only under that flag.
        invalidateAll();
    }
    public ItemMultibankTpvUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: flag 10 is in every mask tested by
                // executeBindings, so it alone makes all blocks run and other bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so each is invalidated on its own.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding in turn, and
        // returns true as soon as any of them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
            // Stores the value without a dirty bit or rebind; executeBindings never reads mPos, so
            // no view depends on it.
            this.mPos = Pos;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x100 drives the included layouts' handlers and the recycler adapter, which
            // also receives handlers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel Obj) {
        // Points local id 5 at the new model so its whole-object notifications reach onChangeObj.
        // Flag 0x20 is in the mask for every obj sub-property, so a new model makes
        // executeBindings re-read all of them.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x200 re-reads the remaining amount (mask 0x601), rebuilds the recycler (0x722)
            // and passes the view model to the second included layout (0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is passed down
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the library a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeObjUpiBanks((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>>) object, fieldId);
            case 2 :
                return onChangeObjIsUpiPayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjUpiOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 4 :
                return onChangeObjChipsUIModel((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel) object, fieldId);
            case 6 :
                return onChangeObjIsUpiPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<Double> ViewModelRemainingAmount, int fieldId) {
        // Only BR._all counts here, the id a plain observable field reports when its value is set;
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUpiBanks(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>> ObjUpiBanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsUpiPayBtnVisible(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUpiOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ObjUpiOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjChipsUIModel(com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel ObjChipsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel Obj, int fieldId) {
        // For the model itself only a whole-object notification marks it dirty; a
        // property-specific change from it is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsUpiPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so one pass sees consistent variables even if a setter runs on
        // another thread meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel obj = mObj;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel> objUpiBanksGet = null;
        boolean objIsUpiPayBtnVisibleGet = false;
        androidx.databinding.ObservableBoolean objIsUpiPayBtnVisible = null;
        boolean coreDataBindingUtilityVisibilityObjUpiOptionsGetNull = false;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> objUpiOptions = null;
        com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel objChipsUIModel = null;
        androidx.databinding.ObservableBoolean objIsUpiPayBtnEnabled = null;
        java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel> objUpiOptions1 = null;
        boolean objIsUpiPayBtnEnabledGet = false;
        androidx.databinding.ObservableField<Double> viewModelRemainingAmount = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>> objUpiBanks = null;
        Double viewModelRemainingAmountGet = null;

        // obj's observables are read only if some bit from 1 to 6 or 8 to 10 is set; flag 0 on its
        // own (the remaining amount) skips all of this.
        if ((dirtyFlags & 0x77eL) != 0) {


                // The mask includes handlers and viewModel because the recycler adapter at the end
                // also takes them, so a new handler re-reads the bank list too.
                if ((dirtyFlags & 0x722L) != 0) {

                        if (obj != null) {
                            // read obj.upiBanks
                            objUpiBanks = obj.getUpiBanks();
                        }
                        // Registration happens even when the field is null, so id 1 always follows
                        // the current observable; with a null obj the list stays null.
                        updateRegistration(1, objUpiBanks);


                        if (objUpiBanks != null) {
                            // read obj.upiBanks.get()
                            objUpiBanksGet = objUpiBanks.get();
                        }
                }
                if ((dirtyFlags & 0x424L) != 0) {

                        if (obj != null) {
                            // read obj.isUpiPayBtnVisible
                            objIsUpiPayBtnVisible = obj.isUpiPayBtnVisible();
                        }
                        updateRegistration(2, objIsUpiPayBtnVisible);


                        if (objIsUpiPayBtnVisible != null) {
                            // read obj.isUpiPayBtnVisible.get()
                            objIsUpiPayBtnVisibleGet = objIsUpiPayBtnVisible.get();
                        }
                }
                // The options visibility value is true when the list is null or non-empty and
                // false only for a non-null empty list: null gives !false, which is true, and an
                // empty list gives !true, which is false.
                if ((dirtyFlags & 0x428L) != 0) {

                        if (obj != null) {
                            // read obj.upiOptions
                            objUpiOptions = obj.getUpiOptions();
                        }
                        updateRegistration(3, objUpiOptions);


                        if (objUpiOptions != null) {
                            // read obj.upiOptions.get()
                            objUpiOptions1 = objUpiOptions.get();
                        }


                        // !obj.upiOptions.get().isEmpty()
                        coreDataBindingUtilityVisibilityObjUpiOptionsGetNull = !((objUpiOptions1!=null) ? objUpiOptions1.isEmpty() : false);
                }
                if ((dirtyFlags & 0x430L) != 0) {

                        if (obj != null) {
                            // read obj.chipsUIModel
                            objChipsUIModel = obj.getChipsUIModel();
                        }
                        // Only the chips model object is registered and passed on; nothing inside
                        // it is read here.
                        updateRegistration(4, objChipsUIModel);
                }
                if ((dirtyFlags & 0x460L) != 0) {

                        if (obj != null) {
                            // read obj.isUpiPayBtnEnabled
                            objIsUpiPayBtnEnabled = obj.isUpiPayBtnEnabled();
                        }
                        updateRegistration(6, objIsUpiPayBtnEnabled);


                        if (objIsUpiPayBtnEnabled != null) {
                            // read obj.isUpiPayBtnEnabled.get()
                            objIsUpiPayBtnEnabledGet = objIsUpiPayBtnEnabled.get();
                        }
                }
        }
        // The outer mask adds flag 0 to the recycler bits, but only the inner 0x601 block below
        // reads anything.
        if ((dirtyFlags & 0x723L) != 0) {


                // Example: the remaining amount is set, so flag 0 is marked; 0x1 & 0x601 is
                // non-zero, so the value is re-read and shown on the pay button further down.
                if ((dirtyFlags & 0x601L) != 0) {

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
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // The included options layout and the three views below share the same visibility
            // value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1.getRoot(), coreDataBindingUtilityVisibilityObjUpiOptionsGetNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, coreDataBindingUtilityVisibilityObjUpiOptionsGetNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.selectupitv, coreDataBindingUtilityVisibilityObjUpiOptionsGetNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvdescupi, coreDataBindingUtilityVisibilityObjUpiOptionsGetNull);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The whole item model goes to the first included layout, which reads its own parts of
            // it.
            this.mboundView1.setObj(obj);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView1.setHandlers(handlers);
            this.mboundView2.setHandlers(handlers);
            this.mboundView3.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.mboundView3.setObj(objChipsUIModel);
        }
        if ((dirtyFlags & 0x722L) != 0) {

            // Rebuilds the bank list adapter from the list, handlers and view model, with every
            // other argument fixed. This runs when the banks, obj, handlers, view model or a full
            // invalidation changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView6, null, (java.util.List) objUpiBanksGet, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.upiPayBtn, objIsUpiPayBtnVisibleGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.upiPayBtn.setEnabled(objIsUpiPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is a fixed object, so it is attached only on a full invalidation and
            // not on every pass.
            this.upiPayBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Shows the remaining amount on the pay button; the value is null when the view model
            // or its field is null.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.upiPayBtn, viewModelRemainingAmountGet, true, false, Integer.valueOf(2), false, false, true, null, false);
        }
        // Included bindings run last, after they have received the variables set above in this
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; if it is null the click does nothing. sourceId
        // is not checked, since callback 1 is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callUpiPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): obj.upiBanks
        flag 2 (0x4L): obj.isUpiPayBtnVisible
        flag 3 (0x8L): obj.upiOptions
        flag 4 (0x10L): obj.chipsUIModel
        flag 5 (0x20L): obj
        flag 6 (0x40L): obj.isUpiPayBtnEnabled
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
