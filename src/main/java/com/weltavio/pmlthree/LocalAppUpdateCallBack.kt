/*
 * Contract a parent fragment implements to receive InAppUpdateBottomSheet's update clicks.
 */
package com.weltavio.pmlthree

interface LocalAppUpdateCallBack {
    fun onUpdateClick()
}
