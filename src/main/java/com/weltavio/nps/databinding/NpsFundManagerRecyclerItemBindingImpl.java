/*
 * Fills a fund-manager list row from a FundManager object. The name goes to txtNameManager and,
 * through setInitialText, to fmTv; the designation goes to txtDesignation; the photo URL is handed
 * to CoreDataBindingUtility.fundManager together with imgManager and fmTv. Setting obj, or a
 * whole-object change notification from it, raises dirty bit 0x1, and invalidateAll raises 0x4.
 * executeBindings rewrites all four views whenever either bit is pending. Handlers are stored, but
 * executeBindings never reads them.
 */
package com.weltavio.nps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.BR;

public class NpsFundManagerRecyclerItemBindingImpl extends NpsFundManagerRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the row has no included layouts and no views found only by
        // id, so mapBindings locates all five views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NpsFundManagerRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots that the private constructor casts: 0 is the root layout,
        // 1 the image, 2 fmTv, 3 the name text and 4 the designation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NpsFundManagerRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed while mapBindings located these views; they are reset once the
        // views are held in fields.
        this.fmTv.setTag(null);
        this.imgManager.setTag(null);
        this.lytFundManager.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtNameManager.setTag(null);
        setRootTag(root);
        // Ends by scheduling a full pass, so a freshly inflated row with obj still null has its
        // texts set to null on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit 0x4, which the
                // 0x5 mask in executeBindings accepts.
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
            setObj((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager Obj) {
        // Slot 0 now listens to the new object in place of the old one, so its notifications
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change reported under
        // any single property id returns false and leaves the views as they are.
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
        // Reading and clearing the flags under the lock means bits raised by a setter during this
        // pass survive into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        java.lang.String objGetDesignation = null;
        java.lang.String objGetPhotoUrl = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj all three strings stay null and are still written below, which
                // blanks the row.
                if (obj != null) {
                    // read obj.designation
                    objGetDesignation = obj.getDesignation();
                    // read obj.photoUrl
                    objGetPhotoUrl = obj.getPhotoUrl();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.fmTv, objName);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgManager, objGetPhotoUrl, this.fmTv, 2, java.lang.Boolean.TRUE, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, objGetDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameManager, objName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
