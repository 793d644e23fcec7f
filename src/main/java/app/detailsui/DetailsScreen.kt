package app.detailsui

import F.o_2
import app.common.button
import app.common.text
import app.details.TypedTextViewModel

object DetailsScreen {
    @JvmStatic
    fun Content(viewModel: TypedTextViewModel, onBack: () -> Unit, composer: o_2, changed: Int) {
        val screen = composer.container
        screen.text(viewModel.packageName)
        viewModel.texts.forEach { screen.text(it).typeface = viewModel.typeface }
        screen.button("Back") { onBack() }
    }
}
