/*
 * Binds a comment item's model to the sender row. Setters record which variable changed as bits in
 * a dirty-flag mask, and observed objects report field changes through onFieldChange.
 * executeBindings drains the mask under the lock, reads only the model getters those bits need,
 * and writes view text and visibility. It also forwards obj, handlers and viewModel to the
 * included download-button binding and runs that binding's pending work last. Bit 0x100 from
 * invalidateAll is part of every input-bit test, so it refreshes all views, while a single
 * property change refreshes only its dependents.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class SenderLayoutItemBindingImpl extends SenderLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for mapped views; slot 3 (clSender) contains the include, whose binding lands
        // in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"cs_download_button_layout"},
            new int[] {8},
            new int[] {R.layout.cs_download_button_layout});
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding tag, so it is found by id and placed in slot 9.
        sViewsWithIds.put(R.id.barrier_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public SenderLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-entry array indexed by the slot
        // numbers above; the private constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SenderLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 the include, 1 obj.model and 2 obj, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.customersupport.databinding.CsDownloadButtonLayoutBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags left on each mapped view; setRootTag then tags the root so the
        // library can later find this binding from it.
        this.clSender.setTag(null);
        // Registers the included binding as a child so that lifecycle and rebind requests reach
        // it.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.msgProgressBar.setTag(null);
        this.msgTv.setTag(null);
        this.retryTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones mask is replaced by 0x100 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already makes every input-bit test
                // in executeBindings pass, so older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, since its own values are not covered by this
        // mask.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type fails the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.CSCommentRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.CustomerSupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.CSCommentRecyclerItem Obj) {
        // Registering at slot 2 before storing moves the change listener from the previous item to
        // the new one, or drops it on null.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers and the view model are not observed; only calling their setter again marks bit
        // 0x8 (or 0x10) dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.customersupport.CustomerSupportChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true makes the base class schedule a
        // rebind for the bits just set.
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
        // Only a whole-object notification from the included binding is handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.customersupport.customModel.CSTicketOutputModel ObjModel, int fieldId) {
        // Each named property maps to its own bit. For example, an isClientUploading change (0x20)
        // matches only the 0x1fe and 0x126 tests, so it refreshes the time text but not the retry
        // or progress views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isClientUploading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isMessageSending) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.retryRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.CSCommentRecyclerItem Obj, int fieldId) {
        // Only a whole-object change on the item counts; per-property notifications on it are
        // ignored.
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
        // Snapshots and clears under the lock so that a setter running during the bind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.CSCommentRecyclerItem Obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.customersupport.CustomerSupportChatViewModel viewModel = mViewModel;
        // Locals start at false, null or 0 (VISIBLE). With a null ObjModel they stay that way,
        // which hides the comment, image cell, retry and progress views, shows mboundView2, and
        // shows timeTv with null text.
        com.weltavio.customersupport.customModel.CSTicketOutputModel ObjModel = null;
        boolean objModelIsMessageSending = false;
        boolean objModelIsClientUploading = false;
        boolean objModelRetryRequired = false;
        java.lang.String objModelComment = null;
        java.lang.String objModelUserName = null;
        java.lang.String objModelCommentDate = null;
        int objModelLastItemViewGONEViewVISIBLE = 0;
        int objModelIsImageCellViewVISIBLEViewGONE = 0;
        int objModelCommentViewVISIBLEViewGONE = 0;
        int objModelRetryRequiredViewVISIBLEViewGONE = 0;
        boolean objModelIsMessageSendingAndNotRetryRequired = false;
        boolean objModelIsMessageSendingOrRetryRequired = false;
        int msgProgressBarVisibility = 0;
        int timeTvVisibility = 0;
        java.lang.String timeTvText = null;

        // 0x1fe covers every input bit except the include bit; the model is re-read from obj and
        // re-registered at slot 1 so its property events reach onChangeObjModel.
        if ((dirtyFlags & 0x1feL) != 0) {
            if (Obj != null) {
                ObjModel = Obj.getModel();
            }
            updateRegistration(1, ObjModel);

            if ((dirtyFlags & 0x1c6L) != 0) {
                if (ObjModel != null) {
                    objModelIsMessageSending = ObjModel.getIsMessageSending();
                }
                // Bits above 0x100 exist only within this pass: 0x10000 and 0x1000000 record that
                // the message is sending, and 0x8000 and 0x800000 that it is not, steering the
                // combined-flag blocks below.
                if(objModelIsMessageSending) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            // Runs when obj, its model or everything changed.
            if ((dirtyFlags & 0x106L) != 0) {
                boolean objModelLastItem = false;
                boolean objModelIsImageCell = false;
                if (ObjModel != null) {
                    objModelLastItem = ObjModel.getLastItem();
                    objModelIsImageCell = ObjModel.isImageCell();
                    objModelComment = ObjModel.getComment();
                    objModelUserName = ObjModel.getUserName();
                }
                if(objModelLastItem) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                if(objModelIsImageCell) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }

                // The last item hides mboundView2; any other item shows it.
                objModelLastItemViewGONEViewVISIBLE = (objModelLastItem) ? android.view.View.GONE : android.view.View.VISIBLE;
                objModelIsImageCellViewVISIBLEViewGONE = (objModelIsImageCell) ? android.view.View.VISIBLE : android.view.View.GONE;

                // A non-null comment, even an empty one, shows msgTv.
                boolean objModelCommentJavaLangObjectNull = (objModelComment) != (null);
                if(objModelCommentJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }

                objModelCommentViewVISIBLEViewGONE = (objModelCommentJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x126L) != 0) {
                if (ObjModel != null) {
                    objModelIsClientUploading = ObjModel.getIsClientUploading();
                }
                // 0x80000 marks "not uploading", which triggers the comment date read below.
                if(objModelIsClientUploading) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x186L) != 0) {
                if (ObjModel != null) {
                    objModelRetryRequired = ObjModel.isRetryRequired();
                }
                if(objModelRetryRequired) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }

                objModelRetryRequiredViewVISIBLEViewGONE = (objModelRetryRequired) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // the comment date is only read while no upload is in progress
        if ((dirtyFlags & 0x80000L) != 0) {
            if (ObjModel != null) {
                objModelCommentDate = ObjModel.getCommentDate();
            }
        }

        // Reached whenever the sending state was evaluated (0x8000 if not sending, 0x1000000 if
        // sending); retryRequired is read again so the combined flags below have it even when bit
        // 0x80 was not dirty.
        if ((dirtyFlags & 0x1008000L) != 0) {
            if (ObjModel != null) {
                objModelRetryRequired = ObjModel.isRetryRequired();
            }
            if((dirtyFlags & 0x186L) != 0) {
                if(objModelRetryRequired) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // For a sending message this is !retryRequired; sending with retry true gives
                // false.
                objModelIsMessageSendingAndNotRetryRequired = !objModelRetryRequired;
            }
        }

        // Worked cases: sending without retry gives timeTv GONE and the progress bar VISIBLE. Not
        // sending with retry gives timeTv GONE and the progress bar GONE. Neither sending nor
        // retry gives timeTv VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0x1c6L) != 0) {
            // sending ? true : retryRequired
            objModelIsMessageSendingOrRetryRequired = (objModelIsMessageSending) ? true : objModelRetryRequired;
            // sending ? !retryRequired : false
            objModelIsMessageSendingAndNotRetryRequired = (objModelIsMessageSending) ? objModelIsMessageSendingAndNotRetryRequired : false;
            if(objModelIsMessageSendingOrRetryRequired) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
            if(objModelIsMessageSendingAndNotRetryRequired) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }

            timeTvVisibility = (objModelIsMessageSendingOrRetryRequired) ? android.view.View.GONE : android.view.View.VISIBLE;
            msgProgressBarVisibility = (objModelIsMessageSendingAndNotRetryRequired) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x126L) != 0) {
            // While uploading, the time text is empty; otherwise it is the comment date read
            // above, which may be null.
            timeTvText = (objModelIsClientUploading) ? "" : objModelCommentDate;
        }

        if ((dirtyFlags & 0x106L) != 0) {
            // The model-derived views update together whenever the item or its model changed.
            this.include.getRoot().setVisibility(objModelIsImageCellViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(objModelLastItemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTv, objModelComment);
            this.msgTv.setVisibility(objModelCommentViewVISIBLEViewGONE);
            // tvName goes through the setInitialText adapter rather than plain setText.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvName, objModelUserName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Each variable is forwarded to the included binding only when its own bit (or 0x100)
            // is dirty.
            this.include.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.include.setObj(Obj);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.include.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
            this.msgProgressBar.setVisibility(msgProgressBarVisibility);
            this.timeTv.setVisibility(timeTvVisibility);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.retryTv.setVisibility(objModelRetryRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11eL) != 0) {
            // Hands retryTv and the current viewModel, model and handlers to the static retryClick
            // whenever obj, model, handlers, viewModel or everything changed.
            com.weltavio.customersupport.customModel.CSTicketOutputModel.retryClick(this.retryTv, viewModel, ObjModel, handlers);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeTvText);
        }
        // Runs the included binding's pending work after the values were forwarded above, so it
        // binds with the new ones.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: obj.model
        0x4L: obj
        0x8L: handlers
        0x10L: viewModel
        0x20L: obj.model.isClientUploading
        0x40L: obj.model.isMessageSending
        0x80L: obj.model.retryRequired
        0x100L: invalidate all
    */
}
