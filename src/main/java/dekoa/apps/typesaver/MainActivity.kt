package dekoa.apps.typesaver

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.navigation.AppNavGraph
import kotlinx.coroutines.MainScope

class MainActivity : Activity() {
    lateinit var navController: NavController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = (application as TypeSaverApp).appPreferences
        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(screen) })
        val scope = MainScope()
        navController = NavController(screen, scope)
        navController.host("splash", AppNavGraph(navController, mutableStateOf(preferences.onboardingDone), scope, preferences))
    }
}
