/*
 * Binds the weekly statements fragment layout to a WeeklyStatementsViewModel and a BaseHandler.
 * Twelve clickable views each get a listener with its own source id from 1 to 12, and every click
 * goes through _internalCallbackOnClick to handler.onClick with a null second argument. The view
 * model's viewVisibility LiveData is observed as local field 1. When it or the view model changes,
 * executeBindings reads its Boolean and applies it to the list, the empty-value text and the
 * from/to value texts. A long of dirty bits, guarded by synchronized(this), records what changed
 * between the setters and the next executeBindings. The included toolbar binding is invalidated,
 * executed and given the lifecycle owner together with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentWeeklyStatementsBindingImpl extends FragmentWeeklyStatementsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots, indices 0 to 18, matching the count passed to mapBindings;
        // the root at slot 0 includes the top_toolbar layout, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {14},
            new int[] {R.layout.top_toolbar});
        // These views have ids but no binding expressions; they still get slots 15 to 18 so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 15);
        sViewsWithIds.put(R.id.tvWeeklyStatements, 16);
        sViewsWithIds.put(R.id.ivCalenderWeekly, 17);
        sViewsWithIds.put(R.id.viewEmptyWeekly, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback754;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;
    @Nullable
    private final android.view.View.OnClickListener mCallback760;
    @Nullable
    private final android.view.View.OnClickListener mCallback762;
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback755;
    @Nullable
    private final android.view.View.OnClickListener mCallback761;
    @Nullable
    private final android.view.View.OnClickListener mCallback763;
    @Nullable
    private final android.view.View.OnClickListener mCallback757;
    @Nullable
    private final android.view.View.OnClickListener mCallback759;

    public FragmentWeeklyStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 19 views, indexed by tag or
        // by the id table above; the private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is the toolbar binding and 1 is the
        // visibility LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Tags placed on views for lookup by mapBindings are cleared once each view has been
        // captured.
        this.btnEmailMeWeekly.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWeeklyStatements.setTag(null);
        this.tvEmptyValue.setTag(null);
        this.tvFromDateWeekly.setTag(null);
        this.tvFromValue.setTag(null);
        this.tvFromWeekly.setTag(null);
        this.tvToDateWeekly.setTag(null);
        this.tvToValue.setTag(null);
        this.tvToWeekly.setTag(null);
        this.tvToYearWeekly.setTag(null);
        this.tvYearWeekly.setTag(null);
        this.viewFirstWeekly.setTag(null);
        this.viewSecondWeekly.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback754 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // The second argument of each listener is the source id later passed to
        // _internalCallbackOnClick; the field's numeric suffix is not that id, for example
        // mCallback754 carries 3 and mCallback756 carries 5.
        mCallback756 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback760 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback762 = new com.weltavio.equity.generated.callback.OnClickListener(this, 11);
        mCallback752 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback758 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback753 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback755 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback761 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback763 = new com.weltavio.equity.generated.callback.OnClickListener(this, 12);
        mCallback757 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback759 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidation flag, so the first executeBindings attaches every click
        // listener and reads visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with 0x10 only;
                // 0x10 falls within both masks in executeBindings (0x10 and 0x1a), so one pass
                // does everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any local dirty bit is set, or the included toolbar still has work of
            // its own.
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
        // Unknown variable ids return false so the caller can tell the variable is not used here;
        // a value of the wrong type fails on the cast.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler only triggers an empty
            // rebind; it still takes effect because _internalCallbackOnClick reads mHandler at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside mask 0x1a, so the next pass calls getViewVisibility on the new view
            // model again and moves the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and it schedules a rebind;
        // unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only BR._all counts. Flag 0x1 is in no mask of executeBindings, so a toolbar change just
        // leads to a pass whose useful work is executeBindingsOn(clToolBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetViewVisibility, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x2, which lies inside mask 0x1a, so
        // visibility is read and applied again.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetViewVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetViewVisibility1 = null;

        // 0x1a is 0x10 | 0x8 | 0x2: full invalidation, a new view model, or a new visibility
        // value. For example, setViewModel leaves 0x8, and 0x8 & 0x1a = 0x8, which is non-zero, so
        // this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewVisibility()
                    viewModelGetViewVisibility1 = viewModel.getViewVisibility();
                }
                // Moves the observer for local field 1 to the current LiveData, or drops it when
                // that is null, so only the current view model's value is observed.
                updateLiveDataRegistration(1, viewModelGetViewVisibility1);


                // With a null view model or null LiveData the Boolean stays null, and that null is
                // what setVisibility receives below.
                if (viewModelGetViewVisibility1 != null) {
                    // read viewModel.getViewVisibility().getValue()
                    viewModelGetViewVisibility = viewModelGetViewVisibility1.getValue();
                }
        }
        // The callbacks are final and never replaced, so listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEmailMeWeekly.setOnClickListener(mCallback763);
            this.tvEmptyValue.setOnClickListener(mCallback762);
            this.tvFromDateWeekly.setOnClickListener(mCallback753);
            this.tvFromValue.setOnClickListener(mCallback760);
            this.tvFromWeekly.setOnClickListener(mCallback752);
            this.tvToDateWeekly.setOnClickListener(mCallback757);
            this.tvToValue.setOnClickListener(mCallback761);
            this.tvToWeekly.setOnClickListener(mCallback756);
            this.tvToYearWeekly.setOnClickListener(mCallback758);
            this.tvYearWeekly.setOnClickListener(mCallback754);
            this.viewFirstWeekly.setOnClickListener(mCallback755);
            this.viewSecondWeekly.setOnClickListener(mCallback759);
        }
        // Uses the same mask as the read above, so all four views always get the value read in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rvWeeklyStatements, viewModelGetViewVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvEmptyValue, viewModelGetViewVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvFromValue, viewModelGetViewVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvToValue, viewModelGetViewVisibility);
        }
        // The toolbar's pending bindings run on every pass, after this layout's own.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;


        // All twelve cases make the same call, so the view passed in is the only thing that
        // differs between clicks; while the handler is null, clicks are dropped.
        switch(sourceId) {
            case 1: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 2: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 3: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 4: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 5: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 6: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 7: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 8: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 9: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 10: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 11: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
            case 12: {

                if (handler != null) {
                    handler.onClick(callbackArg_0,  null);
                }
                break;
            }
        }
    }

    /**
     * Passes the owner on to the toolbar so its LiveData observation follows the same lifecycle as
     * this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): viewModel.viewVisibility
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
