package com.weltavio.mf.ui.common.widget.customButton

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
 * A screen's binding sets the button's animation attribute on its first bind, which comes before the button's first
 * layout: the button shrinks from its laid-out size and, when the attribute turns false, grows back to it.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class CustomButtonProgressTest {
    @Test
    fun anAnimationBoundBeforeTheFirstLayoutShrinksFromTheLaidOutSize() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen.setTheme(R.style.AppTheme)
        val button = CustomButtonProgress(screen, Robolectric.buildAttributeSet().build())
        CustomButtonProgress.handledAnimation(button, true, false)
        screen.setContentView(button, ViewGroup.LayoutParams(300, 100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The window draws its views once laid out, as a device's next frame does.
        screen.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, button.width)
        assertEquals(100, button.height)

        CustomButtonProgress.handledAnimation(button, false, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(300, button.width)
        assertEquals(100, button.height)
    }
}
