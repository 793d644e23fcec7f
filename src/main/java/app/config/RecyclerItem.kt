package app.config

/** A dynamic filter: the package it is for, its retention as shown, and its name. */
data class RecyclerItem(val packageName: String, val displayValue: String, val label: String) {
    companion object {
        /** The retention presets that the settings screen offers. */
        val presets = listOf(
            RecyclerItem("*", "12 hours", "Short"),
            RecyclerItem("*", "7 days", "Week"),
            RecyclerItem("*", "90 days", "Longest"),
        )
    }
}
