/*
 * Wraps a class loader as a map key without keeping it reachable. Equality compares the weakly
 * held loaders by identity, and the hash is the identity hash taken at construction. The
 * constructor also holds a strong reference until setTemporaryStrongRef replaces it.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakClassLoaderKey(classLoader: ClassLoader) {
    private val ref: WeakReference<ClassLoader?>
    private val identityHashCode: Int

    private var temporaryStrongRef: ClassLoader?

    init {
        this.ref = WeakReference<ClassLoader?>(classLoader)
        this.identityHashCode = System.identityHashCode(classLoader)
        this.temporaryStrongRef = classLoader
    }

    fun setTemporaryStrongRef(ref: ClassLoader?) {
        this.temporaryStrongRef = ref
    }

    public override fun equals(other: Any?): Boolean {
        // Once both loaders are collected, both get() calls return null, so the two keys compare
        // equal.
        return if (other is WeakClassLoaderKey) this.ref.get() === other.ref.get() else false
    }

    public override fun hashCode(): Int {
        return this.identityHashCode
    }

    override fun toString(): String {
        val classLoader = this.ref.get()
        return if (classLoader != null) classLoader.toString() else "<null>"
    }
}
