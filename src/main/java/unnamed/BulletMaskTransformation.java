package unnamed;

public final class BulletMaskTransformation implements am3 {
    // Replaces every character of the text with a bullet.
    @Override
    public final ff3 a(HintInfo hintInfo) {
        // The output has the same length as the input, which is why the identity offset mapping
        // holds.
        return new ff3(new HintInfo(NumberParsingKt.repeat(hintInfo.text.length(), String.valueOf('\u2022'))), IdentityMapping.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
