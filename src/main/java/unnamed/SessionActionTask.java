package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionActionTask implements Function0 {
    public final byte kind;
    public final HomeViewModel host;
    public final OrderItem info;

    public SessionActionTask(HomeViewModel host, OrderItem info) {
        this.kind = 2;
        this.host = host;
        this.info = info;
    }

    /**
     * Any byte other than 0 or 1 takes the judge-call path, the same as kind 2 from the
     * two-argument constructor.
     */
    public SessionActionTask(OrderItem info, HomeViewModel host, byte b) {
        this.kind = b;
        this.info = info;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OrderItem orderItem = this.info;
        HomeViewModel homeViewModel = this.host;
        switch (b) {
            case 0:
                String text = orderItem.text;
                // Cases 0 and 1 behave the same: nothing is submitted when text is null.
                if (text != null) {
                    homeViewModel.submitCall(text);
                }
                return unit;
            case 1:
                String str = orderItem.text;
                if (str != null) {
                    homeViewModel.submitCall(str);
                }
                return unit;
            default:
                int i = orderItem.number;
                // Throws NullPointerException when host is null, before launch is called.
                homeViewModel.getClass();
                ComposeUtils.launch(ComposeUtils.scopeOf(homeViewModel), null, null, new JudgeCallFlowCollector(homeViewModel, i, null), 3);
                return unit;
        }
    }
}
