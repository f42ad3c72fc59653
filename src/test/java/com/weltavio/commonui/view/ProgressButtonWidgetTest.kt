package com.weltavio.commonui.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A screen's binding starts the button's progress on its first bind, which comes before the button's first layout:
 * the button shrinks from its laid-out size and grows back to it.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class ProgressButtonWidgetTest {
    @Test
    fun aStartBeforeTheFirstLayoutShrinksFromTheLaidOutSize() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen.setTheme(R.style.AppTheme)
        val button = ProgressButtonWidget(screen, Robolectric.buildAttributeSet().build())
        button.startAnimation()
        screen.setContentView(button, ViewGroup.LayoutParams(300, 100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The window draws its views once laid out, as a device's next frame does.
        screen.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, button.width)
        assertEquals(100, button.height)

        button.revertAnimation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(300, button.width)
        assertEquals(100, button.height)
    }
}
