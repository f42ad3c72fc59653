/*
 * Keeps the TPV net banking section in step with its variables. obj's paymentMethodName fills the
 * title, and obj's observable nbList feeds the bank list together with handlers and viewModel. The
 * setters and the list observer each set a bit in a pending-change mask and request a rebind.
 * executeBindings takes and clears the mask and updates only the views whose bits are set. The
 * title depends on obj alone, while the list is redone on any change, so a change to handlers,
 * viewModel or the list leaves the title untouched.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;

/**
 * Binds layout_tpv_nb: the net banking section of the TPV payment options, its title over the
 * list of the user's banks (net banking and PPBL rows, each with its own layout).
 */
public class LayoutTpvNbBindingImpl extends LayoutTpvNbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LayoutTpvNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the title text and 2 the
        // RecyclerView; none of them is exposed to callers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTpvNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is obj's nbList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit, so the first bind sets
        // both the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the title mask 0x14 and the list mask 0x1f, so every view
                // is rebound.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids other than handlers, obj and viewModel, which tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Marks flag 3 (0x8), which only the list mask 0x1f contains, so a new view model rebuilds the
     * list adapter but leaves the title alone.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjNbList((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjNbList(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>> ObjNbList, int fieldId) {
        // Only whole-value notifications from the nbList field set flag 0 and return true to
        // request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step, so changes that arrive during the
            // bind set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objPaymentMethodName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel obj = mObj;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel>> objNbList = null;
        java.util.List objNbListGet = null;

        // 0x14 covers obj (0x4) or a full rebind (0x10). After setObj the mask holds 0x4, and 0x4
        // & 0x14 = 0x4, so the title is reread. After setHandlers it holds 0x2, and 0x2 & 0x14 =
        // 0, so the title is not reread.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null obj, the title text is set from a null string.
                if (obj != null) {
                    // read obj.paymentMethodName
                    objPaymentMethodName = obj.getPaymentMethodName();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (obj != null) {
                // read obj.nbList
                objNbList = obj.getNbList();
            }
            // Moves the observer to obj's current nbList field, or removes it when obj or the
            // field is null, so a replaced obj's list stops triggering rebinds.
            updateRegistration(0, objNbList);

            // With no field, the list helper receives a null list.
            if (objNbList != null) {
                // read obj.nbList.get()
                objNbListGet = objNbList.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, objPaymentMethodName);
        }
        // Any of the five bits rebuilds the list, since viewModel and handlers are passed to the
        // helper along with the rows.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each row carries its own layout, so no layout id is given.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, null, objNbListGet, handlers, 0, true, false, viewModel, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.nbList
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
