/*
 * Drives the my-account card: it maps the inflated views, records which inputs changed as bits in
 * mDirtyFlags, and in executeBindings copies values from the account model and view model into
 * texts, a drawable, visibility and a background. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits under the lock, so
 * several changes between passes collapse into one. Clicks on seven views go through numbered
 * listener wrappers into _internalCallbackOnClick, which forwards them to the current handlers.
 * The view model's FnoUiModel is observed in slot 0 and the account model in slot 1.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implementing Listener lets each numbered OnClickListener wrapper call back into
 * _internalCallbackOnClick with its own id.
 */
public class LayoutMyAccountBindingImpl extends LayoutMyAccountBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.iv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is built once in the constructor with a fixed id from 1 to 7. The id is the
     * field's number minus 10, so mCallback15 sends 5, the tvAdditionalDocuments click.
     */
    private android.view.View.OnClickListener mCallback15;
    private android.view.View.OnClickListener mCallback13;
    private android.view.View.OnClickListener mCallback11;
    private android.view.View.OnClickListener mCallback16;
    private android.view.View.OnClickListener mCallback14;
    private android.view.View.OnClickListener mCallback12;

    public LayoutMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, finding views either by their binding
        // tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the FnoUiModel and slot 1 for obj. Each
        // cast takes a view by its slot, e.g. slot 3 is fnoLayout and slot 5 is tvStatus.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tags that mapBindings used to find these views. cardView and ivNext were
        // found by id, so they have no tag to clear.
        this.fnoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.tvAdditionalDocuments.setTag(null);
        this.tvBankAccountLinked.setTag(null);
        this.tvBankTransfer.setTag(null);
        this.tvFno.setTag(null);
        this.tvManageCommunications.setTag(null);
        this.tvStatements.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStockInstructions.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass writes every view, including the click
        // listeners that are attached only under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is enough on its own: every mask tested in executeBindings (0x82, 0xf9,
                // 0x88, 0x99, 0xa9, 0xc9 and 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is waiting that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so this set updates no view. The click
     * callback reads mHandlers when a click happens, so new handlers take effect without a rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel Obj) {
        // Moves the slot-1 observer onto Obj, so that notifications from the new model reach
        // onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 matches mask 0x82, which rereads the text and drawable of textView15.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x8 makes executeBindings reread its
        // readiness flags and its FnoUiModel, which is then registered in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFnoUiModel((com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFnoUiModel(com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel ViewModelFnoUiModel, int fieldId) {
        // _all means the whole FnoUiModel changed. Bit 0x1 lies in masks 0x99, 0xa9 and 0xc9, so
        // visibility, title and background are all reread. A single-property change sets only its
        // own bit; for example, a title change sets 0x20, which matches only 0xa9, so only tvFno's
        // text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel Obj, int fieldId) {
        // Only whole-object notifications count here; a notification for a single property of obj
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a source is null these defaults reach the views: null text and drawable, false for
        // visibility and 0 for the background.
        java.lang.String objMyAccountTxt = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        android.graphics.drawable.Drawable objImgMyAccounts = null;
        com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel obj = mObj;
        java.lang.Integer viewModelFnoUiModelStatusBackgroundValue = null;
        int viewModelFnoUiModelStatusBackground = 0;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel viewModelFnoUiModel = null;
        java.lang.String viewModelFnoUiModelTitle = null;
        boolean viewModelUserInvestmentReady = false;
        boolean viewModelUserIrReadyOrCRMRevoke = false;
        boolean viewModelFnoUiModelVisible = false;
        boolean viewModelUserCoreIrReady = false;

        if ((dirtyFlags & 0x82L) != 0L) {



                if (obj != null) {
                    // read obj.myAccountTxt
                    objMyAccountTxt = obj.getMyAccountTxt();
                    // read obj.imgMyAccounts
                    objImgMyAccounts = obj.getImgMyAccounts();
                }
        }
        // 0xf9 is the union of 0x88, 0x99, 0xa9 and 0xc9, so any change to the view model or to
        // its FnoUiModel enters this block.
        if ((dirtyFlags & 0xf9L) != 0L) {


                if ((dirtyFlags & 0x88L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.isUserIrReadyOrCRMRevoke()
                            viewModelUserIrReadyOrCRMRevoke = viewModel.isUserIrReadyOrCRMRevoke();
                            // read viewModel.isUserCoreIrReady()
                            viewModelUserCoreIrReady = viewModel.isUserCoreIrReady();
                            // read viewModel.isUserInvestmentReady()
                            viewModelUserInvestmentReady = viewModel.isUserInvestmentReady();
                        }
                }

                // The FnoUiModel is fetched again on every entry, even when only one of its fields
                // changed, so that slot 0 follows whatever the view model currently returns.
                if (viewModel != null) {
                    // read viewModel.getFnoUiModel()
                    viewModelFnoUiModel = viewModel.getFnoUiModel();
                }

                // Registering here keeps the slot-0 observer on the FnoUiModel just read, before
                // its fields are copied.
                updateRegistration(0, viewModelFnoUiModel);


                if ((dirtyFlags & 0x99L) != 0L) {

                        if (viewModelFnoUiModel != null) {
                            // read viewModel.fnoUiModel.visible
                            viewModelFnoUiModelVisible = viewModelFnoUiModel.isVisible();
                        }
                }
                if ((dirtyFlags & 0xa9L) != 0L) {

                        if (viewModelFnoUiModel != null) {
                            // read viewModel.fnoUiModel.title
                            viewModelFnoUiModelTitle = viewModelFnoUiModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xc9L) != 0L) {


                    if (viewModelFnoUiModel != null) {
                        // read viewModel.fnoUiModel.statusBackground
                        viewModelFnoUiModelStatusBackgroundValue = viewModelFnoUiModel.getStatusBackground();
                    }
                    // read safeUnbox(viewModel.fnoUiModel.statusBackground)
                    viewModelFnoUiModelStatusBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFnoUiModelStatusBackgroundValue);
                }
        }
        // The listener objects are created once in the constructor and never change, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fnoLayout.setOnClickListener(mCallback12);
            this.tvAdditionalDocuments.setOnClickListener(mCallback15);
            this.tvBankAccountLinked.setOnClickListener(mCallback13);
            this.tvBankTransfer.setOnClickListener(mCallback14);
            this.tvManageCommunications.setOnClickListener(mCallback17);
            this.tvStatements.setOnClickListener(mCallback16);
            this.tvStockInstructions.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // fnoLayout follows FnoUiModel.visible. With a null view model or a null FnoUiModel,
            // false is passed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fnoLayout, viewModelFnoUiModelVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView15, objImgMyAccounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, objMyAccountTxt);
        }
        // Three rows follow investment readiness, tvAdditionalDocuments follows core IR readiness
        // and tvManageCommunications follows IrReadyOrCRMRevoke. A null view model passes false to
        // all five. tvStockInstructions has no visibility binding.
        if ((dirtyFlags & 0x88L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAdditionalDocuments, viewModelUserCoreIrReady);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvBankAccountLinked, viewModelUserInvestmentReady);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvBankTransfer, viewModelUserInvestmentReady);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvManageCommunications, viewModelUserIrReadyOrCRMRevoke);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStatements, viewModelUserInvestmentReady);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFno, viewModelFnoUiModelTitle);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setBackground(this.tvStatus, viewModelFnoUiModelStatusBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is the wrapper's id: 1 is stock instructions, 2 fnoLayout, 3 bank account
        // linked, 4 bank transfer, 5 additional documents, 6 statements and 7 manage
        // communications. Every case passes the clicked view and null to handlers.onClick, and
        // drops the click if no handlers are set.
        switch(sourceId) {
            case 1: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handlers
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.fnoUiModel
        0x2L: obj
        0x4L: handlers
        0x8L: viewModel
        0x10L: viewModel.fnoUiModel.visible
        0x20L: viewModel.fnoUiModel.title
        0x40L: viewModel.fnoUiModel.statusBackground
        0x80L: all bindings
    flag mapping end*/
}
