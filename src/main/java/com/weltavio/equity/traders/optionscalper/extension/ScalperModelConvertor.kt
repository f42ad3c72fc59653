/*
 * Converts equity-card order rows and position rows into the models the scalper screens take.
 * These are OrderPadInitParams, BaseStockUiModel and DerivativeStateConfig, plus a buy/sell
 * request code. The order and position conversions run in parallel: each
 * convertToDerivativeStateConfig overload wraps the output of the matching
 * convertToBaseStockUIModel overload and sets both the type and the identifier to NONE. The
 * order-pad conversions make quantities absolute, so buy or sell direction comes only from the
 * enable flags the caller passes in.
 */
package com.weltavio.equity.traders.optionscalper.extension

import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.util.Utils
import kotlin.math.abs

object ScalperModelConvertor {

    /**
     * Converts EquityCardOrderTabItemUiModel to OrderPadInitParams
     * @param equityCardOrderTabItemUiModel EquityCardOrderTabItemUiModel
     * @return OrderPadInitParams
     */
    fun convertEquityCardOrderTabItemUiModelToOrderPadInitParams(equityCardOrderTabItemUiModel: EquityCardOrderTabItemUiModel, isBuyEnabled: Boolean, isSellEnabled: Boolean, isModifyOrder: Boolean = false): OrderPadInitParams {
        // The quantity is the absolute value of the order's total quantity, so -50 becomes 50. The
        // price comes from the order's own price field.
        val pmlID = equityCardOrderTabItemUiModel.orderBookUIModel.pmlID
        val quickOrderFormInputModel = QuickOrderFormInputModel(
            buyPrice = equityCardOrderTabItemUiModel.price.value.toDouble(),
            quantity = abs(equityCardOrderTabItemUiModel.totalStockQuantity.value.toInt().toLong()),
            productType = equityCardOrderTabItemUiModel.productType,
            orderType = equityCardOrderTabItemUiModel.orderType
        )
        // The match is exact and case-sensitive. Only "Market" and "Limit" are recognised, so
        // "limit", "SL" or an empty string become MARKET. The raw string is still passed to
        // formInputModel.orderType unchanged.
        val orderType = when (equityCardOrderTabItemUiModel.orderType) {
            "Market" -> OrderType.MARKET
            "Limit" -> OrderType.LIMIT
            else -> OrderType.MARKET
        }
        // The order number, group id and serial number from the order book row are passed along
        // with isModifyOrder, which defaults to false.
        return OrderPadInitParams(
            pmlId = pmlID,
            formInputModel = quickOrderFormInputModel,
            orderType = orderType,
            enableBuy = isBuyEnabled,
            enableSell = isSellEnabled,
            isModifyFlow = isModifyOrder,
            orderNumber = equityCardOrderTabItemUiModel.orderNumber,
            groupId = equityCardOrderTabItemUiModel.orderBookUIModel.groupId,
            serialNo = equityCardOrderTabItemUiModel.orderBookUIModel.serialNumber,
        )
    }


    /**
     * Converts EquityCardPositionTabItemUiModel to OrderPadInitParams
     * @param equityCardPositionTabItemUiModel EquityCardPositionTabItemUiModel
     * @return OrderPadInitParams
     */
    fun convertEquityCardPositionTabItemUiModelToOrderPadInitParams(equityCardPositionTabItemUiModel: EquityCardPositionTabItemUiModel, isBuyEnabled: Boolean, isSellEnabled: Boolean): OrderPadInitParams {
        val pmlID = equityCardPositionTabItemUiModel.positionsDataModel.pmlID
        // A position has no order price, so the last traded price fills the price field. The
        // quantity is abs(netQuantity), so a short of -75 becomes 75. A null product becomes "I".
        val quickOrderFormInputModel = QuickOrderFormInputModel(
            buyPrice = equityCardPositionTabItemUiModel.lastTradedPrice.value.toDouble(),
            quantity = abs(equityCardPositionTabItemUiModel.netQuantity),
            productType = equityCardPositionTabItemUiModel.product ?: "I"
        )

        // Positions always open the pad as MARKET, with the modify fields left at their defaults.
        return OrderPadInitParams(
            pmlId = pmlID,
            formInputModel = quickOrderFormInputModel,
            orderType = OrderType.MARKET,
            enableBuy = isBuyEnabled,
            enableSell = isSellEnabled,
        )
    }


    /**
     * Converts EquityCardOrderTabItemUiModel to BaseStockUIModel
     * @param item EquityCardOrderTabItemUiModel
     * @return BaseStockUIModel
     */
    fun convertToBaseStockUIModel(item: EquityCardOrderTabItemUiModel): BaseStockUiModel {
        val symbol = item.symbol
        val exchange = item.orderBookUIModel.exchange
        val companyName = item.orderBookUIModel.stockName
        val instrumentType: String = item.orderBookUIModel.instrumentType
        val pmlID = item.orderBookUIModel.pmlID
        val isin = item.orderBookUIModel.isin
        val segment = item.orderBookUIModel.segment
        val lotSize = item.orderBookUIModel.lotSize
        val securityId = item.orderBookUIModel.securityCode
        val exchangeSymbol = item.exchangeSymbol
        // The expiry date is passed through Utils.getStandardReadableDateFormat with the pattern
        // "yyyy-MM-dd" before it is stored.
        val expiryDate = Utils.getStandardReadableDateFormat(item.orderBookUIModel.expiryDate, "yyyy-MM-dd")

        // The arguments are positional, so their order must match BaseStockUiModel's constructor
        // exactly. Reordering or inserting a value silently shifts fields. The fixed 0f, "", null
        // and false values go into the slots this conversion does not fill from the row.
        val baseStockUIModel = BaseStockUiModel(
            pmlID,
            exchange,
            companyName,
            securityId,
            0f,
            isin,
            segment,
            expiryDate,
            "",
            lotSize,
            null,
            symbol,
            "",
            exchangeSymbol,
            instrumentType,
            "",
            false,
            false
        )
        // isIndex is true only when instrumentType is exactly "I". The null-safe access here does
        // not change that result for a non-null item.
        baseStockUIModel.isIndex = item?.orderBookUIModel?.instrumentType == "I"
        baseStockUIModel.instrumenType = instrumentType
        // A null last traded price on the order is stored as 0f.
        baseStockUIModel.lastTradedPrice = item.orderBookUIModel.lastTradedPrice ?: 0f
        // refineSymbol runs last, after every field is assigned, so it sees the final values.
        with(BaseModelExtensions) { baseStockUIModel.refineSymbol() }
        return baseStockUIModel
    }

    /**
     * Converts EquityCardOrderTabItemUiModel to DerivativeStateConfig
     * @param item EquityCardOrderTabItemUiModel
     * @return DerivativeStateConfig
     */
    fun convertToDerivativeStateConfig(item: EquityCardOrderTabItemUiModel): DerivativeStateConfig {
        // Only scrip carries data from the row. The type and identifier are both NONE, so the
        // config does not say whether the instrument is an option or a future.
        return DerivativeStateConfig(
            type = DerivativeType.NONE,
            identifier = UnderlyingStateType.NONE,
            scrip = convertToBaseStockUIModel(item),
        )
    }

    /**
     * Returns "B" when actionType is 1 on a short position (netQuantity < 0), or when actionType
     * is 0 on a flat or long position (netQuantity >= 0). Every other combination returns "S". For
     * example, netQuantity -10 with actionType 1 gives "B", 10 with 1 gives "S", 0 with 0 gives
     * "B", and any actionType other than 0 or 1 gives "S".
     */
    fun getRequestType(equityCardPositionTabItemUiModel: EquityCardPositionTabItemUiModel, actionType: Int): String {
        var requestType = "S"
        if ((equityCardPositionTabItemUiModel.netQuantity < 0 && actionType == 1) ||
            (equityCardPositionTabItemUiModel.netQuantity >= 0 && actionType == 0)) {
            requestType = "B"
        }
        return requestType
    }

    /**
     * Converts EquityCardPositionTabItemUiModel to DerivativeStateConfig
     * @param item EquityCardPositionTabItemUiModel
     * @return DerivativeStateConfig
     */
    fun convertToDerivativeStateConfig(item: EquityCardPositionTabItemUiModel): DerivativeStateConfig {
        // Same as the order overload, but it uses the position overload of
        // convertToBaseStockUIModel.
        return DerivativeStateConfig(
            type = DerivativeType.NONE,
            identifier = UnderlyingStateType.NONE,
            scrip = convertToBaseStockUIModel(item),
        )
    }

    /**
     * Converts EquityCardPositionTabItemUiModel to BaseStockUIModel
     * @param item EquityCardPositionTabItemUiModel
     * @return BaseStockUIModel
     */
    fun convertToBaseStockUIModel(item: EquityCardPositionTabItemUiModel): BaseStockUiModel {
        val symbol = item.symbol
        val exchange = item.positionsDataModel.exchange
        val companyName = item.positionsDataModel.companyName
        val instrumentType: String = (item.positionsDataModel.instrumentType.orElse(item.positionsDataModel.instrument))
        val pmlID = item.positionsDataModel.pmlID
        // A null isin, segment or expiry date on the position becomes "", so the constructor and
        // the date formatter receive non-null strings.
        val isin = item.positionsDataModel?.isin ?: ""
        val segment = item.positionsDataModel.segment ?: ""
        val lotSize = item.positionsDataModel.lotSize
        val securityId = item.positionsDataModel.securityId
        val exchangeSymbol = item.exchangeSymbol
        val expiryDate = Utils.getStandardReadableDateFormat(item.positionsDataModel.expiryDate ?: "", "yyyy-MM-dd")

        // Same positional argument order as the order conversion, and the same rule about matching
        // the constructor applies.
        val baseStockUIModel = BaseStockUiModel(
            pmlID,
            exchange,
            companyName,
            securityId,
            0f,
            isin,
            segment,
            expiryDate,
            "",
            lotSize,
            null,
            symbol,
            "",
            exchangeSymbol,
            instrumentType,
            "",
            false,
            false
        )
        // index and instrumenType read the fallback value above, so a position with only
        // instrument set is still checked against "I".
        baseStockUIModel.isIndex = instrumentType == "I"
        baseStockUIModel.instrumenType = instrumentType
        // Unlike the order conversion, the position's last traded price is assigned without a 0f
        // default.
        baseStockUIModel.lastTradedPrice = item.positionsDataModel.lastTradedPrice
        // refineSymbol runs after isIndex, instrumenType and lastTradedPrice are set, matching the
        // order conversion.
        with(BaseModelExtensions) { baseStockUIModel.refineSymbol() }
        return baseStockUIModel
    }

}
