package gov.pelbeno.designsystem.components.web

/** Reference to [ensureWebViewPermissions], handed to callers that request WebView permissions. */
internal val ensureWebViewPermissionsReference = PelbenoWebViewKt::requestMissingPermissions
