package app.details

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import app.fonts.FontCursorFunction
import app.fonts.FontLoader
import app.store.SavedTextStore

/** One app's saved texts, newest first, and the monospace typeface they are shown in. */
class TypedTextViewModel(store: SavedTextStore, fontLoader: FontLoader, val packageName: String) : ViewModel() {
    val texts = store.texts(packageName)
    val typeface = FontCursorFunction(fontLoader, 0)(FontFamily("monospace"), FontWeight(400), FontStyle(0), FontSynthesis(0)) as Typeface
}
