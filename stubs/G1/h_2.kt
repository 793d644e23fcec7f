// Stand-in for SupportSQLiteProgram: the Android program that a query binds its arguments into.
package G1

import android.database.sqlite.SQLiteProgram

class h_2(val a: SQLiteProgram)
