// Stand-in for androidx.compose.runtime.ProvidedValue (under the name app.dispatch.o1_2).
package app.dispatch;

public interface o1_2 {
}
