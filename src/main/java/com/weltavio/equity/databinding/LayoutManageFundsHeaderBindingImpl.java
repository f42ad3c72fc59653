/*
 * Binds the manage-funds header layout to an AccountManageFundsModel and a BaseHandler. The
 * constructor maps the inflated views, creates three click listeners and marks a full rebind, and
 * executeBindings later applies whatever the dirty bits select. The model drives only the
 * visibility of the MTF ledger history row, read from isMTFLedgerHistoryVisible. The handler is
 * read at click time, so changing it never needs a view update. Setters and model notifications
 * only set bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings
 * takes and clears those bits in one locked step.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutManageFundsHeaderBindingImpl extends LayoutManageFundsHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 have no entry here, and the
        // constructor later clears the tags on the root and the three clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactions, 4);
        sViewsWithIds.put(R.id.cv_manage_funds_header, 5);
        sViewsWithIds.put(R.id.tvView, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.tvMTFLedgerHistoryText, 8);
        sViewsWithIds.put(R.id.mtf_feature_status, 9);
        sViewsWithIds.put(R.id.iv_mtf_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMtfLedgerHistoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFundsHistoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLedgerHistoryClickListener;

    /**
     * Bit 0x1 means the model changed, 0x2 the handler changed and 0x4 a full rebind; starting
     * with every bit set keeps work pending until invalidateAll narrows it to 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public LayoutManageFundsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index mapped above being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutManageFundsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which setObj fills through
        // updateRegistration slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags leaves them free for other use once mapBindings has read them.
        this.rootLayout.setTag(null);
        this.tvFundsHistory.setTag(null);
        this.tvLedgerHistory.setTag(null);
        this.tvMTFLedgerHistory.setTag(null);
        setRootTag(root);
        // listeners
        mMtfLedgerHistoryClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mFundsHistoryClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mLedgerHistoryClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings, seeing bit 0x4, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings (0x4 and 0x5), so pending 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the handler bit 0x2 that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets only bit 0x2, which no check in executeBindings tests; the new handler takes effect
        // because the click callback reads mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel Obj) {
        // Registers the model under local field 0 so its change notifications reach onFieldChange;
        // a null model is accepted.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and schedules nothing, so the row visibility is not refreshed by
        // it.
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
            // Reading and clearing together means a setter that runs during this pass sets fresh
            // bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean objIsMTFLedgerHistoryVisible = false;
        com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel obj = mObj;

        // 0x5 selects model changed or full rebind; with a null model the flag stays false, so the
        // constructor's first pass with no model passes false to setVisibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.isMTFLedgerHistoryVisible
                    objIsMTFLedgerHistoryVisible = obj.isMTFLedgerHistoryVisible();
                }
        }
        // Listeners are attached only on a full rebind because they never change; a later setObj
        // (0x1) or setHandlers (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFundsHistory.setOnClickListener(mFundsHistoryClickListener);
            this.tvLedgerHistory.setOnClickListener(mLedgerHistoryClickListener);
            this.tvMTFLedgerHistory.setOnClickListener(mMtfLedgerHistoryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvMTFLedgerHistory, objIsMTFLedgerHistoryVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId 1 is the funds history listener, 2 the ledger history one and 3 the MTF ledger
        // history one; all three call onClick with the clicked view and a null second argument, so
        // the handler must tell them apart by the view, and with no handler set a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (handlers != null) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                handlers = mHandlers;

                if (handlers != null) {




                    handlers.onClick(view, null);
                }
                break;
            }
            case 3: {
                handlers = mHandlers;

                if (handlers != null) {




                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
