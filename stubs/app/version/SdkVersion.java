// Stand-in for the Smartlook recording SDK internals: an SDK version (dot-separated numbers), compared part by part.
package app.version;

public final class SdkVersion implements Comparable<SdkVersion> {
    public final int[] parts;

    public SdkVersion(int[] parts) {
        this.parts = parts;
    }

    @Override
    public int compareTo(SdkVersion other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int part : parts) {
            text.append(text.length() == 0 ? "" : ".").append(part);
        }
        return text.toString();
    }

    public static final class Factory {
        public static SdkVersion parse(String version) {
            String[] texts = version.split("-")[0].split("\\.");
            int[] parts = new int[texts.length];
            for (int i = 0; i < texts.length; i++) {
                parts[i] = Integer.parseInt(texts[i]);
            }
            return new SdkVersion(parts);
        }
    }
}
