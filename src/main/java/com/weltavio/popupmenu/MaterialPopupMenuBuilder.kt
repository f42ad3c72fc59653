package com.weltavio.popupmenu

import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Builds a popup menu: sections, each holding custom items inflated from a layout.
 */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu {
    return MaterialPopupMenuBuilder().apply(init).build()
}

class MaterialPopupMenuBuilder {

    /** Gravity of the dropdown relative to its anchor view. */
    var dropdownGravity: Int = Gravity.NO_GRAVITY

    private val sectionHolderList = arrayListOf<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        val section = SectionHolder()
        section.init()
        sectionHolderList.add(section)
    }

    fun build(): MaterialPopupMenu {
        check(sectionHolderList.isNotEmpty()) { "Popup menu sections cannot be empty!" }
        val sections = sectionHolderList.map { it.convertToSection() }
        return MaterialPopupMenu(dropdownGravity, sections)
    }

    class SectionHolder {

        private val itemsHolderList = arrayListOf<AbstractItemHolder>()

        fun customItem(init: CustomItemHolder.() -> Unit) {
            val item = CustomItemHolder()
            item.init()
            itemsHolderList.add(item)
        }

        internal fun convertToSection(): MaterialPopupMenu.PopupMenuSection {
            check(itemsHolderList.isNotEmpty()) { "Section has no items!" }
            return MaterialPopupMenu.PopupMenuSection(itemsHolderList.map { it.convertToItem() })
        }
    }

    abstract class AbstractItemHolder {

        /** Called when the item is clicked; the menu is dismissed afterwards. */
        var callback: () -> Unit = {}

        internal abstract fun convertToItem(): MaterialPopupMenu.PopupMenuCustomItem
    }

    class CustomItemHolder : AbstractItemHolder() {

        @LayoutRes
        var layoutResId: Int = 0

        /** Called with the inflated view so its content can be filled in. */
        var viewBoundCallback: (View) -> Unit = {}

        override fun convertToItem(): MaterialPopupMenu.PopupMenuCustomItem {
            check(layoutResId != 0) { "Layout resource ID must be set for a custom item!" }
            return MaterialPopupMenu.PopupMenuCustomItem(layoutResId, viewBoundCallback, callback)
        }
    }
}
