package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalTime

/**
 * The exchange's trading sessions in local time: the normal session 09:15-15:30 and the post-market
 * (closing price) session 15:40-16:00, the same times the market timers of the stocks module use.
 */
@RequiresApi(Build.VERSION_CODES.O)
object MarketHours {

    fun normalMarketStartTime(): LocalTime = LocalTime.of(9, 15)

    fun normalMarketEndTime(): LocalTime = LocalTime.of(15, 30)

    fun postMarketStartTime(): LocalTime = LocalTime.of(15, 40)

    fun postMarketEndTime(): LocalTime = LocalTime.of(16, 0)
}
