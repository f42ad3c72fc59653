/*
 * Connects the popup's views to its TrialBottomSheetModel and BaseHandler through dirty bits: 0x1
 * marks the model, 0x2 the handler and 0x4 a full refresh. Setters and model notifications set
 * bits and call requestRebind. Later, executeBindings snapshots and clears the bits under the
 * object lock and updates only the views each bit affects. The close icon and subscribe button
 * each get a listener with its own source id, and both route clicks to the handler together with
 * the current model. The constructor runs invalidateAll so that the first pass installs the
 * listeners.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SubsTrialPopUpBindingImpl extends SubsTrialPopUpBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 6 to 10 of the bindings array.
     * Slots 0 to 5 come from the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.renewal_iv, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    /**
     * Source id 1 belongs to the close icon and id 2 (mCallback632) to the subscribe button.
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback631;

    public SubsTrialPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching the slots 0 through 10 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubsTrialPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which setObj uses with
        // updateRegistration. Each cast index must match the slot mapBindings filled for that
        // view; for example, slot 4 holds expiredRv and slot 10 holds renewalIv.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings relied on to find the bound views.
        this.cardView.setTag(null);
        this.expiredRv.setTag(null);
        this.ivCloseSubs.setTag(null);
        this.subscribeBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback632 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback631 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sees 0x4, so it wires both click listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits. That is harmless
                // because 0x4 alone satisfies every mask in executeBindings: 0x7, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work exists exactly when some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel) variable);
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
            // Bit 0x2 only falls under the 0x7 mask. A new handler therefore rebuilds the
            // RecyclerView adapter but leaves the texts and click listeners alone. Clicks read
            // mHandlers afresh anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel Obj) {
        // Moves the change listener from any previous model to this one before storing it. As a
        // result, updates from a replaced model no longer mark this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty. Individual property ids return
        // false and trigger no rebind.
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
            // Snapshots and clears the bits under the lock, so bits set by a concurrent setter
            // during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> javaLangStringObjListItems = null;
        java.lang.Integer javaLangIntegerResId = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objMsg = null;
        java.lang.String objBtnText = null;
        com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel obj = mObj;
        java.lang.String objTitle = null;

        // Example: after setObj alone (0x1), both this block and the inner 0x5 block read the
        // model. After setHandlers alone (0x2), list items and resId are still read because the
        // adapter call below needs them, but the three strings are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.listItems
                    javaLangStringObjListItems = obj.getListItems();
                    // read obj.resId
                    javaLangIntegerResId = obj.getResId();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (obj != null) {
                            // read obj.msg
                            objMsg = obj.getMsg();
                            // read obj.btnText
                            objBtnText = obj.getBtnText();
                            // read obj.title
                            objTitle = obj.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list items, item layout id and handler together, so a change in any one
            // of them rebuilds the adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.expiredRv, javaLangStringObjListItems, javaLangIntegerResId, handlers, null, null, null);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCloseSubs.setOnClickListener(mCallback631);
            this.subscribeBtn.setOnClickListener(mCallback632);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // Unlike the title and button text, the message goes through a separate
            // CoreDataBindingUtility helper rather than the standard text adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mObj and mHandlers into locals, so a single pair is used for the
        // whole call. A null handler makes the click a no-op. The clicked view is passed through,
        // and that is what lets the handler tell close from subscribe.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
