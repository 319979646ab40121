// Stand-in: the EditText wrapper that the build this merged file came from named io.sentry.internal.debugmeta.c_2 (in this build that name is the health-sync use case)
package io.sentry.internal.debugmeta

class EditTextHolder(@JvmField val edit: android.widget.EditText)
