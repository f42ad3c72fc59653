/*
 * Binds the display name from obj's meta into categoryHeader and obj's funds-count text into
 * textView3. Two local fields are observed: obj at id 1 and its meta at id 0. executeBindings
 * registers meta again whenever obj or meta is dirty, so the observer follows whichever meta the
 * current obj holds. Setters and whole-object changes set bits in mDirtyFlags, and executeBindings
 * copies and clears them under the lock and updates only the affected text.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PortfolioInsightHeaderLayoutBindingImpl extends PortfolioInsightHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are tagged.
        sViewsWithIds = null;
    }
    // flag 0x1: obj.meta, 0x2: obj, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioInsightHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the constraint layout root, 1 categoryHeader, 2 textView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioInsightHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: meta at id 0 and obj at id 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryHeader.setTag(null);
        this.schemeHeaderLayout.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later, 0x7 and 0x6, so a full invalidate refreshes
                // both texts.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel Obj) {
        // obj uses field 1 because field 0 is kept for its meta, which executeBindings registers.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registered meta and field 1 is obj; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjMeta((com.weltavio.mf.ui.portfolio.datamodel.Meta) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjMeta(com.weltavio.mf.ui.portfolio.datamodel.Meta ObjMeta, int fieldId) {
        // Only a whole-object change of the meta marks it dirty, and only the display name depends
        // on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel Obj, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String objFundsCountText = null;
        java.lang.String objMetaDisplayName = null;
        com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel obj = mObj;
        com.weltavio.mf.ui.portfolio.datamodel.Meta objMeta = null;

        // 0x7 covers a meta change, an obj change and a full invalidate, since the display name
        // depends on both objects.
        if ((dirtyFlags & 0x7L) != 0) {


                if (obj != null) {
                    // read obj.meta
                    objMeta = obj.getMeta();
                }
            // Moves the observer at field 0 to the current meta, which is null when obj or its
            // meta is null, so a meta from an earlier obj no longer triggers rebinds.
            updateRegistration(0, objMeta);


                if (objMeta != null) {
                    // read obj.meta.displayName
                    objMetaDisplayName = objMeta.getDisplayName();
                }
        }
        // 0x6 leaves out the meta bit: with dirtyFlags 0x1, 0x1 & 0x6 = 0, so fundsCountText is
        // not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.fundsCountText
                    objFundsCountText = obj.getFundsCountText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when obj, its meta or the name is null, which clears the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeader, objMetaDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // fundsCountText is null when obj is null, so the second text is cleared as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, objFundsCountText);
        }
    }
}
