/*
 * Binds the developer-mode adapter to a bare RecyclerView in a plain activity and lets it lay out
 * while empty. It then sets one log entry and checks that the list grows a row showing the entry's
 * key.
 */
package com.weltavio.api_failure_logging

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.AppTestRunner
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugAdapter
import com.weltavio.api_failure_logging.ui.DeveloperModeModel
import com.weltavio.core.CoreOnlyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The developer-mode log screen hands the stored logs to its list once they are read, which on a device is often after
 * the list's first layout: the list shows them then too.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class DeveloperModeDebugAdapterTest {
    @Test
    fun logsSetAfterTheListIsLaidOutAreShown() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The row layout resolves attributes from the app theme, so the theme is set before any
        // row is inflated.
        screen.setTheme(R.style.AppTheme)
        val list = RecyclerView(screen)
        list.layoutManager = LinearLayoutManager(screen)
        val logs = DeveloperModeDebugAdapter()
        list.adapter = logs
        screen.setContentView(list)
        // Idling the main looper for a simulated second runs the first layout before any data
        // exists, which is the order being checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No children proves the list was laid out with nothing to show.
        assertEquals(0, list.childCount)

        // The row shows the third constructor argument in its R.id.key view.
        logs.setData(listOf(DeveloperModeModel(1L, "ERROR", "api-error", "21-12-2026 13:00:00", "{\"responseCode\":404}")))
        // A second idle gives the update and re-layout time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, list.childCount)
        assertEquals("api-error", list.getChildAt(0).findViewById<TextView>(R.id.key).text.toString())
    }
}
