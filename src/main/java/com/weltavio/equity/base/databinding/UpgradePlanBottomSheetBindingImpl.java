/*
 * Fills the upgrade plan bottom sheet from an UpgradeDataModel: its title goes to tvDescription
 * and its button text to proceedBtn. A KeyWord is then applied to the description through
 * CoreDataBindingUtility.setSpannableKeywords. Each setter sets one dirty bit (obj 0x1, keyword
 * 0x2, handlers 0x4) and requests a rebind, and executeBindings updates only the views whose mask
 * matches. Clicks on proceedBtn and tvCancel pass through two listener objects into
 * _internalCallbackOnClick, which reads the current handlers and obj at click time.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

/**
 * Implementing Listener lets both click wrappers call back into this binding with their source id.
 */
public class UpgradePlanBottomSheetBindingImpl extends UpgradePlanBottomSheetBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; iv_banner has an id but no expression and is placed at slot 4,
        // after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 4);
    }

    public UpgradePlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array: 0 is the CardView root, 1 tvDescription, 2
        // proceedBtn, 3 tvCancel and 4 ivBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradePlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used for obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // ivBanner was found by id rather than by a mapping tag, so only the other four tags are
        // cleared.
        this.cardView.setTag(null);
        this.proceedBtn.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        // Id 1 serves proceedBtn and id 2 serves tvCancel; both are built before invalidateAll so
        // the first pass can attach them.
        mCallback31 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. It is in masks 0x9, 0x8 and 0xa, so the next pass sets
                // both texts, both listeners and the keyword styling.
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
            // Bit 0x2 matches only mask 0xa, so a new keyword restyles the description without
            // resetting its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No section of executeBindings tests 0x4; new handlers take effect because the click
            // callback reads mHandlers when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.UpgradeDataModel Obj) {
        // Registering under id 0 first moves the change listener from the old model to the new
        // one; null drops it.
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
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDataModel Obj, int fieldId) {
        // Only whole-object changes (BR._all) mark obj dirty; a change reported for one property
        // id returns false and causes no rebind.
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
        // Flags are copied and cleared under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        java.lang.String objBtntext = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        com.weltavio.equity.blockminiapp.domain.UpgradeDataModel obj = mObj;

        // Mask 0x9 means obj or initial binding. With a null obj both strings stay null and the
        // two text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btntext
                    objBtntext = obj.getBtntext();
                }
        }
        // Listeners are attached only on the initial bit, because the two listener objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.proceedBtn.setOnClickListener(mCallback31);
            this.tvCancel.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedBtn, objBtntext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objTitle);
        }
        // Mask 0xa means keyword or initial binding. It runs after the title is set, so when both
        // are dirty, for example flags 0x3, the styling applies to the new description text.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setSpannableKeywords(this.tvDescription, keyword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.blockminiapp.domain.UpgradeDataModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Both ids call the same handlers.onClick with the clicked view and the current obj, so
        // the handler tells proceed and cancel apart by the view. With null handlers a click does
        // nothing, and obj may be null.
        handlersJavaLangObjectNull = (handlers) != (null);

        switch(sourceId) {
            case 1: {
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): keyword
        flag 2 (0x4L): handlers
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
