// Stand-in for Sentry's baggage-propagation callback under an obfuscated name.
package io.sentry

interface k3_2 { fun l(propagation: a6.w_2) }
