// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name j2.f_2).
package j2;

public interface f_2 {
}
