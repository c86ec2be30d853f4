package bridge.dds;

import java.util.List;

/** A par result: the par score and the par contracts as the solver writes them ("4S*-EW-1"). */
public final class ParResult {
    public final int score;
    public final List<String> contracts;

    public ParResult(int score, List<String> contracts) {
        this.score = score;
        this.contracts = contracts;
    }
}
