/*
 * Renders the onboarding destination and passes one completion callback to
 * AccessibilityOnboardingScreen.OnboardingContent. The callback is a CallbackAdapter built from
 * the coroutine scope, controller and preference store with the value 2, and what it does on
 * completion is decided there. It is kept between invocations in the value returned by H. It is
 * rebuilt only when a check on any of its three inputs returns true or that value is still
 * Composer's empty marker.
 */
package app.navigation;

import F.o_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.common.CallbackAdapter;
import app.onboarding.AccessibilityOnboardingScreen;
import app.preferences.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingScreen implements Function4 {
    public final NavController $navController;
    public final AppPreferences $appPreferences;
    public final CoroutineScope $coroutineScope;

    public OnboardingScreen(CoroutineScope coroutineScope, AppPreferences appPreferences, NavController navController) {
        this.$coroutineScope = coroutineScope;
        this.$appPreferences = appPreferences;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        o_2 composer = (o_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.R(644038225);
        CoroutineScope coroutineScope = this.$coroutineScope;
        boolean changed = composer.h(coroutineScope);
        AppPreferences appPreferences = this.$appPreferences;
        NavController navController = this.$navController;
        // The non-short-circuit | makes h run on all three inputs on every pass, even after an
        // earlier one has returned true.
        boolean anyChanged = (changed | composer.h(appPreferences)) | composer.h(navController);
        Object cached = composer.H();
        // Rebuild the callback only when one of its inputs changed.
        if (anyChanged || cached == Composer.Companion.getEmpty()) {
            // The adapter takes scope, controller and preferences in that order, which differs
            // from this class's constructor order.
            cached = new CallbackAdapter(coroutineScope, navController, appPreferences, 2);
            composer.d0(cached);
        }
        Function0 onFinished = (Function0) cached;
        composer.r(false);
        AccessibilityOnboardingScreen.OnboardingContent(onFinished, composer, 0);
        return Unit.INSTANCE;
    }
}
