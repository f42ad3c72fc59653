/*
 * Implements the bottom layout's binding: it finds every view once and keeps three dirty bits. On
 * each rebind it copies the model's title into textView5 and its sub-title into textView14.
 * Whenever invalidateAll has run, the rebind also wires the two buttons to click callbacks. A call
 * to setModel or setHandlers, a whole-object change of the model, or a call to invalidateAll each
 * raise a bit and ask for a rebind, and executeBindings later consumes the bits. Clicks on both
 * buttons pass through _internalCallbackOnClick to one BaseHandler.onClick. That handler is looked
 * up when the click happens, not when the views are bound.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implementing the callback Listener lets one method receive clicks from both buttons, told apart
 * by the integer id given to each callback.
 */
public class DeleteUpiDailySipAutoBottomBindingImpl extends DeleteUpiDailySipAutoBottomBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 15 are found by id. Slots 0 to
        // 4 hold the root, the two text views and the two buttons, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.attention_box, 6);
        sViewsWithIds.put(R.id.llBenefit1, 7);
        sViewsWithIds.put(R.id.img_wealth, 8);
        sViewsWithIds.put(R.id.tv_wealth, 9);
        sViewsWithIds.put(R.id.llBenefit2, 10);
        sViewsWithIds.put(R.id.img_penalty, 11);
        sViewsWithIds.put(R.id.tv_penalty, 12);
        sViewsWithIds.put(R.id.llBenefit3, 13);
        sViewsWithIds.put(R.id.img_mul_sip, 14);
        sViewsWithIds.put(R.id.tv_mul_sip, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public DeleteUpiDailySipAutoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 that the
        // constructor's casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeleteUpiDailySipAutoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration and
        // onFieldChange use for the model. The cast order must match the base constructor's
        // parameters; for example, bindings[6] is attentionBox and bindings[4] is cancelBtn.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Removes the tag values these views carried in the inflated layout, now that they have
        // been looked up.
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        this.deleteBtn.setTag(null);
        this.textView14.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x4 set, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Bit 0x4
                // alone passes both the 0x5 text check and the 0x4 listener check, so the next
                // pass still rereads the model and rewires the buttons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the handlers bit 0x2, even though no view update depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or handlers, so the caller learns the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model) {
        // Registers the new model in slot 0 in place of any earlier one, so that its later
        // whole-object changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // For example, with the flags at 0 this gives 0x1. That passes the 0x5 check and
            // refreshes both texts, but without 0x4 it leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x2. Clicks read mHandlers directly, so a new
            // handler takes effect at the next click without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, given the count of 1 passed to the base constructor, so any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model, int fieldId) {
        // A change reported for a single property returns false and marks nothing, so only a
        // whole-object notification refreshes the texts.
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String modelTitle = null;
        com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel model = mModel;

        // 0x5 is the model bit (0x1) plus the invalidateAll bit (0x4). With a null model both
        // strings stay null, and the text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        // Listener wiring happens only on a pass that follows invalidateAll, such as the one
        // scheduled by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback329);
            this.deleteBtn.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the callback: 1 comes from deleteBtn and 2 from cancelBtn.
        // Both cases call the same handler with the clicked view and a null second argument, so
        // the handler must tell the buttons apart by the view. While no handler is set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {



                    mHandlers.onClick(callbackArg_0, (android.view.View)null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull1 = false;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers1 = mHandlers;



                mHandlersJavaLangObjectNull1 = (mHandlers1) != (null);
                if (mHandlersJavaLangObjectNull1) {



                    mHandlers1.onClick(callbackArg_0, (android.view.View)null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
