/*
 * Binds a DialogConfigs object and a BaseHandler to a card layout with a title, a submit button, a
 * cancel text and a close icon. The setters record which input changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, copies the message and the
 * two CTA labels into the text views, and hides each view whose text is empty. The three clickable
 * views share one callback path: each listener carries an id, and _internalCallbackOnClick passes
 * each click to the current handler, when one is set, together with the current obj.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BsChartDefaultBindingImpl extends BsChartDefaultBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four guidelines, found by view id, in slots 5 to 8 of the bindings array;
        // mapBindings fills slots 0 to 4 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;

    public BsChartDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 gives one slot to each bound view and each guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsChartDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 close icon, 2 title, 3 submit button, 4 cancel text, and 5 to 8
        // the top, bottom, start and end guidelines; moving a view means changing these casts and
        // sViewsWithIds together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.cancelTv.setTag(null);
        this.cardView.setTag(null);
        this.closeIcon.setTag(null);
        this.submitBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCloseClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mSubmitClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested alone for the listeners and inside mask 0x5 for the texts, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.model.DialogConfigs) variable);
        }
        else {
            // Any id other than handlers or obj returns false; a wrong object type for those two
            // ids fails at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because clicks read mHandlers when they
            // happen, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.model.DialogConfigs Obj) {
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
                return onChangeObj((com.weltavio.core.model.DialogConfigs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.model.DialogConfigs Obj, int fieldId) {
        // Only a whole-object BR._all change marks the texts dirty; a notification for one named
        // property returns false, and the views keep their old text.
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
        // Reading and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.DialogConfigs obj = mObj;
        java.lang.String objMessage = null;
        boolean objMessageIsEmpty = false;
        boolean objButtonTwoCtaIsEmpty = false;
        java.lang.String objButtonOneCta = null;
        java.lang.String objButtonTwoCta = null;
        boolean objButtonOneCtaIsEmpty = false;

        // Mask 0x5 means obj changed or everything is invalid. A null obj leaves all three strings
        // null, TextUtils.isEmpty is true for each, and every view is hidden; with buttonTwoCta ""
        // and buttonOneCta "Buy", cancelTv is hidden and submitBtn is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.buttonOneCta
                    objButtonOneCta = obj.getButtonOneCta();
                    // read obj.buttonTwoCta
                    objButtonTwoCta = obj.getButtonTwoCta();
                }


                // read TextUtils.isEmpty(obj.message)
                objMessageIsEmpty = android.text.TextUtils.isEmpty(objMessage);
                // read TextUtils.isEmpty(obj.buttonOneCta)
                objButtonOneCtaIsEmpty = android.text.TextUtils.isEmpty(objButtonOneCta);
                // read TextUtils.isEmpty(obj.buttonTwoCta)
                objButtonTwoCtaIsEmpty = android.text.TextUtils.isEmpty(objButtonTwoCta);
        }
        // Only the full-invalidate bit reattaches the listeners, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelTv.setOnClickListener(mCancelClickListener);
            this.closeIcon.setOnClickListener(mCloseClickListener);
            this.submitBtn.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, objButtonTwoCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.cancelTv, !objButtonTwoCtaIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, objButtonOneCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.submitBtn, !objButtonOneCtaIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objMessage);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.titleTv, !objMessageIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three cases are alike, and the handler tells the views apart by the view argument.
        // The fields are read at click time, so the latest handler and obj are used; with no
        // handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.model.DialogConfigs obj = mObj;
                // handlers != null
                boolean hasHandlers = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                hasHandlers = (handlers) != (null);
                if (hasHandlers) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.model.DialogConfigs obj = mObj;
                // handlers != null
                boolean hasHandlers = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                hasHandlers = (handlers) != (null);
                if (hasHandlers) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.model.DialogConfigs obj = mObj;
                // handlers != null
                boolean hasHandlers = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                hasHandlers = (handlers) != (null);
                if (hasHandlers) {



                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
