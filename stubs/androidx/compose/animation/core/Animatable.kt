// Stand-in for the animation toolkit's tween() spec and Animatable: a float that starts at 0 and
// hands each frame's value to its binding.
package androidx.compose.animation.core

import android.os.SystemClock
import kotlinx.coroutines.delay
import m.B

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: (Float) -> Float)

fun tween(durationMillis: Int, delayMillis: Int = 0, easing: (Float) -> Float = B.a) = TweenSpec(durationMillis, delayMillis, easing)

/**
 * Compose's Animatable takes an initial value and is read through value; this one always starts at
 * 0 and pushes each frame to binding.
 */
class Animatable(private val binding: (Float) -> Unit) {
    var value = 0f
        private set

    /** Animates to targetValue over the spec's duration, a frame each 16 ms. */
    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec) {
        delay(animationSpec.delayMillis.toLong())
        val start = value
        val begin = SystemClock.uptimeMillis()
        do {
            delay(16)
            val progress = minOf(1f, (SystemClock.uptimeMillis() - begin).toFloat() / animationSpec.durationMillis)
            value = start + (targetValue - start) * animationSpec.easing(progress)
            binding(value)
        } while (progress < 1f)
    }
}
