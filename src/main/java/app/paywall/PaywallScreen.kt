package app.paywall

import F.o_2
import android.app.Activity
import app.billing.PurchaseCanceled
import app.billing.PurchaseError
import app.billing.SkipResult
import app.common.button
import app.common.text
import app.plans.PremiumPlan
import kotlinx.coroutines.launch

object PaywallScreen {
    @JvmStatic
    fun Content(viewModel: PaywallViewModel, onBack: () -> Unit, composer: o_2, changed: Int) {
        val screen = composer.container
        val plans = PremiumPlan.entries.associateWith { plan ->
            screen.text("").also { screen.button("Buy ${plan.name.lowercase()}") { viewModel.buy(it.context as Activity, plan) } }
        }
        screen.button("Restore") { viewModel.restore() }
        val message = screen.text("")
        screen.button("Back") { onBack() }
        composer.scope.launch {
            viewModel.plans.collect { infos ->
                plans.forEach { (plan, view) ->
                    val info = infos[plan]
                    val name = plan.name.lowercase().replaceFirstChar(Char::uppercase)
                    view.text = if (info == null) "$name: not available"
                    else "$name: ${info.formattedPrice} per ${info.billingPeriod}" + (info.trialDays?.let { ", $it-day free trial" } ?: "")
                }
            }
        }
        composer.scope.launch {
            viewModel.message.collect {
                when (it) {
                    PurchaseCanceled -> message.text = "Purchase canceled"
                    is PurchaseError -> message.text = it.message
                    SkipResult -> onBack()
                    null -> Unit
                }
            }
        }
    }
}
