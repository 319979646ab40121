/*
 * Carries a payment page url; equal urls make equal instances.
 */
package app.payment.ui

data class OpenPaymentPage(val url: String)
