/*
 * Binds the trade book screen layout to a handler and a TradeBookViewModel, with the included top
 * toolbar as a nested binding. The constructor takes its views from a 27-slot array built by
 * mapBindings and finishes with invalidateAll. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and updates
 * only the views whose inputs changed: click listeners, the visibility of the information and
 * statement views, and the F&O radio button. Every click goes through _internalCallbackOnClick to
 * the handler's onClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;

public class FragmentTradeBookBindingImpl extends FragmentTradeBookBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 27 must match the count passed to mapBindings in the public
        // constructor, since both size the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root layout at slot 0 includes top_toolbar, whose binding is placed in slot 14 and
        // reaches the super constructor as clToolBar.
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {14},
            new int[] {com.weltavio.equity.R.layout.top_toolbar});
        // Views that have an id but no binding expression get slots 15 to 26, so the super
        // constructor can still read them, such as the card view from slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.cvData, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.trade_book_parent_layout, 16);
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_announcement_info, 17);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvTradeBookInfoTitle, 18);
        sViewsWithIds.put(com.weltavio.equity.R.id.view_First_Info, 19);
        sViewsWithIds.put(com.weltavio.equity.R.id.view_Second_Info, 20);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvFirstInfo, 21);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvSecondInfo, 22);
        sViewsWithIds.put(com.weltavio.equity.R.id.radios, 23);
        sViewsWithIds.put(com.weltavio.equity.R.id.rbEquity, 24);
        sViewsWithIds.put(com.weltavio.equity.R.id.ivCalenderTradeBook, 25);
        sViewsWithIds.put(com.weltavio.equity.R.id.viewEmptyTradeBook, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    /**
     * Each listener wraps this object with a source id, and the number in a field's name differs
     * from that id: mCallback366 carries id 1 and mCallback374 carries id 9, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * Scans the inflated root into a 27-slot array, then hands it to the private constructor.
     */
    public FragmentTradeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and the
        // checkIsFromOrderOrAccounts LiveData (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnEmailMeTradeBook.setTag(null);
        this.clImpInformation.setTag(null);
        // Links the included toolbar binding to this one, so that invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can each pass on to it.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFno.setTag(null);
        this.tvFromDateTradeBook.setTag(null);
        this.tvFromTradeBook.setTag(null);
        this.tvStatementsValueTradeBook.setTag(null);
        this.tvToDateTradeBook.setTag(null);
        this.tvToTradeBook.setTag(null);
        this.tvToYearTradeBook.setTag(null);
        this.tvTradeBookStatements.setTag(null);
        this.tvYearTradeBook.setTag(null);
        this.viewFirstTradeBook.setTag(null);
        this.viewSecondTradeBook.setTag(null);
        // Ties this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback368 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback366 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback374 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback370 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback369 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback367 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback373 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        // Runs after every listener exists, because the first pass of executeBindings reads the
        // full-invalidation bit and attaches them.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x10 and replaces the all-ones starting value, then invalidates the
     * toolbar as well. The masks 0x1a and 0x18 both contain 0x10, so one full pass runs every
     * block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the nested toolbar binding still
     * has pending work.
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
     * Returns false for a variable id this layout does not declare, so the caller can tell that
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so no view changes. Clicks read
     * mHandler at the time they happen, so a new handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in both 0x1a and 0x18, so a new view model re-reads visibilityForFno and
     * re-registers the LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar too, so LiveData bound inside the included layout is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed-field id to its dirty bit, and returns true only when a bit was set, which
     * lets a rebind be scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCheckIsFromOrderOrAccounts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings contains that
     * bit, so its only effect is that the final executeBindingsOn call runs the toolbar's own
     * bindings.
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
    /**
     * Sets bit 0x2, which is part of 0x1a, so a new LiveData value re-applies the visibility of
     * the information and statement views.
     */
    private boolean onChangeViewModelCheckIsFromOrderOrAccounts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckIsFromOrderOrAccounts, int fieldId) {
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
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibilityForFno = false;
        boolean boolTrueViewModelBooleanFalseViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelCheckIsFromOrderOrAccountsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckIsFromOrderOrAccounts = null;
        com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel viewModel = mViewModel;

        // Bit 0x2 (LiveData value), 0x8 (view model) or 0x10 (full invalidation) means the
        // LiveData must be read again.
        if ((dirtyFlags & 0x1aL) != 0) {


                // visibilityForFno is not observable, so it is read only when the view model was
                // replaced or everything was invalidated, which is bits 0x8 and 0x10.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.visibilityForFno
                    viewModelVisibilityForFno = viewModel.getVisibilityForFno();
                }
                if (viewModel != null) {
                    // read viewModel.checkIsFromOrderOrAccounts
                    viewModelCheckIsFromOrderOrAccounts = viewModel.getCheckIsFromOrderOrAccounts();
                }

                // Moves the observer for local field 1 onto the current LiveData, or drops it when
                // the view model is null. Later value changes then arrive at onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelCheckIsFromOrderOrAccounts);


                // When the view model, its LiveData or its value is null, the value stays null,
                // safeUnbox turns it into false, and the negated flag becomes true. For example, a
                // value of true gives true for the information section and false for the two
                // statement views.
                if (viewModelCheckIsFromOrderOrAccounts != null) {
                    // read viewModel.checkIsFromOrderOrAccounts.getValue()
                    viewModelCheckIsFromOrderOrAccountsGetValue = viewModelCheckIsFromOrderOrAccounts.getValue();
                }


            // read !viewModel.checkIsFromOrderOrAccounts.getValue()
            boolTrueViewModelBooleanFalseViewVISIBLEViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIsFromOrderOrAccountsGetValue);
        }
        // Click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEmailMeTradeBook.setOnClickListener(mCallback374);
            this.tvFromDateTradeBook.setOnClickListener(mCallback367);
            this.tvFromTradeBook.setOnClickListener(mCallback366);
            this.tvToDateTradeBook.setOnClickListener(mCallback371);
            this.tvToTradeBook.setOnClickListener(mCallback370);
            this.tvToYearTradeBook.setOnClickListener(mCallback372);
            this.tvYearTradeBook.setOnClickListener(mCallback368);
            this.viewFirstTradeBook.setOnClickListener(mCallback369);
            this.viewSecondTradeBook.setOnClickListener(mCallback373);
        }
        // The information section gets the raw Boolean, which may be null, and the two statement
        // views get its negation, so in each pass the two sides show opposite states.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clImpInformation, viewModelCheckIsFromOrderOrAccountsGetValue);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStatementsValueTradeBook, boolTrueViewModelBooleanFalseViewVISIBLEViewGONE);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTradeBookStatements, boolTrueViewModelBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bound under 0x18 only, matching the condition under which visibilityForFno was read.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rbFno, viewModelVisibilityForFno);
        }
        // The toolbar's own bindings run after this layout's views are updated.
        executeBindingsOn(clToolBar);
    }
    /**
     * Source ids map to views as follows: 1 from label, 2 from date, 3 year, 4 first view, 5 to
     * label, 6 to date, 7 to-year, 8 second view, 9 email button. Each id calls the handler's
     * onClick with the clicked view and null as the second argument, and does nothing while the
     * handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.view.View handlerViewCancelReasonVisibilityVISIBLE = null;
                BaseHandler Handler = mHandler;


                if (Handler != null) {
                    Handler.onClick(callbackArg_0 , handlerViewCancelReasonVisibilityVISIBLE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): viewModel.checkIsFromOrderOrAccounts
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
