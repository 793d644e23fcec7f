package app.onboarding

import F.o_2
import app.common.button
import app.common.text

object AccessibilityOnboardingScreen {
    @JvmStatic
    fun OnboardingContent(onFinished: () -> Unit, composer: o_2, changed: Int) {
        composer.container.text("To keep what you type, turn on this app's accessibility service in the system settings.")
        composer.container.button("Continue") { onFinished() }
    }
}
