// Stand-in for the navigation toolkit's navOptions() builder.
package androidx.navigation

fun navOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = NavOptionsBuilder().also(builder).options
