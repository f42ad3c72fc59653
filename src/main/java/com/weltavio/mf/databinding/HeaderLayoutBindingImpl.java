/*
 * Binding for the full header: a name with a link icon, a scheme image, a flow of fund tags and a
 * clickable container, all driven by a HeaderViewModel and a BaseHandler. Setters and observer
 * callbacks only OR bits into mDirtyFlags (0x1 obj, 0x2 handlers, 0x4 full invalidation) and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * model values those bits need, and updates only the views that depend on them. Clicks on the
 * container come back through mCallback239 to _internalCallbackOnClick, which passes the view and
 * the current model to the handlers.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

import java.util.ArrayList;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback239;

    private long mDirtyFlags = -1L;

    public HeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are expected: 0 is the root container, 1 the image, 2 the name text
        // and 3 the tag flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            , (CoreFlowLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.flowLayout.setTag(null);
        this.fundNameTv.setTag(null);
        this.imgFund.setTag(null);
        this.schemeHeaderLayout.setTag(null);
        setRootTag(root);
        mCallback239 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit. Every mask checked in executeBindings (0x7, 0x5,
            // 0x6, 0x4) includes it, so a full rebind refreshes every view.
            mDirtyFlags = 0x4L;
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
            setObj((HeaderViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable HeaderViewModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // handlers is not registered for observation, so only this setter marks bit 0x2; changes
        // inside the handler object do not.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(HeaderViewModel Obj, int fieldId) {
        // Only BR._all marks the model dirty. Single-property notifications return false because
        // no bits exist for single properties.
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
        Integer objLinkDrawable = null;
        ArrayList<TagItem> objTagItems = null;
        String objHeaderName = null;
        boolean objNotNull = false;
        HeaderViewModel obj = mObj;
        int roundedCornerDarkGreyBg = 0;
        BaseHandler handlers = mHandlers;
        String objImageUrl = null;
        int flowLayoutVisibility = 0;
        boolean handlersNotNull = false;

        // Mask 0x7 means any change at all. Example: after setHandlers alone the flags are 0x2, so
        // the tags and the click binding are refreshed, while the name, image and visibility
        // updates under 0x5 are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            roundedCornerDarkGreyBg = R.drawable.rounded_corner_dark_grey_bg;
            // Registers the current obj again in slot 0, so its later property notifications keep
            // arriving through onFieldChange.
            updateRegistration(0, obj);

            if ((dirtyFlags & 0x5L) != 0) {
                objNotNull = obj != null;
                if (obj != null) {
                    objHeaderName = obj.getHeaderName();
                    objLinkDrawable = obj.getLinkDrawable();
                    objImageUrl = obj.getImageUrl();
                }
            }
            // Read outside the 0x5 check because setFundTags, under 0x7, needs the tag list even
            // when only handlers changed.
            if (obj != null) {
                objTagItems = obj.getTagItems();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                boolean objTagItemsNotNull = objTagItems != null;
                if (objTagItemsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // tags are shown only when the model has a tag list
                flowLayoutVisibility = objTagItemsNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                handlersNotNull = handlers != null;
                if (handlersNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs for a new obj or a full rebind. If obj is null, the text and image receive null
        // values and setVisibility receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flowLayout.setVisibility(flowLayoutVisibility);
            CoreDataBindingUtility.setLinkText(this.fundNameTv, objHeaderName, objLinkDrawable);
            CoreDataBindingUtility.setImgUrl(this.imgFund, objImageUrl, 2, AppCompatResources.getDrawable(this.imgFund.getContext(), com.weltavio.mf.R.drawable.img_rounded_corner_bg), null, null, null, null);
            CoreDataBindingUtility.setVisibility(this.schemeHeaderLayout, objNotNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the tag views with the handlers and the dark-grey rounded background
            // resource. objTagItems is null when obj is null.
            CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, handlers, Integer.valueOf(roundedCornerDarkGreyBg), null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full invalidation, such as the one the constructor makes, because
            // it depends on no variable.
            CoreDataBindingUtility.setImageViewBackground(this.imgFund, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ViewBindingAdapter.setOnClick attaches mCallback239 and makes the container
            // clickable only when handlers is non-null.
            ViewBindingAdapter.setOnClick(this.schemeHeaderLayout, mCallback239, handlersNotNull);
        }
    }

    /**
     * sourceId is not checked because mCallback239 is the only callback routed here. If there are
     * no handlers the click does nothing, and obj may be null when it is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeaderViewModel obj = mObj;
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
