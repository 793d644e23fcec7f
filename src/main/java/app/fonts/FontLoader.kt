package app.fonts

import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/** Resolves typefaces for FontCursorFunction and keeps the holder of the last one that can change. */
class FontLoader {
    val provider = FontFamilyResolverImpl()
    var holder: TypefaceDirtyTrackerLinkedList? = null
}
