package app

import app.navigation.NavAction
import app.navigation.NavCallback
import app.paywall.PaywallSource
import dekoa.apps.typesaver.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun firstStartGoesFromSplashToOnboardingAfterTheAnimationAndPause() {
        app.appPreferences.onboardingDone = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(1700)
        assertEquals(listOf("splash"), activity.routes)
        idleFor(300)
        assertEquals(listOf("onboarding"), activity.routes)
        assertTrue(activity.texts().contains("Continue"))
    }

    @Test
    fun startWithOnboardingDoneGoesHome() {
        assertEquals(listOf("home"), start().routes)
    }

    @Test
    fun continueOnOnboardingStoresItAndOpensHomeForGood() {
        val activity = start(onboardingDone = false)
        activity.click("Continue")
        assertTrue(app.appPreferences.onboardingDone)
        assertEquals(listOf("home"), activity.routes)
        NavCallback(activity.navController, 1).invoke()
        assertEquals(listOf("home"), activity.routes)
    }

    @Test
    fun actionsAndCallbacksLandOnTheirRoutes() {
        val activity = start()
        val nav = activity.navController
        NavAction(nav, 1).invoke("com.example.app")
        assertEquals("app_detail/{packageName}", activity.routes.last())
        assertTrue(activity.texts().contains("com.example.app"))
        NavAction(nav, 2).invoke(PaywallSource.HOME)
        NavAction(nav, 3).invoke(PaywallSource.SETTINGS_RETENTION)
        assertEquals("SETTINGS_RETENTION", nav.backStack.last().arguments.getString("paywallSource"))
        assertEquals("HOME", nav.backStack[nav.backStack.size - 2].arguments.getString("paywallSource"))
        NavCallback(nav, 0).invoke()
        assertEquals("settings", activity.routes.last())
        for (id in 1..3) NavCallback(nav, id).invoke()
        assertEquals(listOf("home", "app_detail/{packageName}"), activity.routes)
    }
}
