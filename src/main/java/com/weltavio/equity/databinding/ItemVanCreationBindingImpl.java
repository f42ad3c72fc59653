/*
 * Fills the bank-transfer card of item_van_creation from a VanBankTransferUiModel: four text views
 * show its account type, IFSC code, beneficiary name and van, a RecyclerView is set up with its
 * bank account list, and two copy icons report clicks with the van or IFSC code. Setters for obj,
 * handlers and viewModel record a dirty bit in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits to decide which views to refresh. The model is observed in
 * slot 0, but only whole-object notifications mark it dirty. Clicks on the icons are routed by
 * source id through _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemVanCreationBindingImpl extends ItemVanCreationBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression; their numbers are their positions
        // in the bindings array, 8 to 15, after the eight bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView4, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.appCompatTextView5, 10);
        sViewsWithIds.put(R.id.appCompatTextView7, 11);
        sViewsWithIds.put(R.id.appCompatTextView9, 12);
        sViewsWithIds.put(R.id.appCompatTextView11, 13);
        sViewsWithIds.put(R.id.appCompatTextView1, 14);
        sViewsWithIds.put(R.id.twoAppCompatTextView2, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemVanCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 is the root CardView, 1 to 7 are the tagged views bound below,
        // and 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVanCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Tags are cleared on the bound views at indices 0 to 7 only; the id-only views at 8 to 15
        // are not touched.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.bankAccCopy.setTag(null);
        this.ifscCopy.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which icon was clicked: 1 is
        // bankAccCopy and 2 is ifscCopy, matching the listeners attached in executeBindings.
        mCallback184 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it lies inside both 0x11 and 0x1d, so the next pass fills
                // every text view, attaches both click listeners and sets up the list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.van.presentation.VanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters it sets no dirty bit and requests no rebind, so a new position
     * reaches no view.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel Obj) {
        // Points observer slot 0 at the new model so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.van.presentation.VanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the model dirty; a notification for a single property returns false and
     * schedules no rebind, so property-level changes of obj update nothing here until the whole
     * object is notified or reassigned.
     */
    private boolean onChangeObj(com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
        java.lang.String objVan = null;
        com.weltavio.equity.funds.van.presentation.VanDetailsViewModel viewModel = mViewModel;
        java.util.List<com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel> objBankAccountList = null;
        java.lang.String objAccountType = null;
        java.lang.String objIfscCode = null;
        java.lang.String objBeneficiaryName = null;

        // 0x1d covers obj, handlers, viewModel and initial binding, so any of them re-reads the
        // account list; the four strings are read only under 0x11, that is obj or initial binding.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        // read obj.accountType
                        objAccountType = obj.getAccountType();
                        // read obj.ifscCode
                        objIfscCode = obj.getIfscCode();
                        // read obj.van
                        objVan = obj.getVan();
                        // read obj.beneficiaryName
                        objBeneficiaryName = obj.getBeneficiaryName();
                    }
                }
                // The list is read on every pass that gets here, which is why a new handler or
                // view model alone still passes the current list to the adapter setup.
                if (obj != null) {
                    // read obj.bankAccountList
                    objBankAccountList = obj.getBankAccountList();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, objAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, objBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, objVan);
        }
        // Listeners are attached only on the initial pass; they read obj and handlers at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bankAccCopy.setOnClickListener(mCallback184);
            this.ifscCopy.setOnClickListener(mCallback185);
        }
        // Example: setViewModel sets 0x8; 0x8 & 0x11 is zero so the text views stay as they are,
        // but 0x8 & 0x1d is non-zero so the adapter is set up again with the new view model, the
        // current handlers and the list.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView7, null, objBankAccountList, handlers, 0, false, false, viewModel, null, false, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj.van
                java.lang.String objVan = null;



                // Nothing is sent unless both handlers and obj are present; a null van string
                // itself is still passed on.
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    if (objJavaLangObjectNull) {


                        objVan = obj.getVan();

                        handlers.onClick(callbackArg_0, objVan);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj.ifscCode
                java.lang.String objIfscCode = null;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Same checks as case 1, but the IFSC code is sent; a source id other than 1 or 2
                // falls through the switch and does nothing.
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    if (objJavaLangObjectNull) {


                        objIfscCode = obj.getIfscCode();

                        handlers.onClick(callbackArg_0, objIfscCode);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x4L: handlers
        0x8L: viewModel
        0x10L: initial binding
    */
}
