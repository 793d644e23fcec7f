// Stand-in for Play Billing: only the classes, members and suspend extensions that
// PremiumBillingManager calls. PlayStore is the store behind it: it starts with no products and no
// purchases, and a launched flow ends USER_CANCELED; only a test's own call gives it products,
// purchases, a refused connection or acknowledgement, or makes the next flow end otherwise.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler

object PlayStore {
    val products = mutableListOf<ProductDetails>()
    val purchases = mutableListOf<Purchase>()
    var setupCode = BillingClient.BillingResponseCode.OK
    var acknowledgeCode = BillingClient.BillingResponseCode.OK

    /** How the next launched flow ends; OK ends it in a purchase in nextPurchaseState. */
    var nextFlowCode = BillingClient.BillingResponseCode.USER_CANCELED
    var nextPurchaseState = Purchase.PurchaseState.PURCHASED
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

class PendingPurchasesConfig {
    fun enableOneTimeProducts() = this
    fun build() = this

    companion object {
        fun newBuilder() = PendingPurchasesConfig()
    }
}

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val basePlanId: String, val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val billingPeriod: String, val formattedPrice: String, val priceAmountMicros: Long)
}

class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int, var isAcknowledged: Boolean) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class QueryProductDetailsParams {
    var productList = listOf<Product>()
        private set

    fun setProductList(list: List<Product>) = apply { productList = list }
    fun build() = this

    class Product {
        var productId = ""
            private set

        fun setProductId(id: String) = apply { productId = id }
        /**
         * The type is ignored; Play Billing queries only products of the given type.
         */
        fun setProductType(type: String) = this
        fun build() = this

        companion object {
            fun newBuilder() = Product()
        }
    }

    companion object {
        fun newBuilder() = QueryProductDetailsParams()
    }
}

class QueryPurchasesParams {
    /**
     * The type is ignored, so queryPurchasesAsync answers every purchase; Play Billing answers
     * only those of the given type.
     */
    fun setProductType(type: String) = this
    fun build() = this

    companion object {
        fun newBuilder() = QueryPurchasesParams()
    }
}

class AcknowledgePurchaseParams {
    var purchaseToken = ""
        private set

    fun setPurchaseToken(token: String) = apply { purchaseToken = token }
    fun build() = this

    companion object {
        fun newBuilder() = AcknowledgePurchaseParams()
    }
}

class BillingFlowParams {
    var productDetailsParamsList = listOf<ProductDetailsParams>()
        private set

    fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
    fun build() = this

    class ProductDetailsParams {
        var productDetails: ProductDetails? = null
            private set

        fun setProductDetails(details: ProductDetails) = apply { productDetails = details }
        /**
         * The offer token is ignored; Play Billing launches the flow for the chosen offer.
         */
        fun setOfferToken(token: String) = this
        fun build() = this

        companion object {
            fun newBuilder() = ProductDetailsParams()
        }
    }

    companion object {
        fun newBuilder() = BillingFlowParams()
    }
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    var isReady = false
        private set

    fun startConnection(stateListener: BillingClientStateListener) {
        isReady = PlayStore.setupCode == BillingResponseCode.OK
        // The result arrives before startConnection returns; Play Billing reports setup later, on
        // the main thread.
        stateListener.onBillingSetupFinished(BillingResult(PlayStore.setupCode))
    }

    /** The flow ends after this returns, on the main thread, as PlayStore says. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val code = PlayStore.nextFlowCode
        val state = PlayStore.nextPurchaseState
        PlayStore.nextFlowCode = BillingResponseCode.USER_CANCELED
        val productId = params.productDetailsParamsList.single().productDetails!!.productId
        Handler(activity.mainLooper).post {
            if (code != BillingResponseCode.OK) {
                listener.onPurchasesUpdated(BillingResult(code, if (code == BillingResponseCode.ERROR) "Billing error" else ""), null)
            } else {
                val purchase = Purchase(listOf(productId), "purchase-${PlayStore.purchases.size + 1}", state, false)
                PlayStore.purchases += purchase
                listener.onPurchasesUpdated(BillingResult(code), mutableListOf(purchase))
            }
        }
        // OK even when the client is not ready; Play Billing answers SERVICE_DISCONNECTED then.
        return BillingResult(BillingResponseCode.OK)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val ERROR = 6
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder(context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(config: PendingPurchasesConfig) = this
        /**
         * With no listener this throws NullPointerException, where Play Billing's build throws
         * IllegalArgumentException; pending purchases are not required here, as they are there.
         */
        fun build() = BillingClient(listener!!)
    }

    companion object {
        fun newBuilder(context: Context) = Builder(context)
    }
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    if (PlayStore.acknowledgeCode == BillingClient.BillingResponseCode.OK) {
        PlayStore.purchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
    }
    return BillingResult(PlayStore.acknowledgeCode)
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK),
    PlayStore.products.filter { product -> params.productList.any { it.productId == product.productId } },
)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), PlayStore.purchases.toList())
