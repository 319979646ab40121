// Stand-in: kotlinx.coroutines.sync.MutexKt (R8 name); a is Mutex()
package sk;

public final class c_2 {
    private c_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
