/*
 * Stores a requested retention in minutes only for premium users, clamped to a fixed range;
 * otherwise it sets a paywall request in the owner's state.
 */
package app.settings

import app.paywall.PremiumFeature
import app.preferences.settingsStore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class RetentionUpdateJob(
    private val owner: SettingsViewModel,
    private val count: Int,
) {
    private suspend fun updateRetention(count: Int) {
        val prefs = owner.preferencesManager
        if (owner.premiumManager.premiumFlow.isPremium()) {
            // Out-of-range counts are clamped, so 5 becomes 10 and 200000 becomes 129600.
            val retentionInMinutes = count.coerceIn(10, 129600)
            withContext(settingsStore(prefs.app)) { prefs.retentionMinutes = retentionInMinutes }
        } else {
            // Non-premium users get a paywall request instead of the write.
            owner.mutableState.update { it.withPaywallNavRequest(PremiumFeature.RETENTION) }
        }
    }

    suspend fun run() = updateRetention(count)
}
