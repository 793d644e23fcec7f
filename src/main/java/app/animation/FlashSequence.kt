/*
 * Plays two Animatable tweens to 1 in turn, waits 800 ms, then passes the stored onboarding flag
 * to the callback.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import m.B

class FlashSequence(private val firstTarget: Animatable, private val secondTarget: Animatable, private val onComplete: (Boolean) -> Unit, private val onboardingDone: Boolean) {
    suspend fun play() {
        // Each animateTo suspends until it finishes, so the steps never overlap.
        firstTarget.animateTo(1f, tween(600, easing = B.a))
        secondTarget.animateTo(1f, tween(400))
        delay(800L)
        onComplete(onboardingDone)
    }
}
