/*
 * Keeps a transaction detail screen in step with a transaction result, a click handler, a status
 * flag and a view model, using a bit mask of pending changes. Setters and change callbacks OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the mask, works
 * out texts, colors and visibilities only for the groups whose bits are set, writes them to the
 * views, and finally runs the five included layouts' own bindings. The bits mean: 0x800 obj,
 * 0x1000 handlers, 0x2000 status flag, 0x4000 view model and 0x8000 everything. Four click
 * listeners funnel through _internalCallbackOnClick into the current handler, chosen by source id.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.transaction.datamodel.TransactionContact;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the transaction detail layout; it also receives click callbacks for the four
 * clickable views through the OnClickListener.Listener interface.
 */
public class TransactionHistoryFragmentDetailBindingImpl extends TransactionHistoryFragmentDetailBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 47 slots. The root (slot 0) includes the button and the empty view
        // in slots 28 and 29. View 1 includes the header and the suggestion layout in slots 26 and
        // 27, and view 4 includes the mandate layout in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"button_green", "empty_layout_view"},
            new int[] {28, 29},
            new int[] {com.weltavio.core.R.layout.button_green, com.weltavio.core.R.layout.empty_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"header_layout", "customer_suggestion_fragment"},
            new int[] {26, 27},
            new int[] {com.weltavio.mf.R.layout.header_layout, com.weltavio.mf.R.layout.customer_suggestion_fragment});
        sIncludes.setIncludes(4, 
            new String[] {"view_mandate_layout"},
            new int[] {25},
            new int[] {com.weltavio.mf.R.layout.view_mandate_layout});
        // Maps view ids to slots 30 through 46 so the constructor can cast those views; these
        // views hold no bound expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.transaction_detail_view, 30);
        sViewsWithIds.put(com.weltavio.mf.R.id.card, 31);
        sViewsWithIds.put(com.weltavio.mf.R.id.invt_type_title, 32);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_units_title, 33);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_price_title, 34);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_nav_title, 35);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_folio_num_title, 36);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_order_num_title, 37);
        sViewsWithIds.put(com.weltavio.mf.R.id.barrier3, 38);
        sViewsWithIds.put(com.weltavio.mf.R.id.transaction_detail_progress, 39);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_transaction_status, 40);
        sViewsWithIds.put(com.weltavio.mf.R.id.transaction_status, 41);
        sViewsWithIds.put(com.weltavio.mf.R.id.query_recycler_cv, 42);
        sViewsWithIds.put(com.weltavio.mf.R.id.title_tv, 43);
        sViewsWithIds.put(com.weltavio.mf.R.id.view_sep, 44);
        sViewsWithIds.put(com.weltavio.mf.R.id.query_recycler_view, 45);
        sViewsWithIds.put(com.weltavio.mf.R.id.barrier9, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bound over the view in slot 24 when that slot holds one; otherwise null.
     */
    @Nullable
    private final com.weltavio.mf.databinding.PaytmStampLayoutBinding mboundView11;
    /**
     * Group whose visibility follows whether the transaction's tag name is non-empty, set in the
     * obj block of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree once with the include and id tables to fill the 47-slot array,
     * then hands the array to the private constructor.
     */
    public TransactionHistoryFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids, 0 through 11, which onFieldChange
        // switches on. The casts must follow the base class's parameter order exactly, or views
        // land in the wrong fields.
        super(bindingComponent, root, 12
            , (com.weltavio.core.databinding.ButtonGreenBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[29]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.weltavio.mf.databinding.CustomerSuggestionFragmentBinding) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[16]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[39]
            , (android.widget.ScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (com.weltavio.mf.databinding.ViewMandateLayoutBinding) bindings[25]
            , (android.view.View) bindings[44]
            );
        // Marks the included button binding as a child, so its changes reach onFieldChange (id 2)
        // and its lifecycle follows this binding.
        setContainedBinding(this.actionButton);
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it; views keep no leftover tag values.
        this.autoPayLayout.setTag(null);
        this.copyOrderNoIv.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.flowLayout.setTag(null);
        this.groupNpsType.setTag(null);
        // Slots 1 and 4 are the containers that hold the includes; they need a field here because
        // the base class has none for them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Uses the optional view in slot 24 only when it exists; its binding is created by binding
        // straight over that view.
        this.mboundView11 = bindings[24] != null ? com.weltavio.mf.databinding.PaytmStampLayoutBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        this.statusCard.setTag(null);
        setContainedBinding(this.suggestionCardView);
        this.switchDate.setTag(null);
        this.topView.setTag(null);
        this.tvAutoPay.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountTitle.setTag(null);
        this.txtCallPrimary.setTag(null);
        this.txtCallSecondary.setTag(null);
        this.txtDate.setTag(null);
        this.txtFolioNumber.setTag(null);
        this.txtIpStatus.setTag(null);
        this.txtNav.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSip.setTag(null);
        this.txtTxtOrderNumber.setTag(null);
        this.txtUnits.setTag(null);
        setContainedBinding(this.viewMandateTv);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the 0x8000 bit and writes every view,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        viewMandateTv.invalidateAll();
        schemeHeaderLayout.invalidateAll();
        suggestionCardView.invalidateAll();
        actionButton.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMandateTv.hasPendingBindings()) {
            return true;
        }
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (suggestionCardView.hasPendingBindings()) {
            return true;
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reasonObj == variableId) {
            setReasonObj((com.weltavio.mf.ui.cscommon.ReasonObj) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.transactionStatusAvailable == variableId) {
            setTransactionStatusAvailable((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonObj(@Nullable com.weltavio.mf.ui.cscommon.ReasonObj ReasonObj) {
        this.mReasonObj = ReasonObj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTransactionStatusAvailable(@Nullable java.lang.Boolean TransactionStatusAvailable) {
        this.mTransactionStatusAvailable = TransactionStatusAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.transactionStatusAvailable);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        updateRegistration(11, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMandateTv.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
        suggestionCardView.setLifecycleOwner(lifecycleOwner);
        actionButton.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionCardView((com.weltavio.mf.databinding.CustomerSuggestionFragmentBinding) object, fieldId);
            case 1 :
                return onChangeSchemeHeaderLayout((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonGreenBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderData((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 4 :
                return onChangeViewMandateTv((com.weltavio.mf.databinding.ViewMandateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeObjContactGetInt0((com.weltavio.mf.ui.transaction.datamodel.TransactionContact) object, fieldId);
            case 6 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeReasonObj((com.weltavio.mf.ui.cscommon.ReasonObj) object, fieldId);
            case 8 :
                return onChangeObjContactGetInt1((com.weltavio.mf.ui.transaction.datamodel.TransactionContact) object, fieldId);
            case 9 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelAutoPayVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. The included layout's views are refreshed by its own binding pass, which
     * executeBindings runs at its end.
     */
    private boolean onChangeSuggestionCardView(com.weltavio.mf.databinding.CustomerSuggestionFragmentBinding SuggestionCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included header binding reports a whole change; as with the other
     * includes, its views refresh in its own pass.
     */
    private boolean onChangeSchemeHeaderLayout(com.weltavio.mf.databinding.HeaderLayoutBinding SchemeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButton(com.weltavio.core.databinding.ButtonGreenBinding ActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls within the 0x8808 tests, which read headerData again, register it again and
     * push it into the header layout.
     */
    private boolean onChangeObjHeaderData(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMandateTv(com.weltavio.mf.databinding.ViewMandateLayoutBinding ViewMandateTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls within 0x8820, so only the primary contact's name and visibility are worked
     * out again.
     */
    private boolean onChangeObjContactGetInt0(com.weltavio.mf.ui.transaction.datamodel.TransactionContact ObjContactGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls within 0xc040, which reads the flag again and shows or hides the action
     * button.
     */
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonObj(com.weltavio.mf.ui.cscommon.ReasonObj ReasonObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls within 0x8900, which works out the secondary contact's name and visibility
     * again.
     */
    private boolean onChangeObjContactGetInt1(com.weltavio.mf.ui.transaction.datamodel.TransactionContact ObjContactGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls within 0xc400, which shows or hides the auto-pay layout again.
     */
    private boolean onChangeViewModelAutoPayVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutoPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setObj, so a property change on the result refreshes every obj-derived
     * view just as replacing it would.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        BaseHandler handlers = mHandlers;
        Boolean transactionStatusAvailable = mTransactionStatusAvailable;
        TransactionResult obj = mObj;
        TransactionHistoryDetailsFragmentViewModel viewModel = mViewModel;
        // background of the fund tags
        int tagsBackground = (dirtyFlags & 0x8800L) != 0 ? R.drawable.rounded_corner_dark_grey_bg : 0;
        int statusCardVisibility = 0;
        int topViewVisibility = 0;

        // safeUnbox turns a null flag into false. Then the status card becomes GONE and the top
        // view INVISIBLE, so the top view keeps its space. True makes both VISIBLE.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read transactionStatusAvailable
            boolean statusAvailable = ViewDataBinding.safeUnbox(transactionStatusAvailable);
            if ((dirtyFlags & 0xa000L) != 0) {
                if (statusAvailable) {
                    // The high bits OR'd into the local copy record which branch was taken. They
                    // never reach mDirtyFlags, and a few of them gate later reads in this pass.
                    dirtyFlags |= 0x200008000000L;
                }
                else {
                    dirtyFlags |= 0x100004000000L;
                }
            }
            statusCardVisibility = statusAvailable ? View.VISIBLE : View.GONE;
            topViewVisibility = statusAvailable ? View.VISIBLE : View.INVISIBLE;
        }

        // These defaults remain when their group is not dirty; in that case the matching views are
        // not written, so the defaults never show.
        String objTransactionDates = null;
        ArrayList<TagItem> objTagItem = null;
        String objTagName = null;
        String objTransactionDetailsNavText = null;
        String objFolioNumber = null;
        String objAmountText = null;
        boolean objSwitchTransactionType = false;
        String objUnitsText = null;
        String objAmountOrDateTitle = null;
        String objTransactionDateTime = null;
        String objIpPackDetailsText = null;
        String objNavDateText = null;
        String objTransactionId = null;
        HeaderViewModel objHeaderData = null;
        List<TransactionContact> objContact = null;
        boolean objTagItemNotNull = false;
        boolean objFolioNumberNull = false;
        boolean notSwitchTransactionType = false;
        boolean objPmMandateIdNotNull = false;
        boolean notNpsType = false;
        boolean objTransactionIdNotNull = false;
        boolean objTransactionIdNull = false;
        boolean objTagNameNotEmpty = false;
        int amountColor = 0;
        int ipStatusVisibility = 0;
        boolean hasFirstContact = false;
        boolean hasSecondContact = false;
        int callPrimaryVisibility = 0;
        int callSecondaryVisibility = 0;

        // 0x8928 means everything, obj, the secondary contact, the primary contact or the header
        // data is dirty. The nested tests then narrow this down to the part that changed.
        if ((dirtyFlags & 0x8928L) != 0) {

            // Every read is guarded against a null result. A null obj yields null texts and false
            // flags, which clear the fields and turn off the related visibilities.
            if ((dirtyFlags & 0x8800L) != 0) {
                Double objAmount = null;
                Long objPmMandateId = null;
                boolean objNpsType = false;

                // read obj.transactionDates
                objTransactionDates = (obj) == null ? null : obj.getTransactionDates();
                // read obj.tagItem
                objTagItem = (obj) == null ? null : obj.getTagItem();
                // read obj.tagName
                objTagName = (obj) == null ? null : obj.getTagName();
                // read obj.transactionDetailsNavText
                objTransactionDetailsNavText = (obj) == null ? null : obj.getTransactionDetailsNavText();
                // read obj.folioNumber
                objFolioNumber = (obj) == null ? null : obj.getFolioNumber();
                // read obj.amountText
                objAmountText = (obj) == null ? null : obj.getAmountText();
                // read obj.switchTransactionType
                objSwitchTransactionType = (obj) == null ? false : obj.isSwitchTransactionType();
                // read obj.amount
                objAmount = (obj) == null ? null : obj.getAmount();
                // read obj.unitsText
                objUnitsText = (obj) == null ? null : obj.getUnitsText();
                // read obj.amountOrDateTitle
                objAmountOrDateTitle = (obj) == null ? null : obj.getAmountOrDateTitle();
                // read obj.transactionDateTime
                objTransactionDateTime = (obj) == null ? null : obj.getTransactionDateTime();
                // read obj.ipPackDetailsText
                objIpPackDetailsText = (obj) == null ? null : obj.getIpPackDetailsText();
                // read obj.pmMandateId
                objPmMandateId = (obj) == null ? null : obj.getPmMandateId();
                // read obj.navDateText
                objNavDateText = (obj) == null ? null : obj.getNavDateText();
                // read obj.npsType
                objNpsType = (obj) == null ? false : obj.isNpsType();
                // read obj.transactionId
                objTransactionId = (obj) == null ? null : obj.getTransactionId();

                // Turns the raw values into booleans once, so the branches and view writes below
                // do not have to repeat null and empty checks.
                objTagItemNotNull = (objTagItem) != null;
                boolean objTagNameEmpty = TextUtils.isEmpty(objTagName);
                objFolioNumberNull = (objFolioNumber) == null;
                notSwitchTransactionType = !objSwitchTransactionType;
                boolean objAmountNotNull = (objAmount) != null;
                boolean objIpPackDetailsTextNotNull = (objIpPackDetailsText) != null;
                objPmMandateIdNotNull = (objPmMandateId) != null;
                notNpsType = !objNpsType;
                objTransactionIdNotNull = (objTransactionId) != null;
                objTransactionIdNull = (objTransactionId) == null;

                if ((dirtyFlags & 0x8800L) != 0) {
                    // Bit 0x80000000000 marks a non-null tag list. It gates the isEmpty call
                    // further down, so isEmpty is never called on null.
                    if (objTagItemNotNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x8800L) != 0) {
                    // Bit 0x10000000000 marks a non-null folio number. It gates the folio isEmpty
                    // call further down, so that call is only made on a real string.
                    if (objFolioNumberNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x8800L) != 0) {
                    if (objAmountNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8800L) != 0) {
                    if (objIpPackDetailsTextNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8800L) != 0) {
                    if (objTransactionIdNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                objTagNameNotEmpty = !objTagNameEmpty;
                // read obj.amount != null ? color_kermit_green : color_squash
                amountColor = getColorFromResource(this.txtAmount, objAmountNotNull ? R.color.color_kermit_green : com.weltavio.mf.R.color.color_squash);
                // read obj.ipPackDetailsText != null ? View.VISIBLE : View.GONE
                ipStatusVisibility = objIpPackDetailsTextNotNull ? View.VISIBLE : View.GONE;
            }

            // Reads headerData again and registers it under id 3, so its own changes set bit 0x8.
            // A null result registers null and drops the old listener.
            if ((dirtyFlags & 0x8808L) != 0) {

                    // read obj.headerData
                    objHeaderData = (obj) == null ? null : obj.getHeaderData();
                    updateRegistration(3, objHeaderData);
            }
            // A null contact list counts as size 0. For example, with size 1 hasFirstContact is
            // true and hasSecondContact is false, so only the primary line shows a name.
            if ((dirtyFlags & 0x8920L) != 0) {

                    // read obj.contact
                    objContact = (obj) == null ? null : obj.getContact();
                    int objContactSize = (objContact) != null ? objContact.size() : 0;

                    if ((dirtyFlags & 0x8820L) != 0) {

                            // read obj.contact.size() > 0
                            hasFirstContact = objContactSize > 0;

                        if ((dirtyFlags & 0x8820L) != 0) {
                            if (hasFirstContact) {
                                    // Bit 0x80000000 is set only when the list has at least one
                                    // entry, and it alone gates the get(0) read below.
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if ((dirtyFlags & 0x8800L) != 0) {
                            if (hasFirstContact) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }

                        // Gives GONE only when obj or everything is dirty and there are no
                        // contacts. Otherwise VISIBLE stays, but the view is written only under
                        // 0x8800 anyway.
                        callPrimaryVisibility = ((dirtyFlags & 0x8800L) != 0 && !hasFirstContact) ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x8900L) != 0) {

                            // read obj.contact.size() > 1
                            hasSecondContact = objContactSize > 1;

                        if ((dirtyFlags & 0x8800L) != 0) {
                            if (hasSecondContact) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x8900L) != 0) {
                            if (hasSecondContact) {
                                    // Bit 0x20000000 is set only when the list has two or more
                                    // entries, which makes the get(1) read below safe.
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        if ((dirtyFlags & 0x8800L) != 0) {
                            // With fewer than two contacts the secondary line becomes GONE; with
                            // two or more it becomes VISIBLE.
                            callSecondaryVisibility = hasSecondContact ? View.VISIBLE : View.GONE;
                        }
                    }
            }
        }

        int actionButtonVisibility = 0;
        int autoPayLayoutVisibility = 0;
        // 0xc440 means everything, the view model, the auto-pay observable or the button
        // observable is dirty.
        if ((dirtyFlags & 0xc440L) != 0) {

            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.buttonVisibility
                    ObservableField<Boolean> viewModelButtonVisibility = (viewModel) != null ? viewModel.getButtonVisibility() : null;
                    // Points the id-6 listener at the current ObservableField, so its set() calls
                    // land in onChangeViewModelButtonVisibility. A null view model or null value
                    // unboxes to false, which hides the action button.
                    updateRegistration(6, viewModelButtonVisibility);
                    boolean buttonVisible = ViewDataBinding.safeUnbox((viewModelButtonVisibility) != null ? viewModelButtonVisibility.get() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (buttonVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                actionButtonVisibility = buttonVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.autoPayVisibility
                    ObservableField<Boolean> viewModelAutoPayVisibility = (viewModel) != null ? viewModel.getAutoPayVisibility() : null;
                    // Same pattern under id 10 for the auto-pay observable; a missing view model
                    // or a null value hides the auto-pay layout.
                    updateRegistration(10, viewModelAutoPayVisibility);
                    boolean autoPayVisible = ViewDataBinding.safeUnbox((viewModelAutoPayVisibility) != null ? viewModelAutoPayVisibility.get() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (autoPayVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                autoPayLayoutVisibility = autoPayVisible ? View.VISIBLE : View.GONE;
            }
        }

        boolean objTagItemNotEmpty = false;
        // Runs only when the tag list was seen as non-null, so this reduces to !isEmpty() on a
        // real list.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read !obj.tagItem.isEmpty()
            objTagItemNotEmpty = !((objTagItem) != null ? objTagItem.isEmpty() : false);
        }

        String orderNumberText = null;
        // A null transaction id shows the empty_values string instead of a blank field.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read obj.transactionId == null ? empty_values : obj.transactionId
            orderNumberText = objTransactionIdNull ? this.txtTxtOrderNumber.getResources().getString(com.weltavio.mf.R.string.empty_values) : objTransactionId;
        }

        boolean objFolioNumberEmpty = false;
        // isEmpty is called only when the folio number is known to be non-null.
        if ((dirtyFlags & 0x10000000000L) != 0 && objFolioNumber != null) {
            objFolioNumberEmpty = objFolioNumber.isEmpty();
        }

        String primaryContactName = null;
        // Reads the first contact only when there is one. It is registered under id 5 so that
        // changes to its name set bit 0x20.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read obj.contact.get(0)
            TransactionContact objContactGetInt0 = (objContact) != null ? objContact.get(0) : null;
            updateRegistration(5, objContactGetInt0);
            primaryContactName = (objContactGetInt0) != null ? objContactGetInt0.getName() : null;
        }

        String secondaryContactName = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read obj.contact.get(1)
            TransactionContact objContactGetInt1 = (objContact) != null ? objContact.get(1) : null;
            // Reads the second contact only when there is one. It is registered under id 8 so that
            // its changes set bit 0x100.
            updateRegistration(8, objContactGetInt1);
            secondaryContactName = (objContactGetInt1) != null ? objContactGetInt1.getName() : null;
        }

        // When the secondary group is dirty but there are fewer than two contacts, the text
        // becomes "" instead of null, so an old name is wiped. Outside the group the value is
        // never written.
        if ((dirtyFlags & 0x8900L) != 0) {
            if (!hasSecondContact) {
                secondaryContactName = "";
            }
        }
        else {
            secondaryContactName = null;
        }
        // Same rule for the primary line: no contacts gives "", which clears any earlier name.
        if ((dirtyFlags & 0x8820L) != 0) {
            if (!hasFirstContact) {
                primaryContactName = "";
            }
        }
        else {
            primaryContactName = null;
        }

        int flowLayoutVisibility = 0;
        // A null folio is treated as empty, so it also shows empty_values. A null tag list is
        // treated as no tags. Example: tags [] or null give GONE; one tag gives VISIBLE.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (objFolioNumberNull) {
                objFolioNumberEmpty = true;
            }
            if (!objTagItemNotNull) {
                objTagItemNotEmpty = false;
            }
            if ((dirtyFlags & 0x8800L) != 0) {
                if (objFolioNumberEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x8800L) != 0) {
                if (objTagItemNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            flowLayoutVisibility = objTagItemNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            objFolioNumberEmpty = false;
        }

        String folioNumberText = null;
        if ((dirtyFlags & 0x8800L) != 0) {
            // read obj.folioNumber empty ? empty_values : obj.folioNumber
            folioNumberText = objFolioNumberEmpty ? this.txtFolioNumber.getResources().getString(com.weltavio.mf.R.string.empty_values) : objFolioNumber;
        }

        // Group 0xc040: only the button's root visibility changes here, and the button's own
        // content is refreshed by its binding pass.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.actionButton.getRoot().setVisibility(actionButtonVisibility);
        }
        // Set only by invalidateAll, so this one-time setup runs on the first pass and after any
        // full invalidation: button text, fixed suggestion settings and the four click listeners.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.actionButton.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.repeat_investment));
            this.copyOrderNoIv.setOnClickListener(mCallback87);
            this.suggestionCardView.setCustomQuery(java.lang.Boolean.FALSE);
            this.suggestionCardView.setTitleHidden(true);
            this.tvAutoPay.setOnClickListener(mCallback88);
            this.txtCallPrimary.setOnClickListener(mCallback85);
            this.txtCallSecondary.setOnClickListener(mCallback86);
        }
        // Hands the same handler to each included layout that takes one, so clicks inside them
        // reach the same object.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.actionButton.setHandlers(handlers);
            this.schemeHeaderLayout.setHandlers(handlers);
            this.suggestionCardView.setHandlers(handlers);
            this.viewMandateTv.setHandlers(handlers);
        }
        // Rewrites every view that depends on the transaction result in one block. Each value used
        // here was worked out under the same 0x8800 test above.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.actionButton.setObj(obj);
            CoreDataBindingUtility.setVisibility(this.copyOrderNoIv, objTransactionIdNotNull);
            this.flowLayout.setVisibility(flowLayoutVisibility);
            // Passes the tag list with the background worked out earlier; the remaining style
            // arguments are left null.
            CoreFlowLayout.setFundTags(this.flowLayout, objTagItem, null, Integer.valueOf(tagsBackground), null, null, null, null);
            CoreDataBindingUtility.setVisibility(this.groupNpsType, notNpsType);
            CoreDataBindingUtility.setInvisibility(this.mboundView18, objTagNameNotEmpty);
            TextViewBindingAdapter.setText(this.switchDate, objTransactionDates);
            CoreDataBindingUtility.setVisibility(this.switchDate, objSwitchTransactionType);
            TextViewBindingAdapter.setText(this.txtAmount, objAmountText);
            this.txtAmount.setTextColor(amountColor);
            CoreDataBindingUtility.setVisibility(this.txtAmount, notSwitchTransactionType);
            TextViewBindingAdapter.setText(this.txtAmountTitle, objAmountOrDateTitle);
            this.txtCallPrimary.setVisibility(callPrimaryVisibility);
            this.txtCallSecondary.setVisibility(callSecondaryVisibility);
            TextViewBindingAdapter.setText(this.txtDate, objTransactionDateTime);
            CoreDataBindingUtility.setVisibility(this.txtDate, notSwitchTransactionType);
            TextViewBindingAdapter.setText(this.txtFolioNumber, folioNumberText);
            TextViewBindingAdapter.setText(this.txtIpStatus, objIpPackDetailsText);
            this.txtIpStatus.setVisibility(ipStatusVisibility);
            TextViewBindingAdapter.setText(this.txtNav, objNavDateText);
            TextViewBindingAdapter.setText(this.txtPrice, objTransactionDetailsNavText);
            TextViewBindingAdapter.setText(this.txtSip, objTagName);
            TextViewBindingAdapter.setText(this.txtTxtOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.txtUnits, objUnitsText);
            CoreDataBindingUtility.setVisibility(this.viewMandateTv.getRoot(), objPmMandateIdNotNull);
        }
        // The auto-pay layout's visibility comes from the view model's auto-pay observable.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.autoPayLayout.setVisibility(autoPayLayoutVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The empty layout gets the view model whenever the view model changes or everything
            // is dirty.
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            // Passes the header data read in this pass; a null result or header passes null into
            // the header layout.
            this.schemeHeaderLayout.setObj(objHeaderData);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Both visibilities were worked out from the status flag; only the top view may become
            // INVISIBLE instead of GONE.
            this.statusCard.setVisibility(statusCardVisibility);
            this.topView.setVisibility(topViewVisibility);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            TextViewBindingAdapter.setText(this.txtCallPrimary, primaryContactName);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            TextViewBindingAdapter.setText(this.txtCallSecondary, secondaryContactName);
        }
        // Runs the included bindings after this binding has pushed its values into them, so each
        // one renders with the values from this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewMandateTv);
        androidx.databinding.ViewDataBinding.executeBindingsOn(schemeHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(suggestionCardView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copy-order icon: passes the current transaction result along with the clicked view.
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != null;
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Secondary call text: passes no item, so the handler must tell the two call lines
            // apart by the view.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != null;
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Auto-pay text: passes the current transaction result along with the clicked view.
            case 4: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != null;
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Primary call text: passes null as the item, like the secondary line.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != null;
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
