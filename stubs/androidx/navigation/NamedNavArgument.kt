// Stand-in for the navigation toolkit's navArgument() builder.
package androidx.navigation

/**
 * Keeps only the type, where the navigation library's builder also sets nullability and a default
 * value.
 */
fun navArgument(name: String, builder: (NavArgumentBuilder) -> Unit) = NamedNavArgument(name, NavArgumentBuilder().also(builder).type)
