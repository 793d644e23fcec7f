/*
 * Copies a chosen item's package name, display value and label into preferences, and derives the
 * retention minutes from that display value.
 */
package app.settings

import app.config.RecyclerItem
import app.preferences.settingsStore
import kotlinx.coroutines.withContext

class ApplyConfigJob(
    private val owner: SettingsViewModel,
    private val item: RecyclerItem,
) {

    private suspend fun applyConfig(item: RecyclerItem) {
        val prefs = owner.preferencesManager
        withContext(settingsStore(prefs.app)) {
            prefs.dynamicFilterItem = item.packageName
            // Retention is computed from the display value rather than copied from the item.
            prefs.retentionMinutes = resolveDisplayRetentionMinutes(item.displayValue)
            prefs.dynamicFilterValue = item.displayValue
            prefs.dynamicFilterLabel = item.label
        }
    }

    suspend fun run() = applyConfig(item)
}
