/*
 * Declares the typed binding for the folio selection bottom sheet. It keeps fifteen view
 * references from the folio_selection_bottom_sheet layout and three bindable variables: a
 * BaseHandler, a FolioModel and a GenericViewModel. Callers get an instance from the static bind
 * or inflate methods and then set the variables through the abstract setters that a subclass
 * implements. The getters return whatever was last set, or null before that.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.FolioModel;
import com.weltavio.mf.ui.common.bottomSheet.GenericViewModel;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;

public abstract class FolioSelectionBottomSheetBinding extends ViewDataBinding {

    /**
     * The subclass setters store the handler, folio model and view model in these fields, and all
     * three start null.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.mf.ui.common.bottomSheet.FolioModel mObj;
    @Bindable
    protected com.weltavio.mf.ui.common.bottomSheet.GenericViewModel mViewModel;

    /**
     * A ConstraintLayout Barrier sits at the edge of the views it references, so views constrained
     * to it move when those views change size.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final AppCompatTextView currentValueTv;

    @NonNull
    public final AppCompatTextView errorMsgTv;

    @NonNull
    public final AppCompatTextView folioNumberTv;

    /**
     * Only the reference is held here. Its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView folioRv;

    @NonNull
    public final AppCompatTextView headerTv;

    /**
     * CustomButtonProgress is a project widget, and this binding only keeps its reference.
     */
    @NonNull
    public final CustomButtonProgress proceedBtn;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final DashedLineView separator3;

    @NonNull
    public final AppCompatTextView subHeaderTv;

    @NonNull
    public final AppCompatTextView withdrawAmountTv;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so one call
     * can show or hide the withdraw row.
     */
    @NonNull
    public final Group withdrawGroup;

    @NonNull
    public final AppCompatTextView withdrawValue;

    /**
     * Stores each argument unchanged. The parent constructor uses localFieldCount to size the
     * observable slots a subclass may register.
     */
    public FolioSelectionBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, FrameLayout buttonContainer, AppCompatTextView currentValueTv, AppCompatTextView errorMsgTv, AppCompatTextView folioNumberTv, RecyclerView folioRv, AppCompatTextView headerTv, CustomButtonProgress proceedBtn, View separator1, View separator2, DashedLineView separator3, AppCompatTextView subHeaderTv, AppCompatTextView withdrawAmountTv, Group withdrawGroup, AppCompatTextView withdrawValue) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.buttonContainer = buttonContainer;
        this.currentValueTv = currentValueTv;
        this.errorMsgTv = errorMsgTv;
        this.folioNumberTv = folioNumberTv;
        this.folioRv = folioRv;
        this.headerTv = headerTv;
        this.proceedBtn = proceedBtn;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.subHeaderTv = subHeaderTv;
        this.withdrawAmountTv = withdrawAmountTv;
        this.withdrawGroup = withdrawGroup;
        this.withdrawValue = withdrawValue;
    }

    /**
     * Same as the two-argument bind, using DataBindingUtil's default component.
     */
    public static FolioSelectionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolioSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // getters for fields
    @Nullable
    public BaseHandler getHandlers(){
        return mHandlers;
    }
    @Nullable
    public FolioModel getObj(){
        return mObj;
    }
    @Nullable
    public GenericViewModel getViewModel(){
        return mViewModel;
    }

    /**
     * These setters are abstract, so a subclass decides how each value is stored and which rebind
     * it requests.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    public abstract void setObj(@Nullable FolioModel obj);
    public abstract void setViewModel(@Nullable GenericViewModel viewModel);

    @Deprecated
    public static FolioSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from folio_selection_bottom_sheet, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FolioSelectionBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.folio_selection_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static FolioSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates folio_selection_bottom_sheet and returns its binding, attached to parent only
        // when attachToParent is true.
        return (FolioSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.folio_selection_bottom_sheet, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FolioSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FolioSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the sheet's root stays detached and has no parent layout
        // params until the caller adds it.
        return (FolioSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.folio_selection_bottom_sheet, null, false, bindingComponent);
    }
}
