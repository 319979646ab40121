// Stand-in for se.q_2 (obfuscated transport schedule callback as compiled code types it; m = the suspend-lambda resume-before-invoke failure, merged under this name).
package se;

public interface q_2 {
    /** Kotlin's "call to 'resume' before 'invoke'" failure, as suspend-lambda bodies raise it. */
    static void m(String message) { throw new IllegalStateException(message); }
}
