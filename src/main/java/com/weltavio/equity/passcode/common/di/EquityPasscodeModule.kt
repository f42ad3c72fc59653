/*
 * Wires the data and domain layers of the passcode feature for six flows: create, login, login
 * OTP, OTP, reset and a common one. For each flow it builds a Retrofit API service, binds a
 * repository interface to its implementation and binds a use-case interface to its implementation.
 * The implementations are not constructed here, so Dagger creates them through their injectable
 * constructors. Dagger resolves every dependency by return type, so the order of the methods does
 * not matter. No method carries a scope, so each one runs again for every injection that needs its
 * type.
 */
package com.weltavio.equity.passcode.common.di

import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeApiService
import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeRepositoryImpl
import com.weltavio.equity.passcode.common.domain.EquityPasscodeRepository
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCase
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCaseImpl
import com.weltavio.equity.passcode.create.data.CreatePasscodeRepositoryImpl
import com.weltavio.equity.passcode.create.data.remote.CreatePasscodeApiService
import com.weltavio.equity.passcode.create.domain.CreatePasscodeRepository
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCase
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCaseImpl
import com.weltavio.equity.passcode.login.data.LoginPasscodeRepositoryImpl
import com.weltavio.equity.passcode.login.data.remote.LoginPasscodeApiService
import com.weltavio.equity.passcode.login.domain.LoginPasscodeRepository
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCaseImpl
import com.weltavio.equity.passcode.loginOtp.data.LoginOTPRepositoryImpl
import com.weltavio.equity.passcode.loginOtp.data.remote.LoginOTPApiService
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPRepository
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCase
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCaseImpl
import com.weltavio.equity.passcode.otp.data.OtpPasscodeRepositoryImpl
import com.weltavio.equity.passcode.otp.data.remote.OtpPasscodeApiService
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeRepository
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCase
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCaseImpl
import com.weltavio.equity.passcode.reset.data.ResetPasscodeRepositoryImpl
import com.weltavio.equity.passcode.reset.data.remote.ResetPasscodeApiService
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeRepository
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCase
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityPasscodeModule {
    @Provides
    fun provideCreatePasscodeRepository(
        repositoryImpl: CreatePasscodeRepositoryImpl,
    ): CreatePasscodeRepository = repositoryImpl

    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call. That call uses the base URL, client and converters set on the injected Retrofit.
     * Because the method is unscoped, each request for the service creates a new proxy.
     */
    @Provides
    fun provideCreatePasscodeApiService(retrofit: Retrofit): CreatePasscodeApiService =
        retrofit.create(CreatePasscodeApiService::class.java)

    @Provides
    fun provideEquityPasscodeRepository(
        repositoryImpl: EquityPasscodeRepositoryImpl,
    ): EquityPasscodeRepository = repositoryImpl

    @Provides
    fun provideEquityPasscodeApiService(retrofit: Retrofit): EquityPasscodeApiService =
        retrofit.create(EquityPasscodeApiService::class.java)

    /**
     * Only the return type identifies this binding. If a second method anywhere in the graph
     * provided LoginOTPUseCase without a qualifier, Dagger would report a duplicate binding at
     * compile time.
     */
    @Provides
    fun provideLoginOTPUseCase(
        loginOTPUseCaseImpl: LoginOTPUseCaseImpl,
    ): LoginOTPUseCase = loginOTPUseCaseImpl

    @Provides
    fun provideLoginOTRepository(
        repositoryImpl: LoginOTPRepositoryImpl,
    ): LoginOTPRepository = repositoryImpl

    @Provides
    fun provideLoginOTApiService(retrofit: Retrofit): LoginOTPApiService =
        retrofit.create(LoginOTPApiService::class.java)

    @Provides
    fun provideLoginPasscodeRepository(
        repositoryImpl: LoginPasscodeRepositoryImpl,
    ): LoginPasscodeRepository = repositoryImpl

    @Provides
    fun provideLoginPasscodeApiService(retrofit: Retrofit): LoginPasscodeApiService =
        retrofit.create(LoginPasscodeApiService::class.java)

    /**
     * The common use case sits in the same graph as the flow-specific ones, so any ViewModel bound
     * in EquityPasscodeModelModule can ask for it.
     */
    @Provides
    fun provideEquityPasscodeUseCase(
        equityPasscodeUseCaseImpl: EquityPasscodeUseCaseImpl,
    ): EquityPasscodeUseCase = equityPasscodeUseCaseImpl

    @Provides
    fun provideOtpPasscodeRepository(
        repositoryImpl: OtpPasscodeRepositoryImpl,
    ): OtpPasscodeRepository = repositoryImpl

    @Provides
    fun provideOtpPasscodeApiService(retrofit: Retrofit): OtpPasscodeApiService =
        retrofit.create(OtpPasscodeApiService::class.java)

    @Provides
    fun provideCreatePasscodeUseCase(
        createPasscodeUseCaseImpl: CreatePasscodeUseCaseImpl,
    ): CreatePasscodeUseCase = createPasscodeUseCaseImpl

    @Provides
    fun provideLoginPasscodeUseCase(
        loginPasscodeUseCaseImpl: LoginPasscodeUseCaseImpl,
    ): LoginPasscodeUseCase = loginPasscodeUseCaseImpl

    @Provides
    fun provideOtpPasscodeUseCase(
        otpPasscodeUseCaseImpl: OtpPasscodeUseCaseImpl,
    ): OtpPasscodeUseCase = otpPasscodeUseCaseImpl

    @Provides
    fun provideResetPasscodeRepository(
        repositoryImpl: ResetPasscodeRepositoryImpl,
    ): ResetPasscodeRepository = repositoryImpl

    @Provides
    fun provideResetPasscodeApiService(retrofit: Retrofit): ResetPasscodeApiService =
        retrofit.create(ResetPasscodeApiService::class.java)

    @Provides
    fun provideResetPasscodeUseCase(
        resetPasscodeUseCaseImpl: ResetPasscodeUseCaseImpl,
    ): ResetPasscodeUseCase = resetPasscodeUseCaseImpl
}
