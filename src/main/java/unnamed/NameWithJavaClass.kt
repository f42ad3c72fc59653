/*
 * Pairs a Name with an optional JavaClass; equality and hashing use only the name, so entries with
 * the same name but different classes count as equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

class NameWithJavaClass(val name: Name, javaClass: JavaClass?) {
    val javaClass: JavaClass? = javaClass

    public override fun equals(other: Any?): Boolean {
        return other is NameWithJavaClass && this.name == other.name
    }

    public override fun hashCode(): Int {
        return this.name.hashCode()
    }
}
