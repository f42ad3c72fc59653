/*
 * Binds the open-trades bottom sheet to its view model and click handler. Setting either variable,
 * or a change in any of the view model's ObservableBoolean flags, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, re-reads only the flags
 * whose bits are set, and pushes the results into radio-button checked states and view
 * visibilities. Registration slots 0 to 7 hold the observed flags, bits 0x100 and 0x200 mark the
 * handler and view model, and 0x400 marks a full refresh. An included error layout receives the
 * same variables and is flushed at the end of each pass.
 */
package com.weltavio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.chat.generated.callback.OnClickListener;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel;
import com.weltavio.core.base.BaseHandler;

public class LayoutBottomSheetOpenTradesBindingImpl extends LayoutBottomSheetOpenTradesBinding implements OnClickListener.Listener {

    /**
     * Describes the single include, layout_error, which sits under the root view (slot 0) and gets
     * binding slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no binding expression to slots 10 to 18, so mapBindings still
     * returns them for the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by synchronizing on this; starting at -1L sets every bit until
     * the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners are built once and reused; each calls back into _internalCallbackOnClick
     * with its own ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Binding of the included error layout at slot 9; the error layout's root visibility follows
     * showError.
     */
    @NonNull
    private final LayoutErrorBinding mboundView0;

    static {
        // The array has 19 slots: 0 to 8 hold views with bindings, 9 holds the include, and 10 to
        // 18 hold views that only have IDs.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{9}, new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.txt_header, 11);
        sViewsWithIds.put(R.id.rv_buy, 12);
        sViewsWithIds.put(R.id.txt_error_buy, 13);
        sViewsWithIds.put(R.id.rv_exit, 14);
        sViewsWithIds.put(R.id.txt_error_exit, 15);
        sViewsWithIds.put(R.id.rv_hold, 16);
        sViewsWithIds.put(R.id.txt_error_hold, 17);
        sViewsWithIds.put(R.id.txt_disclaimer, 18);
    }

    /**
     * mapBindings walks the root hierarchy once and fills the 19-element array that the private
     * constructor unpacks.
     */
    public LayoutBottomSheetOpenTradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheetOpenTradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 here is the number of registration slots used by updateRegistration (0 to 7).
        // Array indices must match sIncludes and sViewsWithIds; for example, txt_header was put at
        // 11, so bindings[11] becomes txtHeader.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.view.View) bindings[10]
        );
        // Clears the tags the layout used to let mapBindings locate these bound views.
        this.bottomSheetSubscription.setTag((String) null);
        this.btnBuy.setTag((String) null);
        this.btnExit.setTag((String) null);
        this.btnHold.setTag((String) null);

        // The include's binding was already created by mapBindings; setContainedBinding makes this
        // parent drive its rebinds.
        this.mboundView0 = (com.weltavio.chat.databinding.LayoutErrorBinding) bindings[9];
        this.setContainedBinding(this.mboundView0);
        this.progressBar.setTag((String) null);
        this.viewBuy.setTag((String) null);
        this.viewData.setTag((String) null);
        this.viewExit.setTag((String) null);
        this.viewHold.setTag((String) null);

        // Associates the root view with this binding, so it can later be looked up from the view.
        this.setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding has any pending bit; otherwise it defers to the included
     * layout, so pending work anywhere in the sheet is reported.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // included layout
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Generic entry keyed by BR IDs; returns false for IDs this layout does not declare and leaves
     * the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OpenTradesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBuyChecked = null;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowError1 = false;
        boolean viewModelIsBuyChecked1 = false;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsBuyCheckedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsExitChecked = null;
        boolean viewModelIsExitChecked_1 = false;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsExitCheckedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHoldChecked = null;
        boolean viewModelIsHoldChecked_1 = false;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsHoldChecked1 = 0;
        androidx.databinding.ObservableBoolean viewModelIsExitChecked1 = null;
        boolean viewModelIsExitChecked1_1 = false;
        androidx.databinding.ObservableBoolean viewModelShowList = null;
        boolean viewModelShowListGet = false;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewGONEViewVISIBLE = 0;
        int androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHoldChecked1 = null;
        boolean viewModelIsHoldChecked1_1 = false;
        androidx.databinding.ObservableBoolean viewModelIsBuyChecked2 = null;
        boolean viewModelIsBuyChecked2_1 = false;

        // 0x6ff covers every bit that depends on the view model; when only the handler changed
        // (0x100), all reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Slot 0 watches isBuyChecked for the Buy button's checked state; slot 2 below watches
            // the same observable for viewBuy's visibility, so each target has its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuyChecked()
                        viewModelIsBuyChecked = viewModel.isBuyChecked();
                    }

                    // Registers the observable in slot 0, replacing any earlier one; with a null
                    // view model, null is passed and the old registration is dropped.
                    this.updateRegistration(0, viewModelIsBuyChecked);


                if (viewModelIsBuyChecked != null) {
                    // read viewModel.isBuyChecked().get()
                    viewModelIsBuyChecked1 = viewModelIsBuyChecked.get();
                }
            }
            // Slot 1 watches showError, which controls the error layout's root visibility.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowError()
                        viewModelShowError = viewModel.getShowError();
                    }

                    this.updateRegistration(1, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.getShowError().get()
                    viewModelShowError1 = viewModelShowError.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowError1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelShowError1 ? View.VISIBLE : View.GONE
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowErrorViewVISIBLEViewGONE = viewModelShowError1 ? View.VISIBLE : View.GONE;
            }
            // Slot 2 re-reads isBuyChecked only for viewBuy's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuyChecked()
                        viewModelIsBuyChecked2 = viewModel.isBuyChecked();
                    }

                    this.updateRegistration(2, viewModelIsBuyChecked2);


                if (viewModelIsBuyChecked2 != null) {
                    // read viewModel.isBuyChecked().get()
                    viewModelIsBuyChecked2_1 = viewModelIsBuyChecked2.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsBuyChecked2_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelIsBuyChecked2_1 ? View.VISIBLE : View.GONE
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsBuyCheckedViewVISIBLEViewGONE = viewModelIsBuyChecked2_1 ? View.VISIBLE : View.GONE;
            }
            // Slot 3 watches isExitChecked for viewExit's visibility; slot 5 watches it again for
            // btnExit's checked state.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExitChecked()
                        viewModelIsExitChecked = viewModel.isExitChecked();
                    }

                    this.updateRegistration(3, viewModelIsExitChecked);


                if (viewModelIsExitChecked != null) {
                    // read viewModel.isExitChecked().get()
                    viewModelIsExitChecked_1 = viewModelIsExitChecked.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsExitChecked_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelIsExitChecked_1 ? View.VISIBLE : View.GONE
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsExitCheckedViewVISIBLEViewGONE = viewModelIsExitChecked_1 ? View.VISIBLE : View.GONE;
            }
            // Slot 4 watches isHoldChecked only for btnHold's checked state; no visibility is
            // computed here.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHoldChecked()
                        viewModelIsHoldChecked = viewModel.isHoldChecked();
                    }

                    this.updateRegistration(4, viewModelIsHoldChecked);


                if (viewModelIsHoldChecked != null) {
                    // read viewModel.isHoldChecked().get()
                    viewModelIsHoldChecked_1 = viewModelIsHoldChecked.get();
                }
            }
            // Slot 5 gives btnExit's checked state.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExitChecked()
                        viewModelIsExitChecked1 = viewModel.isExitChecked();
                    }

                    this.updateRegistration(5, viewModelIsExitChecked1);


                if (viewModelIsExitChecked1 != null) {
                    // read viewModel.isExitChecked().get()
                    viewModelIsExitChecked1_1 = viewModelIsExitChecked1.get();
                }
            }
            // Slot 6 watches isHoldChecked again for viewHold's visibility.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHoldChecked()
                        viewModelIsHoldChecked1 = viewModel.isHoldChecked();
                    }

                    this.updateRegistration(6, viewModelIsHoldChecked1);


                if (viewModelIsHoldChecked1 != null) {
                    // read viewModel.isHoldChecked().get()
                    viewModelIsHoldChecked1_1 = viewModelIsHoldChecked1.get();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsHoldChecked1_1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModelIsHoldChecked1_1 ? View.VISIBLE : View.GONE
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsHoldChecked1 = viewModelIsHoldChecked1_1 ? View.VISIBLE : View.GONE;
            }
            // Slot 7 watches showList, one flag that drives two views at once.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowList()
                        viewModelShowList = viewModel.getShowList();
                    }

                    this.updateRegistration(7, viewModelShowList);


                if (viewModelShowList != null) {
                    // read viewModel.getShowList().get()
                    viewModelShowListGet = viewModelShowList.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowListGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // the loader shows until the list is ready, the data view afterwards
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewGONEViewVISIBLE = viewModelShowListGet ? View.GONE : View.VISIBLE;
                    // Example: showList false, or no view model, gives progressBar VISIBLE and
                    // viewData GONE; true swaps them, so exactly one of the two is shown.
                    androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewVISIBLEViewGONE = viewModelShowListGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each write is gated by the same mask as its read, so a view is touched only when its
        // source flag, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnBuy, viewModelIsBuyChecked1);
        }
        // Listeners attach only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnBuy.setOnClickListener(mCallback1);
                this.btnExit.setOnClickListener(mCallback2);
                this.btnHold.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnExit, viewModelIsExitChecked1_1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnHold, viewModelIsHoldChecked_1);
        }
        // 0x500 means the handler bit or a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

                this.mboundView0.setHandlers(handlers);
        }
        // 0x600 means the view-model bit or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                this.mboundView0.getRoot().setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.progressBar.setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewGONEViewVISIBLE);
                this.viewData.setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelShowListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                this.viewBuy.setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsBuyCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                this.viewExit.setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsExitCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.viewHold.setVisibility(androidxDatabindingAdaptersConverterConvertBooleanToIntViewModelIsHoldChecked1);
        }
        // Flushes the included binding's pending work in this same pass, after its variables were
        // set above.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 3:
            {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
            case 1:
            {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
            case 2:
            {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsBuyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsBuyChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsExitChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsHoldChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsExitChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsHoldChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsBuyChecked(ObservableBoolean viewModelIsBuyChecked, int fieldId) {
        // ObservableBoolean reports changes as BR._all, so only that ID sets bit 0x1; any other ID
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read only by mask 0x608, which sets viewExit's visibility.
     */
    private boolean onChangeViewModelIsExitChecked(ObservableBoolean viewModelIsExitChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds btnHold's checked state.
     */
    private boolean onChangeViewModelIsHoldChecked(ObservableBoolean viewModelIsHoldChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 redoes the error root's visibility.
     */
    private boolean onChangeViewModelShowError(ObservableBoolean viewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the same observable as slot 0, but with its own bit 0x4, which only viewBuy's
     * visibility mask 0x604 reads.
     */
    private boolean onChangeViewModelIsBuyChecked1(ObservableBoolean viewModelIsBuyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds btnExit's checked state.
     */
    private boolean onChangeViewModelIsExitChecked1(ObservableBoolean viewModelIsExitChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds viewHold's visibility.
     */
    private boolean onChangeViewModelIsHoldChecked1(ObservableBoolean viewModelIsHoldChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 redoes both progressBar and viewData together.
     */
    private boolean onChangeViewModelShowList(ObservableBoolean viewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

}
