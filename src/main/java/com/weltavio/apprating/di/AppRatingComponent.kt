/*
 * Dagger component for the app-rating feature. It combines the fetcher and view-model bindings
 * with objects exported by CoreComponent, and fills the @Inject members of each UI class listed
 * below.
 */
package com.weltavio.apprating.di

import com.weltavio.apprating.ui.AppRatingCardView
import com.weltavio.apprating.ui.AppRatingFragment
import com.weltavio.apprating.ui.AppRatingHandler
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import dagger.Component

/**
 * A binding under this scope lives only as long as one component instance, and Injector builds a
 * fresh instance on every call.
 */
@FeatureScope
@Component(
    modules = [AppRatingModule::class, AppRatingViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface AppRatingComponent {
    /**
     * Dagger picks the overload by the argument's static type. A subclass passed as its parent
     * type gets only the parent's members injected.
     */
    fun inject(appRatingDaggerFragment: com.weltavio.apprating.ui.AppRatingDialog)
    fun inject(shareFeedBackDaggerActivity: com.weltavio.apprating.ui.ShareFeedBackActivity)
    fun inject(appRatingActivity: com.weltavio.apprating.ui.AppRatingActivity)
    fun inject(shareFeedbackDaggerFragment: com.weltavio.apprating.ui.ShareFeedBackFragment)
    fun inject(feedbackSuccessDaggerFragment: com.weltavio.apprating.ui.FeedBackSuccessFragment)
    fun inject(appRatingFragment: AppRatingFragment)
    fun inject(appRatingHandlerDagger: AppRatingHandler)
    fun inject(appRatingCardView: AppRatingCardView)
}
