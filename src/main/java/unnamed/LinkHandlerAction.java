package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a link (a registration's page on the portal) in the browser. */
public final class LinkHandlerAction implements Function1 {
    public final UriHandler uriHandler;

    public LinkHandlerAction(UriHandler uriHandler, byte kind) {
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object url) {
        uriHandler.openUri((String) url);
        return Unit.INSTANCE;
    }
}
