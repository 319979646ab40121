/*
 * Holds seventeen string settings, each assigned once in the constructor from the argument of the
 * same name and read as a public final field. Nothing is checked or defaulted, so a null argument
 * stays null in its field.
 */
package config;

/**
 * The base URLs and links the app uses, in the order of UrlConfigResponseDto. Stored in
 * AppPreferences under "Url_Config"; UrlProvider serves it.
 */
public final class UrlConfig {
    public final String favaPwa;
    public final String vodeStream;
    public final String cafeBazaar;
    public final String myket;
    public final String pwa;
    public final String privacy;
    public final String healthyPathPolicy;
    public final String healthyPathSupportNumber;
    public final String fava;
    public final String pelbeno;
    public final String denaruPolicy;
    public final String alpha;
    public final String beta;
    public final String myTehran;
    /**
     * The three web fields sit side by side, and nothing here picks among them.
     */
    public final String webDev;
    public final String webStage;
    public final String webProd;

    /**
     * All arguments are Strings passed by position. Swapping two in a call still compiles but
     * stores each value under the wrong field, so callers must keep the declared order.
     */
    public UrlConfig(String favaPwa, String vodeStream, String cafeBazaar, String myket, String pwa, String privacy,
            String healthyPathPolicy, String healthyPathSupportNumber, String fava, String pelbeno, String denaruPolicy,
            String alpha, String beta, String myTehran, String webDev, String webStage, String webProd) {
        this.favaPwa = favaPwa;
        this.vodeStream = vodeStream;
        this.cafeBazaar = cafeBazaar;
        this.myket = myket;
        this.pwa = pwa;
        this.privacy = privacy;
        this.healthyPathPolicy = healthyPathPolicy;
        this.healthyPathSupportNumber = healthyPathSupportNumber;
        this.fava = fava;
        this.pelbeno = pelbeno;
        this.denaruPolicy = denaruPolicy;
        this.alpha = alpha;
        this.beta = beta;
        this.myTehran = myTehran;
        this.webDev = webDev;
        this.webStage = webStage;
        this.webProd = webProd;
    }
}
