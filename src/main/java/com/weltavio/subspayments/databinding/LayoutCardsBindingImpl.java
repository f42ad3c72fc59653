/*
 * Binds the cards layout and keeps its views in step with an obj model, a handlers object and a
 * view model. Its five binding slots are a root LinearLayout, a text view showing the payment
 * method name, a RecyclerView of cards, a plain View whose visibility follows the card payment
 * options, and an included add-card binding that receives the handlers. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class LayoutCardsBindingImpl extends LayoutCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the single include at root index 0 puts the
        // item_add_card binding into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_add_card"},
            new int[] {4},
            new int[] {com.weltavio.subspayments.R.layout.item_add_card});
        // No extra id-to-slot map is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemAddCardBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public LayoutCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: slots 0 to 3 hold the tagged views and slot 4 holds
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 for obj (registered in setObj) and id 1
        // for obj's cards list (registered in executeBindings).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.ItemAddCardBinding) bindings[4];
        // Registers the included binding as a child so it is tracked with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every slot is assigned, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no setter, and every mask tested in executeBindings (0x1f, 0x11,
                // 0x14) contains it, so a full invalidate reruns every block.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated with this one so it redraws as well.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel) variable);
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x4 falls only in masks 0x14 and 0x1f, so new handlers reach the included
            // binding and the card adapter but not the text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel Obj) {
        // Moves the observer on local field 0 to the new obj, so later property changes on it
        // arrive at onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls only in mask 0x1f, so a new view model only rebuilds the card
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel) object, fieldId);
            case 1 :
                return onChangeObjCardsList((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel Obj, int fieldId) {
        // Only a change to all properties (BR._all) marks obj dirty; any other property id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCardsList(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel>> ObjCardsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 falls only in mask 0x1f, so a changed cards list refreshes the
                    // RecyclerView and leaves the text and visibility untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel obj = mObj;
        boolean showCardPaymentOptions = false;
        java.lang.String objPaymentMethodName = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel>> objCardsList = null;
        java.util.List<com.weltavio.subspayments.domain.model.PaymentSelectOption> objCardPaymentOptions = null;
        java.util.List objCardsListGet = null;
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Entered only for an obj change (0x1) or a full invalidate (0x10).
            if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        objPaymentMethodName = obj.getPaymentMethodName();
                        objCardPaymentOptions = obj.getCardPaymentOptions();
                    }

                    // shown unless the option list is present and empty
                    if (objCardPaymentOptions != null) {
                        showCardPaymentOptions = objCardPaymentOptions.isEmpty();
                    }
                    // Worked values: null options keep false, which becomes true; an empty list
                    // gives true, which becomes false; a list with one entry gives false, which
                    // becomes true.
                    showCardPaymentOptions = !showCardPaymentOptions;
            }

            if (obj != null) {
                objCardsList = obj.getCardsList();
            }
            // Points local field 1 at the current cards list, or at null when obj is null, so a
            // replaced list is no longer observed.
            updateRegistration(1, objCardsList);

            if (objCardsList != null) {
                objCardsListGet = objCardsList.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objPaymentMethodName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, showCardPaymentOptions);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any dirty bit and passes the cards list contents, handlers and view model; a
            // null obj passes a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, null, objCardsListGet, handlers, 0, true, false, viewModel, null, false, false, false);
        }
        // Runs after the handlers were pushed into the included binding, so its own pass sees
        // them.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.CardsList
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
