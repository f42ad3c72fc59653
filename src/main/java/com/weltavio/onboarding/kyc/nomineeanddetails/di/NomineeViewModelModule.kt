/*
 * Empty Dagger module with no bindings, pulled in through NomineeModule's includes list.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.di

import dagger.Module

@Module
abstract class NomineeViewModelModule
