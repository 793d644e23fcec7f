package app.premium

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether premium is on; it starts off, and billing sets it. */
class PremiumManager(context: Context) {
    private val prefs = context.getSharedPreferences("premium", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(prefs.getBoolean("premium", false))

    val premiumState: StateFlow<Boolean> = state
    val premiumFlow = PremiumFlow(state)

    fun setPremium(premium: Boolean) {
        prefs.edit().putBoolean("premium", premium).apply()
        state.value = premium
    }
}

class PremiumFlow(private val state: StateFlow<Boolean>) {
    fun isPremium() = state.value
}
