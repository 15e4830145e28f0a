package hyperion;

/** Stands in for the first page's content: the page, its model and its controller. */
public final class PrimaryPageContent {
    public final PrimaryPage page;
    public final PrimaryPageModel model;
    public final PageController controller;

    public PrimaryPageContent(PrimaryPage page, PrimaryPageModel model, PageController controller) {
        this.page = page;
        this.model = model;
        this.controller = controller;
    }
}
