package app.serversetting

import gov.pelbeno.domain.model.setting.Environment

/** The environment in use; its button is disabled on the server-setting screen. */
data class ServerSettingState(val environment: Environment)
