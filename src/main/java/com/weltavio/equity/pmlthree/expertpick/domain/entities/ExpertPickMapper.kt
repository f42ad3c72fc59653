/*
 * Converts an expert-pick DTO into its UI data model by copying every field across unchanged. The
 * single companion function passes each DTO property positionally into the ExpertPicksItemUIData
 * constructor, with no renaming, defaulting, null handling or arithmetic. Because the arguments
 * are positional, the order here must match that constructor's parameter order exactly. Many
 * neighbouring fields share a type, such as the return figures or the analyst counts, so a
 * reordering on either side would silently swap values instead of failing to compile.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

class ExpertPickMapper{
    companion object{
        /**
         * Callable as ExpertPickMapper.mapDtoToUIData without creating an instance, since it lives
         * in the companion object; nullable DTO values reach the UI object as they are.
         */
        fun mapDtoToUIData(dto: ExpertPicksItemDTO): ExpertPicksItemUIData{
            // The order runs identity, price, period returns, market cap and classification,
            // fundamentals, turnover, growth, analyst rating counts, scores, valuation, price
            // targets and recommendation percentages.
            return ExpertPicksItemUIData(dto.security_id ,
                    dto.segment ,
                    dto.exchange ,
                    dto.id ,
                    dto.name ,
                    dto.isin ,
                    dto.tick_size ,
                    dto.p_close ,
                    dto.one_year_return ,
                    dto.one_month_return ,
                    dto.three_year_return ,
                    dto.seven_days_return ,
                    dto.fifteen_days_return ,
                    dto.three_month_return ,
                    dto.six_month_return ,
                    dto.mcap_type ,
                    dto.mcap ,
                    dto.sector_name ,
                    dto.industry_name ,
                    dto.instrument_type ,
                    dto.eps ,
                    dto.pe ,
                    dto.dividend_yield ,
                    dto.return_on_equity ,
                    dto.debt_equity_ratio ,
                    dto.avg_turnover_bse_1w ,
                    dto.avg_turnover_nse_1w ,
                    dto.avg_turnover_bse_1m ,
                    dto.avg_turnover_nse_1m ,
                    dto.ebitda_growth ,
                    dto.pat_growth ,
                    dto.netsales_growth ,
                    dto.mean ,
                    dto.lbl ,
                    dto.num_str_buy ,
                    dto.num_buy ,
                    dto.num_hold ,
                    dto.num_sell ,
                    dto.num_str_sell ,
                    dto.num_no_op ,
                    dto.num_recs ,
                    dto.days_new_sell ,
                    dto.alyst_sc ,
                    dto.fnd_sc ,
                    dto.rsk_sc ,
                    dto.insdr_sc ,
                    dto.rv_sc ,
                    dto.avg_sc ,
                    dto.dyield ,
                    dto.adiv ,
                    dto.tpe ,
                    dto.fpe ,
                    dto.peg ,
                    dto.rev ,
                    dto.iown ,
                    dto.pr_tgt_hgh ,
                    dto.pr_tgt_lw ,
                    dto.pr_tgt_mean ,
                    dto.buy_per ,
                    dto.sell_per ,
                    dto.hold_per ,
                    dto.str_buy_Per ,
                    dto.str_sell_per)
        }
    }
}
