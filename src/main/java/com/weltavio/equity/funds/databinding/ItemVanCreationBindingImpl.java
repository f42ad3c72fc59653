/*
 * Binds one bank-transfer item card to a VanBankTransferUiModel, a BaseHandler and a
 * VanDetailsViewModel, and turns two copy-icon taps into handler calls. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * the bits and refreshes only the views that depend on those bits. The four text views show the
 * model's fields. The RecyclerView gets the model's bank account list. The two copy icons share
 * one click path, _internalCallbackOnClick, which tells them apart by source id.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implements the click Listener so that both copy-icon wrappers call back into
 * _internalCallbackOnClick, carrying source id 1 or 2.
 */
public class ItemVanCreationBindingImpl extends ItemVanCreationBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array, for views that have no binding
        // expression. Slots 0 to 7 are filled from views that carry binding tags.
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
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The two wrappers are built once in the constructor. mCallback4 carries source id 1 and goes
     * on bankAccCopy. mCallback5 carries source id 2 and goes on ifscCopy.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and places the 16 views (slots 0 to 15) into an array, which
     * the private constructor then unpacks.
     */
    public ItemVanCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVanCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only obj is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views. The root is given its
        // own tag by setRootTag below.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.bankAccCopy.setTag(null);
        this.ifscCopy.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings runs with the full-refresh bit set and
        // touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it, which replaces the starting all-ones value.
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the unused 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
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

    @Override
    public void setPos(@Nullable Integer Pos) {
        // pos is only stored. It sets no dirty bit and asks for no rebind, and executeBindings
        // never reads it.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 marks handlers. Only the RecyclerView mask 0x1d includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel Obj) {
        // Moves the change listener from the previous obj to the new one before storing it. The
        // new model's notifications then arrive through onFieldChange under id 0; with null, no
        // model is observed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registration this binding makes.
        switch (localFieldId) {
            case 0 :
                return onChangeObj(((com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A notification for one
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A setter that runs during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objGetVan = null;
        java.lang.String objAccountType = null;
        java.lang.String objBenificiaryName = null;

        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List mBankAccountList = null;
        com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
        java.lang.String objGetIfscCode = null;
        com.weltavio.equity.funds.van.presentation.VanDetailsViewModel viewModel = mViewModel;

        // 0x1d is obj (0x1), handlers (0x4), viewModel (0x8) and full refresh (0x10). For example,
        // setHandlers alone gives 0x4, and 0x4 & 0x1d is nonzero, so this block runs.
        if ((dirtyFlags & 0x1dL) != 0) {
                // The four text values are read only for obj or full refresh (0x11). With
                // handlers-only 0x4 they stay null and are not applied below.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        // read obj.accountType
                        objAccountType = obj.getAccountType();
                        // read obj.ifscCode
                        objGetIfscCode = obj.getIfscCode();
                        // read obj.van
                        objGetVan = obj.getVan();
                        // read obj.beneficiaryName
                        objBenificiaryName = obj.getBeneficiaryName();
                    }
                }

                // The list is read under any 0x1d bit because the adapter call below needs it
                // again whenever handlers or viewModel change.
                if (obj != null) {
                    // read obj.bankAccountList
                    mBankAccountList = obj.getBankAccountList();
                }
        }
        // With a null obj, all four text views get null text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, objAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objGetIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, objBenificiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, objGetVan);
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bankAccCopy.setOnClickListener(mCallback4);
            this.ifscCopy.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // When the 0x4 example reaches this line, the adapter is set up again with the current
            // list, handlers and viewModel, while the text and listener steps are skipped.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, null, mBankAccountList, handlers, 0, false, false, viewModel, null, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 for the bank account copy,
        // 2 for the IFSC copy.
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.van
                java.lang.String objVan = null;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // mObj and mHandlers are read when the click happens, not when binding runs, so a
                // click uses their latest values. If either one is null, the click does nothing.
                if ((handlersJavaLangObjectNull) && (objJavaLangObjectNull)) {


                    objVan = obj.getVan();
                    // Passes the tapped view and the model's van string to the shared handler.
                    handlers.onClick(callbackArg_0, objVan);
                }
                break;
            }
            case 2: {
                // obj.ifscCode
                java.lang.String objIfscCode = null;
                // obj
                com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if ((handlersJavaLangObjectNull) && (objJavaLangObjectNull)) {


                    objIfscCode = obj.getIfscCode();
                    // Same as case 1, but passes the IFSC code in place of the van.
                    handlers.onClick(callbackArg_0, objIfscCode);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
