/*
 * Callback that lets a host open portfolio details for an optional ISIN and optional buckets.
 */
package com.weltavio.mf.ui.home

import com.weltavio.mf.ui.transaction.datamodel.BucketName

interface OnFragmentInteraction {

    fun openPortFolioDetails(isin: String?, bucketNames: List<BucketName>?)
}
