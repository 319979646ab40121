package changepassword

/** What the change-password screen sends its view model: a field edit, submit or closing the success sheet. */
interface ChangePasswordEvent
