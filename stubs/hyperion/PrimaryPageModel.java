package hyperion;

/** Stands in for the model behind the first page. */
public final class PrimaryPageModel {
}
