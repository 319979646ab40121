package login

/** What the auth screen sends to [AuthViewModel]: field edits, tab and mode changes, submits. */
interface AuthEvent
