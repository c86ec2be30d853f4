package bridge.dds;

public final class DdTable {
    private final int[] res;   // 20 ints, index = strain*4 + dir (strains S,H,D,C,NT; dirs N,E,S,W)

    public DdTable(int[] res) {
        this.res = res;
    }

    /**
     * Strain is the major index, so notrump for West reads index 4*4+3 = 19.
     */
    public final int tricks(DdsDirection dir, DdsStrain strain) {
        return this.res[strain.ordinal() * 4 + dir.ordinal()];
    }
}
