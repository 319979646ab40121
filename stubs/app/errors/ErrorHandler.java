// Stand-in for the second interface R8 merged into ProtocolCodec (under the name app.errors.ErrorHandler); the code calls none of its members.
package app.errors;

public interface ErrorHandler {
}
