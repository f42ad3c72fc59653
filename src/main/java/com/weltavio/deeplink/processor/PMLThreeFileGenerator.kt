/*
 * Generates, during annotation processing, a Kotlin object PMLThreeDeepLinkMatcher that maps an
 * incoming Uri to an Intent for the matching activity. generate turns each DeeplinkElement path
 * into a lowercase regex plus its placeholder names, builds the object through createObject, and
 * writes it to the Filer under packageName plus ".deeplink". getMatchingActivity is emitted as a
 * when expression with one branch per regex and a null else branch. Branches for paths with
 * placeholders append an apply block that copies captured values into Intent extras.
 */
package com.weltavio.deeplink.processor

import com.weltavio.deeplink.utils.Constants
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.TypeSpec

import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

import javax.annotation.processing.Filer
import javax.annotation.processing.Messager

class PMLThreeFileGenerator(
    private val filer: Filer,
    private val messager: Messager
) {

    /**
     * Holds per-path data: the source path, its derived regex, the activity class name given to
     * setClassName, and the placeholder names in the order they appear, which is also their
     * capture-group order.
     */
    class DeeeplinkHolder(
        val original: String,
        val regex: String,
        val activity: String,
        val pathParameters: List<String>
    )

    companion object {

        const val DeepLinkMatcherPath = "deeplink"
        const val CLASS_DEEPLINK_MATCHER = "PMLThreeDeepLinkMatcher"
        const val FUNC_GET_MATCHING_ACTIVITY = "getMatchingActivity"
        const val FUNC_CREATE_INTENT_FOR_ACTIVITY = "createIntentForActivity"
        const val FUNC_GET_MATCHER = "getMatcher"
        const val PARAMETER_URI = "uri"
        private const val PACKAGE_URI = "android.net"
        private const val CLASS_URI = "Uri"
        private const val PACKAGE_INTENT = "android.content"
        private const val CLASS_INTENT = "Intent"
        private const val PACKAGE_CORE = "com.weltavio.core"
        private const val CLASS_CORE_APPLICATION = "CoreApplication"
        private const val PACKAGE_REGEX = "java.util.regex"
        private const val CLASS_MATCHER = "Matcher"
        const val Pattern_2 = "Pattern"
        val CLASS_NAME_URI = ClassName(PACKAGE_URI, CLASS_URI)
        val CLASS_NAME_INTENT = ClassName(PACKAGE_INTENT, CLASS_INTENT)
        val CLASS_NAME_COREAPPLICATION = ClassName(PACKAGE_CORE, CLASS_CORE_APPLICATION)
        val CLASS_NAME_MATCHER = ClassName(PACKAGE_REGEX, CLASS_MATCHER)
        const val ALPHA_NUMERIC_REGEX = "([a-zA-Z0-9]+)"
        const val ACTIVITY = "activity"

        fun create(
            filer: Filer,
            messager: Messager
        ): PMLThreeFileGenerator = PMLThreeFileGenerator(filer, messager)
    }

    /**
     * Throws IOException when writeTo cannot write the generated file through the Filer.
     */
    @Throws(IOException::class)

    fun generate(
        packageName: String,
        deeplinkElement: List<DeeplinkElement>
    ) {

          val allDeeplinkList = convertToDeeplink(deeplinkElement)

          messager.debug("pml three file adding")

          FileSpec
            .builder(packageName + ".deeplink", CLASS_DEEPLINK_MATCHER)
            .addType(createObject(packageName, allDeeplinkList))
            .build()
            .writeTo(filer)

       }

          private fun convertToDeeplink(allDeeplinkList: List<DeeplinkElement>):Map<String, DeeeplinkHolder> {

          val allDeeplinks = allDeeplinkList.map {
            // The lazy match pulls out each {name}, so "/Fund/{id}/{type}" gives pathParameters
            // [id, type].
            val matcher = Pattern.compile("\\{(.*?)\\}").matcher(it.path)

            val pathParameters = mutableListOf<String>()
            while (matcher.find()) {
                val group = matcher.group(1)
                println(group)
                pathParameters.add(group!!)
            }

            // Placeholders such as {id} become alphanumeric capture groups
            val path = it.path.lowercase(Locale.getDefault()).replace("\\{(.*?)\\}".toRegex(), ALPHA_NUMERIC_REGEX)

            // The path is lowercased before substitution, so "/Fund/{id}" yields regex
            // "/fund/([a-zA-Z0-9]+)" while the parameter name keeps its case. Keying by regex
            // collapses paths with the same regex into one entry, and the later activity wins.
            DeeeplinkHolder(it.path, path, it.activity, pathParameters)
        }.associateBy({ it.regex }, {it})

          return allDeeplinks
        }

    private fun createObject(
        packageName: String,
        deeplinkElement: Map<String, DeeeplinkHolder>
    ): TypeSpec =
        TypeSpec
            .objectBuilder(CLASS_DEEPLINK_MATCHER)
            .addFunction(createGetMatchingActivityFunction(packageName,deeplinkElement))
            .addFunction(createIntentCreaterFunction())
            .addFunction(createGetMatcher())
            .build()


    /**
     * The emitted code sets the component to the app package from CoreApplication.getContext() and
     * the given class name; CoreApplication is written as a fully qualified name.
     */
    private fun createIntentCreaterFunction(): FunSpec = FunSpec.builder(FUNC_CREATE_INTENT_FOR_ACTIVITY)
        .addParameter(ACTIVITY, String::class)
        .addStatement("return Intent().setClassName($CLASS_NAME_COREAPPLICATION.getContext().packageName, $ACTIVITY)")
        .returns(CLASS_NAME_INTENT)
        .build()

    private fun createGetMatcher(): FunSpec =
        FunSpec.builder(FUNC_GET_MATCHER).addParameter("regex", String::class)
            .addParameter("path", String::class)
            .addStatement("return Pattern.compile(regex).matcher(path)")
            .returns(CLASS_NAME_MATCHER)
            .build()


    private fun createGetMatchingActivityFunction(
        packageName: String,
        deeplinkElement: Map<String, DeeeplinkHolder>
    ): FunSpec {
        val getMatchingActivityFunction = FunSpec
            .builder(FUNC_GET_MATCHING_ACTIVITY)
            .addParameter(PARAMETER_URI, CLASS_NAME_URI)
            .returns(CLASS_NAME_INTENT.copy(nullable = true))

        // The generated code lowercases the path, drops trailing slashes and removes every "/dl"
        // segment, so "/DL/Fund/42/" is tested as "/fund/42".
        getMatchingActivityFunction
            .addStatement("val path = $PARAMETER_URI.path?.toLowerCase()?.trimEnd('/')?.replace(Regex(\"/dl(?=/|\$)\"),\"\")?:\"\"")
            .beginControlFlow("return when")

        // Branches follow map iteration order, and a when takes the first true branch, so an
        // earlier regex shadows any later one that also matches.
        processDeeplinkElements(packageName, deeplinkElement, getMatchingActivityFunction)
        handleElseCase(getMatchingActivityFunction)

        return getMatchingActivityFunction.endControlFlow().build()
    }

    private fun processDeeplinkElements(
        packageName: String,
        deeplinkElement: Map<String, DeeeplinkHolder>,
        getMatchingActivityFunction: FunSpec.Builder
    ) {

        deeplinkElement.entries.forEach {
            // Pattern_2 fills the %T in the branch text, so the generated file imports
            // java.util.regex.Pattern.
            getMatchingActivityFunction.addStatement(
                writeWhenCases(it.value), ClassName("java.util.regex", Pattern_2)
            )
        }
    }


    /**
     * A subjectless when used as an expression must end in else; any unmatched path returns null.
     */
    private fun handleElseCase(getMatchingActivityFunction: FunSpec.Builder) {
        getMatchingActivityFunction.addStatement("else -> null")
    }

    private fun writeWhenCases(deeplinkElement: DeeeplinkHolder): String {
        val regex = deeplinkElement.regex
        val activity = deeplinkElement.activity

        val apply = addApplyFunction(deeplinkElement)

        // matches() requires the whole normalized path to fit, so "/fund/42" matches
        // "/fund/([a-zA-Z0-9]+)" but "/fund/42/x" does not.
        return StringBuilder()
            .append("%T.compile(\"$regex\").matcher(path).matches() -> createIntentForActivity(\"$activity\")")
            .append(apply)
            .toString()
    }


    private fun addApplyFunction(deeplinkElement: DeeeplinkHolder): String {
        // Paths without placeholders get a bare createIntentForActivity call.
        if (deeplinkElement.pathParameters.isEmpty()) return Constants.EMPTY

        val arguments = addArguments(deeplinkElement)
        return ".apply{" + arguments + "}"
    }

    private fun addArguments(deeplinkElement: DeeeplinkHolder): String {
        val builder = StringBuilder()
        // This matches against the raw uri.path rather than the normalized one, so (?i) handles
        // case and find() skips a leading "/dl" or trailing slash: on "/DL/Fund/42/" it finds
        // "/Fund/42".
        builder.append("val matcher = getMatcher(\"(?i)${deeplinkElement.regex}\", requireNotNull(uri.path)) \n")
        builder.append("if(matcher.find()){ \n")
        deeplinkElement.pathParameters.forEachIndexed { index, s ->
            val keyIndex = index + 1
            // Group 0 is the whole match, so the n-th placeholder reads group n+1; {id} with value
            // 42 becomes extra "deeplink_id" = "42".
            builder.append("putExtra(\"deeplink_" + s + "\",matcher.group($keyIndex)) \n")
        }
        return builder.toString() + "}"
    }
}
