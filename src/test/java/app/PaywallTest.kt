package app

import android.app.NotificationManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import dekoa.apps.typesaver.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val premium get() = app.premiumManager.premiumFlow.isPremium()

    private fun offer(plan: String, offerId: String?, vararg phases: PricingPhase) =
        SubscriptionOfferDetails("typesaver-premium-$plan", offerId, "$plan-$offerId", PricingPhases(phases.toList()))

    private fun sell(yearly: Boolean = true) {
        PlayStore.products += ProductDetails(
            "typesaver_premium",
            listOfNotNull(
                offer("monthly", null, PricingPhase("P1M", "$4.99", 4_990_000)),
                offer("monthly", "trial", PricingPhase("P1W", "Free", 0), PricingPhase("P1M", "$4.99", 4_990_000)),
                if (yearly) offer("yearly", null, PricingPhase("P1Y", "$39.99", 39_990_000)) else null,
            ),
        )
    }

    private fun openPaywall() = start().also { it.click("Premium") }

    private fun MainActivity.buy(plan: String, message: String) {
        click("Buy $plan")
        waitFor { texts().contains(message) }
    }

    @Before
    fun reset() = resetPlayStore()

    @Test
    fun showsEachPlansPricePeriodAndTrial() {
        sell()
        val texts = openPaywall().texts()
        assertTrue(texts.contains("Monthly: $4.99 per month, 7-day free trial"))
        assertTrue(texts.contains("Yearly: $39.99 per year"))
    }

    @Test
    fun aCompletedPurchaseTurnsPremiumOnNotifiesAndClosesThePaywall() {
        sell()
        PlayStore.nextFlowCode = BillingResponseCode.OK
        val activity = openPaywall()
        activity.click("Buy monthly")
        waitFor { activity.routes == listOf("home") }
        assertTrue(premium)
        assertTrue(PlayStore.purchases.single().isAcknowledged)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.single().extras.getString("android.text")!!.contains("monthly"))
    }

    @Test
    fun theDefaultFlowIsCanceled() {
        sell()
        openPaywall().buy("yearly", "Purchase canceled")
        assertFalse(premium)
    }

    @Test
    fun restoreFollowsTheActivePurchases() {
        val activity = openPaywall()
        PlayStore.purchases += Purchase(listOf("typesaver_premium"), "bought", Purchase.PurchaseState.PURCHASED, true)
        activity.click("Restore")
        waitFor { premium }
        PlayStore.purchases.clear()
        activity.click("Restore")
        waitFor { !premium }
    }

    @Test
    fun failuresSayWhatWentWrong() {
        PlayStore.setupCode = BillingResponseCode.SERVICE_UNAVAILABLE
        val unsold = openPaywall()
        assertTrue(unsold.texts().contains("Monthly: not available"))
        unsold.buy("monthly", "Could not connect to Google Play. Please try again.")
        PlayStore.setupCode = BillingResponseCode.OK
        unsold.buy("monthly", "Product not available. Please try again later.")

        sell(yearly = false)
        val activity = openPaywall()
        activity.buy("yearly", "No subscription offer available.")

        PlayStore.nextFlowCode = BillingResponseCode.OK
        PlayStore.nextPurchaseState = Purchase.PurchaseState.PENDING
        activity.buy("monthly", "Purchase is pending approval. Premium will activate once confirmed.")

        PlayStore.nextFlowCode = BillingResponseCode.OK
        PlayStore.nextPurchaseState = Purchase.PurchaseState.PURCHASED
        PlayStore.acknowledgeCode = BillingResponseCode.ERROR
        activity.buy("monthly", "Could not confirm purchase. Please contact support.")
        assertFalse(premium)
    }
}
