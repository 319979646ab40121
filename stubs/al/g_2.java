// Stand-in: kotlinx.serialization.Serializable (R8 name) on decompiled Java classes, where the plugin never reads it
package al;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface g_2 {
}
