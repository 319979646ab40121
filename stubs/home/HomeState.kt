// Stand-in: the home state as the level-gated action reads it (scrambled name; profile = the user profile)
package home

interface HomeState {
    val profile: Profile?
    interface Profile { val level: gov.pelbeno.domain.model.auth.response.UserLevel? }
}
