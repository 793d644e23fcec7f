/*
 * Writes the track-all-apps preference, or sets a paywall request in the owner's state when a
 * non-premium user tries to turn it on.
 */
package app.settings

import app.paywall.PremiumFeature
import app.preferences.settingsStore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class TrackingUpdateJob(
    private val enabled: Boolean,
    private val owner: SettingsViewModel,
) {

    private suspend fun updateTrackAll(enabled: Boolean) {
        val prefs = owner.preferencesManager
        // Only enabling needs premium; disabling is always written.
        if (enabled && !owner.premiumManager.premiumFlow.isPremium()) {
            owner.mutableState.update { it.withPaywallNavRequest(PremiumFeature.TRACK_ALL) }
        } else {
            // A premium user enabling tracking reaches this write with true, and any user
            // disabling it reaches it with false.
            withContext(settingsStore(prefs.app)) { prefs.trackAllApps = enabled }
        }
    }

    suspend fun run() = updateTrackAll(enabled)
}
