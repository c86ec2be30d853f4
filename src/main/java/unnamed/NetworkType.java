package unnamed;

/** The kind of the device's default network, as BridgeNetwork tells them apart. */
public enum NetworkType {
    /** No default network. */
    NONE,
    /** A VPN: LAN addresses may not be reachable through it. */
    VPN,
    /** Neither Wi-Fi nor Ethernet (mobile data, for example). */
    OTHER,
    /** Wi-Fi or Ethernet. */
    LAN
}
