package app.dispatch

import F.o_2
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.common.button
import app.details.TypedTextViewModel
import app.home.SearchViewModel
import app.paywall.PaywallSource
import app.paywall.PaywallViewModel
import app.settings.SettingsViewModel
import dekoa.apps.typesaver.TypeSaverApp
import kotlin.reflect.KClass

object Dispatching {
    /** Makes the screens' ViewModels from the app's objects and the entry's route arguments. */
    @JvmStatic
    fun createViewModelFactory(owner: ViewModelStoreOwner, composer: o_2): ViewModelProvider.Factory {
        val app = composer.container.context.applicationContext as TypeSaverApp
        val arguments = (owner as NavBackStackEntry).arguments
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
                SearchViewModel::class -> SearchViewModel(app.textStore)
                TypedTextViewModel::class -> TypedTextViewModel(app.textStore, app.fontLoader, arguments.getString("packageName")!!)
                SettingsViewModel::class -> SettingsViewModel(app.appPreferences, app.premiumManager)
                else -> PaywallViewModel(app.billingManager)
            } as T
        }
    }

    /** A search field, a button for each app with matching saved texts, Settings and Premium. */
    @JvmStatic
    fun HomeScreen(
        searchViewModel: SearchViewModel,
        openDetails: (String) -> Unit,
        openSettings: () -> Unit,
        openPaywall: (PaywallSource) -> Unit,
        composer: o_2,
        changed: Int,
    ) {
        val screen = composer.container
        val search = EditText(screen.context).also {
            it.hint = "Search saved texts"
            it.setText(searchViewModel.search)
            screen.addView(it)
        }
        val apps = LinearLayout(screen.context).also {
            it.orientation = LinearLayout.VERTICAL
            screen.addView(it)
        }
        fun showApps() {
            apps.removeAllViews()
            searchViewModel.apps().forEach { packageName -> apps.button(packageName) { openDetails(packageName) } }
        }
        showApps()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                searchViewModel.search = s.toString()
                showApps()
            }
        })
        screen.button("Settings") { openSettings() }
        screen.button("Premium") { openPaywall(PaywallSource.HOME) }
    }
}
