package com.weltavio.equity.portfolio.model

/** calculate all the one day and overall return for the portfolio.
 *
 */
interface RetunrsCaluclation {
    /** get the one day change in investment amount or present price of the portfolio.
     *
     * @param prevDayValue
     * @param currentValue
     * @return
     */
    fun getOneDayReturns(prevDayValue: Double, currentValue: Double): Double
    /** get the one day change in percentage of the portfolio.
     *
     * @param prevDayValue
     * @param currentValue
     * @return
     */
    fun getOneDayReturnPercentage(prevDayValue: Double, currentValue: Double): Double
    /** get the overall change in investment amount.
     *
     * @param totalInvestment
     * @param currentValue
     * @return
     */
    fun getOverallReturns(totalInvestment: Double, currentValue: Double): Double
    /** get the overall change in percentage of the portfolio.
     *
     * @param totalInvestment
     * @param currentValue
     * @return
     */
    fun getOverallReturnsPercentage(totalInvestment: Double, currentValue: Double): Double
}
