package app.plans

enum class PremiumPlan { MONTHLY, YEARLY }
