/*
 * Turns an event value into a navigation call on the shared controller; the integer fixed at
 * construction decides which route the value builds.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.details.NavTypeFactory;
import app.paywall.PaywallSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavAction implements Function1 {
    public final NavController $navController;
    // Selects which navigation this instance performs.
    public final int $actionId;

    public NavAction(NavController navController, int actionId) {
        this.$actionId = actionId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$actionId) {
            case 0:
                // Example: true goes to "home" and false to "onboarding". A non-Boolean argument
                // throws ClassCastException, and null throws NullPointerException on unboxing.
                String route = ((Boolean) obj).booleanValue() ? "home" : "onboarding";
                this.$navController.navigate(route, NavOptionsBuilderKt.navOptions(new NavTypeFactory(5)));
                return Unit.INSTANCE;

            case 1:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // For a package name "a.b" the route becomes "app_detail/a.b", which fills the
                // {packageName} placeholder registered in the graph.
                this.$navController.navigate("app_detail/" + packageName);
                return Unit.INSTANCE;

            case 2:
            default:
                // Any id other than 0 or 1 lands here, including 3 from the settings screen. The
                // route ends with the enum constant's name(), filling {paywallSource}.
                PaywallSource paywallSource = (PaywallSource) obj;
                Intrinsics.checkNotNullParameter(paywallSource, "source");
                this.$navController.navigate("paywall/" + paywallSource.name());
                return Unit.INSTANCE;
        }
    }
}
