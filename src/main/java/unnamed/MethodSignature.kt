/*
 * Pairs a method's parameter classes with its return class, which may be null.
 */
package unnamed

class MethodSignature(
    val parameters: List<Class<*>>,
    val returnType: Class<*>?,
)
