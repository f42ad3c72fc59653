/*
 * Implements the category item binding: it shows a FeaturedAmc's image and name and sends clicks
 * on the root to the handler. Setters and the model's own change notifications mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates only the
 * views whose bits are set. The click listener is built once in the constructor and reads mObj and
 * mHandlers at click time, so changing either needs no new listener.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc;

public class FeaturedAmcCategoryItemBindingImpl extends FeaturedAmcCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once with source id 1; its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback52;

    public FeaturedAmcCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturedAmcCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the model registered in setObj.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.featuredAmcItemLl.setTag(null);
        this.imgGoalCategory.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener has to exist before the first pass, which attaches it when the full-refresh
        // bit is set.
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is in both masks executeBindings tests and,
                // alone, causes the click listener to be attached.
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
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((FeaturedAmc) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FeaturedAmc Obj) {
        // Slot 0 observes the model, so its later whole-object notifications reach onChangeObj,
        // which marks the same bit 0x1 as this setter.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((FeaturedAmc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FeaturedAmc Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks a rebind; single-property notifications
        // return false.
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
            // The flags are copied and cleared under the lock, so bits that a setter marks during
            // this pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeaturedAmc obj = mObj;
        String objImage = null;
        String objName = null;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8. A null model leaves image and
        // name null, and those nulls are still passed on, clearing the views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the listener object itself never changes.
            this.featuredAmcItemLl.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Image and text are updated together from the same read of the model.
            CoreDataBindingUtility.setImgUrl(this.imgGoalCategory, objImage, 2, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, objName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // obj
        FeaturedAmc obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers.onClick(callbackArg_0, obj)
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, a click does nothing; when a handler exists, the model is passed to
        // onClick even if it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
