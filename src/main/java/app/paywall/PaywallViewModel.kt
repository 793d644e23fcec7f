package app.paywall

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.Message
import app.billing.PlanInfo
import app.billing.PremiumBillingManager
import app.plans.PremiumPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The plans, purchase and restore through billing, and the last message billing sent. */
class PaywallViewModel internal constructor(private val billing: PremiumBillingManager) : ViewModel() {
    val plans = MutableStateFlow<Map<PremiumPlan, PlanInfo?>>(emptyMap())
    val message = MutableStateFlow<Message?>(null)

    init {
        viewModelScope.launch { billing.productStateFlow.collect { message.value = it } }
        viewModelScope.launch {
            billing.loadProductDetails()
            plans.value = PremiumPlan.entries.associateWith(billing::buildPlanInfo)
        }
    }

    fun buy(activity: Activity, plan: PremiumPlan) = viewModelScope.launch { billing.launchPurchaseFlow(activity, plan) }

    fun restore() = viewModelScope.launch { billing.restorePurchases() }
}
