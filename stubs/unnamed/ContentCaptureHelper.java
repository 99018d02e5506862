package unnamed;

// Stand-in for Compose: view content capture session helper.
public final class ContentCaptureHelper {
}
