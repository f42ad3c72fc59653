/*
 * Abstract binding for the activity_account_personal_modification layout. It exposes direct
 * references to the screen's views and included bindings, along with the bindable handlers and obj
 * variables. Five selector includes use BankCheckboxButtonBinding from the bank package and sit
 * beside the gender and marital containers. Spinners, progress bars and labels are held as plain
 * views. The static factories inflate or bind this layout id, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.databinding.BankCheckboxButtonBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel;

public abstract class ActivityAccountPersonalModificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addBtn;
    @NonNull
    public final LinearLayout btnProceed;
    @NonNull
    public final AppCompatCheckBox cbTerms;
    /**
     * This is the same toolbar include type that the account modification layout uses.
     */
    @NonNull
    public final ProfileToolBarEquityBinding clToolBar;
    /**
     * Included selector binding; femaleBtn, maleBtn, marriedBtn, otherBtn and singleBtn share this
     * type, so each one's inner views are reached through its own binding.
     */
    @NonNull
    public final BankCheckboxButtonBinding femaleBtn;
    @NonNull
    public final LinearLayout genderContainer;
    @NonNull
    public final RelativeLayout incomeContainer;
    @NonNull
    public final AppCompatTextView labelNatureOfBusiness;
    @NonNull
    public final RelativeLayout lytIncomeRange;
    @NonNull
    public final RelativeLayout lytProfession;
    @NonNull
    public final ConstraintLayout lytProfessionBusiness;
    @NonNull
    public final BankCheckboxButtonBinding maleBtn;
    @NonNull
    public final LinearLayout maritialContainer;
    @NonNull
    public final BankCheckboxButtonBinding marriedBtn;
    @NonNull
    public final BankCheckboxButtonBinding otherBtn;
    @NonNull
    public final CardView personalInfoContainer;
    @NonNull
    public final RelativeLayout professionBusinessContainer;
    @NonNull
    public final RelativeLayout professionContainer;
    /**
     * The progress bars and spinners are exposed as plain views; nothing in this class sets their
     * state.
     */
    @NonNull
    public final ProgressBar progressBarIncome;
    @NonNull
    public final ProgressBar progressBarProfession;
    @NonNull
    public final BankCheckboxButtonBinding singleBtn;
    /**
     * Three Spinner fields share one type, so their constructor arguments must not be swapped.
     */
    @NonNull
    public final Spinner spinnerIncome;
    @NonNull
    public final Spinner spinnerProfession;
    @NonNull
    public final Spinner spinnerProfessionBusiness;
    @NonNull
    public final AppCompatTextView tvDigiInfo;
    @NonNull
    public final AppCompatTextView tvIncomeRange;
    @NonNull
    public final AppCompatTextView tvProfession;

    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ProfilePersonalUiModel mObj;

    /**
     * Arguments bind by position. Swapping two of the same type, such as two Spinner,
     * BankCheckboxButtonBinding or RelativeLayout arguments, would compile and silently swap the
     * fields.
     */
    public ActivityAccountPersonalModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout btnProceed,
      AppCompatCheckBox cbTerms, ProfileToolBarEquityBinding clToolBar, BankCheckboxButtonBinding femaleBtn,
      LinearLayout genderContainer, RelativeLayout incomeContainer, AppCompatTextView labelNatureOfBusiness,
      RelativeLayout lytIncomeRange, RelativeLayout lytProfession,
      ConstraintLayout lytProfessionBusiness, BankCheckboxButtonBinding maleBtn,
      LinearLayout maritialContainer, BankCheckboxButtonBinding marriedBtn,
      BankCheckboxButtonBinding otherBtn, CardView personalInfoContainer,
      RelativeLayout professionBusinessContainer, RelativeLayout professionContainer,
      ProgressBar progressBarIncome, ProgressBar progressBarProfession,
      BankCheckboxButtonBinding singleBtn, Spinner spinnerIncome, Spinner spinnerProfession,
      Spinner spinnerProfessionBusiness, AppCompatTextView tvDigiInfo,
      AppCompatTextView tvIncomeRange, AppCompatTextView tvProfession) {
        // _localFieldCount sizes the base class table of observed objects before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.btnProceed = btnProceed;
        this.cbTerms = cbTerms;
        this.clToolBar = clToolBar;
        this.femaleBtn = femaleBtn;
        this.genderContainer = genderContainer;
        this.incomeContainer = incomeContainer;
        this.labelNatureOfBusiness = labelNatureOfBusiness;
        this.lytIncomeRange = lytIncomeRange;
        this.lytProfession = lytProfession;
        this.lytProfessionBusiness = lytProfessionBusiness;
        this.maleBtn = maleBtn;
        this.maritialContainer = maritialContainer;
        this.marriedBtn = marriedBtn;
        this.otherBtn = otherBtn;
        this.personalInfoContainer = personalInfoContainer;
        this.professionBusinessContainer = professionBusinessContainer;
        this.professionContainer = professionContainer;
        this.progressBarIncome = progressBarIncome;
        this.progressBarProfession = progressBarProfession;
        this.singleBtn = singleBtn;
        this.spinnerIncome = spinnerIncome;
        this.spinnerProfession = spinnerProfession;
        this.spinnerProfessionBusiness = spinnerProfessionBusiness;
        this.tvDigiInfo = tvDigiInfo;
        this.tvIncomeRange = tvIncomeRange;
        this.tvProfession = tvProfession;
    }

    /**
     * Abstract so the subclass can set its dirty bits and request a rebind along with storing the
     * value.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * obj carries the ProfilePersonalUiModel that the layout's expressions read.
     */
    public abstract void setObj(@Nullable ProfilePersonalUiModel obj);

    @Nullable
    public ProfilePersonalUiModel getObj() {
        return mObj;
    }

    @Deprecated
    @NonNull
    public static ActivityAccountPersonalModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout is activity_account_personal_modification.
        return ((ActivityAccountPersonalModificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_personal_modification, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    public static ActivityAccountPersonalModificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind wraps a view that is already inflated instead of creating a new one.
        return (ActivityAccountPersonalModificationBinding)bind(bindingComponent, view, R.layout.activity_account_personal_modification);
    }

    @NonNull
    public static ActivityAccountPersonalModificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountPersonalModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountPersonalModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root to a container.
        return (ActivityAccountPersonalModificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_personal_modification, null, false, bindingComponent);
    }
    public static ActivityAccountPersonalModificationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
