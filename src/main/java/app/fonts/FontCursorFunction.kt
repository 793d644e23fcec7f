/*
 * Adapts a four-argument callback whose owner and untyped arguments are cast according to kind, so
 * a wrong type throws ClassCastException. The typeface path pushes each non-immutable result onto
 * the head of the owning loader's holder chain, which persists across calls.
 */
package app.fonts

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class FontCursorFunction(private val owner: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // kind 0 resolves a typeface; any other kind binds the query and builds a cursor
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // In this mode p1 is ignored and p2 to p4 are the cursor-factory arguments.
        if (kind != 0) {
            val driver = p2 as SQLiteCursorDriver
            val table = p3 as String
            val query = p4 as SQLiteQuery
            (owner as SimpleSQLiteQuery).bindTo(FrameworkSQLiteProgram(query))
            // The owner's arguments are already bound into this same query object before the
            // cursor wraps it.
            return SQLiteCursor(driver, table, query)
        }
        val family = p1 as FontFamily
        val weight = p2 as FontWeight
        // The value properties unwrap the style and synthesis wrappers to the raw ints the
        // provider takes.
        val style = (p3 as FontStyle).value
        val synthesis = (p4 as FontSynthesis).value
        val loader = owner as FontLoader
        val result = loader.provider.resolve(family, weight, style, synthesis)
        // An immutable result carries the typeface directly, so the loader's holder stays unchanged.
        if (result is TypefaceResult.Immutable) return result.value
        // The new node links to the previous holder, so earlier results stay reachable once it
        // replaces the head.
        val holder = TypefaceDirtyTrackerLinkedList(result, loader.holder)
        loader.holder = holder
        return holder.typeface as Typeface
    }
}
