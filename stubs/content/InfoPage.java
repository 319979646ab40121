// Stand-in for an info page of a pager (scrambled name content.InfoPage): its image address, title and body.
package content;

public final class InfoPage {
    public final String imageUrl;
    public final String title;
    public final String body;
    public InfoPage(String imageUrl, String title, String body) { this.imageUrl = imageUrl; this.title = title; this.body = body; }
}
