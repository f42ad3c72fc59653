/*
 * Fills the message layout from a Header: executeBindings reads its icon URL, title and subtitle,
 * loads the icon into messageIv, sets both texts, and passes subtitle presence to the subtitle
 * view's visibility. setObj stores the Header, registers for its change notifications, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 to force a full pass. Both bits are
 * read and cleared together under the object lock, and either one rebinds all four values.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

// IN A CLASS THAT EXTENDS ANOTHER
@SuppressWarnings({"unchecked","deprecation"})
public class OtmInfoMessageLayoutBindingImpl extends OtmInfoMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout carries no binding expression, so mapBindings finds it by id and stores it
        // at index 4, after the tagged views 0 to 3.
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtmInfoMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: 0 root, 1 messageIv, 2 titleTv, 3 subTitleTv, 4
        // linearLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtmInfoMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the four views located by tag; linearLayout was found by id and
        // is left as is.
        this.messageIv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no Header set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Header Obj) {
        // Slot 0 is the only observed field, matching the 1 passed to the super constructor.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.Header) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.Header Obj, int fieldId) {
        // Only a whole-object notification from the Header marks it dirty; single-property
        // notifications request no rebind.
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
        java.lang.String objSubTitle = null;
        java.lang.String objIconUrl = null;
        boolean subTitleNull = false;
        java.lang.String objTitle = null;
        com.weltavio.mf.ui.otm.dataModel.Header obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.subTitle
                    objSubTitle = obj.getSubTitle();
                    // read obj.iconUrl
                    objIconUrl = obj.getIconUrl();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read (obj.subTitle) == (null)
                subTitleNull = (objSubTitle) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.messageIv, objIconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(messageIv.getContext(), R.drawable.amc_frame_background), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objSubTitle);
            // subTitleNull is computed outside the null check, so a null Header and a Header
            // without a subtitle both pass false here; for example, setObj(null) leaves all three
            // strings null. An empty subtitle string still counts as present and passes true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.subTitleTv, !subTitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
