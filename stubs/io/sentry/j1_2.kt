// Stand-in for Sentry's ITransaction under its obfuscated name.
package io.sentry

interface j1_2
