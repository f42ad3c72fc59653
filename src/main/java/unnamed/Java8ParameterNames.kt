package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java8ParameterNamesLoader
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader

/**
 * Reads parameter names through Java 8's `java.lang.reflect.Parameter` objects.
 */
object Java8ParameterNames {
    /**
     * Filled on the first call and shared afterwards. A cache of two nulls is also kept, so a
     * class without getParameters is not looked up again.
     */
    private var cache: Java8ParameterNamesLoader.Cache? = null

    /**
     * Looks up `getParameters` on the member's class and `Parameter.getName`.
     * Both are null if the member's class has no `getParameters` method.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun buildCache(member: Member): Java8ParameterNamesLoader.Cache {
        // This is the runtime class of the Member object, such as Method or Constructor, not the
        // class that declares the member.
        val memberClass = member.javaClass
        val getParameters: Method
        try {
            getParameters = memberClass.getMethod("getParameters")
        } catch (e: NoSuchMethodException) {
            // With two nulls in the cache, loadParameterNames returns null for this and every
            // later call.
            return Java8ParameterNamesLoader.Cache(null, null)
        }

        val parameter = memberClass.safeClassLoader.loadClass("java.lang.reflect.Parameter")
        return Java8ParameterNamesLoader.Cache(getParameters, parameter.getMethod("getName"))
    }

    /**
     * Returns the parameter names of the given member, or null if Java 8 reflection is unavailable.
     */
    fun loadParameterNames(member: Member): List<String>? {
        // The first read skips the lock once the cache is set. The second read inside the lock
        // stops buildCache from running twice.
        val cache = this.cache ?: synchronized(this) {
            this.cache ?: buildCache(member).also { this.cache = it }
        }
        val getParameters = cache.getParameters ?: return null
        val getName = cache.getName ?: return null

        // Names come out in the order of the parameter array, one per parameter. For example,
        // three parameters give a list of three names.
        val allParameters = getParameters.invoke(member) as Array<*>
        val result = ArrayList<String>(allParameters.size)
        for (parameter in allParameters) {
            result.add(getName.invoke(parameter) as String)
        }
        return result
    }
}
