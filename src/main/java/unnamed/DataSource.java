package unnamed;

/** The servers of the local network the find page may offer to watch (LobbySection), as its body declares them. */
public interface DataSource {
}
