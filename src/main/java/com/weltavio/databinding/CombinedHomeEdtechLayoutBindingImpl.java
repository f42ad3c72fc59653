/*
 * Binds a CombinedHomeEdTechCardModel and a BaseHandler to the ed-tech home layout: a header text,
 * a view-all label, a recycler of items, and an included early-access header that is shown only
 * when the model has an info model. Setters and observed-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Both click listeners route into
 * _internalCallbackOnClick, which hands the clicked view and the current model to the handler. The
 * included header binding is invalidated, checked for pending work and executed along with this
 * one.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

public class CombinedHomeEdtechLayoutBindingImpl extends CombinedHomeEdtechLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout: slot 1 hosts combined_dashboard_edtech_early_access, and
        // its binding lands in slot 5 of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"combined_dashboard_edtech_early_access"},
            new int[] {5},
            new int[] {R.layout.combined_dashboard_edtech_early_access});
        // Maps views that carry only an id to fixed slots 6 to 12, so mapBindings places them
        // where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.hsv, 9);
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.powered_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Walks the view tree once through mapBindings into a 13-element array (slots 0 to 12) and
     * passes that array to the private constructor.
     */
    public CombinedHomeEdtechLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CombinedHomeEdtechLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, matching registration ids 0
        // (infoModel), 1 (headerLayout) and 2 (Obj) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.weltavio.databinding.CombinedDashboardEdtechEarlyAccessBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views once they have been located; setRootTag below then
        // tags the root with this binding.
        this.edtechClContainer.setTag(null);
        this.edtechRecyclerView.setTag(null);
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.headerLayout);
        this.headerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks everything dirty, cascades to the included header and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1d, 0x15, 0x1c, 0x10, 0x14), so
                // this bit alone forces a full bind; it also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or the included header still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel Obj) {
        // Registering Obj at slot 2 drops the observer on any previous model and starts one on the
        // new model, so its changes return through onFieldChange case 2; a null Obj just stops
        // observing.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfoModel((com.weltavio.ui.home.datamodel.InfoModel) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.weltavio.databinding.CombinedDashboardEdtechEarlyAccessBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a dirty bit (0x1, infoModel) and returns true; any other field id
     * returns false and leaves the flags unchanged, and the two handlers below follow the same
     * pattern.
     */
    private boolean onChangeObjInfoModel(com.weltavio.ui.home.datamodel.InfoModel ObjInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.databinding.CombinedDashboardEdtechEarlyAccessBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when Obj is null: no infoModel (header hidden), a null list, resId
        // 0, a null title and view-all hidden.
        java.util.ArrayList<com.weltavio.ui.home.datamodel.DashBoardCardDetail> javaUtilArrayListObjEdTechItemList = null;
        com.weltavio.ui.home.datamodel.InfoModel ObjInfoModel = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel Obj = mObj;
        java.lang.String ObjHeaderTitle = null;
        boolean ObjInfoModelNotNull = false;
        int intObjResId = 0;
        boolean booleanObjShowExplore = false;

        // 0x1d covers every bit that needs a read from Obj; bit 0x2 (headerLayout) is in none of
        // the masks here.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (Obj != null) {
                    // read Obj.infoModel
                    ObjInfoModel = Obj.getInfoModel();
                }
                // Re-points slot 0 at the current infoModel, or drops it when null, so changes to
                // the new infoModel raise bit 0x1.
                updateRegistration(0, ObjInfoModel);

                        if (ObjInfoModel != null) {
                            // read Obj.infoModel != null
                            ObjInfoModelNotNull = true;
                        }
            }


                // Example: with only 0x4 dirty after setObj, masks 0x15, 0x1c and 0x14 all match,
                // so every view derived from the model refreshes, while the listeners under 0x10
                // are not attached again.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Obj != null) {
                        // read Obj.edTechItemList
                        javaUtilArrayListObjEdTechItemList = Obj.getEdTechItemList();
                        // read Obj.resId
                        intObjResId = Obj.getResId();
                    }
                }


                if ((dirtyFlags & 0x14L) != 0) {

                        if (Obj != null) {
                            // read Obj.headerTitle
                            ObjHeaderTitle = Obj.getHeaderTitle();
                            // read Obj.showExplore
                            booleanObjShowExplore = Obj.getShowExplore();
                        }
                }
        }
        // Pushes infoModel into the header and shows the header root only when infoModel is
        // non-null.
        if ((dirtyFlags & 0x15L) != 0) {

                this.headerLayout.setObj(ObjInfoModel);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.headerLayout.getRoot(), ObjInfoModelNotNull);
        }
        // Rebuilds the recycler adapter from resId, the item list and the handler; this runs when
        // Obj, Handlers or everything is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.edtechRecyclerView, intObjResId, javaUtilArrayListObjEdTechItemList, Handlers, 0, false, false, null, null, false, false, false);
        }
        // Listeners are attached only on a full bind; they read mObj and mHandlers at click time,
        // so later setter calls need no new attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.edtechClContainer.setOnClickListener(mCallback99);
            this.viewAllTv.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, ObjHeaderTitle);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewAllTv, booleanObjShowExplore);
        }
        // Runs the header's pending bindings after the setObj call above, so the header shows the
        // new infoModel in this same pass.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 (edtechClContainer) and 2 (viewAllTv) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Obj
        com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel Obj = mObj;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // The fields are read at click time; with no handler the click is dropped, otherwise the
        // view and the current Obj, possibly null, go to onClick.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj.infoModel
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): Obj
        flag 3 (0x8L): Handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
