/*
 * Binds an AMC summary row to an Amc model, a handler and a type string. Setters mark bits in
 * mDirtyFlags (0x1 model, 0x2 handler, 0x4 type, 0x8 full invalidation) and request a rebind.
 * executeBindings clears the bits and redoes only the groups they touch. The model group fills
 * image, name, AUM amount and scheme count, and the type group sets the visibility of seven detail
 * views. The click listener on the row body reads the current handler and model at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.mf.BR;

public class AmcListItemLayoutBindingImpl extends AmcListItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public AmcListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AmcListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the Amc model. The indices don't follow the parameter
        // order: aumAmountCrLabelTv takes index 5 and aumLabel index 3, so each cast must keep its
        // own index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags once mapBindings has used them to locate the views.
        this.amcItemBody.setTag(null);
        this.amcIv.setTag(null);
        this.amcNameTv.setTag(null);
        this.aumAmountCrLabelTv.setTag(null);
        this.aumAmountTv.setTag(null);
        this.aumLabel.setTag(null);
        this.inLabelTv.setTag(null);
        this.rightChevronIv.setTag(null);
        this.schemeCountLabelTv.setTag(null);
        this.schemeCountTv.setTag(null);
        setRootTag(root);
        mCallback181 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full bind, since the model mask 0x9 and the type mask 0xc
                // both include it.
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
        // Ids other than handlers, obj and type return false, so the caller knows the variable
        // does not belong here.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.Amc) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Amc Obj) {
        // Observing the new Amc in slot 0 lets a whole-object change reach onChangeObj and set bit
        // 0x1 again.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        // The type string is not observed; only another setType call refreshes the visibility.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.Amc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.Amc Obj, int fieldId) {
        // Only BR._all triggers a rebind; a notification for a single Amc property returns false.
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
            mDirtyFlags = 0;
        }
        // These are the values used when obj is null: null name, image and count text, and an AUM
        // of zero.
        java.lang.Long objNumberOfActiveFunds = null;
        boolean typeAmcCode = false;
        java.lang.Double objActiveFundsAumSum = null;
        com.weltavio.mf.ui.invest.datamodel.Amc obj = mObj;
        long totalAUM = 0;
        java.lang.String objImage = null;
        java.lang.String objAmcName = null;
        java.lang.String type = mType;
        java.lang.String stringValueOfObjNumberOfActiveFunds = null;
        int typeAmcCodeVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    // read obj.numberOfActiveFunds
                    objNumberOfActiveFunds = obj.getNumberOfActiveFunds();
                    // read obj.activeFundsAumSum
                    objActiveFundsAumSum = obj.getActiveFundsAumSum();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objAmcName = obj.getName();
                }


                // read obj.numberOfActiveFunds.toString()
                if (objNumberOfActiveFunds != null) {
                    // A null count leaves the text null instead of the string "null".
                    stringValueOfObjNumberOfActiveFunds = objNumberOfActiveFunds.toString();
                }
                // read safeUnbox(obj.activeFundsAumSum)
                totalAUM = (long) androidx.databinding.ViewDataBinding.safeUnbox(objActiveFundsAumSum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the AUM and scheme count views are hidden for the "amcCode" type
            typeAmcCode = "amcCode".equals(type);
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeAmcCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // GONE also frees the space these views take in the layout, unlike INVISIBLE.
            typeAmcCodeVisibility = typeAmcCode ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model passes a null URL, along with the fixed 2 and five null options.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.amcIv, objImage, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amcNameTv, objAmcName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.aumAmountTv, totalAUM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeCountTv, stringValueOfObjNumberOfActiveFunds);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.aumAmountCrLabelTv.setVisibility(typeAmcCodeVisibility);
            this.aumAmountTv.setVisibility(typeAmcCodeVisibility);
            this.aumLabel.setVisibility(typeAmcCodeVisibility);
            this.inLabelTv.setVisibility(typeAmcCodeVisibility);
            this.rightChevronIv.setVisibility(typeAmcCodeVisibility);
            this.schemeCountLabelTv.setVisibility(typeAmcCodeVisibility);
            this.schemeCountTv.setVisibility(typeAmcCodeVisibility);
        }
        // Attached only on full invalidation; a later handler change needs no rebind because the
        // callback reads mHandlers when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.amcItemBody.setOnClickListener(mCallback181);
        }
    }
    /**
     * Called from mCallback181. It drops the click when no handler is set, otherwise it passes the
     * clicked view and the current model, which can be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.invest.datamodel.Amc obj = mObj;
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
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
