/*
 * Renders a terms line from two observable URL fields of the view model, forwards a data list into
 * the included bank transfer binding, and routes taps on the OK button and the terms text to one
 * handler. Seven dirty bits track the two URL fields, the included binding, the handler, the list,
 * the view model and a full pass. Setters and field-change callbacks set these bits, and
 * executeBindings clears them and updates only what they cover. The included binding is
 * invalidated, asked about pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import java.util.ArrayList;

public class BsTpvBtLayoutBindingImpl extends BsTpvBtLayoutBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table covers six view slots. The view in slot 1 contains one
        // tpv_bank_transfer_info include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"tpv_bank_transfer_info"},
            new int[] {4},
            new int[] {R.layout.tpv_bank_transfer_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // topShadow has an id but no expression, so it is only mapped, to slot 5.
        sViewsWithIds.put(R.id.topShadow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public BsTpvBtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root card (0), the inner layout (1), the terms text (2), the OK
        // button (3), the include (4) and the shadow (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BsTpvBtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[3]
            , (com.weltavio.subspayments.databinding.TpvBankTransferInfoBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.btnOk.setTag(null);
        // Makes this binding the include's parent, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTnC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass flag. It passes the 0x63 mask (0x40 & 0x63 = 0x40) and the
                // 0x50 mask, so the first pass also reads both URLs and pushes the list. The
                // include has its own flags, so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty flags, so pending work there counts as pending here.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id returns false, meaning the variable was not
        // accepted.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.dataList == variableId) {
            setDataList((ArrayList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable ArrayList DataList) {
        // Bit 0x10 falls only inside the 0x50 mask, so a new list is sent to the include without
        // rebuilding the terms text.
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataList);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings. The click callbacks read mHandlers
            // at the moment of each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TpvPaymentViewModel ViewModel) {
        // Bit 0x20 lies in the 0x63 mask, so a new view model re-reads and re-registers both URL
        // fields. The view model itself is never registered for change notifications.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so lifecycle-aware data it binds follows this
        // binding's owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 1 match the slots that executeBindings passes to updateRegistration
                // for the two URL fields.
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.weltavio.subspayments.databinding.TpvBankTransferInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only BR._all, which ObservableField sends from set(), marks the field dirty. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.weltavio.subspayments.databinding.TpvBankTransferInfoBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock leaves bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList dataList = mDataList;
        java.lang.String viewModelDisclaimerUrlGet = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        java.lang.String viewModelTncUrlGet = null;

        // 0x63 combines tncUrl (0x1), disclaimerUrl (0x2), viewModel (0x20) and the full pass
        // (0x40). With a null view model both fields stay null, so slots 0 and 1 are unregistered
        // and both URLs reach the formatter as null.
        if ((dirtyFlags & 0x63L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrl = viewModel.getTncUrl();
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                // Registering on every matching pass keeps the listeners on whatever field objects
                // the current view model returns.
                updateRegistration(0, viewModelTncUrl);
                updateRegistration(1, viewModelDisclaimerUrl);


                if (viewModelTncUrl != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                if (viewModelDisclaimerUrl != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
        }
        // Attached on the full pass only. The listener objects stay the same and look up the
        // handler on each tap.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnOk.setOnClickListener(mCallback77);
            this.tvTnC.setOnClickListener(mCallback76);
        }
        // 0x50 is dataList (0x10) or the full pass. The list is passed as it is, including null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.include2.setDataList(dataList);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Rebuilds the terms text from the subs_tnc string and both URLs whenever either field
            // or the view model changes. The last two arguments are always null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, tvTnC.getResources().getString(R.string.subs_tnc),
            viewModelTncUrlGet, viewModelDisclaimerUrlGet,
            null,
            null);
        }
        // Runs the include's pending bindings after its list has been set, so the child shows the
        // new list in the same pass.
        executeBindingsOn(include2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 (terms text) and case 2 (OK button) make the same call, so the handler can
            // only tell them apart by the view it receives.
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler the tap does nothing.
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tncUrl
        flag 1 (0x2L): viewModel.disclaimerUrl
        flag 2 (0x4L): include2
        flag 3 (0x8L): handlers
        flag 4 (0x10L): dataList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
