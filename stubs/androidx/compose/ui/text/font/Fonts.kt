// Stand-in for the text toolkit's font resolution: FontFamily, FontWeight, FontStyle, FontSynthesis
// and the resolver. A family that Android has comes back as TypefaceResult.Immutable holding its
// typeface; any other comes back as a State holding a fallback typeface, which a load may replace.
package androidx.compose.ui.text.font

import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf

class FontFamily(val name: String)

class FontWeight(val weight: Int)

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)

sealed interface TypefaceResult {
    class Immutable(val value: Typeface) : TypefaceResult
}

class FontFamilyResolverImpl {
    private val androidFamilies = setOf("sans-serif", "serif", "monospace", "cursive")

    /**
     * Compose's resolve answers a State for every family; here only a family outside the four
     * Android names does.
     */
    fun resolve(family: FontFamily, weight: FontWeight, style: Int, synthesis: Int): Any {
        val androidStyle = (if (weight.weight >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)
        return if (family.name in androidFamilies) TypefaceResult.Immutable(Typeface.create(family.name, androidStyle))
        else mutableStateOf(Typeface.defaultFromStyle(androidStyle))
    }
}
