/*
 * Binds the account statements layout to its views and data. The constructor maps 39 view slots,
 * links the included toolbar binding and creates fifteen numbered click listeners. Setters record
 * dirty bits under the object lock and request a rebind. executeBindings takes and clears those
 * bits and reruns only the matching groups: a looping recycler list built from a TaxResponse,
 * visibility of the MTF and trade book rows read from the fragment, and, on a full invalidate
 * only, the click listeners. Each click comes back through _internalCallbackOnClick and goes to
 * whatever handler is set at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * The class implements the callback Listener interface so that each numbered OnClickListener
 * created in the constructor can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentAccountStatementsBindingImpl extends FragmentAccountStatementsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 slots here must match the count passed to mapBindings. Slots 0 to 18 hold views
        // bound by expressions or tags, slot 19 holds the toolbar, and slots 20 to 38 hold views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The top_toolbar layout is included directly under the root view at slot 0, and its
        // binding goes into slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {19},
            new int[] {R.layout.top_toolbar});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // puts them in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAccountStatements, 20);
        sViewsWithIds.put(R.id.clMainLayout, 21);
        sViewsWithIds.put(R.id.ivAccountStatements, 22);
        sViewsWithIds.put(R.id.tvInvestmentStatements, 23);
        sViewsWithIds.put(R.id.tvInvestmentData, 24);
        sViewsWithIds.put(R.id.tvPartialData, 25);
        sViewsWithIds.put(R.id.tvGaineLine, 26);
        sViewsWithIds.put(R.id.tvRealisedLine, 27);
        sViewsWithIds.put(R.id.tvMonthlyLine, 28);
        sViewsWithIds.put(R.id.tvWeeklyLine, 29);
        sViewsWithIds.put(R.id.tvAuctionLine, 30);
        sViewsWithIds.put(R.id.tvContractLine, 31);
        sViewsWithIds.put(R.id.tvLedgerLine, 32);
        sViewsWithIds.put(R.id.tvInvoicesLine, 33);
        sViewsWithIds.put(R.id.tvPnlLine, 34);
        sViewsWithIds.put(R.id.tvTaxPnlLine, 35);
        sViewsWithIds.put(R.id.tvTaxGainLossLine, 36);
        sViewsWithIds.put(R.id.annualLedgerStatementLIne, 37);
        sViewsWithIds.put(R.id.annualStatementLIne, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    /**
     * The number in each listener field name is its source id plus 715; for example, mCallback730
     * carries id 15 and mCallback716 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback730;
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback726;
    @Nullable
    private final android.view.View.OnClickListener mCallback723;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback727;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback728;
    @Nullable
    private final android.view.View.OnClickListener mCallback724;
    @Nullable
    private final android.view.View.OnClickListener mCallback716;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final android.view.View.OnClickListener mCallback729;
    @Nullable
    private final android.view.View.OnClickListener mCallback725;

    /**
     * mapBindings walks the inflated tree and fills a 39-element array. The private constructor
     * then reads views out of that array by fixed slot index.
     */
    public FragmentAccountStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAccountStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar is id 0 and obj is id 1, which
        // match the cases in onFieldChange. Each cast depends on the slot order set up in the
        // static block, so changing the layout means these indexes must change with it.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.weltavio.core.widgets.AutoScrollRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views,
        // leaving the tags free for other code.
        this.annualLedgerStatement.setTag(null);
        this.annualStatement.setTag(null);
        // This registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.clToolBar);
        // The root LinearLayout has no public field in the base class, so this class keeps it
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtfStatement.setTag(null);
        this.mtfStatementLine.setTag(null);
        this.rvAccountStatements.setTag(null);
        this.tvAuctionBill.setTag(null);
        this.tvContractNotes.setTag(null);
        this.tvGainStatements.setTag(null);
        this.tvInvoices.setTag(null);
        this.tvLedgerStatementsReplace.setTag(null);
        this.tvMonthlyStatements.setTag(null);
        this.tvPnlStatementsReplace.setTag(null);
        this.tvRealisedGainStatements.setTag(null);
        this.tvTaxGainLossReport.setTag(null);
        this.tvTaxPnlStatements.setTag(null);
        this.tvTradeBookLine.setTag(null);
        this.tvTradeBookStatements.setTag(null);
        this.tvWeeklyStatements.setTag(null);
        // This ties the binding to its root view so that a binding lookup on that view can find
        // this object.
        setRootTag(root);
        // listeners
        mCallback722 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        // Each listener carries its own source id (1 to 15). The listeners are created before
        // invalidateAll, so the first full pass attaches non-null listeners.
        mCallback730 = new com.weltavio.equity.generated.callback.OnClickListener(this, 15);
        mCallback718 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback726 = new com.weltavio.equity.generated.callback.OnClickListener(this, 11);
        mCallback723 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback719 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback727 = new com.weltavio.equity.generated.callback.OnClickListener(this, 12);
        mCallback720 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback728 = new com.weltavio.equity.generated.callback.OnClickListener(this, 13);
        mCallback724 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback716 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback721 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback717 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback729 = new com.weltavio.equity.generated.callback.OnClickListener(this, 14);
        mCallback725 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        // Setting the full-rebind bit here makes the first executeBindings run every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.accountstatement.data.TaxResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setContext(@Nullable com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.accountstatement.data.TaxResponse Obj) {
        // This registers obj as observed local field 1, which drops the observer on any previous
        // object. Change events from obj then reach onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.accountstatement.data.TaxResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the toolbar dirty; other property ids return
     * false and cause no rebind. Bit 0x1 is in no mask tested here, and the toolbar's own bindings
     * run through executeBindingsOn.
     */
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.accountstatement.data.TaxResponse Obj, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obtainFrom and objList keep their defaults unless the 0x52 group runs, and they are only
        // used under that same mask.
        int obtainFrom = 0;
        com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament context = mContext;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.equity.accountstatement.data.TaxResponse obj = mObj;
        java.util.List<com.weltavio.equity.accountstatement.data.TaxFilingData> objList = null;
        boolean contextVisibilityForMTFStatements = false;
        boolean contextVisibilityForTradeBook = false;

        // Mask 0x52 covers obj (0x2), handler (0x10) and full rebind (0x40). For example, setObj
        // sets 0x2, and 0x2 & 0x52 = 0x2, so this group runs; setContext sets 0x8, and 0x8 & 0x52
        // = 0, so it is skipped.
        if ((dirtyFlags & 0x52L) != 0) {
            // read com.weltavio.equity.R.layout.tax_pnl_item_view
            obtainFrom = com.weltavio.equity.R.layout.tax_pnl_item_view;
            // Registering obj again keeps the observer attached to the object read in this pass.
            updateRegistration(1, obj);
            // When obj is null, objList stays null and null is what the adapter call receives.
            if (obj != null) {
                // read obj.getList()
                objList = obj.getList();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // When context is null, both visibility values stay false.
            if (context != null) {
                // read context.getVisibilityForTradeBook()
                contextVisibilityForTradeBook = context.getVisibilityForTradeBook();
                // read context.getVisibilityForMTFStatements()
                contextVisibilityForMTFStatements = context.getVisibilityForMTFStatements();
            }
        }
        // The listener fields are final and never change, so they are attached only on a full
        // rebind (bit 0x40) and not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.annualLedgerStatement.setOnClickListener(mCallback727);
            this.annualStatement.setOnClickListener(mCallback729);
            this.mtfStatement.setOnClickListener(mCallback728);
            this.tvAuctionBill.setOnClickListener(mCallback720);
            this.tvContractNotes.setOnClickListener(mCallback721);
            this.tvGainStatements.setOnClickListener(mCallback716);
            this.tvInvoices.setOnClickListener(mCallback723);
            this.tvLedgerStatementsReplace.setOnClickListener(mCallback722);
            this.tvMonthlyStatements.setOnClickListener(mCallback718);
            this.tvPnlStatementsReplace.setOnClickListener(mCallback724);
            this.tvRealisedGainStatements.setOnClickListener(mCallback717);
            this.tvTaxGainLossReport.setOnClickListener(mCallback726);
            this.tvTaxPnlStatements.setOnClickListener(mCallback725);
            this.tvTradeBookStatements.setOnClickListener(mCallback730);
            this.tvWeeklyStatements.setOnClickListener(mCallback719);
        }
        // The MTF row and its divider line share one value, as do the trade book row and its line,
        // so each pair always gets the same visibility.
        if ((dirtyFlags & 0x48L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfStatement, contextVisibilityForMTFStatements);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfStatementLine, contextVisibilityForMTFStatements);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTradeBookLine, contextVisibilityForTradeBook);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTradeBookStatements, contextVisibilityForTradeBook);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Row views use the tax_pnl_item_view layout, and each row receives the current
            // handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.rvAccountStatements, objList, obtainFrom, handler, true, true);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fifteen cases do the same thing: read mHandler now and, if it is set, pass the
        // clicked view with a null second argument. A click that arrives before any handler is set
        // is dropped.
        switch(sourceId) {
            // Source id 7 belongs to tvLedgerStatementsReplace.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                // Because the handler is read at click time, a handler set later takes effect
                // without waiting for a rebind.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 15 belongs to tvTradeBookStatements.
            case 15: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 3 belongs to tvMonthlyStatements.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 11 belongs to tvTaxGainLossReport.
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 8 belongs to tvInvoices.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 4 belongs to tvWeeklyStatements.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 12 belongs to annualLedgerStatement.
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 5 belongs to tvAuctionBill.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 13 belongs to mtfStatement.
            case 13: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 9 belongs to tvPnlStatementsReplace.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 1 belongs to tvGainStatements.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 6 belongs to tvContractNotes.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 2 belongs to tvRealisedGainStatements.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 14 belongs to annualStatement.
            case 14: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 10 belongs to tvTaxPnlStatements.
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
