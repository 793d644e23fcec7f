package app.home

import androidx.lifecycle.ViewModel
import app.store.SavedTextStore

/** The apps that have saved texts, narrowed by the search text. */
class SearchViewModel(private val store: SavedTextStore) : ViewModel() {
    var search = ""

    fun apps() = store.apps(search)
}
