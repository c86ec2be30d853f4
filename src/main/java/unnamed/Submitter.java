package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

/**
 * The double-dummy part of a board's head (BoardHeaderTable.boardHeader) under the names its
 * callers draw it by: the board protocol and the result entry call renderBoardHeader, the first
 * commit's restart (FormSubmitHandler) calls submit. Its arguments: the deal, the vulnerability,
 * the dealer, the modifier, the double-dummy tricks, the par score and the par contracts.
 */
public final class Submitter {
    private Submitter() {
    }

    public static void renderBoardHeader(String dealPbn, String vulnerability, String dealer, ItemSource modifier,
            List ddsTricks, Integer ddsParScore, List ddsParContracts, Composer composer, int changed) {
        submit(dealPbn, vulnerability, dealer, modifier, ddsTricks, ddsParScore, ddsParContracts, composer, changed);
    }

    public static void submit(String dealPbn, String vulnerability, String dealer, ItemSource modifier,
            List ddsTricks, Integer ddsParScore, List ddsParContracts, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1817432650);
        BoardHeaderTable.boardHeader(dealPbn, vulnerability, dealer, modifier, ddsTricks, ddsParScore, ddsParContracts, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new FormSubmitHandler(dealPbn, vulnerability, dealer, modifier, ddsTricks, ddsParScore,
                    ddsParContracts, changed, (byte) 0));
        }
    }
}
