/*
 * Binds the trade-book fragment layout to a BaseHandler and a TradeBookViewModel, keeping a bit
 * mask of what changed so the next binding pass updates only those parts. The constructor maps 19
 * view slots, including an included toolbar layout, clears their tags, creates nine click
 * listeners that call back into this object with source ids 1 to 9, and marks everything dirty.
 * The setters set a bit and request a rebind. executeBindings then attaches the listeners on the
 * initial pass, sets rbFno's visibility from the view model, and always runs the toolbar's own
 * bindings. Each click is forwarded to whatever handler is current when it happens.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;

public class FragmentTradeBookBindingImpl extends FragmentTradeBookBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in total: index 0 is the root ConstraintLayout, 1 to 10 are views the
        // layout marks for binding, 11 is the included toolbar and 12 to 18 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares that the root (slot 0) includes top_toolbar and that its binding goes into slot
        // 11, which the constructor casts to TopToolbarBinding for clToolBar.
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {11},
            new int[] {com.weltavio.accountstatement.R.layout.top_toolbar});
        // These views have ids but no expressions; mapping them to slots 12 to 18 lets the
        // constructor pass them to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.cvData, 12);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvTradeBookStatements, 13);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvStatementsValueTradeBook, 14);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.radios, 15);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.rbEquity, 16);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.ivCalenderTradeBook, 17);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.viewEmptyTradeBook, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flags: 0x1 toolbar, 0x2 handler, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public FragmentTradeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 19-slot array using sIncludes
        // and sViewsWithIds; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles its only id, 0, which
        // is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.weltavio.accountstatement.databinding.TopToolbarBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared once mapping has used them to find the views, so the views no longer
        // carry them.
        this.btnEmailMeTradeBook.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported to
        // onFieldChange here.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFno.setTag(null);
        this.tvFromDateTradeBook.setTag(null);
        this.tvFromTradeBook.setTag(null);
        this.tvToDateTradeBook.setTag(null);
        this.tvToTradeBook.setTag(null);
        this.tvToYearTradeBook.setTag(null);
        this.tvYearTradeBook.setTag(null);
        this.viewFirstTradeBook.setTag(null);
        this.viewSecondTradeBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees the initial bit and attaches every
        // listener created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x8 test and the 0xc test in
                // executeBindings, which forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout as well.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is nonzero or if the toolbar still has work of its
            // own.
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
        // Unknown ids return false so the caller can tell that the variable was not taken; a null
        // value passes straight through to the setter.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // The handler is only read at click time, so bit 0x2 changes no view in executeBindings; a
        // new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc test, so the next pass reads the visibility value again
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings follow the same lifecycle.
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.accountstatement.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1; any other field id returns false. Bit 0x1 drives no
     * view update here, because executeBindingsOn runs on every pass.
     */
    private boolean onChangeClToolBar(com.weltavio.accountstatement.databinding.TopToolbarBinding ClToolBar, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        boolean viewModelVisibilityForFno = false;
        com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel viewModel = mViewModel;

        // 0xc is viewModel (0x4) or initial (0x8). After a call to setViewModel alone, dirtyFlags
        // is 0x4; 0x4 & 0xc = 0x4, so visibility is read, while 0x4 & 0x8 = 0, so the listeners
        // are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the value stays false.
                if (viewModel != null) {
                    // read viewModel.getVisibilityForFno()
                    viewModelVisibilityForFno = viewModel.getVisibilityForFno();
                }
        }
        // Listeners are attached only on a pass that carries the initial bit; a later
        // invalidateAll attaches the same listener objects again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEmailMeTradeBook.setOnClickListener(mCallback10);
            this.tvFromDateTradeBook.setOnClickListener(mCallback3);
            this.tvFromTradeBook.setOnClickListener(mCallback2);
            this.tvToDateTradeBook.setOnClickListener(mCallback7);
            this.tvToTradeBook.setOnClickListener(mCallback6);
            this.tvToYearTradeBook.setOnClickListener(mCallback8);
            this.tvYearTradeBook.setOnClickListener(mCallback4);
            this.viewFirstTradeBook.setOnClickListener(mCallback5);
            this.viewSecondTradeBook.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rbFno, viewModelVisibilityForFno);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending changes.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;



        // Every one of ids 1 to 9 does the same thing: call handler.onClick with the view and null
        // when a handler is set. A click with no handler is dropped, and any other id does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback2 on tvFromTradeBook.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 9 comes from mCallback10 on btnEmailMeTradeBook.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClick(callbackArg_0, null)


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
