package app.store

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import app.fonts.FontCursorFunction

/**
 * The saved texts: one table of (package name, text, time saved), filled by the recorder. Reads
 * bind their values through FontCursorFunction as the cursor factory.
 */
class SavedTextStore(context: Context) : SQLiteOpenHelper(context, "saved_texts.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE saved_text (package_name TEXT NOT NULL, text TEXT NOT NULL, saved_at INTEGER NOT NULL)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** The apps with saved texts that contain search. */
    fun apps(search: String) = read("SELECT DISTINCT package_name FROM saved_text WHERE text LIKE ? ORDER BY package_name", "%$search%")

    /** An app's saved texts, newest first. */
    fun texts(packageName: String) = read("SELECT text FROM saved_text WHERE package_name = ? ORDER BY saved_at DESC", packageName)

    private fun read(sql: String, vararg arguments: Any?): List<String> {
        val factory = FontCursorFunction(SimpleSQLiteQuery(sql, arguments), 1)
        return readableDatabase.rawQueryWithFactory({ db, driver, table, query -> factory(db, driver, table, query) as Cursor }, sql, null, "saved_text")
            .use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }
    }
}
