/*
 * Suspends while pushing one of two profile screen events into the owner view model's events.
 */
package app.setting

class SettingEffectCollector(
    private val owner: ProfileViewModel
) {

    suspend fun first() { owner.events.emit(ProfileScreenEvent.FIRST_INSTANCE) }

    suspend fun second() {
        owner.events.emit(ProfileScreenEvent.SECOND_INSTANCE)
    }
}
