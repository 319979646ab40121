// Stand-in: datatransport SQLiteEventStore.Function (scrambled name): one step over a database or cursor
package mapping;

public interface ApplyFunction {
    Object apply(Object value);
}
