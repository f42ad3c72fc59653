/*
 * Extension helpers that write values into an Appendable. The chaining helpers return the
 * receiver. appendElement decides how one value becomes text, and a given transform takes priority
 * over the value's own type.
 */
package unnamed

public inline fun <T : Appendable> T.append(vararg value: CharSequence): T {
    for (item in value) {
        append(item)
    }
    return this
}






/**
 * The checks run in order, so a transform is used even for a null element. A Char goes through the
 * char overload instead of toString.
 */
public inline fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null -> append(null as String?)
        element is CharSequence -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

public inline fun Appendable.appendLine(): Appendable = append('\n')

/**
 * Writes the chars from startIndex up to, but not including, endIndex. For example, ("hello", 1,
 * 3) writes "el".
 */
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    @Suppress("UNCHECKED_CAST")
    return append(value, startIndex, endIndex) as T
}

public inline fun Appendable.appendLine(value: CharSequence): Appendable = append(value).appendLine()

public inline fun Appendable.appendLine(value: Char): Appendable = append(value).appendLine()
