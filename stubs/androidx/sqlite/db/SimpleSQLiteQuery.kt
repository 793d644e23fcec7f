// Stand-in for SimpleSQLiteQuery: SQL with its arguments; bindTo binds them into a program.
package androidx.sqlite.db

import android.database.DatabaseUtils
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class SimpleSQLiteQuery(val sql: String, private val bindArgs: Array<out Any?>) {
    /**
     * A value of an unsupported type is bound as its toString text here, where the library's
     * bindTo throws IllegalArgumentException.
     */
    fun bindTo(program: FrameworkSQLiteProgram) = bindArgs.forEachIndexed { i, value -> DatabaseUtils.bindObjectToProgram(program.delegate, i + 1, value) }
}
