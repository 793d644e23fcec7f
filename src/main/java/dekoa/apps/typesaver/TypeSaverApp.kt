package dekoa.apps.typesaver

import android.app.Application
import app.billing.PremiumBillingManager
import app.billing.SubscriptionPurchaseNotifier
import app.dispatch.Dispatcher
import app.fonts.FontLoader
import app.preferences.AppPreferences
import app.premium.PremiumManager
import app.store.SavedTextStore
import measurement.MeasurementService

/** Makes the app-wide objects, each once. */
class TypeSaverApp : Application() {
    val appPreferences by lazy { AppPreferences(this) }
    val premiumManager by lazy { PremiumManager(this) }
    internal val billingManager by lazy { PremiumBillingManager(this, premiumManager, SubscriptionPurchaseNotifier(this)) }
    val textStore by lazy { SavedTextStore(this) }
    val fontLoader by lazy { FontLoader() }
    val dispatcher by lazy { Dispatcher(MeasurementService()) }
}
