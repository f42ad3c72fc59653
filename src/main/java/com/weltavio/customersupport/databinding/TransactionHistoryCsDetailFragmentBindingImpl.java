/*
 * Pushes a transaction result, a click handler, a status flag and a view model into the texts,
 * colours, visibility and click listeners of a transaction detail screen and its four included
 * layouts. Each setter and each observed-object callback sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, works out only the values whose source
 * bits are set, applies them to the views, and finally runs the included bindings. Clicks on three
 * views come back through _internalCallbackOnClick, which passes them to the current BaseHandler.
 * The constructor ends with invalidateAll, so the first pass sets every view, including the
 * one-time setup guarded by bit 0x2000.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

public class TransactionHistoryCsDetailFragmentBindingImpl extends TransactionHistoryCsDetailFragmentBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts to inflate-bind inside which parent, and which slot
     * of the bindings array each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots so that views with no binding tag can still be found by
     * id and put into slots 26 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array; every slot index used below, 0 to 42, must stay
        // under it, and the same count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0 is the root; it includes the button layout into slot 24 and the empty-state
        // layout into slot 25, and the constructor later casts those two slots to
        // ButtonGreenBinding and EmptyLayoutViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"button_green", "empty_layout_view"},
            new int[] {24, 25},
            new int[] {com.weltavio.core.R.layout.button_green, com.weltavio.core.R.layout.empty_layout_view});
        // Slot 1 is the inner ConstraintLayout kept in mboundView1; its two includes fill slots 22
        // and 23, the header binding and the suggestion card binding.
        sIncludes.setIncludes(1, 
            new String[] {"cs_header_layout", "cs_customer_suggestion_fragment"},
            new int[] {22, 23},
            new int[] {com.weltavio.customersupport.R.layout.cs_header_layout, com.weltavio.customersupport.R.layout.cs_customer_suggestion_fragment});
        // Ids placed here are looked up by id rather than by binding tag; none of them get values
        // from executeBindings, so they exist only to be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.transaction_detail_view, 26);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.card, 27);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.invt_type_title, 28);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_units_title, 29);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_price_title, 30);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_nav_title, 31);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_folio_num_title, 32);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_order_num_title, 33);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.barrier3, 34);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.transaction_detail_progress, 35);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.txt_transaction_status, 36);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.transaction_status, 37);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.query_recycler_cv, 38);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.title_tv, 39);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.view_sep, 40);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.query_recycler_view, 41);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.barrier9, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 21 may be absent from the inflated layout, so this binding is null in that case;
     * nothing below reads it.
     */
    @Nullable
    private final com.weltavio.customersupport.databinding.CsPaytmStampLayoutBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click listeners for the order-number copy icon (source id 3), the primary call text (id 1)
     * and the secondary call text (id 2); each one calls _internalCallbackOnClick with its id, so
     * the id chosen here decides which case handles the click.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Runs mapBindings over the inflated root once, filling a 43-slot array, and hands that array
     * to the private constructor, which casts each slot to its view type.
     */
    public TransactionHistoryCsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are taken by fixed index, so the casts only hold for the layout this binding was built
     * with; a slot of the wrong type throws ClassCastException here. The 10 passed to super is the
     * number of local observer ids, matching cases 0 to 9 in onFieldChange.
     */
    private TransactionHistoryCsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.weltavio.core.databinding.ButtonGreenBinding) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[25]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.weltavio.customersupport.databinding.CsHeaderLayoutBinding) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.weltavio.customersupport.databinding.CsCustomerSuggestionFragmentBinding) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[15]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[35]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[40]
            );
        // Included layouts are attached as contained bindings so that their changes and pending
        // state reach this binding; the header, suggestion card and empty layout are attached the
        // same way below.
        setContainedBinding(this.actionButton);
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag free for other code once binding is done.
        this.copyOrderNoIv.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.flowLayout.setTag(null);
        this.groupNpsType.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the stamp layout only if slot 21 was found; otherwise the field stays null.
        this.mboundView11 = bindings[21] != null ? com.weltavio.customersupport.databinding.CsPaytmStampLayoutBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        this.statusCard.setTag(null);
        setContainedBinding(this.suggestionCardView);
        this.switchDate.setTag(null);
        this.topView.setTag(null);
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
        // Stores this binding on the root view so that it can be found again later from the root.
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 3);
        // Constructing the listeners before invalidateAll matters, because the first
        // executeBindings pass installs them on the views under bit 0x2000.
        mCallback33 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first binding pass fills every view, even though no
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, replacing any pending bits; every mask tested in executeBindings
     * includes 0x2000 or is set from a block that does, so this one bit forces every value to be
     * recomputed and applied. The four included bindings are invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        schemeHeaderLayout.invalidateAll();
        suggestionCardView.invalidateAll();
        actionButton.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or if any of the four included
     * bindings does, checked in that order and stopping at the first hit; it returns false only
     * when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reasonObj == variableId) {
            setReasonObj((com.weltavio.customersupport.dataModel.CSReasonObj) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.transactionStatusAvailable == variableId) {
            setTransactionStatusAvailable((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.transaction.model.CSTransactionResult) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reason object without setting a dirty bit or asking for a rebind, so on its own
     * this call does not change any view.
     */
    public void setReasonObj(@Nullable com.weltavio.customersupport.dataModel.CSReasonObj ReasonObj) {
        this.mReasonObj = ReasonObj;
    }
    /**
     * Bit 0x400 marks the handler as changed; executeBindings passes it on to the button, header
     * and suggestion bindings under mask 0x2400. The click callbacks read mHandlers when the click
     * happens, so a new handler takes effect for clicks at once.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the status card and top view visibility under mask 0x2800.
     */
    public void setTransactionStatusAvailable(@Nullable java.lang.Boolean TransactionStatusAvailable) {
        this.mTransactionStatusAvailable = TransactionStatusAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transactionStatusAvailable);
        super.requestRebind();
    }
    /**
     * Registers the result under local id 9 before storing it, so that a later whole-object change
     * notification from it reaches onChangeObj and sets the same bit 0x200 this setter sets. Bit
     * 0x200 feeds almost every text and visibility in executeBindings.
     */
    public void setObj(@Nullable com.weltavio.customersupport.transaction.model.CSTransactionResult Obj) {
        updateRegistration(9, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested under masks 0x3000, which hands the view model to the empty layout, and
     * 0x3020, which re-reads its buttonVisibility field.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the four included bindings, so that observers in them
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
        suggestionCardView.setLifecycleOwner(lifecycleOwner);
        actionButton.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observer id to the handler that turns its change into a dirty bit. Ids 3, 4,
     * 5, 7 and 9 are registered in setObj and executeBindings; an id outside 0 to 9 returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionCardView((com.weltavio.customersupport.databinding.CsCustomerSuggestionFragmentBinding) object, fieldId);
            case 1 :
                return onChangeSchemeHeaderLayout((com.weltavio.customersupport.databinding.CsHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonGreenBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderData((com.weltavio.customersupport.transaction.model.CSHeaderViewModel) object, fieldId);
            case 4 :
                return onChangeObjContactGetInt0((com.weltavio.customersupport.transaction.model.CSTransactionContact) object, fieldId);
            case 5 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeReasonObj((com.weltavio.customersupport.dataModel.CSReasonObj) object, fieldId);
            case 7 :
                return onChangeObjContactGetInt1((com.weltavio.customersupport.transaction.model.CSTransactionContact) object, fieldId);
            case 8 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 9 :
                return onChangeObj((com.weltavio.customersupport.transaction.model.CSTransactionResult) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same rule: only a whole-object notification
     * (BR._all) sets its bit and returns true; a notification for one named property returns false
     * and does not mark anything dirty. Here the bit is 0x1.
     */
    private boolean onChangeSuggestionCardView(com.weltavio.customersupport.databinding.CsCustomerSuggestionFragmentBinding SuggestionCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the header binding sets bit 0x2.
     */
    private boolean onChangeSchemeHeaderLayout(com.weltavio.customersupport.databinding.CsHeaderLayoutBinding SchemeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the button binding sets bit 0x4.
     */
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
     * Bit 0x8 is part of mask 0x2208, so a header data change re-reads obj.headerData and hands it
     * to the header binding again.
     */
    private boolean onChangeObjHeaderData(com.weltavio.customersupport.transaction.model.CSHeaderViewModel ObjHeaderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x2210, so a change to the first contact recomputes the primary call
     * text.
     */
    private boolean onChangeObjContactGetInt0(com.weltavio.customersupport.transaction.model.CSTransactionContact ObjContactGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x3020, so toggling buttonVisibility re-runs the action button
     * visibility step.
     */
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 on a whole-object change of the reason object.
     */
    private boolean onChangeReasonObj(com.weltavio.customersupport.dataModel.CSReasonObj ReasonObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x2280, so a change to the second contact recomputes the secondary call
     * text.
     */
    private boolean onChangeObjContactGetInt1(com.weltavio.customersupport.transaction.model.CSTransactionContact ObjContactGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the empty layout binding sets bit 0x100.
     */
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setObj, so either source leads to the same full recompute of the result-driven
     * views.
     */
    private boolean onChangeObj(com.weltavio.customersupport.transaction.model.CSTransactionResult Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute values into locals, then write
     * to the views. Bits 0x1 to 0x2000 mean a source changed; bits from 0x4000 upward are set
     * during this pass to record which side of a condition was taken, and some later steps are
     * gated on them. Bit 0x2000 gates one-time setup.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing the field under the lock means a setter that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every step of this pass sees the same values even
        // if a setter runs on another thread meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean transactionStatusAvailable = mTransactionStatusAvailable;
        com.weltavio.customersupport.transaction.model.CSTransactionResult obj = mObj;
        com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel viewModel = mViewModel;
        int tagBackground = 0;
        int statusCardVisibility = 0;
        int topViewVisibility = 0;
        java.lang.String transactionDates = null;
        java.util.ArrayList<com.weltavio.core.common.TagItem> objTagItem = null;
        java.lang.String objTagName = null;
        java.lang.String transactionDetailsNavText = null;
        java.lang.String folioNumber = null;
        java.lang.String amountText = null;
        boolean switchTransactionType = false;
        java.lang.String unitsText = null;
        java.lang.String amountOrDateTitle = null;
        java.lang.String transactionDateTime = null;
        java.lang.String ipPackDetailsText = null;
        java.lang.String navDateText = null;
        java.lang.String transactionId = null;
        boolean objTagItemNotNull = false;
        boolean objTagNameNotEmpty = false;
        boolean folioNumberNull = false;
        boolean notSwitchTransactionType = false;
        boolean notNpsType = false;
        boolean transactionIdNotNull = false;
        boolean transactionIdNull = false;
        int amountTextColor = 0;
        int ipStatusVisibility = 0;
        com.weltavio.customersupport.transaction.model.CSHeaderViewModel objHeaderData = null;
        java.util.List<com.weltavio.customersupport.transaction.model.CSTransactionContact> objContact = null;
        int objContactSize = 0;
        boolean objContactSizeGreaterThan0 = false;
        boolean objContactSizeGreaterThan1 = false;
        int callPrimaryVisibility = 0;
        int callSecondaryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisibility = null;
        int actionButtonVisibility = 0;
        boolean showTags = false;
        boolean folioNumberEmpty = false;
        int flowLayoutVisibility = 0;
        java.lang.String orderNumberText = null;
        java.lang.String folioNumberText = null;
        java.lang.String contact0Name = null;
        java.lang.String contact1Name = null;
        java.lang.String primaryName = null;
        java.lang.String secondaryName = null;

        // the high dirty flag bits record which branch of each conditional expression was taken
        if ((dirtyFlags & 0x2200L) != 0) {
            // The tag background is a fixed drawable, recomputed whenever the result is dirty so
            // that it is always ready for the fund tags call below.
            tagBackground = com.weltavio.customersupport.R.drawable.rounded_corner_dark_grey_bg;
        }

        // Example: transactionStatusAvailable null unboxes to false, so the status card becomes
        // GONE but the top view only INVISIBLE, and it keeps its space in the layout.
        if ((dirtyFlags & 0x2800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(transactionStatusAvailable)
                boolean safeUnboxTransactionStatusAvailable = androidx.databinding.ViewDataBinding.safeUnbox(transactionStatusAvailable);
                if(safeUnboxTransactionStatusAvailable) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
                // read safeUnbox(transactionStatusAvailable) ? View.VISIBLE : View.GONE
                statusCardVisibility = ((safeUnboxTransactionStatusAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(transactionStatusAvailable) ? View.VISIBLE : View.INVISIBLE
                topViewVisibility = ((safeUnboxTransactionStatusAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Mask 0x2298 groups every step that reads the result: the result itself (0x200), its
        // header data (0x8) and its two contacts (0x10, 0x80).
        if ((dirtyFlags & 0x2298L) != 0) {


                // With a null result every local keeps its default, so texts become null, flags
                // false and the order number falls back to the empty placeholder.
                if ((dirtyFlags & 0x2200L) != 0) {
                        java.lang.Double objAmount = null;
                        boolean npsType = false;
                        if (obj != null) {
                            // read obj.transactionDates
                            transactionDates = obj.getTransactionDates();
                            // read obj.tagItem
                            objTagItem = obj.getTagItem();
                            // read obj.tagName
                            objTagName = obj.getTagName();
                            // read obj.transactionDetailsNavText
                            transactionDetailsNavText = obj.getTransactionDetailsNavText();
                            // read obj.folioNumber
                            folioNumber = obj.getFolioNumber();
                            // read obj.amountText
                            amountText = obj.getAmountText();
                            // read obj.isSwitchTransactionType()
                            switchTransactionType = obj.isSwitchTransactionType();
                            // read obj.amount
                            objAmount = obj.getAmount();
                            // read obj.unitsText
                            unitsText = obj.getUnitsText();
                            // read obj.amountOrDateTitle
                            amountOrDateTitle = obj.getAmountOrDateTitle();
                            // read obj.transactionDateTime
                            transactionDateTime = obj.getTransactionDateTime();
                            // read obj.ipPackDetailsText
                            ipPackDetailsText = obj.getIpPackDetailsText();
                            // read obj.navDateText
                            navDateText = obj.getNavDateText();
                            // read obj.isNpsType()
                            npsType = obj.isNpsType();
                            // read obj.transactionId
                            transactionId = obj.getTransactionId();
                        }


                        // Each null or empty check is also recorded as a high bit, because later
                        // steps (tags, folio number, contacts) run only when the matching bit is
                        // set, which keeps calls on null or missing values from running.
                        objTagItemNotNull = (objTagItem) != (null);
                        boolean objTagNameEmpty = android.text.TextUtils.isEmpty(objTagName);
                        folioNumberNull = (folioNumber) == (null);
                        notSwitchTransactionType = !(switchTransactionType);
                        boolean objAmountNotNull = (objAmount) != (null);
                        boolean ipPackDetailsTextNotNull = (ipPackDetailsText) != (null);
                        notNpsType = !(npsType);
                        transactionIdNotNull = (transactionId) != (null);
                        transactionIdNull = (transactionId) == (null);
                        if(objTagItemNotNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                        if(folioNumberNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                        if(objAmountNotNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                        if(ipPackDetailsTextNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        if(transactionIdNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        objTagNameNotEmpty = !(objTagNameEmpty);
                        // read obj.amount != null ? @color/color_kermit_green : @color/color_squash
                        amountTextColor = (objAmountNotNull ? (getColorFromResource(txtAmount, com.weltavio.customersupport.R.color.color_kermit_green)) : (getColorFromResource(txtAmount, com.weltavio.customersupport.R.color.color_squash)));
                        // read obj.ipPackDetailsText != null ? View.VISIBLE : View.GONE
                        ipStatusVisibility = ((ipPackDetailsTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Header data is re-read and re-registered under id 3 when the result or the
                // header data changes, so a new header object replaces the old one as the observed
                // object.
                if ((dirtyFlags & 0x2208L) != 0) {


                        if (obj != null) {
                            // read obj.headerData
                            objHeaderData = obj.getHeaderData();
                        }
                        updateRegistration(3, objHeaderData);
                }


                // The list size stays 0 when the result or its contact list is null, which makes
                // both size checks below false.
                if ((dirtyFlags & 0x2290L) != 0) {


                        if (obj != null) {
                            // read obj.contact
                            objContact = obj.getContact();
                        }
                        if (objContact != null) {
                            // read obj.contact.size()
                            objContactSize = objContact.size();
                        }

                        // Example: two contacts give size 2, so the primary call text is VISIBLE
                        // and bit 0x8000000 lets the first contact's name be read below; with no
                        // contacts the text is GONE and its name stays empty.
                        if ((dirtyFlags & 0x2210L) != 0) {
                                // read obj.contact.size() > 0
                                objContactSizeGreaterThan0 = (objContactSize) > (0);
                                if(objContactSizeGreaterThan0) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                                if((dirtyFlags & 0x2200L) != 0) {
                                        if(objContactSizeGreaterThan0) {
                                                dirtyFlags |= 0x200000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000000L;
                                        }
                                        // read obj.contact.size() > 0 ? View.VISIBLE : View.GONE
                                        callPrimaryVisibility = ((objContactSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                }
                        }

                        // Example: one contact gives size 1, which is not greater than 1, so the
                        // secondary call text is GONE, bit 0x2000000 stays clear and get(1) is
                        // never called.
                        if ((dirtyFlags & 0x2280L) != 0) {
                                // read obj.contact.size() > 1
                                objContactSizeGreaterThan1 = (objContactSize) > (1);
                                if((dirtyFlags & 0x2200L) != 0) {
                                        if(objContactSizeGreaterThan1) {
                                                dirtyFlags |= 0x20000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x10000L;
                                        }
                                }
                                if(objContactSizeGreaterThan1) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                                if((dirtyFlags & 0x2200L) != 0) {
                                        // read obj.contact.size() > 1 ? View.VISIBLE : View.GONE
                                        callSecondaryVisibility = ((objContactSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                }
                        }
                }
        }

        // Re-reads the button visibility field and registers it under id 5, so that later changes
        // to that observable alone set bit 0x20; a null view model or a null value unboxes to
        // false and hides the button.
        if ((dirtyFlags & 0x3020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                updateRegistration(5, viewModelButtonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.get())
                boolean safeUnboxViewModelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility != null ? viewModelButtonVisibility.get() : null);
                if(safeUnboxViewModelButtonVisibility) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // read safeUnbox(viewModel.buttonVisibility.get()) ? View.VISIBLE : View.GONE
                actionButtonVisibility = ((safeUnboxViewModelButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x8000000000 is set only when tagItem is non-null, so isEmpty is never called on a
        // null list; a non-null empty list gives false and the tags stay hidden.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read !(obj.tagItem.isEmpty())
                showTags = !(objTagItem != null ? objTagItem.isEmpty() : false);
        }

        // Example: a null transaction id shows the empty-values string resource, and "ORD42" is
        // shown as is.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read obj.transactionId == null ? @string/empty_values : obj.transactionId
                orderNumberText = transactionIdNull ? txtTxtOrderNumber.getResources().getString(com.weltavio.customersupport.R.string.empty_values) : transactionId;
        }

        // Bit 0x1000000000 means the folio number was non-null; a null folio is dealt with in the
        // block further down.
        if ((dirtyFlags & 0x1000000000L) != 0 && folioNumber != null) {
                // read obj.folioNumber.isEmpty()
                folioNumberEmpty = folioNumber.isEmpty();
        }

        // Bit 0x8000000 is set only when the contact list size is above 0, which is what makes
        // get(0) safe here; the first contact is registered under id 4 so its later changes rebind
        // the primary name.
        if ((dirtyFlags & 0x8000000L) != 0) {
                com.weltavio.customersupport.transaction.model.CSTransactionContact objContact0 = null;
                if (objContact != null) {
                    // read obj.contact.get(0)
                    objContact0 = objContact.get(0);
                }
                updateRegistration(4, objContact0);


                if (objContact0 != null) {
                    // read obj.contact.get(0).name
                    contact0Name = objContact0.getName();
                }
        }

        // Bit 0x2000000 is set only when the size is above 1, so get(1) cannot go past the end;
        // the second contact is registered under id 7.
        if ((dirtyFlags & 0x2000000L) != 0) {
                com.weltavio.customersupport.transaction.model.CSTransactionContact objContact1 = null;
                if (objContact != null) {
                    // read obj.contact.get(1)
                    objContact1 = objContact.get(1);
                }
                updateRegistration(7, objContact1);


                if (objContact1 != null) {
                    // read obj.contact.get(1).name
                    contact1Name = objContact1.getName();
                }
        }

        // With no second contact the name falls back to "", so the text view shows nothing instead
        // of a stale name.
        if ((dirtyFlags & 0x2280L) != 0) {
                // read obj.contact.size() > 1 ? obj.contact.get(1).name : ""
                secondaryName = objContactSizeGreaterThan1 ? contact1Name : "";
        }
        if ((dirtyFlags & 0x2210L) != 0) {
                // read obj.contact.size() > 0 ? obj.contact.get(0).name : ""
                primaryName = objContactSizeGreaterThan0 ? contact0Name : "";
        }

        // Merges the null cases left for this point: a null folio counts as empty and a null tag
        // list means no tags. Example: folio null or "" shows the empty-values string, and "F9" is
        // shown as is.
        if ((dirtyFlags & 0x2200L) != 0) {
                if (folioNumberNull) {
                    folioNumberEmpty = true;
                }
                if (!objTagItemNotNull) {
                    showTags = false;
                }
                if(folioNumberEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if(showTags) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read obj.tagItem != null && !obj.tagItem.isEmpty() ? View.VISIBLE : View.GONE
                flowLayoutVisibility = ((showTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.folioNumber is null or empty ? @string/empty_values : obj.folioNumber
                folioNumberText = folioNumberEmpty ? txtFolioNumber.getResources().getString(com.weltavio.customersupport.R.string.empty_values) : folioNumber;
        }

        // Writes to the views begin here; each block writes only values whose source bits are set,
        // so views with clean inputs keep their current state.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.actionButton.getRoot().setVisibility(actionButtonVisibility);
        }
        // Runs only on invalidateAll, since no setter sets 0x2000: button text, the three click
        // listeners and the suggestion card options are set once for the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.actionButton.setButtonText(getRoot().getResources().getString(com.weltavio.customersupport.R.string.repeat_investment));
            this.copyOrderNoIv.setOnClickListener(mCallback35);
            this.suggestionCardView.setCustomQuery(false);
            this.suggestionCardView.setTitleHidden(true);
            this.txtCallPrimary.setOnClickListener(mCallback33);
            this.txtCallSecondary.setOnClickListener(mCallback34);
        }
        // Writes all result-driven views together; with a null result they take the defaults
        // worked out above, so texts are cleared and the order number and folio show the
        // empty-values string.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.actionButton.setObj(obj);
            // The copy icon depends on the transaction id being non-null, which matches the copy
            // click passing the whole result to the handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.copyOrderNoIv, transactionIdNotNull);
            this.flowLayout.setVisibility(flowLayoutVisibility);
            // Passes the tag list and the fixed background drawable; the other options are left
            // null.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItem, null, java.lang.Integer.valueOf(tagBackground), null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.groupNpsType, notNpsType);
            // The boolean passed here is true when the tag name is non-empty.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.mboundView17, objTagNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchDate, transactionDates);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.switchDate, switchTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, amountText);
            this.txtAmount.setTextColor(amountTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtAmount, notSwitchTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountTitle, amountOrDateTitle);
            this.txtCallPrimary.setVisibility(callPrimaryVisibility);
            this.txtCallSecondary.setVisibility(callSecondaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, transactionDateTime);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtDate, notSwitchTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFolioNumber, folioNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIpStatus, ipPackDetailsText);
            this.txtIpStatus.setVisibility(ipStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNav, navDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, transactionDetailsNavText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSip, objTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTxtOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnits, unitsText);
        }
        // The same handler object goes to the three included bindings that take one, so clicks
        // inside them reach the same handler as clicks on this layout.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.actionButton.setHandlers(handlers);
            this.schemeHeaderLayout.setHandlers(handlers);
            this.suggestionCardView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        // Runs when the result or the header data changed, so the header binding always shows the
        // header data read in this pass.
        if ((dirtyFlags & 0x2208L) != 0) {
            this.schemeHeaderLayout.setObj(objHeaderData);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.statusCard.setVisibility(statusCardVisibility);
            this.topView.setVisibility(topViewVisibility);
        }
        // The call text views get their text in separate blocks, because a single contact change
        // (0x10 or 0x80) must update only its own name.
        if ((dirtyFlags & 0x2210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallPrimary, primaryName);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallSecondary, secondaryName);
        }
        // Included bindings are run after this one's values are pushed into them, so they bind
        // with the values set in this pass.
        executeBindingsOn(schemeHeaderLayout);
        executeBindingsOn(suggestionCardView);
        executeBindingsOn(actionButton);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.customersupport.transaction.model.CSTransactionResult obj = mObj;
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, (com.weltavio.customersupport.transaction.model.CSTransactionResult) null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, (com.weltavio.customersupport.transaction.model.CSTransactionResult) null);
                }
                break;
            }
        }
    }
}
