package app.profile

/** What the profile screen sends its view model (ProfileViewModel.onEvent): an item tapped or a sheet/dialog action. */
interface FormEvent
