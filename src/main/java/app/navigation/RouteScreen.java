/*
 * Renders four destinations: home, app details, settings and paywall. The integer set at
 * construction picks one branch per instance. Each branch reads the ViewModelStoreOwner from
 * LocalViewModelStoreOwner, builds a factory with Dispatching.createViewModelFactory, picks
 * creation extras and obtains that destination's ViewModel. It then builds the navigation
 * callbacks the screen needs and passes everything to the screen's content function. The callbacks
 * are NavAction and NavCallback instances over the shared controller, reused between invocations
 * and rebuilt only when the controller check returns true or the cached value is Composer's empty
 * marker.
 */
package app.navigation;

import F.o_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.details.TypedTextViewModel;
import app.detailsui.DetailsScreen;
import app.dispatch.Dispatching;
import app.home.SearchViewModel;
import app.paywall.PaywallScreen;
import app.paywall.PaywallViewModel;
import app.settings.SettingsViewModel;
import app.settingsui.SettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScreen implements Function4 {
    // Selects which destination this instance renders.
    public final int $routeId;
    public final NavController $navController;

    public RouteScreen(NavController navController, int routeId) {
        this.$routeId = routeId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Id 0 is home, 1 is details and 2 is settings; every other value, 3 in the graph, is the
        // paywall.
        switch (this.$routeId) {
            case 0: {
                // The casts assume the argument order scope, back stack entry, then the value cast
                // to o_2; any other shape throws ClassCastException.
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                o_2 composer = (o_2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                // Fails with IllegalStateException instead of continuing without a store, since
                // the owner's store is what holds and scopes the ViewModel instance.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // A new factory is built on every invocation, but viewModel uses it only when the
                // owner's store has no SearchViewModel yet.
                ViewModelProvider.Factory factory = Dispatching.createViewModelFactory(current, composer);
                composer.R(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default extras. Any other owner gets CreationExtras.Empty, so the factory must
                // work without extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the instance already in the owner's store for SearchViewModel, so the
                // home state is kept across invocations instead of being recreated.
                ViewModel viewModel = ViewModelKt.viewModel(SearchViewModel.class, current, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                composer.R(644053597);
                NavController navController = this.$navController;
                boolean changed = composer.h(navController);
                Object cached = composer.H();
                // The empty marker is read once here and reused by all three cache checks in this
                // branch.
                Object empty = Composer.Companion.getEmpty();
                if (changed || cached == empty) {
                    // Id 1 makes the callback navigate to "app_detail/" plus the package name it
                    // receives.
                    cached = new NavAction(navController, 1);
                    composer.d0(cached);
                }
                Function1 openDetails = (Function1) cached;
                composer.r(false);
                composer.R(644058554);
                boolean changed1 = composer.h(navController);
                Object cached1 = composer.H();
                if (changed1 || cached1 == empty) {
                    // Id 0 makes the callback open the settings route.
                    cached1 = new NavCallback(navController, 0);
                    composer.d0(cached1);
                }
                Function0 openSettings = (Function0) cached1;
                composer.r(false);
                composer.R(644062577);
                boolean changed2 = composer.h(navController);
                Object cached2 = composer.H();
                if (changed2 || cached2 == empty) {
                    // Id 2 falls into NavAction's default branch, which navigates to "paywall/"
                    // plus the given source's name().
                    cached2 = new NavAction(navController, 2);
                    composer.d0(cached2);
                }
                Function1 openPaywall = (Function1) cached2;
                composer.r(false);
                // HomeScreen receives the view model, then the details, settings and paywall
                // callbacks in that order.
                Dispatching.HomeScreen(searchViewModel, openDetails, openSettings, openPaywall, composer, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                o_2 composer = (o_2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = Dispatching.createViewModelFactory(current, composer);
                composer.R(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Obtained the same way as home's view model, but keyed by TypedTextViewModel, so
                // the details screen keeps its own instance in the owner's store.
                ViewModel viewModel = ViewModelKt.viewModel(TypedTextViewModel.class, current, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                TypedTextViewModel typedTextViewModel = (TypedTextViewModel) viewModel;
                composer.R(644078053);
                NavController navController2 = this.$navController;
                boolean changed = composer.h(navController2);
                Object cached = composer.H();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    // Id 1 pops the back stack, so leaving details returns to whichever screen
                    // navigated here.
                    cached = new NavCallback(navController2, 1);
                    composer.d0(cached);
                }
                Function0 onBack = (Function0) cached;
                composer.r(false);
                DetailsScreen.Content(typedTextViewModel, onBack, composer, 8);
                return Unit.INSTANCE;
            }

            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                o_2 composer = (o_2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = Dispatching.createViewModelFactory(current, composer);
                composer.R(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Keyed by SettingsViewModel; creation uses the factory only on the first request
                // for this owner.
                ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, current, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                composer.R(644086277);
                NavController navController3 = this.$navController;
                boolean changed = composer.h(navController3);
                Object cached = composer.H();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cached == empty) {
                    // Id 2 also pops the back stack.
                    cached = new NavCallback(navController3, 2);
                    composer.d0(cached);
                }
                Function0 onBack = (Function0) cached;
                composer.r(false);
                composer.R(644088657);
                boolean changed1 = composer.h(navController3);
                Object cached1 = composer.H();
                if (changed1 || cached1 == empty) {
                    // Id 3 reaches NavAction's default branch too, so settings opens the same
                    // paywall route pattern that home does.
                    cached1 = new NavAction(navController3, 3);
                    composer.d0(cached1);
                }
                Function1 openPaywall = (Function1) cached1;
                composer.r(false);
                // onBack and openPaywall are built from the same controller, read once for this
                // branch.
                SettingsScreen.SettingsContent(settingsViewModel, onBack, openPaywall, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                o_2 composer = (o_2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = Dispatching.createViewModelFactory(current, composer);
                composer.R(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Keyed by PaywallViewModel; the paywallSource argument is not read in this
                // branch.
                ViewModel viewModel = ViewModelKt.viewModel(PaywallViewModel.class, current, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                PaywallViewModel paywallViewModel = (PaywallViewModel) viewModel;
                composer.R(644107717);
                NavController navController4 = this.$navController;
                boolean changed = composer.h(navController4);
                Object cached = composer.H();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    // NavCallback has no case for 3, so this callback uses its default and pops
                    // the back stack.
                    cached = new NavCallback(navController4, 3);
                    composer.d0(cached);
                }
                Function0 onBack = (Function0) cached;
                composer.r(false);
                PaywallScreen.Content(paywallViewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
