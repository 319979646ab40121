// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name runtime.EmptyValue).
package runtime;

public interface EmptyValue {
}
