package app.preferences

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

private val settingsWriter = Dispatchers.IO.limitedParallelism(1)

/** The context in which the app's settings are written: one write at a time, off the main thread. */
fun settingsStore(app: Context): CoroutineContext = settingsWriter

/** The app's settings, kept in SharedPreferences; the flows follow the values that the settings screen shows. */
class AppPreferences(val app: Context) {
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val retentionMinutesEditor = MutableStateFlow(prefs.getInt("retention_minutes", 10080))
    val themeModeSetting = MutableStateFlow(prefs.getString("theme_mode", "system")!!)
    val trackAllAppsSetting = MutableStateFlow(prefs.getBoolean("track_all_apps", false))

    var onboardingDone: Boolean
        get() = prefs.getBoolean("onboarding_done", false)
        set(value) = prefs.edit().putBoolean("onboarding_done", value).apply()

    var retentionMinutes: Int
        get() = retentionMinutesEditor.value
        set(value) {
            prefs.edit().putInt("retention_minutes", value).apply()
            retentionMinutesEditor.value = value
        }

    var trackAllApps: Boolean
        get() = trackAllAppsSetting.value
        set(value) {
            prefs.edit().putBoolean("track_all_apps", value).apply()
            trackAllAppsSetting.value = value
        }

    var dynamicFilterItem: String?
        get() = prefs.getString("dynamic_filter_item", null)
        set(value) = prefs.edit().putString("dynamic_filter_item", value).apply()

    var dynamicFilterValue: String?
        get() = prefs.getString("dynamic_filter_value", null)
        set(value) = prefs.edit().putString("dynamic_filter_value", value).apply()

    var dynamicFilterLabel: String?
        get() = prefs.getString("dynamic_filter_label", null)
        set(value) = prefs.edit().putString("dynamic_filter_label", value).apply()
}
