package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import dekoa.apps.typesaver.MainActivity
import dekoa.apps.typesaver.TypeSaverApp
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

val app get() = RuntimeEnvironment.getApplication() as TypeSaverApp

/** Launches the app and lets the splash run out. */
fun start(onboardingDone: Boolean = true): MainActivity {
    app.appPreferences.onboardingDone = onboardingDone
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleFor(3000) }
}

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main thread's work while other threads finish theirs, until check holds. */
fun settle(tries: Int = 20, check: () -> Boolean = { false }) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
}

fun waitFor(check: () -> Boolean) {
    settle(500, check)
    assertTrue(check())
}

fun Activity.views(): List<TextView> = mutableListOf<TextView>().also { found ->
    fun walk(view: View) {
        if (view is TextView) found += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(findViewById<View>(android.R.id.content)!!)
}

fun Activity.texts() = views().map { it.text.toString() }

fun Activity.click(label: String) {
    views().first { it.text.toString() == label }.performClick()
    settle()
}

val MainActivity.routes get() = navController.backStack.map { it.destination.route }

/** Billing's store as a new install sees it. */
fun resetPlayStore() = PlayStore.run {
    products.clear()
    purchases.clear()
    setupCode = BillingResponseCode.OK
    acknowledgeCode = BillingResponseCode.OK
    nextFlowCode = BillingResponseCode.USER_CANCELED
    nextPurchaseState = Purchase.PurchaseState.PURCHASED
}
