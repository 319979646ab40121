/*
 * Public empty interface extending the package-private Tagged interface.
 */
package app.core3;

public interface TaggedSubtype extends Tagged {}
