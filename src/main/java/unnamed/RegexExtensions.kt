/*
 * Adds private inline String-to-Regex overloads for no option, one option or an option set,
 * callable only from this class's members.
 */
package unnamed

import kotlin.text.Regex
import kotlin.text.RegexOption

open class RegexExtensions : TextRegexBase(){

    private inline fun String.toRegex(): Regex = Regex(this)
    private inline fun String.toRegex(option: RegexOption): Regex = Regex(this, option)
    private inline fun String.toRegex(options: Set<RegexOption>): Regex = Regex(this, options)
}
