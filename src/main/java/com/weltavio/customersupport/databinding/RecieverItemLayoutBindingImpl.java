/*
 * Binds one received-comment row from the model held by obj. setObj registers obj and marks it
 * dirty. executeBindings then reads obj.getModel(), observes that model, and turns its lastItem,
 * isImageCell and comment values into the message and time texts and the visibilities of
 * mboundView1, the message and the included download-button layout. The included
 * CsDownloadButtonLayoutBinding is tied in as a child: invalidation, pending checks, the lifecycle
 * owner and execution are all passed down to it.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class RecieverItemLayoutBindingImpl extends RecieverItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight bound slots in total. Slot 2, the inner ConstraintLayout, holds the
        // included cs_download_button_layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"cs_download_button_layout"},
            new int[] {5},
            new int[] {R.layout.cs_download_button_layout});
        // iv_logo and barrier have no binding expressions; they are found by id and land in slots
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Property
    private long mDirtyFlags = -1L;

    public RecieverItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 3 matches local ids 0 to 2 in onFieldChange.
     */
    private RecieverItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.weltavio.customersupport.databinding.CsDownloadButtonLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes include a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.msgTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 include, 0x2 obj's model, 0x4 obj, 0x10 everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full pass also redraws the download-button
        // layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.CSCommentRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.CSCommentRecyclerItem Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no rebind is requested, and executeBindings does not
     * read mHandlers.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids: 0 the included binding, 1 obj's model, 2 obj. Each returns true, marking the
     * binding dirty, only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltavio.customersupport.databinding.CsDownloadButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjModel((com.weltavio.customersupport.customModel.CSTicketOutputModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.customersupport.CSCommentRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltavio.customersupport.databinding.CsDownloadButtonLayoutBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.customersupport.customModel.CSTicketOutputModel ObjModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.CSCommentRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.CSCommentRecyclerItem obj = mObj;
        int objModelLastItemViewGoneViewVISIBLE = 0;
        java.lang.String objModelComment = null;
        int objModelIsImageCellViewVISIBLEViewGONE = 0;
        com.weltavio.customersupport.customModel.CSTicketOutputModel objModel = null;
        java.lang.String objModelCommentDate = null;
        boolean objModelCommentJavaLangObjectNull = false;
        boolean objModelLastItem = false;
        boolean objModelIsImageCell = false;
        int objModelCommentJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x16 is 0x10, 0x4 and 0x2: a full pass, a new obj, or a change on its model.
        if ((dirtyFlags & 0x16L) != 0) {



                    if(obj != null) {
                        // read obj.Model
                        objModel = obj.getModel();
                    }
                // Observes the model under local id 1, replacing the previous model's
                // registration, so a whole-object change on it refreshes the row.
                updateRegistration(1, objModel);


                // With a null obj or model, the flags stay false and the strings null. mboundView1
                // is then shown, the download layout and the message are hidden, and both texts
                // are cleared.
                if(objModel != null) {
                    // read obj.Model.lastItem
                    objModelLastItem = objModel.getLastItem();
                    // read obj.Model.isImageCell
                    objModelIsImageCell = objModel.isImageCell();
                    // read obj.Model.comment
                    objModelComment = objModel.getComment();
                    // read obj.Model.commentDate
                    objModelCommentDate = objModel.getCommentDate();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(objModelLastItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(objModelIsImageCell) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read obj.Model.lastItem ? View.GONE : View.VISIBLE
                objModelLastItemViewGoneViewVISIBLE = ((objModelLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read obj.Model.isImageCell ? View.VISIBLE : View.GONE
                objModelIsImageCellViewVISIBLEViewGONE = ((objModelIsImageCell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read obj.Model.comment != null
                objModelCommentJavaLangObjectNull = (objModelComment) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(objModelCommentJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read obj.Model.comment != null ? View.VISIBLE : View.GONE
                objModelCommentJavaLangObjectNullViewVISIBLEViewGONE = ((objModelCommentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: lastItem true, isImageCell false and comment "Thanks" give mboundView1 GONE,
        // the download layout GONE, and msgTv VISIBLE showing Thanks.
        if ((dirtyFlags & 0x16L) != 0) {

            // The included layout's visibility is set on its root view.
            this.include.getRoot().setVisibility(objModelIsImageCellViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(objModelLastItemViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTv, objModelComment);
            this.msgTv.setVisibility(objModelCommentJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, objModelCommentDate);
        }
        // Runs on every pass; the included binding checks its own dirty state and does nothing
        // when it has none.
        executeBindingsOn(include);
    }
}
