/*
 * Connects the custom_query_fragment layout to a TransactionResult and a BaseHandler. The setters
 * record dirty bits and request a rebind. executeBindings then applies the changes: it hides or
 * shows the included transaction card depending on whether obj is set, and passes obj and the
 * handler down to that card. On the first pass it also attaches three click listeners, an entry
 * animation and outline clipping. The included card binding is driven from here: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. All three click sources
 * call the same BaseHandler.onClick. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;

public class CustomQueryFragmentBindingImpl extends CustomQueryFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 binding slots. The root (index 0) contains one include of
        // transaction_history_card_item_detail, whose binding is stored at index 5.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"transaction_history_card_item_detail"},
            new int[] {5},
            new int[] {R.layout.transaction_history_card_item_detail});
        // Views found by id rather than by binding tag, mapped to slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.suggestion_card_view, 7);
        sViewsWithIds.put(R.id.issue_description_tv, 8);
        sViewsWithIds.put(R.id.astrick_tv, 9);
        sViewsWithIds.put(R.id.description_value_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener uploadItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    public CustomQueryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root RelativeLayout, 1 to 4 are the tagged views, 5 is the
        // included binding and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomQueryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for transactionLyt and 1 for obj. The array elements follow the
        // superclass parameter order, for example bindings[9] is astrickTv and bindings[3] is
        // cancel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags of the views mapBindings found by tag; the id-mapped views are
        // left untouched.
        this.cancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Marks transactionLyt as contained in this binding, matching the way executeBindings
        // drives it through executeBindingsOn.
        setContainedBinding(this.transactionLyt);
        this.uploadItemText.setTag(null);
        this.uploadedImage.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        this.uploadItemClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the first-pass flag 0x8, which every mask in executeBindings
                // includes, and also invalidates the included card so both redraw fully.
                mDirtyFlags = 0x8L;
        }
        transactionLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included card counts too, so a pending change there keeps this binding pending.
        if (transactionLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        // Moves the slot 1 observation to the new result, or to nothing when it is null.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed; only replacing it sets 0x4, which reaches the card through
        // the 0xc check.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included card gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.transactionLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included card and slot 1 is obj; changes on other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionLyt((com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionLyt(com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBinding TransactionLyt, int fieldId) {
        // Sets 0x1, but no mask in executeBindings tests bit 0 (0x1 & 0xa and 0x1 & 0xc are 0), so
        // such a change only leads to the executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        // Only a BR._all change re-marks obj dirty; a change to a single named property is
        // ignored.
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
        // Taking and clearing the bits under the lock lets changes made during this pass mark the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj = mObj;
        int objViewGONEObjNullViewVISIBLE = 0;
        int itemAnimationFromBottom = 0;

        // The animation resource is needed only for the first-pass setup below.
        if ((dirtyFlags & 0x8L) != 0) {
            itemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }

        // 0xa is 0x2 | 0x8: obj changed or first pass. Example: with obj null, the card gets
        // View.GONE, and after setObj with a result it gets View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read obj != null ? View.VISIBLE : View.GONE
                objViewGONEObjNullViewVISIBLE = ((Obj != null) ? (View.VISIBLE) : (View.GONE));
        }
        // First pass only: listeners, the submit animation, isNextAbsent fixed to TRUE and outline
        // clipping are set once and never updated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(cancelClickListener);
            this.submitBtn.setOnClickListener(submitClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.submitBtn, itemAnimationFromBottom);
            this.transactionLyt.setIsNextAbsent(Boolean.TRUE);
            this.uploadItemText.setOnClickListener(uploadItemClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.uploadedImage, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The card is hidden when obj is null, but obj is still passed on, null included.
            this.transactionLyt.getRoot().setVisibility(objViewGONEObjNullViewVISIBLE);
            this.transactionLyt.setObj(Obj);
        }
        // 0xc is 0x4 | 0x8: the handler changed or first pass; the card receives the same handler
        // object.
        if ((dirtyFlags & 0xcL) != 0) {

            this.transactionLyt.setHandlers(handlers);
        }
        // Runs unconditionally after the card's variables are set, so the card applies them in
        // this same pass.
        executeBindingsOn(transactionLyt);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases are identical: each reads mHandlers at click time and calls onClick with
        // the clicked view and null, so only the view tells the sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // A click that arrives before any handler is set is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // Same check as source 1, applied to the cancel icon.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // Same check as source 1, applied to the submit button.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionLyt
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
