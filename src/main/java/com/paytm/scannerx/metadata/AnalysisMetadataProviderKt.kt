/*
 * Exposes the metadata singleton as a top-level property.
 */
@file:JvmName("AnalysisMetadataProviderKt")

package com.paytm.scannerx.metadata

internal val analysisMetadata = AnalysisMetadataProvider
