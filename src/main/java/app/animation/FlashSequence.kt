package app.animation

import kotlinx.coroutines.delay
import m.B
import m.d_2
import m.e_2

class FlashSequence(private val firstTarget: d_2, private val secondTarget: d_2, private val onComplete: (Boolean) -> Unit, private val onboardingDone: Boolean) {
    suspend fun play() {
        // Callback runs last, after both targets are driven to 1f and the pause.
        d_2.b(firstTarget, 1f, e_2.m(600, 0, B.a, 2))
        d_2.b(secondTarget, 1f, e_2.m(400, 0, null, 6))
        delay(800L)
        onComplete(onboardingDone)
    }
}
