package app.common

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Finishes onboarding (id 2): in the given scope, marks it done and opens home, with onboarding
 * popped off the back stack.
 */
class CallbackAdapter(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val preferences: AppPreferences,
    id: Int,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            preferences.onboardingDone = true
            navController.navigate("home", navOptions { it.popUpTo("onboarding", true) })
        }
    }
}
