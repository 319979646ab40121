// Stand-in for the chrome client's compiled stability constant that PelbenoWebViewKt reads (ChromeClientDefaults.value).
package gov.pelbeno.designsystem.components.web;

public final class ChromeClientDefaults {
    public static final int value = 0;
    private ChromeClientDefaults() {}
}
