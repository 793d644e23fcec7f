package app.billing

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class SubscriptionPurchaseNotifier(private val context: Context) {
    fun notifyPremiumPurchase(subscriptionPlan: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("purchases", "Purchases", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, "purchases")
            .setSmallIcon(android.R.drawable.star_on)
            .setContentTitle("Premium is on")
            .setContentText("Thank you for your $subscriptionPlan subscription.")
            .build()
        manager.notify(1, notification)
    }
}
