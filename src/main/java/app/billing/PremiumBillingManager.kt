/*
 * Sells one subscription product with two base plans through the Play Billing client, reports each
 * purchase outcome and keeps the premium flag in step. Callers connect, load product details into
 * an in-memory map, and then read plan pricing from that map or launch a purchase. The client's
 * purchase listener later passes results to a coroutine that acknowledges the purchase, grants
 * premium and sends a notification. The plan chosen at launch is kept in pendingPlan so that this
 * later callback can name it. Every outcome the UI must show is emitted as a Message on a shared
 * flow.
 */
package app.billing

import android.app.Activity
import app.plans.PremiumPlan
import app.premium.PremiumManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesConfig
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dekoa.apps.typesaver.TypeSaverApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class PremiumBillingManager(
    context: TypeSaverApp,
    private val premiumManager: PremiumManager,
    private val subscriptionPurchaseNotifier: SubscriptionPurchaseNotifier,
) {
    /**
     * The SupervisorJob keeps one failed listener coroutine from cancelling the scope, so later
     * purchase updates are still handled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With the default settings there is no replay, so a message emitted while nobody collects is
     * dropped, and a late collector sees only later messages.
     */
    private val messageChannel = MutableSharedFlow<Message>()
    val productStateFlow = messageChannel.asSharedFlow()
    private val billingClient: BillingClient
    /**
     * Product details keyed by product id; loadProductDetails is the only writer, and
     * buildPlanInfo and launchPurchaseFlow read it.
     */
    private val productDetailsMap = mutableMapOf<String, ProductDetails>()
    /**
     * launchPurchaseFlow writes this, and the listener coroutine on an IO thread reads and clears
     * it, so Volatile makes the write visible across threads.
     */
    @Volatile
    private var pendingPlan: PremiumPlan? = null

    init {
        // All purchase results reach onPurchasesUpdated, including those for flows launched long
        // before.
        billingClient = BillingClient.newBuilder(context)
            .setListener(PurchasesUpdatedListener(::onPurchasesUpdated))
            .enablePendingPurchases(PendingPurchasesConfig.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * The billing client calls this outside any coroutine, so the work is launched in scope to
     * allow the suspending emits.
     */
    private fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        scope.launch {
            when {
                result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                    messageChannel.emit(PurchaseCanceled)
                }
                // Only the first purchase in the list is handled; an OK result with a null or
                // empty list falls through to the error branch.
                result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                    handlePurchaseUpdate(purchases[0])
                }
                else -> {
                    // The client's debug message is shown when it has text, and the generic
                    // message is used when it is empty.
                    messageChannel.emit(
                        PurchaseError(
                            result.debugMessage.ifEmpty { "Purchase failed. Please try again." }
                        )
                    )
                }
            }
        }
    }

    private suspend fun handlePurchaseUpdate(purchase: Purchase) {
        val purchaseState = purchase.purchaseState

        // pendingPlan is kept here, so a later PURCHASED update for the same flow can still name
        // the plan.
        if (purchaseState == Purchase.PurchaseState.PENDING) {
            messageChannel.emit(PurchaseError("Purchase is pending approval. Premium will activate once confirmed."))
            return
        }

        // Any other state clears the plan and emits nothing.
        if (purchaseState != Purchase.PurchaseState.PURCHASED) {
            pendingPlan = null
            return
        }

        // The purchase is acknowledged before premium is granted; if that fails, nothing is
        // granted and the plan is dropped.
        if (!purchase.isAcknowledged) {
            val token = purchase.purchaseToken
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
            val ackResult = billingClient.acknowledgePurchase(acknowledgeParams)
            if (ackResult.responseCode != BillingClient.BillingResponseCode.OK) {
                pendingPlan = null
                messageChannel.emit(PurchaseError("Could not confirm purchase. Please contact support."))
                return
            }
        }

        // The flag is set before SkipResult is emitted, so collectors reacting to SkipResult
        // already see premium.
        premiumManager.setPremium(true)
        notifySubscriptionPurchase(purchase)
        messageChannel.emit(SkipResult)
    }

    /**
     * Resumes with true at once when the client is ready; otherwise it resumes with whether setup
     * returned OK. The disconnect callback checks isActive because it can arrive after setup has
     * already resumed the continuation.
     */
    suspend fun connectBilling(): Boolean = suspendCancellableCoroutine { continuation ->
        if (billingClient.isReady) {
            continuation.resume(true)
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /**
     * Returns null until loadProductDetails has cached the product, or when no offer matches the
     * plan's base plan.
     */
    fun buildPlanInfo(plan: PremiumPlan): PlanInfo? {
        val productId = "typesaver_premium"
        val basePlanId = planBasePlanId(plan)
        val product = productDetailsMap[productId] ?: return null
        val offers = product.subscriptionOfferDetails ?: return null
        val planOffers = offers.filter { detail ->
            detail.basePlanId == basePlanId
        }
        if (planOffers.isEmpty()) return null
        // The base plan offer has no offer id; its last pricing phase is the recurring price.
        val base = planOffers.firstOrNull { it.offerId == null }
        // If every offer has an id, the first matching offer's last phase is used instead.
        val paidPhase = base?.pricingPhases?.pricingPhaseList?.lastOrNull()
            ?: planOffers.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
        // Maps an ISO 8601 period to a word, for example "P1M" to "month"; any other period, or a
        // missing phase, gives "billing period".
        val billingPeriod = when (paidPhase?.billingPeriod) {
            "P1D" -> "day"
            "P1W" -> "week"
            "P1M" -> "month"
            "P3M" -> "3 months"
            "P6M" -> "6 months"
            "P1Y" -> "year"
            else -> "billing period"
        }
        // The trial is the first offer with a free phase, and its length is the period of that
        // offer's first free phase.
        val trialOffer = planOffers.firstOrNull { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
        }
        val trialPeriod = trialOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod
        // Months count as 30 days and years as 365.
        val trialDays = trialPeriod?.let { period ->
            Regex("P(\\d+)([DWMY])").matchEntire(period)?.let { match ->
                val count = match.groupValues[1].toIntOrNull() ?: return@let null
                // For example, "P2W" gives 2 * 7 = 14 days and "P1Y" gives 365; a period that does
                // not match the pattern, such as "P1Y2M", gives null.
                when (match.groupValues[2]) {
                    "D" -> count
                    "W" -> count * 7
                    "M" -> count * 30
                    "Y" -> count * 365
                    else -> null
                }
            }
        }
        return PlanInfo(
            formattedPrice = paidPhase?.formattedPrice,
            billingPeriod = billingPeriod,
            trialDays = trialDays
        )
    }

    /**
     * Returns true only when the billing screen was launched; the purchase result arrives later
     * through onPurchasesUpdated. Each failure before launch emits a PurchaseError and returns
     * false.
     */
    suspend fun launchPurchaseFlow(activity: Activity, plan: PremiumPlan): Boolean {
        val connected = connectBilling()
        if (!connected) {
            messageChannel.emit(PurchaseError("Could not connect to Google Play. Please try again."))
            return false
        }

        val productId = "typesaver_premium"
        var productDetails = productDetailsMap[productId]
        // Details are fetched only when the cache lacks the product.
        if (productDetails == null) {
            loadProductDetails()
            productDetails = productDetailsMap[productId]
        }

        if (productDetails == null) {
            messageChannel.emit(PurchaseError("Product not available. Please try again later."))
            return false
        }

        val basePlanId = planBasePlanId(plan)
        // An offer with a free phase is preferred, then the first offer for the base plan; the
        // result is null when no offer matches.
        val offerToken = productDetails.subscriptionOfferDetails
            ?.filter { it.basePlanId == basePlanId }
            ?.let { offers ->
                offers.firstOrNull { offer ->
                    offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
                } ?: offers.firstOrNull()
            }
            ?.offerToken
        if (offerToken == null) {
            messageChannel.emit(PurchaseError("No subscription offer available."))
            return false
        }

        val productParams = ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        val launchResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        val launched = launchResult.responseCode == BillingClient.BillingResponseCode.OK
        if (launched) {
            // The plan is recorded only after a successful launch; notifySubscriptionPurchase
            // reads it when the result arrives.
            pendingPlan = plan
        }
        return launched
    }

    /**
     * Reports whether the product is cached after the query, so a copy cached earlier still counts
     * as success when this query fails.
     */
    suspend fun loadProductDetails(): Boolean {
        if (!connectBilling()) return false
        val productId = "typesaver_premium"
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        val result = billingClient.queryProductDetails(params)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Entries are replaced by product id and never removed.
            result.productDetailsList?.forEach { product ->
                productDetailsMap[product.productId] = product
            }
        }
        return productDetailsMap.containsKey(productId)
    }

    /**
     * Failed connection or query leaves the flag unchanged, while a successful query with no
     * non-pending purchases sets it to false.
     */
    suspend fun restorePurchases() {
        if (!connectBilling()) return
        val queryResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        if (queryResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // Comparing with true turns a null purchase list into false.
        val hasActivePremium = queryResult.purchasesList?.any { purchase ->
            purchase.purchaseState != Purchase.PurchaseState.PENDING
        } == true
        premiumManager.setPremium(hasActivePremium)
    }

    /**
     * A notification is sent only for this product and only when a plan was recorded at launch. A
     * purchase arriving with pendingPlan null still grants premium but sends no notification.
     */
    private suspend fun notifySubscriptionPurchase(purchase: Purchase) {
        val productIds = purchase.products

        if ("typesaver_premium" !in productIds) {
            pendingPlan = null
            return
        }

        val planName = when (pendingPlan ?: return) {
            PremiumPlan.MONTHLY -> "monthly"
            PremiumPlan.YEARLY -> "yearly"
        }
        // The plan is cleared before notifying, so a repeated update for the same purchase does
        // not notify twice.
        pendingPlan = null
        subscriptionPurchaseNotifier.notifyPremiumPurchase(
            subscriptionPlan = planName
        )
    }

    /**
     * These base plan ids select the offers in buildPlanInfo and launchPurchaseFlow.
     */
    private fun planBasePlanId(plan: PremiumPlan): String = when (plan) {
        PremiumPlan.MONTHLY -> "typesaver-premium-monthly"
        PremiumPlan.YEARLY -> "typesaver-premium-yearly"
    }
}
