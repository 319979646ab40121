// Stand-in for Sentry's TransactionFinishedCallback under an obfuscated name.
package io.sentry

interface m3_2 { fun g(transaction: j1_2?) }
