// Stand-in for the text toolkit's font resolution: family (p_2), weight (k_2), style (i_2),
// synthesis (j_2) and the resolver e_2. A family that Android has comes back as r_2 holding its
// typeface; any other comes back as a State holding a fallback typeface, which a load may replace.
package y0

import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf

class p_2(val name: String)

class k_2(val a: Int)

class i_2(val a: Int)

class j_2(val a: Int)

class r_2(val a: Typeface)

class e_2 {
    private val androidFamilies = setOf("sans-serif", "serif", "monospace", "cursive")

    fun b(family: p_2, weight: k_2, style: Int, synthesis: Int): Any {
        val androidStyle = (if (weight.a >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)
        return if (family.name in androidFamilies) r_2(Typeface.create(family.name, androidStyle))
        else mutableStateOf(Typeface.defaultFromStyle(androidStyle))
    }
}
