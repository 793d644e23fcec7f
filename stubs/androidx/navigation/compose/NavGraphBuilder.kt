// Stand-in for the navigation toolkit's composable(): adds a destination to the graph.
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument>, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    destinations += NavDestination(route, arguments, content)
}
