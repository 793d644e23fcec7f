// Stand-in for SupportSQLiteQuery: SQL with its arguments; b binds them into a program.
package F1

import android.database.DatabaseUtils

class d_2(val sql: String, private val arguments: Array<out Any?>) {
    fun b(program: G1.h_2) = arguments.forEachIndexed { i, value -> DatabaseUtils.bindObjectToProgram(program.a, i + 1, value) }
}
