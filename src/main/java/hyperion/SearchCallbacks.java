package hyperion;

/** The app drawer as the search field that searches its apps sees it. */
public interface SearchCallbacks {
}
