/*
 * Fills a tooltip card from a TooltipPopupSupportModel (obj) and routes its two taps to a
 * BaseHandler (handlers). setObj registers obj as observed field 0, so a matching notification
 * from it sets flag 0x1 via onFieldChange and onChangeObj; setHandlers sets 0x2 and invalidateAll
 * sets 0x4. Each path requests a rebind. executeBindings then rereads obj and rewrites texts and
 * colors when 0x1 or 0x4 is set, and attaches click callbacks only for 0x4. The click handler
 * reads mObj and mHandlers at tap time.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class CustomViewToolTipBindingImpl extends CustomViewToolTipBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is located by id, at slot 7. Slots 0 to 6 are the root and six views
        // found through tags that the constructor later clears.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CustomViewToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomViewToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setObj uses for obj. The
        // casts map slot 6 to closeAvailableCashPopup, slot 5 to cta, and slots 1 to 4 to the four
        // text views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.closeAvailableCashPopup.setTag(null);
        this.cta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // mCallback13 (id 1) goes on cta and mCallback14 (id 2) on closeAvailableCashPopup in
        // executeBindings.
        mCallback14 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all flag, which matches
                // both masks tested in executeBindings.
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
        // obj is checked before handlers. Unknown ids return false, and a value of the wrong class
        // throws ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.customtooltip.TooltipPopupSupportModel) variable);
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
    public void setObj(@Nullable com.weltavio.widgets.customtooltip.TooltipPopupSupportModel Obj) {
        // Moves observation on local field 0 to Obj, or to nothing if Obj is null, so later
        // notifications from Obj reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x2 is in neither mask 0x5 nor 0x4, so no view is rewritten. The callbacks pick
            // up the new handler when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, obj, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.customtooltip.TooltipPopupSupportModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.customtooltip.TooltipPopupSupportModel Obj, int fieldId) {
        // Only a fieldId equal to BR._all marks obj dirty and returns true. Any other fieldId
        // returns false and schedules nothing.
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
        // These defaults stand when obj is null: both colors stay 0 and the strings stay null.
        // They are still written to the views whenever the 0x5 mask matches.
        long dirtyFlags = 0;
        int highlightedMessageColor = 0;
        java.lang.Boolean highlightAvailableCash = null;
        java.lang.String availableCash = null;
        com.weltavio.widgets.customtooltip.TooltipPopupSupportModel obj = mObj;
        java.lang.String timeToBuyBonus = null;
        int key_messageColor = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMSleekCardModelMsg = null;
        java.lang.String objMSleekCardModelCta = null;
        com.weltavio.widgets.customtooltip.SleekModel objMSleekCardModel = null;

        // Mask 0x5 is obj (0x1) or invalidate-all (0x4). Example: after setObj the copy is 0x1, so
        // 0x1 & 0x5 is 1 and texts and colors refresh, while 0x1 & 0x4 is 0 and the listeners are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.ac
                    availableCash = obj.getAc();
                    // read obj.highlightAvailableCash
                    highlightAvailableCash = obj.getHighlightAvailableCash();
                    // read obj.mSleekCardModel
                    objMSleekCardModel = obj.getMSleekCardModel();
                    // read obj.ttb
                    timeToBuyBonus = obj.getTtb();
                }


                // read ViewDataBinding.safeUnbox(obj.highlightAvailableCash)
                boolean highlightAvailableCashBoolean0 = ViewDataBinding.safeUnbox(highlightAvailableCash);

                // Without a sleek model, the message and cta strings stay null, so cta gets null
                // text.
                if (objMSleekCardModel != null) {
                    // read obj.mSleekCardModel.msg
                    objMSleekCardModelMsg = objMSleekCardModel.getMsg();
                    // read obj.mSleekCardModel.cta
                    objMSleekCardModelCta = objMSleekCardModel.getCta();
                }

                // safeUnbox has turned a null highlight flag into false. The two colors call
                // getTextColor with opposite flags. When the flag is true, textView and textView2
                // use getTextColor(ctx, true) and textView3 and textView4 use getTextColor(ctx,
                // false); when it is false or null, the pairs swap.
                if (obj != null) {
                    // read obj.getTextColor(context, highlightAvailableCash)
                    highlightedMessageColor = obj.getTextColor(getRoot().getContext(), highlightAvailableCashBoolean0);
                }
                // read !highlightAvailableCash
                boolean highlightedAvailableCash = !highlightAvailableCashBoolean0;
                if (obj != null) {
                    // read obj.getTextColor(context, !highlightAvailableCash)
                    key_messageColor = obj.getTextColor(getRoot().getContext(), highlightedAvailableCash);
                }
        }
        // Listeners are set only on full invalidation, so a model update never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeAvailableCashPopup.setOnClickListener(mCallback14);
            this.cta.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cta first gets the sleek model's msg as its text. setKnowMoreSpannableText then
            // receives the cta string, null, and the indigo_theme_know_more color resolved against
            // cta.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, objMSleekCardModelMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.cta, objMSleekCardModelCta, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.cta, R.color.indigo_theme_know_more));
            this.textView.setTextColor(highlightedMessageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, availableCash);
            this.textView2.setTextColor(highlightedMessageColor);
            this.textView3.setTextColor(key_messageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, timeToBuyBonus);
            this.textView4.setTextColor(key_messageColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1, the cta tap, forwards getCtaLink() only when handlers, obj and obj's sleek model
        // are all non-null; otherwise the tap is dropped. Case 2, the close tap, forwards null
        // whenever a handler is set. Reading mObj here means the link comes from the current
        // model, even before a pending executeBindings has run.
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.widgets.customtooltip.TooltipPopupSupportModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.mSleekCardModel != null
                boolean objMSleekCardModelJavaLangObjectNull = false;
                // obj.mSleekCardModel
                com.weltavio.widgets.customtooltip.SleekModel objMSleekCardModel = null;


                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (handlersJavaLangObjectNull && objJavaLangObjectNull) {

                    objMSleekCardModel = obj.getMSleekCardModel();

                    objMSleekCardModelJavaLangObjectNull = (objMSleekCardModel) != (null);
                    if (objMSleekCardModelJavaLangObjectNull) {

                        handlers.onClick(callbackArg_0, objMSleekCardModel.getCtaLink());
                    }
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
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
