/*
 * Generates a DeepLinkMatcher object with getMatchingActivity(uri: Uri): String?. It returns the
 * activity name of the first DeeplinkElement whose path DeepLinkUtils.startsWith accepts, or null
 * if none does. Each element becomes one `when` branch, in list order.
 */
package com.weltavio.deeplink.processor

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import java.io.IOException
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager

class FileGenerator(
  private val filer: Filer,
  private val messager: Messager,
) {

  @Throws(IOException::class)
  fun generate(packageName: String, deeplinkElement: List<DeeplinkElement>) {
    // Written to package "$packageName.deeplink" under a different object name than
    // EquityDeepLinkMatcher, so both can sit in the same package.
    FileSpec.builder("$packageName.$DeepLinkMatcherPath", CLASS_DEEPLINK_MATCHER)
      .addType(createObject(packageName, deeplinkElement))
      .build()
      .writeTo(filer)
  }

  private fun createObject(packageName: String, deeplinkElement: List<DeeplinkElement>): TypeSpec {
    return TypeSpec.objectBuilder(CLASS_DEEPLINK_MATCHER)
      .addFunction(createGetMatchingActivityFunction(packageName, deeplinkElement))
      .build()
  }

  private fun createGetMatchingActivityFunction(packageName: String, deeplinkElement: List<DeeplinkElement>): FunSpec {
    return FunSpec.builder(FUNC_GET_MATCHING_ACTIVITY)
      .addParameter(PARAMETER_URI, CLASS_NAME_URI)
      .returns(String::class.asTypeName().copy(nullable = true))
      .beginControlFlow("return when")
      .also { builder ->
        processDeeplinkElements(packageName, deeplinkElement, builder)
      }
      .also { builder ->
        handleElseCase(builder)
      }
      .endControlFlow()
      .build()
  }

  private fun processDeeplinkElements(
    packageName: String,
    deeplinkElement: List<DeeplinkElement>,
    builder: FunSpec.Builder
  ) {
    // %T resolves to "$packageName.utils.DeepLinkUtils", so the generated code expects that class
    // to exist in the consuming module. Branch order follows the list, and the first true branch
    // wins.
    deeplinkElement.forEach { deeplink ->
      builder.addStatement(
        writeWhenCases(PARAMETER_URI, deeplink),
        ClassName("$packageName.utils", DeepLinkUtils)
      )
    }
  }

  private fun handleElseCase(builder: FunSpec.Builder) {
    // Gives the `when` expression a value when no branch matches.
    builder.addStatement("else -> null")
  }

  private fun writeWhenCases(parameterPath: String, deeplinkElement: DeeplinkElement): String {
    val path = deeplinkElement.path
    val activity = deeplinkElement.activity

    // For path "/home" and activity "a.Home", this emits `DeepLinkUtils.startsWith(uri,"/home") ->
    // "a.Home"`. The path and activity are inserted without escaping.
    return "%T.startsWith($parameterPath,\"$path\") -> \"$activity\"\n"
  }

  /**
   * The names used in both the builder and the generated code; CLASS_NAME_URI types the generated
   * parameter.
   */
  companion object {
    const val DeepLinkMatcherPath = "deeplink"
    const val DeepLinkUtils = "DeepLinkUtils"
    const val CLASS_DEEPLINK_MATCHER = "DeepLinkMatcher"
    const val FUNC_GET_MATCHING_ACTIVITY = "getMatchingActivity"
    const val PARAMETER_URI = "uri"

    private const val PACKAGE_URI = "android.net"
    private const val CLASS_URI = "Uri"
    val CLASS_NAME_URI = ClassName(PACKAGE_URI, CLASS_URI)

    fun create(
      filer: Filer,
      messager: Messager,
    ): FileGenerator {
      return FileGenerator(filer, messager)
    }
  }
}
