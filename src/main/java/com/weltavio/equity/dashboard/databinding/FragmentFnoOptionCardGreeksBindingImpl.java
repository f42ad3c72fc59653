/*
 * Binds the option-card greeks layout to a BaseHandler and an EquityFnOOptionChainViewModel. It
 * embeds an oc_greeks_header binding whose lifecycle it drives. The constructor maps 13 slots,
 * including the included header in slot 5 under the LinearLayout in slot 1. It registers that
 * header as a contained binding, creates click listeners with ids 1 and 2, and calls
 * invalidateAll. Four bits in mDirtyFlags drive executeBindings: 0x1 for the observed
 * apiResponseError field, 0x2 for handlers, 0x4 for viewModel and 0x8 for a full refresh. When
 * bits 0x1, 0x4 or 0x8 are set, executeBindings rereads the error text into tvTitle. It attaches
 * listeners only on 0x8 and then binds the header. When the observable field changes,
 * onFieldChange sets bit 0x1, which schedules the next text update.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentFnoOptionCardGreeksBindingImpl extends FragmentFnoOptionCardGreeksBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots as the bindings array. The include sits inside the view in
        // slot 1, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"oc_greeks_header"},
            new int[] {5},
            new int[] {com.weltavio.equity.dashboard.R.layout.oc_greeks_header});
        // Slots 6 to 12 are found by view id. Slots 0 to 5 come from layout tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greeks_banner_layout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_fno_oc_greek, 7);
        sViewsWithIds.put(R.id.no_data_view, 8);
        sViewsWithIds.put(R.id.ivHeader1, 9);
        sViewsWithIds.put(R.id.tv_note, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the included header binding, whose invalidation, pending state, lifecycle owner and
     * execution this class forwards.
     */
    @Nullable
    private final OcGreeksHeaderBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;

    public FragmentFnoOptionCardGreeksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFnoOptionCardGreeksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, watches viewModel.apiResponseError.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.infoIcon.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (OcGreeksHeaderBinding) bindings[5];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.rootView.setTag(null);
        this.tvDismiss.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 together with the header's own invalidateAll makes the next pass rebind
                // everything, including listeners and the nested layout.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for this binding, even when this binding's own flags
        // are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.handlers and BR.viewModel. Any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel) variable);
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
            // Bit 0x2 is outside mask 0xd, so a handler change alone leaves tvTitle untouched. The
            // listeners read mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model, even null, makes executeBindings
            // reread the error field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header sees the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiResponseError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiResponseError(androidx.databinding.ObservableField<java.lang.String> ViewModelApiResponseError, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which is what ObservableField.set
        // reports. Other field ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiResponseError = null;
        java.lang.String viewModelApiResponseErrorGet = null;
        com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4 is
        // nonzero, so the field is reread. setHandlers leaves 0x2, and 0x2 & 0xd = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.apiResponseError
                    viewModelApiResponseError = viewModel.getApiResponseError();
                }
                // Called even when the field is null. This moves the slot-0 observation to the
                // current field, or drops it when the view model or its field is absent.
                updateRegistration(0, viewModelApiResponseError);


                // A null view model or field leaves the text null.
                if (viewModelApiResponseError != null) {
                    // read viewModel.apiResponseError.get()
                    viewModelApiResponseErrorGet = viewModelApiResponseError.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoIcon.setOnClickListener(mCallback134);
            this.tvDismiss.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask, so tvTitle is written only when the error value may have
            // changed, and receives null when nothing is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelApiResponseErrorGet);
        }
        // Runs after this binding's own views are updated, so the included header is refreshed in
        // the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        switch(sourceId) {
            // Both ids make the same call. Clicks made while handlers is null are dropped.
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiResponseError
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
