package app.settingsui

import F.o_2
import android.widget.CheckBox
import android.widget.EditText
import app.common.button
import app.common.text
import app.config.RecyclerItem
import app.paywall.PaywallSource
import app.paywall.PremiumFeature
import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object SettingsScreen {
    @JvmStatic
    fun SettingsContent(viewModel: SettingsViewModel, onBack: () -> Unit, openPaywall: (PaywallSource) -> Unit, composer: o_2, changed: Int) {
        val screen = composer.container
        val retention = screen.text("")
        val field = EditText(screen.context).also { screen.addView(it) }
        screen.button("Save") { field.text.toString().toIntOrNull()?.let(viewModel::updateRetention) }
        val trackAll = CheckBox(screen.context).also {
            it.text = "Track all apps"
            screen.addView(it)
        }
        trackAll.setOnClickListener { viewModel.updateTrackAll(trackAll.isChecked) }
        val theme = screen.text("")
        val premium = screen.text("")
        RecyclerItem.presets.forEach { item -> screen.button("${item.label}: ${item.displayValue}") { viewModel.applyConfig(item) } }
        screen.button("Back") { onBack() }
        composer.scope.launch {
            viewModel.mutableState.collect { state ->
                retention.text = "Retention: ${state.retentionMinutes} minutes"
                trackAll.isChecked = state.trackAllApps
                theme.text = "Theme: ${state.themeMode}"
                premium.text = "Premium: " + if (state.isPremium) "yes" else "no"
                val feature = state.paywallRequest ?: return@collect
                viewModel.mutableState.update { it.copy(paywallRequest = null) }
                openPaywall(if (feature == PremiumFeature.RETENTION) PaywallSource.SETTINGS_RETENTION else PaywallSource.SETTINGS_TRACK_ALL)
            }
        }
    }
}
