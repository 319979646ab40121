/*
 * Declares an empty package-private interface whose class ViewModelFactory hands to
 * ComponentResolver.unwrapComponent.
 */
package app.core3;

interface Tagged {
}
