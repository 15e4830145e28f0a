package hyperion;

/** An item handed to payloads and mappers. */
public interface Item {
}
