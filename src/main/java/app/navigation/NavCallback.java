/*
 * A zero-argument callback that performs a fixed navigation on the shared controller: id 0 opens
 * the settings route, and every other id pops the back stack.
 */
package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallback implements Function0 {
    public final NavController $navController;
    // Selects which navigation this instance performs.
    public final int $callbackId;

    public NavCallback(NavController navController, int callbackId) {
        this.$callbackId = callbackId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$callbackId) {
            case 0:
                this.$navController.navigate("settings");
                return Unit.INSTANCE;

            case 1:
            // Ids 1, 2 and 3 from the details, settings and paywall screens all reach
            // popBackStack, so each back action returns to the previous destination.
            case 2:
            default:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
