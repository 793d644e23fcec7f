package app.fonts

import y0.e_2

/** Resolves typefaces for FontCursorFunction and keeps the holder of the last one that can change. */
class FontLoader {
    val provider = e_2()
    var holder: k4.d_2? = null
}
