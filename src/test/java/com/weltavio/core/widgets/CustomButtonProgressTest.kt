package com.weltavio.core.widgets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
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
 * A progress button started before its first layout, whether a screen's binding made it from attributes or code made
 * it with the context alone: the button shrinks from its laid-out size, and the revert brings it back.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class CustomButtonProgressTest {
    @Test
    fun aButtonFromAttributesShrinksFromTheLaidOutSize() {
        val screen = screen()
        shrinksAndGrowsBack(screen, CustomButtonProgress(screen, Robolectric.buildAttributeSet().build()))
    }

    @Test
    fun aButtonMadeInCodeShrinksAndGrowsBack() {
        val screen = screen()
        // With a background the layout draws itself, so the start runs from the first draw.
        shrinksAndGrowsBack(screen, CustomButtonProgress(screen).apply { setBackgroundColor(Color.WHITE) })
    }

    private fun screen(): Activity =
        Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun shrinksAndGrowsBack(screen: Activity, button: CustomButtonProgress) {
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
        assertEquals(View.VISIBLE, button.btnProceed.visibility)
    }
}
