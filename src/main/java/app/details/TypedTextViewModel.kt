package app.details

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import app.fonts.FontCursorFunction
import app.fonts.FontLoader
import app.store.SavedTextStore
import y0.i_2
import y0.j_2
import y0.k_2
import y0.p_2

/** One app's saved texts, newest first, and the monospace typeface they are shown in. */
class TypedTextViewModel(store: SavedTextStore, fontLoader: FontLoader, val packageName: String) : ViewModel() {
    val texts = store.texts(packageName)
    val typeface = FontCursorFunction(fontLoader, 0)(p_2("monospace"), k_2(400), i_2(0), j_2(0)) as Typeface
}
