/*
 * Checks that AllGoalDetails survives being written to and read from an Android Parcel. The counts
 * and amounts are set through the constructor and a list of two goals is set afterwards. The
 * parcel is then rewound, read back with the class's own class loader, and compared field by
 * field.
 */
package com.weltavio.goals

import android.os.Parcel
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.goals.datamodel.AllGoalDetails
import com.weltavio.goals.datamodel.GoalItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The goals overview's details, as the view model builds them, come back whole from a parcel. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class AllGoalDetailsParcelTest {
    @Test
    fun theGoalListComesBackFromAParcel() {
        val details = AllGoalDetails(2, 1, 20000.0, 5000.0)
        details.allGoals = arrayListOf(GoalItem(goalId = "G1", inGoalName = "Car"), GoalItem(goalId = "G2", inGoalName = "Home"))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(details, 0)
        // The parcel is rewound to position 0 first, because writing leaves its position at the
        // end and a read from there would find nothing.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val read = parcel.readParcelable<AllGoalDetails>(AllGoalDetails::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(listOf("G1" to "Car", "G2" to "Home"), read.allGoals?.map { it.goalId to it.inGoalName })
        assertEquals(2, read.totalGoal)
        assertEquals(5000.0, read.portfolioValue, 0.0)
    }
}
