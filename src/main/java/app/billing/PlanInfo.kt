package app.billing

/** A plan as the paywall shows it; trialDays is null without a free trial. */
data class PlanInfo(val formattedPrice: String?, val billingPeriod: String, val trialDays: Int?)

/** What billing tells the paywall. */
sealed interface Message

object PurchaseCanceled : Message

data class PurchaseError(val message: String) : Message

/** The purchase is done: the paywall closes. */
object SkipResult : Message
