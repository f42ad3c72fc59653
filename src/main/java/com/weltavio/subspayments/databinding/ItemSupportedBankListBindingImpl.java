/*
 * Binds one SupportedBankListUIModel to a bank row with a bank image, a name, two status icons for
 * net banking and UPI, and a divider line. setObj, or setVariable with BR.obj, stores the model,
 * registers it in observable slot 0, sets bit 0x1 and requests a rebind. executeBindings later
 * takes a snapshot of the dirty bits, reads the model once and pushes the values into the views.
 * Bit 0x2 means a full rebind; invalidateAll sets it from the constructor, and only that bit
 * triggers the fundManager setup of both icons. Every read and write of mDirtyFlags happens while
 * holding this object's monitor.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemSupportedBankListBindingImpl extends ItemSupportedBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
            static {
                // No included layouts, so mapBindings gets null for that table.
                sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
                // The guideline has only an id and no binding tag, so mapBindings finds it through
                // this table and stores it at index 6, after the tagged views at indices 1 to 5.
                sViewsWithIds.put(R.id.guideline, 6);
            }
            // views
            @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

            public ItemSupportedBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the tagged child
                // views and 6 is the guideline.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
            }
            private ItemSupportedBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 1 is the number of observable slots, and setObj uses slot 0 for the model.
                // Views are passed in the base constructor's parameter order, so each bindings
                // index here must match that order.
                super(bindingComponent, root, 1
                        , (androidx.constraintlayout.widget.Guideline) bindings[6]
                        , (android.view.View) bindings[5]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
                        // Clears the tags that mapBindings used to locate each view, so the mapped
                        // views no longer carry binding tags.
                        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportedBanksListImage.setTag(null);
        this.supportedBanksListName.setTag(null);
        this.supportedBanksListNetBanking.setTag(null);
        this.supportedBanksListUpi.setTag(null);
                // Records this binding on the root view so the view can be matched back to it.
                setRootTag(root);
                // Schedules the first pass with the full-rebind bit, which replaces the all-ones
                // starting value of mDirtyFlags.
                invalidateAll();
            }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending obj bit. Nothing is lost, because
                // the 0x3 mask in executeBindings also accepts 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj belongs to this layout. Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel Obj) {
        // Registers the model in slot 0 before storing it, so changes it reports come back through
        // onFieldChange.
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
        // Slot 0 is the only registered slot. Any other slot returns false and causes no rebind.
        switch (localFieldId) {case 0 :
            return onChangeObj((com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change to a single
        // property returns false and leaves the views as they are.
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
            // Copies and clears the bits under the lock, so bits a setter sets during this pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when obj is null: no image or name, lastItem false, and 0 for both
        // allowance values. Both icons then get the cancel drawable and the divider flag is true.
        java.lang.String javaLangStringObjBankImage = null;
        boolean ObjIsLastItemInvObjIsUpiAllowed = false;
        int ObjIsLastItemInvIsUpiAllowed1 = 0;
        boolean ObjIsNetBankingAllowed = false;
        // Read once into a local, so the whole pass uses the same model even if setObj runs
        // meanwhile.
        com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel obj = mObj;
        boolean ObjIsLastItemInv1 = false;
        java.lang.String javaLangStringObjBankName = null;
        int ObjIsLastItemInvObjIsNetBankingAllowed1 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListUpiG = null;
        boolean ObjIsLastItemInv = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListNetBa = null;

        // 0x3 covers both an obj change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read Obj.lastItem
                    ObjIsLastItemInv = obj.isLastItem();
                    // read Obj.isUpiAllowed
                    ObjIsLastItemInvIsUpiAllowed1 = obj.isUpiAllowed();
                    // read Obj.bankImage
                    javaLangStringObjBankImage = obj.getBankImage();
                    // read Obj.isNetBankingAllowed
                    ObjIsLastItemInvObjIsNetBankingAllowed1 = obj.isNetBankingAllowed();
                    // read Obj.bankName
                    javaLangStringObjBankName = obj.getBankName();
                }


                // read !Obj.lastItem
                ObjIsLastItemInv1 = !ObjIsLastItemInv;


                // read Obj.isUpiAllowed == 1
                ObjIsLastItemInvObjIsUpiAllowed = ((ObjIsLastItemInvIsUpiAllowed1) == (1));


                // read Obj.isNetBankingAllowed == 1
                ObjIsNetBankingAllowed = ((ObjIsLastItemInvObjIsNetBankingAllowed1) == (1));


                if((dirtyFlags & 0x3L) != 0) {
                    if(ObjIsLastItemInvObjIsUpiAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ObjIsNetBankingAllowed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // Example: isUpiAllowed() returning 1 selects ic_rounded_green_confirm, while 0 or
                // any other value selects ic_cancel_circle. The net banking icon below follows the
                // same rule with isNetBankingAllowed().
                androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListUpiG = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListUpi.getContext(), ObjIsLastItemInvObjIsUpiAllowed ? com.weltavio.widgets.R.drawable.ic_rounded_green_confirm : com.weltavio.widgets.R.drawable.ic_cancel_circle);
            if(ObjIsNetBankingAllowed) {
                androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListNetBa = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListNetBanking.getContext(), com.weltavio.widgets.R.drawable.ic_rounded_green_confirm);
            }
            else {
                androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListNetBa = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListNetBanking.getContext(), com.weltavio.widgets.R.drawable.ic_cancel_circle);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the inverse of lastItem, so the last row gets false and every other row
                // gets true for the divider.
                CoreDataBindingUtility.setVisibility(this.lineView, ObjIsLastItemInv1);
                // The bank image URL goes first and ic_subs_bank is the third argument; every
                // other option is null.
                CoreDataBindingUtility.setImgUrl(this.supportedBanksListImage, javaLangStringObjBankImage
                                    , null
                                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListImage.getContext(), R.drawable.ic_subs_bank)
                                    , null
                                    , null
                                    , null
                                    , null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportedBanksListName, javaLangStringObjBankName);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportedBanksListNetBanking, androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListNetBa);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportedBanksListUpi, androidxAppcompatContentResAppCompatResourcesGetDrawableSupportedBanksListUpiG);
        }
        // Runs only on a full rebind, after the icons were set above in the same pass. Each icon
        // view then gets a fundManager call with ic_cancel_circle and both flags false.
        if ((dirtyFlags & 0x2L) != 0) {

                CoreDataBindingUtility.fundManager(this.supportedBanksListNetBanking
                        , null, null, null, null
                        , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListNetBanking.getContext(), com.weltavio.widgets.R.drawable.ic_cancel_circle)
                        , false, false, null);
                CoreDataBindingUtility.fundManager(this.supportedBanksListUpi
                        , null, null, null, null
                        , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.supportedBanksListUpi.getContext(), com.weltavio.widgets.R.drawable.ic_cancel_circle)
                        , false, false, null);
        }
    }
    // dirty flag: 0x1 obj changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
