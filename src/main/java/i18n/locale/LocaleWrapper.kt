/*
 * Compares, hashes and prints a Locale by its language tag, so two wrappers whose locales give the
 * same tag count as equal.
 */
package i18n.locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (other !is LocaleWrapper) {
            return false
        } else {
            return if (this === other) {
                true
            } else {
                locale.toLanguageTag() == other.locale.toLanguageTag()
            }
        }
    }

    override fun hashCode(): Int {
        // Hashing the same tag that equals compares gives equal wrappers equal hash codes.
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }

}
