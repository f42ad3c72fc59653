/*
 * Models the events a ticker client's state can carry, every one typed by the same scrip type
 * bounded by ScripIdentifier. They fall into connection changes, scrip-subscription changes and a
 * config change. Because each level is sealed, a when over them can be exhaustive.
 */
package com.weltavio.equity.tickerclient.enums

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier

sealed class TickerClientStateEvent<ScripType : ScripIdentifier> {
    sealed class ConnectionState<ScripType : ScripIdentifier> : TickerClientStateEvent<ScripType>() {
        /**
         * These four connection states are stateless classes, not objects, so two instances never
         * compare equal; match them with is rather than ==.
         */
        class Connected<ScripType : ScripIdentifier> : ConnectionState<ScripType>()
        class Disconnected<ScripType : ScripIdentifier> : ConnectionState<ScripType>()
        class Paused<ScripType : ScripIdentifier> : ConnectionState<ScripType>()
        class Resumed<ScripType : ScripIdentifier> : ConnectionState<ScripType>()
    }

    sealed class ScripsState<ScripType : ScripIdentifier> : TickerClientStateEvent<ScripType>() {
        /**
         * Every list defaults to empty, so an emit can carry only the kinds it needs; equality
         * compares list contents.
         */
        data class EmitScrips<ScripType: ScripIdentifier>(
            val indices: List<ScripType> = listOf(),
            val cashes: List<ScripType> = listOf(),
            val mbps: List<ScripType> = listOf()
        ): ScripsState<ScripType>()

        data class UnsubscribeScrips<ScripType: ScripIdentifier>(
            val scrips: List<ScripType>
        ) : ScripsState<ScripType>()

        /**
         * Pairs one scrip with a socket event that was not handled.
         */
        data class UnhandledRxSocketEvent<ScripType: ScripIdentifier>(
            val scrip: ScripType,
            val event: RxSocketEvent
        ): ScripsState<ScripType>()
    }

    /**
     * This sits directly under the root, so checks for ConnectionState or ScripsState never match
     * it.
     */
    data class ModifyConfig<ScripType: ScripIdentifier>(
        val strategy: ScripsMapStrategy,
        val tagIdentifier: String
    ): TickerClientStateEvent<ScripType>()
}
