// Stand-in for the animation toolkit: B.a, an easing; e_2, a tween spec (m builds one; mask bit 2
// marks the delay as defaulted, bit 4 the easing); d_2, an animatable float that starts at 0 and
// hands each frame's value to its binding.
package m

import android.os.SystemClock
import kotlinx.coroutines.delay

object B {
    val a: (Float) -> Float = { t -> t * t * (3 - 2 * t) }
}

class e_2(val duration: Int, val delay: Int, val easing: (Float) -> Float) {
    companion object {
        fun m(duration: Int, delay: Int, easing: ((Float) -> Float)?, mask: Int) =
            e_2(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) B.a else easing!!)
    }
}

class d_2(private val binding: (Float) -> Unit) {
    var value = 0f
        private set

    companion object {
        /** Animates target to value over spec's duration, a frame each 16 ms. */
        suspend fun b(target: d_2, value: Float, spec: e_2) {
            delay(spec.delay.toLong())
            val start = target.value
            val begin = SystemClock.uptimeMillis()
            do {
                delay(16)
                val progress = minOf(1f, (SystemClock.uptimeMillis() - begin).toFloat() / spec.duration)
                target.value = start + (value - start) * spec.easing(progress)
                target.binding(target.value)
            } while (progress < 1f)
        }
    }
}
