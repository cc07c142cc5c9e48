package ids;

/** Receives the device's OAID once the identifier SDK answers (null or empty when it has none). */
public interface AppIdsUpdater {
    void updateOaid(String oaid);
}
