/*
 * Declares a feature-scoped Dagger component that builds on CoreComponent and installs the two
 * opt-in modules.
 */
package com.weltavio.kyc.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [UserOptInModule::class, UserOptInVMModule::class]
)
interface UserKycComponent
