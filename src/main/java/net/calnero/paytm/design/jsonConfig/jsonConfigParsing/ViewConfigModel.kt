/*
 * Holds a parsed view configuration; the view type stays a raw private string until it is read.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigParsing

data class ViewConfigModel(
    val extended: Boolean,
    val title: String,
    private var viewType: String?,
    val subTitle: String?,
    val icons: List<IconModel>?,
    val dark: Boolean,
    val hint: String,
) {
    /**
     * Returns null when the string is absent or matches no known view name.
     */
    fun getViewType(): ViewTypes? {
        return viewType?.let {
            ViewTypes.Companion.findByViewName(
                it
            )
        }
    }

    override fun toString(): String {
        return "ViewConfigModel(extended=$extended, title=$title, viewType=$viewType, subTitle=$subTitle, icons=$icons, dark=$dark, hint=$hint)"
    }
}
