/*
 * Renders the splash destination. On each invocation it reads a Boolean from the shared state
 * holder and passes it, together with a navigation callback, to SplashContent.Content. The
 * callback is NavAction id 0, which goes to home when invoked with true and to onboarding with
 * false. It navigates with options built from NavTypeFactory(5).
 */
package app.navigation;

import F.o_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.splash.SplashContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreen implements Function4 {
    public final NavController $navController;

    public final State $stateHolder;


    public SplashScreen(NavController navController, State stateHolder) {
        this.$navController = navController;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        o_2 composer = (o_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The state is read before the cache check on every pass, so each invocation passes its
        // current value. A null or non-Boolean value throws here.
        boolean onboardingDone = ((Boolean) this.$stateHolder.getValue()).booleanValue();
        composer.R(644024899);
        NavController navController = this.$navController;
        boolean changed = composer.h(navController);
        Object cached = composer.H();
        // Reuse the remembered callback unless the controller changed.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new NavAction(navController, 0);
            composer.d0(cached);
        }
        Function1 onFinished = (Function1) cached;
        composer.r(false);
        // SplashContent receives both the flag and the callback; the Boolean it later passes to
        // onFinished is decided there, not here.
        SplashContent.Content(0, composer, onFinished, onboardingDone);
        return Unit.INSTANCE;
    }
}
