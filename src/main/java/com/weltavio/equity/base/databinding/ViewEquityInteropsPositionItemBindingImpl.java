/*
 * Implements the interop position row binding: bits record which inputs changed, and
 * executeBindings copies the InterOpsPositionUiModel's state into the NSE and BSE radio buttons
 * and the group's visibility. Three listener objects send events back into this class by source
 * id. The info tip click goes to the handler, while the switch and the NSE radio button forward
 * their checked state to the view model. Listeners are attached on full invalidation and read the
 * current handler and view model when they fire, so those variables can change without a rebind.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ViewEquityInteropsPositionItemBindingImpl extends ViewEquityInteropsPositionItemBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener, com.weltavio.equity.base.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take the last slots, 6 to 8, after the tagged views at
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.live_price_textview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;

    public ViewEquityInteropsPositionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewEquityInteropsPositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only obj is observed, hence one slot; the indices map back to fields, e.g. 1 is the info
        // tip and 2 the switch.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.bseRadiobutton.setTag(null);
        this.group.setTag(null);
        this.infoTipImageview.setTag(null);
        this.interopsSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nseRadiobutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.weltavio.equity.base.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback28 = new com.weltavio.equity.base.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings, since 0x9 includes it, so the
                // next pass refreshes the views and attaches the listeners.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.InterOpsPositionUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.model.InterOpsPositionUiModel Obj) {
        // Registers the new model in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Neither 0x2 nor the view model's 0x4 is tested in executeBindings; both variables
            // are read only when a callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel ViewModel) {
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
                return onChangeObj((com.weltavio.equity.portfolio.model.InterOpsPositionUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.InterOpsPositionUiModel Obj, int fieldId) {
        // Only whole-object notifications are acted on; any single-property change returns false
        // and does not rebind.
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
            // Taken and cleared under the lock, so updates made during this pass stay set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.InterOpsPositionUiModel obj = mObj;
        boolean objInterOpsEnabled = false;
        boolean objNseSelected = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        android.graphics.Typeface objNseSelectedTypefaceBoldTypefaceNormal = null;
        android.graphics.Typeface objNseSelectedTypefaceNormalTypefaceBold = null;

        // 0x9 means obj changed or full invalidation; with a null obj both flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.interOpsEnabled
                    objInterOpsEnabled = obj.isInterOpsEnabled();
                    // read obj.nseSelected
                    objNseSelected = obj.isNseSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(objNseSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read obj.nseSelected ? Typeface.BOLD : Typeface.NORMAL
                objNseSelectedTypefaceBoldTypefaceNormal = android.graphics.Typeface.defaultFromStyle((objNseSelected) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL));
                // read obj.nseSelected ? Typeface.NORMAL : Typeface.BOLD
                objNseSelectedTypefaceNormalTypefaceBold = android.graphics.Typeface.defaultFromStyle((objNseSelected) ? (android.graphics.Typeface.NORMAL) : (android.graphics.Typeface.BOLD));
        }

        // The two typefaces are opposites: nseSelected true gives NSE bold and checked with BSE
        // normal; false, including a null obj, gives BSE bold and NSE normal and unchecked.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bseRadiobutton.setTypeface(objNseSelectedTypefaceNormalTypefaceBold);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.group, objInterOpsEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nseRadiobutton, objNseSelected);
            this.nseRadiobutton.setTypeface(objNseSelectedTypefaceBoldTypefaceNormal);
        }
        // In the first pass this runs after setChecked, so applying the initial check state does
        // not reach the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoTipImageview.setOnClickListener(mCallback27);
            // The null InverseBindingListener means the checked state is not written back to obj;
            // only the view model hears of the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.interopsSwitch, mCallback28, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nseRadiobutton, mCallback29, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);


        // The info tip passes null in place of a model, so the handler receives only the clicked
        // view.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Shared by both checked-change listeners; the boolean is the new checked state, forwarded
     * unchanged.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModel = mViewModel;



        // Any other id does nothing, and a null view model drops the event.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    // viewModel.onInterOpsPositionClicked(callbackArg_1)
                    viewModel.onInterOpsPositionClicked(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    // viewModel.onNseBseInterOpsSelected(callbackArg_1)
                    viewModel.onNseBseInterOpsSelected(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
