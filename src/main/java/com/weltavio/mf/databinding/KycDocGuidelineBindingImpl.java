/*
 * Binds a BottomSheetDialogModel and a BaseHandler to the guideline bottom-sheet views: a title,
 * an optional description, a list of guideline items and a cancel image. The setters record dirty
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them and updates only the views whose inputs changed. Change events from
 * the observed model come back through onFieldChange at local field 0 and set the same bit as
 * setObj. A click on the cancel view goes through mCallback3 to _internalCallbackOnClick, which
 * reads mHandlers only at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class KycDocGuidelineBindingImpl extends KycDocGuidelineBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public KycDocGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views (indices 0 to 4) from the root; both lookup
        // tables are null, so no included layouts or id-only views are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KycDocGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model that setObj registers.
        // The bindings indices map to cancelAction (1), desTv (3), recyclerView (4) and titleTv
        // (2).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the views carry no
        // binding markers once construction is done.
        this.cancelAction.setTag(null);
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block: 0x4 &
                // 0x5 and 0x4 & 0x4 are both nonzero.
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
            // Bit 0x2 is never tested in executeBindings, so the rebind this requests touches no
            // view; the new handler takes effect on the next click because the click path reads
            // mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Moves the slot 0 listener from the old model to the new one, so later change events from
        // a replaced model are not delivered here.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty and returns true; notifications for any
     * single property return false and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a setter running during the view
        // updates sets fresh bits that lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        java.lang.String objMsg1 = null;
        java.util.List<com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem> listItems = null;
        java.lang.String objTitle = null;
        int kycDocGuidelineItemLayout = 0;
        boolean objMsg1JavaLangObjectNull = false;

        // The 0x5 mask is the model bit plus the full-refresh bit. For example, setObj alone
        // leaves flags at 0x1, and 0x1 & 0x5 = 1, so this block runs; setHandlers alone leaves
        // 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // item layout for the guideline list
                kycDocGuidelineItemLayout = R.layout.kyc_doc_guideline_item;
                // Re-registers slot 0 on every model-driven pass, including the one started by
                // invalidateAll.
                updateRegistration(0, obj);

                // A null model leaves the title, description and list as null and makes the
                // description flag false.
                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.listItems
                    listItems = obj.getListItems();
                }


                // read obj.msg1 != null
                objMsg1JavaLangObjectNull = (objMsg1) != (null);
        }
        // The listener never changes, so it is attached only on a full refresh and not on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelAction.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, objMsg1);
            // The description view is shown only when msg1 is non-null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.desTv, objMsg1JavaLangObjectNull);
            // Hands the model's items and the guideline item layout to the shared recycler helper,
            // which builds one row per item.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.recyclerView, listItems, kycDocGuidelineItemLayout, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // When no handler is set, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Passes the clicked view and null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
