// Stand-in for the animation toolkit's AnimatedContentScope: a marker that the host hands to content.
package androidx.compose.animation

interface AnimatedContentScope
