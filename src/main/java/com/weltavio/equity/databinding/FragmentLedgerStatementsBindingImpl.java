/*
 * Finds the ledger statements views, attaches nine click listeners and keeps the included toolbar
 * binding in step with its own. The constructor maps sixteen binding slots, passes them to the
 * parent, clears the view tags used for mapping, creates one OnClickListener per clickable view
 * with its own source id, and then calls invalidateAll. The first executeBindings after that sees
 * the initial-binding flag and attaches the listeners. Each click then comes back through
 * _internalCallbackOnClick, which reads mHandler at that moment. Setters and the binding pass
 * share mDirtyFlags, which is only touched inside synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class FragmentLedgerStatementsBindingImpl extends FragmentLedgerStatementsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Sixteen slots; slot 0, the root, includes the top_toolbar layout, whose binding lands in
     * slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {10},
            new int[] {com.weltavio.equity.R.layout.top_toolbar});
        // Views found by resource id fill slots 11 to 15; slots 1 to 9 are found through their
        // view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.cvData, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvLedgerStatements, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvStatementsValue, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.ivCalenderLedger, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.viewEmptyLedger, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback742;
    @Nullable
    private final android.view.View.OnClickListener mCallback744;
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback743;
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;

    /**
     * mapBindings walks the view tree under root and fills a 16-entry array by slot, using the
     * tags, sIncludes and sViewsWithIds.
     */
    public FragmentLedgerStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the toolbar, which is local field 0 in onFieldChange.
     * Each cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private FragmentLedgerStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find these views during mapping; the views found by id
        // in slots 11 to 15 keep their tags.
        this.btnEmailMeLedger.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromDateLedger.setTag(null);
        this.tvFromLedger.setTag(null);
        this.tvToDateLedger.setTag(null);
        this.tvToLedger.setTag(null);
        this.tvToYearLedger.setTag(null);
        this.tvYearLedger.setTag(null);
        this.viewFirstLedger.setTag(null);
        this.viewSecondLedger.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it from there.
        setRootTag(root);
        // listeners
        mCallback742 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Each listener calls back into this object with its id. The ids equal the binding slots
        // of the views they go on in executeBindings.
        mCallback744 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback740 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback746 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback748 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback743 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback745 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback741 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback747 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        // Sets the initial-binding flag, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. The pass below acts only on 0x4 and always rebinds the
     * toolbar, so dropping the other bits loses no work. It then invalidates the toolbar too and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the toolbar's are set; after
     * setHandler the flags are 0x2, so this returns true even though that pass changes nothing
     * here.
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
     * Accepts only BR.handler; any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then marks flag 0x2, notifies BR.handler observers and schedules a
     * rebind. The listeners need no reattaching, because each click reads mHandler when it
     * happens.
     */
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled. Returning true tells the base class this
     * binding became dirty and needs a rebind; any other field returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0x1; a change to any single field id returns
     * false and leaves the flags alone.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the initial-binding flag is set; a pass with only 0x1
        // or 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source id equals the view's slot: tvFromLedger slot 1 gets id 1, tvYearLedger slot 3
            // gets id 3 (mCallback742), viewSecondLedger slot 8 gets id 8, and btnEmailMeLedger
            // slot 9 gets id 9 (mCallback748).
            this.btnEmailMeLedger.setOnClickListener(mCallback748);
            this.tvFromDateLedger.setOnClickListener(mCallback741);
            this.tvFromLedger.setOnClickListener(mCallback740);
            this.tvToDateLedger.setOnClickListener(mCallback745);
            this.tvToLedger.setOnClickListener(mCallback744);
            this.tvToYearLedger.setOnClickListener(mCallback746);
            this.tvYearLedger.setOnClickListener(mCallback742);
            this.viewFirstLedger.setOnClickListener(mCallback743);
            this.viewSecondLedger.setOnClickListener(mCallback747);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reads the handler once into a local, so the null check and the call below see the same
        // object even if setHandler runs meanwhile.
        com.weltavio.core.base.BaseHandler handler = mHandler;



        // All nine cases do the same thing: a non-null handler gets onClick(view, null), and an id
        // outside 1 to 9 does nothing. For example, tapping btnEmailMeLedger arrives as id 9 and
        // calls handler.onClick(button, null).
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // handler != null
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
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
