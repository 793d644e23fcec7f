// Stand-in for androidx.navigation and its host: NavController (navigate by route pattern with
// popUpTo, pop back), NavGraphBuilder, NavDestination, NavBackStackEntry, NavOptions,
// NamedNavArgument and NavType. The host part draws the top back-stack entry's content into a
// ViewGroup after every change, through a composer kept for that entry, and clears an entry's
// ViewModelStore when it leaves the stack.
package androidx.navigation

import F.o_2
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

abstract class NavType<T> {
    abstract fun put(bundle: Bundle, key: String, value: String)

    companion object {
        @JvmField
        val StringType: NavType<String> = object : NavType<String>() {
            override fun put(bundle: Bundle, key: String, value: String) = bundle.putString(key, value)
        }
    }
}

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
}

class NamedNavArgument(val name: String, val type: NavType<*>)

class NavOptions(val popUpTo: String?, val inclusive: Boolean)

class NavOptionsBuilder {
    var options = NavOptions(null, false)
        private set

    fun popUpTo(route: String, inclusive: Boolean) {
        options = NavOptions(route, inclusive)
    }
}

class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: Function4<Any?, Any?, Any?, Any?, Any?>)

class NavGraphBuilder {
    val destinations = mutableListOf<NavDestination>()
}

/**
 * Only a ViewModelStoreOwner in this stub; the library's NavBackStackEntry is also a
 * LifecycleOwner and a SavedStateRegistryOwner.
 */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle, container: ViewGroup, scope: CoroutineScope) :
    ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    val composer = o_2(container, this, CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job])))
}

class NavController(private val container: ViewGroup, private val scope: CoroutineScope) {
    private val graph = NavGraphBuilder()
    private val contentScope = object : AnimatedContentScope {}
    val backStack = mutableListOf<NavBackStackEntry>()

    /** What NavHost does: builds the graph, then shows the start route. */
    fun host(startRoute: String, builder: (NavGraphBuilder) -> Any?) {
        builder(graph)
        navigate(startRoute)
    }

    @JvmOverloads
    fun navigate(route: String, options: NavOptions? = null) {
        val parts = route.split('/')
        // A route that matches no destination makes first throw NoSuchElementException, where the
        // library's navigate throws IllegalArgumentException.
        val destination = graph.destinations.first { d ->
            val pattern = d.route.split('/')
            pattern.size == parts.size && pattern.indices.all { pattern[it].startsWith('{') || pattern[it] == parts[it] }
        }
        val arguments = Bundle()
        destination.route.split('/').forEachIndexed { i, part ->
            val name = part.removeSurrounding("{", "}")
            if (name != part) (destination.arguments.find { it.name == name }?.type ?: NavType.StringType).put(arguments, name, parts[i])
        }
        options?.popUpTo?.let { target ->
            val at = backStack.indexOfLast { it.destination.route == target }
            if (at >= 0) drop(if (options.inclusive) at else at + 1)
        }
        backStack += NavBackStackEntry(destination, arguments, container, scope)
        show()
    }

    /** Pops the top entry; the last one stays. */
    fun popBackStack(): Boolean {
        // With one entry this pops nothing and returns false; the library's popBackStack also pops
        // the start destination, leaving the host with nothing to show.
        if (backStack.size < 2) return false
        drop(backStack.size - 1)
        show()
        return true
    }

    private fun drop(from: Int) {
        while (backStack.size > from) backStack.removeAt(backStack.size - 1).let {
            it.composer.scope.cancel()
            it.viewModelStore.clear()
        }
    }

    private fun show() {
        backStack.forEach { it.composer.scope.coroutineContext.cancelChildren() }
        val top = backStack.last()
        top.composer.compose { top.destination.content(contentScope, top, top.composer, 0) }
    }
}
