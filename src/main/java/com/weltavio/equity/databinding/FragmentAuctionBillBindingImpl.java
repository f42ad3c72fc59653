/*
 * Binds the auction bill screen: it maps the inflated layout's nineteen slots to views, attaches
 * ten click listeners on a full invalidation, and forwards every click to the current handler. One
 * dirty mask drives the work. invalidateAll sets 0x8, the only bit executeBindings acts on for its
 * own views, while setHandler sets 0x2 and toolbar changes set 0x1. Each listener carries its own
 * source id, but all ten reach _internalCallbackOnClick and make the same handler call with the
 * clicked view. The included top toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentAuctionBillBindingImpl extends FragmentAuctionBillBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 10 the tagged views that get listeners, 11 the
        // included top_toolbar, and 12 to 18 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {11},
            new int[] {R.layout.top_toolbar});
        // These ids give mapBindings slots 12 to 18; none of these views gets a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auctionBill_cvData, 12);
        sViewsWithIds.put(R.id.auctionBill_tvMonthlyStatements, 13);
        sViewsWithIds.put(R.id.auctionBill_tvStatements, 14);
        sViewsWithIds.put(R.id.auctionBill_ivCalender, 15);
        sViewsWithIds.put(R.id.auctionBill_viewEmpty, 16);
        sViewsWithIds.put(R.id.auctionBill_cvSpinner, 17);
        sViewsWithIds.put(R.id.auctionBill_spinnerDate, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    /**
     * Each listener field is paired with one source id in the constructor, and the number in a
     * field's name is not its source id; for example, mCallback445 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    /**
     * Walks the inflated root once to fill all nineteen slots, then hands the array to the private
     * constructor.
     */
    public FragmentAuctionBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar binding as field 0, the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[11]
            );
        // Clears the binding tags on the ten tagged views, after which they read as untagged
        // views.
        this.auctionBillBtnView.setTag(null);
        this.auctionBillIvDate.setTag(null);
        this.auctionBillTvFrom.setTag(null);
        this.auctionBillTvFromDate.setTag(null);
        this.auctionBillTvTo.setTag(null);
        this.auctionBillTvToDate.setTag(null);
        this.auctionBillTvToYear.setTag(null);
        this.auctionBillTvYear.setTag(null);
        this.auctionBillViewFirst.setTag(null);
        this.auctionBillViewSecond.setTag(null);
        // Links the toolbar binding to this one as its parent.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback445 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Source ids and the views they are later set on: 1 tvFrom, 2 tvFromDate, 3 tvYear, 4
        // viewFirst, 5 tvTo, 6 tvToDate, 7 tvToYear, 8 viewSecond, 9 ivDate, 10 btnView.
        mCallback447 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback453 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback451 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback449 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback446 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback448 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback452 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback444 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback450 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        // Runs after all ten listeners exist, since it sets 0x8 and schedules the first pass,
        // which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone makes the next pass set every listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the toolbar's; either one pending gives
        // true.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Example: after this call the flags are 0x2, and 0x2 & 0x8 is zero, so the next pass only
        // runs the toolbar; the listeners still reach the new handler because they read mHandler
        // at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel ViewModel) {
        // Stores the view model only: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only BR._all counts; bit 0x1 records the change, and the toolbar's views are refreshed
        // by executeBindingsOn.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on full invalidation (bit 0x8), which the constructor triggers; a
        // later setHandler or toolbar change skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.auctionBillBtnView.setOnClickListener(mCallback453);
            this.auctionBillIvDate.setOnClickListener(mCallback452);
            this.auctionBillTvFrom.setOnClickListener(mCallback444);
            this.auctionBillTvFromDate.setOnClickListener(mCallback445);
            this.auctionBillTvTo.setOnClickListener(mCallback448);
            this.auctionBillTvToDate.setOnClickListener(mCallback449);
            this.auctionBillTvToYear.setOnClickListener(mCallback450);
            this.auctionBillTvYear.setOnClickListener(mCallback446);
            this.auctionBillViewFirst.setOnClickListener(mCallback447);
            this.auctionBillViewSecond.setOnClickListener(mCallback451);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case does the same thing, so the handler must tell the source apart by the view it
        // receives, not by sourceId; an id outside 1 to 10 matches no case and nothing happens.
        switch(sourceId) {
            // Clicks on auctionBillBtnView arrive here through mCallback453.
            case 10: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                // With no handler set the click is dropped; in every case the second argument is
                // null.
                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvFromDate arrive here through mCallback445.
            case 2: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillViewSecond arrive here through mCallback451.
            case 8: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvToDate arrive here through mCallback449.
            case 6: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvYear arrive here through mCallback446.
            case 3: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvTo arrive here through mCallback448.
            case 5: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillIvDate arrive here through mCallback452.
            case 9: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvFrom arrive here through mCallback444.
            case 1: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillTvToYear arrive here through mCallback450.
            case 7: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Clicks on auctionBillViewFirst arrive here through mCallback447.
            case 4: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
