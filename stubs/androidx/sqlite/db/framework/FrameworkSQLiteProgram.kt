// Stand-in for FrameworkSQLiteProgram: the Android program that a query binds its arguments into.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteProgram

class FrameworkSQLiteProgram(val delegate: SQLiteProgram)
