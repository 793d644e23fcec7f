package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.details.NavTypeFactory;
import app.paywall.PaywallSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class covers three navigation actions chosen by $actionId, and the expected argument type
 * depends on the id. A mismatched type throws ClassCastException.
 */
public final class NavAction implements Function1 {
    public final NavController $navController;
    // Selects which navigation this instance performs.
    public final int $actionId;

    public NavAction(NavController navController, int i2) {
        this.$actionId = i2;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$actionId) {
            case 0:
                // Id 0 expects a Boolean: true routes to "home" and false routes to "onboarding".
                // A null argument throws on unboxing.
                String str2 = ((Boolean) obj).booleanValue() ? "home" : "onboarding";
                NavTypeFactory function12 = new NavTypeFactory(5);
                NavController navController2 = this.$navController;
                navController2.navigate(str2, NavOptionsBuilderKt.navOptions(function12));
                return Unit.INSTANCE;

            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "packageName");
                // For example, "com.example.app" becomes "app_detail/com.example.app", matching
                // the "app_detail/{packageName}" route. A null packageName throws first.
                String str4 = "app_detail/" + str3;

                this.$navController.navigate(str4);
                return Unit.INSTANCE;

            case 2:
            default:
                // Ids 2, 3 and any other value land here and expect a PaywallSource. A constant
                // named X yields "paywall/X".
                PaywallSource paywallSource = (PaywallSource) obj;
                Intrinsics.checkNotNullParameter(paywallSource, "source");
                String str5 = "paywall/" + paywallSource.name();

                this.$navController.navigate(str5);
                return Unit.INSTANCE;
        }
    }
}
