/*
 * Launches MainActivity under Robolectric, asserts the splash screen's two texts, then prints the
 * texts after idleFor(3000) and again after clicking Continue.
 */
package dekoa.apps.typesaver

import app.click
import app.idleFor
import app.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as a user would and prints what each screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Splash: ${activity.texts()}")
        // This is the only assertion, and the list must match exactly and in order; the later
        // screens are only printed.
        assertEquals(listOf("Saved Typing", "Everything you type, kept for you"), activity.texts())
        idleFor(3000)
        println("Onboarding: ${activity.texts()}")
        activity.click("Continue")
        println("Home: ${activity.texts()}")
    }
}
