/*
 * Declares the binding type for the edit_sip_fragment layout. It keeps a public final reference to
 * each view with an id, including the bindings of included layouts, and three bindable variables
 * for handlers, transaction metadata and the fragment view model. The variable setters are
 * abstract and left to a concrete subclass, while the getters return the stored fields. The static
 * inflate and bind methods are the entry points; each resolves to ViewDataBinding's internal
 * inflation or binding for edit_sip_fragment, using the default component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData;
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel;

/**
 * Abstract, so callers hold this type while a subclass supplies the setters and the binding logic.
 */
public abstract class EditSipFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText calenderTv;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.weltavio.core.widgets.CurrencyView currencyTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayOfMonthHeader;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together; the
     * same holds for group, sipGroup and topUpGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group editSipGroup;

    /**
     * The binding object of an included layout rather than a view; its own fields give access to
     * the included views.
     */
    @NonNull
    public final com.weltavio.core.databinding.EmptyLayoutViewBinding emptyLayoutView;

    @NonNull
    public final TextView everyMonthTv;

    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    /**
     * Guidelines only position other views and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline30;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline70;

    /**
     * Also an included layout's binding, not a plain view.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView investmentAmtLabelTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPause;

    @NonNull
    public final TextView minInvestmentTv;

    @NonNull
    public final RelativeLayout pauseSipTv;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final ScrollView scrollViewLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group sipGroup;

    @NonNull
    public final TextView sipModificationDescription;

    @NonNull
    public final TextView sipStartDateTv;

    @NonNull
    public final RelativeLayout stopSipTv;

    @NonNull
    public final TextView termsConditionTv;

    @NonNull
    public final TextView textDayOfInvestmentDisabled;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSipDisabled;

    @NonNull
    public final androidx.constraintlayout.widget.Group topUpGroup;

    @NonNull
    public final com.weltavio.core.widgets.CoreFlowLayout topUpOptions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topUpSipHeader;

    /**
     * Also an included layout's binding, despite the Tv suffix.
     */
    @NonNull
    public final ViewMandateLayoutBinding viewMandateTv;

    @NonNull
    public final View viewSep;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected TransactionMetaData mObj;

    @Bindable
    protected EditSipFragmentViewModel mViewModel;

    /**
     * Receives views already resolved and cast by a subclass constructor. _localFieldCount tells
     * the base class how many observable registration slots to reserve.
     */
    public EditSipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText calenderTv, androidx.cardview.widget.CardView cardView,
        com.weltavio.core.widgets.CurrencyView currencyTil, androidx.appcompat.widget.AppCompatTextView dayOfMonthHeader,
        androidx.constraintlayout.widget.Group editSipGroup,
        com.weltavio.core.databinding.EmptyLayoutViewBinding emptyLayoutView, TextView everyMonthTv,
        androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.Guideline guideline30,
        androidx.constraintlayout.widget.Guideline guideline70, HeaderLayoutBinding headerLayout,
        androidx.appcompat.widget.AppCompatTextView investmentAmtLabelTv,
        androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivPause,
        TextView minInvestmentTv, RelativeLayout pauseSipTv, PaytmLoader progressCenter, Button saveBtn,
        ScrollView scrollViewLayout, androidx.constraintlayout.widget.Group sipGroup, TextView sipModificationDescription,
        TextView sipStartDateTv, RelativeLayout stopSipTv, TextView termsConditionTv, TextView textDayOfInvestmentDisabled,
        androidx.appcompat.widget.AppCompatTextView textSipDisabled, androidx.constraintlayout.widget.Group topUpGroup,
        com.weltavio.core.widgets.CoreFlowLayout topUpOptions,
        androidx.appcompat.widget.AppCompatTextView topUpSipHeader, ViewMandateLayoutBinding viewMandateTv, View viewSep) {
        // The base constructor runs first, so the view fields below are still null while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderTv = calenderTv;
        this.cardView = cardView;
        this.currencyTil = currencyTil;
        this.dayOfMonthHeader = dayOfMonthHeader;
        this.editSipGroup = editSipGroup;
        this.emptyLayoutView = emptyLayoutView;
        this.everyMonthTv = everyMonthTv;
        this.group = group;
        this.guideline30 = guideline30;
        this.guideline70 = guideline70;
        this.headerLayout = headerLayout;
        this.investmentAmtLabelTv = investmentAmtLabelTv;
        this.ivClose = ivClose;
        this.ivPause = ivPause;
        this.minInvestmentTv = minInvestmentTv;
        this.pauseSipTv = pauseSipTv;
        this.progressCenter = progressCenter;
        this.saveBtn = saveBtn;
        this.scrollViewLayout = scrollViewLayout;
        this.sipGroup = sipGroup;
        this.sipModificationDescription = sipModificationDescription;
        this.sipStartDateTv = sipStartDateTv;
        this.stopSipTv = stopSipTv;
        this.termsConditionTv = termsConditionTv;
        this.textDayOfInvestmentDisabled = textDayOfInvestmentDisabled;
        this.textSipDisabled = textSipDisabled;
        this.topUpGroup = topUpGroup;
        this.topUpOptions = topUpOptions;
        this.topUpSipHeader = topUpSipHeader;
        this.viewMandateTv = viewMandateTv;
        this.viewSep = viewSep;
    }

    /**
     * The subclass stores the value in mHandlers. getHandlers returns it and is null until a
     * handler is set.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Same pattern for mObj, which getObj returns.
     */
    public abstract void setObj(@Nullable TransactionMetaData Obj);

    @Nullable
    public TransactionMetaData getObj() {
        return mObj;
    }

    /**
     * Same pattern for mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable EditSipFragmentViewModel ViewModel);

    @Nullable
    public EditSipFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditSipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditSipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<EditSipFragmentBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.edit_sip_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EditSipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view still has to be added to a container
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditSipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means layout parameters on the root element are not resolved
        // against any container.
        return ViewDataBinding.<EditSipFragmentBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.edit_sip_fragment, null, false, component);
    }

    public static EditSipFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated edit_sip_fragment hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditSipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for edit_sip_fragment is of this type.
        return (EditSipFragmentBinding)bind(component, view, com.weltavio.mf.R.layout.edit_sip_fragment);
    }
}
