/*
 * Fills a search-option row from its obj variable and forwards clicks on the row to the handlers
 * variable. Setters set a bit in mDirtyFlags and request a rebind, and executeBindings then copies
 * and clears those bits and updates only the views whose bits are set. obj and its
 * isOptionSelected ObservableBoolean are observed in slots 0 and 1, so a change notification from
 * either comes back through onFieldChange into the dirty flags. One click listener is created in
 * the constructor and attached during the first full bind.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemSubsNbSearchBindingImpl extends ItemSubsNbSearchBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemSubsNbSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root, and their array indices 0 to 3 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubsNbSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: obj in slot 0 and obj.isOptionSelected in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views' tags are cleared once they are mapped, and setRootTag then associates root
        // with this binding.
        this.appCompatImageView4.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.ivSelected.setTag(null);
        this.nbMoreItem.setTag(null);
        setRootTag(root);
        mCallback = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x23, 0x21 and 0x20), so
                // a full pass updates ivSelected, the image, the name and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its variable's type, so a value of the wrong type throws
        // ClassCastException, while an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings tests no 0x8 bit because handlers is read only at click time, but
            // the flag still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel Obj) {
        // Moves observation slot 0 to the new object before storing it, so notifications from a
        // replaced obj no longer mark this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 comes from setObj and 1 from
        // executeBindings, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel Obj, int fieldId) {
        // Only a fieldId equal to BR._all marks obj dirty, so a notification for a single property
        // returns false and changes nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean Obj_isOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls inside mask 0x23 but not 0x21, so toggling the selection refreshes
                    // only ivSelected and leaves the image and name untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsOptionSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean objIsOptionSelectedGet = false;
        java.lang.String objDisplayName = null;
        com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel obj = mObj;
        java.lang.String objBankImgSrc = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;

        // 0x23 combines obj (0x1), isOptionSelected (0x2) and full invalidation (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                // Re-points slot 1 at the current obj's ObservableBoolean on every pass through
                // this branch, passing null when obj or that field is null.
                updateRegistration(1, objIsOptionSelected);


                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(objIsOptionSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read objIsOptionSelected.get() ? View.VISIBLE : View.INVISIBLE
                objIsOptionSelectedViewVISIBLEViewINVISIBLE = ((objIsOptionSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // Image and name depend on obj alone, so only 0x1 or 0x20 (mask 0x21) re-reads
                // them, and with a null obj both stay null.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (obj != null) {
                        // read obj.bankImgSrc
                        objBankImgSrc = obj.getBankImgSrc();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // INVISIBLE rather than GONE keeps the space reserved for the mark, and a null obj or
            // null flag leaves it hidden.
            this.ivSelected.setVisibility(objIsOptionSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The image url may be null, and the ic_subs_bank drawable is resolved from this
            // view's context and passed alongside it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.appCompatImageView4, objBankImgSrc, null, AppCompatResources.getDrawable(appCompatImageView4.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, objDisplayName);
        }
        // Only full invalidation sets 0x20, so the single shared listener is attached once and is
        // not re-set on later obj changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nbMoreItem.setOnClickListener(mCallback);
        }
    }
    /**
     * Reads mObj and mHandlers at click time so the latest values are used, calls nothing when
     * handlers is null, and passes a null obj on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
