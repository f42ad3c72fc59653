/*
 * Binds a card layout: it forwards the model's header view model into the included header binding
 * and sends clicks on the set button to the handler. Setters and observed changes set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, rereads obj.headerViewModel when
 * the obj, header or full-rebind bit is set, and then runs the header binding's own pending work.
 * The click listener is a single object created in the constructor and attached on full rebind; it
 * reads mHandlers at click time.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class OtmMandateLayoutBindingImpl extends OtmMandateLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the card root, 1 the inner ConstraintLayout, 2 the set button, 3 the
        // header binding and 4 the description text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view index 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = new SparseIntArray();
        // The description text has no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.otm_des_text_view, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public OtmMandateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtmMandateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 is the header binding, 1 is obj and 2 is
        // obj.headerViewModel.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.otmMandateTextView);
        this.setOtmBtn.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; the same listener object is
        // reused across rebinds.
        mCallback59 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks 0x16 and 0x10, so the next pass refreshes the header
                // and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        otmMandateTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otmMandateTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than obj or handlers returns false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel Obj) {
        // Registers the new model as observable id 1 in place of the previous one, so its change
        // notifications reach onChangeObj.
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
        // The click callback reads mHandlers when a click happens, so a new handler applies from
        // the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included header binding.
        this.otmMandateTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtmMandateTextView((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtmMandateTextView(com.weltavio.mf.databinding.CardHeaderLayoutBinding OtmMandateTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Bit 0x4 is in mask 0x16, so a header view model change makes the next pass hand it to
        // the header binding again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x16 means obj changed (0x2), the header view model changed (0x4), or a full rebind is
        // pending (0x10). For example, setObj sets 0x2, and 0x2 & 0x16 is nonzero, so the header
        // is reread.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // Runs even when the value is null, which moves the id 2 observer to the
                    // current header view model or drops it.
                    updateRegistration(2, objHeaderViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null obj leaves objHeaderViewModel null, and the header binding receives null.
            this.otmMandateTextView.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebind, because the listener object never changes.
            this.setOtmBtn.setOnClickListener(mCallback59);
        }
        executeBindingsOn(otmMandateTextView);
    }
    /**
     * sourceId is not checked; the only listener here is created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The clicked view is passed through, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otmMandateTextView
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
