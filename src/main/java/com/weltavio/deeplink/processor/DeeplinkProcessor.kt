/*
 * Annotation processor that, in each round, reads the deep link modules declared through three
 * module annotations and passes their path-to-activity pairs to three separate file generators.
 * For each annotation kind, process asks the round for the annotated elements. A get*Elements
 * helper then reads only the first element's annotation into a package name and a list of
 * DeeplinkElement, and a generate* helper hands any non-empty list to the matching generator. The
 * Filer and Messager captured in init are the shared state, and generation runs only once both are
 * set. The three kinds run in a fixed order inside one try block.
 */
package com.weltavio.deeplink.processor

import com.google.auto.service.AutoService
import com.weltavio.deeplink.annotations.DeeplinkMapper
import com.weltavio.deeplink.annotations.DeeplinkModule
import com.weltavio.deeplink.annotations.EquityDeepLinkModule
import com.weltavio.deeplink.annotations.PMLThreeDeepLinkModule
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.Processor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.Element
import javax.lang.model.element.TypeElement
import javax.tools.Diagnostic

@AutoService(Processor::class)
@SupportedSourceVersion(SourceVersion.RELEASE_8)
class DeeplinkProcessor : AbstractProcessor() {

    /**
     * Set only in init from the processing environment; it stays null before init or when init
     * received null, and then process skips all generation.
     */
    private var filer: Filer? = null
    private var messager: Messager? = null

    /**
     * Unlike generateFile, this passes the elements in collected order; with an empty list the
     * generator is never created, so a round without equity modules writes nothing.
     */
    private fun generateEquityFile(packageName: String, deepLinkElements: List<DeeplinkElement>) {
        deepLinkElements.takeIf { it.isNotEmpty() }?.let {
            EquityFileGenerator.create(filer!!, messager!!)
                    .generate(
                            packageName = packageName,
                            deeplinkElement = it
                    )
        }
    }

    private fun generateFile(packageName: String, deepLinkElements: List<DeeplinkElement>) {
        // The comparator orders by path length, descending: 'profile' (7) comes before 'home' (4).
        // sortedWith is stable, so paths of equal length keep their annotation order, and it
        // returns a new list rather than reordering the input.
        deepLinkElements.takeIf { it.isNotEmpty() }?.let {
            FileGenerator.create(filer!!, messager!!)
                    .generate(
                            packageName = packageName,
                            // longest paths first
                            deeplinkElement = it.sortedWith { first, second ->
                                second.path.length - first.path.length
                            }
                    )
        }
    }

    /**
     * Same shape as generateEquityFile: the order is left unsorted, and the generator is not
     * called when the list is empty.
     */
    private fun generatePMLThreeFile(packageName: String, deepLinkElements: List<DeeplinkElement>) {
        deepLinkElements.takeIf { it.isNotEmpty() }?.let {
            PMLThreeFileGenerator.create(filer!!, messager!!)
                    .generate(
                            packageName = packageName,
                            deeplinkElement = it
                    )
        }
    }

    /**
     * Reads only the first element of the set, so further classes carrying DeeplinkModule in the
     * same round are not read; a null or empty set yields an empty list, and packageName keeps its
     * initial value.
     */
    private fun getDeeplinkElements(set: Set<Element>?):
            Pair<String, List<DeeplinkElement>> {

        val list = mutableListOf<DeeplinkElement>()
        var packageName = ""
        set?.let { elements ->
            elements.firstOrNull()?.let {
                val annotation = it.getAnnotation(DeeplinkModule::class.java)
                packageName = annotation.packageName
                // Every mapper entry is copied as is, with no empty-path filtering and no
                // duplicate removal, unlike the equity and PML Three readers.
                annotation.mapper.forEach { deeplinkMapper ->
                    list.add(
                            DeeplinkElement(
                                    path = deeplinkMapper.path,
                                    activity = deeplinkMapper.activity
                            )
                    )
                }
            }
        }
        return Pair(packageName, list)
    }

    /**
     * Each mapper can contribute several elements that share one activity: its single path if
     * non-empty, then each non-empty entry of paths. For path 'home' and paths ['a', '', 'b'], the
     * list gains home, a and b, in that order.
     */
    private fun getEquityDeeplinkElements(set: Set<Element>?):
            Pair<String, List<DeeplinkElement>> {

        val deeplinkElements = mutableListOf<DeeplinkElement>()
        var packageName = ""
        set?.let { elements ->
            elements.firstOrNull()?.let {
                val annotation = it.getAnnotation(EquityDeepLinkModule::class.java)
                packageName = annotation.packageName
                annotation.mapper.forEach { deeplinkMapper ->
                    if(!deeplinkMapper.path.isNullOrEmpty()) {
                        deeplinkElements.add(
                            DeeplinkElement(
                                path = deeplinkMapper.path,
                                activity = deeplinkMapper.activity
                            )
                        )
                    }
                    // Empty entries are dropped here as well; a value appearing in both path and
                    // paths is added twice.
                    deeplinkMapper.paths
                            .filter { path -> !path.isNullOrEmpty() }
                            .forEach { path ->
                                deeplinkElements.add(
                                        DeeplinkElement(
                                                path = path,
                                                activity = deeplinkMapper.activity
                                        )
                                )
                    }
                }
            }
        }
        return Pair(packageName, deeplinkElements)
    }

    /**
     * Mirrors getEquityDeeplinkElements but reads PMLThreeDeepLinkModule, again using only the
     * first annotated element.
     */
    private fun getPMLThreeDeeplinkElements(set: Set<Element>?): Pair<String, List<DeeplinkElement>> {
        val deeplinkElements = mutableListOf<DeeplinkElement>()
        var packageName = ""
        set?.let { elements ->
            elements.firstOrNull()?.let {
                val annotation = it.getAnnotation(PMLThreeDeepLinkModule::class.java)
                packageName = annotation.packageName
                annotation.mapper.forEach { deeplinkMapper ->
                    if(!deeplinkMapper.path.isNullOrEmpty()) {
                        deeplinkElements.add(
                                DeeplinkElement(
                                        path = deeplinkMapper.path,
                                        activity = deeplinkMapper.activity
                                )
                        )
                    }
                    deeplinkMapper.paths
                            .filter { path -> !path.isNullOrEmpty() }
                            .forEach { path ->
                                deeplinkElements.add(
                                        DeeplinkElement(
                                                path = path,
                                                activity = deeplinkMapper.activity
                                        )
                                )
                            }
                }
            }
        }
        return Pair(packageName, deeplinkElements)
    }

    /**
     * Names the annotation types this processor is offered; process itself queries only the three
     * module annotations.
     */
    override fun getSupportedAnnotationTypes(): MutableSet<String> = mutableSetOf(
        DeeplinkModule::class.java.name,
        EquityDeepLinkModule::class.java.name,
        DeeplinkMapper::class.java.name,
        PMLThreeDeepLinkModule::class.java.name
    )

    override fun getSupportedSourceVersion(): SourceVersion = SourceVersion.latest()

    override fun init(ps: ProcessingEnvironment?) {
        // Lets AbstractProcessor store the environment and mark itself initialized before the
        // fields are copied from it.
        super.init(ps)
        filer = ps?.filer
        messager = ps?.messager
    }

    /**
     * Called once per round; getElementsAnnotatedWith returns only the elements of that round's
     * new sources, and empty results skip generation, so later rounds produce no files unless new
     * annotated classes appear.
     */
    override fun process(
        elementSet: Set<TypeElement>?,
        roundEnvironment: RoundEnvironment?
    ): Boolean {
        messager?.debug("process started")
        messager?.debug("Let's get this done...")
        // Any exception is reported as a compile error. Steps run PML Three,
        // then default, then equity, so a throw skips every later step.
        try {

           messager?.debug("PML Three DeepLink Creation Started")
           val pmlThreeDeepLinkElementSet = roundEnvironment?.getElementsAnnotatedWith(
               PMLThreeDeepLinkModule::class.java
           )

            messager?.debug("PML Three DeepLink Annotation Set: ${pmlThreeDeepLinkElementSet}")

            val pmlThreeDeeplinkElements = getPMLThreeDeeplinkElements(pmlThreeDeepLinkElementSet)

            messager?.debug("PML Three DeepLink Mapper size is $pmlThreeDeeplinkElements")
            (if (filer != null && messager != null) this else null)?.run {
                // Reached only when the guard above found both filer and messager set, and the !!
                // calls in generatePMLThreeFile rely on that.
                generatePMLThreeFile(pmlThreeDeeplinkElements.first, pmlThreeDeeplinkElements.second)
            }


            val elementsAnnotatedWith = roundEnvironment?.getElementsAnnotatedWith(
                DeeplinkModule::class.java
            )

            // Default modules come second, and their paths are sorted longest first before
            // generation.
            val deeplinkElements = getDeeplinkElements(elementsAnnotatedWith)
            messager?.debug("DeepLink Mapper size is $deeplinkElements")
            (if (filer != null && messager != null) this else null)?.run {
                generateFile(deeplinkElements.first, deeplinkElements.second)
            }

            val equityElementsAnnotatedWith = roundEnvironment?.getElementsAnnotatedWith(
                EquityDeepLinkModule::class.java
            )

            val equityDeeplinkElements = getEquityDeeplinkElements(equityElementsAnnotatedWith)
            messager?.debug("DeepLink equity Mapper size is $equityDeeplinkElements")
            (if (filer != null && messager != null) this else null)?.run {
                generateEquityFile(equityDeeplinkElements.first, equityDeeplinkElements.second)
            }

        } catch (e: Exception) {
            // An ERROR diagnostic fails the compilation, yet process still returns false
            // afterwards.
            messager?.printMessage(Diagnostic.Kind.ERROR, "deepLink processor exception message:: ${e.message}")
        }
        // Returning false leaves the annotations unclaimed, so other processors may still handle
        // them.
        return false
    }
}
