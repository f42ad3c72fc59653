/*
 * Maps a BaseStocksNotInvestedStateCardItem and a BaseHandler onto the equity info card. setObj
 * and setHandlers store the value, set a dirty bit and request a rebind. setObj also registers obj
 * as observable field 0, so onFieldChange can flag it when the object reports a change.
 * executeBindings reads and clears mDirtyFlags under the lock, derives the texts and visibilities
 * from obj, and wires the debounced click from obj and handlers. Bits: 0x1 is obj, 0x2 handlers
 * and 0x4 a full invalidation; 0x8 and 0x10 live only within one pass and record whether the CTA
 * title is null.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringHelper;

public class LayoutEquityPortfolioInfoCardBindingImpl extends LayoutEquityPortfolioInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEquityPortfolioInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root ConstraintLayout, and 1 and 2 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEquityPortfolioInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot that setObj registers obj in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatTextView27.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.equityCtaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x7 masks, so every binding runs on the
                // next pass.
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
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem Obj) {
        // Watches obj under local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem Obj, int fieldId) {
        // Only fieldId 0 dirties obj; any other id returns false and leaves the views as they are.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCtaTitle = null;
        boolean objShouldShowCta = false;
        java.lang.String stringValueOfObjGetCtaTitle = null;
        boolean objCtaTitleNotNull = false;
        boolean objCtaTitleNotEmpty = false;
        com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem obj = mObj;
        java.lang.String objGetCtaDisplayMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x5 means obj or a full invalidation; a handlers-only change skips the text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj, the title and message stay null and shouldShowCta stays false,
                // so the texts are cleared and the CTA is hidden.
                if (obj != null) {
                    // read obj.ctaTitle
                    objCtaTitle = obj.getCtaTitle();
                    // read obj.shouldShowCta
                    objShouldShowCta = obj.shouldShowCta();
                    // read obj.ctaDisplayMessage
                    objGetCtaDisplayMessage = obj.getCtaDisplayMessage();
                }


                // read obj.ctaTitle != null
                objCtaTitleNotNull = objCtaTitle != null;
                // read obj.ctaTitle >
                stringValueOfObjGetCtaTitle = StringHelper.concat(objCtaTitle, " >");
            // Sets one of two pass-local bits so that the isEmpty check below runs only for a
            // non-null title.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCtaTitleNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Guarded by 0x10, so objCtaTitle is non-null here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !obj.ctaTitle.isEmpty()
            objCtaTitleNotEmpty = !objCtaTitle.isEmpty();
        }

        boolean objGetCtaTitleLngoObjGetCtaTitleNeq = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // The title view is visible only when the title is non-null and non-empty: "" gives
            // false, while "Buy" gives true and displays "Buy >".
            if (objCtaTitleNotNull) {
                    objGetCtaTitleLngoObjGetCtaTitleNeq = objCtaTitleNotEmpty;
            }
            else {
                    objGetCtaTitleLngoObjGetCtaTitleNeq = false;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView27, objGetCtaDisplayMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView28, stringValueOfObjGetCtaTitle);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.appCompatTextView28, objGetCtaTitleLngoObjGetCtaTitleNeq);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.equityCtaView, objShouldShowCta);
        }
        // Mask 0x7 includes handlers, so a new handler rewires the click without redoing the text.
        if ((dirtyFlags & 0x7L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityCtaView, obj, handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.ctaTitle == null
        flag 4 (0x10L): obj.ctaTitle != null
    flag mapping end*/
}
