/*
 * Fills a bottom sheet from an UpgradeDataModel and passes its description view and a KeyWord to a
 * keyword utility. Clicks on the proceed button and the cancel text go to a BaseHandler together
 * with the current model. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and runs only the blocks whose
 * masks match. Bit 0x8 stands for a full refresh and is the only one that attaches the two click
 * listeners, which are built once in the constructor.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class UpgradePlanBottomSheetBindingImpl extends UpgradePlanBottomSheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBanner is the only view placed by id, in slot 4; the other four take slots 0 to 3, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.iv_banner, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * proceedBtn's listener, source id 1; tvCancel's listener, declared just above, uses source id
     * 2, and both call back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public UpgradePlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradePlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is proceedBtn, slot 3 tvCancel, slot 1 tvDescription and slot 4 ivBanner; the 1
        // is the number of observed variables, only obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the four bound views; setRootTag then ties root to this binding.
        this.cardView.setTag(null);
        this.proceedBtn.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Called last so both listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8; every mask in executeBindings (0x9, 0x8,
                // 0xa) includes it, so a full refresh redoes texts, listeners and the keyword
                // call.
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
        // Any id other than keyword, handlers or obj leaves everything untouched and returns
        // false.
        if (BR.keyword == variableId) {
            setKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.blockminiapp.domain.UpgradeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, but 0x2 & 0xa = 2, so a keyword change reruns only
            // the setSpannableKeywords call on tvDescription.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is in no mask, so no view is rewritten; the handler is read fresh in
            // _internalCallbackOnClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.UpgradeDataModel Obj) {
        // Moves observation slot 0 to the new model, so notifications from the old one no longer
        // reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDataModel Obj, int fieldId) {
        // Only a notification covering all properties marks obj dirty; a single-field notification
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call with handler and model read at click time, so the handler
        // tells proceed from cancel only by the view passed in; with no handler the click is
        // dropped, and a null model is passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.blockminiapp.domain.UpgradeDataModel obj = mObj;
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
                com.weltavio.equity.blockminiapp.domain.UpgradeDataModel obj = mObj;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits a setter adds during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // keyword
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        // obj
        com.weltavio.equity.blockminiapp.domain.UpgradeDataModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objBtntext = null;

        // 0x9 means obj or full refresh; setObj gives 0x1, and 0x1 & 0x9 = 1, so title and button
        // text are read, both staying null when obj is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btntext
                    objBtntext = obj.getBtntext();
                }
        }
        // Listeners attach only on a full refresh; a later setObj gives 0x1 & 0x8 = 0 and does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.proceedBtn.setOnClickListener(mCallback141);
            this.tvCancel.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The button label comes from btntext and the description from title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedBtn, objBtntext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objTitle);
        }
        // 0xa means keyword or full refresh; on a full refresh this runs after tvDescription's
        // text is set just above, and the middle argument is always null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.tvDescription, null, keyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): keyword
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
