package hyperion;

/** Stands in for the toolkit's pager host: the state of the page shown. */
public final class PageHost {
    public final MutableState pageState;

    public PageHost(MutableState pageState) {
        this.pageState = pageState;
    }
}
