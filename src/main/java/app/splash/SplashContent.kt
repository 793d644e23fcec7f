package app.splash

import F.o_2
import androidx.compose.animation.core.Animatable
import app.animation.FlashSequence
import app.common.text
import kotlinx.coroutines.launch

object SplashContent {
    /** The title and a line under it fade in, then onFinished gets onboardingDone. */
    @JvmStatic
    fun Content(changed: Int, composer: o_2, onFinished: (Boolean) -> Unit, onboardingDone: Boolean) {
        val title = composer.container.text("Saved Typing").apply { alpha = 0f }
        val line = composer.container.text("Everything you type, kept for you").apply { alpha = 0f }
        val sequence = FlashSequence(Animatable { title.alpha = it }, Animatable { line.alpha = it }, onFinished, onboardingDone)
        composer.scope.launch { sequence.play() }
    }
}
