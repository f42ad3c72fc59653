/*
 * Binds a pop-up layout to a BottomSheetDialogModel and a BaseHandler. The layout has a card, a
 * close icon, a title, a subtext, a recycler list and two buttons. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes into the views only the values whose bits were set. The model is
 * observed on local field slot 0, and the three clickable views share one listener path that
 * passes the clicked view and the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ExpiredRenewalPopUpBindingImpl extends ExpiredRenewalPopUpBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still get fixed slots, 7 to 11, in the bindings array;
        // slots 0 to 6 hold the views that are bound or clickable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.top_guideline, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.renewal_iv, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback835;
    @Nullable
    private final android.view.View.OnClickListener mCallback836;
    @Nullable
    private final android.view.View.OnClickListener mCallback834;

    public ExpiredRenewalPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExpiredRenewalPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that setObj uses; each cast must match
        // the view found in that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that let mapBindings locate the bound views are cleared once the views are held
        // in fields.
        this.cardView.setTag(null);
        this.expiredRv.setTag(null);
        this.goPortfolioBtn.setTag(null);
        this.ivCloseExpireSubs.setTag(null);
        this.renewalSubscribeBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback835 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback836 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback834 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first binding pass, driven by
        // flag 0x4, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just 0x4.
                // Every mask tested in executeBindings includes 0x4, so the first pass still fills
                // every view, with null texts and list while no model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidation until executeBindings has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables by id can tell the value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for observation, so changes inside it cause no rebind;
        // clicks read it afresh each time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registering on slot 0 moves the observation from any previous model to this one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false, so the views keep their old values until the model
        // is set again.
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
            // Because the flags are read and zeroed together under the lock, a setter running
            // during this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.Integer objGetResId = null;
        java.lang.String objGetTitle = null;
        java.lang.String objGetMsg1 = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
        java.lang.String objGetBtnText = null;
        java.lang.String objGetBtnText2 = null;
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> objGetListItems = null;

        // Mask 0x7 includes the handler bit because the recycler call below also takes the
        // handler. Example: setHandlers alone leaves flags at 0x2; 0x2 & 0x7 is nonzero but 0x2 &
        // 0x5 is zero, so only the adapter is rebuilt while the texts stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Obj != null) {
                    // read obj.resId
                    objGetResId = Obj.getResId();
                    // read obj.listItems
                    objGetListItems = Obj.getListItems();
                }
        }
        // Mask 0x5 covers only the model and the first pass, so a new handler never rereads the
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Obj != null) {
                    // read obj.title
                    objGetTitle = Obj.getTitle();
                    // read obj.btnText
                    objGetBtnText = Obj.getBtnText();
                    // read obj.btnText2
                    objGetBtnText2 = Obj.getBtnText2();
                    // read obj.msg1
                    objGetMsg1 = Obj.getMsg1();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.expiredRv, objGetListItems, objGetResId, Handlers, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first or an invalidated pass, since the three listener objects
            // are final.
            this.goPortfolioBtn.setOnClickListener(mCallback836);
            this.ivCloseExpireSubs.setOnClickListener(mCallback834);
            this.renewalSubscribeBtn.setOnClickListener(mCallback835);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goPortfolioBtn, objGetBtnText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewalSubscribeBtn, objGetBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objGetMsg1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass the clicked view and the current model to the same onClick, so the
        // handler tells the buttons apart by the view. A click while no handler is set is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
