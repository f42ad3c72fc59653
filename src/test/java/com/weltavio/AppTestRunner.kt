package com.weltavio

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.ManifestFactory
import org.robolectric.internal.ManifestIdentifier
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Robolectric's runner, less one thing a device doesn't do: while it creates the application, Robolectric makes
 * an instance of every receiver that the manifest declares, before Application.onCreate, and the app's receivers
 * inject themselves from the graph that BaseApplication.onCreate builds. A device makes a manifest receiver only
 * when a broadcast comes for it, so the tests read the manifest without its receivers.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getManifestFactory(config: Config): ManifestFactory {
        val factory = super.getManifestFactory(config)
        return ManifestFactory { c ->
            val id = factory.identify(c)
            val manifest = Files.createDirectories(Paths.get("target").toAbsolutePath()).resolve("AndroidManifest-tests.xml")
            Files.writeString(
                manifest,
                Files.readString(id.manifestFile)
                    .replace(Regex("<receiver\\b[^>]*/>"), "")
                    .replace(Regex("<receiver\\b.*?</receiver>", RegexOption.DOT_MATCHES_ALL), ""),
            )
            ManifestIdentifier(id.packageName, manifest, id.resDir, id.assetDir, id.libraries, id.apkFile)
        }
    }
}
