package gov.pelbeno.designsystem.components.web

/**
 * The web components' shared singleton; the openUrl bridge handler touches it before it keeps its
 * host context.
 */
object WebComponents
