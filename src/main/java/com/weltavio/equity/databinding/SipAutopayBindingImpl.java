/*
 * Binds the sip_autopay layout to its view model and handler. A mandate flag from
 * CreateSipFragmentViewModel controls the visibility of an inner CardView. Four click listeners,
 * on the card, heading, navigation icon and description, all route to the same
 * BaseHandler.onClick. Setters set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the bits and reapplies the blocks they select. No observable fields are
 * registered, so values inside the view model are reread only when the view model is set again or
 * everything is invalidated.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class SipAutopayBindingImpl extends SipAutopayBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is the only view found by id, at index 6; indices 0 to 5 are the root, the
        // CardView, the card, the heading, the description and the navigation icon, cast in that
        // order in the constructor.
        sViewsWithIds.put(R.id.sip_autopay_icon, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private OnClickListener mCallback607;
    private OnClickListener mCallback604;
    private OnClickListener mCallback605;
    private OnClickListener mCallback606;

    public SipAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SipAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Tags are cleared on each view located by tag; the icon, located through sViewsWithIds,
        // is left as it is.
        this.mboundView1.setTag(null);
        this.sipAutopay.setTag(null);
        this.sipAutopayCard.setTag(null);
        this.sipAutopayDescription.setTag(null);
        this.sipAutopayHeading.setTag(null);
        this.sipAutopayNavIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback607 = new OnClickListener(this, 4);
        // Each listener carries its own source id for _internalCallbackOnClick: 1 for the card, 2
        // the heading, 3 the navigation icon and 4 the description, as attached in
        // executeBindings.
        mCallback604 = new OnClickListener(this, 1);
        mCallback605 = new OnClickListener(this, 2);
        mCallback606 = new OnClickListener(this, 3);
        // Runs last because the first pass attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects both blocks of executeBindings, since it also lies in mask
                // 0xa.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.weltavio.equity.sip.presentation.createModifyUI.EquitySipSuccessFragment) variable);
        }
        else {
            // Any other id, including one meant for a different layout, is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings; clicks read mHandlers when they happen, so
            // no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so a new view model makes the next pass reread
            // sipMandateFlag; a null view model leaves the flag false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits a setter sets during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;

        boolean viewModelSipMandateFlag = false;

        // Mask 0xa is viewModel (0x2) or a full invalidate (0x8); a pass with only 0x1 set, for
        // example, skips both this block and the listener block.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sipMandateFlag
                    viewModelSipMandateFlag = viewModel.getSipMandateFlag();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, viewModelSipMandateFlag);
        }
        // The listeners and the know-more text depend on no variable, so they are applied only on
        // a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sipAutopayCard.setOnClickListener(mCallback604);
            this.sipAutopayDescription.setOnClickListener(mCallback607);
            // The description gets both a click listener and its know-more span, built from the
            // know_more string and the darkish_blue colour resolved through the view's resources.
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.sipAutopayDescription, this.sipAutopayDescription.getResources().getString(com.weltavio.equity.R.string.know_more), null, getColorFromResource(this.sipAutopayDescription, com.weltavio.widgets.R.color.darkish_blue));
            this.sipAutopayHeading.setOnClickListener(mCallback605);
            this.sipAutopayNavIcon.setOnClickListener(mCallback606);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // All four cases make the same null-checked call, so the handler tells the views apart by
        // the View argument, not by sourceId; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public void setContext(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.EquitySipSuccessFragment Context) {
        // Only stores the value: it sets no dirty bit and sends no property-change notice, so it
        // causes no rebind.
        this.mContext = Context;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
