/*
 * Binds a statements screen: a visibility flag from PnlStatementsViewModel, nine click targets and
 * an included toolbar. setHandler and setViewModel set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads getVisibilityForFno only on a
 * new view model or a full rebind, and attaches the click listeners only on a full rebind. The
 * listeners are fixed objects, each with a source id from 1 to 9. Their clicks reach
 * _internalCallbackOnClick, which looks up the current handler at click time and passes it the
 * clicked view. The toolbar binding shares the lifecycle owner, invalidation and each pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;

public class FragmentPnlStatementsBindingImpl extends FragmentPnlStatementsBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    /**
     * Root index 0 includes the toolbar layout, whose binding sits at index 11 of the 19-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids that receive nothing from this binding; mapBindings puts them at indices 12
     * to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {11},
            new int[] {com.weltavio.accountstatement.R.layout.top_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.cvData, 12);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvPnlStatements, 13);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvStatementsValuePnl, 14);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.radios, 15);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.rbEquity, 16);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.ivCalenderPnl, 17);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.viewEmptyPnl, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Created once in the constructor and never replaced, so they need not be set again when the
     * handler changes.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    // bit 0x1: clToolBar, 0x2: handler, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 19-slot array by walking the root once, and the private constructor then
     * casts each slot.
     */
    public FragmentPnlStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPnlStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is used for the toolbar, matching the one case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.btnEmailMePnl.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through here.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFno.setTag(null);
        this.tvFromDatePnl.setTag(null);
        this.tvFromPnl.setTag(null);
        this.tvToDatePnl.setTag(null);
        this.tvToPnl.setTag(null);
        this.tvToYearPnl.setTag(null);
        this.tvYearPnl.setTag(null);
        this.viewFirstPnl.setTag(null);
        this.viewSecondPnl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that comes back on a click, as wired in
        // executeBindings: 1 tvFromPnl, 2 tvFromDatePnl, 3 tvYearPnl, 4 viewFirstPnl, 5 tvToPnl, 6
        // tvToDatePnl, 7 tvToYearPnl, 8 viewSecondPnl, 9 btnEmailMePnl.
        mCallback37 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 6);
        // The first pass fills the views once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x8 is in both masks of executeBindings,
                // so it alone forces every block to run.
                mDirtyFlags = 0x8L;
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
        // A pending toolbar pass keeps this binding pending too.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only handler and viewModel are accepted; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click listeners read mHandler when
            // clicked, so a new handler takes effect on the next click without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x4, 0x4 & 0xc is nonzero, so the visibility is re-read and
            // applied. 0x4 & 0x8 is zero, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 is the toolbar; any other slot, or a specific field id, returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches no mask here; the toolbar's own views refresh through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        boolean viewModelVisibilityForFno = false;
        com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null viewModel leaves the flag false, and that false is still passed to
                // setVisibility below.
                if (viewModel != null) {
                    // read viewModel.getVisibilityForFno()
                    viewModelVisibilityForFno = viewModel.getVisibilityForFno();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full rebind (0x8), since they are fixed objects that
            // depend on neither handler nor viewModel.
            this.btnEmailMePnl.setOnClickListener(mCallback44);
            this.tvFromDatePnl.setOnClickListener(mCallback37);
            this.tvFromPnl.setOnClickListener(mCallback36);
            this.tvToDatePnl.setOnClickListener(mCallback41);
            this.tvToPnl.setOnClickListener(mCallback40);
            this.tvToYearPnl.setOnClickListener(mCallback42);
            this.tvYearPnl.setOnClickListener(mCallback38);
            this.viewFirstPnl.setOnClickListener(mCallback39);
            this.viewSecondPnl.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only rbFno depends on the view model.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rbFno, viewModelVisibilityForFno);
        }
        // The toolbar pass runs after this binding's own updates, within the same frame.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;



        // Every case does the same thing. The handler receives the clicked view, not the source
        // id, so the handler has to tell the views apart itself.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // mHandler is read at click time, so a click before setHandler, or after it is
                    // set to null, does nothing. The second argument is null in every case.
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
        // A source id outside 1 to 9 matches no case and returns without calling the handler.
        return;
    }
}
