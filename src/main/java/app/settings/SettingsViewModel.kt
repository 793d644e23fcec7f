package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.RecyclerItem
import app.paywall.PremiumFeature
import app.preferences.AppPreferences
import app.premium.PremiumManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the settings screen shows; paywallRequest asks it to open the paywall for a feature. */
data class SettingsState(
    val retentionMinutes: Int = 0,
    val themeMode: String = "",
    val isPremium: Boolean = false,
    val trackAllApps: Boolean = false,
    val paywallRequest: PremiumFeature? = null,
) {
    fun withPaywallNavRequest(feature: PremiumFeature) = copy(paywallRequest = feature)
}

fun buildSettingsTransform(): suspend (Int, String, Boolean, Boolean) -> SettingsState =
    { retentionMinutes, themeMode, isPremium, trackAllApps -> SettingsState(retentionMinutes, themeMode, isPremium, trackAllApps) }

/** A retention as shown, such as "7 days" or "12 hours", in minutes. */
fun resolveDisplayRetentionMinutes(displayValue: String): Int {
    val (count, unit) = displayValue.trim().split(" ")
    return count.toInt() * when (unit.removeSuffix("s")) {
        "minute" -> 1
        "hour" -> 60
        "day" -> 1440
        "week" -> 10080
        else -> throw IllegalArgumentException("Unknown retention: $displayValue")
    }
}

class SettingsViewModel(val preferencesManager: AppPreferences, val premiumManager: PremiumManager) : ViewModel() {
    val mutableState = MutableStateFlow(SettingsState())

    init {
        viewModelScope.launch { CombineSettingsJob(this@SettingsViewModel).run() }
    }

    fun updateRetention(minutes: Int) = viewModelScope.launch { RetentionUpdateJob(this@SettingsViewModel, minutes).run() }

    fun updateTrackAll(enabled: Boolean) = viewModelScope.launch { TrackingUpdateJob(enabled, this@SettingsViewModel).run() }

    fun applyConfig(item: RecyclerItem) = viewModelScope.launch { ApplyConfigJob(this@SettingsViewModel, item).run() }
}
