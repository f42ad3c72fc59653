/*
 * Kotlin no-argument function that maps a case id to one factory or getter call across many
 * feature classes, covering default values, analytics helpers and events, auth managers, injector
 * components, mappers, UI models, a coroutine scope and pin utilities. Each invoke calls the
 * chosen method again and returns its result unchanged; whether the same object comes back each
 * time depends on that method, not on this class. The case id is the only state, so one instance
 * always yields the same kind of object.
 */
package unnamed;

import com.paytm.integrity.DeviceIntegrityUtility;
import com.weltavio.authentication.presentation.EnableBiometricActivity;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModelKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget.DynamicHomeGridItemUIKt;
import com.weltavio.core.analytics.CoreAnalyticsHelper;
import com.weltavio.core.di.CoreBaseInjector;
import com.weltavio.core.utils.appverifier.CoreAppVerifier;
import com.weltavio.dashboard.ComposeHomeViewModel;
import com.weltavio.digilocker.di.DigioInjector;
import com.weltavio.digilocker.presentation.DigiLockerInitFragment;
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel;
import com.weltavio.dynamichomepage.toolbar.DynamicHomeToolbarLogoKt;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.analytics.EquityAddFundEvents;
import com.weltavio.equity.charts.ConfigOptionsBottomSheet;
import com.weltavio.equity.charts.models.ConfigOptionsData;
import com.weltavio.equity.companydetails.compose.ComponentGenericErrorCardUIKt;
import com.weltavio.equity.edis.presentation.EdisDeeplinkFragment;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragment;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.DraggablePopupKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.DerivativeSearchUIKt;
import com.weltavio.impl.DisplayConfigController;
import com.weltavio.melrolix.ESignFragment;
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel;

import kotlin.jvm.functions.Function0;

public final class SingletonProviderFactory implements Function0 {

    /**
     * Identifies the target: 0 to 28 pick fixed calls, and 29 or any other value, negatives
     * included, picks the add-fund events helper. Ids are positional, so inserting or reordering a
     * case changes what existing callers get.
     */
    public final int caseId;

    public SingletonProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Returns Object, so callers must cast the result to the type that matches the id they
        // built the factory with.
        switch (this.caseId) {
            case 0:
                return ComponentGenericErrorCardUIKt.createDefaultValue();
            case 1:
                // DefaultValueFactory and EmptyNotificationContent are not imported, so they
                // resolve to classes in this same package.
                return DefaultValueFactory.create();
            case 2:
                return EmptyNotificationContent.createUnitAction();
            case 3:
                return ComposeHomeViewModel.createPinUtils();
            case 4:
                return ConfigOptionsBottomSheet.createEquityChartEvents();
            case 5:
                return ConfigOptionsData.createChartEvents();
            case 6:
                return CoreAnalyticsHelper.getSharedAuthManager();
            case 7:
                return CoreAppVerifier.getAuthManagerInstance();
            case 8:
                return CoreBaseInjector.createCoreComponent();
            case 9:
                return CreateSipFragment.createEquityAddModifySipEvents();
            case 10:
                // Several owners expose a method named createDefaultValue; the id, not the method
                // name, picks which one runs.
                return DerivativeSearchUIKt.createDefaultValue();
            case 11:
                return DeviceIntegrityUtility.getIoCoroutineScope();
            case 12:
                return DigiLockerInitFragment.createAnalyticsEvents();
            case 13:
                return DigiLockerWebViewFragment.createDefaultValue();
            case 14:
                return DigioInjector.buildCoreComponent();
            case 15:
                return DisplayConfigController.createInstance();
            case 16:
                return DraggablePopupKt.createDefaultValue();
            case 17:
                return DynamicHomeGridItemUIKt.createDefaultValue();
            case 18:
                return DynamicHomeOrdersUIModelKt.getSharedStatusList();
            case 19:
                return DynamicHomePageViewModel.getPinUtils();
            case 20:
                return DynamicHomeToolbarLogoKt.createDefaultValue();
            // Cases 20 and 21 share an owner class but call different methods, as do 26 and 27, so
            // neighbouring ids are not interchangeable.
            case 21:
                return DynamicHomeToolbarLogoKt.createDefaultAction();
            case 22:
                return EMandateFragmentViewModel.createNbInitiateMandateResponseMapper();
            case 23:
                return ESignFragment.createDefaultValue();
            case 24:
                return EdisDeeplinkFragment.createDefaultAuthUiModel();
            case 25:
                return EdisStatusViewModel.createEdisStatusUiModel();
            case 26:
                return EditSipFragmentViewModel.createMapper();
            case 27:
                return EditSipFragmentViewModel.createMfHomePageEvent();
            case 28:
                return EnableBiometricActivity.getCoreAnalyticsHelper();
            default:
                return EquityAddFundEvents.getAnalyticsHelperInstance();
        }
    }
}
