/*
 * Binds an ExitLoadTaxInfo to a small card made of a title, a description and an image inside a
 * ConstraintLayout root. Calling setObj, or a whole-object notification from obj, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * pushes the title, subtitle, image URL and the exit-load-dependent color and text size onto the
 * views. Bit 0x1 tracks obj and 0x4 marks a full refresh, and the constructor calls invalidateAll
 * so that the first pass binds every view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo;

public class TaxInfoContainerBindingImpl extends TaxInfoContainerBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views by
     * their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaxInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the count of tagged views: the root at index 0 and the three child views at
        // indices 1 to 3, which the private constructor casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaxInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is obj, which setObj registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once mapBindings has found the views, their binding tags have served their use, so they
        // are cleared.
        this.descriptionTv.setTag(null);
        this.displayIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value becomes just 0x4, which
        // executeBindings matches through its 0x5 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 set in the constructor, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handlers or obj returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ExitLoadTaxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable ExitLoadTaxInfo Obj) {
        // Places obj in observed slot 0, replacing any earlier registration in that slot, so its
        // notifications arrive in onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed slot, and any other id returns false so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((ExitLoadTaxInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(ExitLoadTaxInfo Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A notification for a single
        // property returns false and the views stay as they are.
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
        // Reads and clears the flags together under the lock, so a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objSubtitle = null;
        java.lang.String objImgUrl = null;
        float descriptionTvTextSize = 0;
        boolean objExitLoad = false;
        int descriptionTvAndroidColorColorCoolGreyObjExitLoadColorBattleshipGreyColorCoolGrey = 0;
        // Read once into a local so the whole pass uses one object even if setObj runs meanwhile.
        com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo obj = mObj;

        // 0x5 means obj is dirty (0x1) or a full refresh is due (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so every view is bound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the texts and URL stay null and exitLoad stays false, so the
                // description gets cool grey and the very small text size.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.imgUrl
                    objImgUrl = obj.getImgUrl();
                    // read obj.exitLoad
                    objExitLoad = obj.isExitLoad();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objExitLoad) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.exitLoad ? @color/color_battleship_grey : @color/color_cool_grey
                descriptionTvAndroidColorColorCoolGreyObjExitLoadColorBattleshipGreyColorCoolGrey = getColorFromResource(descriptionTv, objExitLoad ? R.color.color_battleship_grey : R.color.color_cool_grey);
            if((dirtyFlags & 0x5L) != 0) {
                if(objExitLoad) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.exitLoad ? @dimen/text_size_small : @dimen/text_size_very_small
                descriptionTvTextSize = objExitLoad ? descriptionTv.getResources().getDimension(com.weltavio.mf.R.dimen.text_size_small) : descriptionTv.getResources().getDimension(com.weltavio.mf.R.dimen.text_size_very_small);
        }
        // Exit load true picks battleship grey and text_size_small for the description, and false
        // picks cool grey and text_size_very_small. The writes sit under the same 0x5 test as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descriptionTv, descriptionTvTextSize);
            // The color int was resolved from core resources through getColorFromResource on
            // descriptionTv.
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.descriptionTv, descriptionTvAndroidColorColorCoolGreyObjExitLoadColorBattleshipGreyColorCoolGrey);
            // The URL is passed together with the rounded grey-bordered drawable from this module,
            // resolved through AppCompatResources against the image view's context. The remaining
            // arguments are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.displayIv, objImgUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(displayIv.getContext(), com.weltavio.mf.R.drawable.bg_rounded_corner_grey_border_grey_fill), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
