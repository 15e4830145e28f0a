package hyperion;

/** Stands in for the model behind a sheet. */
public final class SheetModel {
}
