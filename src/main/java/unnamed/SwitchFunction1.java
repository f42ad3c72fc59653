/*
 * Packs thirty one-argument targets behind a single Kotlin Function1, with only an integer code
 * stored per instance and no captured object. invoke casts the incoming value to the type the
 * selected target needs and returns that target's result. The targets span profile repository
 * mappers, error handlers for several view models, factories that take a Context, and small value
 * callbacks keyed by Long or Integer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.KeyframesSpec;

import com.paytm.integrity.helper.OfflineDeviceChecker;
import com.weltavio.compose.core.components.nodataview.NoDataViewComponentKt;
import com.weltavio.core.data.NetworkError;
import com.weltavio.digilocker.data.models.DigioDropDownList;
import com.weltavio.digilocker.domain.models.DigioUserDetails;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestWebViewComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.OptionChainLiteComponentKt;
import com.weltavio.equity.dashboard.profilesection.data.MyProfileRepoImpl;
import com.weltavio.equity.dashboard.profilesection.data.detailsModel.UserDetailsDto;
import com.weltavio.equity.dashboard.profilesection.data.myDocsModel.MyDocumentsDto;
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto;
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.MyProfileDto;
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionResponse;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.ui.presentation.OptionScalperComponentKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperCommonStateKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionChainUIKt;
import com.weltavio.mf.screenwidget.nps.NPSWidgetHelper;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.notification.center.presentation.components.NotificationCardKt;
import com.weltavio.notification.center.presentation.model.NotificationUiModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Codes 0 to 28 each select their own branch, and every other value, including negatives,
     * falls to the default branch.
     */
    public final int type;

    public SwitchFunction1(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Each branch casts before calling, so the code must agree with the runtime type of value.
        // For instance, code 3 expects a List and code 5 a String, and mixing them throws
        // ClassCastException. A null value passes every reference cast and reaches the target
        // unchanged.
        switch (this.type) {
            case 0:
                return MutualFundsAutoPayViewModel.onAutoPayError((Throwable) value);
            case 1:
                // Codes 1 to 11 all map profile data through MyProfileRepoImpl, each for a
                // different DTO or response type. Codes 2, 9 and 11 share
                // ModificationActionResponse but call three distinct methods.
                return MyProfileRepoImpl.mapMyDocuments((MyDocumentsDto) value);
            case 2:
                return MyProfileRepoImpl.mapModificationResponse((ModificationActionResponse) value);
            case 3:
                return MyProfileRepoImpl.mapList((List) value);
            case 4:
                return MyProfileRepoImpl.mapEquityUserInfo((EquityUserInfoDto) value);
            case 5:
                return MyProfileRepoImpl.mapString((String) value);
            case 6:
                return MyProfileRepoImpl.mapDigioDropDownList((DigioDropDownList) value);
            case 7:
                return MyProfileRepoImpl.mapDigioUserDetails((DigioUserDetails) value);
            case 8:
                return MyProfileRepoImpl.mapUserDetails((UserDetailsDto) value);
            case 9:
                return MyProfileRepoImpl.mapModificationActionResponse((ModificationActionResponse) value);
            case 10:
                return MyProfileRepoImpl.mapMyProfile((MyProfileDto) value);
            case 11:
                return MyProfileRepoImpl.toModificationResult((ModificationActionResponse) value);
            case 12:
                // Codes 0, 12, 13 and 18 are error paths; 18 takes a NetworkError, while the
                // others take a Throwable.
                return MyProfileViewModel.onProfileError((Throwable) value);
            case 13:
                return NPSWidgetHelper.onWidgetError((Throwable) value);
            case 14:
                return NoDataViewComponentKt.createNoDataView((Context) value);
            case 15:
                return NotificationCardKt.handleNotification((NotificationUiModel) value);
            case 16:
                return KeyframesSpecMapper.buildKeyframes((KeyframesSpec.KeyframesSpecConfig) value);
            case 17:
                return NotificationPreferenceUseCaseImpl.mapPreferenceResult((Boolean) value);
            case 18:
                return NpsKycFragmentViewModel.onKycError((NetworkError) value);
            case 19:
                // Unlike the other branches, this one unboxes the Byte, so a null value throws
                // NullPointerException instead of reaching the target.
                return OfflineDeviceChecker.formatHexByte(((Byte) value).byteValue());
            case 20:
                // Codes 20 to 22 all take a Long, while 27, 28 and the default branch take an
                // Integer.
                return OpenInterestWebViewComponentsKt.onOpenInterestValue((Long) value);
            case 21:
                return OpenInterestWebViewComponentsKt.onOpenInterestValueChanged((Long) value);
            case 22:
                return OpenInterestWebViewComponentsKt.consumeOpenInterestValue((Long) value);
            case 23:
                // Codes 14 and 23 to 26 are factories that receive a Context.
                return OptionChainLiteComponentKt.createOptionChainView((Context) value);
            case 24:
                return OptionChainLiteComponentKt.createOptionChainLiteView((Context) value);
            case 25:
                return OptionChainUIKt.createOptionChainPopupView((Context) value);
            case 26:
                return OptionChainUIKt.createOptionChainUiView((Context) value);
            case 27:
                return OptionScalperCommonStateKt.onScalperIndex((Integer) value);
            case 28:
                return OptionScalperCommonStateKt.onScalperIndexChanged((Integer) value);
            default:
                return OptionScalperComponentKt.onScalperComponentIndex((Integer) value);
        }
    }
}
