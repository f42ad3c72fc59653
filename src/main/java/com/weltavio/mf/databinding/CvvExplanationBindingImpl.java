/*
 * Binds a bottom-sheet dialog model and a click handler onto a card holding a title, a subtitle,
 * an image and an included blue button layout. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits were set, then runs the included button's own
 * bindings. The model is observed in local slot 0, so a change it reports for all of its
 * properties sets the same bit that setObj sets. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included button binding.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class CvvExplanationBindingImpl extends CvvExplanationBinding  {

    
    /**
     * Six binding slots in total: slot 1, the inner ConstraintLayout, includes button_blue, and
     * that layout's binding goes into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"button_blue"},
            new int[] {4},
            new int[] {R.layout.button_blue});
        sViewsWithIds = new SparseIntArray();
        // pan_iv has an id but no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(com.weltavio.mf.R.id.pan_iv, 5);
    }
    @Nullable
    private final com.weltavio.core.databinding.ButtonBlueBinding mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CvvExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views or included bindings, indexed as sIncludes and
        // sViewsWithIds lay out; the private constructor then reads them back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CvvExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4];
        // Makes the included button binding a child of this one, so its rebinds are driven from
        // here and it is executed in executeBindings.
        setContainedBinding(this.mboundView4);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every value, even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps both masks in executeBindings (0x4 &
                // 0x5 = 0x4, 0x4 & 0x6 = 0x4), so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included button counts as pending for this binding as well.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can see
        // that the value was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit 0x2 matches only the 0x6 mask, so a new handler reaches the button
            // and leaves the text views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Moves the slot-0 observer from the old model to the new one, or drops it when null, so
        // later changes arrive in onFieldChange with localFieldId 0.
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
        // localFieldId is the slot number passed to updateRegistration; any slot other than 0 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the model dirty; a change
        // reported for one named property returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use, so a bit set
            // after this point waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        java.lang.String objMsg1 = null;

        // 0x5 is the model bit or the full-refresh bit. With a null model the three strings stay
        // null, and the text views and button are set to null text.
        if (((dirtyFlags & 0x5L) != 0) && (obj != null)) {
            // read obj.title
            objTitle = obj.getTitle();
            // read obj.btnText
            objBtnText = obj.getBtnText();
            // read obj.msg1
            objMsg1 = obj.getMsg1();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setButtonText(objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // Calling only setHandlers leaves dirty at 0x2: 0x2 & 0x5 = 0 skips the text block, and
        // 0x2 & 0x6 = 0x2 passes the handler to the button.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setHandlers(handlers);
        }
        // Runs the included button's pending bindings in this same pass, after its text and
        // handler have been set above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
