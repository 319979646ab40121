package handlers

/** Handles the check step's effects. */
interface CheckEffectHandler : (Any?) -> Unit

/** Handles the details screen's effects. */
interface DetailsEffectHandler : (Any?) -> Unit
