package app.splash

import F.o_2
import app.animation.FlashSequence
import app.common.text
import kotlinx.coroutines.launch
import m.d_2

object SplashContent {
    /** The title and a line under it fade in, then onFinished gets onboardingDone. */
    @JvmStatic
    fun Content(changed: Int, composer: o_2, onFinished: (Boolean) -> Unit, onboardingDone: Boolean) {
        val title = composer.container.text("Saved Typing").apply { alpha = 0f }
        val line = composer.container.text("Everything you type, kept for you").apply { alpha = 0f }
        val sequence = FlashSequence(d_2 { title.alpha = it }, d_2 { line.alpha = it }, onFinished, onboardingDone)
        composer.scope.launch { sequence.play() }
    }
}
