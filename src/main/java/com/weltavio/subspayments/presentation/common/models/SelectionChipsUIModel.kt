/*
 * Builds one visible chip per recently used VPA at construction and tracks which chip is selected.
 */
package com.weltavio.subspayments.presentation.common.models

import com.weltavio.core.base.BaseTModel

class SelectionChipsUIModel(private val recentlyUsedVpas: List<String>) : BaseTModel() {
    private val modifiedList: MutableList<SelectionChip> = mutableListOf()

    init {
        initializeSelectionChips()
    }

    private fun initializeSelectionChips() {
        modifiedList.addAll(recentlyUsedVpas.map { SelectionChip(it).apply { isVisible.set(true) } })
    }

    /**
     * Clears every chip with a different name, then selects the given one. A null chip clears all,
     * and chips sharing its name keep their flag.
     */
    fun changeSelection(chip: SelectionChip?) {
        modifiedList.filter { it.name != chip?.name }.forEach {
            it.isSelected.set(false)
        }
        chip?.isSelected?.set(true)

    }

    fun checkAnyMatchingChip(chipName: String): Boolean {
        return modifiedList.any { it.name == chipName }
    }

    /**
     * Returns the backing list itself, so changes to it show here.
     */
    fun getChipsList(): List<SelectionChip> {
        return modifiedList
    }

    fun unMarkAll() {
        modifiedList.forEach { element ->
            element.isSelected.set(false)
        }
    }

}
