package com.weltavio.equity.dashboard.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.EquityModuleContainerActivity;
import com.weltavio.equity.EquityModuleContainerActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment_MembersInjector;
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog;
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment_MembersInjector;
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment;
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment_MembersInjector;
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment;
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component for the equity home screens and the other screens listed here. All members are
 * filled in by the implementation class below.
 */
@DaggerGenerated
public final class DaggerEquityHomeComponent {

  /**
   * Each inject method writes fields into an instance that already exists and returns that same
   * instance. It never creates the screen. The caller must pass the object before that object
   * reads any of these fields, for example before a fragment builds its view model.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    /**
     * This is the upstream component that supplies every shared dependency read through an expose
     * call. Values taken from it are wrapped in a null check. Values from this class's own
     * methods, such as weltaVioViewModelFactory() or marketConfig(), are injected without that
     * wrapper.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Members are set in supertype order: BaseFragment fields first, then BaseEquityFragment, then
     * this class's own. Keep that order when adding fields, so that base members are in place
     * before subclass members that may rely on them.
     */
    @CanIgnoreReturnValue
    private EquityFNOFragment injectEquityFNOFragment(EquityFNOFragment equityFNOFragment) {
      // checkNotNullFromComponent throws a NullPointerException if exposeRxbus() returns null. A
      // missing upstream binding therefore fails here during injection, not later when the
      // fragment uses the field.
      BaseFragment_MembersInjector.injectRxBus(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityFNOFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityFNOFragment_MembersInjector.injectViewModelFactory(equityFNOFragment, weltaVioViewModelFactory());
      EquityFNOFragment_MembersInjector.injectResourceProvider(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider()));
      EquityFNOFragment_MembersInjector.injectMarketConfig(equityFNOFragment, marketConfig());
      return equityFNOFragment;
    }

    /**
     * Bottom sheets take the BaseBottomSheetFragment path only. They get no rx bus, auth manager
     * or H5 helper from this method. Any of those fields on this type stay unset unless something
     * else assigns them.
     */
    @CanIgnoreReturnValue
    private EquityHomeBottomSheetFragment injectEquityHomeBottomSheetFragment(
        EquityHomeBottomSheetFragment equityHomeBottomSheetFragment) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(equityHomeBottomSheetFragment, weltaVioViewModelFactory());
      BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(equityHomeBottomSheetFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(equityHomeBottomSheetFragment, orderBroadCastClient());
      // The feed client is the lifecycle-aware socket client. Its lifetime follows whatever
      // lifecycle that client observes, not this component.
      BaseBottomSheetFragment_MembersInjector.injectFeedClient(equityHomeBottomSheetFragment, lifeCycleAwareEquitySocketClient());
      return equityHomeBottomSheetFragment;
    }

    @CanIgnoreReturnValue
    private EquityHomeContainerFragment injectEquityHomeContainerFragment(
        EquityHomeContainerFragment equityHomeContainerFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityHomeContainerFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHomeContainerFragment_MembersInjector.injectViewModelFactory(equityHomeContainerFragment, weltaVioViewModelFactory());
      // Both the home container and the home fragment read exposeLiveSharedPref() at injection
      // time. Each call is a separate lookup on the base component.
      EquityHomeContainerFragment_MembersInjector.injectLiveSharedPreferences(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityHomeContainerFragment_MembersInjector.injectMarketConfig(equityHomeContainerFragment, marketConfig());
      return equityHomeContainerFragment;
    }

    @CanIgnoreReturnValue
    private EquityHomeFragment injectEquityHomeFragment(EquityHomeFragment equityHomeFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityHomeFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHomeFragment_MembersInjector.injectViewModelFactory(equityHomeFragment, weltaVioViewModelFactory());
      EquityHomeFragment_MembersInjector.injectOrderBroadCastClient(equityHomeFragment, orderBroadCastClient());
      EquityHomeFragment_MembersInjector.injectLiveSharedPreferences(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityHomeFragment_MembersInjector.injectMarketConfig(equityHomeFragment, marketConfig());
      return equityHomeFragment;
    }

    /**
     * Only the activity's own four members are set here. No BaseActivity or BaseEquityActivity
     * injector runs for this type, so base-class fields receive nothing from this method.
     */
    @CanIgnoreReturnValue
    private EquityModuleContainerActivity injectEquityModuleContainerActivity(
        EquityModuleContainerActivity equityModuleContainerActivity) {
      EquityModuleContainerActivity_MembersInjector.injectMPrefetchHandler(equityModuleContainerActivity, prefetchEquityAPIHandler());
      EquityModuleContainerActivity_MembersInjector.injectPasscodeNavigationHelper(equityModuleContainerActivity, passcodeNavigationHelper());
      EquityModuleContainerActivity_MembersInjector.injectCoachMarksController(equityModuleContainerActivity, equityCoachMarksController());
      EquityModuleContainerActivity_MembersInjector.injectMtfUseCase(equityModuleContainerActivity, mtfUseCase());
      return equityModuleContainerActivity;
    }

    @CanIgnoreReturnValue
    private EquityOptionScalperActivity injectEquityOptionScalperActivity(
        EquityOptionScalperActivity equityOptionScalperActivity) {
      // Activities are filled in three layers: BaseActivity, then BaseEquityActivity, then the
      // concrete activity. The two base layers are repeated identically in the scalper, coach-mark
      // and ETF methods. A new base-class field has to be added to all three.
      BaseActivity_MembersInjector.injectRxBus(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // BaseActivity gets eQPasscodeNavigationHelper(), while BaseEquityActivity below gets
      // passcodeNavigationHelper(). These are two distinct factory methods feeding two distinct
      // fields.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(equityOptionScalperActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(equityOptionScalperActivity, passcodeNavigationHelper());
      // flutterNativeCommunication() is called on the base component under that name, without an
      // expose prefix. It is still null-checked like the others.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityOptionScalperActivity_MembersInjector.injectViewModelFactory(equityOptionScalperActivity, weltaVioViewModelFactory());
      // mDataManager is filled from a second exposeDataManager() call, separate from the one for
      // the BaseEquityActivity field above. Whether both fields end up holding one instance
      // depends on how exposeDataManager() is provided.
      EquityOptionScalperActivity_MembersInjector.injectMDataManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityOptionScalperActivity_MembersInjector.injectMarketConfig(equityOptionScalperActivity, marketConfig());
      // The sleek card view model comes from the base component, not from
      // weltaVioViewModelFactory(). It is not created per activity by the factory used on the
      // line above.
      EquityOptionScalperActivity_MembersInjector.injectSleekCardViewModel(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      EquityOptionScalperActivity_MembersInjector.injectOrderBroadCastClient(equityOptionScalperActivity, orderBroadCastClient());
      return equityOptionScalperActivity;
    }

    @CanIgnoreReturnValue
    private EquityOptionScalperCoachMarkActivity injectEquityOptionScalperCoachMarkActivity(
        EquityOptionScalperCoachMarkActivity equityOptionScalperCoachMarkActivity) {
      BaseActivity_MembersInjector.injectRxBus(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(equityOptionScalperCoachMarkActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperCoachMarkActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(equityOptionScalperCoachMarkActivity, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The coach-mark activity shares all base-layer members with the scalper activity. Its own
      // layer sets only the view model factory.
      EquityOptionScalperCoachMarkActivity_MembersInjector.injectViewModelFactory(equityOptionScalperCoachMarkActivity, weltaVioViewModelFactory());
      return equityOptionScalperCoachMarkActivity;
    }

    @CanIgnoreReturnValue
    private EquityOptionScalperFragment injectEquityOptionScalperFragment(
        EquityOptionScalperFragment equityOptionScalperFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityOptionScalperFragment_MembersInjector.injectViewModelFactory(equityOptionScalperFragment, weltaVioViewModelFactory());
      EquityOptionScalperFragment_MembersInjector.injectMarketConfig(equityOptionScalperFragment, marketConfig());
      // The scalper fragment takes the sleek card view model from the same base-component call as
      // the scalper activity.
      EquityOptionScalperFragment_MembersInjector.injectSleekCardViewModel(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      return equityOptionScalperFragment;
    }

    @CanIgnoreReturnValue
    private EquityTraderDiscoverFragment injectEquityTraderDiscoverFragment(
        EquityTraderDiscoverFragment equityTraderDiscoverFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityTraderDiscoverFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityTraderDiscoverFragment_MembersInjector.injectViewModelFactory(equityTraderDiscoverFragment, weltaVioViewModelFactory());
      return equityTraderDiscoverFragment;
    }

    /**
     * The voice search dialog skips every base injector. Only the view model factory and
     * mAuthManager are set here.
     */
    @CanIgnoreReturnValue
    private EquityVoiceSearchDialog injectEquityVoiceSearchDialog(
        EquityVoiceSearchDialog equityVoiceSearchDialog) {
      EquityVoiceSearchDialog_MembersInjector.injectViewModelFactory(equityVoiceSearchDialog, weltaVioViewModelFactory());
      // Auth manager is null-checked like the other base-component values. A null from
      // exposeAuthManager() stops injection of the dialog with an exception.
      EquityVoiceSearchDialog_MembersInjector.injectMAuthManager(equityVoiceSearchDialog, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      return equityVoiceSearchDialog;
    }

    /**
     * Same member set and order as the home bottom sheet. Keep the two in step if
     * BaseBottomSheetFragment gains a field.
     */
    @CanIgnoreReturnValue
    private FnOTradingIdeasBottomSheet injectFnOTradingIdeasBottomSheet(
        FnOTradingIdeasBottomSheet fnOTradingIdeasBottomSheet) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(fnOTradingIdeasBottomSheet, weltaVioViewModelFactory());
      BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(fnOTradingIdeasBottomSheet, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(fnOTradingIdeasBottomSheet, orderBroadCastClient());
      BaseBottomSheetFragment_MembersInjector.injectFeedClient(fnOTradingIdeasBottomSheet, lifeCycleAwareEquitySocketClient());
      return fnOTradingIdeasBottomSheet;
    }

    @CanIgnoreReturnValue
    private HomeMarketMoversStocksFragment injectHomeMarketMoversStocksFragment(
        HomeMarketMoversStocksFragment homeMarketMoversStocksFragment) {
      BaseFragment_MembersInjector.injectRxBus(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(homeMarketMoversStocksFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeMarketMoversStocksFragment_MembersInjector.injectViewModelFactory(homeMarketMoversStocksFragment, weltaVioViewModelFactory());
      HomeMarketMoversStocksFragment_MembersInjector.injectMarketConfig(homeMarketMoversStocksFragment, marketConfig());
      return homeMarketMoversStocksFragment;
    }

    /**
     * Only the view model factory is injected for this dialog fragment. Any other field it
     * declares must be set elsewhere.
     */
    @CanIgnoreReturnValue
    private NseIndicesModelListDialogFragment injectNseIndicesModelListDialogFragment(
        NseIndicesModelListDialogFragment nseIndicesModelListDialogFragment) {
      NseIndicesModelListDialogFragment_MembersInjector.injectViewModelFactory(nseIndicesModelListDialogFragment, weltaVioViewModelFactory());
      return nseIndicesModelListDialogFragment;
    }

    /**
     * Same three-layer activity injection as the scalper activity, with only the view model
     * factory in the concrete layer.
     */
    @CanIgnoreReturnValue
    private PMLThreeETFActivity injectPMLThreeETFActivity(PMLThreeETFActivity pMLThreeETFActivity) {
      BaseActivity_MembersInjector.injectRxBus(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pMLThreeETFActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pMLThreeETFActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pMLThreeETFActivity, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      PMLThreeETFActivity_MembersInjector.injectViewModelFactory(pMLThreeETFActivity, weltaVioViewModelFactory());
      return pMLThreeETFActivity;
    }
  }
}
