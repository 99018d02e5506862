package unnamed;

/**
 * Stands in for kotlin metadata's BinaryVersion: the version numbers, major and minor being the
 * first two (-1 when absent).
 */
public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;

    public BinaryVersion(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (number == -1) {
                break;
            }
            text.append(text.length() == 0 ? "" : ".").append(number);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }
}
