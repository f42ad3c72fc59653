/*
 * Binds a download button layout to a comment item and to the nested model that item returns, so
 * the label and the loading views follow that model's image state. Each setter stores its
 * variable, sets one dirty bit and asks for a rebind. Change notices from the observed item (slot
 * 1) and model (slot 0) set bits too. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose masks hit a set bit. The model is read again from the item
 * on each pass and registered again, so a swapped model gets observed in place of the old one.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class CsDownloadButtonLayoutBindingImpl extends CsDownloadButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array so that imageView6 and textView20 are
        // found by id; indexes 4 and 5 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.textView20, 5);
    }

    public CsDownloadButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills, one slot per index used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsDownloadButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the item's model and slot 1 for the
        // item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views while mapping, so they no longer hold
        // binding markers.
        this.buttonDownloadLayout.setTag(null);
        this.group4.setTag(null);
        this.progressBar.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view shows the initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here, and it lies in every mask that executeBindings tests
                // (0xff, 0xb3, 0xc3, 0x8f), so every view expression is evaluated again.
                mDirtyFlags = 0x80L;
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
        // Returns false for an unknown variable id, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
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

    @Override
    public void setObj(@Nullable com.weltavio.customersupport.CSCommentRecyclerItem Obj) {
        // Moves the slot 1 listener from the old item to the new one before storing it; handlers
        // and viewModel are not registered, so changes inside them do not trigger a rebind.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 appears only in the click mask 0x8f, so new handlers re-run only the click
            // wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.customersupport.CustomerSupportChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like handlers, 0x8 is tested only by the 0x8f click mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjModel((com.weltavio.customersupport.customModel.CSTicketOutputModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.customersupport.CSCommentRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.customersupport.customModel.CSTicketOutputModel ObjModel, int fieldId) {
        // Each model field maps to its own bit: isImageLoaded 0x10 and retryRequired 0x20 feed the
        // label mask 0xb3, and isImageLoading 0x40 feeds the visibility mask 0xc3; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isImageLoaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.retryRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isImageLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.CSCommentRecyclerItem Obj, int fieldId) {
        // Only a whole-object change on the item counts, and it reuses 0x2, the same bit as
        // setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objRetryRequired = false;
        com.weltavio.customersupport.CSCommentRecyclerItem obj = mObj;
        boolean isImageLoadedModel = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean isImageLoading = false;
        com.weltavio.customersupport.CustomerSupportChatViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxObj2 = false;
        com.weltavio.customersupport.customModel.CSTicketOutputModel objModel = null;

        if ((dirtyFlags & 0xffL) != 0) {

                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                }
            // Registers even when objModel is null, which drops the listener on any model that was
            // observed before.
            updateRegistration(0, objModel);


            if ((dirtyFlags & 0xb3L) != 0) {

                    if (objModel != null) {
                        // read obj.model.isImageLoaded
                        isImageLoadedModel = objModel.getIsImageLoaded();
                    }
                if((dirtyFlags & 0xb3L) != 0) {
                    // Bits 0x400 and above are set only in the local copy to steer later branches;
                    // of these, only 0x400 (image not loaded) is read again below.
                    if(isImageLoadedModel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (objModel != null) {
                        // read obj.model.isImageLoading
                        isImageLoading = objModel.getIsImageLoading();
                    }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(isImageLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // retryRequired is read only when the image is not loaded, because a loaded image forces
        // the label choice to true below.
        if ((dirtyFlags & 0x400L) != 0) {

                if (objModel != null) {
                    // read obj.model.retryRequired
                    objRetryRequired = objModel.isRetryRequired();
                }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.model.isImageLoaded)
            androidxDatabindingViewDataBindingSafeUnboxObj2 = androidx.databinding.ViewDataBinding.safeUnbox(isImageLoadedModel);

        // The label is tap_to_open when the image is loaded or a retry is required, and
        // tap_to_download otherwise; for example, loaded false with retry true gives tap_to_open,
        // and both false give tap_to_download.
        String textView18AndroidStringTapToOpenTextView18AndroidStringTapToDownload = null;
        if ((dirtyFlags & 0xb3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.model.isImageLoaded) ? true : obj.model.retryRequired
                objRetryRequired = androidxDatabindingViewDataBindingSafeUnboxObj2 ? true : objRetryRequired;
            if((dirtyFlags & 0xb3L) != 0) {
                if(objRetryRequired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read obj.model.retryRequired ? @string/tap_to_open : @string/tap_to_download
                textView18AndroidStringTapToOpenTextView18AndroidStringTapToDownload = objRetryRequired ? textView18.getResources().getString(R.string.tap_to_open) : textView18.getResources().getString(R.string.tap_to_download);
        }
        // 0x8f covers the model, the item, handlers, viewModel and invalidateAll; the static
        // helper receives the root layout with all three values, and a null item makes the model
        // argument null.
        if ((dirtyFlags & 0x8fL) != 0) {

            com.weltavio.customersupport.customModel.CSTicketOutputModel.handleViewClick(this.buttonDownloadLayout, viewModel, objModel, handlers);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The group and the progress bar are always set to opposite visibility: loading shows
            // the bar and removes the group from layout, and not loading does the reverse.
            this.group4.setVisibility(isImageLoading ? android.view.View.GONE : android.view.View.VISIBLE);
            this.progressBar.setVisibility(isImageLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textView18AndroidStringTapToOpenTextView18AndroidStringTapToDownload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
