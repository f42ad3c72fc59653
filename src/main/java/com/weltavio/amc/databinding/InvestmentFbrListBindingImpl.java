/*
 * Implements the investment_fbr_list binding, which drives only the empty state. The visibility of
 * emptyLayout, the image of imageView4 and the text of textView25 all come from obj. Setting obj
 * moves observer slot 0 to the new model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings takes and clears the flags under
 * synchronized(this) and, when either bit is set, pushes the model's values into the three views.
 * The RecyclerView, SlidingBar and FrameLayout are only looked up, never bound.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class InvestmentFbrListBindingImpl extends InvestmentFbrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 4 to 6, while slots 0 to 3 are found by
        // tag.
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.fbr_recycler_view, 5);
        sViewsWithIds.put(R.id.fbr_sliding_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvestmentFbrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 root, 1 emptyLayout, 2 imageView4, 3 textView25, 4
        // frameLayout2, 5 fbrRecyclerView and 6 fbrSlidingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvestmentFbrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for obj. The casts reorder the slots
        // into the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag; the views found by id keep their own
        // tags.
        this.emptyLayout.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the first pass starts from 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so a full pass refreshes all three empty-state views.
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

    /**
     * Dispatches by id to obj or handlers and returns false for any other id. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj) {
        // Points observer slot 0 at the new model so that its notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A change reported for a single
        // property returns false.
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
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel obj = mObj;
        java.lang.String objMessage = null;
        android.graphics.drawable.Drawable objResId = null;
        int objVisibleGone = 0;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 = 1, so the model is read. After
        // invalidateAll, 0x4 & 0x5 = 4, so it is read as well.
        if ((dirtyFlags & 0x5L) != 0) {

            // read obj != null
            boolean objNotNull = (obj) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With a null obj, the message and image stay null and emptyLayout is hidden.
            if (obj != null) {
                objMessage = obj.getMessage();
                objResId = obj.getResId();
            }

            // the empty layout is shown only while a model is set
            objVisibleGone = objNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyLayout.setVisibility(objVisibleGone);
            // The image is set through CoreDataBindingUtility.imgSrc rather than directly, and it
            // receives null when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imageView4, objResId);
            // A null message writes null text, which leaves textView25 blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, objMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
