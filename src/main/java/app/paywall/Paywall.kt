package app.paywall

/** Where the paywall was opened from. */
enum class PaywallSource { HOME, SETTINGS_RETENTION, SETTINGS_TRACK_ALL }

/** What only premium may change. */
enum class PremiumFeature { RETENTION, TRACK_ALL }
