package com.weltavio.nps.fund_details

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.ui.mapper.SetPreferenceMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The returns of a custom NPS allocation, as the fund page's view model maps them after "set preference": each
 * return period's breakup becomes a tab with the tier's funds.
 */
class SetPreferenceMapperTest {

    @Test
    fun aBreakupWithoutFundsMapsToAnEmptyFundList() {
        val breakups: List<NpsFundDetailsResponse.FundsBreakUp> = Gson().fromJson(
            "[{\"id\":\"1Y\",\"name\":\"1Y\",\"selected\":true,\"npsReturns\":9.5," +
                "\"funds\":[{\"id\":1,\"pfmCode\":\"PFM001\",\"pfmName\":\"Harbour Pension Fund\",\"returns\":9.5,\"tierType\":\"TIER1\"}]}," +
                "{\"id\":\"3Y\",\"name\":\"3Y\",\"selected\":false,\"npsReturns\":8.1}]",
            object : TypeToken<List<NpsFundDetailsResponse.FundsBreakUp>>() {}.type)
        val mapper = SetPreferenceMapper().apply { tierId = 1 }

        val mapped = mapper.apply(breakups)

        assertEquals(listOf("1Y" to 9.5, "3Y" to 8.1), mapped.map { it.name to it.npsReturns })
        assertEquals(listOf("Harbour Pension Fund"), mapped[0].funds.map { it.name })
        assertEquals(emptyList<Any>(), mapped[1].funds)
    }
}
