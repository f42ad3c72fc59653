/*
 * Binds the weekly statements screen layout to a BaseHandler and a WeeklyStatementsViewModel, and
 * holds the included toolbar as a nested binding in clToolBar. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads the view model's visibility LiveData when needed, applies it to four views,
 * attaches the click listeners on a full pass, and finally runs the toolbar's own bindings. All
 * twelve click listeners route through _internalCallbackOnClick, which hands the clicked view to
 * whatever handler is current at click time.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;

public class FragmentWeeklyStatementsBindingImpl extends FragmentWeeklyStatementsBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    /**
     * Layout includes for the binding slots: the top_toolbar include found under root slot 0 is
     * placed in slot 14 as its own binding object rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 15 to 18; nothing
     * is bound to them here, so they reach the superclass only as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must match the slot count given to mapBindings in the public constructor, since
        // the highest slot used is 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {14},
            new int[] {com.weltavio.accountstatement.R.layout.top_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.cvData, 15);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvWeeklyStatements, 16);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.ivCalenderWeekly, 17);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.viewEmptyWeekly, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener carries a fixed source id, from 1 for mCallback13 up to 12 for mCallback24,
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-element array by tag, include and
     * id, which the private constructor then unpacks by index.
     */
    public FragmentWeeklyStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is clToolBar and slot 1 the
        // visibility LiveData, matching the cases in onFieldChange. Each cast assumes the layout
        // puts that view type at that index, e.g. slot 13 is the email button and slot 14 the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (com.weltavio.accountstatement.databinding.TopToolbarBinding) bindings[14]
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
        // Binding tags serve only to locate views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.btnEmailMeWeekly.setTag(null);
        // Registers the toolbar as a child binding of this one.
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
        // Associates this binding object with the root view, so that a later lookup of the binding
        // for that view finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 6);
        // The constructor ends with a full invalidation, so the first pass attaches every listener
        // and reads visibility even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 toolbar changed, 0x2 visibility LiveData changed, 0x4 handler set,
     * 0x8 view model set and 0x10 full pass. Assigning 0x10 instead of OR-ing it is enough,
     * because 0x10 alone passes both masks tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        clToolBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the nested toolbar reports
        // pending work of its own.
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
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell whether the id applied.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no block in executeBindings tests: the handler is read only when a click
     * arrives, so a new handler takes effect at the next click without touching any view.
     */
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which lies inside the 0x1a mask, so the next pass re-reads getViewVisibility()
     * from the new model and moves the observation to its LiveData.
     */
    public void setViewModel(@Nullable com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.accountstatement.databinding.TopToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.accountstatement.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts, and other field ids return false. Bit 0x1
        // is in neither mask of executeBindings, so its effect is the rebind request itself, whose
        // pass ends by running clToolBar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetViewVisibility, int fieldId) {
        // A new LiveData value arrives as BR._all and sets bit 0x2, which makes the next pass
        // re-read the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetViewVisibility = null;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetViewVisibility1 = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the LiveData value changed, the view model was replaced, or a
        // full pass. For example, after only setViewModel the flags are 0x8, and 0x8 & 0x1a = 0x8,
        // so this block runs, while 0x8 & 0x10 = 0 skips the listener block.
        if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getViewVisibility()
                        viewModelGetViewVisibility1 = viewModel.getViewVisibility();
                    }
                    // Points observation slot 1 at the LiveData just read, so its later value
                    // changes come back through onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, viewModelGetViewVisibility1);


                    // If the view model or its LiveData is null, viewModelGetViewVisibility stays
                    // null, and that null is what the four views receive below.
                    if (viewModelGetViewVisibility1 != null) {
                        // read viewModel.getViewVisibility().getValue()
                        viewModelGetViewVisibility = viewModelGetViewVisibility1.getValue();
                    }
        }
        // The listeners never change, so they are attached only on a full pass (bit 0x10), which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEmailMeWeekly.setOnClickListener(mCallback24);
            this.tvEmptyValue.setOnClickListener(mCallback23);
            this.tvFromDateWeekly.setOnClickListener(mCallback14);
            this.tvFromValue.setOnClickListener(mCallback21);
            this.tvFromWeekly.setOnClickListener(mCallback13);
            this.tvToDateWeekly.setOnClickListener(mCallback18);
            this.tvToValue.setOnClickListener(mCallback22);
            this.tvToWeekly.setOnClickListener(mCallback17);
            this.tvToYearWeekly.setOnClickListener(mCallback19);
            this.tvYearWeekly.setOnClickListener(mCallback15);
            this.viewFirstWeekly.setOnClickListener(mCallback16);
            this.viewSecondWeekly.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One Boolean drives the list and the three value views; how true, false or null
            // becomes a visibility is left to CoreDataBindingUtility.setVisibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rvWeeklyStatements, viewModelGetViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEmptyValue, viewModelGetViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvFromValue, viewModelGetViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvToValue, viewModelGetViewVisibility);
        }
        // Runs last and on every pass, so the included toolbar applies its own pending changes
        // after this layout's.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;



        // The handler was copied into a local above, so the null check and the call see the same
        // object even if setHandler runs meanwhile. Every case forwards the clicked view with a
        // null second argument, so the handler has only the view to tell the twelve sources apart;
        // e.g. id 12 comes from btnEmailMeWeekly through mCallback24. An id with no case does
        // nothing.
        switch(sourceId) {
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
