/*
 * Binds the payment card layout. It finds the views once through mapBindings and keeps a 64-bit
 * dirty mask in which each bit stands for one input, as the flag map at the end lists. Setters and
 * observed-object callbacks set bits and request a rebind. executeBindings then copies and clears
 * the mask under a lock and refreshes only the views whose inputs changed. The header model read
 * from obj is observed and passed, together with handlers, to the included header binding. Clicks
 * on the bank account text and the otm container go through numbered callbacks to
 * handlers.onClick.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PaymentLayoutBindingImpl extends PaymentLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten view slots, and slot 1 (paymentCard) holds the included
        // card_header_layout, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {5},
            new int[] {R.layout.card_header_layout});
        // Views that have ids but no expressions get slots 6 to 9, so mapBindings fills them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_container, 6);
        sViewsWithIds.put(R.id.view_seperator_1, 7);
        sViewsWithIds.put(R.id.otm_text_view, 8);
        sViewsWithIds.put(R.id.view_seperator_2, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public PaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of ten entries indexed by slot, with slot 0
        // the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 for the header binding, 1 for obj's header view model and 2
        // for obj, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags the inflated layout put on views with expressions, once they are
        // in their slots.
        this.attentionNeededTextView.setTag(null);
        this.bankAccountTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.otmContainer.setTag(null);
        this.paymentCard.setTag(null);
        // Links the header binding to this one, so that it runs as part of this binding's passes.
        setContainedBinding(this.paymentTextView);
        setRootTag(root);
        // listeners
        mCallback21 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x26, 0x30, 0x28 and
                // 0x20), so this single bit forces a full pass, for example 0x20 & 0x26 = 0x20.
                // Assigning rather than OR-ing is enough because it already covers all branches.
                mDirtyFlags = 0x20L;
        }
        paymentTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or the header binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not used.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel Obj) {
        // Observes obj in slot 2, so that whole-object change notifications reach onChangeObj and
        // set bit 0x4 again.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers and viewModel are not observed, so only a new assignment triggers a rebind and
        // changes inside those objects do not.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel ViewModel) {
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
        // The header binding gets the same owner, so both observe with one lifecycle.
        paymentTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true causes a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentTextView((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentTextView(com.weltavio.mf.databinding.CardHeaderLayoutBinding PaymentTextView, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, so a notice about one property
        // id returns false and rebinds nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel Obj, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.lang.String viewModelOtmAttentionNeeded = null;
        boolean viewModelOtmListStatus = false;
        int viewModelOtmListStatusViewVISIBLEViewGONE = 0;

        // 0x26 = objHeaderViewModel 0x2 | obj 0x4 | full 0x20. A setObj call, for example, sets
        // 0x4 and the header model is read again.
        if ((dirtyFlags & 0x26L) != 0) {



                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
            // Registers the current header model in slot 1, so its whole-object changes set 0x2
            // and it is passed on again, and with a null obj the registration is given null.
            updateRegistration(1, objHeaderViewModel);
        }
        // 0x30 = viewModel 0x10 | full 0x20.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null viewModel the status stays false and the text stays null, so the otm
                // container is hidden and the attention text is cleared.
                if (viewModel != null) {
                    // read viewModel.otmListStatus
                    viewModelOtmListStatus = viewModel.getOtmListStatus();
                    // read viewModel.otmAttentionNeeded()
                    viewModelOtmAttentionNeeded = viewModel.otmAttentionNeeded();
                }
                // Bits 0x40 and 0x80 record which branch was taken, and they exist only in this
                // local copy of the mask.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelOtmListStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x30L) != 0) {
                // For example, a true otmListStatus gives View.VISIBLE and false gives View.GONE.
                viewModelOtmListStatusViewVISIBLEViewGONE = ((viewModelOtmListStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionNeededTextView, viewModelOtmAttentionNeeded);
            this.otmContainer.setVisibility(viewModelOtmListStatusViewVISIBLEViewGONE);
        }
        // The two click callbacks never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bankAccountTextView.setOnClickListener(mCallback21);
            this.otmContainer.setOnClickListener(mCallback22);
        }
        // 0x28 = handlers 0x8 | full 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.paymentTextView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.paymentTextView.setObj(objHeaderViewModel);
        }
        // Runs the header binding's pending work now, so it shows the values just passed to it.
        executeBindingsOn(paymentTextView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Both click sources lead to the same call, which passes the clicked view and a null
        // second argument, and nothing happens while handlers is null.
        if (sourceId == 1 || sourceId == 2) {
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {



                handlers.onClick(callbackArg_0, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentTextView
        flag 1 (0x2L): objHeaderViewModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.otmListStatus ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.otmListStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
