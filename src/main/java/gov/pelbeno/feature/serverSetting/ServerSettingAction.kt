package gov.pelbeno.feature.serverSetting

import gov.pelbeno.domain.model.setting.Environment

/** A button of the server-setting screen: the environment to switch to. */
enum class ServerSettingAction(val environment: Environment) {
    Production(Environment.PRODUCTION),
    Dev(Environment.DEV),
    Stage(Environment.STAGE),
}
