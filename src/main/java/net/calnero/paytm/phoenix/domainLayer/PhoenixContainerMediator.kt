/*
 * Gives the container screen one object for reading its state and for driving its loader, and most
 * calls pass straight through to the container repository. The repository's container data holds
 * the shared mutable state. The setters here change that data in place, and the loading use case
 * reads it to decide when to start the loader, let it time out or stop it. Analytics calls go to
 * the repository's launch analytics object, and loader calls go to the use case.
 */
package net.calnero.paytm.phoenix.domainLayer

import android.content.Intent
import android.os.Bundle

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.api.CameraAnalyticsModel
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProvider
import net.calnero.paytm.phoenix.repository.PhoenixProvidersRepository
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository.PhoenixContainerData

import org.json.JSONObject

class PhoenixContainerMediator(
    private val phoenixContainerRepository: PhoenixContainerRepository,
    private val providerRepository: PhoenixProvidersRepository = PhoenixProvidersRepository
) : PhoenixContainerLiveDataHolder(), BasePhoenixContainerMediator {

    /**
     * This is built once at construction from the container data the repository holds at that
     * moment, so the use case keeps that instance. The getter below has no backing field, which is
     * why it can already be read here.
     */
    override val phoenixLoadingUseCase = PhoenixLoadingUseCase(containerData)

    override val containerData: PhoenixContainerData
        get() = phoenixContainerRepository.phoenixContainerData

    override fun getStartUpParamBundle(): Bundle? {
        return phoenixContainerRepository.getStartUpParamBundle()
    }

    override fun getContainerBundleClone(): Bundle {
        return phoenixContainerRepository.getContainerBundleClone()
    }

    override fun getFetchValuesForKeysProvider(): FetchValuesForKeysProvider? {
        // Providers are looked up by the interface's class name together with this container's
        // temporary key, so each container gets its own instance. A null result passes the
        // nullable cast, but a provider of another type throws ClassCastException.
        return PhoenixProvidersRepository.getContainerSpecificProvider(
            FetchValuesForKeysProvider::class.java.name,
            containerData.containerTempPluginProviderKey
        ) as FetchValuesForKeysProvider?
    }

    override fun getColorForStatusBarAndTitleBar(): Pair<String?, String?> {
        return phoenixContainerRepository.getColorForStatusBarAndTitleBar()
    }

    override fun getColorForTitleTextAndStatusBarIcons(): Pair<String?, Int?> {
        return phoenixContainerRepository.getColorForTitleTextAndStatusBarIcons()
    }

    override fun getDataForTitleBar(): JSONObject {
        return phoenixContainerRepository.getDataForTitleBar()
    }

    override fun updateFailingUrl(url: String) {
        // The URL is written into the shared container data rather than kept here, so anything
        // holding that data sees it.
        containerData.containerFailingUrl = url
    }

    fun errorScreenShowed() {
        phoenixContainerRepository.phoenixContainerData.setIsErrorScreenVisible(true)
    }

    fun getBundleForError() : Bundle{
       return phoenixContainerRepository.getBundleForError()
    }


    override fun startActivityForResult(intent: Intent, requestCode: Int, actionName: String) {
        TODO("Not yet implemented")
    }

    override fun onSystemUiChangeListener(shouldHide: Boolean) {
        // The full-screen video flag is recorded on the container data before the parent class
        // handles the system UI change.
        containerData.setIsVideoPlayingInFullScreen(shouldHide)
        super.onSystemUiChangeListener(shouldHide)
    }

    fun getPhoenixLaunchAnalytics(): PhoenixLaunchAnalytics? {
        return phoenixContainerRepository.getPhoenixLaunchAnalytics()
    }

    override fun sendDismissLoaderAnalytics() {
        phoenixContainerRepository.getPhoenixLaunchAnalytics().onDismissLoader()
    }

    override fun onImageCaptureFromCamera(cameraAnalyticsModel: CameraAnalyticsModel) {
        phoenixContainerRepository.getPhoenixLaunchAnalytics().onImageCaptureFromCamera(cameraAnalyticsModel)
    }

    fun updateContainerLandingUrl(url: String?) {
        containerData.containerLandingUrl = url
    }

    fun setErrorCase(isErrorCase: Boolean) {
        containerData.setIsErrorCase(isErrorCase)
    }

    fun getContainerTempPluginProviderKey(): String? {
        return containerData.containerTempPluginProviderKey
    }

    override fun setCropperEnabled(isEnabled: Boolean) {
        phoenixContainerRepository.setCropperEnabled(isEnabled)
    }

    override fun startLoading(loaderUIConfig: PhoenixLoaderUIConfig) {
        phoenixLoadingUseCase.startLoading(loaderUIConfig)
    }

    override fun stopLoading(){
        phoenixLoadingUseCase.stopLoading()
    }

    override fun stopLoaderTimer(){
        phoenixLoadingUseCase.stopLoaderTimer()
    }
}
