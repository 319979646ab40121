// Stand-in for androidx.compose.runtime.ProvidedValue (under the name app.dispatch.ProvidedValue).
package app.dispatch;

public interface ProvidedValue {
}
