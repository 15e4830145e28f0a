package hyperion;

/** Stands in for the toolkit's first page of a pager. */
public final class PrimaryPage {
    public final PageHost host;

    public PrimaryPage(PageHost host) {
        this.host = host;
    }
}
