// Stand-in for the navigation toolkit's composable(): adds a destination to the graph.
package e0

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

object c_2 {
    /** Mask bit 2 marks the arguments as defaulted (none). */
    @JvmStatic
    fun o(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: N.a_2, mask: Int) {
        builder.destinations += NavDestination(route, if (mask and 2 != 0) emptyList() else arguments!!, content)
    }
}
