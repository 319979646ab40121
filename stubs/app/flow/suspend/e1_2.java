// Stand-in for app.flow.suspend.e1_2 (obfuscated Compose UI name: the search field's options holder).
package app.flow.suspend;

public interface e1_2 {
}
