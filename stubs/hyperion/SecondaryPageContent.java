package hyperion;

/** Stands in for the second page's content: the page, its model and its controller. */
public final class SecondaryPageContent {
    public final SecondaryPage page;
    public final SecondaryPageModel model;
    public final PageController controller;

    public SecondaryPageContent(SecondaryPage page, SecondaryPageModel model, PageController controller) {
        this.page = page;
        this.model = model;
        this.controller = controller;
    }
}
