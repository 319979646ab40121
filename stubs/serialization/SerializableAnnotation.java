// Stand-in: kotlinx.serialization.Serializable (scrambled name) on decompiled Java classes, where the plugin never reads it
package serialization;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
