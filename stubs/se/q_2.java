// Stand-in for se.q_2 (obfuscated transport schedule callback as compiled code types it).
package se;

public interface q_2 {
}
