package unnamed;

/** What ComposeLambda kind 4 hands BridgeUi.toolbar first (its owner); its class exists nowhere and nothing builds that kind. */
public interface NetResultHolder {
}
