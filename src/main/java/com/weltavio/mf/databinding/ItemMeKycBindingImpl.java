/*
 * Keeps the views of a KYC card in step with a MeKyc object: an icon, a title, a description text
 * and a nested RecyclerView. Setting obj or handlers, or a BR._all change reported by the observed
 * obj or its header view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the bits under the lock and writes only the views those bits cover. Bit 0x1 stands
 * for the header view model, 0x2 for obj, 0x4 for handlers and 0x8 for a full invalidation, so a
 * mask such as 0xb means header, obj or full.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ItemMeKycBindingImpl extends ItemMeKycBinding {

    /**
     * Both arrays are passed to mapBindings as null, so only the five tagged views of the layout
     * are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemMeKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by tag: by the casts below, 0 is the root card, 1
        // the icon, 2 the title, 3 the description and 4 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the header view model and slot 1
        // is obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMeKyc.setTag(null);
        this.tvKycDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone opens every block of
                // executeBindings: the masks 0xf, 0xe, 0xb and 0xa all contain it.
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
        // Any id other than obj or handlers returns false, so the caller learns the variable is
        // not part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc Obj) {
        // Moves observation in slot 1 to the new object, so its later change notices reach
        // onFieldChange case 1.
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
        // Unlike obj, handlers is not observed, so only calling this setter sets bit 0x4.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a BR._all notice dirties the header bit; a notice naming a single property returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc Obj, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when obj or its header is null: no title text,
        // no items, and a description that is hidden.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjHeaderViewModelHeaderName = null;
        java.util.List objKycItems = null;
        java.lang.Integer objHeaderViewModelDrawable = null;
        com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc obj = mObj;
        java.lang.String objKysStatusMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objKycDescriptionVisibility = false;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xe covers obj, handlers or full, so a change that touches only the header
            // (0x1) does not re-read kycItems.
            if ((dirtyFlags & 0xeL) != 0) {

                if (obj != null) {
                    // read obj.kycItems
                    objKycItems = obj.getKycItems();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-points slot 0 at the header that obj holds now, or at null when obj or its
                // header is null, so later notices come from the current header.
                updateRegistration(0, objHeaderViewModel);

                if (objHeaderViewModel != null) {
                        // read com.weltavio.mf.ui.common.viewModels.HeaderViewModel.Drawable
                        objHeaderViewModelDrawable = objHeaderViewModel.getDrawable();
                        // read com.weltavio.mf.ui.common.viewModels.HeaderViewModel.HeaderName
                        androidxDatabindingViewDataBindingSafeUnboxObjHeaderViewModelHeaderName = objHeaderViewModel.getHeaderName();
                }
            }
        if ((dirtyFlags & 0xaL) != 0) {
                if (obj != null) {
                    // read obj.kycDescriptionVisibility
                    objKycDescriptionVisibility = obj.getKycDescriptionVisibility();
                    // read obj.kysStatusMessage
                    objKysStatusMessage = obj.getKysStatusMessage();
                }
                if (objKycDescriptionVisibility) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        }
        // Bit 0x8 is set only by invalidateAll, so these constant-argument calls run once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.ivIcon, 1);
            com.weltavio.mf.utils.DataBindingUtility.setVideoThumbnail(this.ivIcon, (java.lang.String)null, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // No URL is passed; the header's Drawable value goes in the last argument, and
            // R.drawable.ic_ph_rupee, resolved for the icon's context, is passed alongside it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivIcon, (java.lang.String)null, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_ph_rupee), (android.widget.ImageView.ScaleType)null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback)null, (java.lang.String)null, objHeaderViewModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxObjHeaderViewModelHeaderName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under 0xe, so replacing handlers also hands the new handler to the nested
            // list's adapter along with the items.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvMeKyc, objKycItems, (java.lang.Integer) null, handlers, (com.weltavio.core.ui.BaseViewModel) null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycDescription, objKysStatusMessage);
            // A true flag gives VISIBLE and a false one gives GONE, so a hidden description takes
            // up no space.
            this.tvKycDescription.setVisibility(((objKycDescriptionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
}
