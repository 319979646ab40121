package app.ui

/** A row's optional label as shown: the label, or nothing when there is none. */
fun formatLabel(label: String?): String = label.orEmpty()
