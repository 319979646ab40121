package app.search

/** An action on the all-services screen. */
interface ServicesAction
