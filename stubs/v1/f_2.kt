// Stand-in for the navigation toolkit's navArgument() (g) and navOptions() (h) builders.
package v1

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object f_2 {
    @JvmStatic
    fun g(name: String, builder: (NavArgumentBuilder) -> Unit) = NamedNavArgument(name, NavArgumentBuilder().also(builder).type)

    @JvmStatic
    fun h(builder: (NavOptionsBuilder) -> Unit): NavOptions = NavOptionsBuilder().also(builder).options
}
