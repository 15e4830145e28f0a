package hyperion;

/** Stands in for the toolkit's pager state: the page shown. */
public final class PageState {
    public final int page;

    public PageState(int page) {
        this.page = page;
    }
}
