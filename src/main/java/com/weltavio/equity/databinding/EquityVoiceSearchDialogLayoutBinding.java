/*
 * Holds final references to the views of the voice search dialog layout and one bindable handler
 * variable, which a subclass sets through the abstract setHandlers. The static inflate and bind
 * methods create or attach an instance for the equity_voice_search_dialog_layout resource. The
 * overloads without a component pass the default one from DataBindingUtil, and each delegates to
 * the deprecated overload that takes the component explicitly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class EquityVoiceSearchDialogLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are assigned only in the constructor, from the references a subclass
     * supplies, and never change afterwards.
     */
    @NonNull
    public final ConstraintLayout animContainer;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clIntents;

    @NonNull
    public final ConstraintLayout clQnDeeplink;

    @NonNull
    public final ConstraintLayout clQna;

    @NonNull
    public final ConstraintLayout clQnaError;

    @NonNull
    public final ConstraintLayout clQnaSuccess;

    @NonNull
    public final ConstraintLayout clQnaTopView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final FloatingActionButton ivQnaSuccessVoice;

    @NonNull
    public final FloatingActionButton ivQnaSuccessVoiceError;

    @NonNull
    public final AppCompatTextView knowMoreText;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout loaderContainer;

    @NonNull
    public final LottieAnimationView moneyLoader;

    @NonNull
    public final ConstraintLayout obContainer;

    @NonNull
    public final ConstraintLayout onboardingContainer;

    @NonNull
    public final AppCompatTextView speechText;

    @NonNull
    public final AppCompatTextView textviewBeta;

    @NonNull
    public final AppCompatTextView textviewTitle;

    @NonNull
    public final AppCompatTextView tryAgainText;

    @NonNull
    public final AppCompatTextView tvDummyHeader;

    @NonNull
    public final AppCompatTextView tvOb1;

    @NonNull
    public final AppCompatTextView tvOb2;

    @NonNull
    public final AppCompatTextView tvOb3;

    @NonNull
    public final AppCompatTextView tvOb4;

    @NonNull
    public final AppCompatTextView tvQnaDeeplink;

    @NonNull
    public final AppCompatTextView tvQnaDeeplinkHeader;

    @NonNull
    public final AppCompatTextView tvQnaErrorMsg;

    @NonNull
    public final AppCompatTextView tvQnaSuccessAnswer;

    @NonNull
    public final AppCompatTextView tvQnaSuccessQuestion;

    @NonNull
    public final AppCompatTextView tvSubHeader;

    @NonNull
    public final CardView voiceDummy;

    /**
     * Written by the subclass's setHandlers and returned as is by getHandlers; it stays null until
     * set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views must be passed in this exact order. _localFieldCount is the number of observable
     * slots the subclass uses.
     */
    public EquityVoiceSearchDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout animContainer, LottieAnimationView animation,
        ConstraintLayout buttonContainer, CardView cardView, ConstraintLayout clIntents,
        ConstraintLayout clQnDeeplink, ConstraintLayout clQna, ConstraintLayout clQnaError,
        ConstraintLayout clQnaSuccess, ConstraintLayout clQnaTopView, ConstraintLayout clRoot,
        AppCompatTextView helpText, AppCompatImageView ivIllustration,
        FloatingActionButton ivQnaSuccessVoice, FloatingActionButton ivQnaSuccessVoiceError,
        AppCompatTextView knowMoreText, ConstraintLayout layoutTop,
        ConstraintLayout loaderContainer, LottieAnimationView moneyLoader,
        ConstraintLayout obContainer, ConstraintLayout onboardingContainer,
        AppCompatTextView speechText, AppCompatTextView textviewBeta,
        AppCompatTextView textviewTitle, AppCompatTextView tryAgainText,
        AppCompatTextView tvDummyHeader, AppCompatTextView tvOb1, AppCompatTextView tvOb2,
        AppCompatTextView tvOb3, AppCompatTextView tvOb4, AppCompatTextView tvQnaDeeplink,
        AppCompatTextView tvQnaDeeplinkHeader, AppCompatTextView tvQnaErrorMsg,
        AppCompatTextView tvQnaSuccessAnswer, AppCompatTextView tvQnaSuccessQuestion,
        AppCompatTextView tvSubHeader, CardView voiceDummy) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.animContainer = animContainer;
        this.animation = animation;
        this.buttonContainer = buttonContainer;
        this.cardView = cardView;
        this.clIntents = clIntents;
        this.clQnDeeplink = clQnDeeplink;
        this.clQna = clQna;
        this.clQnaError = clQnaError;
        this.clQnaSuccess = clQnaSuccess;
        this.clQnaTopView = clQnaTopView;
        this.clRoot = clRoot;
        this.helpText = helpText;
        this.ivIllustration = ivIllustration;
        this.ivQnaSuccessVoice = ivQnaSuccessVoice;
        this.ivQnaSuccessVoiceError = ivQnaSuccessVoiceError;
        this.knowMoreText = knowMoreText;
        this.layoutTop = layoutTop;
        this.loaderContainer = loaderContainer;
        this.moneyLoader = moneyLoader;
        this.obContainer = obContainer;
        this.onboardingContainer = onboardingContainer;
        this.speechText = speechText;
        this.textviewBeta = textviewBeta;
        this.textviewTitle = textviewTitle;
        this.tryAgainText = tryAgainText;
        this.tvDummyHeader = tvDummyHeader;
        this.tvOb1 = tvOb1;
        this.tvOb2 = tvOb2;
        this.tvOb3 = tvOb3;
        this.tvOb4 = tvOb4;
        this.tvQnaDeeplink = tvQnaDeeplink;
        this.tvQnaDeeplinkHeader = tvQnaDeeplinkHeader;
        this.tvQnaErrorMsg = tvQnaErrorMsg;
        this.tvQnaSuccessAnswer = tvQnaSuccessAnswer;
        this.tvQnaSuccessQuestion = tvQnaSuccessQuestion;
        this.tvSubHeader = tvSubHeader;
        this.voiceDummy = voiceDummy;
    }

    @NonNull
    public static EquityVoiceSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, using the default component that
        // DataBindingUtil holds (null unless one was set).
        return EquityVoiceSearchDialogLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static EquityVoiceSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root; if false, root only
        // supplies layout parameters.
        return EquityVoiceSearchDialogLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static EquityVoiceSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it with
        // the given component.
        return ViewDataBinding.<EquityVoiceSearchDialogLayoutBinding>inflateInternal(inflater, R.layout.equity_voice_search_dialog_layout, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static EquityVoiceSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with no parent, so the root view comes back unattached.
        return ViewDataBinding.<EquityVoiceSearchDialogLayoutBinding>inflateInternal(inflater, R.layout.equity_voice_search_dialog_layout, null, false, component);
    }

    public static EquityVoiceSearchDialogLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return EquityVoiceSearchDialogLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityVoiceSearchDialogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind method returns the general binding type, so the result is cast to this
        // class.
        return (EquityVoiceSearchDialogLayoutBinding)bind(component, view, R.layout.equity_voice_search_dialog_layout);
    }

    @Nullable
    public BaseHandler getHandlers() {
        // Returns whatever was last set, possibly null.
        return mHandlers;
    }

    /**
     * Implementations store the handler and refresh the bindings that depend on it.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
}
