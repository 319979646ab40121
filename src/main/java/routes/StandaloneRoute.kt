package routes

/** The route registered at the root with the health screen: the health route under its graph name. */
typealias StandaloneRoute = app.health.HealthRoute
