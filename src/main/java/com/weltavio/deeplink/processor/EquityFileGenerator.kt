/*
 * Generates a Kotlin object named EquityDeepLinkMatcher that maps an incoming Uri to an Intent for
 * the activity whose path pattern it matches. Each DeeplinkElement path becomes a DeeeplinkHolder:
 * its `{name}` placeholders are collected in order and replaced by an alphanumeric capture group.
 * The generated getMatchingActivity tests the patterns as `when` branches. On a match it builds
 * the Intent through createIntentForActivity. If the path has placeholders, it re-matches through
 * getMatcher to copy each captured value into an extra.
 */
package com.weltavio.deeplink.processor

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.TypeSpec
import java.io.IOException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager

class EquityFileGenerator(
  private val filer: Filer,
  private val messager: Messager,
) {
  /**
   * Per-path data. The order of pathParameters is the order of the placeholders, and it must stay
   * that way because addArguments reads capture group index+1 for each one.
   */
  class DeeeplinkHolder(val original : String,
                        val regex : String,
                        val activity: String,
                        val pathParameters : List<String>)
  /**
   * Writes the object into package "$packageName.deeplink". The debug call only reports a
   * WARNING-kind message through the Messager.
   */
  @Throws(IOException::class)
  fun generate(packageName: String, deeplinkElement: List<DeeplinkElement>) {
    val transformedDeepLinks = convertToDeeplink(allDeeplinkList = deeplinkElement)
    messager.debug("equity file adding")
    FileSpec.builder("$packageName.$DeepLinkMatcherPath", CLASS_DEEPLINK_MATCHER)
      .addType(createObject(packageName, transformedDeepLinks))
      .build()
      .writeTo(filer)
  }

  private fun convertToDeeplink(allDeeplinkList : List<DeeplinkElement>): Map<String, DeeeplinkHolder> {
    return allDeeplinkList.map { element ->
      val p = Pattern.compile("\\{(.*?)\\}")
      val m: Matcher = p.matcher(element.path)
      val pathParams = mutableListOf<String>()
      while (m.find()) {
        val value = m.group(1)
        println(value)
        pathParams.add(value)
      }
      // Lowercases before substituting, so the literal parts match the lowercased path tested at
      // runtime. For example, "/Stock/{Symbol}" becomes "/stock/([a-zA-Z0-9]+)". A value
      // containing '-' or '_' will not match.
      val updatePath = element.path.lowercase(Locale.getDefault()).replace("\\{(.*?)\\}".toRegex(), ALPHA_NUMERIC_REGEX)
      // associateBy keys on the regex. If two paths give the same regex, the later holder replaces
      // the earlier one but keeps the first one's position.
      DeeeplinkHolder(element.path, updatePath, element.activity, pathParams)
    }.associateBy { it.regex }
  }

  /**
   * The three functions depend on each other at runtime: each when branch calls
   * createIntentForActivity, and its apply block calls getMatcher.
   */
  private fun createObject(packageName: String, deeplinkElement: Map<String, DeeeplinkHolder>): TypeSpec {
    return TypeSpec.objectBuilder(CLASS_DEEPLINK_MATCHER)
      .addFunction(createGetMatchingActivityFunction(packageName, deeplinkElement))
      .addFunction(createIntentCreaterFunction())
      .addFunction(createGetMatcher())
      .build()
  }

  /**
   * The generated function lowercases the path, strips trailing slashes and every "/dl" segment, then
   * tries the cases in map order. The first full match wins; otherwise it returns null.
   */
  private fun createGetMatchingActivityFunction(packageName: String, deeplinkElement: Map<String, DeeeplinkHolder>): FunSpec {
    return FunSpec.builder(FUNC_GET_MATCHING_ACTIVITY)
      .addParameter(PARAMETER_URI, CLASS_NAME_URI)
      .returns(CLASS_NAME_INTENT.copy(nullable = true))
      .addStatement("val path = uri.path?.toLowerCase()?.trimEnd('/')?.replace(Regex(\"/dl(?=/|\$)\"),\"\")?:\"\"")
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
    deeplinkElement: Map<String, DeeeplinkHolder>,
    builder: FunSpec.Builder
  ) {
    // Adds one branch per map entry, in map order. Binding %T to java.util.regex.Pattern makes
    // KotlinPoet import it.
    deeplinkElement.forEach { deeplink ->
      builder.addStatement(
        writeWhenCases(deeplink.value),
        ClassName(PACKAGE_REGEX, Pattern_2)
      )
    }
  }

  private fun handleElseCase(builder: FunSpec.Builder) {
    // Required because `when` is used as an expression with no subject.
    builder.addStatement("else -> null")
  }

  /**
   * For example, regex "/s/([a-zA-Z0-9]+)" and activity "A" give
   * `Pattern.compile("/s/([a-zA-Z0-9]+)").matcher(path).matches() -> createIntentForActivity("A")`
   * plus any apply block.
   */
  private fun writeWhenCases(deeplinkElement: DeeeplinkHolder): String {
    val regexPath = deeplinkElement.regex
    val activity = deeplinkElement.activity
    val apply = addApplyFunction(deeplinkElement)
    return StringBuilder("%T.compile(\"")
      .append(regexPath)
      .append("\").matcher(path).matches() -> $FUNC_CREATE_INTENT_FOR_ACTIVITY(\"")
      .append(activity)
      .append("\")")
      .append(apply).toString()
  }

  private fun addApplyFunction(deeplinkElement: DeeeplinkHolder): String {
    // Without placeholders, no apply block is added and the Intent is returned as is.
    return if (deeplinkElement.pathParameters.isEmpty()) {
      ""
    } else ".apply{${addArguments(deeplinkElement)}}"
  }

  /**
   * Re-matches against the raw uri.path with find(), ignoring case, so captured values keep their
   * original case and a "/dl" segment or trailing slash is tolerated. Group index+1 skips group 0,
   * which is the whole match.
   */
  private fun addArguments(deeplinkElement: DeeeplinkHolder): String {
    return StringBuilder().apply {
      append("val matcher")
      append(" = getMatcher(\"(?i)${deeplinkElement.regex}\", requireNotNull(uri.path)) \n")
      // If find() fails, no extras are added, but the Intent is still returned.
      append("if(matcher.find()){ \n")
      deeplinkElement.pathParameters.forEachIndexed { index, parameter ->
        append("putExtra(\"deeplink_${parameter}\",matcher.group(${index + 1})) \n")
      }
      append("}")
    }.toString()
  }

  /**
   * Builds an explicit Intent whose component is the given class name inside the package of the
   * context from CoreApplication.getContext().
   */
  private fun createIntentCreaterFunction() : FunSpec {
    return FunSpec.builder(FUNC_CREATE_INTENT_FOR_ACTIVITY)
      .addParameter(ACTIVITY, String::class)
      .addStatement("return $CLASS_INTENT().setClassName($CLASS_NAME_COREAPPLICATION.getContext().packageName, $ACTIVITY)")
      .returns(CLASS_NAME_INTENT)
      .build()
  }

  private fun createGetMatcher() : FunSpec {
    // Compiles the regex again on every call. It is used only from the generated apply blocks.
    return FunSpec.builder(FUNC_GET_MATCHER)
      .addParameter("regex", String::class)
      .addParameter("path", String::class)
      .addStatement("return $Pattern_2.compile(regex).matcher(path)")
      .returns(CLASS_NAME_MATCHER)
      .build()
  }

  /**
   * These names are shared between the builder code here and the text of the generated source, so
   * renaming one changes the generated API.
   */
  companion object {
    const val DeepLinkMatcherPath = "deeplink"

    const val ACTIVITY = "activity"

    const val CLASS_DEEPLINK_MATCHER = "EquityDeepLinkMatcher"
    const val FUNC_GET_MATCHING_ACTIVITY = "getMatchingActivity"
    const val FUNC_CREATE_INTENT_FOR_ACTIVITY = "createIntentForActivity"
    const val FUNC_GET_MATCHER = "getMatcher"
    const val PARAMETER_URI = "uri"
    const val Pattern_2 = "Pattern"
    /**
     * Each placeholder gets exactly one capture group, so group numbers line up with
     * pathParameters.
     */
    const val ALPHA_NUMERIC_REGEX = "([a-zA-Z0-9]+)"

    private const val PACKAGE_URI = "android.net"
    private const val PACKAGE_INTENT = "android.content"
    private const val PACKAGE_CORE = "com.weltavio.core"
    private const val PACKAGE_REGEX = "java.util.regex"
    private const val CLASS_URI = "Uri"
    private const val CLASS_INTENT = "Intent"
    private const val CLASS_MATCHER = "Matcher"
    private const val CLASS_CORE_APPLICATION = "CoreApplication"
    val CLASS_NAME_URI = ClassName(PACKAGE_URI, CLASS_URI)
    val CLASS_NAME_INTENT = ClassName(PACKAGE_INTENT, CLASS_INTENT)
    val CLASS_NAME_COREAPPLICATION = ClassName(PACKAGE_CORE, CLASS_CORE_APPLICATION)
    val CLASS_NAME_MATCHER = ClassName(PACKAGE_REGEX, CLASS_MATCHER)

    /**
     * Same as calling the constructor.
     */
    fun create(
      filer: Filer,
      messager: Messager,
    ): EquityFileGenerator {
      return EquityFileGenerator(filer, messager)
    }
  }
}
