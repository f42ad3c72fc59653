/*
 * Groups one observable per kind of container event (lifecycle, permissions, app lock, login auth,
 * back press, common activity results, location, media and payment) so that listeners subscribe by
 * kind. Each kind has a property typed as its own subclass and a getter that widens that same
 * instance to java.util.Observable. Both names therefore share one set of observers.
 */
package net.calnero.paytm.phoenix.fragmented.helper

import java.util.Observable
import net.calnero.paytm.phoenix.util.BaseObservable

class PhoenixObservableHandler {

	// LIFECYCLE
	val lifeCycleObservable = OnLifeCycleResultObservable()

	/**
	 * Each nested class adds nothing to BaseObservable; it only gives its event kind a distinct
	 * type, so one kind's instance cannot be passed where another's is expected.
	 */
	class OnLifeCycleResultObservable : BaseObservable()

	val onLifeCycleObservable: Observable get() = lifeCycleObservable

	// OnRequestPermission
	val permissionObservable = PermissionObservable()

	class PermissionObservable : BaseObservable()

	val permissionRequestObservable: Observable get() = permissionObservable

	// App Lock Observer
	var appLockEnableObserver = AppLockEnableObserver()

	class AppLockEnableObserver : BaseObservable()

	val appLockEnableObserverAsObservable: Observable get() = appLockEnableObserver

	// LOGIN AUTH
	val authResultObservable = AuthResultObservable()


	class AuthResultObservable : BaseObservable()

	val authResultObservableAsObservable: Observable get() = authResultObservable

	// BACK PRESSED LISTENER
	val backObservable = BackObservable()

	class BackObservable : BaseObservable()

	val backObservableAsObservable: Observable get() = backObservable

	// COMMON ACTIVITY RESULT
	val commonResultObservable = CommonResultObservable()


	class CommonResultObservable : BaseObservable()

	val commonResultObservableAsObservable: Observable get() = commonResultObservable

	// LOCATION RESULT
	val locationResultObservable = LocationResultObservable()


	class LocationResultObservable : BaseObservable()

	val locationResultObservableAsObservable: Observable get() = locationResultObservable

	// MEDIA COMMON
	val mediaCommonObservable = MediaCommonObservable()

	class MediaCommonObservable : BaseObservable()

	val mediaCommonObservableAsObservable: Observable get() = mediaCommonObservable

	// PAYMENT EXTRA
	val paymentResultObservable = PaymentResultObservable()


	class PaymentResultObservable : BaseObservable()

	val paymentResultObservableAsObservable: Observable get() = paymentResultObservable
}
