// Stand-in for an easing of the animation toolkit, B.a; its use does not show which one.
package m

object B {
    val a: (Float) -> Float = { t -> t * t * (3 - 2 * t) }
}
