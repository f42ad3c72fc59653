/*
 * Holds remote position items and maps each, in order, to MTFPositionLocalModel.
 */
package com.weltavio.equity.mtf.model

class MTFPositionRemoteModel : ArrayList<MTFPositionRemoteModelItem>() {
    fun mapToMTFPositionLocalModelList(): List<MTFPositionLocalModel> {
        return mapTo(arrayListOf()){
            it.run {
                // Nulls become empty strings, so a missing netQty gives "" rather than "0".
                MTFPositionLocalModel(
                    displayName.orEmpty(),
                    isin.orEmpty(),
                    netQty?.toString().orEmpty(),
                    product.orEmpty(),
                    segment.orEmpty()
                )
            }
        }
    }
}
