package hyperion;

/** Stands in for the toolkit's second page of a pager. */
public final class SecondaryPage {
    public final PageHost host;

    public SecondaryPage(PageHost host) {
        this.host = host;
    }
}
