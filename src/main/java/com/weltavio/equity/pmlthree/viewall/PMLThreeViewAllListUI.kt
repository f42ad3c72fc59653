/*
 * Shows the entries of a view-all item as a full-size vertical lazy list. Each entry goes to
 * PMLThreeViewAllItemUI together with the click handler, and the final entry is flagged.
 */
package com.weltavio.equity.pmlthree.viewall

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.util.PMLThreeUiHandler

@Composable
fun PMLThreeViewAllListUI(
    modifier: Modifier,
    item: PmlThreeViewAllItem?,
    handler: PMLThreeUiHandler?
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        content = {
            item?.let { pmlThreeViewAllItem ->
                pmlThreeViewAllItem.items?.let { list ->
                    itemsIndexed(list) { idx, data ->
                        PMLThreeViewAllItemUI(
                            pmlThreeViewAllItemData = data,
                            handler = handler,
                            isLast = list.lastIndex == idx
                        )
                    }
                }
            }
        }
    )
}
