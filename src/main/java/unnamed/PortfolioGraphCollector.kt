package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData
import com.weltavio.pmlthree.firsttrade.domain.StockSSRChartsDomain
import kotlinx.coroutines.flow.FlowCollector

internal class PortfolioGraphCollector(private val mostBoughtItemData: List<PMLThreeMostBoughtItemData>?) :
    FlowCollector<Result<List<StockSSRChartsDomain>>> {
    /**
     * Takes chart results from a flow and pushes each chart's png onto the most-bought item with
     * the same pmlId. Error results are ignored, and a null list on either side means nothing is
     * updated.
     */
    override suspend fun emit(value: Result<List<StockSSRChartsDomain>>) {
        when (value) {
            is Result.Error -> { /* Nothing to data bind */
            }

            is Result.Success -> {
                // associateBy keeps the last chart when two charts share a pmlId.
                val pmlIdToSSRChartsMap = value.data?.associateBy {
                    it.pmlId
                }
                pmlIdToSSRChartsMap?.forEach { charts ->
                    mostBoughtItemData?.find { it.pmlId == charts.key }?.updatePortfolioGraph(graph = charts.value.png)
                }
            }
        }
    }
}
