/*
 * Wraps a KType and forwards annotations, arguments, classifier, nullability and hash code to it.
 * Equality needs the other object to be a wrapper around an equal type whose classifier maps to
 * the same Java class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(private val origin: KType): KType {
    override fun equals(o: Any?): Boolean {
        o ?: return false

        // A non-wrapper argument yields a null origin here, which never equals the non-null
        // origin.
        if (origin != (o as? KTypeWrapper)?.origin)
            return false

        val classifier2 = (o as? KType)?.classifier
        val classifier1 = classifier
        // If either classifier is not a KClass, the result is false even when the origins match.
        if (classifier1 is KClass<*> && classifier2 is KClass<*>) {
            return classifier1.java == classifier2.java
        }
        return false
    }

    override val annotations: List<Annotation>
        get() = origin.annotations

    override val arguments: List<KTypeProjection>
        get() = origin.arguments

    override val classifier: KClassifier?
        get() = origin.classifier

    override fun hashCode() = origin.hashCode()

    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable

    override fun toString() = "KTypeWrapper: $origin"
}
