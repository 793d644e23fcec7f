/*
 * Feeds four settings and premium flows through one transform into the owner's mutable state.
 */
package app.settings

import kotlinx.coroutines.flow.combine

class CombineSettingsJob(private val owner: SettingsViewModel) {

    suspend fun run() {
        val prefs = owner.preferencesManager
        val premium = owner.premiumManager

        // No value reaches the state until all four flows have emitted.
        combine(
            prefs.retentionMinutesEditor,
            prefs.themeModeSetting,
            premium.premiumState,
            prefs.trackAllAppsSetting,
            transform = buildSettingsTransform(),
        ).collect { owner.mutableState.value = it }
    }
}
