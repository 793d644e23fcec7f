package app

import android.graphics.Typeface
import android.widget.EditText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.fonts.FontCursorFunction
import app.fonts.FontLoader
import dekoa.apps.typesaver.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDetailsTest {
    private val homeButtons = listOf("Settings", "Premium")

    private fun save(packageName: String, text: String, savedAt: Long) = app.textStore.writableDatabase.execSQL(
        "INSERT INTO saved_text (package_name, text, saved_at) VALUES (?, ?, ?)", arrayOf(packageName, text, savedAt),
    )

    private fun saveThree() {
        save("com.chat", "hello there", 1)
        save("com.mail", "dear sir", 2)
        save("com.chat", "see you", 3)
    }

    private fun MainActivity.search(text: String) = views().filterIsInstance<EditText>().single().setText(text)

    @Test
    fun homeListsAppsWithSavedTextsAndSearchNarrowsThem() {
        saveThree()
        val activity = start()
        assertEquals(listOf("", "com.chat", "com.mail") + homeButtons, activity.texts())
        activity.search("dear")
        assertEquals(listOf("dear", "com.mail") + homeButtons, activity.texts())
    }

    @Test
    fun homeWithoutMatchesShowsNoApps() {
        val activity = start()
        assertEquals(listOf("") + homeButtons, activity.texts())
        saveThree()
        activity.search("nothing like it")
        assertEquals(listOf("nothing like it") + homeButtons, activity.texts())
    }

    @Test
    fun anAppOpensItsTextsNewestFirstInMonospaceAndBackReturnsHome() {
        saveThree()
        val activity = start()
        activity.click("com.chat")
        assertEquals(listOf("com.chat", "see you", "hello there", "Back"), activity.texts())
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), activity.views()[1].typeface)
        activity.click("Back")
        assertEquals(listOf("home"), activity.routes)
    }

    @Test
    fun typefacesOfAndroidFamiliesComeDirectlyAndOthersThroughANewHolder() {
        val loader = FontLoader()
        val resolve = FontCursorFunction(loader, 0)
        assertNotNull(resolve(FontFamily("monospace"), FontWeight(400), FontStyle(0), FontSynthesis(0)) as Typeface)
        assertEquals(null, loader.holder)
        assertNotNull(resolve(FontFamily("Handwriting"), FontWeight(400), FontStyle(0), FontSynthesis(0)) as Typeface)
        val first = loader.holder!!
        resolve(FontFamily("Handwriting"), FontWeight(700), FontStyle(1), FontSynthesis(0))
        assertSame(first, loader.holder!!.next)
    }

    @Test
    fun readsBindTheirArguments() {
        saveThree()
        assertEquals(listOf("dear sir"), app.textStore.texts("com.mail"))
        assertTrue(app.textStore.texts("com.none").isEmpty())
    }
}
