package app

import android.net.Uri
import android.view.MotionEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    @Test
    fun readmeExampleRegistersWithAndWithoutAnEvent() {
        // As in the README:
        val source = Uri.parse("https://ads.example/source")
        val trigger = Uri.parse("https://shop.example/trigger")
        val dispatcher = app.dispatcher
        val click = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        val registrations = runBlocking {
            dispatcher.dispatchInputEvent(source, click).await()
            dispatcher.openUri(trigger).await()
            dispatcher.refresh().await()
        }
        assertEquals(listOf(source to click, trigger to null), registrations)
    }

    @Test
    fun eachQueryAsksAgain() = runBlocking {
        val trigger = Uri.parse("https://shop.example/trigger")
        val first = app.dispatcher.refresh().await()
        app.dispatcher.openUri(trigger).await()
        assertEquals(emptyList<Any>(), first)
        assertEquals(listOf(trigger to null), app.dispatcher.refresh().await())
    }
}
