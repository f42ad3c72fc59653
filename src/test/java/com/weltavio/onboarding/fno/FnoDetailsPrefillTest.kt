package com.weltavio.onboarding.fno

import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.onboarding.fno.data.models.DocumentDTO
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.fno.domain.models.FnoStep
import com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The F&O details screen of a rejected application loads the user's earlier proof of income: a PDF already on the
 * server (its address has "getpdf") and a step that is not rejected. The section counts as submitted, so the screen
 * can be submitted without uploading the proof again.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class FnoDetailsPrefillTest {
    @Test
    fun aPrefilledRemotePdfKeepsSubmitEnabled() {
        val document = DocumentDTO(docType = "PROOF_OF_INCOME", docUrl = "https://docs.example/getpdf/7",
            documentIdentificationType = "BANK_STATEMENT", fileName = "statement.pdf")
        val steps = FnoDetailStepStatus(fnoSteps = listOf(FnoStep(step = "PROOF_OF_INCOME", status = "SUBMITTED")))
        val useCase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FnoUseCase::class.java)) { _, method, _ ->
            if (method.name == "getAllDetails") {
                Single.just(Triple(Result.Success(EquityUserInfo(null, listOf(document))), Result.Success(steps),
                    Result.Success(emptyList<FnoProofTypes>())))
            } else Single.never<Any>()
        } as FnoUseCase
        val viewModel = FnoDetailsViewModel(useCase, SchedulingStrategy.Factory(Schedulers.trampoline(), Schedulers.trampoline()),
            ResourceProviderImpl(ApplicationProvider.getApplicationContext()))

        viewModel.initState(isRejected = true)

        assertTrue(viewModel.state.fnoDetailSection.isPdfDocument.get())
        assertTrue(viewModel.state.submitBtnStatus.get())
    }
}
