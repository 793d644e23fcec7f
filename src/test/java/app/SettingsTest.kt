package app

import android.widget.EditText
import app.settings.resolveDisplayRetentionMinutes
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import dekoa.apps.typesaver.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val prefs get() = app.appPreferences

    @Before
    fun reset() = resetPlayStore()

    private fun openSettings(premium: Boolean = false): MainActivity {
        if (premium) {
            PlayStore.purchases += Purchase(listOf("typesaver_premium"), "bought", Purchase.PurchaseState.PURCHASED, true)
            runBlocking { app.billingManager.restorePurchases() }
        }
        return start().also {
            it.click("Settings")
            waitFor { it.texts().contains("Premium: " + if (premium) "yes" else "no") }
        }
    }

    private fun MainActivity.saveRetention(value: String) {
        views().filterIsInstance<EditText>().single().setText(value)
        click("Save")
    }

    private val MainActivity.paywallSource get() = navController.backStack.last().arguments.getString("paywallSource")

    @Test
    fun showsStoredValuesAndFollowsChanges() {
        val activity = openSettings()
        assertTrue(activity.texts().containsAll(listOf("Retention: 10080 minutes", "Theme: system", "Premium: no")))
        prefs.retentionMinutes = 60
        waitFor { activity.texts().contains("Retention: 60 minutes") }
    }

    @Test
    fun retentionIsClampedWithPremiumAndOpensThePaywallWithout() {
        val premium = openSettings(premium = true)
        premium.saveRetention("5")
        waitFor { prefs.retentionMinutes == 10 }
        premium.saveRetention("200000")
        waitFor { prefs.retentionMinutes == 129600 }

        PlayStore.purchases.clear()
        runBlocking { app.billingManager.restorePurchases() }
        val free = openSettings()
        free.saveRetention("60")
        waitFor { free.paywallSource == "SETTINGS_RETENTION" }
        assertEquals(129600, prefs.retentionMinutes)
    }

    @Test
    fun trackAllNeedsPremiumToEnableButNotToDisable() {
        val activity = openSettings()
        activity.click("Track all apps")
        waitFor { activity.paywallSource == "SETTINGS_TRACK_ALL" }
        assertFalse(prefs.trackAllApps)

        prefs.trackAllApps = true
        activity.navController.popBackStack()
        waitFor { activity.views().any { it.text == "Track all apps" && (it as android.widget.CheckBox).isChecked } }
        activity.click("Track all apps")
        waitFor { !prefs.trackAllApps }
    }

    @Test
    fun aPresetStoresItsFilterAndRetention() {
        openSettings().click("Short: 12 hours")
        waitFor { prefs.retentionMinutes == 720 }
        assertEquals(listOf("*", "12 hours", "Short"), listOf(prefs.dynamicFilterItem, prefs.dynamicFilterValue, prefs.dynamicFilterLabel))
        assertEquals(10080, resolveDisplayRetentionMinutes("1 week"))
        assertEquals(90, resolveDisplayRetentionMinutes("90 minutes"))
    }

    @Test
    fun anEmptyOrNonNumericRetentionStoresNothing() {
        val activity = openSettings(premium = true)
        val before = activity.texts()
        activity.saveRetention("")
        activity.saveRetention("ten")
        settle()
        assertEquals(10080, prefs.retentionMinutes)
        assertEquals(before.filter { it.startsWith("Retention") }, activity.texts().filter { it.startsWith("Retention") })
        assertEquals("settings", activity.routes.last())
    }
}
