/*
 * Builds the app's navigation graph. invoke receives the NavGraphBuilder that a NavHost passes to
 * its builder lambda and registers six routes on it, each bound to a screen object that renders
 * that destination. The one NavController held here is handed to every screen so that each can
 * navigate to the others. The coroutine scope and preference store go only to onboarding, and the
 * state holder only to splash.
 */
package app.navigation;

import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.details.NavTypeFactory;
import app.preferences.AppPreferences;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Function1 {
    public final NavController $navController;
    public final State $stateHolder;
    public final AppPreferences $appPreferences;
    public final CoroutineScope $coroutineScope;

    public AppNavGraph(NavController navController, State stateHolder, CoroutineScope coroutineScope, AppPreferences appPreferences) {
        this.$navController = navController;
        this.$stateHolder = stateHolder;
        this.$coroutineScope = coroutineScope;
        this.$appPreferences = appPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke gets anything but a NavGraphBuilder; the
        // null check reports the NavHost receiver's name.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        List arguments;

        NavGraphBuilderKt.composable(builder, "splash", CollectionsKt.emptyList(), new N.a_2(573628943, new SplashScreen(this.$navController, this.$stateHolder), true));
        NavGraphBuilderKt.composable(builder, "onboarding", CollectionsKt.emptyList(), new N.a_2(24784070, new OnboardingScreen(this.$coroutineScope, this.$appPreferences, this.$navController), true));
        // Home, details, settings and paywall share RouteScreen. Its integer 0 to 3 picks the
        // branch, and 3 lands in RouteScreen's default branch.
        NavGraphBuilderKt.composable(builder, "home", CollectionsKt.emptyList(), new N.a_2(-2077669433, new RouteScreen(this.$navController, 0), true));
        // The argument name matches the {packageName} placeholder in the route below, which is how
        // Navigation ties that path segment to this typed argument.
        arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("packageName", new NavTypeFactory(3)));
        NavGraphBuilderKt.composable(builder, "app_detail/{packageName}", arguments, new N.a_2(114844360, new RouteScreen(this.$navController, 1), true));
        NavGraphBuilderKt.composable(builder, "settings", CollectionsKt.emptyList(), new N.a_2(-1987609143, new RouteScreen(this.$navController, 2), true));
        // The same pairing applies to the paywall route, whose path NavAction builds by appending
        // an enum constant's name().
        arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("paywallSource", new NavTypeFactory(4)));
        NavGraphBuilderKt.composable(builder, "paywall/{paywallSource}", arguments, new N.a_2(204904650, new RouteScreen(this.$navController, 3), true));
        return Unit.INSTANCE;
    }
}
