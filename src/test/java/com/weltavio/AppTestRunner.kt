package com.weltavio

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ManifestFactory
import org.robolectric.internal.ManifestIdentifier
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Robolectric's runner, made to start the app as a device does:
 * - While it creates the application, Robolectric makes an instance of every receiver that the manifest declares,
 *   before Application.onCreate, and the app's receivers inject themselves from the graph that
 *   BaseApplication.onCreate builds. A device makes a manifest receiver only when a broadcast comes for it, so the
 *   tests read the manifest without its receivers.
 * - A device makes the manifest's content providers (Firebase's and androidx.startup's, which run the app's
 *   initializers) between the application's constructor and its onCreate; Robolectric does so only when asked. It
 *   is asked for the tests that start the manifest's application, not for those on a test application of their own.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // An uncaught exception ends the app's process, as on a device (the crash reporter hands it on here); the log
        // says which. Once the test has ended (its stand-in server stopped), the app's work still under way fails
        // for that reason alone: the log names it and the test's result stands.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (System.getProperty(TEST_ENDED) != null) {
                System.err.println("[after the test] uncaught in thread ${thread.name}: $error")
                return@setDefaultUncaughtExceptionHandler
            }
            System.err.println("[crash] the app's process ends: uncaught in thread ${thread.name}")
            error.printStackTrace()
            System.err.flush()
            Thread.sleep(1000) // surefire hands the forked JVM's output on every 100 ms or so; halt skips that
            Runtime.getRuntime().halt(1)
        }
    }

    override fun getManifestFactory(config: Config): ManifestFactory {
        val factory = super.getManifestFactory(config)
        return ManifestFactory { c ->
            val id = factory.identify(c)
            val manifest = Files.createDirectories(Paths.get("target").toAbsolutePath())
                .resolve("AndroidManifest-tests-${ProcessHandle.current().pid()}.xml") // one per JVM: test classes run side by side
            Files.writeString(
                manifest,
                Files.readString(id.manifestFile)
                    .replace(Regex("<receiver\\b[^>]*/>"), "")
                    .replace(Regex("<receiver\\b.*?</receiver>", RegexOption.DOT_MATCHES_ALL), ""),
            )
            ManifestIdentifier(id.packageName, manifest, id.resDir, id.assetDir, id.libraries, id.apkFile)
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val application = method.declaringClass.getAnnotation(Config::class.java)?.application
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, application == null || application.java == Config.DEFAULT_APPLICATION)
        System.clearProperty(TEST_ENDED)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        System.setProperty(TEST_ENDED, "true")
        super.finallyAfterTest(method)
    }

    companion object {
        /** A system property (shared with the sandbox's classes), set while no test runs. */
        const val TEST_ENDED = "app.test.ended"
    }
}
