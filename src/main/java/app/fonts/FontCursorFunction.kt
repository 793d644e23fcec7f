package app.fonts

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import G1.h_2
import y0.i_2
import y0.j_2
import y0.k_2
import y0.p_2
import y0.r_2

class FontCursorFunction(private val owner: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // kind 0 resolves a typeface; any other kind binds the query and builds a cursor
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind != 0) {
            val driver = p2 as SQLiteCursorDriver
            val table = p3 as String
            val query = p4 as SQLiteQuery
            (owner as F1.d_2).b(h_2(query))
            return SQLiteCursor(driver, table, query)
        }
        val family = p1 as p_2
        val weight = p2 as k_2
        val style = (p3 as i_2).a
        val synthesis = (p4 as j_2).a
        val loader = owner as FontLoader
        val result = loader.provider.b(family, weight, style, synthesis)
        // An r_2 result carries the typeface directly, so the loader's holder stays unchanged.
        if (result is r_2) return result.a
        // Other results are wrapped together with the previous holder, and the new holder replaces
        // it on the loader before its typeface is returned.
        val holder = k4.d_2(result, loader.holder)
        loader.holder = holder
        return holder.d as Typeface
    }
}
