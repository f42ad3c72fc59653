/*
 * Binds the PAN card on the home screen. It drives the outer card's flip animation and delegates
 * the card's content to an embedded layout_pan_card binding. Setters mark obj (0x1) or handlers
 * (0x2). executeBindings starts the animation and forwards the model when obj is dirty, and it
 * forwards the handler when handlers is dirty. It then runs the embedded binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the embedded binding, so
 * both bindings refresh, report pending work and share a lifecycle together.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class HomePanCardLayoutBindingImpl extends HomePanCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two mapping slots. The root at index 0 includes layout_pan_card, and that layout's
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pan_card"},
            new int[] {1},
            new int[] {R.layout.layout_pan_card});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.weltavio.mf.databinding.LayoutPanCardBinding mContainedBinding1;

    public HomePanCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePanCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.amcCardView.setTag(null);
        this.mContainedBinding1 = (com.weltavio.mf.databinding.LayoutPanCardBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mContainedBinding1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Refreshes the child as well, so a full invalidation also redraws the included card.
        mContainedBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also counts, so callers waiting for a settled state also
        // wait for the card's contents.
        if (mContainedBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown ids. A value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x2. The handler reaches the child through the 0x6 branch of executeBindings.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so observers inside it share this binding's
        // lifecycle.
        mContainedBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. Single-property notifications return
        // false.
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
            // Snapshots and clears the flags under the lock, so flags set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Stays false when the model is null, so the animation helper then receives false.
        boolean objFlipCardAnim = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel obj = mObj;

        // Mask 0x5 means obj changed or a full refresh. For example, setObj leaves 0x1, so the
        // animation helper runs and the child gets the model, while 0x1 & 0x6 = 0 leaves the
        // child's handler untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.flipCardAnim
                    objFlipCardAnim = obj.getFlipCardAnim();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.mf.utils.DataBindingUtility.startVerticalFlipEnterAnim(this.amcCardView, objFlipCardAnim);
            this.mContainedBinding1.setObj(obj);
        }
        // Mask 0x6 means handler changed or a full refresh. After invalidateAll (0x4), both this
        // branch and the one above run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mContainedBinding1.setHandlers(handlers);
        }
        // Runs the child's pass after its variables are set above, so the child renders the values
        // passed in during this same pass.
        executeBindingsOn(mContainedBinding1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
