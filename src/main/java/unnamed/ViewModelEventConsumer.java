/*
 * Routes items from RxJava streams to static handlers on several view models and on a data binding
 * utility, picked by the selector given at construction. Each case casts the stored Function1
 * callback to the callback type its handler takes and passes the item along with it. A callback of
 * a different type throws ClassCastException. Cases 0 to 28 are listed explicitly, and every other
 * value goes to the DigiLocker web view result handler.
 */
package unnamed;

import com.weltavio.api_failure_logging.ui.DeveloperModeDebugViewModel;
import com.weltavio.digilocker.presentation.DigiLockerBaseViewModel;
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel;
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel;
import com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel;
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.mf.utils.DataBindingUtility;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelEventConsumer implements Consumer {
    /**
     * 0 belongs to passcode creation, 1 to 3 to SIP creation, 4 and 5 to data binding, 6 to
     * developer mode debugging, 7 and 8 to the DigiLocker base, 9 to 21 to DigiLocker details, 22
     * to 27 to the DigiLocker wait screen, and 28 to the web view.
     */
    public final int selector;
    /**
     * The callback is stored only as a Function1, and each case assumes its concrete type, so the
     * selector and the callback must be built as a matching pair.
     */
    public final Function1 callback;

    public ViewModelEventConsumer(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 6 take the same callback type, ViewModelEventCallback, even though
                // they go to different view models.
                CreatePasscodeViewModel.forwardActivateResult((ViewModelEventCallback) callback, obj);
                return;
            case 1:
                // Cases 1 to 3 share CreateSipEventCallback.
                CreateSipFragmentViewModel.consumeSubscribeEvent((CreateSipEventCallback) callback, obj);
                return;
            case 2:
                CreateSipFragmentViewModel.consumeTerminateEvent((CreateSipEventCallback) callback, obj);
                return;
            case 3:
                CreateSipFragmentViewModel.consumeSuccessEvent((CreateSipEventCallback) callback, obj);
                return;
            case 4:
                // Cases 4 and 5 take two different binding callback types, so a callback built for
                // one of them fails if used with the other.
                DataBindingUtility.invokeAnimationCallback((DataBindingTargetCallback) callback, obj);
                return;
            case 5:
                DataBindingUtility.invokeThumbnailCallback((DataBindingSourceCallback) callback, obj);
                return;
            case 6:
                DeveloperModeDebugViewModel.invokeCallback((ViewModelEventCallback) callback, obj);
                return;
            case 7:
                // Cases 7 and 8 share DigiLockerBaseEventCallback.
                DigiLockerBaseViewModel.relayToCallback((DigiLockerBaseEventCallback) callback, obj);
                return;
            case 8:
                DigiLockerBaseViewModel.invokeCallback((DigiLockerBaseEventCallback) callback, obj);
                return;
            case 9:
                // Cases 9 to 21 all take DigiLockerDetailsEventCallback. Consent, drop-down, IR
                // details, all details and DigiLocker details each have one Next case and one Emit
                // case, while personal details has a Done, an Emit and a Sent case.
                DigiLockerDetailsViewModel.onPersonalDetailsDone((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 10:
                DigiLockerDetailsViewModel.onConsentNext((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 11:
                DigiLockerDetailsViewModel.onConsentEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 12:
                DigiLockerDetailsViewModel.onDropDownEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 13:
                DigiLockerDetailsViewModel.onIrDetailsNext((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 14:
                DigiLockerDetailsViewModel.onDropDownNext((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 15:
                DigiLockerDetailsViewModel.onAllDetailsNext((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 16:
                DigiLockerDetailsViewModel.onAllDetailsEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 17:
                DigiLockerDetailsViewModel.onDigiLockerDetailsNext((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 18:
                DigiLockerDetailsViewModel.onDigiLockerDetailsEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 19:
                DigiLockerDetailsViewModel.onIrDetailsEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 20:
                DigiLockerDetailsViewModel.onPersonalDetailsEmit((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 21:
                DigiLockerDetailsViewModel.onPersonalDetailsSent((DigiLockerDetailsEventCallback) callback, obj);
                return;
            case 22:
                // Wait screen cases 22, 23, 24 and 27 take DigiLockerWaitEventCallback, while the
                // poll cases 25 and 26 take DigiLockerWaitAltEventCallback. Passing the wrong one
                // of the two throws ClassCastException.
                DigiLockerWaitViewModel.forwardAcknowledgmentResult((DigiLockerWaitEventCallback) callback, obj);
                return;
            case 23:
                DigiLockerWaitViewModel.forwardAuthorizationStart((DigiLockerWaitEventCallback) callback, obj);
                return;
            case 24:
                DigiLockerWaitViewModel.forwardAuthorizationResult((DigiLockerWaitEventCallback) callback, obj);
                return;
            case 25:
                DigiLockerWaitViewModel.forwardPollTick((DigiLockerWaitAltEventCallback) callback, obj);
                return;
            case 26:
                DigiLockerWaitViewModel.forwardPollDigioResult((DigiLockerWaitAltEventCallback) callback, obj);
                return;
            case 27:
                DigiLockerWaitViewModel.forwardAcknowledgmentStart((DigiLockerWaitEventCallback) callback, obj);
                return;
            case 28:
                // Case 28 and the default both use DigiLockerWebViewEventCallback, so a selector
                // outside the listed cases still needs that callback type.
                DigiLockerWebViewViewModel.forwardSubscribe((DigiLockerWebViewEventCallback) callback, obj);
                return;
            default:
                DigiLockerWebViewViewModel.forwardResult((DigiLockerWebViewEventCallback) callback, obj);
                return;
        }
    }
}
