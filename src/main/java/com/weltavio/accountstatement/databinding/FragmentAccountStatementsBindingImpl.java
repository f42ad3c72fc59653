/*
 * Binds the account statements screen layout. It maps the inflated view tree into typed fields,
 * attaches one click listener to each of eleven statement rows, and toggles the trade book row
 * from the bound context. Setters for context and handler store the value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and applies only
 * the view updates they select. Every row click ends in _internalCallbackOnClick, which forwards
 * the clicked view to the current handler. The included top toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.presentation.mainscreen.AccountStatementFrament;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

/**
 * Implements the callback Listener interface so each per-row OnClickListener can route its click
 * back here by a numeric source id.
 */
public class FragmentAccountStatementsBindingImpl extends FragmentAccountStatementsBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots in the bindings array: index 0 is the root, 1 to 12 are tagged views, 13 is
        // the included toolbar, and 14 to 29 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The top_toolbar layout included directly under the root (index 0) is stored at bindings
        // index 13, which the constructor casts to TopToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {13},
            new int[] {com.weltavio.accountstatement.R.layout.top_toolbar});
        // Views found by id alone get no listener or binding expression; the number paired with
        // each id is its slot in the bindings array, e.g. cvAccountStatements at 14 reaches the
        // super constructor as bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.cvAccountStatements, 14);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.clMainLayout, 15);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.ivAccountStatements, 16);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvInvestmentStatements, 17);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvInvestmentData, 18);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvPartialData, 19);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvGaineLine, 20);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvRealisedLine, 21);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvMonthlyLine, 22);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvWeeklyLine, 23);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvContractLine, 24);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvLedgerLine, 25);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvInvoicesLine, 26);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvPnlLine, 27);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvTaxPnlLine, 28);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.annualStatementLIne, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * One listener per clickable row; the field number minus 24 gives its source id, so
     * mCallback25 is id 1 and mCallback35 is id 11.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public FragmentAccountStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 30-element array using sIncludes and
        // sViewsWithIds, then the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAccountStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field handled in
        // onFieldChange (id 0, the toolbar). Each cast relies on the array index matching the
        // view's type and the parent constructor's parameter position; swapping two indices would
        // assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.weltavio.accountstatement.databinding.TopToolbarBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views mapped by tag (indices 0 to 12) have that tag cleared once the array is built; the
        // toolbar at 13 is linked as a contained binding instead.
        this.annualStatement.setTag(null);
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractNotes.setTag(null);
        this.tvGainStatements.setTag(null);
        this.tvInvoices.setTag(null);
        this.tvLedgerStatementsReplace.setTag(null);
        this.tvMonthlyStatements.setTag(null);
        this.tvPnlStatementsReplace.setTag(null);
        this.tvRealisedGainStatements.setTag(null);
        this.tvTaxPnlStatements.setTag(null);
        this.tvTradeBookLine.setTag(null);
        this.tvTradeBookStatements.setTag(null);
        this.tvWeeklyStatements.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 3);
        // Listeners are built only after every view field is set, and invalidateAll follows so the
        // first executeBindings pass attaches them.
        mCallback25 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 7);
        // Leaves only bit 0x8 set, so the first pass attaches all listeners and also reads trade
        // book visibility, since 0x8 is inside mask 0xa.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone satisfies both masks tested in executeBindings (0x8
        // and 0xa).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so a full refresh also covers the included
        // layout.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding holds any dirty bit or the toolbar has its own pending work.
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((AccountStatementFrament) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable AccountStatementFrament Context) {
        // Bit 0x2 falls inside mask 0xa, so a new context recomputes trade book visibility but
        // does not reattach listeners (0x2 & 0x8 == 0).
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setHandler(@Nullable BaseHandler Handler) {
        // Bit 0x4 is tested by no branch in executeBindings; the click callbacks read mHandler at
        // click time, so a new handler takes effect on the next click without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.accountstatement.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.accountstatement.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns
        // false and schedules nothing here.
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
        // Snapshot and clear under the lock, so a setter called while bindings run sets fresh bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when context is null, so both trade book views are then given false.
        boolean contextVisibilityForTradeBookContext = false;
        com.weltavio.accountstatement.presentation.mainscreen.AccountStatementFrament context = mContext;
        com.weltavio.core.base.BaseHandler handler = mHandler;

        // 0xa is context (0x2) plus full refresh (0x8). Example: after setContext alone,
        // dirtyFlags is 0x2; 0x2 & 0xa = 0x2, so visibility is read, while 0x2 & 0x8 = 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                if (context != null) {
                    // read context.getVisibilityForTradeBook()
                    contextVisibilityForTradeBookContext = context.getVisibilityForTradeBook();
                }
        }
        // Listener objects never change, so they are attached only on a full refresh. Source ids
        // by view: tvGainStatements 1, tvRealisedGainStatements 2, tvMonthlyStatements 3,
        // tvWeeklyStatements 4, tvContractNotes 5, tvLedgerStatementsReplace 6, tvInvoices 7,
        // tvPnlStatementsReplace 8, tvTaxPnlStatements 9, annualStatement 10,
        // tvTradeBookStatements 11.
        if ((dirtyFlags & 0x8L) != 0) {
            this.annualStatement.setOnClickListener(mCallback34);
            this.tvContractNotes.setOnClickListener(mCallback29);
            this.tvGainStatements.setOnClickListener(mCallback25);
            this.tvInvoices.setOnClickListener(mCallback31);
            this.tvLedgerStatementsReplace.setOnClickListener(mCallback30);
            this.tvMonthlyStatements.setOnClickListener(mCallback27);
            this.tvPnlStatementsReplace.setOnClickListener(mCallback32);
            this.tvRealisedGainStatements.setOnClickListener(mCallback26);
            this.tvTaxPnlStatements.setOnClickListener(mCallback33);
            this.tvTradeBookStatements.setOnClickListener(mCallback35);
            this.tvWeeklyStatements.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The trade book line and row receive the same boolean, so they always change
            // together.
            CoreDataBindingUtility.setVisibility(tvTradeBookLine, contextVisibilityForTradeBookContext);
            CoreDataBindingUtility.setVisibility(tvTradeBookStatements, contextVisibilityForTradeBookContext);
        }
        // Runs the toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(clToolBar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mHandler once into a local and calls onClick with the clicked view and
        // null, so the handler must tell rows apart by the view. With no handler set, the click is
        // dropped, and a source id outside 1 to 11 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 11: {
                com.weltavio.core.base.BaseHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): context
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
