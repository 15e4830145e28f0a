package hyperion;

/** Stands in for the model behind the second page. */
public final class SecondaryPageModel {
}
