package com.weltavio.mf.utils

import android.text.format.DateUtils

import com.weltavio.core.utils.CoreUtility

object RelativeTime {

    /*
        Returns either:
            In X days
            X days ago
        Depending on whether the date is in the future or the past
     */
    fun toRelative(time: Long, now: Long): String{

        // Day count comes from CoreUtility using time alone; now is only used by DateUtils below.
        val days = CoreUtility.getDaysDifference(time).toInt()

        val past = days < 0
        // 0 to 6 days uses the platform's localized relative string.
        if(days in 0..6){
            return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString()
        }else{
            val sb = StringBuilder()
            // Negative counts use their absolute value, so a past date reads "X days ago".
            if(days != 0){
                sb.append("${Math.abs(days)} day").append(if(Math.abs(days) > 1) "s" else "").append(", ")
            }
            if("" == sb.toString()){
                return ""
            }
            // Drops the trailing ", ": 10 gives "10 days", then "In 10 days".
            sb.setLength(sb.length - 2);
            if(past){
                sb.append(" ago")
            }else{
                sb.insert(0, "In ")
            }
            return sb.toString()
        }
    }
}
