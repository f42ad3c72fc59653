/*
 * Binds the ledger statements layout to one handler. The constructor maps the inflated view tree
 * into a sixteen-slot array, hands the typed views to the parent class, clears their tags and
 * creates nine click callbacks, each with its own source id. Pending work is a bit set guarded by
 * this object's lock: 0x1 marks a toolbar change, 0x2 a new handler and 0x4 a full rebind.
 * executeBindings takes and clears those bits, attaches the click listeners only on a full rebind,
 * and then rebinds the toolbar. Every click arrives at _internalCallbackOnClick, which passes the
 * view to the current handler if one is set.
 */
package com.weltavio.accountstatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.generated.callback.OnClickListener;
import com.weltavio.core.base.BaseHandler;

public class FragmentLedgerStatementsBindingImpl extends FragmentLedgerStatementsBinding implements OnClickListener.Listener {

    /**
     * Places the included toolbar layout in slot 10 of the bindings array, under the root at index
     * 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id go into slots 11 to 15. No bound values or listeners are set on them
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the same slot count that the constructor passes to mapBindings, covering
        // indexes 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {10},
            new int[] {R.layout.top_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 11);
        sViewsWithIds.put(R.id.tvLedgerStatements, 12);
        sViewsWithIds.put(R.id.tvStatementsValue, 13);
        sViewsWithIds.put(R.id.ivCalenderLedger, 14);
        sViewsWithIds.put(R.id.viewEmptyLedger, 15);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries a fixed source id from 1 to 9, set in the constructor. For example,
     * mCallback55 carries 9 and executeBindings attaches it to btnEmailMeLedger.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public FragmentLedgerStatementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerStatementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar at id 0. Slots 1
        // to 9 hold the clickable views, 10 the toolbar and 11 to 15 the id-only views. The casts
        // must match the layout's view types at those slots.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (TopToolbarBinding) bindings[10]
            , (CardView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[15]
            , (View) bindings[4]
            , (View) bindings[8]
            );
        // Clears the tags the layout used for view lookup, so they are not left on the live views.
        this.btnEmailMeLedger.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromDateLedger.setTag(null);
        this.tvFromLedger.setTag(null);
        this.tvToDateLedger.setTag(null);
        this.tvToLedger.setTag(null);
        this.tvToYearLedger.setTag(null);
        this.tvYearLedger.setTag(null);
        this.viewFirstLedger.setTag(null);
        this.viewSecondLedger.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they already exist when the first
        // binding pass attaches them.
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 9);
        mCallback52 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any narrower bits that
                // were pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, because executeBindings only forwards to it and it
        // keeps its own dirty state.
        clToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar still has bits waiting for a pass.
     */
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

    /**
     * Accepts only BR.handler. Any other id returns false and changes nothing, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(TopToolbarBinding ClToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to a single field
        // returns false.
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
        // Copies and clears the bits under the lock. A change made during the pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handler = mHandler;
        // After construction the flags are 0x4, so the listeners are attached once. A later
        // setHandler leaves only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEmailMeLedger.setOnClickListener(mCallback55);
            this.tvFromDateLedger.setOnClickListener(mCallback48);
            this.tvFromLedger.setOnClickListener(mCallback47);
            this.tvToDateLedger.setOnClickListener(mCallback52);
            this.tvToLedger.setOnClickListener(mCallback51);
            this.tvToYearLedger.setOnClickListener(mCallback53);
            this.tvYearLedger.setOnClickListener(mCallback49);
            this.viewFirstLedger.setOnClickListener(mCallback50);
            this.viewSecondLedger.setOnClickListener(mCallback54);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending work is always
        // carried out.
        executeBindingsOn(clToolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All nine ids take the same path: click goes to the handler with the view and a null
        // second argument. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                // The handler is copied to a local before the check, so a concurrent
                // setHandler(null) cannot clear it between the check and the call.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                BaseHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
