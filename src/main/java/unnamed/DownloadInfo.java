package unnamed;

/**
 * A download that is held (ComposableBlock kind 8 shows its download button only while none is);
 * nothing reads its members.
 */
public final class DownloadInfo {
}
