package unnamed;

/**
 * What NameFormatter tells when the name format changes (setNameFormat), with the new format's
 * name. The main screen registers u63's variant 1, which puts it into the Compose state z63.
 */
public interface FormatModeListener {
    Object invoke(Object format);
}
