/*
 * Finds Throwable's addSuppressed and getSuppressed methods once, by reflection, when the object
 * is initialized. Each field is null if that method is not found.
 */
package unnamed

import java.lang.reflect.Method

internal object SuppressedMethodsLookup {
  @JvmField val addSuppressed: Method?
  @JvmField val getSuppressed: Method?

  init {
    val throwableMethods = Throwable::class.java.methods
    addSuppressed = throwableMethods.firstOrNull { method ->
      method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
    getSuppressed = throwableMethods.firstOrNull { method ->
      method.name == "getSuppressed"
    }
  }
}
