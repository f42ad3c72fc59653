/*
 * Holds one icon entry from a view config: an image reference and a tag.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigParsing

data class IconModel(
    val iconImg: String,
    val tag: String,
) {
    override fun toString(): String {
        return "IconModel(iconImg=$iconImg, tag=$tag)"
    }
}
