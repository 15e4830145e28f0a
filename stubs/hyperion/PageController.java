package hyperion;

/** Stands in for the toolkit's page controller: a page's state with its model. */
public final class PageController {
    public final PageState state;
    public final Object model;

    public PageController(PageState state, PrimaryPageModel model) {
        this.state = state;
        this.model = model;
    }

    public PageController(PageState state, SecondaryPageModel model) {
        this.state = state;
        this.model = model;
    }
}
