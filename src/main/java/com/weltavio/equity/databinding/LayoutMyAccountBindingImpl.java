/*
 * Connects layout_my_account to its variables through a bit set of dirty flags. Setters and
 * observed-field changes set bits and request a rebind. executeBindings snapshots the bits, reads
 * only the values those bits affect from obj, the view model and its FnoUiModel, and pushes them
 * into text, drawable, background and visibility of the views. Ten click listeners are built once
 * in the constructor and attached on the first full pass; each routes clicks back to
 * _internalCallbackOnClick, which forwards them to handlers. FnoUiModel and obj are observed as
 * local fields 0 and 1, so their property changes trigger targeted updates.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the listener callback lets one method serve all ten click wrappers, which tell
 * clicks apart by the integer id each was built with.
 */
public class LayoutMyAccountBindingImpl extends LayoutMyAccountBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 15 to 18, after slots 0 to 14 used
     * by the bound views; mapBindings is given 19 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.mtf_feature_status, 16);
        sViewsWithIds.put(R.id.iv_mtf_next, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback883;
    /**
     * Each listener wraps this object with a fixed source id, and the digits in a field name are
     * not that id: mCallback887 carries id 8 and mCallback880 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback887;
    @Nullable
    private final android.view.View.OnClickListener mCallback884;
    @Nullable
    private final android.view.View.OnClickListener mCallback888;
    @Nullable
    private final android.view.View.OnClickListener mCallback880;
    @Nullable
    private final android.view.View.OnClickListener mCallback881;
    @Nullable
    private final android.view.View.OnClickListener mCallback885;
    @Nullable
    private final android.view.View.OnClickListener mCallback889;
    @Nullable
    private final android.view.View.OnClickListener mCallback882;
    @Nullable
    private final android.view.View.OnClickListener mCallback886;

    /**
     * mapBindings walks the root view and fills a 19-slot array with the views it finds, by
     * binding tag or by the id table above, before the private constructor casts them.
     */
    public LayoutMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots in use: 0 for the view model's FnoUiModel and 1
        // for obj. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout, so the markers mapBindings used
        // to find the views do not stay on them.
        this.autoPayEntryPoint.setTag(null);
        this.fnoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtfLayout.setTag(null);
        this.textView15.setTag(null);
        this.tvAccountDetails.setTag(null);
        this.tvAdditionalDocuments.setTag(null);
        this.tvBankAccountLinked.setTag(null);
        this.tvBankTransfer.setTag(null);
        this.tvBuybacksDelistingOfs.setTag(null);
        this.tvFno.setTag(null);
        this.tvMtf.setTag(null);
        this.tvStatements.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStockInstructions.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance rather than building another.
        setRootTag(root);
        // listeners
        mCallback883 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Ids map to views as follows: 1 tvAccountDetails, 2 tvStockInstructions, 3 mtfLayout, 4
        // tvBuybacksDelistingOfs, 5 fnoLayout, 6 tvBankAccountLinked, 7 autoPayEntryPoint, 8
        // tvBankTransfer, 9 tvAdditionalDocuments, 10 tvStatements.
        mCallback887 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback884 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback888 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback880 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback881 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback885 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback889 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback882 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback886 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        // Sets the full-pass bit, so the first executeBindings writes every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFnoUiModel((com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed FnoUiModel property to its own bit. For example, a title change sets 0x20
     * and only the tvFno text is rewritten. _all sets 0x1, which every FnoUiModel mask contains,
     * so visibility, title and background refresh together; an unknown field returns false.
     */
    private boolean onChangeViewModelFnoUiModel(com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel ViewModelFnoUiModel, int fieldId) {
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
    /**
     * obj changes are handled only as a whole: any field other than _all returns false and leaves
     * textView15 as it is.
     */
    private boolean onChangeObj(com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel obj = mObj;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel viewModelFnoUiModel = null;
        java.lang.String objMyAccountTxt = null;
        boolean viewModelIsUserIrReadyOrCRMRevoke = false;
        com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel viewModelMtfAccountUiModel = null;
        boolean viewModelIsUserInvestmentReady = false;
        int viewModelFnoUiModelStatusBackground = 0;
        android.graphics.drawable.Drawable objImgMyAccounts = null;
        boolean viewModelIsMTFSectionVisible = false;
        boolean viewModelIsUserIrOptedIn = false;
        java.lang.String viewModelCorporateActionsText = null;
        boolean viewModelIsAutoPayEntryPointVisible = false;
        java.lang.String viewModelFnoUiModelTitle = null;
        boolean viewModelIsBuyBackVisible = false;
        boolean viewModelFnoUiModelVisible = false;
        java.lang.String viewModelMtfAccountUiModelTitle = null;

        // 0xf9 covers bits 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80 but excludes obj (0x2) and handlers
        // (0x4), so a setObj alone skips this block.
        if ((dirtyFlags & 0xf9L) != 0) {



                // View-model getters are read only when the view model itself changed or on a full
                // pass; a FnoUiModel property change leaves these values alone.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUserIrReadyOrCRMRevoke
                            viewModelIsUserIrReadyOrCRMRevoke = viewModel.isUserIrReadyOrCRMRevoke();
                            // read viewModel.getMtfAccountUiModel()
                            viewModelMtfAccountUiModel = viewModel.getMtfAccountUiModel();
                            // read viewModel.isUserInvestmentReady
                            viewModelIsUserInvestmentReady = viewModel.isUserInvestmentReady();
                            // read viewModel.isUserIrOptedIn
                            viewModelIsUserIrOptedIn = viewModel.isUserIrOptedIn();
                            // read viewModel.getCorporateActionsText()
                            viewModelCorporateActionsText = viewModel.getCorporateActionsText();
                            // read viewModel.isAutoPayEntryPointVisible
                            viewModelIsAutoPayEntryPointVisible = viewModel.isAutoPayEntryPointVisible();
                            // read viewModel.isBuyBackVisible
                            viewModelIsBuyBackVisible = viewModel.isBuyBackVisible();
                        }


                        // A null MTF model leaves the tvMtf title null and the MTF visibility flag
                        // false.
                        if (viewModelMtfAccountUiModel != null) {
                            // read viewModel.mtfAccountUiModel.title
                            viewModelMtfAccountUiModelTitle = viewModelMtfAccountUiModel.getTitle();
                            // read viewModel.mtfAccountUiModel.MTFSectionVisible
                            viewModelIsMTFSectionVisible = viewModelMtfAccountUiModel.isMTFSectionVisible();
                        }
                }

                // The FnoUiModel is fetched on every entry to this block, even for a single
                // property change, so the registration below always points at the current
                // instance.
                if (viewModel != null) {
                    // read viewModel.getFnoUiModel()
                    viewModelFnoUiModel = viewModel.getFnoUiModel();
                }
                // Observes the FnoUiModel as field 0, replacing any earlier instance. With a null
                // view model this passes null, and the old instance is no longer observed.
                updateRegistration(0, viewModelFnoUiModel);

                // Worked example for these three blocks: a visible change sets 0x10. 0x10 & 0x99
                // is 0x10, so visibility is read, while 0x10 & 0xc9 and 0x10 & 0xa9 are both 0, so
                // background and title are not read.
                if ((dirtyFlags & 0x99L) != 0) {

                        if (viewModelFnoUiModel != null) {
                            // read com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel.visible
                            viewModelFnoUiModelVisible = viewModelFnoUiModel.isVisible();
                        }
                }
                if ((dirtyFlags & 0xc9L) != 0) {

                        if (viewModelFnoUiModel != null) {
                            // read com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel.statusBackground
                            viewModelFnoUiModelStatusBackground = ViewDataBinding.safeUnbox(viewModelFnoUiModel.getStatusBackground());
                        }
                }
                if ((dirtyFlags & 0xa9L) != 0) {

                        if (viewModelFnoUiModel != null) {
                            // read com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel.title
                            viewModelFnoUiModelTitle = viewModelFnoUiModel.getTitle();
                        }
                }
        }
        // 0x82 is the obj bit plus the full-pass bit, so obj data refreshes independently of any
        // view-model change.
        if ((dirtyFlags & 0x82L) != 0) {

                if (obj != null) {
                    // read obj.ImgMyAccounts
                    objImgMyAccounts = obj.getImgMyAccounts();
                    // read obj.MyAccountTxt
                    objMyAccountTxt = obj.getMyAccountTxt();
                }
        }
        // Listeners are attached only on the full pass. They call back into this object and read
        // handlers and viewModel at click time, so they never need reattaching when variables
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.autoPayEntryPoint.setOnClickListener(mCallback886);
            this.fnoLayout.setOnClickListener(mCallback884);
            this.mtfLayout.setOnClickListener(mCallback882);
            this.tvAccountDetails.setOnClickListener(mCallback880);
            this.tvAdditionalDocuments.setOnClickListener(mCallback888);
            this.tvBankAccountLinked.setOnClickListener(mCallback885);
            this.tvBankTransfer.setOnClickListener(mCallback887);
            this.tvBuybacksDelistingOfs.setOnClickListener(mCallback883);
            this.tvStatements.setOnClickListener(mCallback889);
            this.tvStockInstructions.setOnClickListener(mCallback881);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setBackground(this.tvStatus, viewModelFnoUiModelStatusBackground);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFno, viewModelFnoUiModelTitle);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // fnoLayout receives false whenever the view model or its FnoUiModel is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.fnoLayout, viewModelFnoUiModelVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Drawable and text both come from obj and are both null when obj is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView15, objImgMyAccounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, objMyAccountTxt);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.autoPayEntryPoint, viewModelIsAutoPayEntryPointVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfLayout, viewModelIsMTFSectionVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAccountDetails, viewModelIsUserIrReadyOrCRMRevoke);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAdditionalDocuments, viewModelIsUserIrOptedIn);
            // tvBankAccountLinked, tvBankTransfer and tvStatements all take the same
            // isUserInvestmentReady flag, so their visibility always changes together.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBankAccountLinked, viewModelIsUserInvestmentReady);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBankTransfer, viewModelIsUserInvestmentReady);
            // tvBuybacksDelistingOfs gets its text and its visibility from the view model in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuybacksDelistingOfs, viewModelCorporateActionsText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBuybacksDelistingOfs, viewModelIsBuyBackVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMtf, viewModelMtfAccountUiModelTitle);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStatements, viewModelIsUserInvestmentReady);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        // viewModel.mtfAccountUiModel
        com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel viewModelMtfAccountUiModel = null;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handlers != null && viewModel != null
        boolean handlersViewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. Every case but 3 forwards
        // the clicked view with a null payload and does nothing when handlers is null.
        switch(sourceId) {
            case 2: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // The mtfLayout click needs both handlers and viewModel. It reads the MTF model at
            // click time rather than the value last bound and passes it as the payload. If
            // viewModel is null the click is dropped, even when handlers is set.
            case 3: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                handlersViewModelJavaLangObjectNull = handlersJavaLangObjectNull && viewModelJavaLangObjectNull;
                if (handlersViewModelJavaLangObjectNull) {


                        // read viewModel.getMtfAccountUiModel()
                        viewModelMtfAccountUiModel = viewModel.getMtfAccountUiModel();


                    handlers.onClick(callbackArg_0, viewModelMtfAccountUiModel);
                }
                break;
            }
            case 5: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                // event processing

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // event processing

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
        flag 0 (0x1L): com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel@visible
        flag 5 (0x20L): com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel@title
        flag 6 (0x40L): com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel@statusBackground
        flag 7 (0x80L): null
    flag mapping end*/
}
