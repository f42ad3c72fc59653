/*
 * Lets each app-rating UI class inject itself. Every call builds a new AppRatingComponent from
 * CoreApplication.coreComponent and injects the given object at once. No component is cached, so
 * two inject calls never share scoped objects. CoreApplication.coreComponent must already hold a
 * component, because the generated builder rejects a missing dependency at build().
 */
package com.weltavio.apprating.di

import com.weltavio.apprating.ui.AppRatingActivity
import com.weltavio.apprating.ui.AppRatingCardView
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.apprating.ui.AppRatingFragment
import com.weltavio.apprating.ui.AppRatingHandler
import com.weltavio.apprating.ui.FeedBackSuccessFragment
import com.weltavio.apprating.ui.ShareFeedBackActivity
import com.weltavio.apprating.ui.ShareFeedBackFragment
import com.weltavio.core.CoreApplication

/**
 * Callers write Injector.inject(this). The overload is chosen at compile time from the argument's
 * type, so every injectable class needs its own method both here and on the component.
 */
object Injector {
    fun inject(fragment: AppRatingDialog) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(fragment)
    }

    fun inject(activity: ShareFeedBackActivity) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(activity)
    }

    fun inject(activity: AppRatingActivity) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(activity)
    }
    fun inject(fragment: ShareFeedBackFragment) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(fragment)
    }
    fun inject(fragment: FeedBackSuccessFragment) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(fragment)
    }
    fun inject(fragment: AppRatingFragment) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(fragment)
    }
    /**
     * AppRatingHandler and AppRatingCardView are neither fragments nor activities, yet they inject
     * the same way. They must call this before reading their injected fields.
     */
    fun inject(appRatingHandler: AppRatingHandler) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(appRatingHandler)
    }
    fun inject(appRatingCardView: AppRatingCardView) {
        DaggerAppRatingComponent.builder().coreComponent(CoreApplication.coreComponent).build().inject(appRatingCardView)
    }

}
