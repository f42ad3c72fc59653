/*
 * Implements the display-name bottom sheet binding. It maps the inflated views to fields, keeps
 * the Proceed button enabled only while the view model's isTnCChecked flag is true, and routes
 * clicks on Proceed and on the terms text to the handler. State lives in the mDirtyFlags bit mask:
 * 0x1 means the observed isTnCChecked changed, 0x2 means handlers, 0x4 means viewModel, and 0x8
 * means a full refresh. Setters and change callbacks set bits and request a rebind.
 * executeBindings reads and clears the mask in one synchronized step, then applies only the
 * updates whose bits are set.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.tomorrowland.BR;
import com.weltavio.tomorrowland.R;

public class BottomsheetDisplayNameBindingImpl extends BottomsheetDisplayNameBinding implements com.weltavio.tomorrowland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.et_display_name, 5);
        sViewsWithIds.put(R.id.cb_tnc, 6);
        sViewsWithIds.put(R.id.view_block, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
        sViewsWithIds.put(R.id.group, 9);
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomsheetDisplayNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetDisplayNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable slot, slot 0, which executeBindings uses for the
        // isTnCChecked ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.bsWithdrawFunds.setTag(null);
        this.btnProceed.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings attaches the click listeners and
        // reads the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8 alone; this covers
                // every update because the mask 0xd also contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handlers or viewModel, so the caller learns the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2, which no mask in executeBindings tests, so nothing is rebound; the click
     * callbacks read mHandlers at click time instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Setting 0x4 makes the next executeBindings reread isTnCChecked from the new view model and
     * re-register its observable in slot 0.
     */
    public void setViewModel(@Nullable com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTnCChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for BR._all, a whole-object change notice; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsTnCChecked(androidx.databinding.ObservableBoolean ViewModelIsTnCChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelIsTnCChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsTnCChecked1 = null;
        com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel viewModel = mViewModel;

        // 0xd is 0x8, 0x4 and 0x1 together, so a full refresh, a new view model or a changed flag
        // all recompute the flag. For example, after setViewModel dirtyFlags is 0x4, and 0x4 & 0xd
        // is nonzero, so the flag is reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTnCChecked
                    viewModelIsTnCChecked1 = viewModel.isTnCChecked();
                }
                // Runs even when the value is null, so slot 0 always follows the current view
                // model's observable, or nothing when there is none.
                updateRegistration(0, viewModelIsTnCChecked1);


                if (viewModelIsTnCChecked1 != null) {
                    // read viewModel.isTnCChecked.get()
                    viewModelIsTnCChecked = viewModelIsTnCChecked1.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no observable, the flag stays false and Proceed is disabled.
            this.btnProceed.setEnabled(viewModelIsTnCChecked);
        }
        // The listeners are attached only on a full refresh, since mCallback1 and mCallback2 are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceed.setOnClickListener(mCallback2);
            this.tvTnc.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks do nothing while handlers is null. Both source ids make the same onClick call
        // with a null second argument, so the handler can tell the two views apart only by the
        // View passed in.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    handlers.onClick(callbackArg_0, null);
                    break;
                }
                case 2: {

                    handlers.onClick(callbackArg_0, null);
                    break;
                }
            }
        }
    }

}
