/*
 * Generates, at compile time, a Kotlin object named KeysSdkManager that holds one constant for
 * each key mapping declared on the first element annotated with KeysManager. The framework calls
 * init first to capture the Filer and Messager, then calls process each round. process reads the
 * annotation's flavour and mapper list, getValue picks the flavour-specific value of each mapping,
 * and createObject turns the resulting KeyHolder list into const properties whose initializers
 * come from HashProvider.encrypt. Any exception is reported as a warning instead of failing the
 * build.
 */
package com.weltavio.security.processor

import com.google.auto.service.AutoService
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.keys.annotations.KeysManager
import com.weltavio.keys.annotations.KeysMapper
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeSpec
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.Processor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.TypeElement
import javax.tools.Diagnostic

@SupportedSourceVersion(SourceVersion.RELEASE_8)
@AutoService(Processor::class)
class SecurityProcessor : AbstractProcessor() {
    /**
     * Both stay null until init runs, and process and createKeysFile dereference them with !!, so
     * they rely on init being called first.
     */
    private var filer: Filer? = null
    private var messager: Messager? = null

    override fun process(
        annotations: MutableSet<out TypeElement>?,
        roundEnv: RoundEnvironment?
    ): Boolean {
        messager!!.printMessage(Diagnostic.Kind.WARNING, "security process started")
        try {
            roundEnv?.run {

                // Only the first annotated element is used, and any other KeysManager elements in
                // the same round are ignored.
                this.getElementsAnnotatedWith(KeysManager::class.java)
                    ?.firstOrNull()
                    ?.let {
                        val activeFlavour = it.getAnnotation(KeysManager::class.java)
                        val mapper = activeFlavour.mapper
                        val lst = activeFlavour.flavour
                        val keysHolderLst = mapper.map {
                            KeyHolder(
                                it.name,
                                getValue(it, lst)
                            )
                        }
                        createKeysFile(keysHolderLst)
                    }
            }
        } catch (e: Exception) {
            messager!!.printMessage(Diagnostic.Kind.WARNING, "security processor exception message:: ${e.message}")
        }
        // Returning false leaves the annotations unclaimed, so other processors may still handle
        // them.
        return false
    }

    private fun getValue(it: KeysMapper, lst: String): String {
        // Selects the value for the active flavour: for example, "staging" takes stageValue, and
        // "preprod" takes prodValue just as "production" does. An unrecognised flavour yields an
        // empty value.
        return when (lst) {
            "production" -> it.prodValue
            "preprod" -> it.prodValue
            "staging" -> it.stageValue
            "development" -> it.devValue
            else -> ""
        }
    }

    private fun createKeysFile(list: List<KeyHolder>) {
        val file = FileSpec.builder(
            "com.weltavio.equity", "KeysSdkManager"
        ).addType(createObject(list))
            .build()
        file.writeTo(filer!!)
    }

    private fun createObject(list: List<KeyHolder>): TypeSpec {
        val propSpec = list.map {
            // Each key name becomes a const String property, so for the generated code to compile
            // it must be a valid Kotlin identifier and unique within the list.
            PropertySpec.builder(it.key, String::class)
                .mutable(false)
                .addModifiers(KModifier.CONST)
                .initializer("%S", HashProvider.encrypt(it.value)).build()
        }
        return TypeSpec.objectBuilder("KeysSdkManager").addProperties(propSpec).build()
    }

    override fun getSupportedAnnotationTypes() = mutableSetOf(
        KeysManager::class.java.name,
        KeysMapper::class.java.name
    )

    override fun getSupportedSourceVersion(): SourceVersion = SourceVersion.latest()

    override fun init(processingEnv: ProcessingEnvironment?) {
        super.init(processingEnv)
        filer = processingEnv?.filer
        messager = processingEnv?.messager
    }
}
