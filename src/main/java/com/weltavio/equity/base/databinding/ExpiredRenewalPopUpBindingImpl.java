/*
 * Holds the concrete pop-up binding. It maps the inflated tree into a 12-slot array, records which
 * inputs changed in the bit mask mDirtyFlags and, on executeBindings, copies model data into the
 * views. Setters OR in a bit and request a rebind. executeBindings takes and clears the mask under
 * the same lock, then runs only the groups whose bits are set. Click listeners are attached once,
 * on a full invalidate. They read mHandlers and mObj when clicked and call handlers.onClick with
 * the clicked view and the current model.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

/**
 * Implementing Listener lets the three OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ExpiredRenewalPopUpBindingImpl extends ExpiredRenewalPopUpBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers the views that have an id but no expression: their id is mapped to a fixed slot
        // in the bindings array, so R.id.bottom_guideline goes to slot 10, which the constructor
        // casts into bottomGuideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.top_guideline, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.renewal_iv, 11);
    }
    /**
     * The ids given below are 3 for goPortfolioBtn, 1 for ivCloseExpireSubs and 2 for
     * subscribeBtn; they are fixed once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag bits: 0x1 obj, 0x2 handlers, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpiredRenewalPopUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills 12 slots. Slots 0 to 6 are the views carrying expressions (cardView 0, close icon
        // 1, title 2, subtext 3, list 4, subscribe 5, portfolio 6), and slots 7 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExpiredRenewalPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setObj uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked the bound views during mapping, so later lookups by tag
        // don't hit them.
        this.cardView.setTag(null);
        this.expiredRv.setTag(null);
        this.goPortfolioBtn.setTag(null);
        this.ivCloseExpireSubs.setTag(null);
        this.subscribeBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        // Without this step, nothing would run until a setter was called, and the click listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone passes every group test (0x4 & 0x7
                // and 0x4 & 0x5 are both nonzero), so any earlier bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller setting variables
     * generically can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 test, so a new handler re-sets the list adapter but
            // leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves observation slot 0 to the new model. From then on, notifications from it reach
        // onFieldChange with localFieldId 0, and the old model stops triggering rebinds.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other ids fall through to false.
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object change marks the model dirty. A notification naming one property
        // returns false here and, by itself, schedules no rebind.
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
        // Copies and zeroes the mask in one locked step, so a setter running during binding sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.Integer objResId = null;
        java.lang.String objBtnText2 = null;
        java.lang.String objBtnText = null;
        java.lang.String objMsg1 = null;
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> objListItems = null;

        // Runs on a model change (0x1), a handler change (0x2) or a full invalidate (0x4); a null
        // model leaves resId and listItems null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (obj != null) {
                    // read obj.resId
                    objResId = obj.getResId();
                    // read obj.listItems
                    objListItems = obj.getListItems();
                }
        }
        // Mask 0x5 leaves out the handler bit, so swapping handlers does not re-read or re-set the
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.btnText2
                    objBtnText2 = obj.getBtnText2();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the list, the item layout id and the handler to the shared adapter helper;
            // after setObj(null), the list and id passed are both null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.expiredRv, objListItems, objResId, (handlers), null, ((java.lang.String) (null)), ((java.lang.String) (null)));
        }
        // Runs only on a full invalidate. The listeners read mHandlers when clicked, so a later
        // setHandlers takes effect without re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goPortfolioBtn.setOnClickListener(mCallback13);
            this.ivCloseExpireSubs.setOnClickListener(mCallback11);
            this.subscribeBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setObj sets 0x1, 0x1 & 0x5 is nonzero, and so all four texts refresh
            // from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goPortfolioBtn, objBtnText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
        }
    }
    /**
     * Routes all three clicks to the same handlers.onClick(view, obj), so the handler must tell
     * them apart by the view it receives. Fields are read into locals once, so a concurrent setter
     * cannot swap them mid-call. With null handlers the click is dropped, and an unknown sourceId
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

}
