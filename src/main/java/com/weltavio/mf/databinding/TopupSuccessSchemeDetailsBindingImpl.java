/*
 * Fills a top-up success screen: a header text with the formatted new SIP amount, a second text
 * with the readable next SIP date, and an included mini header fed with the model's header view
 * model. setObj and change events from observed objects set bits in mDirtyFlags. executeBindings
 * reads them to decide which of these values to compute and push. The success model is watched in
 * slot 1 and its header view model in slot 0, and the included header binding is registered as a
 * contained child whose pending work is run at the end of each pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel;

public class TopupSuccessSchemeDetailsBindingImpl extends TopupSuccessSchemeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root (0), headerTv (1), investTvType (2), the included header_mini_layout
        // binding (3), and two id-only views (4, 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_mini_layout"},
            new int[] {3},
            new int[] {R.layout.header_mini_layout});
        sViewsWithIds = new SparseIntArray();
        // The two header views are only looked up by id, so they get slots but no bound values.
        sViewsWithIds.put(R.id.amount_tv_header, 4);
        sViewsWithIds.put(R.id.invest_tv_header, 5);
    }


    public TopupSuccessSchemeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopupSuccessSchemeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: 0 is obj.headerViewModel, 1 is obj, 2 is schemeHeaderLayout, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (HeaderMiniLayoutBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears marker tags used by mapBindings; the id-only header views never had one.
        this.headerTv.setTag(null);
        this.investTvType.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        this.successLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xb, forcing texts and header to be recomputed.
                mDirtyFlags = 0x8L;
        }
        schemeHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings runs it.
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((SipTopupSuccessModel) variable);
        }
        else {
            // Only obj is accepted; any other id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable SipTopupSuccessModel Obj) {
        // Slot 1 now watches the new model; null unregisters the previous one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObj((SipTopupSuccessModel) object, fieldId);
            case 2 :
                return onChangeSchemeHeaderLayout((HeaderMiniLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; single-property events return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(SipTopupSuccessModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeHeaderLayout(HeaderMiniLayoutBinding SchemeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in neither mask below, so it re-reads nothing from obj.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SipTopupSuccessModel Obj = mObj;
        String objInvestTVNewSipAmountJavaLangString = null;
        HeaderViewModel objHeaderViewModel = null;
        Double objNewSipAmount = null;
        Long objNextSipDate = null;
        String objNextSipDateGetReadableDateObjNextSipDateJavaLangObject = null;

        // 0xb = header view model, obj or full invalidation; all three getters are read together
        // because any of these may have changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Obj != null) {
                    // read obj.newSipAmount
                    objNewSipAmount = Obj.getNewSipAmount();
                    // read obj.nextSipDate
                    objNextSipDate = Obj.getNextSipDate();
                    // read obj.headerViewModel
                    objHeaderViewModel = Obj.getHeaderViewModel();
                }


                // 0xa excludes 0x1: when only the header view model fires, the amount and date are
                // not recomputed, but the header still receives it.
                if ((dirtyFlags & 0xaL) != 0) {


                    // read CoreUtility.getFormattedPrice(obj.newSipAmount,true,0)
                    objInvestTVNewSipAmountJavaLangString = CoreUtility.getFormattedPrice(objNewSipAmount, true, 0);


                    // read safeUnbox(obj.nextSipDate)
                    Long objNextSipDateJavaLangObject = objNextSipDate;
                    // A null nextSipDate is unboxed as 0L rather than throwing, so
                    // getReadableDate(0) is what runs for a missing date.
                    boolean objNextSipDateJavaLangObjectNull = (objNextSipDateJavaLangObject) == (null);
                    long objNextSipDateJavaLangObjectUnboxed = 0L;
                    if (!objNextSipDateJavaLangObjectNull) {
                        // read safeUnbox(obj.nextSipDate)
                        objNextSipDateJavaLangObjectUnboxed = objNextSipDateJavaLangObject;
                    }
                    // read CoreUtility.getReadableDate(safeUnbox(obj.nextSipDate))
                    objNextSipDateGetReadableDateObjNextSipDateJavaLangObject = CoreUtility.getReadableDate(objNextSipDateJavaLangObjectUnboxed);
                }


                // The header view model is watched only from this pass on; a null obj leaves it
                // null and drops the old registration.
                updateRegistration(0, objHeaderViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two texts use the amount and date values computed under the same 0xa mask just
            // above, so they are never set from stale locals.
            TextViewBindingAdapter.setText(this.headerTv, objInvestTVNewSipAmountJavaLangString);
            TextViewBindingAdapter.setText(this.investTvType, objNextSipDateGetReadableDateObjNextSipDateJavaLangObject);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.schemeHeaderLayout.setHeaderObj(objHeaderViewModel);
        }
        // Runs the included header's bindings in the same pass as this layout.
        executeBindingsOn(schemeHeaderLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): schemeHeaderLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
